package com.zennelio.StudentEnrollment.DataBase;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentAadharRegistration;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the student Aadhaar registration table and its lookup tables (reason,
 * relationship type, verification type) on the database held in sqLiteDatabase. Every method works
 * on whatever rows exist, and none opens, closes or wraps work in a transaction.
 */
public class CoronaDataSource {

    /**
     * Must point to an open database before any method is called, because every method
     * dereferences it directly.
     */
    SQLiteDatabase sqLiteDatabase;

    /**
     * Builds one StudentAadharRegistration per row of tbl_StudentAadharRegistration in table
     * order, with every field read as a string. An empty table gives an empty list, never null.
     */
    public List<StudentAadharRegistration> gettbl_StudentAadharRegistrationForReport() {
        List<StudentAadharRegistration> staff = new ArrayList<StudentAadharRegistration>();
        Cursor cursor = sqLiteDatabase.rawQuery("select * from tbl_StudentAadharRegistration", null);

        // On an empty result moveToFirst leaves the cursor after the last row, so the loop body
        // never runs.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            StudentAadharRegistration staffvalue = new StudentAadharRegistration();
            // getColumnIndex returns -1 for a column the table lacks, and getString(-1) fails on
            // the standard cursor. Every column named in this loop must therefore exist in
            // tbl_StudentAadharRegistration, or the whole read throws.
            staffvalue.setCommonID(cursor.getString(cursor.getColumnIndex("commonID")));
            staffvalue.setSt(cursor.getString(cursor.getColumnIndex("st")));
            staffvalue.setStatusAction(cursor.getString(cursor.getColumnIndex("StatusAction")));
            staffvalue.setStudent_First_Name(cursor.getString(cursor.getColumnIndex("Student_First_Name")));
            staffvalue.setStudent_Midile_Name(cursor.getString(cursor.getColumnIndex("Student_Midile_Name")));
            staffvalue.setStudent_Last_Name(cursor.getString(cursor.getColumnIndex("Student_Last_Name")));
            staffvalue.setFather_Name(cursor.getString(cursor.getColumnIndex("Father_Name")));
            staffvalue.setMother_Name(cursor.getString(cursor.getColumnIndex("Mother_Name")));

            staffvalue.setMobileNumber(cursor.getString(cursor.getColumnIndex("MobileNumber")));
            staffvalue.setGender(cursor.getString(cursor.getColumnIndex("Gender")));
            staffvalue.setReligionCode_Code(cursor.getString(cursor.getColumnIndex("ReligionCode_Code")));
            staffvalue.setCategoryId(cursor.getString(cursor.getColumnIndex("CategoryId")));
            staffvalue.setDateOfBirth(cursor.getString(cursor.getColumnIndex("DateOfBirth")));
            staffvalue.setIncometype(cursor.getString(cursor.getColumnIndex("incometype")));


            // This value is replaced later in the loop by the StudentAadhar column, so only the
            // later read reaches the caller.
            staffvalue.setStudentAadhar(cursor.getString(cursor.getColumnIndex("StudentAdhar")));
            staffvalue.setGramPanchayat_Code(cursor.getString(cursor.getColumnIndex("GramPanchayat_Code")));
            staffvalue.setStudentRegistrationNumber(cursor.getString(cursor.getColumnIndex("StudentRegistrationNumber")));
            staffvalue.setSRNumber(cursor.getString(cursor.getColumnIndex("SRNumber")));
            staffvalue.setStudent_TC_ID(cursor.getString(cursor.getColumnIndex("Student_TC_ID")));
            staffvalue.setHTMLFileLocation(cursor.getString(cursor.getColumnIndex("HTMLFileLocation")));
            staffvalue.setST05_id(cursor.getString(cursor.getColumnIndex("ST05_id")));
            staffvalue.setIs_CWSN_Student(cursor.getString(cursor.getColumnIndex("Is_CWSN_Student")));


            staffvalue.setAdmission_date(cursor.getString(cursor.getColumnIndex("Admission_date")));
            staffvalue.setFatherMother_Name(cursor.getString(cursor.getColumnIndex("FatherMother_Name")));
            staffvalue.setSameFamilyMember(cursor.getString(cursor.getColumnIndex("SameFamilyMember")));
            staffvalue.setRelationtype_accountholder(cursor.getString(cursor.getColumnIndex("Relationtype_accountholder")));

            staffvalue.setStudent_adhar_avalible(cursor.getString(cursor.getColumnIndex("student_adhar_avalible")));
            staffvalue.setAccountHolderGender(cursor.getString(cursor.getColumnIndex("accountHolderGender")));
            staffvalue.setAccount_number_avalible(cursor.getString(cursor.getColumnIndex("account_number_avalible")));
            staffvalue.setRelationtype(cursor.getString(cursor.getColumnIndex("Relationtype")));
            staffvalue.setFather_adhar_avalible(cursor.getString(cursor.getColumnIndex("father_adhar_avalible")));
            staffvalue.setMother_adhar_avalible(cursor.getString(cursor.getColumnIndex("mother_adhar_avalible")));
            staffvalue.setGuardian_adhar_avalible(cursor.getString(cursor.getColumnIndex("guardian_adhar_avalible")));
            staffvalue.setGuardian_name(cursor.getString(cursor.getColumnIndex("guardian_name")));
            staffvalue.setResonAddhar(cursor.getString(cursor.getColumnIndex("ResonAddhar")));
            // StudentAadhar is set here for the second time, from the StudentAadhar column, which
            // overwrites the earlier value taken from StudentAdhar. If this line is moved or
            // dropped, the object will carry the StudentAdhar value instead.
            staffvalue.setStudentAadhar(cursor.getString(cursor.getColumnIndex("StudentAadhar")));
            staffvalue.setDoc_Id(cursor.getString(cursor.getColumnIndex("Doc_Id")));
            staffvalue.setAreaTypeId(cursor.getString(cursor.getColumnIndex("AreaTypeId")));
            staffvalue.setCurSession(cursor.getString(cursor.getColumnIndex("CurSession")));
            staffvalue.setSessionId(cursor.getString(cursor.getColumnIndex("SessionId")));
            staffvalue.setResultWithheldType(cursor.getString(cursor.getColumnIndex("ResultWithheldType")));
            staffvalue.setAnswerId(cursor.getString(cursor.getColumnIndex("AnswerId")));
            staffvalue.setPSandUPSId(cursor.getString(cursor.getColumnIndex("PSandUPSId")));
            staffvalue.setArea(cursor.getString(cursor.getColumnIndex("Area")));
            staffvalue.setBlock_Code(cursor.getString(cursor.getColumnIndex("Block_Code")));
            staffvalue.setDistrict_Code(cursor.getString(cursor.getColumnIndex("District_Code")));
            staffvalue.setStateId(cursor.getString(cursor.getColumnIndex("StateId")));
            staffvalue.setLanguage_Code(cursor.getString(cursor.getColumnIndex("Language_Code")));
            staffvalue.setClassId(cursor.getString(cursor.getColumnIndex("ClassId")));
            staffvalue.setValidClassId(cursor.getString(cursor.getColumnIndex("ValidClassId")));
            staffvalue.setSchool_Code(cursor.getString(cursor.getColumnIndex("School_Code")));
            staffvalue.setFilePath(cursor.getString(cursor.getColumnIndex("filePath")));
            staffvalue.setDiseCode(cursor.getString(cursor.getColumnIndex("DiseCode")));

            staffvalue.setHTMLRepresentationFileName(cursor.getString(cursor.getColumnIndex("HTMLRepresentationFileName")));
            staffvalue.setST01_Person_Id(cursor.getString(cursor.getColumnIndex("ST01_Person_Id")));
            staffvalue.setP64_Id(cursor.getString(cursor.getColumnIndex("P64_Id")));
            staffvalue.setStudentCareOfGuardianName(cursor.getString(cursor.getColumnIndex("StudentCareOfGuardianName")));

            staffvalue.setIsSynced(cursor.getString(cursor.getColumnIndex("IsSynced")));
            staffvalue.setLstAadhaarVerificationTypeId(cursor.getString(cursor.getColumnIndex("AadhaarVerificationTypeId")));
            staffvalue.setLstStudentFatherMotherAadharNotAvilableReasonId(cursor.getString(cursor.getColumnIndex("StudentFatherMotherAadharNotAvilableReasonId")));
            staffvalue.setIsDocumentGivenByPradhaan(cursor.getString(cursor.getColumnIndex("IsDocumentGivenByPradhaan")));
            staffvalue.setP02AddedBy(cursor.getString(cursor.getColumnIndex("P02AddedBy")));
            staffvalue.setO12AddedBy(cursor.getString(cursor.getColumnIndex("O12AddedBy")));
            staffvalue.setTeacherMobileNo(cursor.getString(cursor.getColumnIndex("TeacherMobileNo")));
            staffvalue.setAppVersion(cursor.getString(cursor.getColumnIndex("AppVersion")));

            staffvalue.setStudent_AADHARNO(cursor.getString(cursor.getColumnIndex("Student_AADHARNO")));
            staffvalue.setStudent_UUUID(cursor.getString(cursor.getColumnIndex("Student_UUUID")));
            staffvalue.setStudent_VerificationStatus(cursor.getString(cursor.getColumnIndex("Student_VerificationStatus")));
            staffvalue.setStudent_AadhaarAttemptedCount(cursor.getString(cursor.getColumnIndex("Student_AadhaarAttemptedCount")));

            staffvalue.setGuardian_AADHARNO(cursor.getString(cursor.getColumnIndex("Guardian_AADHARNO")));
            staffvalue.setGuardian_UUUID(cursor.getString(cursor.getColumnIndex("Guardian_UUUID")));
            staffvalue.setGuardianGender(cursor.getString(cursor.getColumnIndex("Guardian_Gender")));
            staffvalue.setGuardian_VerificationStatus(cursor.getString(cursor.getColumnIndex("Guardian_VerificationStatus")));
            staffvalue.setGuardian_AadhaarAttemptedCount(cursor.getString(cursor.getColumnIndex("Guardian_AadhaarAttemptedCount")));
            staffvalue.setStudentAadharEnrollmentNo(cursor.getString(cursor.getColumnIndex("StudentAadharEnrollmentNo")));

            staffvalue.setGuardian_ResponseCode(cursor.getString(cursor.getColumnIndex("Guardian_ResponseCode")));
            staffvalue.setGuardian_ResponseXML(cursor.getString(cursor.getColumnIndex("Guardian_ResponseXML")));
            staffvalue.setStudent_ResponseCode(cursor.getString(cursor.getColumnIndex("Student_ResponseCode")));
            staffvalue.setStudent_ResponseXML(cursor.getString(cursor.getColumnIndex("Student_ResponseXML")));
            staffvalue.setStudent_Addedon(cursor.getString(cursor.getColumnIndex("Student_Addedon")));

            staffvalue.setISSynced_AccoundingTOVersion(cursor.getString(cursor.getColumnIndex("ISSynced_AccoundingTOVersion")));
            staffvalue.setLocalAppID(cursor.getString(cursor.getColumnIndex("LocalAppID")));
            staffvalue.setGeoRegionCode(cursor.getString(cursor.getColumnIndex("GeoRegionCode")));
            staffvalue.setSchool_Name(cursor.getString(cursor.getColumnIndex("School_Name")));
            staffvalue.setAddress(cursor.getString(cursor.getColumnIndex("Address")));


            staffvalue.setIsPhysicallyHandicaped(cursor.getString(cursor.getColumnIndex("isPhysicallyHandicaped")));
            staffvalue.setHandicapped_Code(cursor.getString(cursor.getColumnIndex("Handicapped_Code")));
            staffvalue.setIfChildOutOfSchool(cursor.getString(cursor.getColumnIndex("IfChildOutOfSchool")));
            staffvalue.setIfnotenrolledInSchool(cursor.getString(cursor.getColumnIndex("IfnotenrolledInSchool")));
            staffvalue.setIfPrevEnrolledThenClass(cursor.getString(cursor.getColumnIndex("IfPrevEnrolledThenClass")));
            staffvalue.setDroupOutMonth(cursor.getString(cursor.getColumnIndex("DroupOutMonth")));
            staffvalue.setResonOf45DaysAbsent(cursor.getString(cursor.getColumnIndex("ResonOf45DaysAbsent")));
            staffvalue.setIfChildExtraLearning_Id(cursor.getString(cursor.getColumnIndex("IfChildExtraLearning_Id")));
            staffvalue.setVerificationEducationDuration(cursor.getString(cursor.getColumnIndex("VerificationEducationDuration")));
            staffvalue.setExtraEducationMedium(cursor.getString(cursor.getColumnIndex("ExtraEducationMedium")));
            staffvalue.setSpecialTrainingDate(cursor.getString(cursor.getColumnIndex("SpecialTrainingDate")));
            // District_Code and Block_Code were already read above from the same columns, so these
            // two calls reassign identical values.
            staffvalue.setDistrict_Code(cursor.getString(cursor.getColumnIndex("District_Code")));
            staffvalue.setBlock_Code(cursor.getString(cursor.getColumnIndex("Block_Code")));
            staffvalue.setSurveyAgentName(cursor.getString(cursor.getColumnIndex("SurveyAgentName")));
            staffvalue.setSurveyAgentMobile(cursor.getString(cursor.getColumnIndex("SurveyAgentMobile")));
            staffvalue.setOrganizationName(cursor.getString(cursor.getColumnIndex("OrganizationName")));
            staffvalue.setOrganizationDate(cursor.getString(cursor.getColumnIndex("OrganizationDate")));
            staffvalue.setPinCode(cursor.getString(cursor.getColumnIndex("pinCode")));
            staffvalue.setWhatsappNumber(cursor.getString(cursor.getColumnIndex("whatsappNumber")));
            staffvalue.setEmailId(cursor.getString(cursor.getColumnIndex("emailId")));
            staffvalue.setRollNumber(cursor.getString(cursor.getColumnIndex("RollNumber")));
            staffvalue.setFamilyUniqueNo(cursor.getString(cursor.getColumnIndex("FamilyUniqueNo")));
            staffvalue.setOccupation_Id(cursor.getString(cursor.getColumnIndex("Occupation_Id")));
            staffvalue.setQualification_Id(cursor.getString(cursor.getColumnIndex("Qualification_Id")));
            staffvalue.setMataOccupation_Id(cursor.getString(cursor.getColumnIndex("MataOccupation_Id")));
            staffvalue.setMataQualification_Id(cursor.getString(cursor.getColumnIndex("MataQualification_Id")));
            staffvalue.setStudentUniqueANumber(cursor.getString(cursor.getColumnIndex("StudentUniqueANumber")));
            staffvalue.setGurdianUniqueANumber(cursor.getString(cursor.getColumnIndex("GurdianUniqueANumber")));

            staffvalue.setIsPrevious(cursor.getString(cursor.getColumnIndex("isPrevious")));
            staffvalue.setStudentPrevUniqueId(cursor.getString(cursor.getColumnIndex("StudentPrevUniqueId")));
            staffvalue.setGuardianCheckBoxNameMatch(cursor.getString(cursor.getColumnIndex("GuardianCheckBoxNameMatch")));

            staff.add(staffvalue);
            cursor.moveToNext();
        }

