/*
 * Asks a remote service, off the main thread, for the UID tied to a student's UUID and reads it
 * from the reply. doInBackground builds a mode=Getuid query, sends it through CallWebApi and
 * returns the raw reply, or null on any exception. onPostExecute then parses a usable reply into
 * MainResponse and takes the UID from it.
 */
package com.zennelio.StudentEnrollment.AadharAuthentication;

import android.content.Context;
import android.os.AsyncTask;

import com.zennelio.StudentEnrollment.ApiCaller.CallWebApi;
import com.zennelio.StudentEnrollment.Entity.MainResponse;

import java.io.IOException;

import org.apache.http.client.ClientProtocolException;

public class ThreadForGettingUUIDFromShreetron extends AsyncTask<Void, Long, Object> {

    String StudentUUID;
    Context context;
    /**
     * Set to true when the background call throws, in which case doInBackground returns null.
     */
    boolean isServerConnectionFail = false;

    public ThreadForGettingUUIDFromShreetron(String StudentUUID, Context context) {
        this.StudentUUID = StudentUUID;
        this.context = context;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Object doInBackground(Void... voids) {
        // Execute Webservice
        try {

            String appKey="YOUR_APP_KEY";
            String  UIDType="1";
            String Mode="Getuid";
            // url and mainurl are built from identical parts, so both arguments carry the same
            // string, such as mode=Getuid&UUID=<StudentUUID>&APPKey=<appKey>&UIDType=1.
            String url="mode="+Mode+"&UUID="+StudentUUID+"&APPKey="+appKey+"&UIDType="+UIDType;
            String mainurl="mode="+Mode+"&UUID="+StudentUUID+"&APPKey="+appKey+"&UIDType="+UIDType;

            String key="Token";
            return CallWebApi.callWebApiPostMethodwithModeFromShreetronApi("datavault", url,mainurl,key);


        } catch (ClientProtocolException e) {
            isServerConnectionFail = true;
            e.printStackTrace();
        } catch (IOException e) {
            isServerConnectionFail = true;
            e.printStackTrace();
        } catch (Exception e) {
            isServerConnectionFail = true;
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);
        // Runs on the main thread; a null result from a failed call, or a reply containing
        // ResponseError, is not parsed.
        if (result != null && !result.toString().contains("ResponseError")) {
            MainResponse aadharNumberJson = MainResponse.createRESPONSEObjectFromJson(result.toString());
            String getUID = aadharNumberJson.getRESPONSE().getUID();
        }
    }

}
