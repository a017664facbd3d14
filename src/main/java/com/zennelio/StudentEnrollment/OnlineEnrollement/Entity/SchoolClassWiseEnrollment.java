/*
 * Bundles one school's class-wise enrollment submission: school codes, teacher name and mobile
 * number, app version, server address, local app id and an enrollment flag, plus one
 * ListSchoolClassWiseEnrollment row per class. It is a plain bean with no validation or defaults,
 * so each field stays null until its setter is called.
 */
package com.zennelio.StudentEnrollment.OnlineEnrollement.Entity;

import java.io.Serializable;
import java.util.List;

public class SchoolClassWiseEnrollment implements Serializable {
    private String LocalAppID;
    private String TeacherMobileNo;
    /**
     * Kept as free text; nothing here limits it to particular values.
     */
    private String Enrollment_Yes_No;
    private String O12AddedBy;
    private String App_Version;
    private String SchoolCode;
    private String TeacherName;
    private String ServerIP;
    private String P02AddedBy;
    private String DiseSchoolCode;
    /**
     * Public, so callers can read or replace it without the accessors; Java serialization of this
     * object works only if the list instance assigned here is itself serializable.
     */
    public List<ListSchoolClassWiseEnrollment> lstStudentClassEnrll;

    public String getApp_Version() {
        return App_Version;
    }

    public String getDiseSchoolCode() {
        return DiseSchoolCode;
    }

    public String getEnrollment_Yes_No() {
        return Enrollment_Yes_No;
    }

    public String getLocalAppID() {
        return LocalAppID;
    }

    /**
     * Returns the stored list itself, so edits made through it change this object.
     */
    public List<ListSchoolClassWiseEnrollment> getLstStudentClassEnrll() {
        return lstStudentClassEnrll;
    }

    public String getO12AddedBy() {
        return O12AddedBy;
    }

    public String getP02AddedBy() {
        return P02AddedBy;
    }

    public String getSchoolCode() {
        return SchoolCode;
    }

    public String getServerIP() {
        return ServerIP;
    }

    public String getTeacherMobileNo() {
        return TeacherMobileNo;
    }

    public String getTeacherName() {
        return TeacherName;
    }

    public void setApp_Version(String app_Version) {
        App_Version = app_Version;
    }

    public void setDiseSchoolCode(String diseSchoolCode) {
        DiseSchoolCode = diseSchoolCode;
    }

    public void setEnrollment_Yes_No(String enrollment_Yes_No) {
        Enrollment_Yes_No = enrollment_Yes_No;
    }

    public void setLocalAppID(String localAppID) {
        LocalAppID = localAppID;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show up
     * here.
     */
    public void setLstStudentClassEnrll(List<ListSchoolClassWiseEnrollment> lstStudentClassEnrll) {
        this.lstStudentClassEnrll = lstStudentClassEnrll;
    }

    public void setO12AddedBy(String o12AddedBy) {
        O12AddedBy = o12AddedBy;
    }

    public void setP02AddedBy(String p02AddedBy) {
        P02AddedBy = p02AddedBy;
    }

    public void setSchoolCode(String schoolCode) {
        SchoolCode = schoolCode;
    }

    public void setServerIP(String serverIP) {
        ServerIP = serverIP;
    }

    public void setTeacherMobileNo(String teacherMobileNo) {
        TeacherMobileNo = teacherMobileNo;
    }

    public void setTeacherName(String teacherName) {
        TeacherName = teacherName;
    }
}
