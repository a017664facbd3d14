/*
 * Declares a single Retrofit GET on the DBT path that sends DateFrom and a Token header and parses
 * a DBTProcess reply.
 */
package com.zennelio.StudentEnrollment.Retrofit;

import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTProcess;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface ForBaseUrlAPIinterface {

    @GET("DBT?mode=")
    Call<DBTProcess> getMasterUpdate(@Query("DateFrom") String date, @Header("Token") String token);
}
