package com.zennelio.StudentEnrollment.DataBase;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.DBTModule.Entity.GuardianData;
import java.util.ArrayList;
import java.util.List;

// Reads guardian and student detail rows from the local SQLite database
// and maps them into entity objects.
public class CoronaDataSource {
    /**
     * This must hold an open database before any method here is called. The methods use it
     * directly and never open or check it.
     */
    SQLiteDatabase sqLiteDatabase;

    /**
     * Returns one GuardianData for each guardian row not yet marked as synced, in the order SQLite
     * yields them. A new list is built on each call and is never null.
     */
    public List<GuardianData> getListOf_tbl_GuardianDataForSync() {
        List<GuardianData> OfGuardianDataListSync = new ArrayList<>();
        // IsSync is compared with the text 'false', so the flag is stored as a string. Rows
        // holding 'true', any other text, or NULL are left out, because NULL = 'false' is never
        // true in SQL.
        Cursor myCursor = sqLiteDatabase.rawQuery("select  *  from  tbl_GuardianData where IsSync='false'", null);

        myCursor.moveToFirst();
        // On an empty result isAfterLast is already true, so the body never runs and an empty list
        // is returned.
        while (!myCursor.isAfterLast()) {
            GuardianData guardianData = new GuardianData();
            // Each name passed to getColumnIndex must exist in tbl_GuardianData, since an unknown
            // name gives -1. Every value is read as a string, and a NULL column gives null.
            guardianData.setSchool_Code(myCursor.getString(myCursor.getColumnIndex("School_Code")));
            guardianData.setST01_PersonId(myCursor.getString(myCursor.getColumnIndex("ST01_PersonId")));
            guardianData.setGuardianMobileNo1(myCursor.getString(myCursor.getColumnIndex("GuardianMobileNo1")));
            guardianData.setGuardianMobileNo2(myCursor.getString(myCursor.getColumnIndex("GuardianMobileNo2")));
            guardianData.setIsCalled1(myCursor.getString(myCursor.getColumnIndex("IsCalled1")));
            guardianData.setIsCalled2(myCursor.getString(myCursor.getColumnIndex("IsCalled2")));
            guardianData.setAddedBy(myCursor.getString(myCursor.getColumnIndex("AddedBy")));
            guardianData.setAddedOn(myCursor.getString(myCursor.getColumnIndex("AddedOn")));
            OfGuardianDataListSync.add(guardianData);
            // This must stay the last step of the loop body; without it the cursor never advances
            // and the loop never ends.
            myCursor.moveToNext();
        }
        myCursor.close();
        return OfGuardianDataListSync;
    }

    /**
     * Returns the total number of guardian rows, or 0 when the query fails.
     */
    public int getCountOftbl_GuardianData() {
        int CountOfGuardianData = 0;
        // Any exception, such as a missing table, is swallowed and 0 is returned, so callers
        // cannot tell an empty table from a failed query.
        try {
            Cursor myCursor = sqLiteDatabase.rawQuery("select  *  from  tbl_GuardianData", null);
            myCursor.moveToFirst();
            // The count comes from getCount, so it covers every row in tbl_GuardianData, synced or
            // not. An empty table gives 0.
            if (myCursor != null) {
                CountOfGuardianData = myCursor.getCount();
                myCursor.close();
            }
        } catch (Exception e) {
        }
        return CountOfGuardianData;
    }

