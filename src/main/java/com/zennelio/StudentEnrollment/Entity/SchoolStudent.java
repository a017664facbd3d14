/*
 * Holds one student record as Strings, covering names, school, class, session, identity and
 * fingerprint status. It converts a record or a list of records to and from JSON with Gson. Gson
 * fills the private fields by exact key name, so keys missing from a payload leave their fields
 * null. The class is Serializable, which works because every field is a String.
 */
package com.zennelio.StudentEnrollment.Entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

public class SchoolStudent implements Serializable {

    /**
     * Each field name is its JSON key. The mixed styles, such as Father_Name and SRNumber, must be
     * kept as they are to match the payload.
     */
    private String Address;
    private String NewSchoolName;
    private String ClassName;
    private String CurSession;
    private String DateOfBirth;
    /**
     * ErrorDescription and ResponseUUID are plain fields of the same record, filled only when the
     * JSON carries those keys.
     */
    private String ErrorDescription;
    private String Father_Name;
    private String FingerPrintStatus;
    private String GenderName;
    private String Mother_Name;
    private String ResponseUUID;
    private String SRNumber;
    private String ST01_Person_Id;
    private String SchoolName;
    private String StudentAdhar;
    private String Student_Name;
    /**
     * Backed by incometypeName. Its lower-case first letter makes its JSON key incometypeName,
     * unlike the capitalised keys of the other fields.
     */
    public String getIncometypeName() {
        return incometypeName;
    }

    public void setIncometypeName(String incometypeName) {
        this.incometypeName = incometypeName;
    }

    private String incometypeName;

    /**
     * A null student serializes as null, and null fields are dropped from the output.
     */
    public static String createJsonFromUserobject(SchoolStudent response) {
        String json;
        Type type = new TypeToken<SchoolStudent>() {}.getType();
        Gson gson = new Gson();
        json = gson.toJson(response, type);
        return json;
    }

    /**
     * Returns null for null or empty input; malformed JSON throws JsonSyntaxException.
     */
    public static SchoolStudent createUserObjectFromJson(String jsonString) {
        SchoolStudent s;
        Type type = new TypeToken<SchoolStudent>() {}.getType();
        Gson gson = new Gson();
        s = gson.fromJson(jsonString, type);
        return s;
    }
    public static String createJsonFromUserListobject(List<SchoolStudent> response) {
        String json;
        Type type = new TypeToken<List<SchoolStudent>>() {}.getType();
        Gson gson = new Gson();
        json = gson.toJson(response, type);
        return json;
    }

    /**
     * The TypeToken subclass preserves the element type. Without it, Gson would return maps
     * instead of SchoolStudent objects.
     */
    public static List<SchoolStudent> createUserObjectListFromJson(String jsonString) {
        List<SchoolStudent> superResponse;
        Type type = new TypeToken<List<SchoolStudent>>() {}.getType();
        Gson gson = new Gson();
        superResponse = gson.fromJson(jsonString, type);
        return superResponse;
    }


    public String getAddress() {
        return this.Address;
    }

    public String getClassName() {
        return this.ClassName;
    }

    public String getCurSession() {
        return this.CurSession;
    }

    /**
     * DateOfBirth is returned as the raw String received; no date parsing happens here.
     */
    public String getDateOfBirth() {
        return this.DateOfBirth;
    }

    public String getErrorDescription() {
        return this.ErrorDescription;
    }

    public String getFather_Name() {
        return this.Father_Name;
    }

    public String getFingerPrintStatus() {
        return this.FingerPrintStatus;
    }

    public String getGenderName() {
        return this.GenderName;
    }

    public String getMother_Name() {
        return this.Mother_Name;
    }

    public String getNewSchoolName() {
        return this.NewSchoolName;
    }

    public String getResponseUUID() {
        return this.ResponseUUID;
    }

    public String getSRNumber() {
        return this.SRNumber;
    }

    public String getST01_Person_Id() {
        return this.ST01_Person_Id;
    }

    public String getSchoolName() {
        return this.SchoolName;
    }

    public String getStudentAdhar() {
        return this.StudentAdhar;
    }

    public String getStudent_Name() {
        return this.Student_Name;
    }

    public void setAddress(String str) {
        this.Address = str;
    }

    public void setClassName(String str) {
        this.ClassName = str;
    }

    public void setCurSession(String str) {
        this.CurSession = str;
    }

    public void setDateOfBirth(String str) {
        this.DateOfBirth = str;
    }

    public void setErrorDescription(String str) {
        this.ErrorDescription = str;
    }

    public void setFather_Name(String str) {
        this.Father_Name = str;
    }

    public void setFingerPrintStatus(String str) {
        this.FingerPrintStatus = str;
    }

    public void setGenderName(String str) {
        this.GenderName = str;
    }

    public void setMother_Name(String str) {
        this.Mother_Name = str;
    }

    /**
     * NewSchoolName is separate from SchoolName, so setting one leaves the other unchanged.
     */
    public void setNewSchoolName(String str) {
        this.NewSchoolName = str;
    }

    public void setResponseUUID(String str) {
        this.ResponseUUID = str;
    }

    public void setSRNumber(String str) {
        this.SRNumber = str;
    }

    public void setST01_Person_Id(String str) {
        this.ST01_Person_Id = str;
    }

    public void setSchoolName(String str) {
        this.SchoolName = str;
    }

    /**
     * Stored as given, with no format check.
     */
    public void setStudentAdhar(String str) {
        this.StudentAdhar = str;
    }

    /**
     * Like every setter here, this only assigns the field. The change reaches JSON the next time
     * createJsonFromUserobject or createJsonFromUserListobject is called.
     */
    public void setStudent_Name(String str) {
        this.Student_Name = str;
    }
}
