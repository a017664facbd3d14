/*
 * Carries one student's Aadhaar verification record at teacher level, with school, session, bank
 * and guardian details, counters and two nested lists, and converts it to and from JSON with Gson.
 * Gson maps JSON keys to the public field names exactly and case-sensitively, so each field's
 * spelling and capitals are part of the data format. Renaming a field silently drops that value
 * from parsing and changes the key written out. The static methods hold the only logic; the
 * getters and setters read and write fields without checks. A parsed object can also act as a
 * wrapper, holding further records in lst_StudentDetails.
 */
package com.zennelio.StudentEnrollment.StudentVerificationAndDropout.Classes;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zennelio.StudentEnrollment.DBTModule.Entity.Reason;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Serializable lets an instance go through Java serialization as a whole. When lstReason is
 * filled, Reason must be serializable too, or writing fails.
 */
public class StudentAadhaarVerificationAtTeacherLevel implements Serializable
{
    /**
     * Every value, including ids, counts, dates and flags, is a String, so no number or date
     * parsing happens here, and a missing JSON key just leaves its field null.
     */
    public String TeacherAadharVerifyStatus;

    /**
     * These fields start with a capital letter, so the JSON must use the same capitals to fill
     * them.
     */
    public String StateId;
    public String UdiseCode;
    public String BlockTown_Code;
    public String SchoolCategory;
    public String School_Code;
    public String Area;
    public String SessionId;
    /**
     * Gson reads a JSON number such as 12 into this String field as "12"; any arithmetic on counts
     * needs parsing by the caller.
     */
    public String TotalCount;
    public String Comment;
    public String IFSC_Code;
    public String RelationWithGuardian;
    /**
     * Bank and guardian fields travel through JSON like the rest, and toJson writes them out
     * unchanged.
     */
    public String Account_No;
    public String Guardian_Mobile;
    public String Bank_Name;
    public String Guardian_Name;

    public String St01_Person_Id;
    public String Aadhaar_No;
    /**
     * The field named Reason is a String, while List<Reason> below names the imported Reason type;
     * Java tells them apart by context, so both coexist.
     */
    public String Reason;
    public String AcademicSession;
    public String CurSession;
    public String Aadhar_StatusId;
    public String Aadhar_Status;
    public String SchoolTypeId;
    public String SchoolType;
    public String GenderType;
    public String ClassId;
    /**
     * className and commonID start with a lower-case letter, unlike most fields here, so their
     * JSON keys must be lower-case too.
     */
    public String className;
    public String commonID;
    public String Sudent_UniqueId;
    public String Student_Name;
    public String Student_Address;
    public String Father_Name;
    public String Mother_Name;
    public String Student_DOB;
    public String Pincode;
    public String Student_Gender;
    public String Gender;
    public String District_Code;
    public String Sudent_ResultWithHeldType_Id;
    /**
     * Held as separate keys next to Student_Name, Father_Name and Mother_Name; nothing in this
     * class relates one set to the other.
     */
    public String OldStudentName;
    public String OldFatherName;
    public String OldMothername;
    public String SR_Number;

    /**
     * Status flags keep whatever text the JSON gives, so "1", "true" and "True" stay distinct
     * strings, and callers decide which spellings count as set.
     */
    public String MarkedAsDropOut;
    public String IsVerified_ByTeacher;
    public String O12Updatedby;
    public String P02Updatedby;
    public String ResultString;
    public String TotalVerifiedByTeacher;
    public String TotalPending;
    /**
     * All capitals, and the JSON key must match exactly.
     */
    public String ISBEOAPPROVED;
    public String IsSync;
    /**
     * Raw text; no date format is enforced here.
     */
    public String IsSyncedDate;
    public String resultStatus;

