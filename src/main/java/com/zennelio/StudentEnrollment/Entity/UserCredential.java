/*
 * Holds one user's login and profile record as a flat set of String properties and converts it to
 * and from JSON with Gson. Callers either fill an instance through the setters and turn it into
 * JSON text with one of the two serializing helpers, or pass JSON text to one of the two parsing
 * helpers and read the result through the getters. The JSON keys are the Java field names
 * themselves, so the field list is also the wire format. The helpers keep no state, and each call
 * builds its own Gson instance.
 */
package com.zennelio.StudentEnrollment.Entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;

/**
 * Implements Serializable without declaring a serialVersionUID, so the JVM derives the stream
 * identifier from the class shape. Adding, removing or retyping a field therefore changes that
 * identifier, and copies serialized before the change then fail to deserialize. The class has only
 * the implicit no-argument constructor, which leaves every field null.
 */
public class UserCredential implements Serializable {

    /**
     * Every property is a String declared in this one statement, and each starts as null. Gson
     * matches JSON keys to these field names exactly and case-sensitively, and it ignores the
     * getter and setter names. So username and UserName, Person_Id and Persion_Id, and TownId,
     * Town_Id and townid are separate keys holding separate values. Renaming any field here
     * changes the JSON that this class reads and writes.
     */
    private String Office_Name,Country_Name,IsLogin,Designation_Name,State_Code,District_Code,UrbanOrRural,
            Block_Code,Town_OldCode,School_Code,School_Name,WordId,VillageId,DistrictId,BlockId,TownId,TahsilId,
            CoutryId,StateId,GramPanchayatId,GramPanchayatName,Mandalid,Block_Name,District_Name,Town_Id,
            Town_Name,Person_Id,Person_Name,Organisations_Name,Organisations_Code,AreaType,
            WardName,User_Id,UserType_Id,User_DistName,User_LoginName,User_login,District_ID,Persion_Desc,
            User_UserType,User_LastPassswordChangedate,User_MobileNumber,User_DistId,Designation_Id,
            UserType,username,Password,mobileno,name,ResultString,
            Block_CurrentStatus,Block_AddedOn,Block_AddedBy,Block_Code_Old,Block_mdmid,
            Town_MdmId,Town_NICCode,Town_CurrentStatus,Town_AddedOn,Town_AddedBy,Town_Comments,
            Town_DistrictId,Town_Status,Block_NregaCode,Block_Comments,GeoRegion,Persion_Id,
            Town_Createddate,WardId,Town_Id_Old,OrgDept_DepartmentName,OrgDept_DeptShortName,
            OrgDept_DeptCode,Designation_DesignationName,Persion_Name,UserName,depart_ID,desig_ID,townid;

    public String getOrgDept_DepartmentName() {
        return OrgDept_DepartmentName;
    }

    public void setOrgDept_DepartmentName(String orgDept_DepartmentName) {
        OrgDept_DepartmentName = orgDept_DepartmentName;
    }

    public String getOrgDept_DeptShortName() {
        return OrgDept_DeptShortName;
    }

    public void setOrgDept_DeptShortName(String orgDept_DeptShortName) {
        OrgDept_DeptShortName = orgDept_DeptShortName;
    }

    public String getOrgDept_DeptCode() {
        return OrgDept_DeptCode;
    }

    public void setOrgDept_DeptCode(String orgDept_DeptCode) {
        OrgDept_DeptCode = orgDept_DeptCode;
    }

    public String getTown_Id_Old() {
        return Town_Id_Old;
    }

    public void setTown_Id_Old(String town_Id_Old) {
        Town_Id_Old = town_Id_Old;
    }


    public String getWardName() {
        return WardName;
    }

    public String getWardId() {
        return WardId;
    }

    public void setWardId(String wardId) {
        WardId = wardId;
    }

    public void setWardName(String wardName) {
        WardName = wardName;
    }

    /**
     * Date-like values such as this one are kept as the raw text from the JSON; nothing here
     * parses or checks their format.
     */
    public String getTown_Createddate() {
        return Town_Createddate;
    }

    public void setTown_Createddate(String town_Createddate) {
        Town_Createddate= town_Createddate;
    }

    /**
     * Reads Persion_Id, a different field from Person_Id, so the value depends on which of the two
     * keys the JSON carried.
     */
    public String getPersion_Id() {
        return Persion_Id;
    }

    public void setPersion_Id(String persion_Id) {
        Persion_Id = persion_Id;
    }

    public String getGeoRegion() {
        return GeoRegion;
    }

    public void setGeoRegion(String geoRegion) {
        GeoRegion = geoRegion;
    }

    public String getBlock_Comments() {
        return Block_Comments;
    }

