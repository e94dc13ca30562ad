/*
 * Singleton that holds a Context and reports whether the active network can reach the internet.
 * setContext must be called before isConnected, or reading the lateinit field throws
 * UninitializedPropertyAccessException.
 */
package com.bravano.cdhframework.networkService.di.interceptor

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

object NetworkConnectionInterceptor {

    private lateinit var mContext : Context

    fun setContext(mContext: Context) {
        this.mContext = mContext
    }

    fun isConnected(): Boolean {
        val connectivityManager = mContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        return isNetworkAvailable(connectivityManager);
    }

    /**
     * On Android M and later, this checks the active network's INTERNET capability. Older versions
     * use NetworkInfo, where connecting also counts as connected. Any exception is printed and
     * reported as false.
     */
    fun isNetworkAvailable(connectivityManager: ConnectivityManager): Boolean {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val networkCapabilities =
                    connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                return networkCapabilities != null && networkCapabilities.hasCapability(
                    NetworkCapabilities.NET_CAPABILITY_INTERNET
                )
            } else {
                val activeNetwork = connectivityManager.activeNetworkInfo
                return activeNetwork != null && activeNetwork.isConnectedOrConnecting
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

}
