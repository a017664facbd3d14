/*
 * Holds one teacher entry as a serializable bean of string fields: name, HRMS code, mobile number,
 * who added it and when, active and sync flags, a common id and a removal type with its
 * description. Its field names differ from TeacherInformation's (Teacher_HRMSCode against
 * TecherHRMSCode, Teacher_MobileNo against TeacherMobileNumber, Common_Id against commonId,
 * IsSyncedDate against IsSyncDate, O12AddedBy against O12_AddedBy), so values moving between the
 * two classes have to be copied field by field rather than mapped by name.
 */
package com.zennelio.StudentEnrollment.AddTeacherDetails.Classes;

import java.io.Serializable;

public class tbl_AddTeacherByApp implements Serializable {
    public String TeacherName,O12AddedBy,P02AddedBy,AddedOn;
    public String Teacher_HRMSCode,Teacher_MobileNo,IsActive;
    public String Entry_Type, IsSync,Common_Id;

    public String getCommon_Id() {
        return Common_Id;
    }

    /**
     * Kept as a string rather than a date, like every other value here; its format is whatever the
     * code setting it writes.
     */
    public String IsSyncedDate;
    /**
     * Paired with Teacher_RemoveTypeDescription, declared further down; both are plain strings
     * with nothing here checking that the id and description agree.
     */
    public String Teacher_RemoveTypeId;


    public String getIsSyncedDate() {
        return IsSyncedDate;
    }

    public void setIsSyncedDate(String isSyncedDate) {
        IsSyncedDate = isSyncedDate;
    }

    public String getTeacher_RemoveTypeDescription() {
        return Teacher_RemoveTypeDescription;
    }

    public void setTeacher_RemoveTypeDescription(String teacher_RemoveTypeDescription) {
        Teacher_RemoveTypeDescription = teacher_RemoveTypeDescription;
    }

    public String Teacher_RemoveTypeDescription;

    public String getTeacher_RemoveTypeId() {
        return Teacher_RemoveTypeId;
    }

    public void setTeacher_RemoveTypeId(String teacher_RemoveTypeId) {
        Teacher_RemoveTypeId = teacher_RemoveTypeId;
    }



    public void setCommon_Id(String common_Id) {
        Common_Id = common_Id;
    }

    public String getTeacherName() {
        return TeacherName;
    }

    public String getTeacher_HRMSCode() {
        return Teacher_HRMSCode;
    }

    public String getTeacher_MobileNo() {
        return Teacher_MobileNo;
    }

    public void setTeacherName(String teacherName) {
        TeacherName = teacherName;
    }

    public void setTeacher_HRMSCode(String teacher_HRMSCode) {
        Teacher_HRMSCode = teacher_HRMSCode;
    }

    public void setTeacher_MobileNo(String teacher_MobileNo) {
        Teacher_MobileNo = teacher_MobileNo;
    }
    public String getAddedOn() {
        return AddedOn;
    }

    public String getEntry_Type() {
        return Entry_Type;
    }

    public String getIsActive() {
        return IsActive;
    }

    public String getIsSync() {
        return IsSync;
    }

    public String getO12AddedBy() {
        return O12AddedBy;
    }

    public String getP02AddedBy() {
        return P02AddedBy;
    }

    public void setAddedOn(String addedOn) {
        AddedOn = addedOn;
    }

    public void setEntry_Type(String entry_Type) {
        Entry_Type = entry_Type;
    }

    public void setIsActive(String isActive) {
        IsActive = isActive;
    }

    public void setIsSync(String isSync) {
        IsSync = isSync;
    }

    public void setO12AddedBy(String o12AddedBy) {
        O12AddedBy = o12AddedBy;
    }

    public void setP02AddedBy(String p02AddedBy) {
        P02AddedBy = p02AddedBy;
    }
}