    /**
     * Gson parses this nested list into Reason objects. It stays null, not empty, when the key is
     * absent.
     */
    public List<Reason> lstReason;
    /**
     * Same type nested, so one response can hold a header record with student records inside; Gson
     * applies the same field rules to each element, to whatever depth the JSON has.
     */
    public List<StudentAadhaarVerificationAtTeacherLevel> lst_StudentDetails;
    /**
     * Parses a JSON object into a new instance. Gson returns null for a null or empty string,
     * leaves fields for absent keys null, ignores keys with no matching field, and throws
     * JsonSyntaxException on malformed text. The TypeToken names a plain class here, so it behaves
     * the same as passing the class.
     */
    public static StudentAadhaarVerificationAtTeacherLevel createObjectFromJson(String jsonFromServer) {
        Type token = new TypeToken<StudentAadhaarVerificationAtTeacherLevel>() {}.getType();
        Gson gson = new Gson();
        return gson.fromJson(jsonFromServer, token);
    }

    /**
     * A default Gson skips null fields, so unset values are left out of the output rather than
     * written as null, and the field names become the keys exactly as spelled.
     */
    public static String createJsonFromUserobject(StudentAadhaarVerificationAtTeacherLevel userObject) {
        Type token = new TypeToken<StudentAadhaarVerificationAtTeacherLevel>() {}.getType();
        Gson json = new Gson();
        return json.toJson(userObject, token);
    }

    /**
     * Same parse as createObjectFromJson, step for step, so both give equal results for the same
     * input.
     */
    public static  StudentAadhaarVerificationAtTeacherLevel getAllDataForStudentAadhaarVerificationAtTeacherLevel(String jsonFromServer) {
        Type token = new TypeToken<StudentAadhaarVerificationAtTeacherLevel>() {}.getType();
        Gson gson = new Gson();
        return gson.fromJson(jsonFromServer, token);
    }

    public String getTeacherAadharVerifyStatus() {
        return TeacherAadharVerifyStatus;
    }

    public void setTeacherAadharVerifyStatus(String teacherAadharVerifyStatus) {
        TeacherAadharVerifyStatus = teacherAadharVerifyStatus;
    }

    public String getStateId() {
        return StateId;
    }

    public void setStateId(String stateId) {
        StateId = stateId;
    }

    public String getUdiseCode() {
        return UdiseCode;
    }

    public void setUdiseCode(String udiseCode) {
        UdiseCode = udiseCode;
    }

    public String getBlockTown_Code() {
        return BlockTown_Code;
    }

    public void setBlockTown_Code(String blockTown_Code) {
        BlockTown_Code = blockTown_Code;
    }

    public String getSchoolCategory() {
        return SchoolCategory;
    }

    public void setSchoolCategory(String schoolCategory) {
        SchoolCategory = schoolCategory;
    }

    public String getSchool_Code() {
        return School_Code;
    }

    public void setSchool_Code(String school_Code) {
        School_Code = school_Code;
    }

    public String getArea() {
        return Area;
    }

    public void setArea(String area) {
        Area = area;
    }

    public String getSessionId() {
        return SessionId;
    }

    public void setSessionId(String sessionId) {
        SessionId = sessionId;
    }

    public String getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(String totalCount) {
        TotalCount = totalCount;
    }

    public String getComment() {
        return Comment;
    }

    public void setComment(String comment) {
        Comment = comment;
    }

    public String getIFSC_Code() {
        return IFSC_Code;
    }

    public void setIFSC_Code(String IFSC_Code) {
        this.IFSC_Code = IFSC_Code;
    }

    public String getRelationWithGuardian() {
        return RelationWithGuardian;
    }

    public void setRelationWithGuardian(String relationWithGuardian) {
        RelationWithGuardian = relationWithGuardian;
    }

    public String getAccount_No() {
        return Account_No;
    }

    public void setAccount_No(String account_No) {
        Account_No = account_No;
    }

    public String getGuardian_Mobile() {
        return Guardian_Mobile;
    }

