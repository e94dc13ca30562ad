/*
 * Runs one request. A non-null cached or fallback value from the CacheEntry ends the call early as
 * an error result. Otherwise the entry is serialized to JSON and POSTed to getUrl() through
 * SecureHttpRequest with the context's headers, and the subclass's toResult turns the HttpResponse
 * into a result. performRequest blocks the caller, while executeAsync runs it on a new thread and
 * delivers the result on the main looper. Transport and security failures become error results
 * through the ExceptionMapper.
 */
package com.sybetra.mcd;

import android.os.Handler;
import android.os.Looper;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Map;

abstract class McdRequest<R, E> {

    private static final String LOG_TAG = "t";
    private final CacheEntry<E> cache;
    private final RequestContext requestContext;
    private final ResponseReader responseReader;
    private final ExceptionMapper<E> errorMapper;
    private final ObjectMapper mapper;

    McdRequest(CacheEntry<E> cache, RequestContext requestContext, ResponseReader responseReader, ExceptionMapper<E> errorMapper, ObjectMapper mapper) throws McdException {
        this.cache = cache;
        this.requestContext = requestContext;
        this.responseReader = responseReader;
        this.errorMapper = errorMapper;
        this.mapper = mapper;
    }

    /**
     * A null cache gives a null body, so SecureHttpRequest writes nothing to the output stream.
     */
    private String serializeCache() {
        return cache != null ? cache.toJson(mapper) : null;
    }

    private Map<String, String> getHeaders() throws GeneralSecurityException {
        return requestContext.getHeaders();
    }

    private ResponseReader getResponseReader() {
        return responseReader;
    }

    private E readCachedValue() {
        return cache != null ? cache.getValue() : null;
    }

    private E readFallbackValue() {
        return cache != null ? cache.getFallbackValue() : null;
    }

    /**
     * Each call starts a fresh thread; deliverResult runs on the main thread only after
     * performRequest has returned.
     */
    void executeAsync() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final McdResult<R, E> result = performRequest();
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        deliverResult(result);
                    }
                });
            }
        }).start();
    }

    /**
     * The cached value is checked before the fallback. Either one, when non-null, is placed in the
     * error slot, and no network call is made.
     */
    McdResult<R, E> performRequest() {
        E cacheValue = readCachedValue();
        if (cacheValue != null) {
            return new McdResult<R, E>().setError(cacheValue);
        }

        E fallbackValue = readFallbackValue();
        if (fallbackValue != null) {
            return new McdResult<R, E>().setError(fallbackValue);
        }

        getEndpoint();
        final String url = getUrl();
        String cacheBody = serializeCache();
        JsonUtils.prettyPrint(cacheBody, 0);

        HttpResponse response;
        try {
            response = new SecureHttpRequest(url, getResponseReader())
                    .setHeaders(getHeaders())
                    .setBody(cacheBody)
                    .execute();
        } catch (GeneralSecurityException | IOException e) {
            // Only these two exception types become an error result; any other exception leaves
            // performRequest uncaught.
            McdLogger.logError(LOG_TAG, e);
            return new McdResult<R, E>().setError(errorMapper.mapException(e));
        }

        return toResult(response);
    }

    CacheEntry<E> getCache() {
        return cache;
    }

    /**
     * Delegates to the RequestContext given at construction.
     */
    String getRequestId() {
        return requestContext.getRequestId();
    }

    /**
     * Decodes with the injected mapper; when that mapper is McdService.getMapper(), unknown JSON
     * properties are ignored.
     */
    R parseResponse(byte[] data) throws IOException {
        getResultClass().getSimpleName();
        return mapper.readValue(data, getResultClass());
    }

    <T> T parseResponseAs(byte[] data, Class<T> resultClass) throws IOException {
        resultClass.getSimpleName();
        return mapper.readValue(data, resultClass);
    }

    abstract Class<R> getResultClass();

    abstract void deliverResult(McdResult<R, E> result);

    abstract String getEndpoint();

    abstract String getUrl();

    abstract McdResult<R, E> toResult(HttpResponse httpResponse);
}
