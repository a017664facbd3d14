package com.zennelio.StudentEnrollment.DataBase;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;

/**
 * Reads and updates student detail rows in tbl_DBTStudentsDetails and looks up names in the
 * Relation and tbl_RevertReason tables. Each method returns a cursor value or the row count from
 * SQLiteDatabase.update, so 0 means no row matched.
 */
public class CoronaDataSource {

    /**
     * Must hold an open database before any method is called, since every method dereferences it
     * directly.
     */
    SQLiteDatabase sqLiteDatabase;

    /**
     * Returns the Date of the last row the cursor visits. With no ORDER BY, which row that is
     * depends on SQLite's scan order. An empty table yields "".
     */
    public String getDateFromDbtStudentDetails() {
        String Date = "";
        String selectQuery = "select  Date  from  tbl_DBTStudentsDetails ";
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);
        cursor.moveToFirst();
        // Every row is walked, and each one overwrites the previous value, so only the final row's
        // Date survives.
        while (!cursor.isAfterLast()) {
            Date = cursor.getString(0);
            cursor.moveToNext();
        }
        cursor.close();
        return Date;
    }

    /**
     * Rewrites nearly every column of the row keyed by both ST01_PersonId and StudentUniqueId. The
     * return value is the number of rows changed, so 0 means no row has that pair.
     */
    public long update_into_tbl_DBTStudentsDetails(DBTStudentsDetails dbtCreate) {


        long i = 0;
        // Both key columns must match. A row with the same person id but another StudentUniqueId
        // is left untouched.
        String whereClause = "ST01_PersonId=? and StudentUniqueId=?";
        String[] whereArgs = new String[]{dbtCreate.getST01_PersonId(), dbtCreate.getStudentUniqueId()};
        String TABLE_NAME = "tbl_DBTStudentsDetails";
        ContentValues cv = new ContentValues();
        cv.put("SchoolCode", validateString(dbtCreate.getSchoolCode()));
        cv.put("AddedOn", validateString(dbtCreate.getAddedOn()));
        cv.put("UDISECode", validateString(dbtCreate.getUDISECode()));
        cv.put("AcademicSessionId", validateString(dbtCreate.getAcademicSessionId()));
        cv.put("StudentClassId", validateString(dbtCreate.getStudentClassId()));
        // The key columns are also written back, so the values passed through validateString
        // become the stored keys.
        cv.put("ST01_PersonId", validateString(dbtCreate.getST01_PersonId()));
        cv.put("StudentUniqueId", validateString(dbtCreate.getStudentUniqueId()));
        cv.put("StudentSRNO", validateString(dbtCreate.getStudentSRNO()));
        cv.put("StudentName", validateString(dbtCreate.getStudentName()));
        cv.put("StudentDOB", validateString(dbtCreate.getStudentDOB()));
        cv.put("StudentGender", validateString(dbtCreate.getStudentGender()));
        cv.put("StudentAddressLine1", validateString(dbtCreate.getStudentAddressLine1()));
        cv.put("StudentAddressLine2", validateString(dbtCreate.getStudentAddressLine2()));
        cv.put("StudentAddressLine3", validateString(dbtCreate.getStudentAddressLine3()));
        cv.put("StudentPincode", validateString(dbtCreate.getStudentPincode()));
        cv.put("StudentBlockTownId", validateString(dbtCreate.getStudentBlockTownId()));
        cv.put("StudentAreaType", validateString(dbtCreate.getStudentAreaType()));
        cv.put("StudentDistrictId", validateString(dbtCreate.getStudentDistrictId()));
        cv.put("RelationshipWithGuardianId", validateString(dbtCreate.getRelationshipWithGuardianId()));
        cv.put("GuardianUniqueId", validateString(dbtCreate.getGuardianUniqueId()));
        cv.put("GuardianName", validateString(dbtCreate.getGuardianName()));
        cv.put("GuardianMobileNo", validateString(dbtCreate.getGuardianMobileNo()));
        cv.put("SchoolAreaType", validateString(dbtCreate.getSchoolAreaType()));
        cv.put("BatchId", validateString(dbtCreate.getBatchId()));
        cv.put("GuardianGender", validateString(dbtCreate.getGuardianGender()));
        cv.put("GuardianAccountNo", validateString(dbtCreate.getGuardianAccountNo()));
        cv.put("BankIFSCCode", validateString(dbtCreate.getBankIFSCCode()));
        cv.put("Bank_Id", validateString(dbtCreate.getBank_Id()));
        cv.put("BankName", validateString(dbtCreate.getBankName()));
        cv.put("BankBranchName", validateString(dbtCreate.getBankBranchName()));
        cv.put("BankBranchAddress", validateString(dbtCreate.getBankBranchAddress()));
        cv.put("IsAnotherFamilyMemberStudying", validateString(dbtCreate.getIsAnotherFamilyMemberStudying()));
        cv.put("GuardianAadharLastfourDigit", validateString(dbtCreate.getGuardianAadharLastfourDigit()));
        cv.put("StudentBlockTownId", validateString(dbtCreate.getStudentBlockTownId()));
        cv.put("P02AddedBy", validateString(dbtCreate.getP02AddedBy()));
        cv.put("O12AddedBy", validateString(dbtCreate.getO12AddedBy()));
        cv.put("AppVersion", validateString(dbtCreate.getAppVersion()));
        cv.put("UpdatedStudentDOB", validateString(dbtCreate.getUpdatedStudentDOB()));
        cv.put("UpdatedStudentSRNo", validateString(dbtCreate.getUpdatedStudentSRNo()));
        cv.put("UpdatedStudentName", validateString(dbtCreate.getUpdatedStudentName()));
        cv.put("UpdatedStudentGender", validateString(dbtCreate.getUpdatedStudentGender()));
        cv.put("UpdatedStudentClassId", validateString(dbtCreate.getUpdatedStudentClassId()));
        cv.put("IsConsentByTeacher", validateString(dbtCreate.getIsConsentByTeacher()));
        cv.put("IsVerified_ByTeacher", validateString(dbtCreate.getIsVerified_ByTeacher()));
        cv.put("IsAnotherFamilyMemberStudyingStatusByGAadhar", validateString(dbtCreate.getIsAnotherFamilyMemberStudyingStatusByGAadhar()));
        cv.put("IsSync", validateString(dbtCreate.getIsSync()));

        // Fall back to the common id when no local app id is set
        if (dbtCreate.getLocalApp_Id() != null && !dbtCreate.getLocalApp_Id().equalsIgnoreCase(""))
            cv.put("LocalApp_Id", validateString(dbtCreate.getLocalApp_Id()));
        else
            cv.put("LocalApp_Id", validateString(dbtCreate.getCommonId()));

        // LocalApp_Id has already been resolved above, so everything after it follows the plain
        // copy pattern again.
        cv.put("IsSyncedDate", validateString(dbtCreate.getIsSyncedDate()));
        cv.put("MotherName", validateString(dbtCreate.getMotherName()));
        cv.put("FatherName", validateString(dbtCreate.getFatherName()));
        cv.put("apl_bpl", validateString(dbtCreate.getApl_bpl()));
        cv.put("DBTStudentProcessFlowId", validateString(dbtCreate.getDBTStudentProcessFlowId()));
        cv.put("NotSeededCorrection", validateString(dbtCreate.getNotSeededCorrection()));
        cv.put("GuardianAadharVerificationAttempts", validateString(dbtCreate.getGuardianAadharVerificationAttempts()));
        cv.put("StudentAadhaarAttemptCount", validateString(dbtCreate.getStudentAadhaarAttemptCount()));
        cv.put("IncomeType", validateString(dbtCreate.getIncomeType()));
        cv.put("IsCertificateGivenByPradhaanOrNagarAdhkari1", validateString(dbtCreate.getIsCertificateGivenByPradhaanOrNagarAdhkari1()));
        cv.put("GuardianAdharVerifyRelation1", validateString(dbtCreate.getGuardianAdharVerifyRelation1()));
        cv.put("NotMotherFatherAdhaarReasonID1", validateString(dbtCreate.getNotMotherFatherAdhaarReasonID1()));
        cv.put("NotMotherFatherAdhaarThenRelationID1", validateString(dbtCreate.getNotMotherFatherAdhaarThenRelationID1()));
        cv.put("RelationShipIdInGuardianAadhaar", validateString(dbtCreate.getRelationShipIdInGuardianAadhaar()));
        cv.put("ISStudentAdhaarMake1", validateString(dbtCreate.getISStudentAdhaarMake1()));
        cv.put("Is_CWSN_Student", validateString(dbtCreate.getIs_CWSN_Student()));
        cv.put("AdhaarNotReasonId", validateString(dbtCreate.getAdhaarNotReasonId()));
        cv.put("StudentCareOfGuardianName", validateString(dbtCreate.getStudentCareOfGuardianName()));
        cv.put("EnrollmentNumber", validateString(dbtCreate.getEnrollmentNumber()));
        cv.put("Admisiondate", validateString(dbtCreate.getAdmisiondate()));
        cv.put("RollNumber", validateString(dbtCreate.getRollNumber()));
        cv.put("WhatsappNumber", validateString(dbtCreate.getWhatsappNumber()));
        cv.put("Occupation_Id", validateString(dbtCreate.getOccupation_Id()));
        cv.put("Qualification_Id", validateString(dbtCreate.getQualification_Id()));
        cv.put("FamilyUniqueNo", validateString(dbtCreate.getFamilyUniqueNo()));
        cv.put("StudentPanchayat_Code", validateString(dbtCreate.getStudentPanchayat_Code()));
        cv.put("MataOccupation_Id", validateString(dbtCreate.getMataOccupation_Id()));
        cv.put("MataQualification_Id", validateString(dbtCreate.getMataQualification_Id()));
        cv.put("StudentUniqueANumber", validateString(dbtCreate.getStudentUniqueANumber()));
        cv.put("GurdianUniqueANumber", validateString(dbtCreate.getGurdianUniqueANumber()));
        cv.put("IsGurdianChange", validateString(dbtCreate.getIsGurdianChange()));
        cv.put("GuardianCheckBoxNameMatch", validateString(dbtCreate.getGuardianCheckBoxNameMatch()));


        // Only the columns put into cv are changed. Columns absent from cv keep their stored
        // values.
        i = sqLiteDatabase.update(TABLE_NAME, cv, whereClause, whereArgs);
        return i;
    }

    /**
     * Touches only the guardian Aadhaar attempt counter and leaves every other column as it was.
     */
    public long update_into_tbl_DBTStudentsDetailsCount(DBTStudentsDetails dbtCreate) {

        long i = 0;
        String whereClause = "ST01_PersonId=? and StudentUniqueId=?";
        String[] whereArgs = new String[]{dbtCreate.getST01_PersonId(), dbtCreate.getStudentUniqueId()};
        String TABLE_NAME = "tbl_DBTStudentsDetails";
        ContentValues cv = new ContentValues();
        cv.put("GuardianAadharVerificationAttempts", validateString(dbtCreate.getGuardianAadharVerificationAttempts()));
        i = sqLiteDatabase.update(TABLE_NAME, cv, whereClause, whereArgs);
        return i;
    }

    /**
     * Matches on ST01_PersonId alone, unlike the other updates. Every row for that person is
     * changed, whatever its StudentUniqueId.
     */
    public long update_into_tbl_DBTStudentsDetailsCountafteradharresponse(DBTStudentsDetails dbtCreate) {

        long i = 0;
        String whereClause = "ST01_PersonId=?";
        String[] whereArgs = new String[]{dbtCreate.getST01_PersonId()};
        String TABLE_NAME = "tbl_DBTStudentsDetails";
        ContentValues cv = new ContentValues();
        cv.put("GuardianAadharVerificationAttempts", validateString(dbtCreate.getGuardianAadharVerificationAttempts()));
        cv.put("GuardianAadharVerification_Status", validateString(dbtCreate.getGuardianAadharVerification_Status()));
        cv.put("GuardianAdharVerify_UUID", validateString(dbtCreate.getGuardianAdharVerify_UUID()));
        cv.put("GuardianAdharNumber", validateString(dbtCreate.getGuardianAdharNumber()));
        cv.put("GuardianGender", validateString(dbtCreate.getGuardianGender()));
        cv.put("GuardianName", validateString(dbtCreate.getGuardianName()));
        cv.put("GuardianMobileNo", validateString(dbtCreate.getGuardianMobileNo()));

        cv.put("DBTStudentProcessFlowId", validateString(dbtCreate.getDBTStudentProcessFlowId()));
        cv.put("RelationShipIdInGuardianAadhaar", validateString(dbtCreate.getRelationShipIdInGuardianAadhaar()));
        cv.put("GuardianResponseErr", validateString(dbtCreate.getGuardianResponseErr()));
        cv.put("GuardianResponseXML", validateString(dbtCreate.getGuardianResponseXML()));
        i = sqLiteDatabase.update(TABLE_NAME, cv, whereClause, whereArgs);
        return i;
    }


    /**
     * Returns 0 when no row matches or when the stored attempt count is null or "". A non-numeric
     * stored value makes Integer.parseInt throw NumberFormatException.
     */
    public int getAdhaarAttemptcount(String dbtStudentID) {
        String AdhaarVerificationAttempts = "";
        int AdhaarVerificationAttemptscount = 0;
        String selectQuery = "select  GuardianAadharVerificationAttempts  from  tbl_DBTStudentsDetails where  ST01_PersonId=?";
        // A null id reaches String.valueOf(Object) and is bound as the literal text "null".
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(dbtStudentID)});
        cursor.moveToFirst();
        // Only the first matching row is read
        while (!cursor.isAfterLast()) {
            // The column is looked up by name, so this read does not depend on its position in the
            // select list.
            AdhaarVerificationAttempts = cursor.getString(cursor.getColumnIndex("GuardianAadharVerificationAttempts"));

            if (AdhaarVerificationAttempts != null && !AdhaarVerificationAttempts.equalsIgnoreCase("")) {
                AdhaarVerificationAttemptscount = Integer.parseInt(AdhaarVerificationAttempts);
            }


            // This break leaves the loop after the first row, so later rows for the same person
            // are ignored.
            break;
        }
        cursor.close();
        return AdhaarVerificationAttemptscount;
    }
    /**
     * Returns "" when no Relation row has this id. If several rows share the id, the last one
     * visited wins. A stored NULL name is returned as null.
     */
    public String getRelationFRomRelationId(String relationId) {
        String relationName = "";
        String selectQuery = "select  Relation_Name  from  Relation where  Relation_Id=?";
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(relationId)});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            relationName = cursor.getString(0);
            cursor.moveToNext();
        }
        cursor.close();
        return relationName;
    }

    /**
     * Same rules as the relation lookup: "" when nothing matches, the last matching row when there
     * are several, and null for a stored NULL name.
     */
    public String getRevertreasonfromreasonid(String RevertReasonid) {
        String RevertReasonName = "";

        String selectQuery = "select  RevertReasonName  from  tbl_RevertReason where  RevertReasonId=?";
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(RevertReasonid)});

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            RevertReasonName = cursor.getString(0);
            cursor.moveToNext();
        }
        cursor.close();
        return RevertReasonName;
    }

    /**
     * Writes the teacher verification fields plus sync and flow state for the row keyed by both
     * ST01_PersonId and StudentUniqueId.
     */
    public long update_into_tbl_DBTStudentsDetailsVerifed1(DBTStudentsDetails dbtDetail) {
        long i = 0;
        String whereClause = "ST01_PersonId=? and StudentUniqueId=?";
        String[] whereArgs = new String[]{dbtDetail.getST01_PersonId(), dbtDetail.getStudentUniqueId()};
        String TABLE_NAME = "tbl_DBTStudentsDetails";
        ContentValues cv = new ContentValues();
        cv.put("SchoolCode", validateString(dbtDetail.getSchoolCode()));
        cv.put("AcademicSessionId", validateString(dbtDetail.getAcademicSessionId()));
        // There is no fallback to the common id here, unlike the full update, so an empty
        // LocalApp_Id is written as given.
        cv.put("LocalApp_Id", validateString(dbtDetail.getLocalApp_Id()));


        // The String.valueOf wrapping means a null object from these getters arrives at
        // validateString as the text "null", not as null.
        cv.put("IsVerified_ByTeacher", validateString(String.valueOf(dbtDetail.getIsVerified_ByTeacher())));
        cv.put("TeacherVerified_P02AddedBy", validateString(String.valueOf(dbtDetail.getTeacherVerified_P02AddedBy())));
        cv.put("TeacherVerified_On", validateString(String.valueOf(dbtDetail.getTeacherVerified_On())));
        cv.put("TeacherVerified_O12AddedBy", validateString(String.valueOf(dbtDetail.getTeacherVerified_O12AddedBy())));

        cv.put("IsSync", validateString(dbtDetail.getIsSync()));
        cv.put("IsSyncedDate", validateString(dbtDetail.getIsSyncedDate()));
        cv.put("AddedOn", validateString(dbtDetail.getAddedOn()));
        cv.put("DBTStudentProcessFlowId", validateString(dbtDetail.getDBTStudentProcessFlowId()));

        i = sqLiteDatabase.update(TABLE_NAME, cv, whereClause, whereArgs);
        return i;
    }
}
