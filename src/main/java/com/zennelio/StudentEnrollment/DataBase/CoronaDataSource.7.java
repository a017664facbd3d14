package com.zennelio.StudentEnrollment.DataBase;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads student records from the local SQLite database that have not been synced yet.
 */
public class CoronaDataSource {

    /**
     * Must hold an open database before the query method is called. It is not assigned in this
     * class, and if it is left null, rawQuery throws a NullPointerException.
     */
    SQLiteDatabase sqLiteDatabase;

    /**
     * Returns at most 10 rows with IsSync 'false', IsRevertedByBEOtoTeacher equal to 'false' in
     * any letter case, and DBTStudentProcessFlowId not 10 or 12. The name is compared ignoring
     * case. Null or any other name adds the AddedOn cutoff, and no matching rows gives an empty
     * list, never null.
     */
    public List<DBTStudentsDetails> get_ListOftbl_DBTStudentsDetailsIsSyncFalse(String _checkWhichFragName) {
        List<DBTStudentsDetails> entries;
        entries = new ArrayList<>();

        String selectQuery = "";

        // When the name is not SingleSyncedByNonSynFragment, the query also filters on AddedOn. It
        // reads characters 1-2 as the day, 4-5 as the month, 7-10 as the year, 12-13 as the hour,
        // 15-16 as the minute and 18-19 as the second, and skips the separators at 3, 6, 11, 14
        // and 17. SQLite's datetime('now') is UTC, so the cutoff is UTC plus 4 h 30 min. At 10:00
        // UTC, rows stamped before 14:30 that day pass. An AddedOn in any other layout makes
        // datetime() return NULL, so that row never matches.
        if (_checkWhichFragName != null && _checkWhichFragName.equalsIgnoreCase("SingleSyncedByNonSynFragment")) {
            // IFNULL turns a missing flow id into '0', so such rows are kept. A bare NULL NOT IN
            // (...) yields NULL, which would drop them. There is no ORDER BY, so LIMIT 10 returns
            // whichever 10 matching rows SQLite yields first.
            selectQuery = "select  *  from tbl_DBTStudentsDetails where IsSync='false' and lower(IsRevertedByBEOtoTeacher)=lower('false')  and IFNULL(DBTStudentProcessFlowId,'0') not in('10','12')  LIMIT 10";
        } else {
            // AddedOn is stored as dd?MM?yyyy?HH?mm?ss; rebuild it as an SQLite datetime for the comparison
            selectQuery = "select  *  from tbl_DBTStudentsDetails where IsSync='false' and lower(IsRevertedByBEOtoTeacher)=lower('false')  and IFNULL(DBTStudentProcessFlowId,'0') not in('10','12')   and datetime( cast(substr(AddedOn,7,4) as text) ||'-'|| cast(substr(AddedOn,4,2) as text) ||'-'|| cast(substr(AddedOn,1,2) as text)||' '|| cast(substr(AddedOn,12,2) as text)||':'|| cast(substr(AddedOn,15,2) as text)||':'|| cast(substr(AddedOn,18,2) as text) ) <datetime('now', '+270 minutes') LIMIT 10";
        }


        // The SQL has no ? placeholders, so no bind arguments are passed. The branch values are
        // fixed literals, not caller input.
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);
        // On an empty cursor moveToFirst returns false and isAfterLast is true, so the loop body
        // never runs.
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {

            DBTStudentsDetails entry = new DBTStudentsDetails();
            // getColumnIndex returns -1 for a name the result set lacks, and getString(-1) throws.
            // Every name in this block must match a column of tbl_DBTStudentsDetails exactly, and
            // renaming a column breaks the whole read. Columns holding NULL come back as null
            // strings.
            entry.setCommonId(cursor.getString(cursor.getColumnIndex("CommonId")));

            entry.setMotherName(cursor.getString(cursor.getColumnIndex("MotherName")));
            entry.setFatherName(cursor.getString(cursor.getColumnIndex("FatherName")));

            entry.setDBTStudentDetails_Id(cursor.getString(cursor.getColumnIndex("DBTStudentDetails_Id")));
            entry.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            entry.setSchoolAreaType(cursor.getString(cursor.getColumnIndex("SchoolAreaType")));
            entry.setUDISECode(cursor.getString(cursor.getColumnIndex("UDISECode")));
            entry.setAcademicSessionId(cursor.getString(cursor.getColumnIndex("AcademicSessionId")));
            entry.setStudentClassId(cursor.getString(cursor.getColumnIndex("StudentClassId")));
            entry.setST01_PersonId(cursor.getString(cursor.getColumnIndex("ST01_PersonId")));
            entry.setStudentUniqueId(cursor.getString(cursor.getColumnIndex("StudentUniqueId")));
            entry.setStudentSRNO(cursor.getString(cursor.getColumnIndex("StudentSRNO")));
            entry.setStudentName(cursor.getString(cursor.getColumnIndex("StudentName")));
            entry.setBatchId(cursor.getString(cursor.getColumnIndex("BatchId")));
            entry.setStudentDOB(cursor.getString(cursor.getColumnIndex("StudentDOB")));
            entry.setStudentGender(cursor.getString(cursor.getColumnIndex("StudentGender")));
            entry.setStudentAddressLine1(cursor.getString(cursor.getColumnIndex("StudentAddressLine1")));
            entry.setStudentAddressLine2(cursor.getString(cursor.getColumnIndex("StudentAddressLine2")));
            entry.setStudentAddressLine3(cursor.getString(cursor.getColumnIndex("StudentAddressLine3")));
            entry.setStudentPincode(cursor.getString(cursor.getColumnIndex("StudentPincode")));
            entry.setStudentBlockTownId(cursor.getString(cursor.getColumnIndex("StudentBlockTownId")));
            entry.setStudentAreaType(cursor.getString(cursor.getColumnIndex("StudentAreaType")));
            entry.setStudentDistrictId(cursor.getString(cursor.getColumnIndex("StudentDistrictId")));
            entry.setRelationshipWithGuardianId(cursor.getString(cursor.getColumnIndex("RelationshipWithGuardianId")));
            entry.setGuardianUniqueId(cursor.getString(cursor.getColumnIndex("GuardianUniqueId")));
            entry.setGuardianName(cursor.getString(cursor.getColumnIndex("GuardianName")));
            entry.setGuardianMobileNo(cursor.getString(cursor.getColumnIndex("GuardianMobileNo")));
            entry.setGuardianGender(cursor.getString(cursor.getColumnIndex("GuardianGender")));
            entry.setGuardianAccountNo(cursor.getString(cursor.getColumnIndex("GuardianAccountNo")));
            entry.setBankIFSCCode(cursor.getString(cursor.getColumnIndex("BankIFSCCode")));
            entry.setBank_Id(cursor.getString(cursor.getColumnIndex("Bank_Id")));
            entry.setBankName(cursor.getString(cursor.getColumnIndex("BankName")));
            entry.setBankBranchName(cursor.getString(cursor.getColumnIndex("BankBranchName")));
            entry.setBankBranchAddress(cursor.getString(cursor.getColumnIndex("BankBranchAddress")));
            entry.setStudent_AadharStatus(cursor.getString(cursor.getColumnIndex("Student_AadharStatus")));
            entry.setMarkedAsDropOut(cursor.getString(cursor.getColumnIndex("MarkedAsDropOut")));
            entry.setIsAnotherFamilyMemberStudying(cursor.getString(cursor.getColumnIndex("IsAnotherFamilyMemberStudying")));
            entry.setGuardianAdharVerify_UUID(cursor.getString(cursor.getColumnIndex("GuardianAdharVerify_UUID")));
            entry.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
            entry.setAddedOn(cursor.getString(cursor.getColumnIndex("AddedOn")));
            entry.setP02AddedBy(cursor.getString(cursor.getColumnIndex("P02AddedBy")));
            entry.setO12AddedBy(cursor.getString(cursor.getColumnIndex("O12AddedBy")));
            entry.setAppVersion(cursor.getString(cursor.getColumnIndex("AppVersion")));
            entry.setIsVerified_ByTeacher(cursor.getString(cursor.getColumnIndex("IsVerified_ByTeacher")));
            entry.setIsPhase3ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase3ExcelUploadedBYPFMS")));
            entry.setTeacherVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("TeacherVerified_P02AddedBy")));
            entry.setTeacherVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("TeacherVerified_O12AddedBy")));
            entry.setTeacherVerified_On(cursor.getString(cursor.getColumnIndex("TeacherVerified_On")));
            entry.setIsForwardedToBEOByTeacher(cursor.getString(cursor.getColumnIndex("IsForwardedToBEOByTeacher")));
            entry.setForwardedToBEOByTeacherAddedOn(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherAddedOn")));
            entry.setForwardedToBEOByTeacherP02AddedBy(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherP02AddedBy")));
            entry.setForwardedToBEOByTeacherO12AddedBy(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherO12AddedBy")));
            entry.setFileUploadedByTeacher(cursor.getString(cursor.getColumnIndex("FileUploadedByTeacher")));
            entry.setIsVerified_ByBEO(cursor.getString(cursor.getColumnIndex("IsVerified_ByBEO")));
            entry.setBEOVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("BEOVerified_P02AddedBy")));
            entry.setBEOVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("BEOVerified_O12AddedBy")));
            entry.setBEOVerified_On(cursor.getString(cursor.getColumnIndex("BEOVerified_On")));
            entry.setFileUploadedByBEO(cursor.getString(cursor.getColumnIndex("FileUploadedByBEO")));
            // Always 'false' in some letter case here, because the query compares it with lower().
            entry.setIsRevertedByBEOtoTeacher(cursor.getString(cursor.getColumnIndex("IsRevertedByBEOtoTeacher")));
            entry.setRevertedByBEOtoTeacherAddedon(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherAddedon")));
            entry.setRevertedByBEOtoTeacherP02AddedBy(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherP02AddedBy")));
            entry.setRevertedByBEOtoTeacherO12AddedBy(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherO12AddedBy")));
            entry.setRevertionReasonId(cursor.getString(cursor.getColumnIndex("RevertionReasonId")));
            entry.setIsVerified_ByBSA(cursor.getString(cursor.getColumnIndex("IsVerified_ByBSA")));
            entry.setBSAVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("BSAVerified_P02AddedBy")));
            entry.setBSAVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("BSAVerified_O12AddedBy")));
            entry.setBSAVerified_On(cursor.getString(cursor.getColumnIndex("BSAVerified_On")));
            entry.setFileUploadedByBSA(cursor.getString(cursor.getColumnIndex("FileUploadedByBSA")));
            entry.setIsPhase1ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase1ExcelUploadedBYPFMS")));
            entry.setPFMSPhase1ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelUploadedOn")));
            entry.setPFMSPhase1ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelP02UploadedBy")));
            entry.setPFMSPhase1ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelO12UploadedBy")));
            // Reads the column PFMSPhase1ExcelStatus0 into setPFMSPhase1ExcelStatus.
            entry.setPFMSPhase1ExcelStatus(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelStatus0")));
            entry.setIsPhase2ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase2ExcelUploadedBYPFMS")));
            entry.setPFMSPhase2ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelUploadedOn")));
            entry.setPFMSPhase2ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelP02UploadedBy")));
            entry.setPFMSPhase2ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelO12UploadedBy")));
            entry.setPFMSPhase2ExcelStatus0(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelStatus0")));
            entry.setPFMSPhase3ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelUploadedOn")));
            entry.setPFMSPhase3ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelP02UploadedBy")));
            entry.setPFMSPhase3ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelO12UploadedBy")));
            entry.setPFMSPhase3ExcelStatus0(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelStatus0")));
            // May still be null here: IFNULL applies only inside the WHERE clause and does not
            // change the selected value.
            entry.setDBTStudentProcessFlowId(cursor.getString(cursor.getColumnIndex("DBTStudentProcessFlowId")));
            entry.setGuardianAadharVerification_Status(cursor.getString(cursor.getColumnIndex("GuardianAadharVerification_Status")));
            entry.setGuardianAadharLastfourDigit(cursor.getString(cursor.getColumnIndex("GuardianAadharLastfourDigit")));
            entry.setUpdatedStudentDOB(cursor.getString(cursor.getColumnIndex("UpdatedStudentDOB")));
            entry.setUpdatedStudentSRNo(cursor.getString(cursor.getColumnIndex("UpdatedStudentSRNo")));
            entry.setUpdatedStudentName(cursor.getString(cursor.getColumnIndex("UpdatedStudentName")));
            entry.setUpdatedStudentGender(cursor.getString(cursor.getColumnIndex("UpdatedStudentGender")));
            entry.setIsConsentByTeacher(cursor.getString(cursor.getColumnIndex("IsConsentByTeacher")));
            entry.setIsAnotherFamilyMemberStudyingStatusByGAadhar(cursor.getString(cursor.getColumnIndex("IsAnotherFamilyMemberStudyingStatusByGAadhar")));
            entry.setGuardianAdharNumber(cursor.getString(cursor.getColumnIndex("GuardianAdharNumber")));
            // Always a case-exact 'false' here, because the query matched on IsSync='false'
            // without lower().
            entry.setIsSync(cursor.getString(cursor.getColumnIndex("IsSync")));
            entry.setIsSyncedDate(cursor.getString(cursor.getColumnIndex("IsSyncedDate")));
            entry.setUpdatedStudentClassId(cursor.getString(cursor.getColumnIndex("UpdatedStudentClassId")));
            entry.setIsSynced(cursor.getString(cursor.getColumnIndex("IsSynced")));
            entry.setIsUploaded(cursor.getString(cursor.getColumnIndex("IsUploaded")));
            entry.setIsBasicDataUpdated(cursor.getString(cursor.getColumnIndex("IsBasicDataUpdated")));
            entry.setLocalApp_Id(cursor.getString(cursor.getColumnIndex("LocalApp_Id")));
            entry.setApl_bpl(cursor.getString(cursor.getColumnIndex("apl_bpl")));
            entry.setGuardianAadharVerificationAttempts(cursor.getString(cursor.getColumnIndex("GuardianAadharVerificationAttempts")));
            entry.setNotSeededCorrection(cursor.getString(cursor.getColumnIndex("NotSeededCorrection")));
            // This overrides the value read from IsConsentByTeacher above, so every returned entry
            // carries "1" whatever is stored. Keep it after that read, or the stored value wins.
            entry.setIsConsentByTeacher("1");

            entry.setStudentAdhaarVerificationStatus(cursor.getString(cursor.getColumnIndex("StudentAdhaarVerificationStatus")));
            entry.setStudentAadhaarAttemptCount(cursor.getString(cursor.getColumnIndex("StudentAadhaarAttemptCount")));
            entry.setStudentAadharLastFourdigit(cursor.getString(cursor.getColumnIndex("StudentAadharLastFourdigit")));
            entry.setStudentResponseErr(cursor.getString(cursor.getColumnIndex("StudentResponseErr")));
            entry.setStudentResponseXML(cursor.getString(cursor.getColumnIndex("StudentResponseXML")));
            entry.setIncomeType(cursor.getString(cursor.getColumnIndex("IncomeType")));
            entry.setIsCertificateGivenByPradhaanOrNagarAdhkari1(cursor.getString(cursor.getColumnIndex("IsCertificateGivenByPradhaanOrNagarAdhkari1")));
            entry.setGuardianAdharVerifyRelation1((cursor.getString(cursor.getColumnIndex("GuardianAdharVerifyRelation1"))));
            entry.setNotMotherFatherAdhaarReasonID1((cursor.getString(cursor.getColumnIndex("NotMotherFatherAdhaarReasonID1"))));
            entry.setNotMotherFatherAdhaarThenRelationID1((cursor.getString(cursor.getColumnIndex("NotMotherFatherAdhaarThenRelationID1"))));
            entry.setRelationShipIdInGuardianAadhaar(cursor.getString(cursor.getColumnIndex("RelationShipIdInGuardianAadhaar")));
            entry.setISStudentAdhaarMake1((cursor.getString(cursor.getColumnIndex("ISStudentAdhaarMake1"))));
            entry.setIs_CWSN_Student((cursor.getString(cursor.getColumnIndex("Is_CWSN_Student"))));
            entry.setAdhaarNotReasonId((cursor.getString(cursor.getColumnIndex("AdhaarNotReasonId"))));
            entry.setStudentCareOfGuardianName((cursor.getString(cursor.getColumnIndex("StudentCareOfGuardianName"))));
            entry.setEnrollmentNumber(cursor.getString(cursor.getColumnIndex("EnrollmentNumber")));
            entry.setAdmisiondate(cursor.getString(cursor.getColumnIndex("Admisiondate")));

            entry.setStudent_UUID(cursor.getString((cursor.getColumnIndex("Student_UUID"))));
            entry.setGuardianResponseErr(cursor.getString(cursor.getColumnIndex("GuardianResponseErr")));
            entry.setGuardianResponseXML(cursor.getString(cursor.getColumnIndex("GuardianResponseXML")));

            entry.setRollNumber(cursor.getString(cursor.getColumnIndex("RollNumber")));
            entry.setWhatsappNumber(cursor.getString(cursor.getColumnIndex("WhatsappNumber")));
            entry.setOccupation_Id((cursor.getString(cursor.getColumnIndex("Occupation_Id"))));
            entry.setQualification_Id((cursor.getString(cursor.getColumnIndex("Qualification_Id"))));
            entry.setFamilyUniqueNo((cursor.getString(cursor.getColumnIndex("FamilyUniqueNo"))));
            entry.setStudentPanchayat_Code((cursor.getString(cursor.getColumnIndex("StudentPanchayat_Code"))));
            entry.setMataOccupation_Id((cursor.getString(cursor.getColumnIndex("MataOccupation_Id"))));
            entry.setMataQualification_Id((cursor.getString(cursor.getColumnIndex("MataQualification_Id"))));

            entry.setYouWentChangeGaidianAddhar(cursor.getString(cursor.getColumnIndex("YouWentChangeGaidianAddhar")));
            entry.setStudentUniqueANumber((cursor.getString(cursor.getColumnIndex("StudentUniqueANumber"))));
            entry.setGurdianUniqueANumber((cursor.getString(cursor.getColumnIndex("GurdianUniqueANumber"))));

            entry.setIsGurdianChange(cursor.getString(cursor.getColumnIndex("IsGurdianChange")));

            // The column name starts with a lower-case letter, unlike the setter name.
            entry.setIsAbsentForMoreThan30ComulativeDays(cursor.getString(cursor.getColumnIndex("isAbsentForMoreThan30ComulativeDays")));
            entry.setGuardianCheckBoxNameMatch((cursor.getString(cursor.getColumnIndex("GuardianCheckBoxNameMatch"))));

            entries.add(entry);
            // Advancing after add is what ends the loop. Without it isAfterLast never turns true
            // and the same row is added forever.
            cursor.moveToNext();

        }
        // Releases the cursor before returning. The entries hold copies of the strings and do not
        // read the cursor again.
        cursor.close();
        return entries;
    }
}
