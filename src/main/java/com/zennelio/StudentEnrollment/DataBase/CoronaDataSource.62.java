package com.zennelio.StudentEnrollment.DataBase;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentAadharRegistration;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the lookup tables and the student registration tables through raw
 * SQLiteDatabase calls. Values are always stored as strings run through validateString.
 */
public class CoronaDataSource {
    /**
     * Must hold an open database before any method is called. Every method uses it directly, so a
     * null here throws NullPointerException on the first call.
     */
    SQLiteDatabase sqLiteDatabase;

    /**
     * An empty table gives an empty list, not null. moveToFirst on an empty cursor leaves
     * isAfterLast true, so the loop body never runs.
     */
    public List<StudentAadharRegistration> get_tbl_lstSvchoolNotgoingResson() {
        StudentAadharRegistration studentAadharRegistration;
        List<StudentAadharRegistration> listCampDetails = new ArrayList<StudentAadharRegistration>();
        String selectQuery = " select * from tbl_lstSvchoolNotgoingResson";
        Cursor cur = sqLiteDatabase.rawQuery(selectQuery, null);
        cur.moveToFirst();
        while (!cur.isAfterLast()) {
            studentAadharRegistration = new StudentAadharRegistration();
            // getColumnIndex returns -1 for a missing column and getString(-1) then throws. The
            // cursor is then left open, because close is reached only after the loop ends
            // normally.
            studentAadharRegistration.setText(cur.getString(cur.getColumnIndex("Text")));
            studentAadharRegistration.setValue(cur.getString(cur.getColumnIndex("Value")));

            listCampDetails.add(studentAadharRegistration);
            cur.moveToNext();
        }
        cur.close();
        return listCampDetails;
    }

    /**
     * A null where clause deletes every row. Returns how many rows were removed.
     */
    public long delete_tbl_lstSvchoolNotgoingResson() {
        return sqLiteDatabase.delete("tbl_lstSvchoolNotgoingResson", null, null);
    }

    /**
     * Each call adds a new row. Nothing here removes earlier rows, so loading the list twice
     * without delete_tbl_lstOrganizationName first leaves duplicate entries unless the table
     * itself forbids them. Returns the new row id, or -1 if the insert fails.
     */
    public long insert_tbl_lstOrganizationName(StudentAadharRegistration studentAadharRegistration) {
        ContentValues values = new ContentValues();

        values.put("Text", validateString(studentAadharRegistration.getText()));
        values.put("Value", validateString(studentAadharRegistration.getValue()));
        return sqLiteDatabase.insert("tbl_lstOrganizationName", null, values);
    }

    /**
     * Same mapping as get_tbl_lstSvchoolNotgoingResson: one object per row with only Text and
     * Value filled. An empty table gives an empty list.
     */
    public List<StudentAadharRegistration> get_tbl_lstOrganizationName() {
        StudentAadharRegistration studentAadharRegistration;
        List<StudentAadharRegistration> listCampDetails = new ArrayList<StudentAadharRegistration>();
        String selectQuery = " select * from tbl_lstOrganizationName";
        Cursor cur = sqLiteDatabase.rawQuery(selectQuery, null);
        cur.moveToFirst();
        while (!cur.isAfterLast()) {
            studentAadharRegistration = new StudentAadharRegistration();
            studentAadharRegistration.setText(cur.getString(cur.getColumnIndex("Text")));
            studentAadharRegistration.setValue(cur.getString(cur.getColumnIndex("Value")));

            listCampDetails.add(studentAadharRegistration);
            cur.moveToNext();
        }
        cur.close();
        return listCampDetails;
    }

    /**
     * Clears the whole table and returns the number of rows removed.
     */
    public long delete_tbl_lstOrganizationName() {
        return sqLiteDatabase.delete("tbl_lstOrganizationName", null, null);
    }

