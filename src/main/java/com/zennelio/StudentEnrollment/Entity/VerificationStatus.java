/*
 * Carries one verification status record as String fields and converts it to JSON with Gson or
 * back from JSON. The JSON keys are the field names exactly, so renaming a field changes the wire
 * format.
 */
package com.zennelio.StudentEnrollment.Entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * Unlike UserCredential, this class does not implement Serializable, so Java object streams reject
 * it; Gson does not need that interface.
 */
public class VerificationStatus {
            /**
             * The fields are public and also have accessors. Gson reads and writes the fields
             * directly, and each field starts as null.
             */
            public String AddedOn    ;
            public String CommonId   ;
            public String IsSync     ;
            public String IsSyncDate ;
            public String MessageForStudentStatus  ;
            public String O12_AddedBy  ;
            public String P02_AddedBy   ;
            public String SchoolCode     ;
            public String StudentStatus  ;
            public String TeacherStatus ;

    public String getO12_AddedBy() {
        return O12_AddedBy;
    }

    public void setO12_AddedBy(String o12_AddedBy) {
        O12_AddedBy = o12_AddedBy;
    }

    public String getP02_AddedBy() {
        return P02_AddedBy;
    }

    public void setP02_AddedBy(String p02_AddedBy) {
        P02_AddedBy = p02_AddedBy;
    }

    public String getAddedOn() {
        return AddedOn;
    }

    public void setAddedOn(String addedOn) {
        AddedOn = addedOn;
    }

    public String getCommonId() {
        return CommonId;
    }

    public void setCommonId(String commonId) {
        CommonId = commonId;
    }

    public String getIsSync() {
        return IsSync;
    }

    public void setIsSync(String isSync) {
        IsSync = isSync;
    }

    public String getIsSyncDate() {
        return IsSyncDate;
    }

    public void setIsSyncDate(String isSyncDate) {
        IsSyncDate = isSyncDate;
    }

    public String getMessageForStudentStatus() {
        return MessageForStudentStatus;
    }

    public void setMessageForStudentStatus(String messageForStudentStatus) {
        MessageForStudentStatus = messageForStudentStatus;
    }

    public String getSchoolCode() {
        return SchoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        SchoolCode = schoolCode;
    }

    public String getStudentStatus() {
        return StudentStatus;
    }

    public void setStudentStatus(String studentStatus) {
        StudentStatus = studentStatus;
    }

    public String getTeacherStatus() {
        return TeacherStatus;
    }

    public void setTeacherStatus(String teacherStatus) {
        TeacherStatus = teacherStatus;
    }

    /**
     * Writes a new JSON object from obj and leaves out null fields under Gson's defaults; a null
     * obj gives the text null.
     */
    public static String createJsonFromUserobject(VerificationStatus obj) {
        Gson gson = new Gson();
        Type type = new TypeToken<VerificationStatus>() {
        }.getType();
        String json = gson.toJson(obj, type);
        return json;
    }

    /**
     * Parses one JSON object into a new VerificationStatus, skipping unknown keys and leaving
     * missing ones null. The input must be a single object: a top-level JSON array, such as a list
     * of statuses, makes Gson throw JsonSyntaxException, and so does malformed text.
     */
    public static VerificationStatus getAllForVerficationStatus(String json) {
        VerificationStatus obj;
        Gson gson = new Gson();
        // convert JSON into a VerificationStatus object

        Type type = new TypeToken<VerificationStatus>() {
        }.getType();
        obj = gson.fromJson(json, type);

        return obj;
    }
}
