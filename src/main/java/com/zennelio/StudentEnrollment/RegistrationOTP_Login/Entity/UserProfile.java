/*
 * Carries one user's profile record as private string fields and converts it to and from JSON with
 * Gson. Gson reaches private fields by reflection, so the getters and setters play no part in
 * serialization. Every value, including counts, flags and identifiers, is held as text, so callers
 * must parse what they need themselves. Each JSON key is the field name exactly as written, which
 * matters for the lowercase result beside capitalized names such as SessionId. Serializable lets a
 * whole profile be put into an Intent or Bundle as one value.
 */
package com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;

/**
 * Has no equals or hashCode override, so two profiles with the same values still compare by
 * identity.
 */
public class UserProfile implements Serializable {

    /**
     * All fields start null; by default Gson skips null fields, so a freshly built profile
     * serializes to {}.
     */
    private String Person_Id;
    private String PersonDesig_Id;
    private String User_Id;
    private String District_Id;
    private String Block_Id;
    private String District_Name;
    private String Block_Name;
    private String Person_Name;
    private String Person_HName;
    /**
     * The three mobile fields are independent strings; nothing here keeps them distinct, ordered
     * or filled.
     */
    private String Person_Mobile1;
    private String Person_Mobile2;
    private String Person_Mobile3;
    private String Person_AddressLine1;
    private String Person_Email_Personal;
    private String PersonEmail_EmailID;
    /**
     * Stored as raw text with no date parsing, so its format is whatever the JSON source sends.
     */
    private String Person_DOB;
    private String Person_AADHAARNo;
    private String Father_Name;
    private String Father_ID;
    private String Mother_Name;
    private String Mother_ID;
    private String P01_Gender;
    private String PhotoPath;
    private String GeoRegionCode;
    private String User_LoginName;
    /**
     * A string rather than a boolean, so any check on it is a text comparison, and a missing key
     * leaves it null.
     */
    private String User_IsAlreadyLoggedIn;
    /**
     * Serialized like every other field whenever it is non-null.
     */
    private String Password;
    private String DISESchoolCode;
    private String SchoolClassTypeActual_Id;
    private String Designation_E_Mail;
    private String Designation_MobNo;
    private String Designation_Id;
    private String Designation_HName;
    private String District_Code;
    private String UserType_Id;
    private String Designation_Name;
    private String GeoRegionTypeName;
    /**
     * Gson matches keys case-sensitively, so this field is filled only by a key spelled APIURL in
     * capitals.
     */
    private String APIURL;
    private String GeoRegionName;
    private String AreaType;
    private String SchoolType;
    private String SchoolCategory;
    private String Panchayat_Name;
    private String IsSuspected;
    private String BlockTownId;
    private String Town_Id;
    /**
     * Kept as text; turning it into a number with Integer.parseInt throws on null or on
     * non-digits, so callers must guard for both.
     */
    private String AttemptCount;
    private String SessionValue;
    /**
     * The only field starting with a lowercase letter, so its JSON key is result and not Result.
     */
    private String result;
    /**
     * Separate from SessionValue; the two are filled and read independently, and nothing here
     * links them.
     */
    private String SessionId;


    /**
     * Gson can build an instance through this constructor before it fills the fields from the JSON
     * keys.
     */
    public UserProfile() {
    }

    /**
     * Builds a new Gson on each call. The TypeToken resolves to plain UserProfile, so the output
     * matches a direct toJson call: a profile with only User_Id and result set becomes a two-key
     * object.
     */
    public static String createJsonFromUserProfileobject(UserProfile mUserProfile) {
        Gson gson = new Gson();
        String json = gson.toJson(mUserProfile, new TypeToken<UserProfile>() {
        }.getType());
        return json;
    }

    /**
     * Keys with no matching field are ignored and absent keys stay null. A null or empty input
     * returns null, and malformed JSON throws JsonSyntaxException, which is not caught here.
     */
    public static UserProfile createObjectFromJson(String userProfile) {
        Gson gson = new Gson();
        UserProfile obj = gson.fromJson(userProfile, new TypeToken<UserProfile>() {
        }.getType());
        return obj;
    }

    /**
     * Getters hand back the stored string unchanged, null included; none of them fall back to a
     * default.
     */
    public String getAPIURL() {
        return APIURL;
    }

    public String getAreaType() {
        return AreaType;
    }

    public String getAttemptCount() {
        return AttemptCount;
    }

    public String getBlockTownId() {
        return BlockTownId;
    }

