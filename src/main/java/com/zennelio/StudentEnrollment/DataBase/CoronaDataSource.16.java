package com.zennelio.StudentEnrollment.DataBase;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads guardian-account matches from the local tbl_DBTStudentsDetails table through a database
 * handle held by the instance.
 */
public class CoronaDataSource{
    /**
     * Must refer to an open database before any query here runs, or the rawQuery call throws a
     * NullPointerException.
     */
    SQLiteDatabase sqLiteDatabase;

    // Returns the students of other persons that use the same guardian account number,
    // limited to the given guardian Aadhaar verification UUID when one is passed.
    public List<DBTStudentsDetails> getAccountIsAvailableornot(String GuardianAccountNo, String ST01_PersonId, String GuardianAdharVerify_UUID){
        List<DBTStudentsDetails> Details=new ArrayList<DBTStudentsDetails>();
         // SQLite "IS NOT" treats NULL as a comparable value, so rows whose ST01_PersonId is NULL
         // are kept as "other persons" rather than being dropped as they would be with "!=". Both
         // branches below replace this text before it is used.
         String vQry = "select * from tbl_DBTStudentsDetails where GuardianAccountNo=? and ST01_PersonId is not ?";
         String[] vArgs;
         // Only a null UUID removes the UUID filter; an empty string still filters and matches
         // rows whose UUID is that empty string.
         if(GuardianAdharVerify_UUID!=null){
             vQry = " select * from tbl_DBTStudentsDetails where GuardianAccountNo=? and ST01_PersonId is not ? and GuardianAdharVerify_UUID = ?";
             // String.valueOf on a null reference yields the text "null", so a null account number
             // or person id is bound as that literal word and is not treated as SQL NULL.
             vArgs = new String[]{String.valueOf(GuardianAccountNo), String.valueOf(ST01_PersonId), GuardianAdharVerify_UUID};
         }else{
             vQry = "select * from tbl_DBTStudentsDetails where GuardianAccountNo=? and ST01_PersonId is not ?";
             vArgs = new String[]{String.valueOf(GuardianAccountNo), String.valueOf(ST01_PersonId)};
         }
         // Every argument is bound as text, and the SQL text is a fixed literal, so caller values
         // never change the statement's shape.
         Cursor cursor = sqLiteDatabase.rawQuery(vQry, vArgs);
        // On an empty result, moveToFirst returns false and isAfterLast is already true, so the
        // loop is skipped and an empty list is returned, never null.
        cursor.moveToFirst();

        // Rows come back in whatever order SQLite yields them, because the query has no ORDER BY
        // clause.
        while(!cursor.isAfterLast()){
            DBTStudentsDetails dbtSudentDetails=new DBTStudentsDetails();
            // Every column name read here must exist in tbl_DBTStudentsDetails. getColumnIndex
            // returns -1 for an unknown name, and getString(-1) then throws instead of returning
            // null. Renaming a column in the table means renaming it here too.
            dbtSudentDetails.setCommonId(cursor.getString(cursor.getColumnIndex("CommonId")));
            dbtSudentDetails.setMotherName(cursor.getString(cursor.getColumnIndex("MotherName")));
            dbtSudentDetails.setFatherName(cursor.getString(cursor.getColumnIndex("FatherName")));
            dbtSudentDetails.setDBTStudentDetails_Id(cursor.getString(cursor.getColumnIndex("DBTStudentDetails_Id")));
            dbtSudentDetails.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            dbtSudentDetails.setSchoolAreaType(cursor.getString(cursor.getColumnIndex("SchoolAreaType")));
            dbtSudentDetails.setUDISECode(cursor.getString(cursor.getColumnIndex("UDISECode")));
            dbtSudentDetails.setAcademicSessionId(cursor.getString(cursor.getColumnIndex("AcademicSessionId")));
            dbtSudentDetails.setStudentClassId(cursor.getString(cursor.getColumnIndex("StudentClassId")));
            dbtSudentDetails.setST01_PersonId(cursor.getString(cursor.getColumnIndex("ST01_PersonId")));
            dbtSudentDetails.setStudentUniqueId(cursor.getString(cursor.getColumnIndex("StudentUniqueId")));
            dbtSudentDetails.setStudentSRNO(cursor.getString(cursor.getColumnIndex("StudentSRNO")));
            dbtSudentDetails.setStudentName(cursor.getString(cursor.getColumnIndex("StudentName")));
            dbtSudentDetails.setStudentDOB(cursor.getString(cursor.getColumnIndex("StudentDOB")));
            dbtSudentDetails.setStudentGender(cursor.getString(cursor.getColumnIndex("StudentGender")));
            dbtSudentDetails.setStudentAddressLine1(cursor.getString(cursor.getColumnIndex("StudentAddressLine1")));
            dbtSudentDetails.setStudentAddressLine2(cursor.getString(cursor.getColumnIndex("StudentAddressLine2")));
            dbtSudentDetails.setStudentAddressLine3(cursor.getString(cursor.getColumnIndex("StudentAddressLine3")));
            dbtSudentDetails.setStudentPincode(cursor.getString(cursor.getColumnIndex("StudentPincode")));
            dbtSudentDetails.setStudentBlockTownId(cursor.getString(cursor.getColumnIndex("StudentBlockTownId")));
            dbtSudentDetails.setStudentAreaType(cursor.getString(cursor.getColumnIndex("StudentAreaType")));
            dbtSudentDetails.setStudentDistrictId(cursor.getString(cursor.getColumnIndex("StudentDistrictId")));
            dbtSudentDetails.setRelationshipWithGuardianId(cursor.getString(cursor.getColumnIndex("RelationshipWithGuardianId")));
            dbtSudentDetails.setGuardianUniqueId(cursor.getString(cursor.getColumnIndex("GuardianUniqueId")));
            dbtSudentDetails.setGuardianName(cursor.getString(cursor.getColumnIndex("GuardianName")));
            dbtSudentDetails.setGuardianMobileNo(cursor.getString(cursor.getColumnIndex("GuardianMobileNo")));
            dbtSudentDetails.setGuardianGender(cursor.getString(cursor.getColumnIndex("GuardianGender")));
            dbtSudentDetails.setGuardianAccountNo(cursor.getString(cursor.getColumnIndex("GuardianAccountNo")));
            dbtSudentDetails.setBankIFSCCode(cursor.getString(cursor.getColumnIndex("BankIFSCCode")));
            dbtSudentDetails.setBank_Id(cursor.getString(cursor.getColumnIndex("Bank_Id")));
            dbtSudentDetails.setBankName(cursor.getString(cursor.getColumnIndex("BankName")));
            dbtSudentDetails.setBankBranchName(cursor.getString(cursor.getColumnIndex("BankBranchName")));
            dbtSudentDetails.setBankBranchAddress(cursor.getString(cursor.getColumnIndex("BankBranchAddress")));
            dbtSudentDetails.setStudent_AadharStatus(cursor.getString(cursor.getColumnIndex("Student_AadharStatus")));
            dbtSudentDetails.setMarkedAsDropOut(cursor.getString(cursor.getColumnIndex("MarkedAsDropOut")));
            dbtSudentDetails.setIsAnotherFamilyMemberStudying(cursor.getString(cursor.getColumnIndex("IsAnotherFamilyMemberStudying")));
            dbtSudentDetails.setGuardianAdharVerify_UUID(cursor.getString(cursor.getColumnIndex("GuardianAdharVerify_UUID")));
            dbtSudentDetails.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
            dbtSudentDetails.setAddedOn(cursor.getString(cursor.getColumnIndex("AddedOn")));
            dbtSudentDetails.setP02AddedBy(cursor.getString(cursor.getColumnIndex("P02AddedBy")));
            dbtSudentDetails.setO12AddedBy(cursor.getString(cursor.getColumnIndex("O12AddedBy")));
            dbtSudentDetails.setIsVerified_ByTeacher(cursor.getString(cursor.getColumnIndex("IsVerified_ByTeacher")));
            dbtSudentDetails.setIsPhase3ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase3ExcelUploadedBYPFMS")));
            dbtSudentDetails.setTeacherVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("TeacherVerified_P02AddedBy")));
            dbtSudentDetails.setTeacherVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("TeacherVerified_O12AddedBy")));
            dbtSudentDetails.setTeacherVerified_On(cursor.getString(cursor.getColumnIndex("TeacherVerified_On")));
            dbtSudentDetails.setIsForwardedToBEOByTeacher(cursor.getString(cursor.getColumnIndex("IsForwardedToBEOByTeacher")));
            dbtSudentDetails.setForwardedToBEOByTeacherAddedOn(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherAddedOn")));
            dbtSudentDetails.setForwardedToBEOByTeacherP02AddedBy(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherP02AddedBy")));
            dbtSudentDetails.setForwardedToBEOByTeacherO12AddedBy(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherO12AddedBy")));
            dbtSudentDetails.setFileUploadedByTeacher(cursor.getString(cursor.getColumnIndex("FileUploadedByTeacher")));
            dbtSudentDetails.setIsVerified_ByBEO(cursor.getString(cursor.getColumnIndex("IsVerified_ByBEO")));
            dbtSudentDetails.setBEOVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("BEOVerified_P02AddedBy")));
            dbtSudentDetails.setBEOVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("BEOVerified_O12AddedBy")));
            dbtSudentDetails.setBEOVerified_On(cursor.getString(cursor.getColumnIndex("BEOVerified_On")));
            dbtSudentDetails.setFileUploadedByBEO(cursor.getString(cursor.getColumnIndex("FileUploadedByBEO")));
            dbtSudentDetails.setIsRevertedByBEOtoTeacher(cursor.getString(cursor.getColumnIndex("IsRevertedByBEOtoTeacher")));
            dbtSudentDetails.setRevertedByBEOtoTeacherAddedon(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherAddedon")));
            dbtSudentDetails.setRevertedByBEOtoTeacherP02AddedBy(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherP02AddedBy")));
            dbtSudentDetails.setRevertedByBEOtoTeacherO12AddedBy(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherO12AddedBy")));
            dbtSudentDetails.setRevertionReasonId(cursor.getString(cursor.getColumnIndex("RevertionReasonId")));
            dbtSudentDetails.setIsVerified_ByBSA(cursor.getString(cursor.getColumnIndex("IsVerified_ByBSA")));
            dbtSudentDetails.setBSAVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("BSAVerified_P02AddedBy")));
            dbtSudentDetails.setBSAVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("BSAVerified_O12AddedBy")));
            dbtSudentDetails.setBSAVerified_On(cursor.getString(cursor.getColumnIndex("BSAVerified_On")));
            dbtSudentDetails.setFileUploadedByBSA(cursor.getString(cursor.getColumnIndex("FileUploadedByBSA")));
            dbtSudentDetails.setIsPhase1ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase1ExcelUploadedBYPFMS")));
            dbtSudentDetails.setPFMSPhase1ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelUploadedOn")));
            dbtSudentDetails.setPFMSPhase1ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelP02UploadedBy")));
            dbtSudentDetails.setPFMSPhase1ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelO12UploadedBy")));
            // The column read here is PFMSPhase1ExcelStatus0, while the value is stored through
            // setPFMSPhase1ExcelStatus. Keep both names in step with the table and the entity.
            dbtSudentDetails.setPFMSPhase1ExcelStatus(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelStatus0")));
            dbtSudentDetails.setIsPhase2ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase2ExcelUploadedBYPFMS")));
            dbtSudentDetails.setPFMSPhase2ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelUploadedOn")));
            dbtSudentDetails.setPFMSPhase2ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelP02UploadedBy")));
            dbtSudentDetails.setPFMSPhase2ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelO12UploadedBy")));
            // The Phase 2 and Phase 3 status setters carry the 0 suffix to match their column
            // names, unlike the Phase 1 setter above.
            dbtSudentDetails.setPFMSPhase2ExcelStatus0(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelStatus0")));
            dbtSudentDetails.setPFMSPhase3ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelUploadedOn")));
            dbtSudentDetails.setPFMSPhase3ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelP02UploadedBy")));
            dbtSudentDetails.setPFMSPhase3ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelO12UploadedBy")));
            dbtSudentDetails.setPFMSPhase3ExcelStatus0(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelStatus0")));
            dbtSudentDetails.setDBTStudentProcessFlowId(cursor.getString(cursor.getColumnIndex("DBTStudentProcessFlowId")));
            dbtSudentDetails.setGuardianAadharVerification_Status(cursor.getString(cursor.getColumnIndex("GuardianAadharVerification_Status")));
            dbtSudentDetails.setGuardianAadharLastfourDigit(cursor.getString(cursor.getColumnIndex("GuardianAadharLastfourDigit")));
            dbtSudentDetails.setUpdatedStudentDOB(cursor.getString(cursor.getColumnIndex("UpdatedStudentDOB")));
            dbtSudentDetails.setUpdatedStudentSRNo(cursor.getString(cursor.getColumnIndex("UpdatedStudentSRNo")));
            dbtSudentDetails.setUpdatedStudentName(cursor.getString(cursor.getColumnIndex("UpdatedStudentName")));
            dbtSudentDetails.setUpdatedStudentGender(cursor.getString(cursor.getColumnIndex("UpdatedStudentGender")));
            dbtSudentDetails.setIsConsentByTeacher(cursor.getString(cursor.getColumnIndex("IsConsentByTeacher")));
            dbtSudentDetails.setIsAnotherFamilyMemberStudyingStatusByGAadhar(cursor.getString(cursor.getColumnIndex("IsAnotherFamilyMemberStudyingStatusByGAadhar")));
            dbtSudentDetails.setGuardianAdharNumber(cursor.getString(cursor.getColumnIndex("GuardianAdharNumber")));
            dbtSudentDetails.setIsSync(cursor.getString(cursor.getColumnIndex("IsSync")));
            dbtSudentDetails.setIsSyncedDate(cursor.getString(cursor.getColumnIndex("IsSyncedDate")));
            dbtSudentDetails.setUpdatedStudentClassId(cursor.getString(cursor.getColumnIndex("UpdatedStudentClassId")));
            dbtSudentDetails.setIsSynced(cursor.getString(cursor.getColumnIndex("IsSynced")));
            dbtSudentDetails.setIsUploaded(cursor.getString(cursor.getColumnIndex("IsUploaded")));
            // This column name is lower case. SQLite matches column names without regard to case,
            // but getColumnIndex compares the name as written against the names in the result set,
            // so keep the same spelling as the table.
            dbtSudentDetails.setApl_bpl(cursor.getString(cursor.getColumnIndex("apl_bpl")));
            dbtSudentDetails.setIsBasicDataUpdated(cursor.getString(cursor.getColumnIndex("IsBasicDataUpdated")));
            // Each row becomes a new entity object. All values are read as strings, so numeric or
            // flag columns arrive as their text form, and NULL columns arrive as null.
            Details.add(dbtSudentDetails);
            cursor.moveToNext();
        }
        // Closing after the loop releases the cursor window. An exception thrown inside the loop
        // skips this line and leaves the cursor open.
        cursor.close();
       return Details;
    }
}
