/*
 * Models one student row as public fields and moves it to and from JSON with Gson. The same type
 * also acts as a container: its two list fields hold further records of this type, so one parsed
 * object can carry whole groups of students. getAllSchoolData reads a JSON array into a flat list.
 * getAllSchoolData1 reads a single object and fills its nested lists recursively. jsonstring
 * writes one record back out. Each method builds its own Gson, so nothing is shared between calls,
 * and Gson works on the fields directly rather than through the accessors.
 */
package com.zennelio.StudentEnrollment.AdharDemographicVerification.Entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class GetAllStudentRecord {


    /**
     * Each field maps to the JSON key with exactly its name. Near-duplicate pairs such as
     * StudentAdhar and Stu_AadharNo, or Father_Name and Person_FatherName, are separate keys, and
     * nothing in this class copies one into the other.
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
    /**
     * Dates are kept as raw strings, and no format is parsed or checked here. DateOfBirth and
     * Person_DOB can therefore hold different text for the same record.
     */
    public String DateOfBirth;
    public String Person_DOB;
    public String OldSchoolName;
    public String NewSchoolName;
    public String ClassId;
    public String Response;
    public String Status;
    public String IsAadharVerified;
    public String IncomeType;
    public String SchoolCode;
    /**
     * ST01_Person_Id and ST01_PersonId differ only by an underscore, yet Gson treats them as two
     * keys. A payload that uses one leaves the other null.
     */
    public String ST01_Person_Id;
    public String CurSession;
    public String PersonCourseSession_RegistrationNo;
    /**
     * The attempt count is a string like the other fields. A JSON number 2 becomes "2" and must be
     * parsed before any comparison.
     */
    public String NoOfAadhaarAttampt;
    public String P01_Gender;
    public String ST01_PersonId;
    public String Address;
    public String WithOutAadher_ReasonDescription;
    public String WithOutAadher_ReasonType;
    /**
     * This is the only primitive field. A missing key leaves it at 0, and a JSON string holding
     * digits such as "1" is still read as 1. Any non-numeric value makes the whole parse fail with
     * JsonSyntaxException. Unlike the null strings, it is always written on serialization, even
     * when it is 0.
     */
    public int WithOutAadher_IsAccordingSRNumber;
    public String WithOutAadher_IsAccordingSRNumberText;

    public String VerificationStatus;
    /**
     * Gson takes the element type from the field's generic signature, so entries in these
     * self-typed lists become real GetAllStudentRecord objects at any depth. A record placed
     * inside its own list would make serialization recurse until a StackOverflowError.
     */
    public List<GetAllStudentRecord> lstStudentAdharIsNotAvailable;
    public List<GetAllStudentRecord> lstStudentAdharVerified;

    /**
     * Despite its name, this parses student rows. response must be a JSON array: null input gives
     * null, and an object at the top level throws JsonSyntaxException.
     */
    public static List<GetAllStudentRecord> getAllSchoolData(String response) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<GetAllStudentRecord>>() {
        }.getType();
        return gson.fromJson(response, type);
    }

    /**
     * Serializes one record, including any nested lists and their children. Null strings and null
     * lists are left out of the text, while the int field is always present.
     */
    public static String jsonstring(GetAllStudentRecord response) {
        Gson gson = new Gson();
        Type type = new TypeToken<GetAllStudentRecord>() {
        }.getType();
        return gson.toJson(response, type);
    }

    /**
     * Reads a single JSON object rather than an array, so a payload that carries the two nested
     * lists goes through this method, not getAllSchoolData. An array at the top level throws
     * JsonSyntaxException.
     */
    public static GetAllStudentRecord getAllSchoolData1(String response) {
        Gson gson = new Gson();
        Type type = new TypeToken<GetAllStudentRecord>() {
        }.getType();
        return gson.fromJson(response, type);
    }

    /**
     * Returns the stored list reference, not a copy. A caller that adds or removes entries changes
     * this record.
     */
    public List<GetAllStudentRecord> getLstStudentAdharVerified() {
        return lstStudentAdharVerified;
    }

    public void setLstStudentAdharVerified(List<GetAllStudentRecord> lstStudentAdharVerified) {
        this.lstStudentAdharVerified = lstStudentAdharVerified;
    }

    public List<GetAllStudentRecord> getLstStudentAdharIsNotAvailable() {
        return lstStudentAdharIsNotAvailable;
    }

    public void setLstStudentAdharIsNotAvailable(List<GetAllStudentRecord> lstStudentAdharIsNotAvailable) {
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

    public String getResponse() {
        return Response;
    }

    public void setResponse(String response) {
        this.Response = response;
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

    public String getSchoolCode() {
        return SchoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        this.SchoolCode = schoolCode;
    }

    public String getST01_Person_Id() {
        return ST01_Person_Id;
    }

    public void setST01_Person_Id(String sT01_Person_Id) {
        this.ST01_Person_Id = sT01_Person_Id;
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

    public String getVerificationStatus() {
        return VerificationStatus;
    }

    public void setVerificationStatus(String verificationStatus) {
        this.VerificationStatus = verificationStatus;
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

    public String getWithOutAadher_ReasonDescription() {
        return WithOutAadher_ReasonDescription;
    }

    public void setWithOutAadher_ReasonDescription(String withOutAadher_ReasonDescription) {
        this.WithOutAadher_ReasonDescription = withOutAadher_ReasonDescription;
    }

    public String getWithOutAadher_ReasonType() {
        return WithOutAadher_ReasonType;
    }

    public void setWithOutAadher_ReasonType(String withOutAadher_ReasonType) {
        this.WithOutAadher_ReasonType = withOutAadher_ReasonType;
    }

    /**
     * Returns the primitive as stored, so a key that was absent from the JSON cannot be told apart
     * from an explicit 0.
     */
    public int getWithOutAadher_IsAccordingSRNumber() {
        return WithOutAadher_IsAccordingSRNumber;
    }

    public void setWithOutAadher_IsAccordingSRNumber(int withOutAadher_IsAccordingSRNumber) {
        this.WithOutAadher_IsAccordingSRNumber = withOutAadher_IsAccordingSRNumber;
    }

    /**
     * This text field is independent of the int above. Setting one never updates the other, so
     * callers must keep them consistent themselves.
     */
    public String getWithOutAadher_IsAccordingSRNumberText() {
        return WithOutAadher_IsAccordingSRNumberText;
    }

    public void setWithOutAadher_IsAccordingSRNumberText(String withOutAadher_IsAccordingSRNumberText) {
        this.WithOutAadher_IsAccordingSRNumberText = withOutAadher_IsAccordingSRNumberText;
    }
}