    /**
     * The update touches only the columns put for the matching fromWhichApi value, so any column a
     * branch leaves out keeps its stored value. A null or unrecognised value leaves the
     * ContentValues empty, and SQLiteDatabase.update throws IllegalArgumentException on empty
     * values rather than returning 0. Returns the number of rows changed, 0 when no row has that
     * commonID.
     */
    public long update_NewShardaRegistationInDbtMainTable(StudentAadharRegistration stm, String commonID, String fromWhichApi) {
        String where = "commonID=?";
        // String.valueOf on a null commonID yields the text "null", so the filter then matches
        // only a row whose commonID is literally that string, never a row with a SQL NULL.
        String[] whereArgs = new String[]{String.valueOf(commonID)};
        ContentValues values = new ContentValues();
        // Matching is case-insensitive, so "shardanewret_all_yes" selects this branch too. The
        // branches are tried in order and the first match wins.
        if (fromWhichApi != null && fromWhichApi.equalsIgnoreCase("ShardaNewRet_All_yes")) {
            values.put("isPhysicallyHandicaped", validateString(stm.getIsPhysicallyHandicaped()));
            values.put("Handicapped_Code", validateString(stm.getHandicapped_Code()));
            values.put("IfChildOutOfSchool", validateString(stm.getIfChildOutOfSchool()));
            values.put("IfnotenrolledInSchool", validateString(stm.getIfnotenrolledInSchool()));
            values.put("IfPrevEnrolledThenClass", validateString(stm.getIfPrevEnrolledThenClass()));
            values.put("DroupOutMonth", validateString(stm.getDroupOutMonth()));
            values.put("ResonOf45DaysAbsent", validateString(stm.getResonOf45DaysAbsent()));
            values.put("IfChildExtraLearning_Id", validateString(stm.getIfChildExtraLearning_Id()));
            values.put("VerificationEducationDuration", validateString(stm.getVerificationEducationDuration()));
            values.put("ExtraEducationMedium", validateString(stm.getExtraEducationMedium()));
            values.put("SpecialTrainingDate", validateString(stm.getSpecialTrainingDate()));
            values.put("District_Code", validateString(stm.getDistrict_Code()));
            values.put("Block_Code", validateString(stm.getBlock_Code()));
            values.put("SurveyAgentName", validateString(stm.getSurveyAgentName()));
            values.put("SurveyAgentMobile", validateString(stm.getSurveyAgentMobile()));
            values.put("OrganizationName", validateString(stm.getOrganizationName()));
            values.put("OrganizationDate", validateString(stm.getOrganizationDate()));
            values.put("pinCode", validateString(stm.getPinCode()));


        } else if (fromWhichApi != null && fromWhichApi.equalsIgnoreCase("shardaNewWorkTrainingFor_NO")) {
            values.put("isPhysicallyHandicaped", validateString(stm.getIsPhysicallyHandicaped()));
            values.put("Handicapped_Code", validateString(stm.getHandicapped_Code()));
            values.put("IfChildOutOfSchool", validateString(stm.getIfChildOutOfSchool()));
            values.put("IfnotenrolledInSchool", validateString(stm.getIfnotenrolledInSchool()));
            values.put("IfPrevEnrolledThenClass", validateString(stm.getIfPrevEnrolledThenClass()));
            values.put("DroupOutMonth", validateString(stm.getDroupOutMonth()));
            values.put("ResonOf45DaysAbsent", validateString(stm.getResonOf45DaysAbsent()));
            values.put("IfChildExtraLearning_Id", validateString(stm.getIfChildExtraLearning_Id()));
            values.put("District_Code", validateString(stm.getDistrict_Code()));
            values.put("Block_Code", validateString(stm.getBlock_Code()));
            values.put("SurveyAgentName", validateString(stm.getSurveyAgentName()));
            values.put("OrganizationName", validateString(stm.getOrganizationName()));
            values.put("OrganizationDate", validateString(stm.getOrganizationDate()));
            values.put("SurveyAgentMobile", validateString(stm.getSurveyAgentMobile()));

            values.put("pinCode", validateString(stm.getPinCode()));

        } else if (fromWhichApi != null && fromWhichApi.equalsIgnoreCase("studentRegistrationForYesAndNo")) {
            values.put("isPhysicallyHandicaped", validateString(stm.getIsPhysicallyHandicaped()));
            values.put("Handicapped_Code", validateString(stm.getHandicapped_Code()));
            values.put("IfChildOutOfSchool", validateString(stm.getIfChildOutOfSchool()));
            values.put("IfnotenrolledInSchool", validateString(stm.getIfnotenrolledInSchool()));
            values.put("ResonOf45DaysAbsent", validateString(stm.getResonOf45DaysAbsent()));
            values.put("IfChildExtraLearning_Id", validateString(stm.getIfChildExtraLearning_Id()));
            values.put("VerificationEducationDuration", validateString(stm.getVerificationEducationDuration()));
            values.put("ExtraEducationMedium", validateString(stm.getExtraEducationMedium()));
            values.put("SpecialTrainingDate", validateString(stm.getSpecialTrainingDate()));
            values.put("District_Code", validateString(stm.getDistrict_Code()));
            values.put("Block_Code", validateString(stm.getBlock_Code()));
            values.put("SurveyAgentName", validateString(stm.getSurveyAgentName()));
            values.put("OrganizationName", validateString(stm.getOrganizationName()));
            values.put("OrganizationDate", validateString(stm.getOrganizationDate()));
            values.put("SurveyAgentMobile", validateString(stm.getSurveyAgentMobile()));

            values.put("pinCode", validateString(stm.getPinCode()));


        } else if (fromWhichApi != null && fromWhichApi.equalsIgnoreCase("studentRegistrationFor_No_studentNeedSpecialTrainingForYesAndNO")) {
            values.put("isPhysicallyHandicaped", validateString(stm.getIsPhysicallyHandicaped()));
            values.put("Handicapped_Code", validateString(stm.getHandicapped_Code()));
            values.put("IfChildOutOfSchool", validateString(stm.getIfChildOutOfSchool()));
            values.put("IfnotenrolledInSchool", validateString(stm.getIfnotenrolledInSchool()));

            values.put("ResonOf45DaysAbsent", validateString(stm.getResonOf45DaysAbsent()));
            values.put("IfChildExtraLearning_Id", validateString(stm.getIfChildExtraLearning_Id()));
            values.put("District_Code", validateString(stm.getDistrict_Code()));
            values.put("Block_Code", validateString(stm.getBlock_Code()));
            values.put("SurveyAgentName", validateString(stm.getSurveyAgentName()));
            values.put("OrganizationName", validateString(stm.getOrganizationName()));
            values.put("OrganizationDate", validateString(stm.getOrganizationDate()));
            values.put("SurveyAgentMobile", validateString(stm.getSurveyAgentMobile()));
            values.put("pinCode", validateString(stm.getPinCode()));


        } else if (fromWhichApi != null && fromWhichApi.equalsIgnoreCase("studentOutOfSchool_No")) {
            values.put("isPhysicallyHandicaped", validateString(stm.getIsPhysicallyHandicaped()));
            values.put("Handicapped_Code", validateString(stm.getHandicapped_Code()));
            values.put("IfChildOutOfSchool", validateString(stm.getIfChildOutOfSchool()));
        } else if (fromWhichApi != null && fromWhichApi.equalsIgnoreCase("studentRegistrationForYesAndNo_Handicapped_Code_No")) {
            values.put("isPhysicallyHandicaped", validateString(stm.getIsPhysicallyHandicaped()));
            values.put("IfChildOutOfSchool", validateString(stm.getIfChildOutOfSchool()));
            values.put("IfnotenrolledInSchool", validateString(stm.getIfnotenrolledInSchool()));
            values.put("IfPrevEnrolledThenClass", validateString(stm.getIfPrevEnrolledThenClass()));
            values.put("DroupOutMonth", validateString(stm.getDroupOutMonth()));
            values.put("ResonOf45DaysAbsent", validateString(stm.getResonOf45DaysAbsent()));
            values.put("IfChildExtraLearning_Id", validateString(stm.getIfChildExtraLearning_Id()));
            values.put("VerificationEducationDuration", validateString(stm.getVerificationEducationDuration()));
            values.put("ExtraEducationMedium", validateString(stm.getExtraEducationMedium()));
            values.put("SpecialTrainingDate", validateString(stm.getSpecialTrainingDate()));
            values.put("District_Code", validateString(stm.getDistrict_Code()));
            values.put("Block_Code", validateString(stm.getBlock_Code()));
            values.put("SurveyAgentName", validateString(stm.getSurveyAgentName()));
            values.put("OrganizationName", validateString(stm.getOrganizationName()));
            values.put("OrganizationDate", validateString(stm.getOrganizationDate()));
            values.put("SurveyAgentMobile", validateString(stm.getSurveyAgentMobile()));
            values.put("pinCode", validateString(stm.getPinCode()));


        } else if (fromWhichApi != null && fromWhichApi.equalsIgnoreCase("studentNeedSpecialTrainingForOn_Handicapped_Code_No")) {

            values.put("isPhysicallyHandicaped", validateString(stm.getIsPhysicallyHandicaped()));

            values.put("IfChildOutOfSchool", validateString(stm.getIfChildOutOfSchool()));
            values.put("IfnotenrolledInSchool", validateString(stm.getIfnotenrolledInSchool()));
            values.put("IfPrevEnrolledThenClass", validateString(stm.getIfPrevEnrolledThenClass()));
            values.put("DroupOutMonth", validateString(stm.getDroupOutMonth()));
            values.put("ResonOf45DaysAbsent", validateString(stm.getResonOf45DaysAbsent()));
            values.put("IfChildExtraLearning_Id", validateString(stm.getIfChildExtraLearning_Id()));
            values.put("District_Code", validateString(stm.getDistrict_Code()));
            values.put("Block_Code", validateString(stm.getBlock_Code()));
            values.put("SurveyAgentName", validateString(stm.getSurveyAgentName()));
            values.put("OrganizationName", validateString(stm.getOrganizationName()));
            values.put("OrganizationDate", validateString(stm.getOrganizationDate()));
            values.put("SurveyAgentMobile", validateString(stm.getSurveyAgentMobile()));

            values.put("pinCode", validateString(stm.getPinCode()));


        } else if (fromWhichApi != null && fromWhichApi.equalsIgnoreCase("studentRegistrationForYesAndNo_Handicapped_Code_No")) {

            values.put("isPhysicallyHandicaped", validateString(stm.getIsPhysicallyHandicaped()));
            values.put("Handicapped_Code", validateString(stm.getHandicapped_Code()));
            values.put("IfChildOutOfSchool", validateString(stm.getIfChildOutOfSchool()));
            values.put("IfnotenrolledInSchool", validateString(stm.getIfnotenrolledInSchool()));

            values.put("ResonOf45DaysAbsent", validateString(stm.getResonOf45DaysAbsent()));
            values.put("IfChildExtraLearning_Id", validateString(stm.getIfChildExtraLearning_Id()));
            values.put("VerificationEducationDuration", validateString(stm.getVerificationEducationDuration()));
            values.put("ExtraEducationMedium", validateString(stm.getExtraEducationMedium()));
            values.put("SpecialTrainingDate", validateString(stm.getSpecialTrainingDate()));
            values.put("District_Code", validateString(stm.getDistrict_Code()));
            values.put("Block_Code", validateString(stm.getBlock_Code()));
            values.put("SurveyAgentName", validateString(stm.getSurveyAgentName()));
            values.put("OrganizationName", validateString(stm.getOrganizationName()));
            values.put("OrganizationDate", validateString(stm.getOrganizationDate()));
            values.put("SurveyAgentMobile", validateString(stm.getSurveyAgentMobile()));
            values.put("pinCode", validateString(stm.getPinCode()));


        } else if (fromWhichApi != null && fromWhichApi.equalsIgnoreCase("studentNeedSpecialTrainingFor_NO_Handicapped_Code_No")) {
            values.put("isPhysicallyHandicaped", validateString(stm.getIsPhysicallyHandicaped()));
            values.put("IfChildOutOfSchool", validateString(stm.getIfChildOutOfSchool()));
            values.put("IfnotenrolledInSchool", validateString(stm.getIfnotenrolledInSchool()));
            values.put("IfPrevEnrolledThenClass", validateString(stm.getIfPrevEnrolledThenClass()));
            values.put("DroupOutMonth", validateString(stm.getDroupOutMonth()));
            values.put("ResonOf45DaysAbsent", validateString(stm.getResonOf45DaysAbsent()));
            values.put("IfChildExtraLearning_Id", validateString(stm.getIfChildExtraLearning_Id()));
            values.put("District_Code", validateString(stm.getDistrict_Code()));
            values.put("Block_Code", validateString(stm.getBlock_Code()));
            values.put("SurveyAgentName", validateString(stm.getSurveyAgentName()));
            values.put("OrganizationName", validateString(stm.getOrganizationName()));
            values.put("OrganizationDate", validateString(stm.getOrganizationDate()));
            values.put("SurveyAgentMobile", validateString(stm.getSurveyAgentMobile()));

            values.put("pinCode", validateString(stm.getPinCode()));
        } else if (fromWhichApi != null && fromWhichApi.equalsIgnoreCase("studentOutOfSchool_NO_Handicapped_Code_No")) {
            values.put("isPhysicallyHandicaped", validateString(stm.getIsPhysicallyHandicaped()));
            values.put("IfChildOutOfSchool", validateString(stm.getIfChildOutOfSchool()));
        }


        long i = sqLiteDatabase.update("tbl_StudentAadharRegistration", values, where, whereArgs);

        return i;
    }

