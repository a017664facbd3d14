/*
 * Describes one captured student photo, all as Strings: file name, path and size, capture time and
 * position, a sync flag, and links to attendance and student records. It converts one photo or a
 * list to and from JSON with Gson. Gson reads the private fields by exact name, so each field name
 * is also its JSON key. The class is Serializable, which works because every field is a String.
 */
package com.zennelio.StudentEnrollment.Entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

public class StudentPhoto implements Serializable {

    /**
     * MediaType has its getter here and its setter near the end of the class. Gson ignores
     * accessors, so their placement does not affect the JSON.
     */
    public String getMediaType() {
        return MediaType;
    }

    private String MediaType;

    public String getTbl_photoStudent() {
        return tbl_photoStudent;
    }

    public void setTbl_photoStudent(String tbl_photoStudent) {
        this.tbl_photoStudent = tbl_photoStudent;
    }

    /**
     * tbl_photoStudent and commonID start with lower-case letters, so their JSON keys do too,
     * unlike the other fields.
     */
    private String tbl_photoStudent;
    private String Attendance_Id;
    private String ClickedAT;
    private String ClickedBy;
    /**
     * FileSize, Latitude and Longitude are kept as text. A JSON number is read as its digits, so
     * callers must parse these values before using them as numbers.
     */
    private String FileSize;
    private String File_Name;
    private String File_Path;
    /**
     * IsSync is a String, not a boolean, so Gson turns a JSON true into "true".
     */
    private String IsSync;
    private String Latitude;
    private String Longitude;

    public String getStudent_Local_Id() {
        return Student_Local_Id;
    }

    private String Student_Local_Id;

    public String getCommonID() {
        return commonID;
    }

    public void setCommonID(String commonID) {
        this.commonID = commonID;
    }

    private String commonID;


    public static String createJsonFromUserobject(StudentPhoto response) {
        String json;
        Type type = new TypeToken<StudentPhoto>() {}.getType();
        Gson gson = new Gson();
        json = gson.toJson(response, type);
        return json;
    }

    public static StudentPhoto createUserObjectFromJson(String jsonString) {
        StudentPhoto s;
        Type type = new TypeToken<StudentPhoto>() {}.getType();
        Gson gson = new Gson();
        s = gson.fromJson(jsonString, type);
        return s;
    }
    public static String createJsonFromUserListobject(List<StudentPhoto> response) {
        String json;
        Type type = new TypeToken<List<StudentPhoto>>() {}.getType();
        Gson gson = new Gson();
        json = gson.toJson(response, type);
        return json;
    }

    /**
     * Named createListUserObjectFromJson, unlike createUserObjectListFromJson in the other entity
     * classes. The TypeToken keeps the element type so that Gson builds StudentPhoto objects.
     */
    public static List<StudentPhoto> createListUserObjectFromJson(String jsonString) {
        List<StudentPhoto> superResponse;
        Type type = new TypeToken<List<StudentPhoto>>() {}.getType();
        Gson gson = new Gson();
        superResponse = gson.fromJson(jsonString, type);
        return superResponse;
    }

    public String getAttendance_Id() {
        return this.Attendance_Id;
    }

    public String getClickedAT() {
        return this.ClickedAT;
    }

    public String getClickedBy() {
        return this.ClickedBy;
    }

    public String getFileSize() {
        return this.FileSize;
    }

    public String getFile_Name() {
        return this.File_Name;
    }

    public String getFile_Path() {
        return this.File_Path;
    }

    public String getIsSync() {
        return this.IsSync;
    }

    public String getLatitude() {
        return this.Latitude;
    }

    public String getLongitude() {
        return this.Longitude;
    }

    public void setAttendance_Id(String str) {
        this.Attendance_Id = str;
    }

    public void setClickedAT(String str) {
        this.ClickedAT = str;
    }

    public void setClickedBy(String str) {
        this.ClickedBy = str;
    }

    public void setFileSize(String str) {
        this.FileSize = str;
    }

    public void setFile_Name(String str) {
        this.File_Name = str;
    }

    public void setFile_Path(String str) {
        this.File_Path = str;
    }

    public void setIsSync(String str) {
        this.IsSync = str;
    }

    public void setLatitude(String str) {
        this.Latitude = str;
    }

    public void setLongitude(String str) {
        this.Longitude = str;
    }

    public void setMediaType(String str) {
        this.MediaType = str;
    }

    /**
     * Student_Local_Id is read through getStudent_Local_Id, declared near the top of the class.
     */
    public void setStudent_Local_Id(String str) {
        this.Student_Local_Id = str;
    }
}
