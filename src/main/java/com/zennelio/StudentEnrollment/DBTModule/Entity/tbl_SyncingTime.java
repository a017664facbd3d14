/*
 * Holds FromTime and ToTime as strings along with CommonId, Mode and Message, and converts single
 * objects to and from JSON with Gson. The times are not parsed, so any ordering or comparison of
 * them is left to the caller. The class is not Serializable.
 */
package com.zennelio.StudentEnrollment.DBTModule.Entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class tbl_SyncingTime {
    public String FromTime;
    public String CommonId;
    public String Message;
    public String Mode;
    public String ToTime;

    public String getCommonId() {
        return CommonId;
    }

    public String getFromTime() {
        return FromTime;
    }

    public String getMessage() {
        return Message;
    }

    public String getMode() {
        return Mode;
    }

    public String getToTime() {
        return ToTime;
    }

    public void setCommonId(String commonId) {
        CommonId = commonId;
    }

    public void setFromTime(String fromTime) {
        FromTime = fromTime;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setMode(String mode) {
        Mode = mode;
    }

    public void setToTime(String toTime) {
        ToTime = toTime;
    }

    /**
     * Reads one JSON object; null input gives null and malformed text throws a
     * JsonSyntaxException.
     */
    public static tbl_SyncingTime createObjectFromJson(String json) {
        return new Gson().fromJson(json,
                new TypeToken<tbl_SyncingTime>() {
                }.getType());

    }

    public static String createJsonFromUserobject(tbl_SyncingTime obj) {
        Gson gson = new Gson();

        return gson
                .toJson(obj, new TypeToken<tbl_SyncingTime>() {
                }.getType());
    }

    /**
     * Performs exactly the same parse as createObjectFromJson, so either name gives the same
     * result.
     */
    public static tbl_SyncingTime getAllDataForStudentTeacherLink(String json) {
        return new Gson().fromJson(json,
                new TypeToken<tbl_SyncingTime>() {
                }.getType());
    }
    
}