    public String getBlock_Id() {
        return Block_Id;
    }

    public String getBlock_Name() {
        return Block_Name;
    }

    public String getDISESchoolCode() {
        return DISESchoolCode;
    }

    public String getDesignation_E_Mail() {
        return Designation_E_Mail;
    }

    public String getDesignation_HName() {
        return Designation_HName;
    }

    public String getDesignation_Id() {
        return Designation_Id;
    }

    public String getDesignation_MobNo() {
        return Designation_MobNo;
    }

    public String getDesignation_Name() {
        return Designation_Name;
    }

    public String getDistrict_Code() {
        return District_Code;
    }

    public String getDistrict_Id() {
        return District_Id;
    }

    public String getDistrict_Name() {
        return District_Name;
    }

    public String getFather_ID() {
        return Father_ID;
    }

    public String getFather_Name() {
        return Father_Name;
    }

    public String getGeoRegionCode() {
        return GeoRegionCode;
    }

    public String getGeoRegionName() {
        return GeoRegionName;
    }

    public String getGeoRegionTypeName() {
        return GeoRegionTypeName;
    }

    public String getIsSuspected() {
        return IsSuspected;
    }

    public String getMother_ID() {
        return Mother_ID;
    }

    public String getMother_Name() {
        return Mother_Name;
    }

    public String getP01_Gender() {
        return P01_Gender;
    }

    public String getPanchayat_Name() {
        return Panchayat_Name;
    }

    public String getPassword() {
        return Password;
    }

    public String getPersonDesig_Id() {
        return PersonDesig_Id;
    }

    public String getPersonEmail_EmailID() {
        return PersonEmail_EmailID;
    }

    public String getPerson_AADHAARNo() {
        return Person_AADHAARNo;
    }

    public String getPerson_AddressLine1() {
        return Person_AddressLine1;
    }

    public String getPerson_DOB() {
        return Person_DOB;
    }

    public String getPerson_Email_Personal() {
        return Person_Email_Personal;
    }

    public String getPerson_HName() {
        return Person_HName;
    }

    public String getPerson_Id() {
        return Person_Id;
    }

    public String getPerson_Mobile1() {
        return Person_Mobile1;
    }

    public String getPerson_Mobile2() {
        return Person_Mobile2;
    }

    public String getPerson_Mobile3() {
        return Person_Mobile3;
    }

    public String getPerson_Name() {
        return Person_Name;
    }

    public String getPhotoPath() {
        return PhotoPath;
    }

    /**
     * Reads the lowercase result field, which is filled from a JSON key named result.
     */
    public String getResult() {
        return result;
    }

    public String getSchoolCategory() {
        return SchoolCategory;
    }

    public String getSchoolClassTypeActual_Id() {
        return SchoolClassTypeActual_Id;
    }

    public String getSchoolType() {
        return SchoolType;
    }

    public String getSessionId() {
        return SessionId;
    }

    public String getSessionValue() {
        return SessionValue;
    }

    public String getTown_Id() {
        return Town_Id;
    }

    public String getUserType_Id() {
        return UserType_Id;
    }

    public String getUser_Id() {
        return User_Id;
    }

    public String getUser_IsAlreadyLoggedIn() {
        return User_IsAlreadyLoggedIn;
    }

    public String getUser_LoginName() {
        return User_LoginName;
    }

    /**
     * The parameter shares the field's exact name, so this. is what makes the assignment reach the
     * field instead of the parameter.
     */
    public void setAPIURL(String APIURL) {
        this.APIURL = APIURL;
    }

    /**
     * Setters store the argument with no validation. A null argument clears the field, and its key
     * then disappears from the next JSON output.
     */
    public void setAreaType(String areaType) {
        AreaType = areaType;
    }

    public void setAttemptCount(String attemptCount) {
        AttemptCount = attemptCount;
    }

    public void setBlockTownId(String blockTownId) {
        BlockTownId = blockTownId;
    }

    public void setBlock_Id(String block_Id) {
        Block_Id = block_Id;
    }

    public void setBlock_Name(String block_Name) {
        Block_Name = block_Name;
    }

    /**
     * Same case as setAPIURL: the field and the parameter have identical names, so dropping this.
     * would assign the parameter to itself.
     */
    public void setDISESchoolCode(String DISESchoolCode) {
        this.DISESchoolCode = DISESchoolCode;
    }

    public void setDesignation_E_Mail(String designation_E_Mail) {
        Designation_E_Mail = designation_E_Mail;
    }

