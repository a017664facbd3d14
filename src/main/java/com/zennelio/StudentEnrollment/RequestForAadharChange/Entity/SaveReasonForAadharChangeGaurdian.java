/*
 * Carries one guardian Aadhar change request between the app and the server, as plain string
 * fields about the student, parents, school, teacher and chosen reason. APIInterface posts it as
 * the body of SaveGuardianRequestData and receives it back from GetGuardianRequestData, where the
 * list field carries a school's requests. No field is validated or converted here, so dates and
 * flags travel as whatever strings the caller sets.
 */
package com.zennelio.StudentEnrollment.RequestForAadharChange.Entity;

import java.io.Serializable;
import java.util.List;

public class SaveReasonForAadharChangeGaurdian implements Serializable  {

    /**
     * Gson maps JSON keys to these field names exactly as spelled and cased, including
     * AadharChnageReasonId below and the lowercase date, so renaming any of them breaks the match
     * with the server's keys.
     */
    private String SchoolCode,StudentClassId,StudentName,StudentUniqueId;
    private String AadharChnageReasonId;

    /**
     * IsSync and RequestStatus are strings, not booleans or enums, and nothing here checks their
     * values, so the allowed values depend on whoever fills them.
     */
    private String AadharChangeText,date,FatherName,IsSync,MotherName,RequestStatus,ST01_PersonId,StudentDOB,StudentSRNO,TeacherId;

    public String getAadharChangeText() {
        return AadharChangeText;
    }

    public String getAadharChnageReasonId() {
        return AadharChnageReasonId;
    }

    public String getDate() {
        return date;
    }

    public String getFatherName() {
        return FatherName;
    }

    public String getIsSync() {
        return IsSync;
    }

    /**
     * Returns null unless the setter ran or the parsed response carried this key, so callers that
     * iterate it need a null check.
     */
    public List<SaveReasonForAadharChangeGaurdian> getLstGuardianRequesdata() {
        return LstGuardianRequesdata;
    }

    public String getMotherName() {
        return MotherName;
    }

    public String getRequestStatus() {
        return RequestStatus;
    }

    public String getST01_PersonId() {
        return ST01_PersonId;
    }

    public String getSchoolCode() {
        return SchoolCode;
    }

    public String getStudentClassId() {
        return StudentClassId;
    }

    public String getStudentDOB() {
        return StudentDOB;
    }

    public String getStudentName() {
        return StudentName;
    }

    public String getStudentSRNO() {
        return StudentSRNO;
    }

    public String getStudentUniqueId() {
        return StudentUniqueId;
    }

    public String getTeacherId() {
        return TeacherId;
    }

    public void setAadharChangeText(String aadharChangeText) {
        AadharChangeText = aadharChangeText;
    }

    public void setAadharChnageReasonId(String aadharChnageReasonId) {
        AadharChnageReasonId = aadharChnageReasonId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFatherName(String fatherName) {
        FatherName = fatherName;
    }

    public void setIsSync(String isSync) {
        IsSync = isSync;
    }

    public void setLstGuardianRequesdata(List<SaveReasonForAadharChangeGaurdian> lstGuardianRequesdata) {
        LstGuardianRequesdata = lstGuardianRequesdata;
    }

    public void setMotherName(String motherName) {
        MotherName = motherName;
    }

    public void setRequestStatus(String requestStatus) {
        RequestStatus = requestStatus;
    }

    public void setST01_PersonId(String ST01_PersonId) {
        this.ST01_PersonId = ST01_PersonId;
    }

    public void setSchoolCode(String schoolCode) {
        SchoolCode = schoolCode;
    }

    public void setStudentClassId(String studentClassId) {
        StudentClassId = studentClassId;
    }

    public void setStudentDOB(String studentDOB) {
        StudentDOB = studentDOB;
    }

    public void setStudentName(String studentName) {
        StudentName = studentName;
    }

    public void setStudentSRNO(String studentSRNO) {
        StudentSRNO = studentSRNO;
    }

    public void setStudentUniqueId(String studentUniqueId) {
        StudentUniqueId = studentUniqueId;
    }

    public void setTeacherId(String teacherId) {
        TeacherId = teacherId;
    }

    /**
     * Declared after the accessors, but Gson reads fields by name, not by position, so this list
     * is serialized like the others.
     */
    private List<SaveReasonForAadharChangeGaurdian> LstGuardianRequesdata;




}
