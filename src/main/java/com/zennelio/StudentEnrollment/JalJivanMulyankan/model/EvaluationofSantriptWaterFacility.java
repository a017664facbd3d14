/*
 * Holds one evaluation record as a flat set of public String fields and converts it to and from
 * JSON text with Gson, one record or a list at a time. Data flows from JSON into an instance
 * through the two parsing methods, is read or changed through the fields or their getters and
 * setters, and goes back to JSON through the two writing methods. Each conversion builds its own
 * Gson, so calls share no state and need no set order. The JSON keys are exactly the Java field
 * names, including their case and spelling.
 */
package com.zennelio.StudentEnrollment.JalJivanMulyankan.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable with only String fields, so every field can be written by Java
 * serialization without further work; the same field set also defines the JSON shape Gson reads
 * and writes.
 */
public class EvaluationofSantriptWaterFacility implements Serializable {

    /**
     * Identity and context fields. Like every field in this class they are public Strings, so
     * callers may bypass the accessors, and ids, numbers and flags are all carried as text with
     * any parsing left to the caller.
     */
    public String EvaluationOfWaterSantript_Id;
    public String Designation_Id;
    public String SchoolId;
    public String HeadMasterName;
    public String Schoolname;
    public String ElectricalConjuction;
    public String UserMobileNo;
    public String Udisecode;
    public String Mobile;
    public String PersonId;
    /**
     * Coordinates are kept as the text received or set; no numeric conversion happens in this
     * class, so the stored value is written back to JSON unchanged.
     */
    public String Lattitude;
    public String Longitude;
    public String VersionNo;
    /**
     * IsSync, SyncDate, IsDraft and Is_Finalized are plain Strings; nothing in this class sets,
     * checks or relates them, so any flag meaning is defined by the code that reads them.
     */
    public String IsSync;
    public String SyncDate;
    public String IsDraft;
    public String Is_Finalized;

    /**
     * Answer fields start here. Each is raw text with no validation, and nothing here checks that
     * related fields such as a yes/no pair or a count agree with one another.
     */
    public String RunningWater ;
    public String RunningWaterForYes ;
    public String NoForRunningWater ;
    public String YesForRunningWater ;
    public String EstableHandpamp ;
    /**
     * WorkingHandpamp and the later WorkingHandPump are two separate fields with two separate JSON
     * keys; Gson matches keys by exact, case-sensitive name, so data under one never fills the
     * other.
     */
    public String WorkingHandpamp ;
    public String Working ;
    public String NoOfHandpamp ;


    public String NonFunctionalWaterConnection ;
    public String WaterConnectionSchoolInVillage ;
    public String WaterConnection ;
    public String WaterConnectionForNo ;

    public String WaterConnectionSchoolInHandpamp ;
    public String NonFunctionalHandpump ;
    public String RunningWaterThroughHandpump ;
    public String RunningWaterThroughBoring ;

    public String WaterConnectionSchoolInSabmsrbile ;
    public String RunningWaterThroughJalJivanMission ;
    public String RunningWaterThroughJalNigam ;
    public String RunningWaterInWorking ;

    /**
     * Distinct from WorkingHandpamp above; renaming either field would change its JSON key and
     * stop existing JSON from filling it.
     */
    public String WorkingHandPump ;
    public String WaterConnectionSchoolInWithoutHandpamp ;
    public String RunningWaterInBasicShiksha ;
    public String RunningWaterInToilet ;

    /**
     * Several handwashing fields follow with near-identical names (StudentMultpleHandwashing,
     * MultiplehandwashingInRunningWater, MultiplehandwashingRunningWaterInUPPCL); each maps to its
     * own key and is stored independently.
     */
    public String StudentMultpleHandwashing ;
    public String TapRunningWaterInUPPCL ;
    public String BoysUrinalRunningWaterInUPPCL ;
    public String DifferentToilet ;

    public String MultiplehandwashingInRunningWater ;
    public String BoysToiletInRunningWater ;
    public String KitchenInRunningWater ;
    public String UPPCLYear ;

    public String GirlsUrinalRunningWaterInUPPCL ;
    public String GirlsToiletInRunningWater ;
    /**
     * Despite the name suggesting a count, this is a String like every other field, so a total
     * arrives and leaves as text and is never summed or checked here.
     */
    public String Totalworkinal ;
    public String UPPCLWorkqQuality ;


    public String KitchenRunningWaterInUPPCL ;
    public String Wastewater ;
    public String RainWaterHarvesting ;
    public String UPPCLMonth ;


