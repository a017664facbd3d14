/*
 * Holds one student's registration and enrollment record as flat string fields plus a list of
 * StudentPhoto entries, and converts single records or lists of records to and from JSON with
 * Gson. Gson reads and writes the fields directly, not through the getters and setters, and a
 * default Gson uses each field's declared name as the JSON key. Renaming a field, or changing its
 * capitalisation, therefore changes the JSON key and breaks matching with JSON produced under the
 * old name. The accessors are plain reads and writes with no checks, so any field may hold null.
 */
package com.zennelio.StudentEnrollment.Entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class StudentRegistration implements Serializable {

    /**
     * Every scalar field is a String, including ids, codes, flags and the date of birth, so Gson
     * writes each as a JSON string and performs no numeric or date parsing. A default Gson leaves
     * fields that are null out of the JSON.
     */
    private String IsInrolledInSchool;
    private String IfnotenrolledInSchool;
    private String IfPrevEnrolledThenClass;
    private String ClassIfEnrolledAnySchool;
    private String Class_Id;
    private String SessionId;
    private String User_Id;
    private String Teacher_Id;
    private String School_Code;
    private String School_Type;
    private String UdiseCode;
    private String Town_Id;
    private String StudentName;
    private String StudentFathersName;
    private String StudentMothersName;
    private String Gender;
    private String Category;
    private String AdharNumber;
    private String SRNumber;
    private String DOB;
    private String Person_id;
    private String Student_Local_Id;
    private String Year;
    private String WordId;
    private String ServerId;
    private String AddressLine1;
    private String AddressLine2;
    private String GramPanchayat_Id;
    private String NyayaPanchayat_Name;
    private String BlockOrTown;
    private String State_ID;
    private String District_Code;
    private String Block_Code;
    private String Town_Code;
    private String Handicapped_Code;
    private String ResultString;
    private String AgeGroup;
    private String HouseNumber;
    private String NayPanchayatId;
    private String AreaTypeId;
    private String Basti_Majra;
    /**
     * The Is... sync and enroll markers are kept as strings; nothing in this class reads or checks
     * their values.
     */
    private String IsSync;
    private String IsEnroll;
    private String IsRegistartionSync;
    private String IsEnrollSync;
    /**
     * Unlike the other fields this name starts in lower case, so its JSON key is
     * "isPhysicallyHandicaped" while the neighbouring keys start with a capital letter.
     */
    private String isPhysicallyHandicaped;
    private String IsFollowUp;
    private String FollowUpType;
    private String IsFollowUpReason;

    public String getIsPhysicallyHandicaped() {
        return isPhysicallyHandicaped;
    }

    public void setIsPhysicallyHandicaped(String isPhysicallyHandicaped) {
        this.isPhysicallyHandicaped = isPhysicallyHandicaped;
    }
    /**
     * Fields declared below the accessor pair are ordinary instance fields and take part in JSON
     * conversion like those above.
     */
    private String ReasonDropOurSchool45Days;
    private String IsStudentAbsent45Days;
    private String EnrollReason_Id;
    private String ResonOf45DaysAbsent;

    /**
     * Package-private and not transient, so Gson still includes it. It starts as an empty list,
     * and the class has only the implicit no-argument constructor, so a record read from JSON that
     * has no key for this field keeps an empty list rather than null.
     */
    List<StudentPhoto> lstStudentPhoto = new ArrayList<>();

    /**
     * Builds a new Gson for every call, so no state carries over between calls. The anonymous
     * TypeToken subclass captures the target type; for a single record it is the same as
     * StudentRegistration.class. The nested photo list is written as a JSON array inside the
     * object.
     */
    public static String createJsonFromUserobject(StudentRegistration user) {

        Gson gson = new Gson();

        Type userType = new TypeToken<StudentRegistration>() {
        }.getType();

        // A null argument produces the text "null" rather than throwing.
        String json = gson.toJson(user, userType);

        return json;
    }

    /**
     * Returns null when the input is null or empty. Malformed JSON throws Gson's
     * JsonSyntaxException. JSON keys that match no field are ignored, and fields with no key stay
     * null, except the photo list, which keeps its empty initial value.
     */
    public static StudentRegistration createUserObjectFromJson(String json) {

        Gson gson = new Gson();

        Type userType = new TypeToken<StudentRegistration>() {
        }.getType();

        StudentRegistration user = gson.fromJson(json, userType);

        return user;
    }

    /**
     * Writes a JSON array with one object per element. For example, a list of two records becomes
     * "[{...},{...}]", and an empty list becomes "[]".
     */
    public static String createJsonFromUserListobject(List<StudentRegistration> user) {

        Gson gson = new Gson();

        // The full generic type is passed so that Gson knows the element type when it writes each
        // entry.
        Type userType = new TypeToken<List<StudentRegistration>>() {
        }.getType();

        String json = gson.toJson(user, userType);

        return json;
    }

    /**
     * The inverse of createJsonFromUserListobject. For the input "[]" it returns an empty list,
     * and for null or empty input it returns null, so callers must check before iterating.
     */
    public static List<StudentRegistration> createUserObjectListFromJson(String json) {

        Gson gson = new Gson();

        // The generic type token matters here. Passing only List.class would leave Gson without
        // the element type, and the list would contain generic map objects instead of
        // StudentRegistration instances.
        Type userType = new TypeToken<List<StudentRegistration>>() {
        }.getType();

        // Gson picks the concrete list implementation itself; callers should depend only on the
        // List interface.
        List<StudentRegistration> user = gson.fromJson(json, userType);

        return user;
    }

    /**
     * Getters return the stored value unchanged, including null when the field was never set or
     * was absent from the JSON.
     */
    public String getAddressLine1() {
        return AddressLine1;
    }

    public String getAddressLine2() {
        return AddressLine2;
    }

    public String getAdharNumber() {
        return AdharNumber;
    }

    public String getAgeGroup() {
        return AgeGroup;
    }

    public String getAreaTypeId() {
        return AreaTypeId;
    }

    public String getBasti_Majra() {
        return Basti_Majra;
    }

    public String getBlockOrTown() {
        return BlockOrTown;
    }

    public String getBlock_Code() {
        return Block_Code;
    }

    public String getCategory() {
        return Category;
    }

    public String getClassIfEnrolledAnySchool() {
        return ClassIfEnrolledAnySchool;
    }

    public String getClass_Id() {
        return Class_Id;
    }

    public String getDOB() {
        return DOB;
    }

    public String getDistrict_Code() {
        return District_Code;
    }

    public String getEnrollReason_Id() {
        return EnrollReason_Id;
    }

    public String getFollowUpType() {
        return FollowUpType;
    }

    public String getGender() {
        return Gender;
    }

    public String getGramPanchayat_Id() {
        return GramPanchayat_Id;
    }

    public String getHandicapped_Code() {
        return Handicapped_Code;
    }

    public String getHouseNumber() {
        return HouseNumber;
    }

    public String getIfPrevEnrolledThenClass() {
        return IfPrevEnrolledThenClass;
    }

    public String getIfnotenrolledInSchool() {
        return IfnotenrolledInSchool;
    }

    public String getIsEnroll() {
        return IsEnroll;
    }

    public String getIsEnrollSync() {
        return IsEnrollSync;
    }

    public String getIsFollowUp() {
        return IsFollowUp;
    }

    public String getIsFollowUpReason() {
        return IsFollowUpReason;
    }

    public String getIsInrolledInSchool() {
        return IsInrolledInSchool;
    }

    public String getIsRegistartionSync() {
        return IsRegistartionSync;
    }

    public String getIsStudentAbsent45Days() {
        return IsStudentAbsent45Days;
    }

    public String getIsSync() {
        return IsSync;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing photos through the result
     * changes this record and what it later serializes.
     */
    public List<StudentPhoto> getLstStudentPhoto() {
        return lstStudentPhoto;
    }

    public String getNayPanchayatId() {
        return NayPanchayatId;
    }

    public String getNyayaPanchayat_Name() {
        return NyayaPanchayat_Name;
    }

    public String getPerson_id() {
        return Person_id;
    }

    public String getReasonDropOurSchool45Days() {
        return ReasonDropOurSchool45Days;
    }

    public String getResonOf45DaysAbsent() {
        return ResonOf45DaysAbsent;
    }

    public String getResultString() {
        return ResultString;
    }

    public String getSRNumber() {
        return SRNumber;
    }

    public String getSchool_Code() {
        return School_Code;
    }

    public String getSchool_Type() {
        return School_Type;
    }

    public String getServerId() {
        return ServerId;
    }

    public String getSessionId() {
        return SessionId;
    }

    public String getState_ID() {
        return State_ID;
    }

    public String getStudentFathersName() {
        return StudentFathersName;
    }

    public String getStudentMothersName() {
        return StudentMothersName;
    }

    public String getStudentName() {
        return StudentName;
    }

    public String getStudent_Local_Id() {
        return Student_Local_Id;
    }

    public String getTeacher_Id() {
        return Teacher_Id;
    }

    public String getTown_Code() {
        return Town_Code;
    }

    public String getTown_Id() {
        return Town_Id;
    }

    public String getUdiseCode() {
        return UdiseCode;
    }

    public String getUser_Id() {
        return User_Id;
    }

    public String getWordId() {
        return WordId;
    }

    public String getYear() {
        return Year;
    }

    /**
     * Setters store the argument as given with no trimming, validation or null check.
     */
    public void setAddressLine1(String addressLine1) {
        AddressLine1 = addressLine1;
    }

    public void setAddressLine2(String addressLine2) {
        AddressLine2 = addressLine2;
    }

    public void setAdharNumber(String adharNumber) {
        AdharNumber = adharNumber;
    }

    public void setAgeGroup(String ageGroup) {
        AgeGroup = ageGroup;
    }

    public void setAreaTypeId(String areaTypeId) {
        AreaTypeId = areaTypeId;
    }

    public void setBasti_Majra(String basti_Majra) {
        Basti_Majra = basti_Majra;
    }

    public void setBlockOrTown(String blockOrTown) {
        BlockOrTown = blockOrTown;
    }

    public void setBlock_Code(String block_Code) {
        Block_Code = block_Code;
    }

    public void setCategory(String category) {
        Category = category;
    }

    public void setClassIfEnrolledAnySchool(String classIfEnrolledAnySchool) {
        ClassIfEnrolledAnySchool = classIfEnrolledAnySchool;
    }

    public void setClass_Id(String class_Id) {
        Class_Id = class_Id;
    }

    /**
     * The parameter has the same name as the field, so this is needed to assign the field. The
     * other setters avoid this only because their parameter differs in the case of its first
     * letter.
     */
    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    public void setDistrict_Code(String district_Code) {
        District_Code = district_Code;
    }

    public void setEnrollReason_Id(String enrollReason_Id) {
        EnrollReason_Id = enrollReason_Id;
    }

    public void setFollowUpType(String followUpType) {
        FollowUpType = followUpType;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public void setGramPanchayat_Id(String gramPanchayat_Id) {
        GramPanchayat_Id = gramPanchayat_Id;
    }

    public void setHandicapped_Code(String handicapped_Code) {
        Handicapped_Code = handicapped_Code;
    }

    public void setHouseNumber(String houseNumber) {
        HouseNumber = houseNumber;
    }

    public void setIfPrevEnrolledThenClass(String ifPrevEnrolledThenClass) {
        IfPrevEnrolledThenClass = ifPrevEnrolledThenClass;
    }

    public void setIfnotenrolledInSchool(String ifnotenrolledInSchool) {
        IfnotenrolledInSchool = ifnotenrolledInSchool;
    }

    public void setIsEnroll(String isEnroll) {
        IsEnroll = isEnroll;
    }

    public void setIsEnrollSync(String isEnrollSync) {
        IsEnrollSync = isEnrollSync;
    }

    public void setIsFollowUp(String isFollowUp) {
        IsFollowUp = isFollowUp;
    }

    public void setIsFollowUpReason(String isFollowUpReason) {
        IsFollowUpReason = isFollowUpReason;
    }

    public void setIsInrolledInSchool(String isInrolledInSchool) {
        IsInrolledInSchool = isInrolledInSchool;
    }

    public void setIsRegistartionSync(String isRegistartionSync) {
        IsRegistartionSync = isRegistartionSync;
    }

    public void setIsStudentAbsent45Days(String isStudentAbsent45Days) {
        IsStudentAbsent45Days = isStudentAbsent45Days;
    }

    public void setIsSync(String isSync) {
        IsSync = isSync;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up in this record.
     * Passing null replaces the empty default, and the getter then returns null.
     */
    public void setLstStudentPhoto(List<StudentPhoto> lstStudentPhoto) {
        this.lstStudentPhoto = lstStudentPhoto;
    }

    public void setNayPanchayatId(String nayPanchayatId) {
        NayPanchayatId = nayPanchayatId;
    }

    public void setNyayaPanchayat_Name(String nyayaPanchayat_Name) {
        NyayaPanchayat_Name = nyayaPanchayat_Name;
    }

    public void setPerson_id(String person_id) {
        Person_id = person_id;
    }

    public void setReasonDropOurSchool45Days(String reasonDropOurSchool45Days) {
        ReasonDropOurSchool45Days = reasonDropOurSchool45Days;
    }

    public void setResonOf45DaysAbsent(String resonOf45DaysAbsent) {
        ResonOf45DaysAbsent = resonOf45DaysAbsent;
    }

    public void setResultString(String resultString) {
        ResultString = resultString;
    }

    /**
     * Like setDOB, the parameter shadows the field exactly, so the assignment goes through this.
     */
    public void setSRNumber(String SRNumber) {
        this.SRNumber = SRNumber;
    }

    public void setSchool_Code(String school_Code) {
        School_Code = school_Code;
    }

    public void setSchool_Type(String school_Type) {
        School_Type = school_Type;
    }

    public void setServerId(String serverId) {
        ServerId = serverId;
    }

    public void setSessionId(String sessionId) {
        SessionId = sessionId;
    }

    public void setState_ID(String state_ID) {
        State_ID = state_ID;
    }

    public void setStudentFathersName(String studentFathersName) {
        StudentFathersName = studentFathersName;
    }

    public void setStudentMothersName(String studentMothersName) {
        StudentMothersName = studentMothersName;
    }

    public void setStudentName(String studentName) {
        StudentName = studentName;
    }

    public void setStudent_Local_Id(String student_Local_Id) {
        Student_Local_Id = student_Local_Id;
    }

    public void setTeacher_Id(String teacher_Id) {
        Teacher_Id = teacher_Id;
    }

    public void setTown_Code(String town_Code) {
        Town_Code = town_Code;
    }

    public void setTown_Id(String town_Id) {
        Town_Id = town_Id;
    }

    public void setUdiseCode(String udiseCode) {
        UdiseCode = udiseCode;
    }

    public void setUser_Id(String user_Id) {
        User_Id = user_Id;
    }

    public void setWordId(String wordId) {
        WordId = wordId;
    }

    /**
     * The last setter. Year is stored as text, like every other field, and no format is checked.
     */
    public void setYear(String year) {
        Year = year;
    }
}
