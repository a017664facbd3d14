/*
 * Parses a JSON envelope whose top-level key RESPONSE holds a Response object, and exposes that
 * inner object.
 */
package com.zennelio.StudentEnrollment.Entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class MainResponse {

    /**
     * Gson fills this field by its name, so a payload without a RESPONSE key leaves it null.
     */
    Response RESPONSE;

    public Response getRESPONSE() {
        return RESPONSE;
    }

    public void setRESPONSE(Response RESPONSE) {
        this.RESPONSE = RESPONSE;
    }
    public static MainResponse createRESPONSEObjectFromJson(String jsonString) {
        MainResponse response;
        Type type = new TypeToken<MainResponse>() {
        }.getType();
        Gson gson = new Gson();
        response = gson.fromJson(jsonString, type);
        return response;
    }
}
