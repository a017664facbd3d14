/*
 * Declares a Retrofit GET to uidaiprepublickey.aspx whose response body is streamed rather than
 * buffered.
 */
package com.zennelio.StudentEnrollment.DemographicFromEvmevel;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;

public interface DownloadInterFace{
    @Streaming
    @GET("uidaiprepublickey.aspx")
    Call<ResponseBody> downloadCertificate();
}
