/*
 * Holds one student's status row as plain string fields, plus a nested list of the same type, so
 * one instance can also carry a whole set of rows. Setters store each value and getters return it
 * unchanged, with no parsing, trimming or null checks, so a field that is never set stays null.
 * Implementing Serializable lets the object and its nested rows go through standard Java
 * serialization together, as long as the list implementation put in the field is itself
 * serializable.
 */
package com.zennelio.StudentEnrollment.NewDBTWork.entityModel;

import java.io.Serializable;
import java.util.List;

/**
 * An instance is either a filled-in row or a container whose meaningful field is
 * lstStudentLiveStatus. Nothing in the class marks which role an instance has, so the code that
 * builds it decides which fields matter.
 */
public class StudentLiveStatusReport implements Serializable {

    /**
     * Dates such as this one and StudentDOB are kept as text. Their format is whatever the
     * supplier wrote, and this class applies no ordering or validation to them.
     */
    private String Current_date;
    private String School_Code;
    private String School_Name;
    private String SRNumber;
    private String StudentId;
    private String StudentName;
    private String Account_No;
    private String PaymentAccountHolderName;
    private String PaymentBankAccountNo;
    /**
     * Status values such as this one and SeededNotSeededStutus are free text with no enum or
     * normalisation behind them, so any comparison against them has to match the exact stored
     * text, including case.
     */
    private String PaymentStutus;
    private String SeededNotSeededStutus;
    private String GuardianAccountNo;
    private String GuardianAADHARStatus;
    private String MotherName;
    private String StudentGender;
    private String StudentDOB;
    private String FatherName;
    private String GuardianMobileNo;
    private String GuardianName;
    private String CPSMTransactionId;
    private String PaymentBankAccountName;
    private String StudentAdhaarVerificationStatus;
    /**
     * Flags such as IsDeleted, MarkedAsDropOut and IsSynced are Strings rather than booleans.
     * Values like "true" and "1" therefore stay distinct, and null is a third state separate from
     * both.
     */
    private String IsDeleted;
    private String Message;
    private String MarkedAsDropOut;
    private String ST01_PersonId;
    private String StudentDeleteReasonTypeID;
    private String SchoolType;
    private String IsSynced;
    private String Class_Id;
    private String Persion_Id;
    private String DBTStudentProcessFlowId;
    private String ClassName;
    private String StudentUniqueId;
    private String StudentAadhaarStaus;
    private String AcademicSession;

    /**
     * Each element of this list is a full StudentLiveStatusReport whose own list may also be set.
     * Serializing the container therefore also serializes every row it holds, along with each
     * row's fields.
     */
    private List<StudentLiveStatusReport> lstStudentLiveStatus;

    /**
     * Each getter returns the stored field as is, so a field that was never set yields null.
     */
    public String getCurrent_date() {
        return Current_date;
    }

    public String getSchool_Code() {
        return School_Code;
    }

    public String getSchool_Name() {
        return School_Name;
    }

    public String getSRNumber() {
        return SRNumber;
    }

    public String getStudentId() {
        return StudentId;
    }

    public String getStudentName() {
        return StudentName;
    }

    public String getAccount_No() {
        return Account_No;
    }

    public String getPaymentAccountHolderName() {
        return PaymentAccountHolderName;
    }

    public String getPaymentBankAccountNo() {
        return PaymentBankAccountNo;
    }

    public String getPaymentStutus() {
        return PaymentStutus;
    }

    public String getSeededNotSeededStutus() {
        return SeededNotSeededStutus;
    }

    public String getGuardianAccountNo() {
        return GuardianAccountNo;
    }

    public String getGuardianAADHARStatus() {
        return GuardianAADHARStatus;
    }

    public String getMotherName() {
        return MotherName;
    }

    public String getStudentGender() {
        return StudentGender;
    }

    public String getStudentDOB() {
        return StudentDOB;
    }

    public String getFatherName() {
        return FatherName;
    }

    public String getGuardianMobileNo() {
        return GuardianMobileNo;
    }

    public String getGuardianName() {
        return GuardianName;
    }

    public String getCPSMTransactionId() {
        return CPSMTransactionId;
    }

    public String getPaymentBankAccountName() {
        return PaymentBankAccountName;
    }

    public String getStudentAdhaarVerificationStatus() {
        return StudentAdhaarVerificationStatus;
    }

    public String getIsDeleted() {
        return IsDeleted;
    }

    public String getMessage() {
        return Message;
    }

    public String getMarkedAsDropOut() {
        return MarkedAsDropOut;
    }

    public String getST01_PersonId() {
        return ST01_PersonId;
    }

    public String getStudentDeleteReasonTypeID() {
        return StudentDeleteReasonTypeID;
    }

    public String getSchoolType() {
        return SchoolType;
    }

    public String getIsSynced() {
        return IsSynced;
    }

    public String getClass_Id() {
        return Class_Id;
    }

    public String getPersion_Id() {
        return Persion_Id;
    }

    public String getDBTStudentProcessFlowId() {
        return DBTStudentProcessFlowId;
    }

