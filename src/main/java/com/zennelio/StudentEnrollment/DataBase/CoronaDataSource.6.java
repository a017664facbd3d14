package com.zennelio.StudentEnrollment.DataBase;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads tbl_DBTStudentsDetails through sqLiteDatabase. The field must hold an open database before
 * either method is called, because both use it without a check.
 */
public class CoronaDataSource {


    SQLiteDatabase sqLiteDatabase;

    /**
     * Returns one DBTStudentsDetails per unsynced row that the teacher has verified, with every
     * column read as a string. When no rows match, the list is empty rather than null.
     */
    public List<DBTStudentsDetails> get_ListOftbl_DBTStudentsDetailsIsSyncFalseForVerification() {
        List<DBTStudentsDetails> details = new ArrayList<>();

        // Plain = on text is case-sensitive in SQLite, so a row matches only if it stores exactly
        // 'false' and 'True'. Values such as 'False' or 'true' are left out.
        Cursor cursor = sqLiteDatabase.rawQuery("select  *  from tbl_DBTStudentsDetails where IsSync='false' and  IsVerified_ByTeacher='True'", null);

        // On an empty result, moveToFirst leaves the cursor after the last row, so the loop body
        // never runs.
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {

            DBTStudentsDetails student = new DBTStudentsDetails();
            // Every name read here must be a column of the query result. getColumnIndex gives -1
            // for an unknown name, and getString(-1) throws, which ends the whole read.
            student.setCommonId(cursor.getString(cursor.getColumnIndex("CommonId")));
            student.setMotherName(cursor.getString(cursor.getColumnIndex("MotherName")));
            student.setFatherName(cursor.getString(cursor.getColumnIndex("FatherName")));


            student.setDBTStudentDetails_Id(cursor.getString(cursor.getColumnIndex("DBTStudentDetails_Id")));
            student.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            student.setSchoolAreaType(cursor.getString(cursor.getColumnIndex("SchoolAreaType")));
            student.setUDISECode(cursor.getString(cursor.getColumnIndex("UDISECode")));
            student.setAppVersion(cursor.getString(cursor.getColumnIndex("AppVersion")));
            student.setAcademicSessionId(cursor.getString(cursor.getColumnIndex("AcademicSessionId")));
            student.setStudentClassId(cursor.getString(cursor.getColumnIndex("StudentClassId")));
            student.setST01_PersonId(cursor.getString(cursor.getColumnIndex("ST01_PersonId")));
            student.setStudentUniqueId(cursor.getString(cursor.getColumnIndex("StudentUniqueId")));
            student.setStudentSRNO(cursor.getString(cursor.getColumnIndex("StudentSRNO")));
            student.setStudentName(cursor.getString(cursor.getColumnIndex("StudentName")));
            student.setStudentDOB(cursor.getString(cursor.getColumnIndex("StudentDOB")));
            student.setStudentGender(cursor.getString(cursor.getColumnIndex("StudentGender")));
            student.setStudentAddressLine1(cursor.getString(cursor.getColumnIndex("StudentAddressLine1")));
            student.setStudentAddressLine2(cursor.getString(cursor.getColumnIndex("StudentAddressLine2")));
            student.setStudentAddressLine3(cursor.getString(cursor.getColumnIndex("StudentAddressLine3")));
            student.setStudentPincode(cursor.getString(cursor.getColumnIndex("StudentPincode")));
            student.setStudentBlockTownId(cursor.getString(cursor.getColumnIndex("StudentBlockTownId")));

            student.setStudentAreaType(cursor.getString(cursor.getColumnIndex("StudentAreaType")));
            student.setStudentDistrictId(cursor.getString(cursor.getColumnIndex("StudentDistrictId")));
            student.setRelationshipWithGuardianId(cursor.getString(cursor.getColumnIndex("RelationshipWithGuardianId")));
            student.setGuardianUniqueId(cursor.getString(cursor.getColumnIndex("GuardianUniqueId")));
            student.setGuardianName(cursor.getString(cursor.getColumnIndex("GuardianName")));

            student.setGuardianMobileNo(cursor.getString(cursor.getColumnIndex("GuardianMobileNo")));
            student.setGuardianGender(cursor.getString(cursor.getColumnIndex("GuardianGender")));
            student.setGuardianAccountNo(cursor.getString(cursor.getColumnIndex("GuardianAccountNo")));
            student.setBankIFSCCode(cursor.getString(cursor.getColumnIndex("BankIFSCCode")));
            student.setBank_Id(cursor.getString(cursor.getColumnIndex("Bank_Id")));
            student.setBankName(cursor.getString(cursor.getColumnIndex("BankName")));
            student.setBankBranchName(cursor.getString(cursor.getColumnIndex("BankBranchName")));
            student.setBankBranchAddress(cursor.getString(cursor.getColumnIndex("BankBranchAddress")));
            student.setStudent_AadharStatus(cursor.getString(cursor.getColumnIndex("Student_AadharStatus")));
            student.setMarkedAsDropOut(cursor.getString(cursor.getColumnIndex("MarkedAsDropOut")));
            student.setIsAnotherFamilyMemberStudying(cursor.getString(cursor.getColumnIndex("IsAnotherFamilyMemberStudying")));
            student.setGuardianAdharVerify_UUID(cursor.getString(cursor.getColumnIndex("GuardianAdharVerify_UUID")));
            student.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
            student.setAddedOn(cursor.getString(cursor.getColumnIndex("AddedOn")));
            student.setP02AddedBy(cursor.getString(cursor.getColumnIndex("P02AddedBy")));
            student.setO12AddedBy(cursor.getString(cursor.getColumnIndex("O12AddedBy")));


            student.setIsVerified_ByTeacher(cursor.getString(cursor.getColumnIndex("IsVerified_ByTeacher")));
            student.setIsPhase3ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase3ExcelUploadedBYPFMS")));
            student.setTeacherVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("TeacherVerified_P02AddedBy")));
            student.setTeacherVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("TeacherVerified_O12AddedBy")));
            student.setTeacherVerified_On(cursor.getString(cursor.getColumnIndex("TeacherVerified_On")));
            student.setIsForwardedToBEOByTeacher(cursor.getString(cursor.getColumnIndex("IsForwardedToBEOByTeacher")));

            student.setForwardedToBEOByTeacherAddedOn(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherAddedOn")));
            student.setForwardedToBEOByTeacherP02AddedBy(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherP02AddedBy")));
            student.setForwardedToBEOByTeacherO12AddedBy(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherO12AddedBy")));
            student.setFileUploadedByTeacher(cursor.getString(cursor.getColumnIndex("FileUploadedByTeacher")));

            student.setIsVerified_ByBEO(cursor.getString(cursor.getColumnIndex("IsVerified_ByBEO")));
            student.setBEOVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("BEOVerified_P02AddedBy")));
            student.setBEOVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("BEOVerified_O12AddedBy")));
            student.setBEOVerified_On(cursor.getString(cursor.getColumnIndex("BEOVerified_On")));
            student.setFileUploadedByBEO(cursor.getString(cursor.getColumnIndex("FileUploadedByBEO")));

            student.setIsRevertedByBEOtoTeacher(cursor.getString(cursor.getColumnIndex("IsRevertedByBEOtoTeacher")));

            student.setRevertedByBEOtoTeacherAddedon(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherAddedon")));
            student.setRevertedByBEOtoTeacherP02AddedBy(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherP02AddedBy")));
            student.setRevertedByBEOtoTeacherO12AddedBy(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherO12AddedBy")));
            student.setRevertionReasonId(cursor.getString(cursor.getColumnIndex("RevertionReasonId")));
            student.setIsVerified_ByBSA(cursor.getString(cursor.getColumnIndex("IsVerified_ByBSA")));
            student.setBSAVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("BSAVerified_P02AddedBy")));
            student.setBSAVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("BSAVerified_O12AddedBy")));
            student.setBSAVerified_On(cursor.getString(cursor.getColumnIndex("BSAVerified_On")));
            student.setFileUploadedByBSA(cursor.getString(cursor.getColumnIndex("FileUploadedByBSA")));

            student.setIsPhase1ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase1ExcelUploadedBYPFMS")));
            student.setPFMSPhase1ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelUploadedOn")));
            student.setPFMSPhase1ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelP02UploadedBy")));
            student.setPFMSPhase1ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelO12UploadedBy")));
            // This reads the column PFMSPhase1ExcelStatus0, following the same naming as the
            // Phase2 and Phase3 status columns below.
            student.setPFMSPhase1ExcelStatus(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelStatus0")));


            student.setIsPhase2ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase2ExcelUploadedBYPFMS")));
            student.setPFMSPhase2ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelUploadedOn")));
            student.setPFMSPhase2ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelP02UploadedBy")));
            student.setPFMSPhase2ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelO12UploadedBy")));
            student.setPFMSPhase2ExcelStatus0(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelStatus0")));

            student.setPFMSPhase3ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelUploadedOn")));
            student.setPFMSPhase3ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelP02UploadedBy")));
            student.setPFMSPhase3ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelO12UploadedBy")));
            student.setPFMSPhase3ExcelStatus0(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelStatus0")));
            student.setDBTStudentProcessFlowId(cursor.getString(cursor.getColumnIndex("DBTStudentProcessFlowId")));
            student.setGuardianAadharVerification_Status(cursor.getString(cursor.getColumnIndex("GuardianAadharVerification_Status")));
            student.setGuardianAadharLastfourDigit(cursor.getString(cursor.getColumnIndex("GuardianAadharLastfourDigit")));

            student.setUpdatedStudentDOB(cursor.getString(cursor.getColumnIndex("UpdatedStudentDOB")));
            student.setUpdatedStudentSRNo(cursor.getString(cursor.getColumnIndex("UpdatedStudentSRNo")));
            student.setUpdatedStudentName(cursor.getString(cursor.getColumnIndex("UpdatedStudentName")));
            student.setUpdatedStudentGender(cursor.getString(cursor.getColumnIndex("UpdatedStudentGender")));


            student.setIsConsentByTeacher(cursor.getString(cursor.getColumnIndex("IsConsentByTeacher")));
            student.setIsAnotherFamilyMemberStudyingStatusByGAadhar(cursor.getString(cursor.getColumnIndex("IsAnotherFamilyMemberStudyingStatusByGAadhar")));
            student.setGuardianAdharNumber(cursor.getString(cursor.getColumnIndex("GuardianAdharNumber")));
            student.setIsSync(cursor.getString(cursor.getColumnIndex("IsSync")));
            student.setIsSyncedDate(cursor.getString(cursor.getColumnIndex("IsSyncedDate")));

            student.setUpdatedStudentClassId(cursor.getString(cursor.getColumnIndex("UpdatedStudentClassId")));

            student.setIsSynced(cursor.getString(cursor.getColumnIndex("IsSynced")));

            student.setIsUploaded(cursor.getString(cursor.getColumnIndex("IsUploaded")));
            student.setIsBasicDataUpdated(cursor.getString(cursor.getColumnIndex("IsBasicDataUpdated")));

            student.setLocalApp_Id(cursor.getString(cursor.getColumnIndex("LocalApp_Id")));
            student.setApl_bpl(cursor.getString(cursor.getColumnIndex("apl_bpl")));
            student.setGuardianAadharVerificationAttempts(cursor.getString(cursor.getColumnIndex("GuardianAadharVerificationAttempts")));


            // teacher consent is always reported as given, overriding the stored value
            student.setIsConsentByTeacher("1");
            // This runs after the consent override above, so that override does not touch this
            // field.
            student.setIsAbsentForMoreThan30ComulativeDays(cursor.getString(cursor.getColumnIndex("isAbsentForMoreThan30ComulativeDays")));

            details.add(student);
            // This is the only step that ends the loop. Once the last row is passed, isAfterLast
            // turns true.
            cursor.moveToNext();
        }
        cursor.close();
        return details;
    }

    /**
     * Counts unsynced rows that were not reverted by the BEO and whose process flow id is not 10
     * or 12. LIMIT 10 caps the result at 0 to 10, so it can answer "none" or "at least ten" but is
     * not a total.
     */
    public int count_DBTStudentsDetails(String callingFragmentName) {
        String q = "";
        // A null callingFragmentName takes the else branch, which adds the AddedOn cutoff. There
        // AddedOn is cut by position: day 1-2, month 4-5, year 7-10, hour 12-13, minute 15-16,
        // second 18-19. A value not in that layout makes datetime() return NULL, the comparison
        // fails, and the row is not counted. datetime('now') is in UTC, so the cutoff is UTC plus
        // 4 hours 30 minutes.
        if (callingFragmentName != null && callingFragmentName.equalsIgnoreCase("SingleSyncedByNonSynFragment")) {
            // IFNULL turns a missing DBTStudentProcessFlowId into '0', so those rows still count.
            // Without it, NOT IN against NULL yields NULL and drops them. lower() on both sides
            // accepts 'false' in any letter case, unlike the exact match on IsSync.
            q = "select  *  from tbl_DBTStudentsDetails where IsSync='false' and lower(IsRevertedByBEOtoTeacher)=lower('false')  and IFNULL(DBTStudentProcessFlowId,'0') not in('10','12')  LIMIT 10";

        } else {
            // AddedOn is stored as dd?MM?yyyy HH:mm:ss; it is rebuilt as a datetime and compared with the current time shifted by 270 minutes
            q = "select  *  from tbl_DBTStudentsDetails where IsSync='false' and lower(IsRevertedByBEOtoTeacher)=lower('false')  and IFNULL(DBTStudentProcessFlowId,'0') not in('10','12')   and datetime( cast(substr(AddedOn,7,4) as text) ||'-'|| cast(substr(AddedOn,4,2) as text) ||'-'|| cast(substr(AddedOn,1,2) as text)||' '|| cast(substr(AddedOn,12,2) as text)||':'|| cast(substr(AddedOn,15,2) as text)||':'|| cast(substr(AddedOn,18,2) as text) ) <datetime('now', '+270 minutes') LIMIT 10";


        }
        Cursor cursor = sqLiteDatabase.rawQuery(q, null);
        // Only the number of rows is used; no column is read from this cursor.
        int count = cursor.getCount();
        cursor.close();
        return count;
    }


}
