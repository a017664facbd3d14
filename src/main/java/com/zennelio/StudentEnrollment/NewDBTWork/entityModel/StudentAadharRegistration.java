/*
 * Carries one flat record made of many String fields and several lists of this same type, and
 * converts it to and from JSON text with Gson. Four static helpers do the conversion, two for a
 * single instance and two for a List, and each builds its own default Gson, so the JSON keys are
 * exactly the Java field names, case included. Every other member is a getter or setter that reads
 * or writes one field directly, with no checks, so instances share no state and need no call
 * order. Because the list fields hold instances of this class, one JSON document can nest records
 * inside records.
 */
package com.zennelio.StudentEnrollment.NewDBTWork.entityModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable lets instances go through Java object serialization as well as Gson;
 * with no declared serialVersionUID the runtime derives one from the class shape, so bytes written
 * before a field is added or removed will not read back into the changed class.
 */
public class StudentAadharRegistration implements Serializable {

    /**
     * Gson maps each non-static, non-transient field by its declared name, so renaming any field
     * here changes its JSON key, while renaming only a getter or setter leaves the JSON unchanged.
     */
    private String SchoolClassTypeActual_Id;
    /**
     * Pincode and the later pinCode are two separate fields with two separate JSON keys;
     * {"Pincode":"1"} fills this one and leaves pinCode null, because both Java and Gson match
     * names case-sensitively.
     */
    private String Pincode;
    private  String GuardianAadhaarVerificationId;
    /**
     * These list fields have package access rather than private, yet Gson still reads and writes
     * them, so access level has no effect on which fields appear in the JSON.
     */
    List<StudentAadharRegistration> LstMainstudentregistration;
    List<StudentAadharRegistration> LstMainGuardianAadharVerificationResponse;
    List<StudentAadharRegistration> LstMainStudentAadharVerificationResponse;
    /**
     * GetPreViousVersion and LstPreviousVersionData are independent lists: setting one never fills
     * the other, and each has its own JSON key.
     */
    List<StudentAadharRegistration> GetPreViousVersion;
     List<StudentAadharRegistration> LstPreviousVersionData;
       /**
        * Serializes one instance by handing it to a fresh Gson along with a TypeToken for this
        * class; the result contains only fields that are non-null at call time.
        */
       public static  String  createJsonFromUserobject(StudentAadharRegistration studentAadharRegistration)
    {
        // A new Gson is built on every call, so these helpers carry no shared configuration, and
        // they serialize with Gson defaults: nulls dropped, no pretty printing, HTML characters
        // escaped.
        Gson gson = new Gson();

        // For a single object the TypeToken resolves to this class itself; with only ClassId set
        // to "5" the output is {"ClassId":"5"}, and a null argument yields the four-character text
        // null rather than throwing.
        String JsonRepresentation = gson.toJson(studentAadharRegistration, new TypeToken<StudentAadharRegistration>() {
        }.getType());
        return JsonRepresentation;
    }

    /**
     * Rebuilds one instance from JSON text; keys that match no field are skipped, and fields whose
     * keys are absent stay null.
     */
    public static  StudentAadharRegistration createUserObjectFromJson(String JsonRepresentation)
    {
        Gson gson = new Gson();

        // A null argument makes Gson return null, and malformed text makes it throw
        // JsonSyntaxException, so callers should handle both instead of assuming a filled object
        // comes back.
        return gson.fromJson(JsonRepresentation,new TypeToken<StudentAadharRegistration>(){}.getType());
    }


    /**
     * Serializes a whole list into a JSON array, each element written with the same field-name
     * keys as the single-object helper.
     */
    public  static  String  createJsonFromUserListobject(List<StudentAadharRegistration> studentAadharRegistrationLst)
    {
        Gson gson = new Gson();

        // Passing the generic List type keeps each element's fields intact; an element that is
        // itself null is written as null inside the array, and an empty list gives [].
        String JsonRepresentation = gson.toJson(studentAadharRegistrationLst, new TypeToken<List<StudentAadharRegistration>>() {
        }.getType());
        return JsonRepresentation;
    }

    /**
     * Turns a JSON array back into a list of this class; the TypeToken carries the element type
     * through erasure, which the next line depends on.
     */
    public static  List<StudentAadharRegistration> createUserObjectListFromJson(String JsonRepresentation)
    {
        Gson gson = new Gson();

        // Without the generic TypeToken, Gson would fill the list with plain map objects; with it,
        // '[{"ClassId":"5"}]' becomes a one-element list whose getClassId() returns "5". A JSON
        // object where an array is expected makes fromJson throw.
        return gson.fromJson(JsonRepresentation,new TypeToken<List<StudentAadharRegistration>>(){}.getType());
    }



