/*
 * Carries one student record, with verification results, error details and many extra flag and
 * text fields, all held as public fields, and converts it to and from JSON with Gson. Unlike the
 * other row types, its getAllSchoolData goes from objects to text and serializes a whole list into
 * a JSON array. getAllSchoolData1 parses a single JSON object back into an instance. Each call
 * creates its own Gson, so there is no shared state. Gson reads and writes the fields directly,
 * bypassing the accessors. The field declarations are scattered among the accessors, but Gson
 * gathers every non-static, non-transient field wherever it is declared.
 */
package com.zennelio.StudentEnrollment.AdharDemographicVerification.Entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class SetAllAdhardata {




    /**
     * JSON keys must match these names exactly, as they must in GetAllStudentRecord. StudentAdhar
     * and Stu_AadharNo, and the Person_ variants of the names and birth date, are distinct keys,
     * and no link is kept between them.
     */
    public String SRNumber;
    public String StudentAdhar;
    public String Stu_AadharNo;
    public String Person_Name;
    public String Student_Name;
    public String ClassName;
    public String Father_Name;
    public String Person_FatherName;
    public String Mother_Name;
    public String Person_MotherName;
    public String GenderName;
    public String DateOfBirth;
    public String Person_DOB;
    public String OldSchoolName;
    public String NewSchoolName;
    public String ClassId;
    /**
     * ErrorCode and ErrorDescription are plain strings set independently of each other. Nothing
     * here requires one to be present when the other is.
     */
    public String ErrorCode;
    public String Status;
    public String IsAadharVerified;
    public String IncomeType;

    public String ErrorDescription;
    public String SchoolCode;
    public String SchoolName;
    public String CurSession;
    public String PersonCourseSession_RegistrationNo;
    public String NoOfAadhaarAttampt;
    public String AddedBy;
    /**
     * Self-typed lists let a record carry two groups of child records, and serialization writes
     * them recursively. A record that appears inside its own list would make toJson recurse until
     * a StackOverflowError.
     */
    public List<SetAllAdhardata> lstStudentAdharIsNotAvailable;
    public List<SetAllAdhardata> lstStudentAdharVerified;
    /**
     * Unlike most fields, this key is lowercase. Gson matching is case-sensitive, so the JSON must
     * spell it result, not Result.
     */
    public String result;

    public String getIsAadhaarInformationWrong() {
        return IsAadhaarInformationWrong;
    }

    /**
     * This setter, like several others here, assigns without "this." only because the lowercase
     * parameter does not hide the uppercase field. A parameter spelled exactly like the field
     * would turn the line into a self-assignment that leaves the field unchanged.
     */
    public void setIsAadhaarInformationWrong(String isAadhaarInformationWrong) {
        IsAadhaarInformationWrong = isAadhaarInformationWrong;
    }

    public String getFingerPrintStatus() {
        return FingerPrintStatus;
    }

    public void setFingerPrintStatus(String fingerPrintStatus) {
        FingerPrintStatus = fingerPrintStatus;
    }

    public String getO12AddedBy() {
        return O12AddedBy;
    }

    public void setO12AddedBy(String o12AddedBy) {
        O12AddedBy = o12AddedBy;
    }

    public String IsAadhaarInformationWrong;
    public String FingerPrintStatus;
    /**
     * O12AddedBy has no underscore, so it maps to a different JSON key from the O12_AddedBy field
     * of GetAllSchoolData. Copying between the two types needs an explicit assignment.
     */
    public String O12AddedBy;
    public String SessionId;
    public String P01_Gender;
    public String ST01_PersonId;
    public String Address;
    public String Remark;
    public String AdharAvaliable;

    public String getSessionId() {
        return SessionId;
    }

    public void setSessionId(String sessionId) {
        SessionId = sessionId;
    }

    public String getDCFNumber() {
        return DCFNumber;
    }

    /**
     * The parameter has the same name as the field and shadows it, which is why the assignment
     * must go through "this.". Without it, the setter would only reassign its own argument. The
     * same holds for the DOB setters and setIncometypeName.
     */
    public void setDCFNumber(String DCFNumber) {
        this.DCFNumber = DCFNumber;
    }

    public String DCFNumber;

    /**
     * The verification date and response id are stored exactly as received. No date format or UUID
     * shape is checked.
     */
    public String VerificationDate;
    public String ResponseUUID;

    public String AadharCorrectionYes;
    public String getDOByearthreeBelow() {
        return DOByearthreeBelow;
    }

    public void setDOByearthreeBelow(String DOByearthreeBelow) {
        this.DOByearthreeBelow = DOByearthreeBelow;
    }

    public String getDOByeartwientyAbove() {
        return DOByeartwientyAbove;
    }

    public void setDOByeartwientyAbove(String DOByeartwientyAbove) {
        this.DOByeartwientyAbove = DOByeartwientyAbove;
    }

    public String DOByearthreeBelow;
    public  String DOByeartwientyAbove;

    public String getAadharCorrectionYes() {
        return AadharCorrectionYes;
    }

    public void setAadharCorrectionYes(String aadharCorrectionYes) {
        AadharCorrectionYes = aadharCorrectionYes;
    }

    public String getDOByearmonthYesORNo() {
        return DOByearmonthYesORNo;
    }

    public void setDOByearmonthYesORNo(String DOByearmonthYesORNo) {
        this.DOByearmonthYesORNo = DOByearmonthYesORNo;
    }


    public String DOByearmonthYesORNo;

    public String getGuardianConsent() {
        return GuardianConsent;
    }

    public void setGuardianConsent(String guardianConsent) {
        GuardianConsent = guardianConsent;
    }

    /**
     * GuardianConsent and the other flag-like fields hold whatever text the JSON supplies, and no
     * fixed set of values is enforced. Code that compares them must agree on the exact strings,
     * including case.
     */
    public String GuardianConsent;
    public String Std_NameVihin;

    public String getFatherNameAvilableYesORNo() {
        return FatherNameAvilableYesORNo;
    }

    public void setFatherNameAvilableYesORNo(String fatherNameAvilableYesORNo) {
        FatherNameAvilableYesORNo = fatherNameAvilableYesORNo;
    }

    public String FatherNameAvilableYesORNo;


    public String getStd_NameVihin() {
        return Std_NameVihin;
    }

    public void setStd_NameVihin(String std_NameVihin) {
        Std_NameVihin = std_NameVihin;
    }

    public String getTeacher_Id() {
        return Teacher_Id;
    }

    public void setTeacher_Id(String teacher_Id) {
        Teacher_Id = teacher_Id;
    }

    public String Teacher_Id;

    public String getAddedBy() {
        return AddedBy;
    }

    public void setAddedBy(String addedBy) {
        AddedBy = addedBy;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Despite its name, this writes JSON. The list becomes a JSON array whose elements each leave
     * out their null fields. A null list gives the text null, and an empty list gives [].
     */
    public static String getAllSchoolData(List<SetAllAdhardata> response) {
        Gson gson = new Gson();
        // The TypeToken states the element type explicitly instead of leaving Gson to rely on each
        // element's runtime class.
        Type type = new TypeToken<List<SetAllAdhardata>>() {
        }.getType();
        return gson.toJson(response, type);
    }

    /**
     * Parses one JSON object, and any nested lists inside it are built as SetAllAdhardata
     * instances. A top-level array throws JsonSyntaxException, and null input returns null.
     */
    public static SetAllAdhardata getAllSchoolData1(String response) {
        Gson gson = new Gson();
        Type type = new TypeToken<SetAllAdhardata>() {
        }.getType();
        return gson.fromJson(response, type);
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that modifies it changes this record
     * and anything serialized from it afterwards.
     */
    public List<SetAllAdhardata> getLstStudentAdharVerified() {
        return lstStudentAdharVerified;
    }

    public void setLstStudentAdharVerified(List<SetAllAdhardata> lstStudentAdharVerified) {
        this.lstStudentAdharVerified = lstStudentAdharVerified;
    }

    public List<SetAllAdhardata> getLstStudentAdharIsNotAvailable() {
        return lstStudentAdharIsNotAvailable;
    }

    public void setLstStudentAdharIsNotAvailable(List<SetAllAdhardata> lstStudentAdharIsNotAvailable) {
        this.lstStudentAdharIsNotAvailable = lstStudentAdharIsNotAvailable;
    }

    public String getSRNumber() {
        return SRNumber;
    }

    public void setSRNumber(String sRNumber) {
        this.SRNumber = sRNumber;
    }

    public String getStudentAdhar() {
        return StudentAdhar;
    }

    public void setStudentAdhar(String studentAdhar) {
        this.StudentAdhar = studentAdhar;
    }

    public String getStu_AadharNo() {
        return Stu_AadharNo;
    }

    public void setStu_AadharNo(String stu_AadharNo) {
        this.Stu_AadharNo = stu_AadharNo;
    }

    public String getPerson_Name() {
        return Person_Name;
    }

    public void setPerson_Name(String person_Name) {
        this.Person_Name = person_Name;
    }

    public String getStudent_Name() {
        return Student_Name;
    }

    public void setStudent_Name(String student_Name) {
        this.Student_Name = student_Name;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        this.ClassName = className;
    }

    public String getFather_Name() {
        return Father_Name;
    }

    public void setFather_Name(String father_Name) {
        this.Father_Name = father_Name;
    }

    public String getPerson_FatherName() {
        return Person_FatherName;
    }

    public void setPerson_FatherName(String person_FatherName) {
        this.Person_FatherName = person_FatherName;
    }

    public String getMother_Name() {
        return Mother_Name;
    }

    public void setMother_Name(String mother_Name) {
        this.Mother_Name = mother_Name;
    }

    public String getPerson_MotherName() {
        return Person_MotherName;
    }

    public void setPerson_MotherName(String person_MotherName) {
        this.Person_MotherName = person_MotherName;
    }

    public String getGenderName() {
        return GenderName;
    }

    public void setGenderName(String genderName) {
        this.GenderName = genderName;
    }

    public String getDateOfBirth() {
        return DateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.DateOfBirth = dateOfBirth;
    }

    public String getPerson_DOB() {
        return Person_DOB;
    }

    public void setPerson_DOB(String person_DOB) {
        this.Person_DOB = person_DOB;
    }

    public String getOldSchoolName() {
        return OldSchoolName;
    }

    public void setOldSchoolName(String oldSchoolName) {
        this.OldSchoolName = oldSchoolName;
    }

    public String getNewSchoolName() {
        return NewSchoolName;
    }

    public void setNewSchoolName(String newSchoolName) {
        this.NewSchoolName = newSchoolName;
    }

    public String getClassId() {
        return ClassId;
    }

    public void setClassId(String classId) {
        this.ClassId = classId;
    }

    public String getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(String errorCode) {
        this.ErrorCode = errorCode;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        this.Status = status;
    }

    public String getIsAadharVerified() {
        return IsAadharVerified;
    }

    public void setIsAadharVerified(String isAadharVerified) {
        this.IsAadharVerified = isAadharVerified;
    }

    public String getIncomeType() {
        return IncomeType;
    }

    public void setIncomeType(String incomeType) {
        this.IncomeType = incomeType;
    }

    public String getErrorDescription() {
        return ErrorDescription;
    }

    public void setErrorDescription(String errorDescription) {
        ErrorDescription = errorDescription;
    }

    public String getSchoolCode() {
        return SchoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        this.SchoolCode = schoolCode;
    }

    public String getSchoolName() {
    return SchoolName;
}

    public void setSchoolName(String schoolName) {
        this.SchoolName = schoolName;
    }

    public String getCurSession() {
        return CurSession;
    }

    public void setCurSession(String curSession) {
        this.CurSession = curSession;
    }

    public String getPersonCourseSession_RegistrationNo() {
        return PersonCourseSession_RegistrationNo;
    }

    public void setPersonCourseSession_RegistrationNo(String personCourseSession_RegistrationNo) {
        this.PersonCourseSession_RegistrationNo = personCourseSession_RegistrationNo;
    }

    public String getNoOfAadhaarAttampt() {
        return NoOfAadhaarAttampt;
    }

    public void setNoOfAadhaarAttampt(String noOfAadhaarAttampt) {
        this.NoOfAadhaarAttampt = noOfAadhaarAttampt;
    }

    public String getP01_Gender() {
        return P01_Gender;
    }

    public void setP01_Gender(String p01_Gender) {
        this.P01_Gender = p01_Gender;
    }

    public String getST01_PersonId() {
        return ST01_PersonId;
    }

    public void setST01_PersonId(String sT01_PersonId) {
        this.ST01_PersonId = sT01_PersonId;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        this.Address = address;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        this.Remark = remark;
    }

    public String getAdharAvaliable() {
        return AdharAvaliable;
    }

    public void setAdharAvaliable(String adharAvaliable) {
        this.AdharAvaliable = adharAvaliable;
    }

    public String getVerificationDate() {
        return VerificationDate;
    }

    public void setVerificationDate(String verificationDate) {
        this.VerificationDate = verificationDate;
    }

    public String getResponseUUID() {
        return ResponseUUID;
    }

    public void setResponseUUID(String responseUUID) {
        this.ResponseUUID = responseUUID;
    }

    /**
     * This lowercase field is separate from IncomeType, and the JSON must use this exact key for
     * it to be filled. The two values are never copied into each other.
     */
    public String incometypeName;

    public String getIncometypeName() {
        return incometypeName;
    }

    public void setIncometypeName(String incometypeName) {
        this.incometypeName = incometypeName;
    }
}