        cursor.close();
        return staff;
    }

    /**
     * The where argument is overwritten below, so rows are chosen only by Value matched against
     * commonID. The return value is the number of rows changed, not a row id, and is 0 when
     * nothing matches.
     */
    public long update_tbl_StudentAadharRegistration(String where, String Value) {
        ContentValues cv = new ContentValues();
        // A null Value goes through String.valueOf(Object) and becomes the text "null", so it is
        // bound as that literal rather than as SQL NULL.
        String[] whereArgs = new String[]{String.valueOf(Value)};
        where = "commonID=?";
        // The sync flag is stored as the text "true", so readers must compare the string and not a
        // boolean or 1.
        cv.put("IsSynced", "true");
        long rowid = sqLiteDatabase.update("tbl_StudentAadharRegistration", cv, where, whereArgs);
        return rowid;
    }


    public long update_tbl_StudentaadhaarResponses(String where, String Value) {
        ContentValues cv = new ContentValues();
        String[] whereArgs = new String[]{String.valueOf(Value)};
        where = "commonID=?";
        cv.put("IsSynced", "true");
        long rowid = sqLiteDatabase.update("tbl_DBTEntryInStudentAdharAuthenticationNew", cv, where, whereArgs);
        return rowid;
    }

    /**
     * This update matches on CommonId. SQLite column names are case-insensitive, so this is the
     * same column as commonID if the table spells it that way.
     */
    public long update_tbl_dbtStudentsDetailsGuardianAdharAurthantication(String where, String Value) {
        ContentValues cv = new ContentValues();
        String[] whereArgs = new String[]{String.valueOf(Value)};
        where = "CommonId=?";
        cv.put("IsSynced", "true");
        long rowid = sqLiteDatabase.update("tbl_DBtStudentDetailsGuardianAdhaarAuth", cv, where, whereArgs);
        return rowid;
    }

    /**
     * Adds one Text/Value row and returns the new row id, or -1 if the insert fails. Duplicate
     * rows are not checked here.
     */
    public long insert_tbl_lstStudentFatherMotherAadharNotAvilableReason(StudentAadharRegistration StudentAadharRegistration_insert_model) {
        ContentValues cv = new ContentValues();
        cv.put("Text", validateString(StudentAadharRegistration_insert_model.getText()));
        cv.put("Value", validateString(StudentAadharRegistration_insert_model.getValue()));

        long rowid = sqLiteDatabase.insert("tbl_lstStudentFatherMotherAadharNotAvilableReason", null, cv);
        return rowid;
    }

    public List<StudentAadharRegistration> get_tbl_lstStudentFatherMotherAadharNotAvilableReason() {
        List<StudentAadharRegistration> staff = new ArrayList<StudentAadharRegistration>();
        Cursor cursor = sqLiteDatabase.rawQuery("select * from tbl_lstStudentFatherMotherAadharNotAvilableReason", null);

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            StudentAadharRegistration staffvalue = new StudentAadharRegistration();
            staffvalue.setText(cursor.getString(cursor.getColumnIndex("Text")));
            staffvalue.setValue(cursor.getString(cursor.getColumnIndex("Value")));
            staff.add(staffvalue);
            cursor.moveToNext();
        }
        cursor.close();
        return staff;
    }

    /**
     * Returns a single object even when no row matches, with all fields left unset. If several
     * rows share the Value, the same object is overwritten on each pass, so the last row wins.
     */
    public StudentAadharRegistration get_tbl_lstStudentFatherMotherAadharNotAvilableReasonforNew(String Value) {
        List<StudentAadharRegistration> staff = new ArrayList<StudentAadharRegistration>();
        // commonID is derived from Value: 1 gives 1, 2 gives 2, and any other value gives 0.
        String where = "select case when value=1 then 1 when value=2 then 2 else 0 end as commonID, Text, Value from tbl_lstStudentFatherMotherAadharNotAvilableReason where Value=?";
        Cursor cursor = sqLiteDatabase.rawQuery(where, new String[]{String.valueOf(Value)});
        cursor.moveToFirst();
        StudentAadharRegistration staffvalue = new StudentAadharRegistration();
        while (!cursor.isAfterLast()) {
            staffvalue.setCommonID(cursor.getString(cursor.getColumnIndex("commonID")));
            staffvalue.setText(cursor.getString(cursor.getColumnIndex("Text")));
            staffvalue.setValue(cursor.getString(cursor.getColumnIndex("Value")));

            cursor.moveToNext();

        }
        cursor.close();
        return staffvalue;
    }

    /**
     * A null where clause removes every row. The return value is the number of rows deleted.
     */
    public long delete_tbl_lstStudentFatherMotherAadharNotAvilableReason() {
        long rowid = sqLiteDatabase.delete("tbl_lstStudentFatherMotherAadharNotAvilableReason", null, null);
        return rowid;
    }

    /**
     * Same contract as the other lookup inserts: it returns the row id, or -1 on failure.
     */
    public long insert_tbl_lstRelationShipType(StudentAadharRegistration StudentAadharRegistration_insert_model) {
        ContentValues cv = new ContentValues();
        cv.put("Text", validateString(StudentAadharRegistration_insert_model.getText()));
        cv.put("Value", validateString(StudentAadharRegistration_insert_model.getValue()));

        long rowid = sqLiteDatabase.insert("tbl_lstRelationShipType", null, cv);
        return rowid;
    }

    public List<StudentAadharRegistration> get_tbl_lstRelationShipType() {
        List<StudentAadharRegistration> staff = new ArrayList<StudentAadharRegistration>();
        Cursor cursor = sqLiteDatabase.rawQuery("select * from tbl_lstRelationShipType", null);

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            StudentAadharRegistration staffvalue = new StudentAadharRegistration();
            staffvalue.setText(cursor.getString(cursor.getColumnIndex("Text")));
            staffvalue.setValue(cursor.getString(cursor.getColumnIndex("Value")));
            staff.add(staffvalue);
            cursor.moveToNext();

        }
        cursor.close();
        return staff;
    }

    /**
     * As with the other ForShow lookups, a missing Value yields an empty object rather than null,
     * and the last matching row wins.
     */
    public StudentAadharRegistration get_tbl_lstRelationShipTypeForShow(String Value) {
        List<StudentAadharRegistration> staff = new ArrayList<StudentAadharRegistration>();
        // Maps relationship Value to commonID: 11 gives 1, 12 gives 2, 14 gives 3, and anything
        // else, for example 13, gives 0.
        String where = "SELECT CASE WHEN [Value]=11 THEN 1  WHEN [Value]=12 THEN 2  WHEN [Value]=14 THEN 3 ELSE 0 END as commonID,Text,Value FROM tbl_lstRelationShipType where Value=?";
        Cursor cursor = sqLiteDatabase.rawQuery(where, new String[]{String.valueOf(Value)});
        cursor.moveToFirst();
        StudentAadharRegistration staffvalue = new StudentAadharRegistration();
        while (!cursor.isAfterLast()) {
            staffvalue.setCommonID(cursor.getString(cursor.getColumnIndex("commonID")));
            staffvalue.setText(cursor.getString(cursor.getColumnIndex("Text")));
            staffvalue.setValue(cursor.getString(cursor.getColumnIndex("Value")));

            cursor.moveToNext();

        }
        cursor.close();
        return staffvalue;
    }

    public long delete_tbl_lstRelationShipType() {
        long rowid = sqLiteDatabase.delete("tbl_lstRelationShipType", null, null);
        return rowid;
    }

    public long insert_tbl_lstAadhaarVerificationType(StudentAadharRegistration StudentAadharRegistration_insert_model) {
        ContentValues cv = new ContentValues();
        cv.put("Text", validateString(StudentAadharRegistration_insert_model.getText()));
        cv.put("Value", validateString(StudentAadharRegistration_insert_model.getValue()));

        long rowid = sqLiteDatabase.insert("tbl_lstAadhaarVerificationType", null, cv);
        return rowid;
    }


    /**
     * Only Text and Value are copied into each item. The commonID computed by the query is not
     * read into the objects returned here.
     */
    public List<StudentAadharRegistration> get_tbl_lstAadhaarVerificationType() {
        List<StudentAadharRegistration> staff = new ArrayList<StudentAadharRegistration>();
        // CASE takes the first WHEN that matches, so Value 1 always yields 3 and Value 2 yields 4.
        // The later branches for 1 and 2 are never reached. For example, 15 gives 13 and 13 gives
        // 17.
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT  case when value=11 then 1 when value=12 then 2 when value=1 then 3 when value=2 then 4 when value=3 then 5 when value=4 then 6 when value=5 then 7 when value=6 then 8 when value=7 then 9 when value=8 then 10 when value=9 then 11 when value=10 then 12 when value=15 then 13 when value=16 then 14 when value=1 then 15 when value=2 then 16 when value=13 then 17  else 0 end as commonID, Text, Value FROM tbl_lstAadhaarVerificationType", null);

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            StudentAadharRegistration staffvalue = new StudentAadharRegistration();
            staffvalue.setText(cursor.getString(cursor.getColumnIndex("Text")));
            staffvalue.setValue(cursor.getString(cursor.getColumnIndex("Value")));
            staff.add(staffvalue);
            cursor.moveToNext();

        }
        cursor.close();
        return staff;
    }

    /**
     * Returns one object for the given Value, holding the last matching row. When no row matches,
     * the fields are left unset and the result is still not null.
     */
    public StudentAadharRegistration get_tbl_lstAadhaarVerificationTypeForShow(String Value) {
        List<StudentAadharRegistration> staff = new ArrayList<StudentAadharRegistration>();
        // This CASE must stay identical to the one in get_tbl_lstAadhaarVerificationType so both
        // produce the same commonID for a given Value. First match wins here too, so 1 gives 3 and
        // 2 gives 4.
        String where = "SELECT  case when value=11 then 1 when value=12 then 2 when value=1 then 3 when value=2 then 4 when value=3 then 5 when value=4 then 6 when value=5 then 7 when value=6 then 8 when value=7 then 9 when value=8 then 10 when value=9 then 11 when value=10 then 12 when value=15 then 13 when value=16 then 14 when value=1 then 15 when value=2 then 16 when value=13 then 17  else 0 end as commonID, Text, Value FROM tbl_lstAadhaarVerificationType where Value=?";
        Cursor cursor = sqLiteDatabase.rawQuery(where, new String[]{String.valueOf(Value)});
        cursor.moveToFirst();
        StudentAadharRegistration staffvalue = new StudentAadharRegistration();
        while (!cursor.isAfterLast()) {
            staffvalue.setCommonID(cursor.getString(cursor.getColumnIndex("commonID")));
            staffvalue.setText(cursor.getString(cursor.getColumnIndex("Text")));
            staffvalue.setValue(cursor.getString(cursor.getColumnIndex("Value")));

            staff.add(staffvalue);
            cursor.moveToNext();

        }
        cursor.close();
        return staffvalue;
    }


    /**
     * Reads from tbl_lstAdhaarNotReason, a different table from the one that
     * insert_tbl_lstStudentFatherMotherAadharNotAvilableReason fills.
     */
    public StudentAadharRegistration get_tbl_lstAdhaarNotReasonForShow(String Value) {
        List<StudentAadharRegistration> staff = new ArrayList<StudentAadharRegistration>();
        // commonID is 1 or 2 for those Values and 0 for any other.
        String where = "SELECT case when value=1 then 1 when value=2 then 2 else 0 end as commonID, Text, Value  from tbl_lstAdhaarNotReason where Value=?";
        Cursor cursor = sqLiteDatabase.rawQuery(where, new String[]{String.valueOf(Value)});
        cursor.moveToFirst();
        StudentAadharRegistration staffvalue = new StudentAadharRegistration();
        while (!cursor.isAfterLast()) {
            staffvalue.setCommonID(cursor.getString(cursor.getColumnIndex("commonID")));
            staffvalue.setText(cursor.getString(cursor.getColumnIndex("Text")));
            staffvalue.setValue(cursor.getString(cursor.getColumnIndex("Value")));

            cursor.moveToNext();

        }
        cursor.close();
        return staffvalue;
    }


    /**
     * A null where clause clears every verification type row and returns how many were removed.
     */
    public long delete_tbl_lstAadhaarVerificationType() {
        long rowid = sqLiteDatabase.delete("tbl_lstAadhaarVerificationType", null, null);
        return rowid;
    }

    /**
     * Writes to the guardian verification table, which is separate from
     * tbl_lstAadhaarVerificationType. It returns the row id, or -1 if the insert fails.
     */
    public long insert_tbl_lstGuardianAadhaarVerificationType(StudentAadharRegistration StudentAadharRegistration_insert_model) {
        ContentValues cv = new ContentValues();
        cv.put("Text", validateString(StudentAadharRegistration_insert_model.getText()));
        cv.put("Value", validateString(StudentAadharRegistration_insert_model.getValue()));

        long rowid = sqLiteDatabase.insert("tbl_lstGuardianAadhaarVerificationType", null, cv);
        return rowid;
    }
}