    /**
     * Value and Text sit in the same flat field set as everything else, so an instance holding
     * only these two still carries every other field as null, and Gson drops those nulls when
     * writing.
     */
    private String Value;
    private  String Text;
    private String Handicapped_Code;
    private   String School_Name;
    /**
     * Every scalar field is a String; when reading, Gson accepts a JSON number or boolean for a
     * String field and stores its text, so {"RollNumber":12} gives "12", but writing always emits
     * the quoted form "12".
     */
    private String SRNumber;
    private String School_Code;
    private String ClassId;
    private String CurSession;
    private String RollNumber;
    private String StudentRegistrationNumber;
    /**
     * Student_AadharVerificationId and Guardian_AadharVerificationId are separate fields, so
     * setting the student one never changes the guardian one.
     */
    private  String Student_AadharVerificationId;
    private String Student_First_Name;
    private String Student_Midile_Name;
    private String Student_Last_Name;
    private String  FatherMother_Name;
    private String Father_Name;
    private String Mother_Name;
    private String GuardianAadharNo;
    private String Gender;
    /**
     * DateOfBirth, like Admission_date and the other date fields, is plain text with no format
     * enforced; any parsing or comparison is up to callers.
     */
    private String DateOfBirth;
    private String Address;
    private String GeoRegionCode;
    private String Panchayat_Code;
    private String GramPanchayat_Code;
    private String NyayPanchayat_Code;
    private String Block_Code;
    private  String District_Code;
    private String ReligionCode_Code;
    private String CategoryId;
    private String Language_Code;
    private String Is_CWSN_Student;
    private  String StudentCareOfGuardianName;
    private String ResultWithheldType;
    private String AnswerId;
    private String Doc_Id;
    private String MobileNumber;
    private String IfChildOutOfSchool;
    private String Admission_date;
    private String OrganizationName;
    private String OrganizationDate;
    private String ResonAddhar;
    /**
     * This attempt count is stored as text, so code that wants to add one must parse it first, and
     * null or non-numeric text will make Integer.parseInt throw.
     */
    private String Student_AadhaarAttemptedCount;
    private String ResonOf45DaysAbsent;
    private String IsDocumentGivenByPradhaan;
    private String ST05_id;
    private String SpecialTrainingDate;
    private String VerificationEducationDuration;
    private String ValidClassId;
    private String ExtraEducationMedium;
    /**
     * lst_Error and the lists below hold instances of this class; a record can nest any depth of
     * records, but a list that contains the object holding it sends Gson into endless recursion
     * and ends in StackOverflowError.
     */
    List<StudentAadharRegistration> lst_Error;
    List<StudentAadharRegistration> lstdebayangType;
    /**
     * Unlike the package-access lists around it this one is private, which changes nothing for
     * Gson or Java serialization and only limits direct access from other classes.
     */
    private List<StudentAadharRegistration> lst_LstReligion;
    List<StudentAadharRegistration> lstSvchoolNotgoingResson;
    private String isPrevious;
    private String SessionId;
    private String AdmissionNumber;
    /**
     * Student_UUUID and Guardian_UUUID are kept exactly as spelled, since the spelling is the JSON
     * key any stored or exchanged data uses.
     */
    private String Student_UUUID;
    private String Guardian_UUUID;
    private String FamilyUniqueNo;
    private String  GurdianUniqueANumber;
    private String Area;
    private String AreaTypeId;
    private String TeacherMobileNo;
    private String isPhysicallyHandicaped;
    private String whatsappNumber;
    private String StatusAction;
    private String ST01_Person_Id;
    private String Guardian_AadhaarAttemptedCount;
    private String MataOccupation_Id;
    private String MataQualification_Id;
    private String Occupation_Id;
    private String PSandUPSId;
    private String Qualification_Id;
    private String SameFamilyMember;
    private String StateId;
    private String StudentAadhar;
    private String StudentRelation_Id;
    private String StudentRelation_Name;
    private String StudentUniqueANumber;
    private String Student_Addedon;
    private String Student_ResponseCode;
    private String Student_ResponseXML;
    /**
     * The Student_ fields ending here each have their own JSON key apart from the matching
     * Guardian_ fields declared further down.
     */
    private String Student_VerificationStatus;

    /**
     * Getters and setters are not part of Gson's mapping, so they can be added, removed or renamed
     * without changing the JSON, as long as the fields stay put.
     */
    public String getPincode() {
        return Pincode;
    }

    /**
     * The parameter name differs from the field only in case, so the bare assignment hits the
     * field; giving the parameter the same name as the field would turn this into a
     * self-assignment that leaves the field null.
     */
    public void setPincode(String pincode) {
        Pincode = pincode;
    }

    public String getSchoolClassTypeActual_Id() {
        return SchoolClassTypeActual_Id;
    }

    public void setSchoolClassTypeActual_Id(String schoolClassTypeActual_Id) {
        SchoolClassTypeActual_Id = schoolClassTypeActual_Id;
    }

    /**
     * Java lets methods use fields declared anywhere in the class, so this getter's field being
     * declared further down has no effect on behavior.
     */
    public String getHTMLRepresentationFileName() {
        return HTMLRepresentationFileName;
    }

    public void setHTMLRepresentationFileName(String HTMLRepresentationFileName) {
        // Here parameter and field share one name, so this. is required; removing it would assign
        // the parameter to itself and silently leave the field unchanged.
        this.HTMLRepresentationFileName = HTMLRepresentationFileName;
    }



    public String getIfChildExtraLearning_Id() {
        return IfChildExtraLearning_Id;
    }

    public void setIfChildExtraLearning_Id(String ifChildExtraLearning_Id) {
        IfChildExtraLearning_Id = ifChildExtraLearning_Id;
    }


    public String getGuardianAadhaarVerificationId() {
        return GuardianAadhaarVerificationId;
    }

    public void setGuardianAadhaarVerificationId(String guardianAadhaarVerificationId) {
        GuardianAadhaarVerificationId = guardianAadhaarVerificationId;
    }




    public String getTeacherMobileNo() {
        return TeacherMobileNo;
    }

    public void setTeacherMobileNo(String teacherMobileNo) {
        TeacherMobileNo = teacherMobileNo;
    }


    public String getStatusAction() {
        return StatusAction;
    }

    public void setStatusAction(String statusAction) {
        StatusAction = statusAction;
    }

    public String getST01_Person_Id() {
        return ST01_Person_Id;
    }

    public void setST01_Person_Id(String st01_Person_Id) {
        ST01_Person_Id = st01_Person_Id;
    }


    public String getWhatsappNumber() {
        return whatsappNumber;
    }

    public void setWhatsappNumber(String whatsappNumber) {
        this.whatsappNumber = whatsappNumber;
    }

