package com.zennelio.StudentEnrollment.DataBase;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.DBTModule.Entity.RevertReason;
import com.zennelio.StudentEnrollment.JalJivanMulyankan.model.EvaluationofSantriptWaterFacility;
import com.zennelio.StudentEnrollment.Utility.Utility.EncoderandDecoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Every method here uses sqLiteDatabase directly, so the field must hold an open database before
 * any call, or the call throws a NullPointerException.
 */
public class CoronaDataSource {
    SQLiteDatabase sqLiteDatabase;

    /**
     * Returns one object per row of tbl_EvaluationofSantriptWaterFacility, with every value read
     * as text and not encoded. Each column named here must exist in the table, because
     * getColumnIndex returns -1 for an unknown name and getString then fails.
     */
    public List<EvaluationofSantriptWaterFacility>  getListOf_tbl_EvaluationofSantriptWaterFacility(){
        List<EvaluationofSantriptWaterFacility> evaluationofSantriptWaterFacilities=new ArrayList<>();
        String query="select  *  from tbl_EvaluationofSantriptWaterFacility";
        EvaluationofSantriptWaterFacility evaluationofSantriptWaterFacility = null;
        Cursor c = sqLiteDatabase.rawQuery(query, null);
        // On an empty table the cursor is already after the last row, so the loop is skipped and
        // an empty list is returned.
        c.moveToFirst();
        while(!c.isAfterLast()) {
            evaluationofSantriptWaterFacility= new EvaluationofSantriptWaterFacility();
            evaluationofSantriptWaterFacility.setYesForAganbadi(c.getString(c.getColumnIndex("YesForAganbadi")));
            evaluationofSantriptWaterFacility.setNoForAganbadi(c.getString(c.getColumnIndex("NoForAganbadi")));
            evaluationofSantriptWaterFacility.setNumberOfAganbadi(c.getString(c.getColumnIndex("NumberOfAganbadi")));
            evaluationofSantriptWaterFacility.setYesForRunningWater(c.getString(c.getColumnIndex("YesForRunningWater")));
            evaluationofSantriptWaterFacility.setNoForRunningWater(c.getString(c.getColumnIndex("NoForRunningWater")));
            evaluationofSantriptWaterFacility.setWorking(c.getString(c.getColumnIndex("Working")));
            evaluationofSantriptWaterFacility.setRunningWater(c.getString(c.getColumnIndex("RunningWater")));
            evaluationofSantriptWaterFacility.setRunningWaterThroughHandpump(c.getString(c.getColumnIndex("RunningWaterThroughHandpump")));
            evaluationofSantriptWaterFacility.setRunningWaterThroughBoring(c.getString(c.getColumnIndex("RunningWaterThroughBoring")));
            evaluationofSantriptWaterFacility.setRunningWaterThroughJalJivanMission(c.getString(c.getColumnIndex("RunningWaterThroughJalJivanMission")));
            evaluationofSantriptWaterFacility.setWorkingHandPump(c.getString(c.getColumnIndex("WorkingHandPump")));
            evaluationofSantriptWaterFacility.setNonFunctionalHandpump(c.getString(c.getColumnIndex("NonFunctionalHandpump")));
            evaluationofSantriptWaterFacility.setWaterConnection(c.getString(c.getColumnIndex("WaterConnection")));
            evaluationofSantriptWaterFacility.setNonFunctionalWaterConnection(c.getString(c.getColumnIndex("NonFunctionalWaterConnection")));
            evaluationofSantriptWaterFacility.setRunningWaterThroughJalNigam(c.getString(c.getColumnIndex("RunningWaterThroughJalNigam")));
            evaluationofSantriptWaterFacility.setRunningWaterForYes(c.getString(c.getColumnIndex("RunningWaterForYes")));
            evaluationofSantriptWaterFacility.setWaterConnectionForNo(c.getString(c.getColumnIndex("WaterConnectionForNo")));
            evaluationofSantriptWaterFacility.setRunningWaterInWorking(c.getString(c.getColumnIndex("RunningWaterInWorking")));
            evaluationofSantriptWaterFacility.setRunningWaterInToilet(c.getString(c.getColumnIndex("RunningWaterInToilet")));
            evaluationofSantriptWaterFacility.setGirlsToiletInRunningWater(c.getString(c.getColumnIndex("GirlsToiletInRunningWater")));
            evaluationofSantriptWaterFacility.setWaterConnectionSchoolInHandpamp(c.getString(c.getColumnIndex("WaterConnectionSchoolInHandpamp")));
            evaluationofSantriptWaterFacility.setWaterConnectionSchoolInWithoutHandpamp(c.getString(c.getColumnIndex("WaterConnectionSchoolInWithoutHandpamp")));
            evaluationofSantriptWaterFacility.setWaterConnectionSchoolInVillage(c.getString(c.getColumnIndex("WaterConnectionSchoolInVillage")));
            evaluationofSantriptWaterFacility.setWaterConnectionSchoolInSabmsrbile(c.getString(c.getColumnIndex("WaterConnectionSchoolInSabmsrbile")));
            evaluationofSantriptWaterFacility.setBoysToiletInRunningWater(c.getString(c.getColumnIndex("BoysToiletInRunningWater")));
            evaluationofSantriptWaterFacility.setMultiplehandwashingInRunningWater(c.getString(c.getColumnIndex("MultiplehandwashingInRunningWater")));
            evaluationofSantriptWaterFacility.setKitchenInRunningWater(c.getString(c.getColumnIndex("KitchenInRunningWater")));
            evaluationofSantriptWaterFacility.setRunningWaterInBasicShiksha(c.getString(c.getColumnIndex("RunningWaterInBasicShiksha")));
            evaluationofSantriptWaterFacility.setGirlsUrinalRunningWaterInUPPCL(c.getString(c.getColumnIndex("GirlsUrinalRunningWaterInUPPCL")));
            evaluationofSantriptWaterFacility.setBoysUrinalRunningWaterInUPPCL(c.getString(c.getColumnIndex("BoysUrinalRunningWaterInUPPCL")));
            evaluationofSantriptWaterFacility.setMultiplehandwashingRunningWaterInUPPCL(c.getString(c.getColumnIndex("MultiplehandwashingRunningWaterInUPPCL")));
            evaluationofSantriptWaterFacility.setKitchenRunningWaterInUPPCL(c.getString(c.getColumnIndex("KitchenRunningWaterInUPPCL")));
            evaluationofSantriptWaterFacility.setTapRunningWaterInUPPCL(c.getString(c.getColumnIndex("TapRunningWaterInUPPCL")));
            evaluationofSantriptWaterFacility.setUPPCLWorkqQuality(c.getString(c.getColumnIndex("UPPCLWorkqQuality")));
            evaluationofSantriptWaterFacility.setUPPCLUnsatificationWord(c.getString(c.getColumnIndex("UPPCLUnsatificationWord")));
            evaluationofSantriptWaterFacility.setSchoolname(c.getString(c.getColumnIndex("Schoolname")));
            evaluationofSantriptWaterFacility.setUdisecode(c.getString(c.getColumnIndex("Udisecode")));
            evaluationofSantriptWaterFacility.setHeadMasterName(c.getString(c.getColumnIndex("HeadMasterName")));
            evaluationofSantriptWaterFacility.setMobile(c.getString(c.getColumnIndex("Mobile")));
            evaluationofSantriptWaterFacility.setEvaluationOfWaterSantript_Id(c.getString(c.getColumnIndex("EvaluationOfWaterSantript_Id")));
            evaluationofSantriptWaterFacility.setSchoolId(c.getString(c.getColumnIndex("SchoolId")));
            evaluationofSantriptWaterFacility.setWorkingHandpamp(c.getString(c.getColumnIndex("WorkingHandpamp")));
            evaluationofSantriptWaterFacility.setEstableHandpamp(c.getString(c.getColumnIndex("EstableHandpamp")));
            evaluationofSantriptWaterFacility.setElectricalConjuction(c.getString(c.getColumnIndex("ElectricalConjuction")));
            evaluationofSantriptWaterFacility.setRainWaterHarvesting(c.getString(c.getColumnIndex("RainWaterHarvesting")));
            evaluationofSantriptWaterFacility.setWaterQuality(c.getString(c.getColumnIndex("WaterQuality")));
            evaluationofSantriptWaterFacility.setWastewater(c.getString(c.getColumnIndex("Wastewater")));
            evaluationofSantriptWaterFacility.setDifferentToilet(c.getString(c.getColumnIndex("DifferentToilet")));
            evaluationofSantriptWaterFacility.setStudentMultpleHandwashing(c.getString(c.getColumnIndex("StudentMultpleHandwashing")));
            evaluationofSantriptWaterFacility.setTotalworkinal(c.getString(c.getColumnIndex("Totalworkinal")));
            evaluationofSantriptWaterFacility.setNoOfHandpamp(c.getString(c.getColumnIndex("NoOfHandpamp")));

            evaluationofSantriptWaterFacility.setWorkingMonth(c.getString(c.getColumnIndex("WorkingMonth")));
            evaluationofSantriptWaterFacility.setWorkingYear(c.getString(c.getColumnIndex("WorkingYear")));
            evaluationofSantriptWaterFacility.setUPPCLMonth(c.getString(c.getColumnIndex("UPPCLMonth")));
            evaluationofSantriptWaterFacility.setUPPCLYear(c.getString(c.getColumnIndex("UPPCLYear")));
            evaluationofSantriptWaterFacility.setUserMobileNo(c.getString(c.getColumnIndex("UserMobileNo")));
            evaluationofSantriptWaterFacility.setVersionNo(c.getString(c.getColumnIndex("VersionNo")));
            evaluationofSantriptWaterFacility.setLattitude(c.getString(c.getColumnIndex("Lattitude")));
            evaluationofSantriptWaterFacility.setLongitude(c.getString(c.getColumnIndex("Longitude")));
            evaluationofSantriptWaterFacility.setPersonId(c.getString(c.getColumnIndex("PersonId")));
            evaluationofSantriptWaterFacility.setDesignation_Id(c.getString(c.getColumnIndex("Designation_Id")));
            evaluationofSantriptWaterFacility.setSchoolId(c.getString(c.getColumnIndex("SchoolId")));
            evaluationofSantriptWaterFacility.setIsDraft(c.getString(c.getColumnIndex("IsDraft")));
            evaluationofSantriptWaterFacility.setIs_Finalized(c.getString(c.getColumnIndex("Is_Finalized")));
            evaluationofSantriptWaterFacility.setIsSync(c.getString(c.getColumnIndex("IsSync")));
            evaluationofSantriptWaterFacility.setSyncDate(c.getString(c.getColumnIndex("SyncDate")));
            evaluationofSantriptWaterFacilities.add(evaluationofSantriptWaterFacility);
            c.moveToNext();
        }

        // The cursor is closed only after the loop finishes. An exception inside the loop leaves
        // it open.
        c.close();
        return evaluationofSantriptWaterFacilities;

    }