    /**
     * Returns every row of tbl_DBTStudentsDetails, with no sync or status filter, as one
     * DBTStudentsDetails per row. An empty table gives an empty list.
     */
    public List<DBTStudentsDetails> get_ListOftbl_DBTStudentsDetailsForGaurdianData() {
        List<DBTStudentsDetails> OfDBTStudentsDetailssLKist = new ArrayList<>();
        Cursor myCursor = sqLiteDatabase.rawQuery("select  *  from tbl_DBTStudentsDetails", null);

        // For an empty table the cursor is already past the last row after this call, so the loop
        // below is skipped.
        myCursor.moveToFirst();
        while (!myCursor.isAfterLast()) {
            DBTStudentsDetails dbtStudentsDetails = new DBTStudentsDetails();
            // Column names here must match tbl_DBTStudentsDetails exactly, since getColumnIndex
            // gives -1 for an unknown name. Ids, dates and flags are all read with getString, so
            // SQLite returns them as text, and NULL comes back as null.
            dbtStudentsDetails.setDBTStudentDetails_Id(myCursor.getString(myCursor.getColumnIndex("DBTStudentDetails_Id")));
            dbtStudentsDetails.setMotherName(myCursor.getString(myCursor.getColumnIndex("MotherName")));
            dbtStudentsDetails.setFatherName(myCursor.getString(myCursor.getColumnIndex("FatherName")));
            dbtStudentsDetails.setSchoolCode(myCursor.getString(myCursor.getColumnIndex("SchoolCode")));
            dbtStudentsDetails.setSchoolAreaType(myCursor.getString(myCursor.getColumnIndex("SchoolAreaType")));
            dbtStudentsDetails.setUDISECode(myCursor.getString(myCursor.getColumnIndex("UDISECode")));
            dbtStudentsDetails.setAcademicSessionId(myCursor.getString(myCursor.getColumnIndex("AcademicSessionId")));
            dbtStudentsDetails.setStudentClassId(myCursor.getString(myCursor.getColumnIndex("StudentClassId")));
            dbtStudentsDetails.setBatchId(myCursor.getString(myCursor.getColumnIndex("BatchId")));
            dbtStudentsDetails.setST01_PersonId(myCursor.getString(myCursor.getColumnIndex("ST01_PersonId")));
            dbtStudentsDetails.setStudentUniqueId(myCursor.getString(myCursor.getColumnIndex("StudentUniqueId")));
            dbtStudentsDetails.setStudentSRNO(myCursor.getString(myCursor.getColumnIndex("StudentSRNO")));
            dbtStudentsDetails.setStudentName(myCursor.getString(myCursor.getColumnIndex("StudentName")));
            dbtStudentsDetails.setStudentDOB(myCursor.getString(myCursor.getColumnIndex("StudentDOB")));
            dbtStudentsDetails.setStudentGender(myCursor.getString(myCursor.getColumnIndex("StudentGender")));
            dbtStudentsDetails.setStudentAddressLine1(myCursor.getString(myCursor.getColumnIndex("StudentAddressLine1")));
            dbtStudentsDetails.setStudentAddressLine2(myCursor.getString(myCursor.getColumnIndex("StudentAddressLine2")));
            dbtStudentsDetails.setStudentAddressLine3(myCursor.getString(myCursor.getColumnIndex("StudentAddressLine3")));
            dbtStudentsDetails.setStudentPincode(myCursor.getString(myCursor.getColumnIndex("StudentPincode")));
            dbtStudentsDetails.setStudentBlockTownId(myCursor.getString(myCursor.getColumnIndex("StudentBlockTownId")));
            dbtStudentsDetails.setStudentAreaType(myCursor.getString(myCursor.getColumnIndex("StudentAreaType")));
            dbtStudentsDetails.setStudentDistrictId(myCursor.getString(myCursor.getColumnIndex("StudentDistrictId")));
            dbtStudentsDetails.setRelationshipWithGuardianId(myCursor.getString(myCursor.getColumnIndex("RelationshipWithGuardianId")));
            dbtStudentsDetails.setGuardianUniqueId(myCursor.getString(myCursor.getColumnIndex("GuardianUniqueId")));
            dbtStudentsDetails.setGuardianName(myCursor.getString(myCursor.getColumnIndex("GuardianName")));
            dbtStudentsDetails.setGuardianMobileNo(myCursor.getString(myCursor.getColumnIndex("GuardianMobileNo")));
            dbtStudentsDetails.setGuardianGender(myCursor.getString(myCursor.getColumnIndex("GuardianGender")));
            dbtStudentsDetails.setGuardianAccountNo(myCursor.getString(myCursor.getColumnIndex("GuardianAccountNo")));
            dbtStudentsDetails.setBankIFSCCode(myCursor.getString(myCursor.getColumnIndex("BankIFSCCode")));
            dbtStudentsDetails.setBank_Id(myCursor.getString(myCursor.getColumnIndex("Bank_Id")));
            dbtStudentsDetails.setBankName(myCursor.getString(myCursor.getColumnIndex("BankName")));
            dbtStudentsDetails.setBankBranchName(myCursor.getString(myCursor.getColumnIndex("BankBranchName")));
            dbtStudentsDetails.setBankBranchAddress(myCursor.getString(myCursor.getColumnIndex("BankBranchAddress")));
            dbtStudentsDetails.setStudent_AadharStatus(myCursor.getString(myCursor.getColumnIndex("Student_AadharStatus")));
            dbtStudentsDetails.setMarkedAsDropOut(myCursor.getString(myCursor.getColumnIndex("MarkedAsDropOut")));
            dbtStudentsDetails.setIsAnotherFamilyMemberStudying(myCursor.getString(myCursor.getColumnIndex("IsAnotherFamilyMemberStudying")));
            dbtStudentsDetails.setGuardianAdharVerify_UUID(myCursor.getString(myCursor.getColumnIndex("GuardianAdharVerify_UUID")));
            dbtStudentsDetails.setIsActive(myCursor.getString(myCursor.getColumnIndex("IsActive")));
            dbtStudentsDetails.setAddedOn(myCursor.getString(myCursor.getColumnIndex("AddedOn")));
            dbtStudentsDetails.setP02AddedBy(myCursor.getString(myCursor.getColumnIndex("P02AddedBy")));
            dbtStudentsDetails.setO12AddedBy(myCursor.getString(myCursor.getColumnIndex("O12AddedBy")));
            dbtStudentsDetails.setIsVerified_ByTeacher(myCursor.getString(myCursor.getColumnIndex("IsVerified_ByTeacher")));
            dbtStudentsDetails.setIsPhase3ExcelUploadedBYPFMS(myCursor.getString(myCursor.getColumnIndex("IsPhase3ExcelUploadedBYPFMS")));
            dbtStudentsDetails.setTeacherVerified_P02AddedBy(myCursor.getString(myCursor.getColumnIndex("TeacherVerified_P02AddedBy")));
            dbtStudentsDetails.setTeacherVerified_O12AddedBy(myCursor.getString(myCursor.getColumnIndex("TeacherVerified_O12AddedBy")));
            dbtStudentsDetails.setTeacherVerified_On(myCursor.getString(myCursor.getColumnIndex("TeacherVerified_On")));
            dbtStudentsDetails.setIsForwardedToBEOByTeacher(myCursor.getString(myCursor.getColumnIndex("IsForwardedToBEOByTeacher")));
            dbtStudentsDetails.setForwardedToBEOByTeacherAddedOn(myCursor.getString(myCursor.getColumnIndex("ForwardedToBEOByTeacherAddedOn")));
            dbtStudentsDetails.setForwardedToBEOByTeacherP02AddedBy(myCursor.getString(myCursor.getColumnIndex("ForwardedToBEOByTeacherP02AddedBy")));
            dbtStudentsDetails.setForwardedToBEOByTeacherO12AddedBy(myCursor.getString(myCursor.getColumnIndex("ForwardedToBEOByTeacherO12AddedBy")));
            dbtStudentsDetails.setFileUploadedByTeacher(myCursor.getString(myCursor.getColumnIndex("FileUploadedByTeacher")));
            dbtStudentsDetails.setIsVerified_ByBEO(myCursor.getString(myCursor.getColumnIndex("IsVerified_ByBEO")));
            dbtStudentsDetails.setBEOVerified_P02AddedBy(myCursor.getString(myCursor.getColumnIndex("BEOVerified_P02AddedBy")));
            dbtStudentsDetails.setBEOVerified_O12AddedBy(myCursor.getString(myCursor.getColumnIndex("BEOVerified_O12AddedBy")));
            dbtStudentsDetails.setBEOVerified_On(myCursor.getString(myCursor.getColumnIndex("BEOVerified_On")));
            dbtStudentsDetails.setFileUploadedByBEO(myCursor.getString(myCursor.getColumnIndex("FileUploadedByBEO")));
            dbtStudentsDetails.setIsRevertedByBEOtoTeacher(myCursor.getString(myCursor.getColumnIndex("IsRevertedByBEOtoTeacher")));
            dbtStudentsDetails.setRevertedByBEOtoTeacherAddedon(myCursor.getString(myCursor.getColumnIndex("RevertedByBEOtoTeacherAddedon")));
            dbtStudentsDetails.setRevertedByBEOtoTeacherP02AddedBy(myCursor.getString(myCursor.getColumnIndex("RevertedByBEOtoTeacherP02AddedBy")));
            dbtStudentsDetails.setRevertedByBEOtoTeacherO12AddedBy(myCursor.getString(myCursor.getColumnIndex("RevertedByBEOtoTeacherO12AddedBy")));
            dbtStudentsDetails.setRevertionReasonId(myCursor.getString(myCursor.getColumnIndex("RevertionReasonId")));
            dbtStudentsDetails.setIsVerified_ByBSA(myCursor.getString(myCursor.getColumnIndex("IsVerified_ByBSA")));
            dbtStudentsDetails.setBSAVerified_P02AddedBy(myCursor.getString(myCursor.getColumnIndex("BSAVerified_P02AddedBy")));
            dbtStudentsDetails.setBSAVerified_O12AddedBy(myCursor.getString(myCursor.getColumnIndex("BSAVerified_O12AddedBy")));
            dbtStudentsDetails.setBSAVerified_On(myCursor.getString(myCursor.getColumnIndex("BSAVerified_On")));
            dbtStudentsDetails.setFileUploadedByBSA(myCursor.getString(myCursor.getColumnIndex("FileUploadedByBSA")));
            dbtStudentsDetails.setIsPhase1ExcelUploadedBYPFMS(myCursor.getString(myCursor.getColumnIndex("IsPhase1ExcelUploadedBYPFMS")));
            dbtStudentsDetails.setPFMSPhase1ExcelUploadedOn(myCursor.getString(myCursor.getColumnIndex("PFMSPhase1ExcelUploadedOn")));
            dbtStudentsDetails.setPFMSPhase1ExcelP02UploadedBy(myCursor.getString(myCursor.getColumnIndex("PFMSPhase1ExcelP02UploadedBy")));
            dbtStudentsDetails.setPFMSPhase1ExcelO12UploadedBy(myCursor.getString(myCursor.getColumnIndex("PFMSPhase1ExcelO12UploadedBy")));
            // The column read here is PFMSPhase1ExcelStatus0, with the trailing 0, the same form
            // used for the Phase 2 and Phase 3 status columns below. Renaming it changes which
            // column is read.
            dbtStudentsDetails.setPFMSPhase1ExcelStatus(myCursor.getString(myCursor.getColumnIndex("PFMSPhase1ExcelStatus0")));
            dbtStudentsDetails.setIsPhase2ExcelUploadedBYPFMS(myCursor.getString(myCursor.getColumnIndex("IsPhase2ExcelUploadedBYPFMS")));
            dbtStudentsDetails.setPFMSPhase2ExcelUploadedOn(myCursor.getString(myCursor.getColumnIndex("PFMSPhase2ExcelUploadedOn")));
            dbtStudentsDetails.setPFMSPhase2ExcelP02UploadedBy(myCursor.getString(myCursor.getColumnIndex("PFMSPhase2ExcelP02UploadedBy")));
            dbtStudentsDetails.setPFMSPhase2ExcelO12UploadedBy(myCursor.getString(myCursor.getColumnIndex("PFMSPhase2ExcelO12UploadedBy")));
            dbtStudentsDetails.setPFMSPhase2ExcelStatus0(myCursor.getString(myCursor.getColumnIndex("PFMSPhase2ExcelStatus0")));
            dbtStudentsDetails.setPFMSPhase3ExcelUploadedOn(myCursor.getString(myCursor.getColumnIndex("PFMSPhase3ExcelUploadedOn")));
            dbtStudentsDetails.setPFMSPhase3ExcelP02UploadedBy(myCursor.getString(myCursor.getColumnIndex("PFMSPhase3ExcelP02UploadedBy")));
            dbtStudentsDetails.setPFMSPhase3ExcelO12UploadedBy(myCursor.getString(myCursor.getColumnIndex("PFMSPhase3ExcelO12UploadedBy")));
            dbtStudentsDetails.setPFMSPhase3ExcelStatus0(myCursor.getString(myCursor.getColumnIndex("PFMSPhase3ExcelStatus0")));
            dbtStudentsDetails.setDBTStudentProcessFlowId(myCursor.getString(myCursor.getColumnIndex("DBTStudentProcessFlowId")));
            dbtStudentsDetails.setGuardianAadharVerification_Status(myCursor.getString(myCursor.getColumnIndex("GuardianAadharVerification_Status")));
            dbtStudentsDetails.setGuardianAadharLastfourDigit(myCursor.getString(myCursor.getColumnIndex("GuardianAadharLastfourDigit")));
            dbtStudentsDetails.setUpdatedStudentDOB(myCursor.getString(myCursor.getColumnIndex("UpdatedStudentDOB")));
            dbtStudentsDetails.setUpdatedStudentSRNo(myCursor.getString(myCursor.getColumnIndex("UpdatedStudentSRNo")));
            dbtStudentsDetails.setUpdatedStudentName(myCursor.getString(myCursor.getColumnIndex("UpdatedStudentName")));
            dbtStudentsDetails.setUpdatedStudentGender(myCursor.getString(myCursor.getColumnIndex("UpdatedStudentGender")));
            dbtStudentsDetails.setIsConsentByTeacher(myCursor.getString(myCursor.getColumnIndex("IsConsentByTeacher")));
            dbtStudentsDetails.setIsAnotherFamilyMemberStudyingStatusByGAadhar(myCursor.getString(myCursor.getColumnIndex("IsAnotherFamilyMemberStudyingStatusByGAadhar")));
            dbtStudentsDetails.setGuardianAdharNumber(myCursor.getString(myCursor.getColumnIndex("GuardianAdharNumber")));
            // IsSync and IsSynced are separate columns, each copied into its own field.
            dbtStudentsDetails.setIsSync(myCursor.getString(myCursor.getColumnIndex("IsSync")));
            dbtStudentsDetails.setIsSyncedDate(myCursor.getString(myCursor.getColumnIndex("IsSyncedDate")));
            dbtStudentsDetails.setUpdatedStudentClassId(myCursor.getString(myCursor.getColumnIndex("UpdatedStudentClassId")));
            dbtStudentsDetails.setIsSynced(myCursor.getString(myCursor.getColumnIndex("IsSynced")));
            dbtStudentsDetails.setIsUploaded(myCursor.getString(myCursor.getColumnIndex("IsUploaded")));
            dbtStudentsDetails.setApl_bpl(myCursor.getString(myCursor.getColumnIndex("apl_bpl")));
            dbtStudentsDetails.setIsBasicDataUpdated(myCursor.getString(myCursor.getColumnIndex("IsBasicDataUpdated")));

            OfDBTStudentsDetailssLKist.add(dbtStudentsDetails);
            // Advancing must stay the last step of the loop so that each row is mapped once and
            // the loop ends after the final row.
            myCursor.moveToNext();
        }
        myCursor.close();

        return OfDBTStudentsDetailssLKist;
    }

}