    /**
     * Same this.-qualified pattern as above: the parameter shadows the field of the same name.
     */
    public String getAccount_number_avalible() {
        return account_number_avalible;
    }

    public void setAccount_number_avalible(String account_number_avalible) {
        this.account_number_avalible = account_number_avalible;
    }

    public String getFather_adhar_avalible() {
        return father_adhar_avalible;
    }

    public void setFather_adhar_avalible(String father_adhar_avalible) {
        this.father_adhar_avalible = father_adhar_avalible;
    }

    public String getGuardian_adhar_avalible() {
        return guardian_adhar_avalible;
    }

    public void setGuardian_adhar_avalible(String guardian_adhar_avalible) {
        this.guardian_adhar_avalible = guardian_adhar_avalible;
    }

    public String getMother_adhar_avalible() {
        return mother_adhar_avalible;
    }

    public void setMother_adhar_avalible(String mother_adhar_avalible) {
        this.mother_adhar_avalible = mother_adhar_avalible;
    }

    public String getStudent_adhar_avalible() {
        return student_adhar_avalible;
    }

    public void setStudent_adhar_avalible(String student_adhar_avalible) {
        this.student_adhar_avalible = student_adhar_avalible;
    }

    public String getAccountHolderGender() {
        return accountHolderGender;
    }

    public void setAccountHolderGender(String accountHolderGender) {
        this.accountHolderGender = accountHolderGender;
    }

    public String getGuardianGender() {
        return GuardianGender;
    }

    public void setGuardianGender(String guardianGender) {
        GuardianGender = guardianGender;
    }

    public String getIsDocumentGivenByPradhaan() {
        return IsDocumentGivenByPradhaan;
    }

    public void setIsDocumentGivenByPradhaan(String isDocumentGivenByPradhaan) {
        IsDocumentGivenByPradhaan = isDocumentGivenByPradhaan;
    }

    /**
     * The flag fields ending in _avalible are Strings with no fixed set of allowed values in this
     * class; whatever text a caller or JSON document supplies is stored as is.
     */
    private String  account_number_avalible;
    private String  father_adhar_avalible;
    private String  guardian_adhar_avalible;
    private String  mother_adhar_avalible;
    private String  student_adhar_avalible;
    /**
     * IsSynced and AppVersion are ordinary String fields like the rest; nothing in this class
     * changes them automatically when an instance is serialized or rebuilt.
     */
    private String  IsSynced;
    private String  AppVersion;
    private String SurveyAgentName;
    private String SurveyAgentMobile;
    private String commonID;
    private String filePath;
    private String   emailId;
    private String   st;
    /**
     * pinCode is a different field from Pincode above, with its own getter pair getPinCode and
     * setPinCode, so code must choose one consistently to find the value again.
     */
    private String   pinCode;

    public String getSt() {
        return st;
    }

