package com.zennelio.StudentEnrollment.DataBase;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.JalJivanMulyankan.model.EvaluationofSantriptWaterFacility;
import java.util.ArrayList;
import java.util.List;

/**
 * Data access for the tbl_DBTStudentsDetails and tbl_EvaluationofSantriptWaterFacility tables.
 * Both methods use sqLiteDatabase as it is, so it has to hold an open database before either
 * method is called.
 */
public class CoronaDataSource {
    SQLiteDatabase sqLiteDatabase;

    // Active students of the teacher's allotted classes whose student and guardian Aadhaar
    // verification both failed, read 30 rows per page starting at the given offset.
    public List<DBTStudentsDetails> get_ListOftbl_DBTStudentsDetailsForNotVerified(int offset) {
        List<DBTStudentsDetails> list_of_dbt = new ArrayList<DBTStudentsDetails>();
        // The five leading columns are also part of *, so the cursor has each of those names
        // twice. getColumnIndex returns one of the duplicates, and both copies come from the same
        // row with the same value. The teacher id comes from a scalar subquery on tbl_userDetails,
        // which takes the first row, so one user row is expected there. Only links with
        // IsAllotaed='1' count. A student passes only when both Aadhaar statuses are 'n' and the
        // guardian attempt count is above zero and equals both StudentAadhaarAttemptCount and
        // CountForAdharAttempt. ifnull maps a NULL status to '' so that NULL never matches 'n'.
        // IsActive is compared to the text 'True', not to 1. A page holds at most 30 rows. An
        // offset of 60 returns matches 61 to 90.
        String query = "select StudentClassId," +
                "GuardianAadharVerification_Status," +
                "GuardianAadharVerificationAttempts," +
                "DBTStudentProcessFlowId," +
                "StudentAdhaarVerificationStatus," +
                "* from tbl_DBTStudentsDetails where StudentClassId " +
                " in (select ClassId from tbl_studentTeacherLinkClass where tbl_studentTeacherLinkClass.TeacherId=(select tbl_userDetails.Person_Id from tbl_userDetails) and tbl_studentTeacherLinkClass.IsAllotaed='1') and ( " +
                "ifnull(StudentAdhaarVerificationStatus,'')='n' and   GuardianAadharVerificationAttempts=tbl_DBTStudentsDetails.StudentAadhaarAttemptCount and ifnull(GuardianAadharVerification_Status,'')='n' and GuardianAadharVerificationAttempts=tbl_DBTStudentsDetails.CountForAdharAttempt and GuardianAadharVerificationAttempts>0 ) and IsActive='True'  limit 30 offset '"+offset+"'";
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        // On an empty result moveToFirst leaves the cursor after the last row, so the loop is
        // skipped and an empty list is returned.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            // A new object is built for every row, so list entries never share state.
            DBTStudentsDetails dbts = new DBTStudentsDetails();
            // Every field is read by column name from the * part of the select, so the order of
            // the setter calls does not matter.
            dbts.setDBTStudentDetails_Id(cursor.getString(cursor.getColumnIndex("DBTStudentDetails_Id")));
            dbts.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            dbts.setSchoolAreaType(cursor.getString(cursor.getColumnIndex("SchoolAreaType")));
            dbts.setUDISECode(cursor.getString(cursor.getColumnIndex("UDISECode")));
            dbts.setAcademicSessionId(cursor.getString(cursor.getColumnIndex("AcademicSessionId")));
            dbts.setStudentClassId(cursor.getString(cursor.getColumnIndex("StudentClassId")));
            dbts.setST01_PersonId(cursor.getString(cursor.getColumnIndex("ST01_PersonId")));
            dbts.setStudentUniqueId(cursor.getString(cursor.getColumnIndex("StudentUniqueId")));

            dbts.setStudentSRNO(cursor.getString(cursor.getColumnIndex("StudentSRNO")));
            dbts.setStudentName(cursor.getString(cursor.getColumnIndex("StudentName")));
            dbts.setStudentDOB(cursor.getString(cursor.getColumnIndex("StudentDOB")));
            dbts.setStudentGender(cursor.getString(cursor.getColumnIndex("StudentGender")));
            dbts.setStudentAddressLine1(cursor.getString(cursor.getColumnIndex("StudentAddressLine1")));
            dbts.setStudentAddressLine2(cursor.getString(cursor.getColumnIndex("StudentAddressLine2")));
            dbts.setStudentAddressLine3(cursor.getString(cursor.getColumnIndex("StudentAddressLine3")));
            dbts.setStudentPincode(cursor.getString(cursor.getColumnIndex("StudentPincode")));
            dbts.setStudentBlockTownId(cursor.getString(cursor.getColumnIndex("StudentBlockTownId")));
            dbts.setStudentAreaType(cursor.getString(cursor.getColumnIndex("StudentAreaType")));
            dbts.setStudentDistrictId(cursor.getString(cursor.getColumnIndex("StudentDistrictId")));
            dbts.setRelationshipWithGuardianId(cursor.getString(cursor.getColumnIndex("RelationshipWithGuardianId")));
            dbts.setGuardianUniqueId(cursor.getString(cursor.getColumnIndex("GuardianUniqueId")));
            dbts.setGuardianName(cursor.getString(cursor.getColumnIndex("GuardianName")));
            dbts.setGuardianMobileNo(cursor.getString(cursor.getColumnIndex("GuardianMobileNo")));
            dbts.setGuardianGender(cursor.getString(cursor.getColumnIndex("GuardianGender")));
            dbts.setGuardianAccountNo(cursor.getString(cursor.getColumnIndex("GuardianAccountNo")));
            dbts.setBankIFSCCode(cursor.getString(cursor.getColumnIndex("BankIFSCCode")));
            dbts.setBank_Id(cursor.getString(cursor.getColumnIndex("Bank_Id")));
            dbts.setBankName(cursor.getString(cursor.getColumnIndex("BankName")));
            dbts.setBatchId(cursor.getString(cursor.getColumnIndex("BatchId")));
            dbts.setBankBranchName(cursor.getString(cursor.getColumnIndex("BankBranchName")));
            dbts.setBankBranchAddress(cursor.getString(cursor.getColumnIndex("BankBranchAddress")));
            dbts.setStudent_AadharStatus(cursor.getString(cursor.getColumnIndex("Student_AadharStatus")));
            dbts.setMarkedAsDropOut(cursor.getString(cursor.getColumnIndex("MarkedAsDropOut")));
            dbts.setIsAnotherFamilyMemberStudying(cursor.getString(cursor.getColumnIndex("IsAnotherFamilyMemberStudying")));
            dbts.setGuardianAdharVerify_UUID(cursor.getString(cursor.getColumnIndex("GuardianAdharVerify_UUID")));
            dbts.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
            dbts.setAddedOn(cursor.getString(cursor.getColumnIndex("AddedOn")));
            dbts.setP02AddedBy(cursor.getString(cursor.getColumnIndex("P02AddedBy")));
            dbts.setO12AddedBy(cursor.getString(cursor.getColumnIndex("O12AddedBy")));
            dbts.setIsVerified_ByTeacher(cursor.getString(cursor.getColumnIndex("IsVerified_ByTeacher")));
            // The phase 3 upload flag is read here, apart from the other phase 3 columns below.
            dbts.setIsPhase3ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase3ExcelUploadedBYPFMS")));
            dbts.setTeacherVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("TeacherVerified_P02AddedBy")));
            dbts.setTeacherVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("TeacherVerified_O12AddedBy")));
            dbts.setTeacherVerified_On(cursor.getString(cursor.getColumnIndex("TeacherVerified_On")));

            dbts.setIsForwardedToBEOByTeacher(cursor.getString(cursor.getColumnIndex("IsForwardedToBEOByTeacher")));
            dbts.setForwardedToBEOByTeacherAddedOn(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherAddedOn")));
            dbts.setForwardedToBEOByTeacherP02AddedBy(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherP02AddedBy")));
            dbts.setForwardedToBEOByTeacherO12AddedBy(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherO12AddedBy")));

            dbts.setFileUploadedByTeacher(cursor.getString(cursor.getColumnIndex("FileUploadedByTeacher")));

            dbts.setIsVerified_ByBEO(cursor.getString(cursor.getColumnIndex("IsVerified_ByBEO")));
            dbts.setBEOVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("BEOVerified_P02AddedBy")));
            dbts.setBEOVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("BEOVerified_O12AddedBy")));
            dbts.setBEOVerified_On(cursor.getString(cursor.getColumnIndex("BEOVerified_On")));
            dbts.setFileUploadedByBEO(cursor.getString(cursor.getColumnIndex("FileUploadedByBEO")));
            dbts.setIsRevertedByBEOtoTeacher(cursor.getString(cursor.getColumnIndex("IsRevertedByBEOtoTeacher")));
            dbts.setRevertedByBEOtoTeacherAddedon(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherAddedon")));
            dbts.setRevertedByBEOtoTeacherP02AddedBy(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherP02AddedBy")));
            dbts.setRevertedByBEOtoTeacherO12AddedBy(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherO12AddedBy")));
            dbts.setRevertionReasonId(cursor.getString(cursor.getColumnIndex("RevertionReasonId")));
            dbts.setIsVerified_ByBSA(cursor.getString(cursor.getColumnIndex("IsVerified_ByBSA")));
            dbts.setBSAVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("BSAVerified_P02AddedBy")));
            dbts.setBSAVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("BSAVerified_O12AddedBy")));
            dbts.setBSAVerified_On(cursor.getString(cursor.getColumnIndex("BSAVerified_On")));
            dbts.setFileUploadedByBSA(cursor.getString(cursor.getColumnIndex("FileUploadedByBSA")));

            dbts.setIsPhase1ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase1ExcelUploadedBYPFMS")));
            dbts.setPFMSPhase1ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelUploadedOn")));
            dbts.setPFMSPhase1ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelP02UploadedBy")));
            dbts.setPFMSPhase1ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelO12UploadedBy")));
            // This is the only phase status read into a setter whose name has no 0 suffix. Phases
            // 2 and 3 use setters ending in Status0.
            dbts.setPFMSPhase1ExcelStatus(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelStatus0")));

            dbts.setIsPhase2ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase2ExcelUploadedBYPFMS")));
            dbts.setPFMSPhase2ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelUploadedOn")));
            dbts.setPFMSPhase2ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelP02UploadedBy")));
            dbts.setPFMSPhase2ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelO12UploadedBy")));
            dbts.setPFMSPhase2ExcelStatus0(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelStatus0")));


            // Phase 3 has no IsPhase3ExcelUploadedBYPFMS read in this block because that flag was
            // already set above.
            dbts.setPFMSPhase3ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelUploadedOn")));
            dbts.setPFMSPhase3ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelP02UploadedBy")));
            dbts.setPFMSPhase3ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelO12UploadedBy")));
            dbts.setPFMSPhase3ExcelStatus0(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelStatus0")));


            // DBTStudentProcessFlowId and GuardianAadharVerification_Status are among the columns
            // selected twice. Reading them by name gives the same value either way.
            dbts.setDBTStudentProcessFlowId(cursor.getString(cursor.getColumnIndex("DBTStudentProcessFlowId")));
            dbts.setGuardianAadharVerification_Status(cursor.getString(cursor.getColumnIndex("GuardianAadharVerification_Status")));
            dbts.setGuardianAadharLastfourDigit(cursor.getString(cursor.getColumnIndex("GuardianAadharLastfourDigit")));

            dbts.setUpdatedStudentDOB(cursor.getString(cursor.getColumnIndex("UpdatedStudentDOB")));
            dbts.setUpdatedStudentSRNo(cursor.getString(cursor.getColumnIndex("UpdatedStudentSRNo")));
            dbts.setUpdatedStudentName(cursor.getString(cursor.getColumnIndex("UpdatedStudentName")));
            dbts.setUpdatedStudentGender(cursor.getString(cursor.getColumnIndex("UpdatedStudentGender")));

            dbts.setIsConsentByTeacher(cursor.getString(cursor.getColumnIndex("IsConsentByTeacher")));
            dbts.setIsAnotherFamilyMemberStudyingStatusByGAadhar(cursor.getString(cursor.getColumnIndex("IsAnotherFamilyMemberStudyingStatusByGAadhar")));
            // The full guardian Aadhaar number column is copied into the object along with the
            // last four digits read above.
            dbts.setGuardianAdharNumber(cursor.getString(cursor.getColumnIndex("GuardianAdharNumber")));


            dbts.setIsSync(cursor.getString(cursor.getColumnIndex("IsSync")));
            dbts.setIsSyncedDate(cursor.getString(cursor.getColumnIndex("IsSyncedDate")));
            dbts.setUpdatedStudentClassId(cursor.getString(cursor.getColumnIndex("UpdatedStudentClassId")));
            dbts.setIsSynced(cursor.getString(cursor.getColumnIndex("IsSynced")));
            dbts.setIsUploaded(cursor.getString(cursor.getColumnIndex("IsUploaded")));
            dbts.setIsBasicDataUpdated(cursor.getString(cursor.getColumnIndex("IsBasicDataUpdated")));


            dbts.setNotSeededCorrection(cursor.getString(cursor.getColumnIndex("NotSeededCorrection")));
            // These are the student-side columns that the where clause tests, so every returned
            // row has StudentAdhaarVerificationStatus 'n'.
            dbts.setStudentAdhaarVerificationStatus(cursor.getString(cursor.getColumnIndex("StudentAdhaarVerificationStatus")));
            dbts.setStudentAadhaarAttemptCount(cursor.getString(cursor.getColumnIndex("StudentAadhaarAttemptCount")));
            dbts.setStudentAadharLastFourdigit(cursor.getString(cursor.getColumnIndex("StudentAadharLastFourdigit")));
            dbts.setStudentResponseErr(cursor.getString(cursor.getColumnIndex("StudentResponseErr")));
            dbts.setStudentResponseXML(cursor.getString(cursor.getColumnIndex("StudentResponseXML")));
            dbts.setIncomeType(cursor.getString(cursor.getColumnIndex("IncomeType")));
            dbts.setIsCertificateGivenByPradhaanOrNagarAdhkari1(cursor.getString(cursor.getColumnIndex("IsCertificateGivenByPradhaanOrNagarAdhkari1")));
            dbts.setGuardianAdharVerifyRelation1(cursor.getString(cursor.getColumnIndex("GuardianAdharVerifyRelation1")));
            dbts.setNotMotherFatherAdhaarReasonID1(cursor.getString(cursor.getColumnIndex("NotMotherFatherAdhaarReasonID1")));
            dbts.setNotMotherFatherAdhaarThenRelationID1(cursor.getString(cursor.getColumnIndex("NotMotherFatherAdhaarThenRelationID1")));
            dbts.setRelationShipIdInGuardianAadhaar(cursor.getString(cursor.getColumnIndex("RelationShipIdInGuardianAadhaar")));
            dbts.setISStudentAdhaarMake1(cursor.getString(cursor.getColumnIndex("ISStudentAdhaarMake1")));
            dbts.setIs_CWSN_Student(cursor.getString(cursor.getColumnIndex("Is_CWSN_Student")));
            dbts.setAdhaarNotReasonId(cursor.getString(cursor.getColumnIndex("AdhaarNotReasonId")));
            dbts.setStudentCareOfGuardianName(cursor.getString(cursor.getColumnIndex("StudentCareOfGuardianName")));
            dbts.setEnrollmentNumber(cursor.getString(cursor.getColumnIndex("EnrollmentNumber")));
            dbts.setAdmisiondate(cursor.getString(cursor.getColumnIndex("Admisiondate")));
            dbts.setStudent_UUID(cursor.getString(cursor.getColumnIndex("Student_UUID")));


            dbts.setGuardianResponseErr(cursor.getString(cursor.getColumnIndex("GuardianResponseErr")));
            dbts.setGuardianResponseXML(cursor.getString(cursor.getColumnIndex("GuardianResponseXML")));
            dbts.setRollNumber(cursor.getString(cursor.getColumnIndex("RollNumber")));
            dbts.setWhatsappNumber(cursor.getString(cursor.getColumnIndex("WhatsappNumber")));
            dbts.setOccupation_Id(cursor.getString(cursor.getColumnIndex("Occupation_Id")));
            dbts.setQualification_Id(cursor.getString(cursor.getColumnIndex("Qualification_Id")));
            dbts.setFamilyUniqueNo(cursor.getString(cursor.getColumnIndex("FamilyUniqueNo")));
            dbts.setStudentPanchayat_Code(cursor.getString(cursor.getColumnIndex("StudentPanchayat_Code")));
            dbts.setMataOccupation_Id(cursor.getString(cursor.getColumnIndex("MataOccupation_Id")));
            dbts.setMataQualification_Id(cursor.getString(cursor.getColumnIndex("MataQualification_Id")));

            dbts.setYouWentChangeGaidianAddhar(cursor.getString(cursor.getColumnIndex("YouWentChangeGaidianAddhar")));
            dbts.setStudentUniqueANumber(cursor.getString(cursor.getColumnIndex("StudentUniqueANumber")));
            dbts.setGurdianUniqueANumber(cursor.getString(cursor.getColumnIndex("GurdianUniqueANumber")));
            dbts.setIsGurdianChange(cursor.getString(cursor.getColumnIndex("IsGurdianChange")));

            list_of_dbt.add(dbts);
            cursor.moveToNext();
        }
        // All values were copied out as Strings before this point, so the returned list stays
        // usable after the cursor is closed.
        cursor.close();
        return list_of_dbt;
    }

    /**
     * Writes one evaluation row and returns the new rowid, or -1 if SQLiteDatabase.insert fails.
     * Every column is put even when its getter returns null, so the ContentValues is never empty
     * and the null nullColumnHack argument is not needed.
     */
    public long insert_into_tbl_EvaluationofSantriptWaterFacility(EvaluationofSantriptWaterFacility ewf) {
        ContentValues cv = new ContentValues();
        cv.put("YesForAganbadi", ewf.getYesForAganbadi());
        cv.put("NoForAganbadi", ewf.getNoForAganbadi());
        cv.put("NumberOfAganbadi", ewf.getNumberOfAganbadi());
        cv.put("YesForRunningWater", ewf.getYesForRunningWater());
        cv.put("NoForRunningWater", ewf.getNoForRunningWater());
        cv.put("Working", ewf.getWorking());
        cv.put("RunningWater", ewf.getRunningWater());
        cv.put("RunningWaterThroughHandpump", ewf.getRunningWaterThroughHandpump());
        cv.put("RunningWaterThroughBoring", ewf.getRunningWaterThroughBoring());
        cv.put("RunningWaterThroughJalJivanMission", ewf.getRunningWaterThroughJalJivanMission());
        // WorkingHandPump here and WorkingHandpamp below are separate columns that differ only in
        // spelling. Both are written, so neither can be dropped as a duplicate without changing
        // the table.
        cv.put("WorkingHandPump", ewf.getWorkingHandPump());
        cv.put("NonFunctionalHandpump", ewf.getNonFunctionalHandpump());
        cv.put("WaterConnection", ewf.getWaterConnection());
        cv.put("NonFunctionalWaterConnection", ewf.getNonFunctionalWaterConnection());
        cv.put("RunningWaterThroughJalNigam", ewf.getRunningWaterThroughJalNigam());
        cv.put("RunningWaterForYes", ewf.getRunningWaterForYes());
        cv.put("WaterConnectionForNo", ewf.getWaterConnectionForNo());
        cv.put("RunningWaterInWorking", ewf.getRunningWaterInWorking());
        cv.put("RunningWaterInToilet", ewf.getRunningWaterInToilet());
        cv.put("GirlsToiletInRunningWater", ewf.getGirlsToiletInRunningWater());
        cv.put("WaterConnectionSchoolInHandpamp", ewf.getWaterConnectionSchoolInHandpamp());
        cv.put("WaterConnectionSchoolInWithoutHandpamp", ewf.getWaterConnectionSchoolInWithoutHandpamp());
        cv.put("WaterConnectionSchoolInVillage", ewf.getWaterConnectionSchoolInVillage());
        cv.put("WaterConnectionSchoolInSabmsrbile", ewf.getWaterConnectionSchoolInSabmsrbile());
        cv.put("BoysToiletInRunningWater", ewf.getBoysToiletInRunningWater());
        cv.put("MultiplehandwashingInRunningWater", ewf.getMultiplehandwashingInRunningWater());
        cv.put("KitchenInRunningWater", ewf.getKitchenInRunningWater());
        cv.put("RunningWaterInBasicShiksha", ewf.getRunningWaterInBasicShiksha());
        cv.put("GirlsUrinalRunningWaterInUPPCL", ewf.getGirlsUrinalRunningWaterInUPPCL());
        cv.put("BoysUrinalRunningWaterInUPPCL", ewf.getBoysUrinalRunningWaterInUPPCL());
        cv.put("MultiplehandwashingRunningWaterInUPPCL", ewf.getMultiplehandwashingRunningWaterInUPPCL());
        cv.put("KitchenRunningWaterInUPPCL", ewf.getKitchenRunningWaterInUPPCL());
        cv.put("TapRunningWaterInUPPCL", ewf.getTapRunningWaterInUPPCL());
        cv.put("UPPCLWorkqQuality", ewf.getUPPCLWorkqQuality());
        cv.put("UPPCLUnsatificationWord", ewf.getUPPCLUnsatificationWord());
        cv.put("Schoolname", ewf.getSchoolname());
        cv.put("Udisecode", ewf.getUdisecode());
        cv.put("HeadMasterName", ewf.getHeadMasterName());
        cv.put("Mobile", ewf.getMobile());
        // The evaluation id is taken from the object, not generated here, so the caller decides
        // its value.
        cv.put("EvaluationOfWaterSantript_Id", ewf.getEvaluationOfWaterSantript_Id());
        cv.put("SchoolId", ewf.getSchoolId());
        cv.put("WorkingHandpamp", ewf.getWorkingHandpamp());
        cv.put("EstableHandpamp", ewf.getEstableHandpamp());
        cv.put("ElectricalConjuction", ewf.getElectricalConjuction());
        cv.put("RainWaterHarvesting", ewf.getRainWaterHarvesting());
        cv.put("WaterQuality", ewf.getWaterQuality());
        cv.put("Wastewater", ewf.getWastewater());
        cv.put("DifferentToilet", ewf.getDifferentToilet());
        cv.put("StudentMultpleHandwashing", ewf.getStudentMultpleHandwashing());
        cv.put("Totalworkinal", ewf.getTotalworkinal());
        cv.put("NoOfHandpamp", ewf.getNoOfHandpamp());
        cv.put("WorkingMonth", ewf.getWorkingMonth());
        cv.put("WorkingYear", ewf.getWorkingYear());
        cv.put("UPPCLMonth", ewf.getUPPCLMonth());
        cv.put("UPPCLYear", ewf.getUPPCLYear());
        // Sync state and sync date come from the object as given. This method does not mark the
        // row as synced or unsynced itself.
        cv.put("IsSync", ewf.getIsSync());
        cv.put("SyncDate", ewf.getSyncDate());
        cv.put("UserMobileNo", ewf.getUserMobileNo());
        // The version number and coordinates are stored exactly as the object carries them. No
        // check or conversion is done here.
        cv.put("VersionNo", ewf.getVersionNo());
        cv.put("Lattitude", ewf.getLattitude());
        cv.put("Longitude", ewf.getLongitude());
        cv.put("PersonId", ewf.getPersonId());
        cv.put("Designation_Id", ewf.getDesignation_Id());
        // Both the draft flag and the finalized flag are copied as given. Nothing here keeps them
        // consistent with each other.
        cv.put("IsDraft", ewf.getIsDraft());
        cv.put("Is_Finalized", ewf.getIs_Finalized());
        // The table name must match the created table exactly. An unknown column in cv makes
        // insert return -1 instead of throwing.
        long status = sqLiteDatabase.insert("tbl_EvaluationofSantriptWaterFacility", null, cv);
        return status;
    }

}
