/*
 * Holds one row of school and student counts and converts it, or a list of such rows, to and from
 * JSON with Gson. Gson reads and writes the private fields directly, so each JSON key must match a
 * field name exactly, case and underscores included. The getters and setters serve only Java
 * callers. Every value, counts included, is held as a String.
 */
package com.zennelio.StudentEnrollment.Entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class CountResponsibility {

    /**
     * Field names double as JSON keys, so renaming a field changes the wire format even if the
     * accessor names stay the same.
     */
    private String DISESchoolCode;
    private String SchoolCode;
    private String SchoolType;
    private String SchoolType_Desc;
    private String TotalSchool;
    private String TotalStudent;
    private String TotalStudentWithAadhar;

    /**
     * Returns the stored value only. Nothing here derives it from TotalStudent minus
     * TotalStudentWithAadhar, so the three values can disagree if they are set separately.
     */
    public String getTotalStudentWithoutAadhar() {
        return TotalStudentWithoutAadhar;
    }

    public void setTotalStudentWithoutAadhar(String totalStudentWithoutAadhar) {
        TotalStudentWithoutAadhar = totalStudentWithoutAadhar;
    }

    private String TotalStudentWithoutAadhar;

    /**
     * Builds a new Gson on each call. A null argument serializes as the text null, and fields left
     * null are omitted from the output.
     */
    public static String createJsonFromUserobject(CountResponsibility response) {
        String json;
        Type type = new TypeToken<CountResponsibility>() {}.getType();
        Gson gson = new Gson();
        json = gson.toJson(response, type);
        return json;
    }

    /**
     * Malformed JSON makes Gson throw JsonSyntaxException, and a null or empty string yields null
     * rather than an empty object.
     */
    public static CountResponsibility createUserObjectFromJson(String jsonString) {
        CountResponsibility s;
        Type type = new TypeToken<CountResponsibility>() {}.getType();
        Gson gson = new Gson();
        s = gson.fromJson(jsonString, type);
        return s;
    }
    public static String createJsonFromUserListobject(List<CountResponsibility> response) {
        String json;
        Type type = new TypeToken<List<CountResponsibility>>() {}.getType();
        Gson gson = new Gson();
        json = gson.toJson(response, type);
        return json;
    }

    public static List<CountResponsibility> createUserObjectListFromJson(String jsonString) {
        List<CountResponsibility> superResponse;
        // The anonymous TypeToken subclass keeps the element type through erasure. With a raw
        // List, Gson would build maps instead of CountResponsibility objects.
        Type type = new TypeToken<List<CountResponsibility>>() {}.getType();
        Gson gson = new Gson();
        superResponse = gson.fromJson(jsonString, type);
        return superResponse;
    }

    public String getDISESchoolCode ()
    {
        return DISESchoolCode;
    }

    public void setDISESchoolCode (String DISESchoolCode)
    {
        this.DISESchoolCode = DISESchoolCode;
    }

    public String getSchoolCode ()
    {
        return SchoolCode;
    }

    public void setSchoolCode (String SchoolCode)
    {
        this.SchoolCode = SchoolCode;
    }

    public String getSchoolType ()
    {
        return SchoolType;
    }

    public void setSchoolType (String SchoolType)
    {
        this.SchoolType = SchoolType;
    }

    public String getSchoolType_Desc ()
    {
        return SchoolType_Desc;
    }

    public void setSchoolType_Desc (String SchoolType_Desc)
    {
        this.SchoolType_Desc = SchoolType_Desc;
    }

    public String getTotalSchool ()
    {
        return TotalSchool;
    }

    public void setTotalSchool (String TotalSchool)
    {
        this.TotalSchool = TotalSchool;
    }

    public String getTotalStudent ()
    {
        return TotalStudent;
    }

    public void setTotalStudent (String TotalStudent)
    {
        this.TotalStudent = TotalStudent;
    }

    public String getTotalStudentWithAadhar ()
    {
        return TotalStudentWithAadhar;
    }

    public void setTotalStudentWithAadhar (String TotalStudentWithAadhar)
    {
        this.TotalStudentWithAadhar = TotalStudentWithAadhar;
    }

}