    public void setSt(String st) {
        this.st = st;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    /**
     * HTMLFileLocation and HTMLRepresentationFileName are independent strings; this class never
     * joins them into a path or checks that a file exists.
     */
    private String HTMLFileLocation;
    private String HTMLRepresentationFileName;
    /**
     * StudentAdhar, StudentAadhar and Student_AADHARNO are three distinct fields with three JSON
     * keys; writing one never fills the others.
     */
    private String StudentAdhar;
    private String  IfChildExtraLearning_Id;
    private String   accountHolderGender;
    private String   GuardianGender;
    private  String StudentPrevUniqueId;
    private  String Student_TC_ID;
    private  String P64_Id;

    public String getP64_Id() {
        return P64_Id;
    }

    public void setP64_Id(String p64_Id) {
        P64_Id = p64_Id;
    }

    public String getO12AddedBy() {
        return O12AddedBy;
    }

    public void setO12AddedBy(String o12AddedBy) {
        O12AddedBy = o12AddedBy;
    }

    public String getP02AddedBy() {
        return P02AddedBy;
    }

    public void setP02AddedBy(String p02AddedBy) {
        P02AddedBy = p02AddedBy;
    }

    /**
     * These two fields are declared after their accessors, which Java allows; their JSON keys are
     * the names exactly as written.
     */
    private String O12AddedBy;
    private String P02AddedBy;


    public String getDiseCode() {
        return DiseCode;
    }

    public void setDiseCode(String diseCode) {
        DiseCode = diseCode;
    }

    public String getMajraName() {
        return MajraName;
    }

    public void setMajraName(String majraName) {
        MajraName = majraName;
    }

    private String DiseCode;
    private String MajraName;

    public String getIsPhysicallyHandicaped() {
        return isPhysicallyHandicaped;
    }

    public void setIsPhysicallyHandicaped(String isPhysicallyHandicaped) {
        this.isPhysicallyHandicaped = isPhysicallyHandicaped;
    }


    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getAreaTypeId() {
        return AreaTypeId;
    }

    public void setAreaTypeId(String areaTypeId) {
        AreaTypeId = areaTypeId;
    }

    public String getArea() {
        return Area;
    }

    public void setArea(String area) {
        Area = area;
    }


    public String getFamilyUniqueNo() {
        return FamilyUniqueNo;
    }

    public void setFamilyUniqueNo(String familyUniqueNo) {
        FamilyUniqueNo = familyUniqueNo;
    }

    public String getGurdianUniqueANumber() {
        return GurdianUniqueANumber;
    }

    public void setGurdianUniqueANumber(String gurdianUniqueANumber) {
        GurdianUniqueANumber = gurdianUniqueANumber;
    }

    public String getGuardian_UUUID() {
        return Guardian_UUUID;
    }

    public void setGuardian_UUUID(String guardian_UUUID) {
        Guardian_UUUID = guardian_UUUID;
    }


    public String getStudent_UUUID() {
        return Student_UUUID;
    }

    public void setStudent_UUUID(String student_UUUID) {
        Student_UUUID = student_UUUID;
    }

    public String getAdmissionNumber() {
        return AdmissionNumber;
    }

    public void setAdmissionNumber(String admissionNumber) {
        AdmissionNumber = admissionNumber;
    }

    public String getSessionId() {
        return SessionId;
    }

    public void setSessionId(String sessionId) {
        SessionId = sessionId;
    }

    /**
     * Private lists of this same type, filled and read only through the accessors below; Gson
     * writes them as nested arrays of objects.
     */
    private List<StudentAadharRegistration> lstAadhaarVerificationType;
      private List<StudentAadharRegistration> lstGuardianAadhaarVerification;
      /**
       * GuardianCheckBoxNameMatch is held as text, not a boolean, so a JSON true read into it is
       * stored as "true".
       */
      private String  GuardianCheckBoxNameMatch;

    public String getGuardianAadharNo() {
        return GuardianAadharNo;
    }

    public void setGuardianAadharNo(String guardianAadharNo) {
        GuardianAadharNo = guardianAadharNo;
    }




      /**
       * Despite the lst prefix these two fields are single Strings, not lists, and Gson writes
       * them as plain string values next to the list fields of similar name.
       */
      private  String lstGuardianAadhaarVerificationTypeId;
      private String lstAadhaarVerificationTypeId;
      private List<StudentAadharRegistration> lstGuardianAadhaarVerificationType;
      private List<StudentAadharRegistration> lstAdhaarNotReason;
    private List<StudentAadharRegistration> lstStudentFatherMotherAadharNotAvilableReason;
    private String  lstAdhaarNotReasonId;
    private String  lstStudentFatherMotherAadharNotAvilableReasonId;

    private List<StudentAadharRegistration> lstRelationShipType;
    private List<StudentAadharRegistration> lstOrganizationName;
    /**
     * LocalAppID is an ordinary String field; nothing here generates or checks it.
     */
    private String LocalAppID;



    public String getLocalAppID() {
        return LocalAppID;
    }

    public void setLocalAppID(String localAppID) {
        LocalAppID = localAppID;
    }




    public String getIncometype() {
        return incometype;
    }

    public void setIncometype(String incometype) {
        this.incometype = incometype;
    }

    /**
     * Declared after its accessors; as with every field here, the JSON key is this exact name,
     * lowercase first letter included.
     */
    private String incometype;

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to the returned list changes this
     * object and what it serializes next.
     */
    public List<StudentAadharRegistration> getLstRelationShipType() {
        return lstRelationShipType;
    }

    /**
     * Stores the caller's list reference directly, so later changes by the caller show up in this
     * object; passing null clears the field and Gson then leaves it out of the JSON.
     */
    public void setLstRelationShipType(List<StudentAadharRegistration> lstRelationShipType) {
        this.lstRelationShipType = lstRelationShipType;
    }

    public List<StudentAadharRegistration> getLstOrganizationName() {
        return lstOrganizationName;
    }

    public void setLstOrganizationName(List<StudentAadharRegistration> lstOrganizationName) {
        this.lstOrganizationName = lstOrganizationName;
    }



    public String getIsSynced() {
        return IsSynced;
    }

    public void setIsSynced(String isSynced) {
        IsSynced = isSynced;
    }

    public String getAppVersion() {
        return AppVersion;
    }

    public void setAppVersion(String appVersion) {
        AppVersion = appVersion;
    }

    public String getSurveyAgentName() {
        return SurveyAgentName;
    }

    public void setSurveyAgentName(String surveyAgentName) {
        SurveyAgentName = surveyAgentName;
    }

    public String getSurveyAgentMobile() {
        return SurveyAgentMobile;
    }

    public void setSurveyAgentMobile(String surveyAgentMobile) {
        SurveyAgentMobile = surveyAgentMobile;
    }

    public String getCommonID() {
        return commonID;
    }

    public void setCommonID(String commonID) {
        this.commonID = commonID;
    }



    public String getRelationtype() {
        return Relationtype;
    }

    public void setRelationtype(String relationtype) {
        Relationtype = relationtype;
    }
    /**
     * Relationtype and Relationtype_accountholder are separate strings; setting one never changes
     * the other.
     */
    private String Relationtype;
    private String Relationtype_accountholder;

    public String getRelationtype_accountholder() {
        return Relationtype_accountholder;
    }

    public void setRelationtype_accountholder(String relationtype_accountholder) {
        Relationtype_accountholder = relationtype_accountholder;
    }

    public String getResultWithheldType() {
        return ResultWithheldType;
    }

    public void setResultWithheldType(String resultWithheldType) {
        ResultWithheldType = resultWithheldType;
    }

    public String getLstStudentFatherMotherAadharNotAvilableReasonId() {
        return lstStudentFatherMotherAadharNotAvilableReasonId;
    }

    public void setLstStudentFatherMotherAadharNotAvilableReasonId(String lstStudentFatherMotherAadharNotAvilableReasonId) {
        this.lstStudentFatherMotherAadharNotAvilableReasonId = lstStudentFatherMotherAadharNotAvilableReasonId;
    }

    public String getLstAdhaarNotReasonId() {
        return lstAdhaarNotReasonId;
    }

    public void setLstAdhaarNotReasonId(String lstAdhaarNotReasonId) {
        this.lstAdhaarNotReasonId = lstAdhaarNotReasonId;
    }

    public List<StudentAadharRegistration> getLstGuardianAadhaarVerificationType() {
        return lstGuardianAadhaarVerificationType;
    }

    public void setLstGuardianAadhaarVerificationType(List<StudentAadharRegistration> lstGuardianAadhaarVerificationType) {
        this.lstGuardianAadhaarVerificationType = lstGuardianAadhaarVerificationType;
    }

    public String getLstGuardianAadhaarVerificationTypeId() {
        return lstGuardianAadhaarVerificationTypeId;
    }

    public void setLstGuardianAadhaarVerificationTypeId(String lstGuardianAadhaarVerificationTypeId) {
        this.lstGuardianAadhaarVerificationTypeId = lstGuardianAadhaarVerificationTypeId;
    }

    public List<StudentAadharRegistration> getLstAdhaarNotReason() {
        return lstAdhaarNotReason;
    }

    public void setLstAdhaarNotReason(List<StudentAadharRegistration> lstAdhaarNotReason) {
        this.lstAdhaarNotReason = lstAdhaarNotReason;
    }

    public List<StudentAadharRegistration> getLstStudentFatherMotherAadharNotAvilableReason() {
        return lstStudentFatherMotherAadharNotAvilableReason;
    }

    public void setLstStudentFatherMotherAadharNotAvilableReason(List<StudentAadharRegistration> lstStudentFatherMotherAadharNotAvilableReason) {
        this.lstStudentFatherMotherAadharNotAvilableReason = lstStudentFatherMotherAadharNotAvilableReason;
    }

    public String getLstAadhaarVerificationTypeId() {
        return lstAadhaarVerificationTypeId;
    }

    public void setLstAadhaarVerificationTypeId(String lstAadhaarVerificationTypeId) {
        this.lstAadhaarVerificationTypeId = lstAadhaarVerificationTypeId;
    }

    public List<StudentAadharRegistration> getLstAadhaarVerificationType() {
        return lstAadhaarVerificationType;
    }

    public void setLstAadhaarVerificationType(List<StudentAadharRegistration> lstAadhaarVerificationType) {
        this.lstAadhaarVerificationType = lstAadhaarVerificationType;
    }

    /**
     * Like the other list accessors, get and set here share the caller's list instance rather than
     * copying it.
     */
    public List<StudentAadharRegistration> getLstMainStudentAadharVerificationResponse() {
        return LstMainStudentAadharVerificationResponse;
    }

    public void setLstMainStudentAadharVerificationResponse(List<StudentAadharRegistration> lstMainStudentAadharVerificationResponse) {
        LstMainStudentAadharVerificationResponse = lstMainStudentAadharVerificationResponse;
    }



    public List<StudentAadharRegistration> getLstMainGuardianAadharVerificationResponse() {
        return LstMainGuardianAadharVerificationResponse;
    }

    public void setLstMainGuardianAadharVerificationResponse(List<StudentAadharRegistration> lstMainGuardianAadharVerificationResponse) {
        LstMainGuardianAadharVerificationResponse = lstMainGuardianAadharVerificationResponse;
    }




    public List<StudentAadharRegistration> getLstGuardianAadhaarVerification() {
        return lstGuardianAadhaarVerification;
    }

    public void setLstGuardianAadhaarVerification(List<StudentAadharRegistration> lstGuardianAadhaarVerification) {
        this.lstGuardianAadhaarVerification = lstGuardianAadhaarVerification;
    }

    public String getGuardianCheckBoxNameMatch() {
        return GuardianCheckBoxNameMatch;
    }

    public void setGuardianCheckBoxNameMatch(String guardianCheckBoxNameMatch) {
        GuardianCheckBoxNameMatch = guardianCheckBoxNameMatch;
    }

    /**
     * The getter is named getGetPreViousVersion because the field itself starts with Get;
     * bean-style tools would see a property called getPreViousVersion, while Gson uses the field
     * name GetPreViousVersion.
     */
    public List<StudentAadharRegistration> getGetPreViousVersion() {
        return GetPreViousVersion;
    }

    public void setGetPreViousVersion(List<StudentAadharRegistration> getPreViousVersion) {
        GetPreViousVersion = getPreViousVersion;
    }

    public List<StudentAadharRegistration> getLstPreviousVersionData() {
        return LstPreviousVersionData;
    }

    public void setLstPreviousVersionData(List<StudentAadharRegistration> lstPreviousVersionData) {
        LstPreviousVersionData = lstPreviousVersionData;
    }

    /**
     * The field name keeps its mixed-case spelling because it is also the JSON key; changing its
     * case would make stored JSON using the old key stop filling it.
     */
    public String getISSynced_AccoundingTOVersion() {
        return ISSynced_AccoundingTOVersion;
    }

    /**
     * Uses this. because the parameter has exactly the field's name, including its uppercase
     * start.
     */
    public void setISSynced_AccoundingTOVersion(String ISSynced_AccoundingTOVersion) {
        this.ISSynced_AccoundingTOVersion = ISSynced_AccoundingTOVersion;

    }

    public String getGuardian_name() {
        return guardian_name;
    }

    public void setGuardian_name(String guardian_name) {
        this.guardian_name = guardian_name;
    }

    public String getISStudentAdhaarMake() {
        return ISStudentAdhaarMake;
    }

    public void setISStudentAdhaarMake(String ISStudentAdhaarMake) {
        this.ISStudentAdhaarMake = ISStudentAdhaarMake;
    }

    private String guardian_name;
    private String  ISSynced_AccoundingTOVersion;
    private String   StudentAadharEnrollmentNo;
    /**
     * ISStudentAdhaarMake is text rather than a boolean, so any yes or no meaning is up to
     * callers, and the class accepts any string.
     */
    private String   ISStudentAdhaarMake;

    public String getResonOf45DaysAbsent() {
        return ResonOf45DaysAbsent;
    }

    public void setResonOf45DaysAbsent(String resonOf45DaysAbsent) {
        ResonOf45DaysAbsent = resonOf45DaysAbsent;
    }

    public String getDroupOutMonth() {
        return DroupOutMonth;
    }

    public void setDroupOutMonth(String droupOutMonth) {
        DroupOutMonth = droupOutMonth;
    }

    /**
     * DroupOutMonth is a free-text month value; no range such as 1 to 12 is enforced here.
     */
    private String DroupOutMonth;
      public String getValidClassId() {
        return ValidClassId;
    }

    public void setValidClassId(String validClassId) {
        ValidClassId = validClassId;
    }

    public String getResonAddhar() {
        return ResonAddhar;
    }

    public void setResonAddhar(String resonAddhar) {
        ResonAddhar = resonAddhar;
    }

    public String getStudentAadharEnrollmentNo() {
        return StudentAadharEnrollmentNo;
    }

    public void setStudentAadharEnrollmentNo(String studentAadharEnrollmentNo) {
        StudentAadharEnrollmentNo = studentAadharEnrollmentNo;
    }

/**
 * Student_AADHARNO is distinct from StudentAadhar and StudentAdhar; each has its own accessor pair
 * and JSON key.
 */
private  String    Student_AADHARNO;

    public String getStudent_AADHARNO() {
        return Student_AADHARNO;
    }

    public void setStudent_AADHARNO(String student_AADHARNO) {
        Student_AADHARNO = student_AADHARNO;
    }

    public String getStudent_AadharVerificationId() {
        return Student_AadharVerificationId;
    }

    public void setStudent_AadharVerificationId(String student_AadharVerificationId) {
        Student_AadharVerificationId = student_AadharVerificationId;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    /**
     * Message, like every scalar field, defaults to null on a new instance or when its key is
     * missing from the JSON being read.
     */
    private String   Message;
       private String Guardian_AADHARNO;
    private String Guardian_AadharVerificationId;
    private String Guardian_ResponseCode;
    private String Guardian_ResponseXML;
    private String Guardian_VerificationStatus;

    public String getGuardian_AADHARNO() {
        return Guardian_AADHARNO;
    }

    public void setGuardian_AADHARNO(String guardian_AADHARNO) {
        Guardian_AADHARNO = guardian_AADHARNO;
    }

    public String getGuardian_AadharVerificationId() {
        return Guardian_AadharVerificationId;
    }

    public void setGuardian_AadharVerificationId(String guardian_AadharVerificationId) {
        Guardian_AadharVerificationId = guardian_AadharVerificationId;
    }

    public String getGuardian_ResponseCode() {
        return Guardian_ResponseCode;
    }

    public void setGuardian_ResponseCode(String guardian_ResponseCode) {
        Guardian_ResponseCode = guardian_ResponseCode;
    }

    public String getGuardian_ResponseXML() {
        return Guardian_ResponseXML;
    }

    public void setGuardian_ResponseXML(String guardian_ResponseXML) {
        Guardian_ResponseXML = guardian_ResponseXML;
    }

    /**
     * Verification status is text with no fixed set of values checked here; callers comparing it
     * should guard against null first.
     */
    public String getGuardian_VerificationStatus() {
        return Guardian_VerificationStatus;
    }

    public void setGuardian_VerificationStatus(String guardian_VerificationStatus) {
        Guardian_VerificationStatus = guardian_VerificationStatus;
    }

    public String getStudent_AadhaarAttemptedCount() {
        return Student_AadhaarAttemptedCount;
    }

    public void setStudent_AadhaarAttemptedCount(String student_AadhaarAttemptedCount) {
        Student_AadhaarAttemptedCount = student_AadhaarAttemptedCount;
    }

    public String getSRNumber() {
        return SRNumber;
    }

    public void setSRNumber(String SRNumber) {
        this.SRNumber = SRNumber;
    }

    /**
     * Plain accessor pair; no path normalization or existence check happens on get or set.
     */
    public String getHTMLFileLocation() {
        return HTMLFileLocation;
    }

    public void setHTMLFileLocation(String HTMLFileLocation) {
        this.HTMLFileLocation = HTMLFileLocation;
    }

    public String getGeoRegionCode() {
        return GeoRegionCode;
    }

    public void setGeoRegionCode(String geoRegionCode) {
        GeoRegionCode = geoRegionCode;
    }

    public String getStudentCareOfGuardianName() {
        return StudentCareOfGuardianName;
    }

    public void setStudentCareOfGuardianName(String studentCareOfGuardianName) {
        StudentCareOfGuardianName = studentCareOfGuardianName;
    }

    public String getExtraEducationMedium() {
        return ExtraEducationMedium;
    }

    public void setExtraEducationMedium(String extraEducationMedium) {
        ExtraEducationMedium = extraEducationMedium;
    }

    public String getVerificationEducationDuration() {
        return VerificationEducationDuration;
    }

    public void setVerificationEducationDuration(String verificationEducationDuration) {
        VerificationEducationDuration = verificationEducationDuration;
    }

    public String getSpecialTrainingDate() {
        return SpecialTrainingDate;
    }

    public void setSpecialTrainingDate(String specialTrainingDate) {
        SpecialTrainingDate = specialTrainingDate;
    }

    /**
     * IfnotenrolledInSchool and IfPrevEnrolledThenClass are plain strings declared just below
     * their accessors; their values are not checked against each other.
     */
    public String getIfnotenrolledInSchool() {
        return IfnotenrolledInSchool;
    }

    public void setIfnotenrolledInSchool(String ifnotenrolledInSchool) {
        IfnotenrolledInSchool = ifnotenrolledInSchool;
    }


    public String getIfPrevEnrolledThenClass() {
        return IfPrevEnrolledThenClass;
    }

    public void setIfPrevEnrolledThenClass(String ifPrevEnrolledThenClass) {
        IfPrevEnrolledThenClass = ifPrevEnrolledThenClass;
    }

    public String getST05_id() {
        return ST05_id;
    }

    public void setST05_id(String st05_id) {
        ST05_id = st05_id;
    }
    private String IfPrevEnrolledThenClass;



    private String IfnotenrolledInSchool;

    public String getStudentRegistrationNumber() {
        return StudentRegistrationNumber;
    }

    public void setStudentRegistrationNumber(String studentRegistrationNumber) {
        StudentRegistrationNumber = studentRegistrationNumber;
    }

    public String getFatherMother_Name() {
        return FatherMother_Name;
    }

    public void setFatherMother_Name(String fatherMother_Name) {
        FatherMother_Name = fatherMother_Name;
    }

    public String getStudent_First_Name() {
        return Student_First_Name;
    }

    public void setStudent_First_Name(String student_First_Name) {
        Student_First_Name = student_First_Name;
    }

    public String getStudent_Midile_Name() {
        return Student_Midile_Name;
    }

    public void setStudent_Midile_Name(String student_Midile_Name) {
        Student_Midile_Name = student_Midile_Name;
    }

    public String getStudent_Last_Name() {
        return Student_Last_Name;
    }

    public void setStudent_Last_Name(String student_Last_Name) {
        Student_Last_Name = student_Last_Name;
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

    public String getDoc_Id() {
        return Doc_Id;
    }

    public void setDoc_Id(String doc_Id) {
        Doc_Id = doc_Id;
    }

    public String getAnswerId() {
        return AnswerId;
    }

    public void setAnswerId(String answerId) {
        AnswerId = answerId;
    }

    /**
     * Text and Value each have only a plain accessor pair; no method here fills one from the
     * other.
     */
    public String getText() {
        return Text;
    }

    public void setText(String text) {
        Text = text;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getGramPanchayat_Code() {
        return GramPanchayat_Code;
    }

    public void setGramPanchayat_Code(String gramPanchayat_Code) {
        GramPanchayat_Code = gramPanchayat_Code;
    }

    public String getNyayPanchayat_Code() {
        return NyayPanchayat_Code;
    }

    public void setNyayPanchayat_Code(String nyayPanchayat_Code) {
        NyayPanchayat_Code = nyayPanchayat_Code;
    }

    public String getBlock_Code() {
        return Block_Code;
    }

    public void setBlock_Code(String block_Code) {
        Block_Code = block_Code;
    }

    public String getIfChildOutOfSchool() {
        return IfChildOutOfSchool;
    }

    public void setIfChildOutOfSchool(String ifChildOutOfSchool) {
        IfChildOutOfSchool = ifChildOutOfSchool;
    }

    public String getAdmission_date() {
        return Admission_date;
    }

    public void setAdmission_date(String admission_date) {
        Admission_date = admission_date;
    }

    public String getDateOfBirth() {
        return DateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        DateOfBirth = dateOfBirth;
    }

    public String getSchool_Name() {
        return School_Name;
    }

    public void setSchool_Name(String school_Name) {
        School_Name = school_Name;
    }

    public String getSchool_Code() {
        return School_Code;
    }

    public void setSchool_Code(String school_Code) {
        School_Code = school_Code;
    }

    public String getClassId() {
        return ClassId;
    }

    public void setClassId(String classId) {
        ClassId = classId;
    }

    public String getCurSession() {
        return CurSession;
    }

    public void setCurSession(String curSession) {
        CurSession = curSession;
    }

    public String getRollNumber() {
        return RollNumber;
    }

    public void setRollNumber(String rollNumber) {
        RollNumber = rollNumber;
    }



    public List<StudentAadharRegistration> getLstdebayangType() {
        return lstdebayangType;
    }

    public void setLstdebayangType(List<StudentAadharRegistration> lstdebayangType) {
        this.lstdebayangType = lstdebayangType;
    }

    /**
     * The getter for OrganizationName sits apart from its setter further down, but both touch the
     * same field.
     */
    public String getOrganizationName() {
        return OrganizationName;
    }

    /**
     * Returns the Value field as is, which is null unless a setter call or a JSON "Value" key
     * filled it.
     */
    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }

    public void setOrganizationName(String organizationName) {
        OrganizationName = organizationName;
    }

    public String getOrganizationDate() {
        return OrganizationDate;
    }

    public void setOrganizationDate(String organizationDate) {
        OrganizationDate = organizationDate;
    }

    public String getIs_CWSN_Student() {
        return Is_CWSN_Student;
    }

    public void setIs_CWSN_Student(String is_CWSN_Student) {
        Is_CWSN_Student = is_CWSN_Student;
    }

    public String getReligionCode_Code() {
        return ReligionCode_Code;
    }

    public void setReligionCode_Code(String religionCode_Code) {
        ReligionCode_Code = religionCode_Code;
    }

    public String getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(String categoryId) {
        CategoryId = categoryId;
    }

    public String getLanguage_Code() {
        return Language_Code;
    }

    public void setLanguage_Code(String language_Code) {
        Language_Code = language_Code;
    }

    public String getPanchayat_Code() {
        return Panchayat_Code;
    }

    public void setPanchayat_Code(String panchayat_Code) {
        Panchayat_Code = panchayat_Code;
    }

    public String getDistrict_Code() {
        return District_Code;
    }

    public void setDistrict_Code(String district_Code) {
        District_Code = district_Code;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    /**
     * Shares the caller's list rather than copying it, as with every list accessor in this class.
     */
    public List<StudentAadharRegistration> getLstMainstudentregistration() {
        return LstMainstudentregistration;
    }

    public void setLstMainstudentregistration(List<StudentAadharRegistration> lstMainstudentregistration) {
        LstMainstudentregistration = lstMainstudentregistration;
    }


    /**
     * Returns the stored list or null; none of the list fields starts out as an empty list, so
     * callers must check for null before iterating.
     */
    public List<StudentAadharRegistration> getLst_Error() {
        return lst_Error;
    }

    public void setLst_Error(List<StudentAadharRegistration> lst_Error) {
        this.lst_Error = lst_Error;
    }

    public List<StudentAadharRegistration> getLst_LstReligion() {
        return lst_LstReligion;
    }

    public void setLst_LstReligion(List<StudentAadharRegistration> lst_LstReligion) {
        this.lst_LstReligion = lst_LstReligion;
    }

    public List<StudentAadharRegistration> getLstSvchoolNotgoingResson() {
        return lstSvchoolNotgoingResson;
    }

    public void setLstSvchoolNotgoingResson(List<StudentAadharRegistration> lstSvchoolNotgoingResson) {
        this.lstSvchoolNotgoingResson = lstSvchoolNotgoingResson;
    }


    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getIsPrevious() {
        return isPrevious;
    }

    public void setIsPrevious(String isPrevious) {
        this.isPrevious = isPrevious;
    }

    public String getStudentPrevUniqueId() {
        return StudentPrevUniqueId;
    }

    public void setStudentPrevUniqueId(String studentPrevUniqueId) {
        StudentPrevUniqueId = studentPrevUniqueId;
    }

    public String getStudent_TC_ID() {
        return Student_TC_ID;
    }

    public void setStudent_TC_ID(String student_TC_ID) {
        Student_TC_ID = student_TC_ID;
    }

    public String getHandicapped_Code() {
        return Handicapped_Code;
    }

    public void setHandicapped_Code(String handicapped_Code) {
        Handicapped_Code = handicapped_Code;
    }

    /**
     * getStudentAdhar and getStudentAadhar below read two different fields, so a value set through
     * one accessor is not visible through the other.
     */
    public String getStudentAdhar() {
        return StudentAdhar;
    }

    public void setStudentAdhar(String studentAdhar) {
        StudentAdhar = studentAdhar;
    }

    public String getGuardian_AadhaarAttemptedCount() {
        return Guardian_AadhaarAttemptedCount;
    }

    public void setGuardian_AadhaarAttemptedCount(String guardian_AadhaarAttemptedCount) {
        Guardian_AadhaarAttemptedCount = guardian_AadhaarAttemptedCount;
    }

    public String getMataOccupation_Id() {
        return MataOccupation_Id;
    }

    public void setMataOccupation_Id(String mataOccupation_Id) {
        MataOccupation_Id = mataOccupation_Id;
    }

    public String getMataQualification_Id() {
        return MataQualification_Id;
    }

    public void setMataQualification_Id(String mataQualification_Id) {
        MataQualification_Id = mataQualification_Id;
    }

    public String getOccupation_Id() {
        return Occupation_Id;
    }

    public void setOccupation_Id(String occupation_Id) {
        Occupation_Id = occupation_Id;
    }

    public String getPSandUPSId() {
        return PSandUPSId;
    }

    public void setPSandUPSId(String PSandUPSId) {
        this.PSandUPSId = PSandUPSId;
    }

    public String getQualification_Id() {
        return Qualification_Id;
    }

    public void setQualification_Id(String qualification_Id) {
        Qualification_Id = qualification_Id;
    }

    public String getSameFamilyMember() {
        return SameFamilyMember;
    }

    public void setSameFamilyMember(String sameFamilyMember) {
        SameFamilyMember = sameFamilyMember;
    }

    public String getStateId() {
        return StateId;
    }

    public void setStateId(String stateId) {
        StateId = stateId;
    }

    /**
     * Reads StudentAadhar, not StudentAdhar or Student_AADHARNO; picking the wrong accessor
     * returns null even when another of those fields holds a value.
     */
    public String getStudentAadhar() {
        return StudentAadhar;
    }

    public void setStudentAadhar(String studentAadhar) {
        StudentAadhar = studentAadhar;
    }

    public String getStudentRelation_Id() {
        return StudentRelation_Id;
    }

    public void setStudentRelation_Id(String studentRelation_Id) {
        StudentRelation_Id = studentRelation_Id;
    }

    public String getStudentRelation_Name() {
        return StudentRelation_Name;
    }

    public void setStudentRelation_Name(String studentRelation_Name) {
        StudentRelation_Name = studentRelation_Name;
    }

    public String getStudentUniqueANumber() {
        return StudentUniqueANumber;
    }

    public void setStudentUniqueANumber(String studentUniqueANumber) {
        StudentUniqueANumber = studentUniqueANumber;
    }

    public String getStudent_Addedon() {
        return Student_Addedon;
    }

    public void setStudent_Addedon(String student_Addedon) {
        Student_Addedon = student_Addedon;
    }

    public String getStudent_ResponseCode() {
        return Student_ResponseCode;
    }

    public void setStudent_ResponseCode(String student_ResponseCode) {
        Student_ResponseCode = student_ResponseCode;
    }

    public String getStudent_ResponseXML() {
        return Student_ResponseXML;
    }

    public void setStudent_ResponseXML(String student_ResponseXML) {
        Student_ResponseXML = student_ResponseXML;
    }

    /**
     * Last accessor pair; like all the setters above it, the setter stores the given text with no
     * check, and the getter returns it unchanged.
     */
    public String getStudent_VerificationStatus() {
        return Student_VerificationStatus;
    }

    public void setStudent_VerificationStatus(String student_VerificationStatus) {
        Student_VerificationStatus = student_VerificationStatus;
    }
}