    public void setGuardian_Mobile(String guardian_Mobile) {
        Guardian_Mobile = guardian_Mobile;
    }

    public String getBank_Name() {
        return Bank_Name;
    }

    public void setBank_Name(String bank_Name) {
        Bank_Name = bank_Name;
    }

    public String getGuardian_Name() {
        return Guardian_Name;
    }

    public void setGuardian_Name(String guardian_Name) {
        Guardian_Name = guardian_Name;
    }

    public String getSt01_Person_Id() {
        return St01_Person_Id;
    }

    public void setSt01_Person_Id(String st01_Person_Id) {
        St01_Person_Id = st01_Person_Id;
    }

    public String getAadhaar_No() {
        return Aadhaar_No;
    }

    public void setAadhaar_No(String aadhaar_No) {
        Aadhaar_No = aadhaar_No;
    }

    /**
     * Returns the String field Reason, not the list of Reason objects; that list comes from
     * getLstReason.
     */
    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public String getAcademicSession() {
        return AcademicSession;
    }

    public void setAcademicSession(String academicSession) {
        AcademicSession = academicSession;
    }

    public String getCurSession() {
        return CurSession;
    }

    public void setCurSession(String curSession) {
        CurSession = curSession;
    }

    public String getAadhar_StatusId() {
        return Aadhar_StatusId;
    }

    public void setAadhar_StatusId(String aadhar_StatusId) {
        Aadhar_StatusId = aadhar_StatusId;
    }

    public String getAadhar_Status() {
        return Aadhar_Status;
    }

    public void setAadhar_Status(String aadhar_Status) {
        Aadhar_Status = aadhar_Status;
    }

    public String getSchoolTypeId() {
        return SchoolTypeId;
    }

    public void setSchoolTypeId(String schoolTypeId) {
        SchoolTypeId = schoolTypeId;
    }

    public String getSchoolType() {
        return SchoolType;
    }

    public void setSchoolType(String schoolType) {
        SchoolType = schoolType;
    }

    public String getGenderType() {
        return GenderType;
    }

    public void setGenderType(String genderType) {
        GenderType = genderType;
    }

    public String getClassId() {
        return ClassId;
    }

    public void setClassId(String classId) {
        ClassId = classId;
    }

    /**
     * The accessor names differ in case from the field, but Gson ignores accessors and uses the
     * field name className.
     */
    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getCommonID() {
        return commonID;
    }

    public void setCommonID(String commonID) {
        this.commonID = commonID;
    }

    public String getSudent_UniqueId() {
        return Sudent_UniqueId;
    }

    public void setSudent_UniqueId(String sudent_UniqueId) {
        Sudent_UniqueId = sudent_UniqueId;
    }

    public String getStudent_Name() {
        return Student_Name;
    }

    public void setStudent_Name(String student_Name) {
        Student_Name = student_Name;
    }

    public String getStudent_Address() {
        return Student_Address;
    }

    public void setStudent_Address(String student_Address) {
        Student_Address = student_Address;
    }

    public String getFather_Name() {
        return Father_Name;
    }

    public void setFather_Name(String father_Name) {
        Father_Name = father_Name;
    }

    public String getMother_Name() {
        return Mother_Name;
    }

    public void setMother_Name(String mother_Name) {
        Mother_Name = mother_Name;
    }

    public String getStudent_DOB() {
        return Student_DOB;
    }

    public void setStudent_DOB(String student_DOB) {
        Student_DOB = student_DOB;
    }

    public String getPincode() {
        return Pincode;
    }

    public void setPincode(String pincode) {
        Pincode = pincode;
    }

    public String getStudent_Gender() {
        return Student_Gender;
    }