    public String WorkingYear ;
    public String WaterQuality ;
    /**
     * NumberOfAganbadi holds a count as text; a JSON number such as 3 is read by Gson into the
     * String "3", so a caller that needs arithmetic must parse it and handle a null or non-numeric
     * value.
     */
    public String NumberOfAganbadi ;
    public String YesForAganbadi ;

    public String NoForAganbadi ;
    public String WorkingMonth ;
    public String MultiplehandwashingRunningWaterInUPPCL ;
    public String UPPCLUnsatificationWord ;


    /**
     * Parses one JSON object into a new instance. Keys matching field names fill those fields and
     * unknown keys are ignored, while absent keys leave fields null. For example
     * {"SchoolId":12,"IsDraft":"1"} yields SchoolId "12", IsDraft "1" and every other field null.
     * Malformed JSON makes Gson throw JsonSyntaxException, and null input returns null.
     */
    public static EvaluationofSantriptWaterFacility createObjectFromJson(String data) {

        // The TypeToken here resolves to the plain class, so it behaves the same as passing
        // EvaluationofSantriptWaterFacility.class.
        return new Gson().fromJson(data, new TypeToken<EvaluationofSantriptWaterFacility>() {
        }.getType());

    }


    /**
     * Writes one instance as a JSON object keyed by field names. With a default Gson, null fields
     * are left out of the output, so a record with only SchoolId set to "12" produces
     * {"SchoolId":"12"}; reading that back gives the same null-filled record.
     */
    public static String createJsonFromUserobject(EvaluationofSantriptWaterFacility EvaluationofSantriptWaterFacility) {
        return new Gson().toJson(EvaluationofSantriptWaterFacility, new TypeToken<EvaluationofSantriptWaterFacility>() {
        }.getType());
    }


    /**
     * Parses a JSON array of records into a List, each element built as in createObjectFromJson;
     * an empty array [] gives an empty list.
     */
    public static List<EvaluationofSantriptWaterFacility> createListObjectFromJson(String data) {

        // The list TypeToken carries the element type past erasure; passing List.class instead
        // would make Gson fill the list with generic maps rather than instances of this class.
        return new Gson().fromJson(data, new TypeToken<List<EvaluationofSantriptWaterFacility>>() {
        }.getType());

    }


    /**
     * Writes a list as a JSON array of objects, each following the same null-omitting rule as
     * createJsonFromUserobject; an empty list becomes [].
     */
    public static String createJsonFromUserobjectList(List<EvaluationofSantriptWaterFacility> EvaluationofSantriptWaterFacility) {
        // The declared list type lets Gson use this class's field layout for every element.
        return new Gson().toJson(EvaluationofSantriptWaterFacility, new TypeToken<List<EvaluationofSantriptWaterFacility>>() {
        }.getType());
    }


    /**
     * Every getter returns the field value itself with no defaulting or conversion, so a field
     * never set and absent from the parsed JSON comes back as null.
     */
    public String getEvaluationOfWaterSantript_Id() {
        return EvaluationOfWaterSantript_Id;
    }

    public String getDesignation_Id() {
        return Designation_Id;
    }

    public String getSchoolId() {
        return SchoolId;
    }

    public String getHeadMasterName() {
        return HeadMasterName;
    }

    public String getSchoolname() {
        return Schoolname;
    }

    public String getElectricalConjuction() {
        return ElectricalConjuction;
    }

    public String getUserMobileNo() {
        return UserMobileNo;
    }

    public String getUdisecode() {
        return Udisecode;
    }

    public String getMobile() {
        return Mobile;
    }

    public String getPersonId() {
        return PersonId;
    }