    public String getClassName() {
        return ClassName;
    }

    public String getStudentUniqueId() {
        return StudentUniqueId;
    }

    public String getStudentAadhaarStaus() {
        return StudentAadhaarStaus;
    }

    public String getAcademicSession() {
        return AcademicSession;
    }

    /**
     * Returns the same list reference the setter stored, not a copy. Adding or removing rows
     * through the returned list changes this object's contents.
     */
    public List<StudentLiveStatusReport> getLstStudentLiveStatus() {
        return lstStudentLiveStatus;
    }

    /**
     * Setters overwrite the field unconditionally and accept null and empty strings alike; a later
     * call replaces an earlier one.
     */
    public void setCurrent_date(String current_date) {
        Current_date = current_date;
    }

    public void setSchool_Code(String school_Code) {
        School_Code = school_Code;
    }

    public void setSchool_Name(String school_Name) {
        School_Name = school_Name;
    }

    /**
     * The parameter shares the field's name here, so the this. prefix is what makes the assignment
     * reach the field instead of the parameter.
     */
    public void setSRNumber(String SRNumber) {
        this.SRNumber = SRNumber;
    }

    public void setStudentId(String studentId) {
        StudentId = studentId;
    }

    public void setStudentName(String studentName) {
        StudentName = studentName;
    }

    public void setAccount_No(String account_No) {
        Account_No = account_No;
    }

    public void setPaymentAccountHolderName(String paymentAccountHolderName) {
        PaymentAccountHolderName = paymentAccountHolderName;
    }

    public void setPaymentBankAccountNo(String paymentBankAccountNo) {
        PaymentBankAccountNo = paymentBankAccountNo;
    }

    public void setPaymentStutus(String paymentStutus) {
        PaymentStutus = paymentStutus;
    }

    public void setSeededNotSeededStutus(String seededNotSeededStutus) {
        SeededNotSeededStutus = seededNotSeededStutus;
    }

    public void setGuardianAccountNo(String guardianAccountNo) {
        GuardianAccountNo = guardianAccountNo;
    }

    public void setGuardianAADHARStatus(String guardianAADHARStatus) {
        GuardianAADHARStatus = guardianAADHARStatus;
    }

    public void setMotherName(String motherName) {
        MotherName = motherName;
    }

    public void setStudentGender(String studentGender) {
        StudentGender = studentGender;
    }

    public void setStudentDOB(String studentDOB) {
        StudentDOB = studentDOB;
    }

    public void setFatherName(String fatherName) {
        FatherName = fatherName;
    }

    public void setGuardianMobileNo(String guardianMobileNo) {
        GuardianMobileNo = guardianMobileNo;
    }

    public void setGuardianName(String guardianName) {
        GuardianName = guardianName;
    }

    public void setCPSMTransactionId(String CPSMTransactionId) {
        this.CPSMTransactionId = CPSMTransactionId;
    }

    public void setPaymentBankAccountName(String paymentBankAccountName) {
        PaymentBankAccountName = paymentBankAccountName;
    }

    public void setStudentAdhaarVerificationStatus(String studentAdhaarVerificationStatus) {
        StudentAdhaarVerificationStatus = studentAdhaarVerificationStatus;
    }

    public void setIsDeleted(String isDeleted) {
        IsDeleted = isDeleted;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setMarkedAsDropOut(String markedAsDropOut) {
        MarkedAsDropOut = markedAsDropOut;
    }

    public void setST01_PersonId(String ST01_PersonId) {
        this.ST01_PersonId = ST01_PersonId;
    }

    public void setStudentDeleteReasonTypeID(String studentDeleteReasonTypeID) {
        StudentDeleteReasonTypeID = studentDeleteReasonTypeID;
    }

    public void setSchoolType(String schoolType) {
        SchoolType = schoolType;
    }

    public void setIsSynced(String isSynced) {
        IsSynced = isSynced;
    }

    public void setClass_Id(String class_Id) {
        Class_Id = class_Id;
    }

    public void setPersion_Id(String persion_Id) {
        Persion_Id = persion_Id;
    }

    public void setDBTStudentProcessFlowId(String DBTStudentProcessFlowId) {
        this.DBTStudentProcessFlowId = DBTStudentProcessFlowId;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public void setStudentUniqueId(String studentUniqueId) {
        StudentUniqueId = studentUniqueId;
    }

    /**
     * This is a separate field from StudentAdhaarVerificationStatus and GuardianAADHARStatus, and
     * setting one of the three leaves the others untouched.
     */
    public void setStudentAadhaarStaus(String studentAadhaarStaus) {
        StudentAadhaarStaus = studentAadhaarStaus;
    }

    public void setAcademicSession(String academicSession) {
        AcademicSession = academicSession;
    }

    /**
     * Stores the caller's list directly, so the caller and this object share it. Later changes the
     * caller makes to that list are visible here and are serialized with this object.
     */
    public void setLstStudentLiveStatus(List<StudentLiveStatusReport> lstStudentLiveStatus) {
        this.lstStudentLiveStatus = lstStudentLiveStatus;
    }
}
