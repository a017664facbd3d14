package com.zennelio.StudentEnrollment.DataBase;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.DBTModule.Entity.GuardianUUid;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads rows of tbl_SuspectedStudents into GuardianUUid objects. Every column is read with
 * getString, so a numeric value arrives as text (an integer 5 becomes "5"), and SQL NULL arrives
 * as null.
 */
public class CoronaDataSource {
    /**
     * Must hold an open database before either method runs. Nothing in this class assigns it, so
     * calling a method on a fresh instance throws NullPointerException.
     */
    SQLiteDatabase sqLiteDatabase;

    // Reads the first suspected-student row for the given person; an empty object is returned when none exists.
    public GuardianUUid get_ListSuspectedStudentsBYPersonId(String PersonId) {
        // Created before the query so the caller always gets a non-null object. When no row
        // matches, every field keeps the GuardianUUid default, so callers must test a field such
        // as PersonId rather than the reference.
        GuardianUUid modelIncomeData = new GuardianUUid();
        String selectQuery = "select * from tbl_SuspectedStudents where PersonId=?";
        // The id is bound as a parameter, not spliced into the SQL text. String.valueOf on a null
        // String picks the Object overload and yields the text "null", so a null id searches for
        // that literal instead of throwing.
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(PersonId)});
        // On an empty result the cursor is left with isAfterLast true, which is what makes the
        // branch below skip.
        cursor.moveToFirst();
        // Runs at most once. If several rows share the PersonId, only the first is mapped, and
        // without ORDER BY which row comes first is up to SQLite.
        if (!cursor.isAfterLast()) {

            // getColumnIndex returns -1 for a name that is not in the result, and getString(-1)
            // throws. Every name below must therefore match a column of the table exactly.
            modelIncomeData.setCommonId(cursor.getString(cursor.getColumnIndex("commonId")));
            modelIncomeData.setGuardianName(cursor.getString(cursor.getColumnIndex("GuardianName")));
            modelIncomeData.setGuardianUUID(cursor.getString(cursor.getColumnIndex("GuardianUUID")));
            // The table has both GuardianAadharLast4Digit and GuardianAadharLastfourDigit, each
            // mapped to its own setter, so keep the two apart when editing.
            modelIncomeData.setGuardianAadharLast4Digit(cursor.getString(cursor.getColumnIndex("GuardianAadharLast4Digit")));
            modelIncomeData.setGuardianGender(cursor.getString(cursor.getColumnIndex("GuardianGender")));
            // GuardianMob, MobileNumber and GuardianMobileNo are separate columns, each with its
            // own setter.
            modelIncomeData.setGuardianMob(cursor.getString(cursor.getColumnIndex("GuardianMob")));
            modelIncomeData.setGuardianDOB(cursor.getString(cursor.getColumnIndex("GuardianDOB")));
            modelIncomeData.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            modelIncomeData.setIsGuardianWorkCompleted(cursor.getString(cursor.getColumnIndex("IsGuardianWorkCompleted")));
            modelIncomeData.setPersonId(cursor.getString(cursor.getColumnIndex("PersonId")));
            modelIncomeData.setStudentName(cursor.getString(cursor.getColumnIndex("StudentName")));
            modelIncomeData.setStudent_DOB(cursor.getString(cursor.getColumnIndex("Student_DOB")));
            modelIncomeData.setSchool_Name(cursor.getString(cursor.getColumnIndex("School_Name")));
            modelIncomeData.setStudentSRNO(cursor.getString(cursor.getColumnIndex("StudentSRNO")));
            modelIncomeData.setClass_Name(cursor.getString(cursor.getColumnIndex("Class_Name")));
            modelIncomeData.setMobileNumber(cursor.getString(cursor.getColumnIndex("MobileNumber")));
            // Class_Id, StudentClassId and UpdatedStudentClassId are separate columns read into
            // separate fields.
            modelIncomeData.setClass_Id(cursor.getString(cursor.getColumnIndex("Class_Id")));
            modelIncomeData.setStudentGender(cursor.getString(cursor.getColumnIndex("StudentGender")));
            modelIncomeData.setSchool_Type(cursor.getString(cursor.getColumnIndex("School_Type")));
            modelIncomeData.setUDISECategoryName(cursor.getString(cursor.getColumnIndex("UDISECategoryName")));
            modelIncomeData.setUDISECategoryId(cursor.getString(cursor.getColumnIndex("UDISECategoryId")));
            modelIncomeData.setBlockTownName(cursor.getString(cursor.getColumnIndex("BlockTownName")));
            modelIncomeData.setBlockTownCode(cursor.getString(cursor.getColumnIndex("BlockTownCode")));
            modelIncomeData.setAreaType(cursor.getString(cursor.getColumnIndex("AreaType")));
            modelIncomeData.setDist_name(cursor.getString(cursor.getColumnIndex("dist_name")));
            modelIncomeData.setIsSameGeo_Region(cursor.getString(cursor.getColumnIndex("IsSameGeo_Region")));
            modelIncomeData.setReason(cursor.getString(cursor.getColumnIndex("Reason")));
            modelIncomeData.setStatus(cursor.getString(cursor.getColumnIndex("Status")));
            modelIncomeData.setPaymentStatus(cursor.getString(cursor.getColumnIndex("PaymentStatus")));
            modelIncomeData.setAccepted_Status(cursor.getString(cursor.getColumnIndex("Accepted_Status")));
            modelIncomeData.setDBTBatchId(cursor.getString(cursor.getColumnIndex("DBTBatchId")));
            modelIncomeData.setMotherName(cursor.getString(cursor.getColumnIndex("MotherName")));
            modelIncomeData.setFatherName(cursor.getString(cursor.getColumnIndex("FatherName")));
            modelIncomeData.setTeacherMobileNo(cursor.getString(cursor.getColumnIndex("TeacherMobileNo")));
            modelIncomeData.setTeacherName(cursor.getString(cursor.getColumnIndex("TeacherName")));
            modelIncomeData.setP02TeacherId(cursor.getString(cursor.getColumnIndex("P02TeacherId")));
            modelIncomeData.setSuspectedDropOutReasonByTeacherOrBEO(cursor.getString(cursor.getColumnIndex("SuspectedDropOutReasonByTeacherOrBEO")));
            modelIncomeData.setP02_AddedBy(cursor.getString(cursor.getColumnIndex("P02_AddedBy")));
            modelIncomeData.setO12_AddedBy(cursor.getString(cursor.getColumnIndex("O12_AddedBy")));
            modelIncomeData.setMode(cursor.getString(cursor.getColumnIndex("mode")));
            modelIncomeData.setMessage(cursor.getString(cursor.getColumnIndex("Message")));
            modelIncomeData.setSuspectedCorrectByTeacher(cursor.getString(cursor.getColumnIndex("SuspectedCorrectByTeacher")));
            modelIncomeData.setSuspectedDropOutByTeacherorBEO(cursor.getString(cursor.getColumnIndex("SuspectedDropOutByTeacherorBEO")));
            modelIncomeData.setSuspectedAcceptByTeacher(cursor.getString(cursor.getColumnIndex("SuspectedAcceptByTeacher")));
            modelIncomeData.setActionAddedOn(cursor.getString(cursor.getColumnIndex("ActionAddedOn")));
            modelIncomeData.setLocalAppResponse_Id(cursor.getString(cursor.getColumnIndex("LocalAppResponse_Id")));
            modelIncomeData.setIsSync(cursor.getString(cursor.getColumnIndex("IsSync")));
            modelIncomeData.setSchoolAreaType(cursor.getString(cursor.getColumnIndex("SchoolAreaType")));
            modelIncomeData.setDBTStudentDetails_Id(cursor.getString(cursor.getColumnIndex("DBTStudentDetails_Id")));
            modelIncomeData.setStudentVerified_On(cursor.getString(cursor.getColumnIndex("StudentVerified_On")));
            modelIncomeData.setStudentVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("StudentVerified_O12AddedBy")));
            modelIncomeData.setStudentVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("StudentVerified_P02AddedBy")));
            modelIncomeData.setIsStudentVerified_ByTeacher(cursor.getString(cursor.getColumnIndex("IsStudentVerified_ByTeacher")));
            modelIncomeData.setDate(cursor.getString(cursor.getColumnIndex("Date")));
            modelIncomeData.setUpdatedStudentClassId(cursor.getString(cursor.getColumnIndex("UpdatedStudentClassId")));
            modelIncomeData.setAppVersion(cursor.getString(cursor.getColumnIndex("AppVersion")));
            modelIncomeData.setIsSyncedDate(cursor.getString(cursor.getColumnIndex("IsSyncedDate")));
            modelIncomeData.setGuardianAdharNumber(cursor.getString(cursor.getColumnIndex("GuardianAdharNumber")));
            modelIncomeData.setIsAnotherFamilyMemberStudyingStatusByGAadhar(cursor.getString(cursor.getColumnIndex("IsAnotherFamilyMemberStudyingStatusByGAadhar")));
            modelIncomeData.setIsConsentByTeacher(cursor.getString(cursor.getColumnIndex("IsConsentByTeacher")));
            modelIncomeData.setUpdatedStudentGender(cursor.getString(cursor.getColumnIndex("UpdatedStudentGender")));
            modelIncomeData.setUpdatedStudentName(cursor.getString(cursor.getColumnIndex("UpdatedStudentName")));
            modelIncomeData.setUpdatedStudentSRNo(cursor.getString(cursor.getColumnIndex("UpdatedStudentSRNo")));
            modelIncomeData.setUpdatedStudentDOB(cursor.getString(cursor.getColumnIndex("UpdatedStudentDOB")));
            modelIncomeData.setGuardianAadharLastfourDigit(cursor.getString(cursor.getColumnIndex("GuardianAadharLastfourDigit")));
            modelIncomeData.setGuardianAadharVerification_Status(cursor.getString(cursor.getColumnIndex("GuardianAadharVerification_Status")));
            modelIncomeData.setDBTStudentProcessFlowId(cursor.getString(cursor.getColumnIndex("DBTStudentProcessFlowId")));
            modelIncomeData.setTeacherVerified_On(cursor.getString(cursor.getColumnIndex("TeacherVerified_On")));
            modelIncomeData.setTeacherVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("TeacherVerified_O12AddedBy")));
            modelIncomeData.setTeacherVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("TeacherVerified_P02AddedBy")));
            modelIncomeData.setIsVerified_ByTeacher(cursor.getString(cursor.getColumnIndex("IsVerified_ByTeacher")));
            modelIncomeData.setGuardianAdharVerify_UUID(cursor.getString(cursor.getColumnIndex("GuardianAdharVerify_UUID")));
            modelIncomeData.setIsAnotherFamilyMemberStudying(cursor.getString(cursor.getColumnIndex("IsAnotherFamilyMemberStudying")));
            modelIncomeData.setStudent_AadharStatus(cursor.getString(cursor.getColumnIndex("Student_AadharStatus")));
            modelIncomeData.setGuardianUniqueId(cursor.getString(cursor.getColumnIndex("GuardianUniqueId")));
            modelIncomeData.setGuardianMobileNo(cursor.getString(cursor.getColumnIndex("GuardianMobileNo")));
            modelIncomeData.setGuardianAccountNo(cursor.getString(cursor.getColumnIndex("GuardianAccountNo")));
            modelIncomeData.setBankIFSCCode(cursor.getString(cursor.getColumnIndex("BankIFSCCode")));
            modelIncomeData.setBank_Id(cursor.getString(cursor.getColumnIndex("Bank_Id")));
            modelIncomeData.setBankName(cursor.getString(cursor.getColumnIndex("BankName")));
            modelIncomeData.setBankBranchName(cursor.getString(cursor.getColumnIndex("BankBranchName")));
            modelIncomeData.setBankBranchAddress(cursor.getString(cursor.getColumnIndex("BankBranchAddress")));
            modelIncomeData.setStudentPincode(cursor.getString(cursor.getColumnIndex("StudentPincode")));
            modelIncomeData.setStudentBlockTownId(cursor.getString(cursor.getColumnIndex("StudentBlockTownId")));
            modelIncomeData.setStudentAreaType(cursor.getString(cursor.getColumnIndex("StudentAreaType")));
            modelIncomeData.setStudentDistrictId(cursor.getString(cursor.getColumnIndex("StudentDistrictId")));
            modelIncomeData.setUDISECode(cursor.getString(cursor.getColumnIndex("UDISECode")));
            modelIncomeData.setAcademicSessionId(cursor.getString(cursor.getColumnIndex("AcademicSessionId")));
            modelIncomeData.setStudentClassId(cursor.getString(cursor.getColumnIndex("StudentClassId")));
            modelIncomeData.setST01_PersonId(cursor.getString(cursor.getColumnIndex("ST01_PersonId")));
            modelIncomeData.setStudentUniqueId(cursor.getString(cursor.getColumnIndex("StudentUniqueId")));
            modelIncomeData.setStudentAddressLine1(cursor.getString(cursor.getColumnIndex("StudentAddressLine1")));
            modelIncomeData.setStudentAddressLine2(cursor.getString(cursor.getColumnIndex("StudentAddressLine2")));
            modelIncomeData.setStudentAddressLine3(cursor.getString(cursor.getColumnIndex("StudentAddressLine3")));
            modelIncomeData.setCountForAdharAttempt(cursor.getString(cursor.getColumnIndex("CountForAdharAttempt")));
            modelIncomeData.setGuardianAadharVerificationAttempts(cursor.getString(cursor.getColumnIndex("GuardianAadharVerificationAttempts")));
            // These four columns are mapped only in this method. The unsynced list below does not
            // read them, so its objects leave these fields at their defaults.
            modelIncomeData.setCorrectionAdharVerification_Status(cursor.getString(cursor.getColumnIndex("CorrectionAdharVerification_Status")));
            modelIncomeData.setCorrectionAdharVerify_UUID(cursor.getString(cursor.getColumnIndex("CorrectionAdharVerify_UUID")));
            modelIncomeData.setMarkedAsSuspectedAt(cursor.getString(cursor.getColumnIndex("MarkedAsSuspectedAt")));
            modelIncomeData.setApl_bpl(cursor.getString(cursor.getColumnIndex("apl_bpl")));
            cursor.moveToNext();
        }
        // All values have already been read into the object as Strings, so nothing returned
        // depends on the cursor after it is closed.
        cursor.close();
        return modelIncomeData;
    }
    // Rows not yet synced to the server.
    public List<GuardianUUid> get_ListSuspectedStudentsForSaving() {
        List<GuardianUUid> list = new ArrayList<>();
        // IsSync is compared with the text 'false'. Rows where it is NULL, 0 or any other spelling
        // are not returned, and SQLite's = on text is case-sensitive unless the column declares
        // another collation, so 'False' is not matched either.
        String selectQuery = "select * from tbl_SuspectedStudents where IsSync='false'";
        // No selection arguments are needed because the filter is a literal.
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);
        // Together with the isAfterLast test, this makes an empty result yield an empty list,
        // never null.
        cursor.moveToFirst();
        // The moveToNext at the end of the body is what advances this loop. Without it the loop
        // spins forever on the first row.
        while (!cursor.isAfterLast()) {
            // A new object per row is required. Reusing one instance would fill the list with
            // references to a single object holding the last row's values.
            GuardianUUid modelIncomeData = new GuardianUUid();
            modelIncomeData.setCommonId(cursor.getString(cursor.getColumnIndex("commonId")));
            modelIncomeData.setGuardianName(cursor.getString(cursor.getColumnIndex("GuardianName")));
            modelIncomeData.setGuardianUUID(cursor.getString(cursor.getColumnIndex("GuardianUUID")));
            modelIncomeData.setGuardianAadharLast4Digit(cursor.getString(cursor.getColumnIndex("GuardianAadharLast4Digit")));
            modelIncomeData.setGuardianGender(cursor.getString(cursor.getColumnIndex("GuardianGender")));
            modelIncomeData.setGuardianMob(cursor.getString(cursor.getColumnIndex("GuardianMob")));
            modelIncomeData.setGuardianDOB(cursor.getString(cursor.getColumnIndex("GuardianDOB")));
            modelIncomeData.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            modelIncomeData.setIsGuardianWorkCompleted(cursor.getString(cursor.getColumnIndex("IsGuardianWorkCompleted")));
            modelIncomeData.setPersonId(cursor.getString(cursor.getColumnIndex("PersonId")));
            modelIncomeData.setStudentName(cursor.getString(cursor.getColumnIndex("StudentName")));
            modelIncomeData.setStudent_DOB(cursor.getString(cursor.getColumnIndex("Student_DOB")));
            modelIncomeData.setSchool_Name(cursor.getString(cursor.getColumnIndex("School_Name")));
            modelIncomeData.setStudentSRNO(cursor.getString(cursor.getColumnIndex("StudentSRNO")));
            modelIncomeData.setClass_Name(cursor.getString(cursor.getColumnIndex("Class_Name")));
            modelIncomeData.setMobileNumber(cursor.getString(cursor.getColumnIndex("MobileNumber")));
            modelIncomeData.setClass_Id(cursor.getString(cursor.getColumnIndex("Class_Id")));
            modelIncomeData.setStudentGender(cursor.getString(cursor.getColumnIndex("StudentGender")));
            modelIncomeData.setSchool_Type(cursor.getString(cursor.getColumnIndex("School_Type")));
            modelIncomeData.setUDISECategoryName(cursor.getString(cursor.getColumnIndex("UDISECategoryName")));
            modelIncomeData.setUDISECategoryId(cursor.getString(cursor.getColumnIndex("UDISECategoryId")));
            modelIncomeData.setBlockTownName(cursor.getString(cursor.getColumnIndex("BlockTownName")));
            modelIncomeData.setBlockTownCode(cursor.getString(cursor.getColumnIndex("BlockTownCode")));
            modelIncomeData.setAreaType(cursor.getString(cursor.getColumnIndex("AreaType")));
            modelIncomeData.setDist_name(cursor.getString(cursor.getColumnIndex("dist_name")));
            modelIncomeData.setIsSameGeo_Region(cursor.getString(cursor.getColumnIndex("IsSameGeo_Region")));
            modelIncomeData.setReason(cursor.getString(cursor.getColumnIndex("Reason")));
            modelIncomeData.setStatus(cursor.getString(cursor.getColumnIndex("Status")));
            modelIncomeData.setPaymentStatus(cursor.getString(cursor.getColumnIndex("PaymentStatus")));
            modelIncomeData.setAccepted_Status(cursor.getString(cursor.getColumnIndex("Accepted_Status")));
            modelIncomeData.setDBTBatchId(cursor.getString(cursor.getColumnIndex("DBTBatchId")));
            modelIncomeData.setMotherName(cursor.getString(cursor.getColumnIndex("MotherName")));
            modelIncomeData.setFatherName(cursor.getString(cursor.getColumnIndex("FatherName")));
            modelIncomeData.setTeacherMobileNo(cursor.getString(cursor.getColumnIndex("TeacherMobileNo")));
            modelIncomeData.setTeacherName(cursor.getString(cursor.getColumnIndex("TeacherName")));
            modelIncomeData.setP02TeacherId(cursor.getString(cursor.getColumnIndex("P02TeacherId")));
            modelIncomeData.setSuspectedDropOutReasonByTeacherOrBEO(cursor.getString(cursor.getColumnIndex("SuspectedDropOutReasonByTeacherOrBEO")));
            modelIncomeData.setP02_AddedBy(cursor.getString(cursor.getColumnIndex("P02_AddedBy")));
            modelIncomeData.setO12_AddedBy(cursor.getString(cursor.getColumnIndex("O12_AddedBy")));
            modelIncomeData.setMode(cursor.getString(cursor.getColumnIndex("mode")));
            modelIncomeData.setMessage(cursor.getString(cursor.getColumnIndex("Message")));
            modelIncomeData.setSuspectedCorrectByTeacher(cursor.getString(cursor.getColumnIndex("SuspectedCorrectByTeacher")));
            modelIncomeData.setSuspectedDropOutByTeacherorBEO(cursor.getString(cursor.getColumnIndex("SuspectedDropOutByTeacherorBEO")));
            modelIncomeData.setSuspectedAcceptByTeacher(cursor.getString(cursor.getColumnIndex("SuspectedAcceptByTeacher")));
            modelIncomeData.setActionAddedOn(cursor.getString(cursor.getColumnIndex("ActionAddedOn")));
            modelIncomeData.setLocalAppResponse_Id(cursor.getString(cursor.getColumnIndex("LocalAppResponse_Id")));
            modelIncomeData.setIsSync(cursor.getString(cursor.getColumnIndex("IsSync")));
            modelIncomeData.setSchoolAreaType(cursor.getString(cursor.getColumnIndex("SchoolAreaType")));
            modelIncomeData.setDBTStudentDetails_Id(cursor.getString(cursor.getColumnIndex("DBTStudentDetails_Id")));
            modelIncomeData.setStudentVerified_On(cursor.getString(cursor.getColumnIndex("StudentVerified_On")));
            modelIncomeData.setStudentVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("StudentVerified_O12AddedBy")));
            modelIncomeData.setStudentVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("StudentVerified_P02AddedBy")));
            modelIncomeData.setIsStudentVerified_ByTeacher(cursor.getString(cursor.getColumnIndex("IsStudentVerified_ByTeacher")));
            modelIncomeData.setDate(cursor.getString(cursor.getColumnIndex("Date")));
            modelIncomeData.setUpdatedStudentClassId(cursor.getString(cursor.getColumnIndex("UpdatedStudentClassId")));
            modelIncomeData.setAppVersion(cursor.getString(cursor.getColumnIndex("AppVersion")));
            modelIncomeData.setIsSyncedDate(cursor.getString(cursor.getColumnIndex("IsSyncedDate")));
            modelIncomeData.setGuardianAdharNumber(cursor.getString(cursor.getColumnIndex("GuardianAdharNumber")));
            modelIncomeData.setIsAnotherFamilyMemberStudyingStatusByGAadhar(cursor.getString(cursor.getColumnIndex("IsAnotherFamilyMemberStudyingStatusByGAadhar")));
            modelIncomeData.setIsConsentByTeacher(cursor.getString(cursor.getColumnIndex("IsConsentByTeacher")));
            modelIncomeData.setUpdatedStudentGender(cursor.getString(cursor.getColumnIndex("UpdatedStudentGender")));
            modelIncomeData.setUpdatedStudentName(cursor.getString(cursor.getColumnIndex("UpdatedStudentName")));
            modelIncomeData.setUpdatedStudentSRNo(cursor.getString(cursor.getColumnIndex("UpdatedStudentSRNo")));
            modelIncomeData.setUpdatedStudentDOB(cursor.getString(cursor.getColumnIndex("UpdatedStudentDOB")));
            modelIncomeData.setGuardianAadharLastfourDigit(cursor.getString(cursor.getColumnIndex("GuardianAadharLastfourDigit")));
            modelIncomeData.setGuardianAadharVerification_Status(cursor.getString(cursor.getColumnIndex("GuardianAadharVerification_Status")));
            modelIncomeData.setDBTStudentProcessFlowId(cursor.getString(cursor.getColumnIndex("DBTStudentProcessFlowId")));
            modelIncomeData.setTeacherVerified_On(cursor.getString(cursor.getColumnIndex("TeacherVerified_On")));
            modelIncomeData.setTeacherVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("TeacherVerified_O12AddedBy")));
            modelIncomeData.setTeacherVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("TeacherVerified_P02AddedBy")));
            modelIncomeData.setIsVerified_ByTeacher(cursor.getString(cursor.getColumnIndex("IsVerified_ByTeacher")));
            modelIncomeData.setGuardianAdharVerify_UUID(cursor.getString(cursor.getColumnIndex("GuardianAdharVerify_UUID")));
            modelIncomeData.setIsAnotherFamilyMemberStudying(cursor.getString(cursor.getColumnIndex("IsAnotherFamilyMemberStudying")));
            modelIncomeData.setStudent_AadharStatus(cursor.getString(cursor.getColumnIndex("Student_AadharStatus")));
            modelIncomeData.setGuardianUniqueId(cursor.getString(cursor.getColumnIndex("GuardianUniqueId")));
            modelIncomeData.setGuardianMobileNo(cursor.getString(cursor.getColumnIndex("GuardianMobileNo")));
            modelIncomeData.setGuardianAccountNo(cursor.getString(cursor.getColumnIndex("GuardianAccountNo")));
            modelIncomeData.setBankIFSCCode(cursor.getString(cursor.getColumnIndex("BankIFSCCode")));
            modelIncomeData.setBank_Id(cursor.getString(cursor.getColumnIndex("Bank_Id")));
            modelIncomeData.setBankName(cursor.getString(cursor.getColumnIndex("BankName")));
            // Mapped only in this method; the single-row reader above does not read
            // RelationshipWithGuardianId. A column added to the table has to be added to each
            // reader that should carry it.
            modelIncomeData.setRelationshipWithGuardianId(cursor.getString(cursor.getColumnIndex("RelationshipWithGuardianId")));
            modelIncomeData.setBankBranchName(cursor.getString(cursor.getColumnIndex("BankBranchName")));
            modelIncomeData.setBankBranchAddress(cursor.getString(cursor.getColumnIndex("BankBranchAddress")));
            modelIncomeData.setStudentPincode(cursor.getString(cursor.getColumnIndex("StudentPincode")));
            modelIncomeData.setStudentBlockTownId(cursor.getString(cursor.getColumnIndex("StudentBlockTownId")));
            modelIncomeData.setStudentAreaType(cursor.getString(cursor.getColumnIndex("StudentAreaType")));
            modelIncomeData.setStudentDistrictId(cursor.getString(cursor.getColumnIndex("StudentDistrictId")));
            modelIncomeData.setUDISECode(cursor.getString(cursor.getColumnIndex("UDISECode")));
            modelIncomeData.setAcademicSessionId(cursor.getString(cursor.getColumnIndex("AcademicSessionId")));
            modelIncomeData.setStudentClassId(cursor.getString(cursor.getColumnIndex("StudentClassId")));
            modelIncomeData.setST01_PersonId(cursor.getString(cursor.getColumnIndex("ST01_PersonId")));
            modelIncomeData.setStudentUniqueId(cursor.getString(cursor.getColumnIndex("StudentUniqueId")));
            modelIncomeData.setStudentAddressLine1(cursor.getString(cursor.getColumnIndex("StudentAddressLine1")));
            modelIncomeData.setStudentAddressLine2(cursor.getString(cursor.getColumnIndex("StudentAddressLine2")));
            modelIncomeData.setStudentAddressLine3(cursor.getString(cursor.getColumnIndex("StudentAddressLine3")));
            modelIncomeData.setCountForAdharAttempt(cursor.getString(cursor.getColumnIndex("CountForAdharAttempt")));
            modelIncomeData.setGuardianAadharVerificationAttempts(cursor.getString(cursor.getColumnIndex("GuardianAadharVerificationAttempts")));
            // Rows are appended in cursor order, which is not defined without ORDER BY.
            list.add(modelIncomeData);
            cursor.moveToNext();
        }
        cursor.close();
        return list;
    }

}