    /**
     * Returns the stored text as is; callers must parse it to a number themselves and handle a
     * null value.
     */
    public String getLattitude() {
        return Lattitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public String getVersionNo() {
        return VersionNo;
    }

    /**
     * Sync and draft flags come back as whatever text was stored or parsed; no default value is
     * supplied when the field is null.
     */
    public String getIsSync() {
        return IsSync;
    }

    public String getSyncDate() {
        return SyncDate;
    }

    public String getIsDraft() {
        return IsDraft;
    }

    /**
     * Returns the stored text unchanged; this class attaches no meaning to it and never derives it
     * from the other flags.
     */
    public String getIs_Finalized() {
        return Is_Finalized;
    }

    public String getRunningWater() {
        return RunningWater;
    }

    public String getRunningWaterForYes() {
        return RunningWaterForYes;
    }

    public String getNoForRunningWater() {
        return NoForRunningWater;
    }

    public String getYesForRunningWater() {
        return YesForRunningWater;
    }

    public String getEstableHandpamp() {
        return EstableHandpamp;
    }

    public String getWorkingHandpamp() {
        return WorkingHandpamp;
    }

    public String getWorking() {
        return Working;
    }

    /**
     * Returns the count as text exactly as received, so "0", an empty string and null stay
     * distinct values for the caller to tell apart.
     */
    public String getNoOfHandpamp() {
        return NoOfHandpamp;
    }

    public String getNonFunctionalWaterConnection() {
        return NonFunctionalWaterConnection;
    }

    public String getWaterConnectionSchoolInVillage() {
        return WaterConnectionSchoolInVillage;
    }

    public String getWaterConnection() {
        return WaterConnection;
    }

    public String getWaterConnectionForNo() {
        return WaterConnectionForNo;
    }

    public String getWaterConnectionSchoolInHandpamp() {
        return WaterConnectionSchoolInHandpamp;
    }

    public String getNonFunctionalHandpump() {
        return NonFunctionalHandpump;
    }

    public String getRunningWaterThroughHandpump() {
        return RunningWaterThroughHandpump;
    }

    public String getRunningWaterThroughBoring() {
        return RunningWaterThroughBoring;
    }

    public String getWaterConnectionSchoolInSabmsrbile() {
        return WaterConnectionSchoolInSabmsrbile;
    }

    public String getRunningWaterThroughJalJivanMission() {
        return RunningWaterThroughJalJivanMission;
    }

    public String getRunningWaterThroughJalNigam() {
        return RunningWaterThroughJalNigam;
    }

    public String getRunningWaterInWorking() {
        return RunningWaterInWorking;
    }

    public String getWorkingHandPump() {
        return WorkingHandPump;
    }

    public String getWaterConnectionSchoolInWithoutHandpamp() {
        return WaterConnectionSchoolInWithoutHandpamp;
    }

    public String getRunningWaterInBasicShiksha() {
        return RunningWaterInBasicShiksha;
    }

    public String getRunningWaterInToilet() {
        return RunningWaterInToilet;
    }

    public String getStudentMultpleHandwashing() {
        return StudentMultpleHandwashing;
    }

    public String getTapRunningWaterInUPPCL() {
        return TapRunningWaterInUPPCL;
    }

    public String getBoysUrinalRunningWaterInUPPCL() {
        return BoysUrinalRunningWaterInUPPCL;
    }

    public String getDifferentToilet() {
        return DifferentToilet;
    }

    public String getMultiplehandwashingInRunningWater() {
        return MultiplehandwashingInRunningWater;
    }

    public String getBoysToiletInRunningWater() {
        return BoysToiletInRunningWater;
    }

    public String getKitchenInRunningWater() {
        return KitchenInRunningWater;
    }

    public String getUPPCLYear() {
        return UPPCLYear;
    }

    public String getGirlsUrinalRunningWaterInUPPCL() {
        return GirlsUrinalRunningWaterInUPPCL;
    }

    public String getGirlsToiletInRunningWater() {
        return GirlsToiletInRunningWater;
    }

    /**
     * Returns the text stored in Totalworkinal; it is not computed from the other counts.
     */
    public String getTotalworkinal() {
        return Totalworkinal;
    }

    public String getUPPCLWorkqQuality() {
        return UPPCLWorkqQuality;
    }

    public String getKitchenRunningWaterInUPPCL() {
        return KitchenRunningWaterInUPPCL;
    }

    public String getWastewater() {
        return Wastewater;
    }

    public String getRainWaterHarvesting() {
        return RainWaterHarvesting;
    }

    public String getUPPCLMonth() {
        return UPPCLMonth;
    }

    public String getWorkingYear() {
        return WorkingYear;
    }

    public String getWaterQuality() {
        return WaterQuality;
    }

    public String getNumberOfAganbadi() {
        return NumberOfAganbadi;
    }

    public String getYesForAganbadi() {
        return YesForAganbadi;
    }

    public String getNoForAganbadi() {
        return NoForAganbadi;
    }

    public String getWorkingMonth() {
        return WorkingMonth;
    }

    public String getMultiplehandwashingRunningWaterInUPPCL() {
        return MultiplehandwashingRunningWaterInUPPCL;
    }

    public String getUPPCLUnsatificationWord() {
        return UPPCLUnsatificationWord;
    }

    /**
     * Every setter stores the argument as is, with no trimming or validation; passing null clears
     * the field, which then drops out of JSON written by this class.
     */
    public void setEvaluationOfWaterSantript_Id(String evaluationOfWaterSantript_Id) {
        EvaluationOfWaterSantript_Id = evaluationOfWaterSantript_Id;
    }

    public void setDesignation_Id(String designation_Id) {
        Designation_Id = designation_Id;
    }

    public void setSchoolId(String schoolId) {
        SchoolId = schoolId;
    }

    public void setHeadMasterName(String headMasterName) {
        HeadMasterName = headMasterName;
    }

    public void setSchoolname(String schoolname) {
        Schoolname = schoolname;
    }

    public void setElectricalConjuction(String electricalConjuction) {
        ElectricalConjuction = electricalConjuction;
    }

    public void setUserMobileNo(String userMobileNo) {
        UserMobileNo = userMobileNo;
    }

    public void setUdisecode(String udisecode) {
        Udisecode = udisecode;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public void setPersonId(String personId) {
        PersonId = personId;
    }

    /**
     * Accepts any text, including values that are not numbers; the value is stored and later
     * serialized exactly as given.
     */
    public void setLattitude(String lattitude) {
        Lattitude = lattitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public void setVersionNo(String versionNo) {
        VersionNo = versionNo;
    }

    public void setIsSync(String isSync) {
        IsSync = isSync;
    }

    public void setSyncDate(String syncDate) {
        SyncDate = syncDate;
    }

    public void setIsDraft(String isDraft) {
        IsDraft = isDraft;
    }

    /**
     * Stored independently of IsDraft and IsSync; setting one never changes another, so callers
     * keep them consistent themselves.
     */
    public void setIs_Finalized(String is_Finalized) {
        Is_Finalized = is_Finalized;
    }

    public void setRunningWater(String runningWater) {
        RunningWater = runningWater;
    }

    public void setRunningWaterForYes(String runningWaterForYes) {
        RunningWaterForYes = runningWaterForYes;
    }

    public void setNoForRunningWater(String noForRunningWater) {
        NoForRunningWater = noForRunningWater;
    }

    public void setYesForRunningWater(String yesForRunningWater) {
        YesForRunningWater = yesForRunningWater;
    }

    public void setEstableHandpamp(String estableHandpamp) {
        EstableHandpamp = estableHandpamp;
    }

    public void setWorkingHandpamp(String workingHandpamp) {
        WorkingHandpamp = workingHandpamp;
    }

    public void setWorking(String working) {
        Working = working;
    }

    public void setNoOfHandpamp(String noOfHandpamp) {
        NoOfHandpamp = noOfHandpamp;
    }

    public void setNonFunctionalWaterConnection(String nonFunctionalWaterConnection) {
        NonFunctionalWaterConnection = nonFunctionalWaterConnection;
    }

    public void setWaterConnectionSchoolInVillage(String waterConnectionSchoolInVillage) {
        WaterConnectionSchoolInVillage = waterConnectionSchoolInVillage;
    }

    public void setWaterConnection(String waterConnection) {
        WaterConnection = waterConnection;
    }

    public void setWaterConnectionForNo(String waterConnectionForNo) {
        WaterConnectionForNo = waterConnectionForNo;
    }

    public void setWaterConnectionSchoolInHandpamp(String waterConnectionSchoolInHandpamp) {
        WaterConnectionSchoolInHandpamp = waterConnectionSchoolInHandpamp;
    }

    public void setNonFunctionalHandpump(String nonFunctionalHandpump) {
        NonFunctionalHandpump = nonFunctionalHandpump;
    }

    public void setRunningWaterThroughHandpump(String runningWaterThroughHandpump) {
        RunningWaterThroughHandpump = runningWaterThroughHandpump;
    }

    public void setRunningWaterThroughBoring(String runningWaterThroughBoring) {
        RunningWaterThroughBoring = runningWaterThroughBoring;
    }

    public void setWaterConnectionSchoolInSabmsrbile(String waterConnectionSchoolInSabmsrbile) {
        WaterConnectionSchoolInSabmsrbile = waterConnectionSchoolInSabmsrbile;
    }

    public void setRunningWaterThroughJalJivanMission(String runningWaterThroughJalJivanMission) {
        RunningWaterThroughJalJivanMission = runningWaterThroughJalJivanMission;
    }

    public void setRunningWaterThroughJalNigam(String runningWaterThroughJalNigam) {
        RunningWaterThroughJalNigam = runningWaterThroughJalNigam;
    }

    public void setRunningWaterInWorking(String runningWaterInWorking) {
        RunningWaterInWorking = runningWaterInWorking;
    }

    public void setWorkingHandPump(String workingHandPump) {
        WorkingHandPump = workingHandPump;
    }

    public void setWaterConnectionSchoolInWithoutHandpamp(String waterConnectionSchoolInWithoutHandpamp) {
        WaterConnectionSchoolInWithoutHandpamp = waterConnectionSchoolInWithoutHandpamp;
    }

    public void setRunningWaterInBasicShiksha(String runningWaterInBasicShiksha) {
        RunningWaterInBasicShiksha = runningWaterInBasicShiksha;
    }

    public void setRunningWaterInToilet(String runningWaterInToilet) {
        RunningWaterInToilet = runningWaterInToilet;
    }

    public void setStudentMultpleHandwashing(String studentMultpleHandwashing) {
        StudentMultpleHandwashing = studentMultpleHandwashing;
    }

    public void setTapRunningWaterInUPPCL(String tapRunningWaterInUPPCL) {
        TapRunningWaterInUPPCL = tapRunningWaterInUPPCL;
    }

    public void setBoysUrinalRunningWaterInUPPCL(String boysUrinalRunningWaterInUPPCL) {
        BoysUrinalRunningWaterInUPPCL = boysUrinalRunningWaterInUPPCL;
    }

    public void setDifferentToilet(String differentToilet) {
        DifferentToilet = differentToilet;
    }

    public void setMultiplehandwashingInRunningWater(String multiplehandwashingInRunningWater) {
        MultiplehandwashingInRunningWater = multiplehandwashingInRunningWater;
    }

    public void setBoysToiletInRunningWater(String boysToiletInRunningWater) {
        BoysToiletInRunningWater = boysToiletInRunningWater;
    }

    public void setKitchenInRunningWater(String kitchenInRunningWater) {
        KitchenInRunningWater = kitchenInRunningWater;
    }

    /**
     * The parameter has the same name as the field, so this. is required; without it the
     * assignment would write the parameter to itself and the field would stay unchanged.
     */
    public void setUPPCLYear(String UPPCLYear) {
        this.UPPCLYear = UPPCLYear;
    }

    public void setGirlsUrinalRunningWaterInUPPCL(String girlsUrinalRunningWaterInUPPCL) {
        GirlsUrinalRunningWaterInUPPCL = girlsUrinalRunningWaterInUPPCL;
    }

    public void setGirlsToiletInRunningWater(String girlsToiletInRunningWater) {
        GirlsToiletInRunningWater = girlsToiletInRunningWater;
    }

    public void setTotalworkinal(String totalworkinal) {
        Totalworkinal = totalworkinal;
    }

    /**
     * Same shadowing as setUPPCLYear: the parameter shares the field's name, so this. is what
     * reaches the field.
     */
    public void setUPPCLWorkqQuality(String UPPCLWorkqQuality) {
        this.UPPCLWorkqQuality = UPPCLWorkqQuality;
    }

    public void setKitchenRunningWaterInUPPCL(String kitchenRunningWaterInUPPCL) {
        KitchenRunningWaterInUPPCL = kitchenRunningWaterInUPPCL;
    }

    public void setWastewater(String wastewater) {
        Wastewater = wastewater;
    }

    public void setRainWaterHarvesting(String rainWaterHarvesting) {
        RainWaterHarvesting = rainWaterHarvesting;
    }

    /**
     * The parameter name matches the field, so the this. qualifier is what makes the value land in
     * the field.
     */
    public void setUPPCLMonth(String UPPCLMonth) {
        this.UPPCLMonth = UPPCLMonth;
    }

    public void setWorkingYear(String workingYear) {
        WorkingYear = workingYear;
    }

    public void setWaterQuality(String waterQuality) {
        WaterQuality = waterQuality;
    }

    /**
     * Takes the count as text; nothing checks that it parses as a number or agrees with
     * YesForAganbadi or NoForAganbadi.
     */
    public void setNumberOfAganbadi(String numberOfAganbadi) {
        NumberOfAganbadi = numberOfAganbadi;
    }

    public void setYesForAganbadi(String yesForAganbadi) {
        YesForAganbadi = yesForAganbadi;
    }

    public void setNoForAganbadi(String noForAganbadi) {
        NoForAganbadi = noForAganbadi;
    }

    public void setWorkingMonth(String workingMonth) {
        WorkingMonth = workingMonth;
    }

    /**
     * Stores a value separate from MultiplehandwashingInRunningWater and
     * StudentMultpleHandwashing; each has its own JSON key.
     */
    public void setMultiplehandwashingRunningWaterInUPPCL(String multiplehandwashingRunningWaterInUPPCL) {
        MultiplehandwashingRunningWaterInUPPCL = multiplehandwashingRunningWaterInUPPCL;
    }

    /**
     * Uses this. because the parameter shadows the field of the same name; dropping it would leave
     * the field unchanged.
     */
    public void setUPPCLUnsatificationWord(String UPPCLUnsatificationWord) {
        this.UPPCLUnsatificationWord = UPPCLUnsatificationWord;
    }
}
