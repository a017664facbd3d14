package com.zennelio.StudentEnrollment.Retrofit;

import android.os.Handler;
import android.os.Looper;

import com.zennelio.StudentEnrollment.ApiCaller.CallWebApi;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClass {
    private static Retrofit retrofit=null;
    /**
     * Built like ForBaseURL, but on the API root that CallWebApi.url holds (it ends with "/"), so
     * the APIInterface paths such as "DBT?mode=..." sit next to CallWebApi's controllers. The
     * instance is rebuilt whenever CallWebApi.url differs from the current base URL.
     */
    public static Retrofit getClient(){

        if (retrofit == null || (CallWebApi.url != null && !retrofit.baseUrl().toString().equals(CallWebApi.url))) {
            OkHttpClient client=new OkHttpClient.Builder()
                    .connectTimeout(4, TimeUnit.MINUTES)
                    .readTimeout(4,TimeUnit.MINUTES)
                    .writeTimeout(4,TimeUnit.MINUTES)
                    .build();

            retrofit = new Retrofit.Builder()
                    .baseUrl(CallWebApi.url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    // Responses are handed to the main thread, as Retrofit does on Android.
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }

        return retrofit;
    }
}
