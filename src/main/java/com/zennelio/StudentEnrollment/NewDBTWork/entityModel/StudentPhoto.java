/*
 * Holds metadata for one file tied to a student record, with static Gson helpers that turn a
 * single object or a list into JSON text and back. The JSON keys are the Java field names exactly
 * as written, such as ClickedAT or File_Name, because Gson's default naming maps fields one to
 * one. Each helper builds a fresh Gson instance per call, so calls share no state.
 */
package com.zennelio.StudentEnrollment.NewDBTWork.entityModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class StudentPhoto {


    private String ClickedAT;
    private String ClickedBy;
    private String commonID;
    /**
     * File size and the coordinates are stored as text. No numeric range or unit is enforced, and
     * Gson writes them as JSON strings.
     */
    private String FileSize;
    private String File_Name;
    private String File_Path;
    private String IsSync;
    private String Latitude;
    private String Longitude;
    private String MediaType;


    private String Student_Local_Id;



    /*Serialize User Object to Json String*/
    public static String createJsonFromUserobject(StudentPhoto userListObject) {
        final Gson gson = new Gson();
        // For a non-generic class this TypeToken gives the same Type as StudentPhoto.class. A null
        // argument produces the JSON text null.
        Type type = new TypeToken<StudentPhoto>() {
        }.getType();
        String json = gson.toJson(userListObject, type);
        return json;
    }
    /*Parse Json string to User Object*/
    public static StudentPhoto createUserObjectFromJson(String jsonStr) {
        final Gson gson = new Gson();
        Type type = new TypeToken<StudentPhoto>() {
        }.getType();
        // Returns null when jsonStr is null, while malformed JSON makes Gson throw
        // JsonSyntaxException.
        return gson.fromJson(jsonStr, type);
    }
    /*Serialize List to Json String*/
    public static String createJsonFromUserListobject(List<StudentPhoto> userListObject) {
        final Gson gson = new Gson();
        // Serializing with the explicit list type writes a JSON array of objects, and a null list
        // becomes the text null.
        Type type = new TypeToken<List<StudentPhoto>>() {
        }.getType();
        String json = gson.toJson(userListObject, type);
        return json;
    }
    /*Parse Json string to User Object List*/
    public static List<StudentPhoto> createListUserObjectFromJson(String jsonStr) {
        final Gson gson = new Gson();
        // The anonymous subclass keeps the List<StudentPhoto> element type that erasure would
        // otherwise drop, so each array element is read as a StudentPhoto and not as a generic
        // map.
        Type type = new TypeToken<List<StudentPhoto>>() {
        }.getType();
        // Gson picks the List implementation it returns, and null input yields null rather than an
        // empty list.
        List<StudentPhoto> userList = gson.fromJson(jsonStr, type);
        return userList;
    }

    public String getClickedAT() {
        return ClickedAT;
    }

    public String getClickedBy() {
        return ClickedBy;
    }

    public String getCommonID() {
        return commonID;
    }

    public String getFileSize() {
        return FileSize;
    }

    public String getFile_Name() {
        return File_Name;
    }

    public String getFile_Path() {
        return File_Path;
    }

    public String getIsSync() {
        return IsSync;
    }

    public String getLatitude() {
        return Latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public String getMediaType() {
        return MediaType;
    }

    public String getStudent_Local_Id() {
        return Student_Local_Id;
    }

    public void setClickedAT(String clickedAT) {
        ClickedAT = clickedAT;
    }

    public void setClickedBy(String clickedBy) {
        ClickedBy = clickedBy;
    }

    public void setCommonID(String commonID) {
        this.commonID = commonID;
    }

    public void setFileSize(String fileSize) {
        FileSize = fileSize;
    }

    public void setFile_Name(String file_Name) {
        File_Name = file_Name;
    }

    public void setFile_Path(String file_Path) {
        File_Path = file_Path;
    }

    public void setIsSync(String isSync) {
        IsSync = isSync;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public void setMediaType(String mediaType) {
        MediaType = mediaType;
    }

    public void setStudent_Local_Id(String student_Local_Id) {
        Student_Local_Id = student_Local_Id;
    }
}
