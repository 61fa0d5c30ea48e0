package com.aldenex.video.downloader.api.download;

import android.net.Uri;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Keep
public class ApiHelperDownloadFile {

    /**
     * Returns null instead of throwing when Retrofit rejects baseUrl, for example one without a
     * trailing slash. Callers must check the result for null.
     */
    public <T> T createService(Class<T> serviceClass, String baseUrl) {

        // Lenient parsing accepts slightly malformed JSON instead of failing the whole response.
        Gson gson = new GsonBuilder().setLenient().create();

        try {
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(localUrl(baseUrl))
                    .client(getHttpClient())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();

            return retrofit.create(serviceClass);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The setting backend.url (a system property such as http://127.0.0.1:8765) points every
     * service at one local server, which finds the service by the original host as the first
     * path segment. Without it the url is returned as it is.
     */
    public static String localUrl(String url) {
        String backend = System.getProperty("backend.url");
        if (backend == null || backend.isEmpty()) {
            return url;
        }
        Uri uri = Uri.parse(url);
        return backend + "/" + uri.getHost() + uri.getPath();
    }

    private OkHttpClient getHttpClient() {
        // HttpLoggingInterceptor defaults to level NONE, so it logs nothing until a level is set.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();

        // Add a custom Accept header
        Interceptor headerAccept = chain -> {
            Request originalRequest = chain.request();

            // addHeader appends, so any Accept header already on the request is kept next to this
            // one.
            Request requestWithHeaders = originalRequest.newBuilder()
                    .addHeader("Accept", "application/json")
                    .build();

            return chain.proceed(requestWithHeaders);
        };

        // Connect and read both time out after 25 s. The write timeout keeps OkHttp's default.
        return new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addInterceptor(headerAccept)
                .readTimeout(25, TimeUnit.SECONDS)
                .connectTimeout(25, TimeUnit.SECONDS)
                .build();
    }
}