    public long update_DBT_StudentDetails_DataForReverted_ByBEO(DBTStudentsDetails studentsDetails) {

        // A row is found by the pair of ids, but both key columns are also rewritten below from
        // the same object. A row matching only one of the two ids is left alone.
        String where = "ST01_PersonId=? and StudentUniqueId=?";
        String[] strArray = new String[]{studentsDetails.getST01_PersonId(), studentsDetails.getStudentUniqueId()};

        ContentValues cv = new ContentValues();
        cv.put("SchoolCode", validateString(studentsDetails.getSchoolCode()));
        cv.put("UDISECode", validateString(studentsDetails.getUDISECode()));
        cv.put("ST01_PersonId", validateString(studentsDetails.getST01_PersonId()));
        cv.put("StudentUniqueId", validateString(studentsDetails.getStudentUniqueId()));
        cv.put("IsConsentByTeacher", validateString(studentsDetails.getIsConsentByTeacher()));
        cv.put("StudentName", validateString(studentsDetails.getStudentName()));
        cv.put("UpdatedStudentName", validateString(studentsDetails.getUpdatedStudentName()));
        cv.put("StudentDOB", validateString(studentsDetails.getStudentDOB()));
        cv.put("StudentGender", validateString(studentsDetails.getStudentGender()));
        cv.put("ISStudentAdhaarMake1", validateString(studentsDetails.getISStudentAdhaarMake1()));

        cv.put("GuardianAdharVerifyRelation1", validateString(studentsDetails.getGuardianAdharVerifyRelation1()));
        cv.put("StudentCareOfGuardianName", validateString(studentsDetails.getStudentCareOfGuardianName()));
        cv.put("AdhaarNotReasonId", validateString(studentsDetails.getAdhaarNotReasonId()));
        cv.put("GuardianMobileNo", validateString(studentsDetails.getGuardianMobileNo()));

        cv.put("EnrollmentNumber", validateString(studentsDetails.getEnrollmentNumber()));
        // IsSync is copied from the object as given, so a caller must set it to the state the row
        // should be left in.
        cv.put("IsSync", validateString(studentsDetails.getIsSync()));
        // Fall back to the common id when no local app id is set
        if (studentsDetails.getLocalApp_Id() != null && !studentsDetails.getLocalApp_Id().equalsIgnoreCase("")) {
            cv.put("LocalApp_Id", validateString(studentsDetails.getLocalApp_Id()));
        } else {
            cv.put("LocalApp_Id", validateString(studentsDetails.getCommonId()));
        }

        cv.put("P02AddedBy", validateString(studentsDetails.getP02AddedBy()));
        cv.put("O12AddedBy", validateString(studentsDetails.getO12AddedBy()));
        cv.put("AppVersion", validateString(studentsDetails.getAppVersion()));
        cv.put("GuardianUniqueId", validateString(studentsDetails.getGuardianUniqueId()));

        cv.put("AddedOn", validateString(studentsDetails.getAddedOn()));
        cv.put("TeacherMobileNo", validateString(studentsDetails.getTeacherMobileNo()));


        // Returns the number of rows changed. 0 means no row matched both ids, and nothing is
        // inserted in that case.
        long i = sqLiteDatabase.update("tbl_DBTStudentsDetails", cv, where, strArray);

        return i;
    }

