package com.zenvibex.aqitvnew.network;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes the Retrofit client behind ApiInterface. Every endpoint there has an absolute URL, so the
 * base URL is only Retrofit's required default. Answers are handed back on the main thread.
 */
public class ApiClient {

    private static ApiInterface apiInterface;

    public static ApiInterface getApiInterface() {
        if (apiInterface == null) {
            Handler mainThread = new Handler(Looper.getMainLooper());
            apiInterface = new Retrofit.Builder()
                    .baseUrl("https://api.airdata.example/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(mainThread::post)
                    .build()
                    .create(ApiInterface.class);
        }
        return apiInterface;
    }
}