    public void setDesignation_HName(String designation_HName) {
        Designation_HName = designation_HName;
    }

    public void setDesignation_Id(String designation_Id) {
        Designation_Id = designation_Id;
    }

    public void setDesignation_MobNo(String designation_MobNo) {
        Designation_MobNo = designation_MobNo;
    }

    public void setDesignation_Name(String designation_Name) {
        Designation_Name = designation_Name;
    }

    public void setDistrict_Code(String district_Code) {
        District_Code = district_Code;
    }

    public void setDistrict_Id(String district_Id) {
        District_Id = district_Id;
    }

    public void setDistrict_Name(String district_Name) {
        District_Name = district_Name;
    }

    public void setFather_ID(String father_ID) {
        Father_ID = father_ID;
    }

    public void setFather_Name(String father_Name) {
        Father_Name = father_Name;
    }

    public void setGeoRegionCode(String geoRegionCode) {
        GeoRegionCode = geoRegionCode;
    }

    public void setGeoRegionName(String geoRegionName) {
        GeoRegionName = geoRegionName;
    }

    public void setGeoRegionTypeName(String geoRegionTypeName) {
        GeoRegionTypeName = geoRegionTypeName;
    }

    public void setIsSuspected(String isSuspected) {
        IsSuspected = isSuspected;
    }

    public void setMother_ID(String mother_ID) {
        Mother_ID = mother_ID;
    }

    public void setMother_Name(String mother_Name) {
        Mother_Name = mother_Name;
    }

    public void setP01_Gender(String p01_Gender) {
        P01_Gender = p01_Gender;
    }

    public void setPanchayat_Name(String panchayat_Name) {
        Panchayat_Name = panchayat_Name;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public void setPersonDesig_Id(String personDesig_Id) {
        PersonDesig_Id = personDesig_Id;
    }

    public void setPersonEmail_EmailID(String personEmail_EmailID) {
        PersonEmail_EmailID = personEmail_EmailID;
    }

    public void setPerson_AADHAARNo(String person_AADHAARNo) {
        Person_AADHAARNo = person_AADHAARNo;
    }

    public void setPerson_AddressLine1(String person_AddressLine1) {
        Person_AddressLine1 = person_AddressLine1;
    }

    public void setPerson_DOB(String person_DOB) {
        Person_DOB = person_DOB;
    }

    public void setPerson_Email_Personal(String person_Email_Personal) {
        Person_Email_Personal = person_Email_Personal;
    }

    public void setPerson_HName(String person_HName) {
        Person_HName = person_HName;
    }

    public void setPerson_Id(String person_Id) {
        Person_Id = person_Id;
    }

    public void setPerson_Mobile1(String person_Mobile1) {
        Person_Mobile1 = person_Mobile1;
    }

    public void setPerson_Mobile2(String person_Mobile2) {
        Person_Mobile2 = person_Mobile2;
    }

    public void setPerson_Mobile3(String person_Mobile3) {
        Person_Mobile3 = person_Mobile3;
    }

    public void setPerson_Name(String person_Name) {
        Person_Name = person_Name;
    }

    public void setPhotoPath(String photoPath) {
        PhotoPath = photoPath;
    }

    /**
     * Needs this. because the lowercase field and the parameter share the name result.
     */
    public void setResult(String result) {
        this.result = result;
    }

    public void setSchoolCategory(String schoolCategory) {
        SchoolCategory = schoolCategory;
    }

    public void setSchoolClassTypeActual_Id(String schoolClassTypeActual_Id) {
        SchoolClassTypeActual_Id = schoolClassTypeActual_Id;
    }

    public void setSchoolType(String schoolType) {
        SchoolType = schoolType;
    }

    public void setSessionId(String sessionId) {
        SessionId = sessionId;
    }

    public void setSessionValue(String sessionValue) {
        SessionValue = sessionValue;
    }

    public void setTown_Id(String town_Id) {
        Town_Id = town_Id;
    }

    public void setUserType_Id(String userType_Id) {
        UserType_Id = userType_Id;
    }

    public void setUser_Id(String user_Id) {
        User_Id = user_Id;
    }

    public void setUser_IsAlreadyLoggedIn(String user_IsAlreadyLoggedIn) {
        User_IsAlreadyLoggedIn = user_IsAlreadyLoggedIn;
    }

    public void setUser_LoginName(String user_LoginName) {
        User_LoginName = user_LoginName;
    }
}
