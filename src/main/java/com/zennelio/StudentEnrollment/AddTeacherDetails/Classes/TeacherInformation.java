/*
 * Models a teacher record and also serves as the request and reply envelope exchanged with the
 * server: one instance carries a single teacher's fields or, through lst_TeacherDetails, a batch
 * of such records, plus lists of designations and removal reasons. The static helpers convert
 * between this type and JSON with Gson, which maps each public field by its exact name, so
 * renaming a field changes the JSON keys. SavingThreadForTeacherInformation builds an empty
 * instance, puts pending records in lst_TeacherDetails, posts it, then parses the reply with this
 * same class and reads each item's ResultString. Every value, flags and dates included, is kept as
 * a string.
 */
package com.zennelio.StudentEnrollment.AddTeacherDetails.Classes;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zennelio.StudentEnrollment.StudentVerificationAndDropout.Classes.tbl_TeacherDeleteReason;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

public class TeacherInformation implements Serializable {
    /**
     * Flags are compared as text elsewhere, for example IsSync becomes "true" and
     * Teacher_VerifiedStatus becomes "Y" after a successful save. TecherHRMSCode is used as
     * written as its JSON key, so changing its spelling changes the serialized key.
     */
    public String SchoolCode, TecherHRMSCode, TeacherMobileNumber, TeacherName,
            LocalApp_Id, IsActive, IsRemove, AddedOn, O12_AddedBy, P02_AddedBy,
            Entry_Type, IsSync, IsSyncDate, commonId, Teacher_RemoveTypeId, Teacher_RemoveTypeDescription, Teacher_VerifiedStatus,
            IsVeriFiedTeacher, TeacherId;
/**
 * Per-record outcome read from a server reply; the sync code treats a record as accepted only when
 * this equals "true" ignoring case, so a null or any other text counts as not accepted.
 */
public String ResultString;

    public String getTeacher_VerifiedStatus() {
        return Teacher_VerifiedStatus;
    }

    public String getIsVeriFiedTeacher() {
        return IsVeriFiedTeacher;
    }

    public void setTeacher_VerifiedStatus(String teacher_VerifiedStatus) {
        Teacher_VerifiedStatus = teacher_VerifiedStatus;
    }

    public void setIsVeriFiedTeacher(String isVeriFiedTeacher) {
        IsVeriFiedTeacher = isVeriFiedTeacher;
    }

    public String getTeacherId() {
        return TeacherId;
    }

    public void setTeacherId(String teacherId) {
        TeacherId = teacherId;
    }

    public String getResultString() {
        return ResultString;
    }

    public void setResultString(String resultString) {
        ResultString = resultString;
    }

    public String getTeacher_RemoveTypeId() {
        return Teacher_RemoveTypeId;
    }

    public String getTeacher_RemoveTypeDescription() {
        return Teacher_RemoveTypeDescription;
    }

    public void setTeacher_RemoveTypeId(String teacher_RemoveTypeId) {
        Teacher_RemoveTypeId = teacher_RemoveTypeId;
    }

    public void setTeacher_RemoveTypeDescription(String teacher_RemoveTypeDescription) {
        Teacher_RemoveTypeDescription = teacher_RemoveTypeDescription;
    }

    public String getTeacherDesignationId() {
        return TeacherDesignationId;
    }

    public String getTeacherDesignationName() {
        return TeacherDesignationName;
    }

    public void setTeacherDesignationId(String teacherDesignationId) {
        TeacherDesignationId = teacherDesignationId;
    }

    public void setTeacherDesignationName(String teacherDesignationName) {
        TeacherDesignationName = teacherDesignationName;
    }

    /**
     * Declared after the accessors, but its position has no effect on Gson, which maps these
     * fields by name like the others.
     */
    public String TeacherDesignationId,TeacherDesignationName;

    /**
     * A batch of records of this same type, which lets one instance act as an envelope; when it is
     * null Gson leaves the key out, so an envelope with no batch serializes as {}.
     */
    public List<TeacherInformation> lst_TeacherDetails;
    public List<TeacherDesignation> lst_TeacherDesignation;
    /**
     * Removal reasons, typed by a class from the dropout package; filled from parsed JSON or
     * through the setter.
     */
    public List<tbl_TeacherDeleteReason> lst_TeacherDeleteReason;


