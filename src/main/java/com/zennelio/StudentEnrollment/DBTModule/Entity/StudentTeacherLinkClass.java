/*
 * Carries one teacher-to-class link row, or a response wrapping many, converted to and from JSON
 * by Gson as a single object. The type nests a list of itself in lstStudentTeacherLinkClass and a
 * list of RevertReason, so one parse can yield an outer object whose list holds the rows, each
 * with the same fields. IsSelect is a boolean and Position an int; every other scalar field is a
 * string.
 */
package com.zennelio.StudentEnrollment.DBTModule.Entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.List;

public class StudentTeacherLinkClass implements Serializable {

    public boolean isSelect() {
        return IsSelect;
    }

    public void setSelect(boolean select) {
        IsSelect = select;
    }

    /**
     * Package-private and false by default; Gson still reads and writes it because it is neither
     * static nor transient, so a value set in memory appears in the JSON from
     * createJsonFromUserobject.
     */
    boolean IsSelect = false;

    public String getClassId() {
        return ClassId;
    }

    public String getClassName() {
        return ClassName;
    }

    public String getIsAllotted() {
        return IsAllotted;
    }

    public String getIsSync() {
        return IsSync;
    }

    public String getIsSynckedDate() {
        return IsSynckedDate;
    }

    public List<RevertReason> getLstRevertReason() {
        return lstRevertReason;
    }

    public List<StudentTeacherLinkClass> getLstStudentTeacherLinkClass() {
        return lstStudentTeacherLinkClass;
    }

    public String getMessage() {
        return Message;
    }

    public int getPosition() {
        return Position;
    }

    public String getSchoolClassActualType_Id() {
        return SchoolClassActualType_Id;
    }

    public String getSchool_Code() {
        return School_Code;
    }

    public String getTeacherDesignationId() {
        return TeacherDesignationId;
    }

    public String getTeacherId() {
        return TeacherId;
    }

    public String getTeacherMobileNumber() {
        return TeacherMobileNumber;
    }

    public String getTeacherName() {
        return TeacherName;
    }

    public String getTotalEnrollment() {
        return TotalEnrollment;
    }

    public void setClassId(String classId) {
        ClassId = classId;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public void setIsAllotted(String isAllotted) {
        IsAllotted = isAllotted;
    }

    public void setIsSync(String isSync) {
        IsSync = isSync;
    }

    public void setIsSynckedDate(String isSynckedDate) {
        IsSynckedDate = isSynckedDate;
    }

    public void setLstRevertReason(List<RevertReason> lstRevertReason) {
        this.lstRevertReason = lstRevertReason;
    }

    public void setLstStudentTeacherLinkClass(List<StudentTeacherLinkClass> lstStudentTeacherLinkClass) {
        this.lstStudentTeacherLinkClass = lstStudentTeacherLinkClass;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setPosition(int position) {
        Position = position;
    }

    public void setSchoolClassActualType_Id(String schoolClassActualType_Id) {
        SchoolClassActualType_Id = schoolClassActualType_Id;
    }

    public void setSchool_Code(String school_Code) {
        School_Code = school_Code;
    }

    public void setTeacherDesignationId(String teacherDesignationId) {
        TeacherDesignationId = teacherDesignationId;
    }

    public void setTeacherId(String teacherId) {
        TeacherId = teacherId;
    }

    public void setTeacherMobileNumber(String teacherMobileNumber) {
        TeacherMobileNumber = teacherMobileNumber;
    }

    public void setTeacherName(String teacherName) {
        TeacherName = teacherName;
    }

    public void setTotalEnrollment(String totalEnrollment) {
        TotalEnrollment = totalEnrollment;
    }

    public String ClassId;
    public String ClassName;
    public String IsAllotted;
    public String IsSync;
    public String IsSynckedDate;
    public String SchoolClassActualType_Id;
    public String School_Code;
    public String TeacherDesignationId;
    public String TeacherId;
    public String TeacherMobileNumber;
    public String TeacherName;
    public String TotalEnrollment;
    /**
     * Null when the JSON has no such key, so callers iterating either list must check for null
     * rather than assume an empty list.
     */
    public List<RevertReason> lstRevertReason;
    /**
     * Gson fills this recursively, each element being a full StudentTeacherLinkClass with its own,
     * possibly null, nested lists.
     */
    public List<StudentTeacherLinkClass> lstStudentTeacherLinkClass;
    public String Message;
    /**
     * An absent key leaves this at 0, which cannot be told apart from an explicit 0 in the JSON.
     */
    public int Position;

    /**
     * Parses one JSON object, not an array; this TypeToken is equivalent to passing
     * StudentTeacherLinkClass.class since the type has no generics. Null input gives null and
     * malformed text throws.
     */
    public static StudentTeacherLinkClass getAllDataForStudentTeacherLink(String json) {
        return new Gson().fromJson(json,
                new TypeToken<StudentTeacherLinkClass>() {
                }.getType());
    }

    /**
     * Writes every non-static, non-transient field, including IsSelect and both nested lists; a
     * default Gson leaves null fields out of the output.
     */
    public static String createJsonFromUserobject(StudentTeacherLinkClass obj) {
        Gson gson = new Gson();

        return gson
                .toJson(obj, new TypeToken<StudentTeacherLinkClass>() {
                }.getType());
    }
}