    /**
     * Each row maps to one DBTStudentsDetails. Columns not read here stay unset on the object even
     * if the table stores them.
     */
    public List<DBTStudentsDetails> get_tbl_DBTStudentsDetails_RevertedByBEOToTeacher() {
        DBTStudentsDetails dbtStudentsDetails;
        List<DBTStudentsDetails> listCampDetails = new ArrayList<DBTStudentsDetails>();
        // Returns at most 10 rows per call, with no ORDER BY, so which 10 is not fixed. IsSync
        // must equal 'false' exactly, case included, while the reverted flag is compared
        // case-insensitively through lower(). Rows are returned again on every call until their
        // IsSync changes, for example through update_RevertedByBEOtoTeacher.
        String selectQuery = " select  *  from tbl_DBTStudentsDetails where IsSync='false' and lower(IsRevertedByBEOtoTeacher)=lower('true') LIMIT 10";
        Cursor cur = sqLiteDatabase.rawQuery(selectQuery, null);
        cur.moveToFirst();
        while (!cur.isAfterLast()) {
            dbtStudentsDetails = new DBTStudentsDetails();
            dbtStudentsDetails.setSchoolCode(cur.getString(cur.getColumnIndex("SchoolCode")));
            dbtStudentsDetails.setUDISECode(cur.getString(cur.getColumnIndex("UDISECode")));
            dbtStudentsDetails.setST01_PersonId(cur.getString(cur.getColumnIndex("ST01_PersonId")));
            dbtStudentsDetails.setStudentUniqueId(cur.getString(cur.getColumnIndex("StudentUniqueId")));
            dbtStudentsDetails.setIsConsentByTeacher(cur.getString(cur.getColumnIndex("IsConsentByTeacher")));
            dbtStudentsDetails.setStudentName(cur.getString(cur.getColumnIndex("StudentName")));
            dbtStudentsDetails.setStudentDOB(cur.getString(cur.getColumnIndex("StudentDOB")));
            dbtStudentsDetails.setStudentGender(cur.getString(cur.getColumnIndex("StudentGender")));
            dbtStudentsDetails.setISStudentAdhaarMake1(cur.getString(cur.getColumnIndex("ISStudentAdhaarMake1")));
            dbtStudentsDetails.setGuardianAdharVerifyRelation1(cur.getString(cur.getColumnIndex("GuardianAdharVerifyRelation1")));
            dbtStudentsDetails.setStudentCareOfGuardianName(cur.getString(cur.getColumnIndex("StudentCareOfGuardianName")));
            dbtStudentsDetails.setAdhaarNotReasonId(cur.getString(cur.getColumnIndex("AdhaarNotReasonId")));
            dbtStudentsDetails.setGuardianMobileNo(cur.getString(cur.getColumnIndex("GuardianMobileNo")));
            dbtStudentsDetails.setEnrollmentNumber(cur.getString(cur.getColumnIndex("EnrollmentNumber")));
            dbtStudentsDetails.setIsSync(cur.getString(cur.getColumnIndex("IsSync")));
            dbtStudentsDetails.setLocalApp_Id(cur.getString(cur.getColumnIndex("LocalApp_Id")));
            dbtStudentsDetails.setP02AddedBy(cur.getString(cur.getColumnIndex("P02AddedBy")));
            dbtStudentsDetails.setO12AddedBy(cur.getString(cur.getColumnIndex("O12AddedBy")));
            dbtStudentsDetails.setAppVersion(cur.getString(cur.getColumnIndex("AppVersion")));
            dbtStudentsDetails.setAddedOn(cur.getString(cur.getColumnIndex("AddedOn")));
            dbtStudentsDetails.setRelationshipWithGuardianId(cur.getString(cur.getColumnIndex("RelationshipWithGuardianId")));
            dbtStudentsDetails.setIsRevertedByBEOtoTeacher(cur.getString(cur.getColumnIndex("IsRevertedByBEOtoTeacher")));
            dbtStudentsDetails.setTeacherMobileNo(cur.getString(cur.getColumnIndex("TeacherMobileNo")));
            // The attempt count is read as text. Any numeric use must parse it, and a SQL NULL
            // arrives as null.
            dbtStudentsDetails.setStudentAadhaarAttemptCount(cur.getString(cur.getColumnIndex("StudentAadhaarAttemptCount")));
            dbtStudentsDetails.setStudentAdhaarVerificationStatus(cur.getString(cur.getColumnIndex("StudentAdhaarVerificationStatus")));
            dbtStudentsDetails.setStudent_UUID(cur.getString(cur.getColumnIndex("Student_UUID")));
            dbtStudentsDetails.setStudentAadharLastFourdigit(cur.getString(cur.getColumnIndex("StudentAadharLastFourdigit")));
            dbtStudentsDetails.setStudentResponseXML(cur.getString(cur.getColumnIndex("StudentResponseXML")));
            dbtStudentsDetails.setStudentResponseErr(cur.getString(cur.getColumnIndex("StudentResponseErr")));
            listCampDetails.add(dbtStudentsDetails);
            cur.moveToNext();
        }
        cur.close();
        return listCampDetails;
    }

    /**
     * Filters on ST01_PersonId alone, so every row sharing that person id gets the new IsSync,
     * even rows with a different StudentUniqueId. Returns the count of rows changed.
     */
    public long update_RevertedByBEOtoTeacher(DBTStudentsDetails studentsDetails) {
        String where = "ST01_PersonId=?";
        // A null person id is passed through to the query as is, not replaced by a default.
        String[] strArray = new String[]{studentsDetails.getST01_PersonId()};

        ContentValues cv = new ContentValues();
        // Only IsSync is written. Every other column, including the reverted flag, keeps its
        // stored value.
        cv.put("IsSync", validateString(studentsDetails.getIsSync()));
        long i = sqLiteDatabase.update("tbl_DBTStudentsDetails", cv, where, strArray);
        return i;
    }


}