    /**
     * Parses JSON into a TeacherInformation; Gson returns null for a null or empty string and
     * throws JsonSyntaxException when the text does not fit this shape. The TypeToken here
     * resolves to the plain class, since the type is not generic.
     */
    public static TeacherInformation createObjectFromJson(String user_String) {
        Gson gson = new Gson();
        Type type = new TypeToken<TeacherInformation>() {
        }.getType();
        return gson.fromJson(user_String, type);
    }


    /**
     * Serializes by public field name and, with Gson's defaults, omits null fields, so an envelope
     * holding two records becomes {"lst_TeacherDetails":[{...},{...}]} with no other keys.
     */
    public static String createJsonFromUserobject(TeacherInformation registerUser) {
        Gson gson = new Gson();
        Type type = new TypeToken<TeacherInformation>() {
        }.getType();
        return gson.toJson(registerUser, type);
    }


    /**
     * Performs the same parse as createObjectFromJson despite its name; the sync thread uses it to
     * read server replies, so both must keep accepting the same JSON.
     */
    public static TeacherInformation getAllDataForStudentAadhaarVerificationAtTeacherLevel(String user) {
        Gson gson = new Gson();
        Type type = new TypeToken<TeacherInformation>() {
        }.getType();
        return gson.fromJson(user, type);
    }



    public String getAddedOn() {
        return AddedOn;
    }

    public String getCommonId() {
        return commonId;
    }

    public String getEntry_Type() {
        return Entry_Type;
    }

    public String getIsActive() {
        return IsActive;
    }

    public String getIsRemove() {
        return IsRemove;
    }

    public String getIsSync() {
        return IsSync;
    }

    public String getIsSyncDate() {
        return IsSyncDate;
    }

    public String getLocalApp_Id() {
        return LocalApp_Id;
    }

    public List<tbl_TeacherDeleteReason> getLst_TeacherDeleteReason() {
        return lst_TeacherDeleteReason;
    }

    public List<TeacherDesignation> getLst_TeacherDesignation() {
        return lst_TeacherDesignation;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this object's batch.
     */
    public List<TeacherInformation> getLst_TeacherDetails() {
        return lst_TeacherDetails;
    }

    public String getO12_AddedBy() {
        return O12_AddedBy;
    }

    public String getP02_AddedBy() {
        return P02_AddedBy;
    }

    public String getSchoolCode() {
        return SchoolCode;
    }

    public String getTeacherMobileNumber() {
        return TeacherMobileNumber;
    }

    public String getTeacherName() {
        return TeacherName;
    }

    public String getTecherHRMSCode() {
        return TecherHRMSCode;
    }

    public void setAddedOn(String addedOn) {
        AddedOn = addedOn;
    }

    public void setCommonId(String commonId) {
        this.commonId = commonId;
    }

    public void setEntry_Type(String entry_Type) {
        Entry_Type = entry_Type;
    }

    public void setIsActive(String isActive) {
        IsActive = isActive;
    }

    public void setIsRemove(String isRemove) {
        IsRemove = isRemove;
    }

    public void setIsSync(String isSync) {
        IsSync = isSync;
    }

    public void setIsSyncDate(String isSyncDate) {
        IsSyncDate = isSyncDate;
    }

    public void setLocalApp_Id(String localApp_Id) {
        LocalApp_Id = localApp_Id;
    }

    public void setLst_TeacherDeleteReason(List<tbl_TeacherDeleteReason> lst_TeacherDeleteReason) {
        this.lst_TeacherDeleteReason = lst_TeacherDeleteReason;
    }

    public void setLst_TeacherDesignation(List<TeacherDesignation> lst_TeacherDesignation) {
        this.lst_TeacherDesignation = lst_TeacherDesignation;
    }

    public void setLst_TeacherDetails(List<TeacherInformation> lst_TeacherDetails) {
        this.lst_TeacherDetails = lst_TeacherDetails;
    }

    public void setO12_AddedBy(String o12_AddedBy) {
        O12_AddedBy = o12_AddedBy;
    }

    public void setP02_AddedBy(String p02_AddedBy) {
        P02_AddedBy = p02_AddedBy;
    }

    public void setSchoolCode(String schoolCode) {
        SchoolCode = schoolCode;
    }

    public void setTeacherMobileNumber(String teacherMobileNumber) {
        TeacherMobileNumber = teacherMobileNumber;
    }

    public void setTeacherName(String teacherName) {
        TeacherName = teacherName;
    }

    public void setTecherHRMSCode(String techerHRMSCode) {
        TecherHRMSCode = techerHRMSCode;
    }

}
