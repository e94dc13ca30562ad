// Stand-in for the certificate-transparency library com.babylon.certificatetransparency (its
// interceptor DSL, CTLogger and VerificationResult), which no registry serves under this package.
// It holds no log list, so it checks no SCTs: every call is passed on, and each call to an included
// host (a pattern is a host, "host:port" or "*.domain") is reported to the logger with its result.
package com.babylon.certificatetransparency

import okhttp3.Interceptor
import okhttp3.Response

interface CTLogger {
    fun log(host: String, result: VerificationResult)
}

sealed class VerificationResult {
    /** Cleartext connection: there is no certificate to check. */
    object InsecureConnection : VerificationResult() {
        override fun toString() = "Success: SCT not checked as the connection is not secure"
    }

    /** TLS connection to an included host: this stand-in has no log list to check the SCTs against. */
    object NotChecked : VerificationResult() {
        override fun toString() = "Success: SCT not checked (no log list)"
    }
}

class CTInterceptorBuilder {
    private val includes = mutableListOf<String>()
    private var logger: CTLogger? = null

    operator fun String.unaryPlus() {
        includes.add(this)
    }

    fun setLogger(logger: CTLogger) {
        this.logger = logger
    }

    internal fun build(): Interceptor = CertificateTransparencyInterceptor(includes.toList(), logger)
}

fun certificateTransparencyInterceptor(init: CTInterceptorBuilder.() -> Unit = {}): Interceptor =
    CTInterceptorBuilder().apply(init).build()

private class CertificateTransparencyInterceptor(
    private val includes: List<String>,
    private val logger: CTLogger?
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val url = chain.request().url()
        val host = url.host()
        val included = includes.any {
            it.equals(host, true) || it.equals("$host:${url.port()}", true) ||
                (it.startsWith("*.") && host.endsWith(it.substring(1), true))
        }
        if (included) {
            logger?.log(host, if (url.isHttps) VerificationResult.NotChecked else VerificationResult.InsecureConnection)
        }
        return chain.proceed(chain.request())
    }
}