    public void setBlock_Comments(String block_Comments) {
        Block_Comments = block_Comments;
    }

    public String getBlock_NregaCode() {
        return Block_NregaCode;
    }

    public void setBlock_NregaCode(String block_NregaCode) {
        Block_NregaCode = block_NregaCode;
    }

    public String getTown_CurrentStatus() {
        return Town_CurrentStatus;
    }

    public void setTown_CurrentStatus(String town_CurrentStatus) {
        Town_CurrentStatus = town_CurrentStatus;
    }

    public String getTown_AddedOn() {
        return Town_AddedOn;
    }

    public void setTown_AddedOn(String town_AddedOn) {
        Town_AddedOn = town_AddedOn;
    }

    public String getTown_AddedBy() {
        return Town_AddedBy;
    }

    public void setTown_AddedBy(String town_AddedBy) {
        Town_AddedBy = town_AddedBy;
    }

    public String getTown_Comments() {
        return Town_Comments;
    }

    public void setTown_Comments(String town_Comments) {
        Town_Comments = town_Comments;
    }

    public String getTown_DistrictId() {
        return Town_DistrictId;
    }

    public void setTown_DistrictId(String town_DistrictId) {
        Town_DistrictId = town_DistrictId;
    }

    public String getTown_Status() {
        return Town_Status;
    }

    public void setTown_Status(String town_Status) {
        Town_Status = town_Status;
    }

    public String getTown_MdmId() {
        return Town_MdmId;
    }

    public String getTown_NICCode() {
        return Town_NICCode;
    }

    public void setTown_NICCode(String town_NICCode) {
        Town_NICCode = town_NICCode;
    }

    public void setTown_MdmId(String town_MdmId) {
        Town_MdmId = town_MdmId;
    }

    public String getBlock_mdmid() {
        return Block_mdmid;
    }

    public void setBlock_mdmid(String block_mdmid) {
        Block_mdmid = block_mdmid;
    }

    public String getBlock_Code_Old() {
        return Block_Code_Old;
    }

    public void setBlock_Code_Old(String block_Code_Old) {
        Block_Code_Old = block_Code_Old;
    }

    public String getBlock_AddedBy() {
        return Block_AddedBy;
    }

    public void setBlock_AddedBy(String block_AddedBy) {
        Block_AddedBy = block_AddedBy;
    }

    public String getBlock_AddedOn() {
        return Block_AddedOn;
    }

    public void setBlock_AddedOn(String block_AddedOn) {
        Block_AddedOn = block_AddedOn;
    }

    public String getBlock_CurrentStatus() {
        return Block_CurrentStatus;
    }

    public void setBlock_CurrentStatus(String block_CurrentStatus) {
        Block_CurrentStatus = block_CurrentStatus;
    }

    public String getOrganisations_Name() {
        return Organisations_Name;
    }

    public void setOrganisations_Name(String organisations_Name) {
        Organisations_Name = organisations_Name;
    }

    public String getOrganisations_Code() {
        return Organisations_Code;
    }

    public void setOrganisations_Code(String organisations_Code) {
        Organisations_Code = organisations_Code;
    }

    public String getPerson_Name() {
        return Person_Name;
    }

    public void setPerson_Name(String person_Name) {
        Person_Name = person_Name;
    }

    public String getPerson_Id() {
        return Person_Id;
    }

    public void setPerson_Id(String person_Id) {
        Person_Id = person_Id;
    }

    public String getUserType_Id() {
        return UserType_Id;
    }

    public void setUserType_Id(String userType_Id) {
        UserType_Id = userType_Id;
    }

    public String getTown_Name() {
        return Town_Name;
    }

    public void setTown_Name(String town_Name) {
        Town_Name = town_Name;
    }

    public String getTown_Id() {
        return Town_Id;
    }

    public void setTown_Id(String town_Id) {
        Town_Id = town_Id;
    }

    public String getBlock_Name() {
        return Block_Name;
    }

    public void setBlock_Name(String block_Name) {
        Block_Name = block_Name;
    }

