/*
 * Holds the status, error message and UID of a reply. It parses the reply from JSON with Gson,
 * either directly or as the RESPONSE member of MainResponse.
 */
package com.zennelio.StudentEnrollment.Entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class Response {
    public String getERRORMSG() {
        return this.ERRORMSG;
    }

    public String getSTATUS() {
        return this.STATUS;
    }

    public String getUID() {
        return this.UID;
    }

    public void setERRORMSG(String str) {
        this.ERRORMSG = str;
    }

    public void setSTATUS(String str) {
        this.STATUS = str;
    }

    public void setUID(String str) {
        this.UID = str;
    }

    /**
     * These fields are public as well as having accessors, so callers may bypass the setters. Gson
     * uses the field names as JSON keys.
     */
    public String ERRORMSG;
    public String STATUS;
    public String UID;

    public static Response createRESPONSEObjectFromJson(String jsonString) {
        Response response;
        Type type = new TypeToken<Response>() {
        }.getType();
        Gson gson = new Gson();
        response = gson.fromJson(jsonString, type);
        return response;
    }
}