    /**
     * A null where-clause removes every row in the table. The return value is the number of rows
     * deleted, which is 0 when the table was already empty.
     */
    public long delete_tbl_EvaluationofSantriptWaterFacility(){

        return sqLiteDatabase.delete("tbl_EvaluationofSantriptWaterFacility", null, null);
    }

    // Builds one record from the table's rows; answer fields that are set are Base64-encoded.
    public EvaluationofSantriptWaterFacility  get_tbl_EvaluationofSantriptWaterFacilityForSaving(){
        // A single object is created outside the loop and every row writes into it, so with
        // several rows the plain fields end up holding the last row's values. The encoded fields
        // hold the last non-null value seen for that column, which may come from an earlier row.
        EvaluationofSantriptWaterFacility evaluationofSantriptWaterFacility=new EvaluationofSantriptWaterFacility();
        String query="select  *  from tbl_EvaluationofSantriptWaterFacility";

        Cursor c = sqLiteDatabase.rawQuery(query, null);
        // On an empty table the loop body never runs, and the caller gets a new object with no
        // fields set, not null.
        c.moveToFirst();
        while(!c.isAfterLast()) {

            // The null check keeps null away from the encoder. A null column leaves the field
            // unset, or holding whatever an earlier row put there, rather than clearing it.
            if(c.getString(c.getColumnIndex("YesForAganbadi"))!=null){
                evaluationofSantriptWaterFacility.setYesForAganbadi(EncoderandDecoder.base64Encode(c.getString(c.getColumnIndex("YesForAganbadi"))));
            }
            if(c.getString(c.getColumnIndex("NoForAganbadi"))!=null){
                evaluationofSantriptWaterFacility.setNoForAganbadi(EncoderandDecoder.base64Encode(c.getString(c.getColumnIndex("NoForAganbadi"))));
            }
            if(c.getString(c.getColumnIndex("YesForRunningWater"))!=null){
                evaluationofSantriptWaterFacility.setYesForRunningWater(EncoderandDecoder.base64Encode(c.getString(c.getColumnIndex("YesForRunningWater"))));
            }
            if(c.getString(c.getColumnIndex("NoForRunningWater"))!=null){
                evaluationofSantriptWaterFacility.setNoForRunningWater(EncoderandDecoder.base64Encode(c.getString(c.getColumnIndex("NoForRunningWater"))));
            }
            if(c.getString(c.getColumnIndex("Working"))!=null){
                evaluationofSantriptWaterFacility.setWorking(EncoderandDecoder.base64Encode(c.getString(c.getColumnIndex("Working"))));
            }
            if(c.getString(c.getColumnIndex("WorkingHandpamp"))!=null){
                evaluationofSantriptWaterFacility.setWorkingHandpamp(EncoderandDecoder.base64Encode(c.getString(c.getColumnIndex("WorkingHandpamp"))));
            }
            if(c.getString(c.getColumnIndex("EstableHandpamp"))!=null){
                evaluationofSantriptWaterFacility.setEstableHandpamp(EncoderandDecoder.base64Encode(c.getString(c.getColumnIndex("EstableHandpamp"))));
            }
            if(c.getString(c.getColumnIndex("ElectricalConjuction"))!=null){
                evaluationofSantriptWaterFacility.setElectricalConjuction(EncoderandDecoder.base64Encode(c.getString(c.getColumnIndex("ElectricalConjuction"))));
            }
            if(c.getString(c.getColumnIndex("RainWaterHarvesting"))!=null){
                evaluationofSantriptWaterFacility.setRainWaterHarvesting(EncoderandDecoder.base64Encode(c.getString(c.getColumnIndex("RainWaterHarvesting"))));
            }
            if(c.getString(c.getColumnIndex("WaterQuality"))!=null){
                evaluationofSantriptWaterFacility.setWaterQuality(EncoderandDecoder.base64Encode(c.getString(c.getColumnIndex("WaterQuality"))));
            }
            if(c.getString(c.getColumnIndex("Wastewater"))!=null){
                evaluationofSantriptWaterFacility.setWastewater(EncoderandDecoder.base64Encode(c.getString(c.getColumnIndex("Wastewater"))));
            }
            if(c.getString(c.getColumnIndex("DifferentToilet"))!=null){
                evaluationofSantriptWaterFacility.setDifferentToilet(EncoderandDecoder.base64Encode(c.getString(c.getColumnIndex("DifferentToilet"))));
            }
            if(c.getString(c.getColumnIndex("StudentMultpleHandwashing"))!=null){
                evaluationofSantriptWaterFacility.setStudentMultpleHandwashing(EncoderandDecoder.base64Encode(c.getString(c.getColumnIndex("StudentMultpleHandwashing"))));
            }
            if(c.getString(c.getColumnIndex("RunningWater"))!=null){
                evaluationofSantriptWaterFacility.setRunningWater(EncoderandDecoder.base64Encode(c.getString(c.getColumnIndex("RunningWater"))));
            }
            if(c.getString(c.getColumnIndex("RunningWaterForYes"))!=null){
                evaluationofSantriptWaterFacility.setRunningWaterForYes(EncoderandDecoder.base64Encode(c.getString(c.getColumnIndex("RunningWaterForYes"))));
            }
            if(c.getString(c.getColumnIndex("WaterConnectionSchoolInHandpamp"))!=null){
                evaluationofSantriptWaterFacility.setWaterConnectionSchoolInHandpamp(EncoderandDecoder.base64Encode(c.getString(c.getColumnIndex("WaterConnectionSchoolInHandpamp"))));
            }
            if(c.getString(c.getColumnIndex("GirlsToiletInRunningWater"))!=null){
                evaluationofSantriptWaterFacility.setGirlsToiletInRunningWater(EncoderandDecoder.base64Encode(c.getString(c.getColumnIndex("GirlsToiletInRunningWater"))));
            }
            if(c.getString(c.getColumnIndex("BoysToiletInRunningWater"))!=null){
                evaluationofSantriptWaterFacility.setBoysToiletInRunningWater(EncoderandDecoder.base64Encode(c.getString(c.getColumnIndex("BoysToiletInRunningWater"))));
            }
            if(c.getString(c.getColumnIndex("MultiplehandwashingInRunningWater"))!=null){
                evaluationofSantriptWaterFacility.setMultiplehandwashingInRunningWater(EncoderandDecoder.base64Encode(c.getString(c.getColumnIndex("MultiplehandwashingInRunningWater"))));
            }
            if(c.getString(c.getColumnIndex("KitchenInRunningWater"))!=null){
                evaluationofSantriptWaterFacility.setKitchenInRunningWater(EncoderandDecoder.base64Encode(c.getString(c.getColumnIndex("KitchenInRunningWater"))));
            }
            if(c.getString(c.getColumnIndex("RunningWaterInBasicShiksha"))!=null){
                evaluationofSantriptWaterFacility.setRunningWaterInBasicShiksha(EncoderandDecoder.base64Encode(c.getString(c.getColumnIndex("RunningWaterInBasicShiksha"))));
            }
            if(c.getString(c.getColumnIndex("GirlsUrinalRunningWaterInUPPCL"))!=null){
                evaluationofSantriptWaterFacility.setGirlsUrinalRunningWaterInUPPCL(EncoderandDecoder.base64Encode(c.getString(c.getColumnIndex("GirlsUrinalRunningWaterInUPPCL"))));
            }
            if(c.getString(c.getColumnIndex("BoysUrinalRunningWaterInUPPCL"))!=null){
                evaluationofSantriptWaterFacility.setBoysUrinalRunningWaterInUPPCL(EncoderandDecoder.base64Encode(c.getString(c.getColumnIndex("BoysUrinalRunningWaterInUPPCL"))));
            }
            if(c.getString(c.getColumnIndex("MultiplehandwashingRunningWaterInUPPCL"))!=null){
                evaluationofSantriptWaterFacility.setMultiplehandwashingRunningWaterInUPPCL(EncoderandDecoder.base64Encode(c.getString(c.getColumnIndex("MultiplehandwashingRunningWaterInUPPCL"))));
            }
            if(c.getString(c.getColumnIndex("KitchenRunningWaterInUPPCL"))!=null){
                evaluationofSantriptWaterFacility.setKitchenRunningWaterInUPPCL(EncoderandDecoder.base64Encode(c.getString(c.getColumnIndex("KitchenRunningWaterInUPPCL"))));
            }
            if(c.getString(c.getColumnIndex("UPPCLWorkqQuality"))!=null){
                evaluationofSantriptWaterFacility.setUPPCLWorkqQuality(EncoderandDecoder.base64Encode(c.getString(c.getColumnIndex("UPPCLWorkqQuality"))));
            }
            if(c.getString(c.getColumnIndex("BoysToiletInRunningWater"))!=null){
                evaluationofSantriptWaterFacility.setBoysToiletInRunningWater(EncoderandDecoder.base64Encode(c.getString(c.getColumnIndex("BoysToiletInRunningWater"))));
            }
            if(c.getString(c.getColumnIndex("MultiplehandwashingInRunningWater"))!=null){
                evaluationofSantriptWaterFacility.setMultiplehandwashingInRunningWater(EncoderandDecoder.base64Encode(c.getString(c.getColumnIndex("MultiplehandwashingInRunningWater"))));
            }
            if(c.getString(c.getColumnIndex("UPPCLUnsatificationWord"))!=null){
                evaluationofSantriptWaterFacility.setUPPCLUnsatificationWord(EncoderandDecoder.base64Encode(c.getString(c.getColumnIndex("UPPCLUnsatificationWord"))));
            }
            if(c.getString(c.getColumnIndex("RunningWaterForYes"))!=null){
                evaluationofSantriptWaterFacility.setRunningWaterForYes(EncoderandDecoder.base64Encode(c.getString(c.getColumnIndex("RunningWaterForYes"))));
            }
            if(c.getString(c.getColumnIndex("WorkingHandPump"))!=null){
                evaluationofSantriptWaterFacility.setWorkingHandPump(EncoderandDecoder.base64Encode(c.getString(c.getColumnIndex("WorkingHandPump"))));
            }
            if(c.getString(c.getColumnIndex("TapRunningWaterInUPPCL"))!=null){
                evaluationofSantriptWaterFacility.setTapRunningWaterInUPPCL(EncoderandDecoder.base64Encode(c.getString(c.getColumnIndex("TapRunningWaterInUPPCL"))));
            }

            // From here on, values are copied as stored, without Base64 encoding. A null column
            // sets the field to null.
            evaluationofSantriptWaterFacility.setNumberOfAganbadi(c.getString(c.getColumnIndex("NumberOfAganbadi")));

            evaluationofSantriptWaterFacility.setRunningWaterThroughHandpump(c.getString(c.getColumnIndex("RunningWaterThroughHandpump")));
            evaluationofSantriptWaterFacility.setRunningWaterThroughBoring(c.getString(c.getColumnIndex("RunningWaterThroughBoring")));
            evaluationofSantriptWaterFacility.setRunningWaterThroughJalJivanMission(c.getString(c.getColumnIndex("RunningWaterThroughJalJivanMission")));

            evaluationofSantriptWaterFacility.setNonFunctionalHandpump(c.getString(c.getColumnIndex("NonFunctionalHandpump")));
            evaluationofSantriptWaterFacility.setWaterConnection(c.getString(c.getColumnIndex("WaterConnection")));
            evaluationofSantriptWaterFacility.setNonFunctionalWaterConnection(c.getString(c.getColumnIndex("NonFunctionalWaterConnection")));
            evaluationofSantriptWaterFacility.setRunningWaterThroughJalNigam(c.getString(c.getColumnIndex("RunningWaterThroughJalNigam")));

            evaluationofSantriptWaterFacility.setWaterConnectionForNo(c.getString(c.getColumnIndex("WaterConnectionForNo")));

            evaluationofSantriptWaterFacility.setRunningWaterInWorking(c.getString(c.getColumnIndex("RunningWaterInWorking")));

            evaluationofSantriptWaterFacility.setRunningWaterInToilet(c.getString(c.getColumnIndex("RunningWaterInToilet")));

            evaluationofSantriptWaterFacility.setWaterConnectionSchoolInWithoutHandpamp(c.getString(c.getColumnIndex("WaterConnectionSchoolInWithoutHandpamp")));
            evaluationofSantriptWaterFacility.setWaterConnectionSchoolInVillage(c.getString(c.getColumnIndex("WaterConnectionSchoolInVillage")));
            evaluationofSantriptWaterFacility.setWaterConnectionSchoolInSabmsrbile(c.getString(c.getColumnIndex("WaterConnectionSchoolInSabmsrbile")));


            evaluationofSantriptWaterFacility.setSchoolname(c.getString(c.getColumnIndex("Schoolname")));
            evaluationofSantriptWaterFacility.setUdisecode(c.getString(c.getColumnIndex("Udisecode")));
            evaluationofSantriptWaterFacility.setHeadMasterName(c.getString(c.getColumnIndex("HeadMasterName")));
            evaluationofSantriptWaterFacility.setMobile(c.getString(c.getColumnIndex("Mobile")));
            evaluationofSantriptWaterFacility.setEvaluationOfWaterSantript_Id(c.getString(c.getColumnIndex("EvaluationOfWaterSantript_Id")));
            evaluationofSantriptWaterFacility.setTotalworkinal(c.getString(c.getColumnIndex("Totalworkinal")));
            evaluationofSantriptWaterFacility.setNoOfHandpamp(c.getString(c.getColumnIndex("NoOfHandpamp")));
            evaluationofSantriptWaterFacility.setWorkingMonth(c.getString(c.getColumnIndex("WorkingMonth")));
            evaluationofSantriptWaterFacility.setWorkingYear(c.getString(c.getColumnIndex("WorkingYear")));
            evaluationofSantriptWaterFacility.setUPPCLMonth(c.getString(c.getColumnIndex("UPPCLMonth")));
            evaluationofSantriptWaterFacility.setUPPCLYear(c.getString(c.getColumnIndex("UPPCLYear")));
            evaluationofSantriptWaterFacility.setUserMobileNo(c.getString(c.getColumnIndex("UserMobileNo")));
            evaluationofSantriptWaterFacility.setVersionNo(c.getString(c.getColumnIndex("VersionNo")));
            evaluationofSantriptWaterFacility.setLattitude(c.getString(c.getColumnIndex("Lattitude")));
            evaluationofSantriptWaterFacility.setLongitude(c.getString(c.getColumnIndex("Longitude")));
            evaluationofSantriptWaterFacility.setPersonId(c.getString(c.getColumnIndex("PersonId")));
            evaluationofSantriptWaterFacility.setDesignation_Id(c.getString(c.getColumnIndex("Designation_Id")));
            evaluationofSantriptWaterFacility.setSchoolId(c.getString(c.getColumnIndex("SchoolId")));
            evaluationofSantriptWaterFacility.setIsDraft(c.getString(c.getColumnIndex("IsDraft")));
            // This method never reads IsSync or SyncDate, so those fields stay unset on the
            // returned object.
            evaluationofSantriptWaterFacility.setIs_Finalized(c.getString(c.getColumnIndex("Is_Finalized")));

            c.moveToNext();
        }

        c.close();
        return evaluationofSantriptWaterFacility;

    }