    /**
     * Returns mobileno, which is filled only from a JSON key spelled mobileno; a value sent as
     * User_MobileNumber lands in that other field instead.
     */
    public String getMobileno() {
        return mobileno;
    }

    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
    }

    /**
     * Returns the lowercase name field, whose JSON key is name, separate from Person_Name,
     * Persion_Name and the other *_Name fields.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Any text under the ResultString key is kept as it arrives; this class attaches no meaning to
     * it.
     */
    public String getResultString() {
        return ResultString;
    }

    public void setResultString(String resultString) {
        ResultString = resultString;
    }

    /**
     * Password is an ordinary String field, so both serializing helpers write it to the JSON
     * whenever it is non-null.
     */
    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    /**
     * Reads the lowercase username field; getUserName further down reads UserName, which Gson
     * fills from a different key.
     */
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPersion_Desc() {
        return Persion_Desc;
    }

    public void setPersion_Desc(String persion_Desc) {
        Persion_Desc = persion_Desc;
    }

    public String getPersion_Name() {
        return Persion_Name;
    }

    public void setPersion_Name(String persion_Name) {
        Persion_Name = persion_Name;
    }

    public String getDistrict_ID() {
        return District_ID;
    }

    public void setDistrict_ID(String district_ID) {
        District_ID = district_ID;
    }

    public String getUser_Id() {
        return User_Id;
    }

    public void setUser_Id(String user_Id) {
        User_Id = user_Id;
    }

    public String getUser_DistId() {
        return User_DistId;
    }

    public void setUser_DistId(String user_DistId) {
        User_DistId = user_DistId;
    }

    public String getUser_DistName() {
        return User_DistName;
    }

    public void setUser_DistName(String user_DistName) {
        User_DistName = user_DistName;
    }

    public String getUser_LoginName() {
        return User_LoginName;
    }

    public void setUser_LoginName(String user_LoginName) {
        User_LoginName = user_LoginName;
    }

    public String getUser_login() {
        return User_login;
    }

    public void setUser_login(String user_login) {
        User_login = user_login;
    }


    public String getUserType() {
        return UserType;
    }

    public void setUserType(String userType) {
        UserType = userType;
    }

    /**
     * Reads DistrictId, which is separate from District_ID and User_DistId; each is populated only
     * from its own exact key.
     */
    public String getDistrictId() {
        return DistrictId;
    }

    public void setDistrictId(String districtId) {
        DistrictId = districtId;
    }

    public String getUser_UserType() {
        return User_UserType;
    }

    public void setUser_UserType(String user_UserType) {
        User_UserType = user_UserType;
    }

    public String getUser_LastPassswordChangedate() {
        return User_LastPassswordChangedate;
    }

    public void setUser_LastPassswordChangedate(String user_LastPassswordChangedate) {
        User_LastPassswordChangedate = user_LastPassswordChangedate;
    }

    public String getUser_MobileNumber() {
        return User_MobileNumber;
    }

    public void setUser_MobileNumber(String user_MobileNumber) {
        User_MobileNumber = user_MobileNumber;
    }

    public String getDesignation_Id() {
        return Designation_Id;
    }

    public void setDesignation_Id(String designation_Id) {
        Designation_Id = designation_Id;
    }

    /**
     * Any string is accepted here; nothing in this class restricts UrbanOrRural to particular
     * values.
     */
    public String getUrbanOrRural() {
        return UrbanOrRural;
    }

    public void setUrbanOrRural(String urbanOrRural) {
        UrbanOrRural = urbanOrRural;
    }

    public String getCoutryId() {
        return CoutryId;
    }

    public void setCoutryId(String coutryId) {
        CoutryId = coutryId;
    }

    public String getStateId() {
        return StateId;
    }

    public void setStateId(String stateId) {
        StateId = stateId;
    }

    public String getBlockId() {
        return BlockId;
    }

    public void setBlockId(String blockId) {
        BlockId = blockId;
    }

    public String getTownId() {
        return TownId;
    }

    public void setTownId(String townId) {
        TownId = townId;
    }

    public String getTahsilId() {
        return TahsilId;
    }

    public void setTahsilId(String tahsilId) {
        TahsilId = tahsilId;
    }

    public String getVillageId() {
        return VillageId;
    }

    public void setVillageId(String villageId) {
        VillageId = villageId;
    }

    public String getWordId() {
        return WordId;
    }

    public void setWordId(String wordId) {
        WordId = wordId;
    }

    public String getOffice_Name() {
        return Office_Name;
    }

    public void setOffice_Name(String office_Name) {
        Office_Name = office_Name;
    }

    public String getCountry_Name() {
        return Country_Name;
    }

    public void setCountry_Name(String country_Name) {
        Country_Name = country_Name;
    }

    /**
     * IsLogin is a String rather than a boolean, so a JSON true arrives here as the text true and
     * callers must compare strings.
     */
    public String getIsLogin() {
        return IsLogin;
    }

    public void setIsLogin(String isLogin) {
        IsLogin = isLogin;
    }

    public String getDepart_ID() {
        return depart_ID;
    }

    /**
     * The parameter is named dept_ID, but the value goes into depart_ID, whose JSON key is
     * depart_ID.
     */
    public void setDepart_ID(String dept_ID) {
        depart_ID = dept_ID;
    }

    public String getDesig_ID() {
        return desig_ID;
    }

    public void setDesig_ID(String desig_ID) {
        this.desig_ID = desig_ID;
    }

    public String getDesignation_Name() {
        return Designation_Name;
    }

    public void setDesignation_Name(String designation_Name) {
        Designation_Name = designation_Name;
    }

    public String getState_Code() {
        return State_Code;
    }

    public void setState_Code(String state_Code) {
        State_Code = state_Code;
    }

    public String getDistrict_Code() {
        return District_Code;
    }

    public void setDistrict_Code(String district_Code) {
        District_Code = district_Code;
    }

    public String getBlock_Code() {
        return Block_Code;
    }

    public void setBlock_Code(String block_Code) {
        Block_Code = block_Code;
    }

    public String getTown_OldCode() {
        return Town_OldCode;
    }

    public void setTown_OldCode(String town_OldCode) {
        Town_OldCode = town_OldCode;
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

    public String getDistrict_Name() {
        return District_Name;
    }

    public void setDistrict_Name(String district_Name) {
        District_Name = district_Name;
    }

    public String getMandalid() {
        return Mandalid;
    }

    public void setMandalid(String mandalid) {
        Mandalid = mandalid;
    }

    public String getGramPanchayatName() {
        return GramPanchayatName;
    }

    public void setGramPanchayatName(String gramPanchayatName) {
        GramPanchayatName = gramPanchayatName;
    }

    public String getGramPanchayatId() {
        return GramPanchayatId;
    }

    public void setGramPanchayatId(String gramPanchayatId) {
        GramPanchayatId = gramPanchayatId;
    }

    /**
     * Returns the lowercase townid field, which is distinct from TownId and Town_Id and their
     * getters above.
     */
    public String getTownid() {
        return townid;
    }

    public void setTownid(String townid) {
        this.townid = townid;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getAreaType() {
        return AreaType;
    }

    public void setAreaType(String areaType) {
        AreaType = areaType;
    }

    /**
     * Designation_DesignationName and Designation_Name are separate fields, each tied to its own
     * key.
     */
    public String getDesignation_DesignationName() {
        return Designation_DesignationName;
    }

    public void setDesignation_DesignationName(String designation_DesignationName) {
        Designation_DesignationName = designation_DesignationName;
    }

    /**
     * Builds a new Gson and writes obj as a JSON object keyed by field name. Gson's default
     * settings leave out null fields, so an instance with only User_Id set to 7 becomes
     * {"User_Id":"7"}. A null obj yields the text null.
     */
    public static String createJsonFromObject(UserCredential obj) {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass captures the type UserCredential; for this non-generic
        // class it gives the same Type as UserCredential.class.
        Type type = new TypeToken<UserCredential>() {
        }.getType();
        // Because the declared type is passed, Gson uses the adapter for UserCredential rather
        // than for obj.getClass(), so a subclass instance is written with only the fields declared
        // here.
        String json = gson.toJson(obj, type);
        return json;
    }

    /**
     * Parses JSON text into a new UserCredential. Keys that match no field are skipped, and fields
     * absent from the JSON stay null. A null argument returns null, and text that is not valid
     * JSON makes Gson throw JsonSyntaxException.
     */
    public static UserCredential getobjFromServerJson(String json) {
        UserCredential obj;
        Gson gson = new Gson();
        // convert JSON from the server into a UserCredential object

        Type type = new TypeToken<UserCredential>() {
        }.getType();
        // String fields accept JSON numbers and booleans as their text form, so
        // {"User_Id":42,"Extra":1} gives getUser_Id() equal to the String 42 and drops Extra.
        obj = gson.fromJson(json, type);

        return obj;
    }

    /**
     * Produces the same JSON as createJsonFromObject for the same input, since the body is
     * identical. Output from either method can be read back by createUserObjectFromJson or
     * getobjFromServerJson.
     */
    public static String createJsonFromUserobject(UserCredential obj) {
        Gson gson = new Gson();
        Type type = new TypeToken<UserCredential>() {
        }.getType();
        String json = gson.toJson(obj, type);
        return json;
    }

    /**
     * Behaves the same as getobjFromServerJson, with the same Gson defaults and the same handling
     * of unknown, missing, null and malformed input. A top-level JSON array, rather than an
     * object, is rejected with JsonSyntaxException.
     */
    public static UserCredential createUserObjectFromJson(String json) {
        UserCredential obj;
        Gson gson = new Gson();
        // convert JSON into a UserCredential object

        Type type = new TypeToken<UserCredential>() {
        }.getType();
        // The Gson instance is local to this call, so concurrent calls share nothing and no
        // configuration carries over between them.
        obj = gson.fromJson(json, type);

        return obj;
    }

}
