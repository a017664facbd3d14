/*
 * Builds the Retrofit client used with APIInterface, pointing it at CallWebApi.url with Gson
 * conversion and a fresh OkHttpClient whose connect, read and write timeouts are four minutes
 * each.
 */
package com.zennelio.StudentEnrollment.Retrofit;

import com.zennelio.StudentEnrollment.ApiCaller.CallWebApi;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ForBaseURL {
    private static Retrofit retrofit=null;
    public static Retrofit getClient(){

        OkHttpClient client=new OkHttpClient.Builder()
                .connectTimeout(4, TimeUnit.MINUTES)
                .readTimeout(4,TimeUnit.MINUTES)
                .writeTimeout(4,TimeUnit.MINUTES)
                .build();
        // When url is null, the previously built Retrofit is returned unchanged, or null if none
        // was ever built.
        if(CallWebApi.url!=null) {
            String url = CallWebApi.url;


            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();
        }


        return retrofit;
    }
}