    public long insert_into_Revert_Reason(RevertReason revertReason){

        // Each value goes through validateString before it is stored, so the columns receive its
        // result rather than the raw getter values.
        ContentValues cv = new ContentValues();
        cv.put("IsActive", validateString(revertReason.getIsActive()));
        cv.put("RevertReasonId", validateString(revertReason.getRevertReasonId()));
        cv.put("RevertReasonName", validateString(revertReason.getRevertReasonName()));

        // SQLiteDatabase.insert returns the new row id, or -1 when the insert fails, instead of
        // throwing. Callers must check for -1.
        return sqLiteDatabase.insert("tbl_RevertReason", null, cv);


    }

    // Counts active, not dropped-out students of the user's allotted classes at process-flow stages 4, 6, 7 or 8.
    public int getCountForForwardedByBEO() {
        // The teacher id comes from a scalar subquery on tbl_userDetails. If that table has
        // several rows, SQLite uses the first one. If it has none, the id is NULL, nothing
        // matches, and the count is 0.
        String strSQL="select * from tbl_DBTStudentsDetails where  StudentClassId in (select ClassId from tbl_studentTeacherLinkClass" +
                " where tbl_studentTeacherLinkClass.TeacherId=(select tbl_userDetails.Person_Id from tbl_userDetails)" +
                " and tbl_studentTeacherLinkClass.IsAllotaed='1')" +
                " and DBTStudentProcessFlowId in ('4','6','7','8') and MarkedAsDropOut='False' and IsActive='True'";

        // The query selects whole rows only to count them, so every matching row is read into the
        // cursor before getCount.
        Cursor updatedCount = sqLiteDatabase.rawQuery(strSQL, null);
        int count = updatedCount.getCount();
        updatedCount.close();
        return count;

    }

}