    public void setStudent_Gender(String student_Gender) {
        Student_Gender = student_Gender;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getDistrict_Code() {
        return District_Code;
    }

    public void setDistrict_Code(String district_Code) {
        District_Code = district_Code;
    }

    public String getSudent_ResultWithHeldType_Id() {
        return Sudent_ResultWithHeldType_Id;
    }

    public void setSudent_ResultWithHeldType_Id(String sudent_ResultWithHeldType_Id) {
        Sudent_ResultWithHeldType_Id = sudent_ResultWithHeldType_Id;
    }

    public String getOldStudentName() {
        return OldStudentName;
    }

    public void setOldStudentName(String oldStudentName) {
        OldStudentName = oldStudentName;
    }

    public String getOldFatherName() {
        return OldFatherName;
    }

    public void setOldFatherName(String oldFatherName) {
        OldFatherName = oldFatherName;
    }

    public String getOldMothername() {
        return OldMothername;
    }

    public void setOldMothername(String oldMothername) {
        OldMothername = oldMothername;
    }

    public String getSR_Number() {
        return SR_Number;
    }

    public void setSR_Number(String SR_Number) {
        this.SR_Number = SR_Number;
    }

    public String getMarkedAsDropOut() {
        return MarkedAsDropOut;
    }

    public void setMarkedAsDropOut(String markedAsDropOut) {
        MarkedAsDropOut = markedAsDropOut;
    }

    /**
     * Returns the raw flag text with no conversion to boolean.
     */
    public String getIsVerified_ByTeacher() {
        return IsVerified_ByTeacher;
    }

    public void setIsVerified_ByTeacher(String isVerified_ByTeacher) {
        IsVerified_ByTeacher = isVerified_ByTeacher;
    }

    public String getO12Updatedby() {
        return O12Updatedby;
    }

    public void setO12Updatedby(String o12Updatedby) {
        O12Updatedby = o12Updatedby;
    }

    public String getP02Updatedby() {
        return P02Updatedby;
    }

    public void setP02Updatedby(String p02Updatedby) {
        P02Updatedby = p02Updatedby;
    }

    public String getResultString() {
        return ResultString;
    }

    public void setResultString(String resultString) {
        ResultString = resultString;
    }

    public String getTotalVerifiedByTeacher() {
        return TotalVerifiedByTeacher;
    }

    public void setTotalVerifiedByTeacher(String totalVerifiedByTeacher) {
        TotalVerifiedByTeacher = totalVerifiedByTeacher;
    }

    public String getTotalPending() {
        return TotalPending;
    }

    public void setTotalPending(String totalPending) {
        TotalPending = totalPending;
    }

    /**
     * IsSync and IsSyncedDate are independent strings; setting one does not touch the other.
     */
    public String getIsSync() {
        return IsSync;
    }

    public void setIsSync(String isSync) {
        IsSync = isSync;
    }

    public String getIsSyncedDate() {
        return IsSyncedDate;
    }

    public void setIsSyncedDate(String isSyncedDate) {
        IsSyncedDate = isSyncedDate;
    }

    /**
     * Returns the stored list itself rather than a copy, so edits made through it change this
     * object.
     */
    public List<Reason> getLstReason() {
        return lstReason;
    }

    public void setLstReason(List<Reason> lstReason) {
        this.lstReason = lstReason;
    }

    public String getISBEOAPPROVED() {
        return ISBEOAPPROVED;
    }

    public void setISBEOAPPROVED(String ISBEOAPPROVED) {
        this.ISBEOAPPROVED = ISBEOAPPROVED;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    /**
     * Returns the stored list itself. It is null until it is set, or until it is parsed from JSON
     * that has the key.
     */
    public List<StudentAadhaarVerificationAtTeacherLevel> getLst_StudentDetails() {
        return lst_StudentDetails;
    }

    /**
     * Keeps the given list by reference, so later changes the caller makes to it show in this
     * object and in toJson output.
     */
    public void setLst_StudentDetails(List<StudentAadhaarVerificationAtTeacherLevel> lst_studentDetails) {
        this.lst_StudentDetails = lst_studentDetails;
    }
}
