package com.zennelio.StudentEnrollment.DataBase;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.DuplicateStudentAadharResponse;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentAadharRegistration;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the local SQLite tables for student and guardian Aadhaar registration, the
 * lookup lists and the duplicate-response records. Every method goes through sqLiteDatabase
 * directly.
 */
public class CoronaDataSource {

    /**
     * Must hold an open database before any method is called, since nothing in this class assigns
     * it. While it is null, every method throws NullPointerException.
     */
    SQLiteDatabase sqLiteDatabase;

    /**
     * Writes only the student-side verification columns, plus StateId, of the row keyed by
     * commonID. The guardian columns are left alone, so student and guardian results can be stored
     * in either order without one overwriting the other. Returns the number of rows changed, 0
     * when no row has that commonID.
     */
    public long update_into_tbl_StudentAadharRegistrationForStudentAadharVerification(StudentAadharRegistration stuAadharModel, String commonID) {
        String where = "commonID=?";
        ContentValues values = new ContentValues();
        values.put("Student_AADHARNO", validateString(stuAadharModel.getStudent_AADHARNO()));
        values.put("Student_UUUID", validateString(stuAadharModel.getStudent_UUUID()));
        values.put("Student_VerificationStatus", validateString(stuAadharModel.getStudent_VerificationStatus()));
        values.put("Student_AadhaarAttemptedCount", validateString(stuAadharModel.getStudent_AadhaarAttemptedCount()));
        values.put("DateOfBirth", validateString(stuAadharModel.getDateOfBirth()));
        values.put("Student_First_Name", validateString(stuAadharModel.getStudent_First_Name()));
        values.put("Gender", validateString(stuAadharModel.getGender()));
        values.put("StudentCareOfGuardianName", validateString(stuAadharModel.getStudentCareOfGuardianName()));
        values.put("Student_ResponseCode", validateString(stuAadharModel.getStudent_ResponseCode()));
        values.put("Student_ResponseXML", validateString(stuAadharModel.getStudent_ResponseXML()));
        values.put("StateId", validateString(stuAadharModel.getStateId()));

        // String.valueOf on a null String resolves to the Object overload and binds the text
        // "null". A null commonID therefore matches only a row whose key is literally that text,
        // and updates 0 rows rather than failing.
        return sqLiteDatabase.update("tbl_StudentAadharRegistration", values, where, new String[]{String.valueOf(commonID)});
    }

    /**
     * Guardian counterpart of the student update: it touches only the Guardian_* columns and
     * GuardianCheckBoxNameMatch of the row keyed by commonID, so a stored student result survives.
     * Returns the number of rows changed.
     */
    public long update_into_tbl_StudentAadharRegistrationForGuardianAadharVerification(StudentAadharRegistration stuAadharModel, String commonID) {
        String where = "commonID=?";
        ContentValues values = new ContentValues();
        values.put("Guardian_AADHARNO", validateString(stuAadharModel.getGuardian_AADHARNO()));
        values.put("Guardian_UUUID", validateString(stuAadharModel.getGuardian_UUUID()));
        values.put("Guardian_Gender", validateString(stuAadharModel.getGuardianGender()));
        values.put("Guardian_VerificationStatus", validateString(stuAadharModel.getGuardian_VerificationStatus()));
        values.put("Guardian_Name", validateString(stuAadharModel.getGuardian_name()));
        values.put("Guardian_AadhaarAttemptedCount", validateString(stuAadharModel.getGuardian_AadhaarAttemptedCount()));
        values.put("Guardian_ResponseCode", validateString(stuAadharModel.getGuardian_ResponseCode()));
        values.put("Guardian_ResponseXML", validateString(stuAadharModel.getGuardian_ResponseXML()));
        values.put("GuardianCheckBoxNameMatch", validateString(stuAadharModel.getGuardianCheckBoxNameMatch()));
        return sqLiteDatabase.update("tbl_StudentAadharRegistration", values, where, new String[]{String.valueOf(commonID)});
    }

    /**
     * Data picks which columns are written and is matched ignoring case. For "MathAndPita" it
     * writes the verification type and the guardian name, number and gender. "other" adds the
     * not-available reason, the Pradhaan document flag and the guardian verification type. "None"
     * writes the type, reason and flag but no guardian fields. "MataPitaAadhaarIsNotAvailable"
     * writes only the type and reason. Columns a branch leaves out keep their stored values.
     */
    public long update_into_tbl_StudentAadharRegistrationforGuardian(StudentAadharRegistration agentLoginModel, String commonID, String Data) {

        String where = "commonID=?";

        ContentValues values = new ContentValues();

        if (Data != null && Data.equalsIgnoreCase("MathAndPita")) {
            values.put("AadhaarVerificationTypeId", validateString(agentLoginModel.getLstAadhaarVerificationTypeId()));
            values.put("guardian_name", validateString(agentLoginModel.getGuardian_name()));
            values.put("GurdianUniqueANumber", validateString(agentLoginModel.getGurdianUniqueANumber()));
            values.put("Guardian_Gender", validateString(agentLoginModel.getGuardianGender()));
        } else if (Data != null && Data.equalsIgnoreCase("other")) {
            values.put("AadhaarVerificationTypeId", validateString(agentLoginModel.getLstAadhaarVerificationTypeId()));
            values.put("StudentFatherMotherAadharNotAvilableReasonId", validateString(agentLoginModel.getLstStudentFatherMotherAadharNotAvilableReasonId()));
            values.put("IsDocumentGivenByPradhaan", validateString(agentLoginModel.getIsDocumentGivenByPradhaan()));
            values.put("GuardianAadhaarVerificationTypeId", validateString(agentLoginModel.getLstGuardianAadhaarVerificationTypeId()));
            values.put("guardian_name", validateString(agentLoginModel.getGuardian_name()));
            values.put("GurdianUniqueANumber", validateString(agentLoginModel.getGurdianUniqueANumber()));
            values.put("Guardian_Gender", validateString(agentLoginModel.getGuardianGender()));
        } else if (Data != null && Data.equalsIgnoreCase("None")) {
            values.put("AadhaarVerificationTypeId", validateString(agentLoginModel.getLstAadhaarVerificationTypeId()));
            values.put("StudentFatherMotherAadharNotAvilableReasonId", validateString(agentLoginModel.getLstStudentFatherMotherAadharNotAvilableReasonId()));
            values.put("IsDocumentGivenByPradhaan", validateString(agentLoginModel.getIsDocumentGivenByPradhaan()));
        } else if (Data != null && Data.equalsIgnoreCase("MataPitaAadhaarIsNotAvailable")) {
            values.put("AadhaarVerificationTypeId", validateString(agentLoginModel.getLstAadhaarVerificationTypeId()));
            values.put("StudentFatherMotherAadharNotAvilableReasonId", validateString(agentLoginModel.getLstStudentFatherMotherAadharNotAvilableReasonId()));
        }

        // If Data is null or matches no branch, values stays empty, and Android's
        // SQLiteDatabase.update throws IllegalArgumentException on empty values instead of
        // returning 0.
        long Update_AgentLogin = sqLiteDatabase.update("tbl_StudentAadharRegistration", values, where, new String[]{String.valueOf(commonID)});
        return Update_AgentLogin;
    }


    /**
     * The roles of the parameters are crossed. The row is picked by matching commonID against
     * Data, and that row's ST01_Person_Id is set to the value passed as commonID. For example,
     * with commonID "501" and Data "7", the row whose commonID is 7 gets ST01_Person_Id 501.
     */
    public long update_tbl_StudentAadharRegistrationforPersionId(String commonID, String Data) {
        ContentValues values = new ContentValues();

        String where = "commonID=?";
        values.put("ST01_Person_Id", commonID);

        long value = sqLiteDatabase.update("tbl_StudentAadharRegistration", values, where, new String[]{String.valueOf(Data)});
        return value;

    }

    /**
     * Counts the registration rows whose IsSynced column equals the given text exactly. A null
     * argument is bound as the text "null", as in the update methods.
     */
    public int getcountOftbl_SyncingNewRegistationData(String isSynced) {
        int count = 0;
        String selectQuery = "select  *  from tbl_StudentAadharRegistration where IsSynced=?";

        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(isSynced)});
        count = cursor.getCount();
        return count;
    }

    /**
     * Same count as for registrations, taken over the student Aadhaar authentication table.
     */
    public int getcountOftbl_SyncingNewRegistationDataAadherResponce(String isSynced) {
        int count = 0;
        String selectQuery = "select  *  from tbl_DBTEntryInStudentAdharAuthenticationNew where IsSynced=?";

        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(isSynced)});
        count = cursor.getCount();
        return count;
    }

    /**
     * Same count as for registrations, taken over the guardian Aadhaar authentication table.
     */
    public int getcountOftbl_SyncingNewRegistationDataGuardianResponse(String isSynced) {
        int count = 0;
        String selectQuery = "select  *  from tbl_DBtStudentDetailsGuardianAdhaarAuth where IsSynced=?";

        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(isSynced)});
        count = cursor.getCount();
        return count;
    }

    /**
     * Stores one Text/Value pair from the model. Returns the new row id, or -1 if SQLite rejects
     * the insert.
     */
    public long insert_tbl_lstError(StudentAadharRegistration error) {
        ContentValues values = new ContentValues();
        values.put("Text", validateString(error.getText()));
        values.put("Value", validateString(error.getValue()));

        long insertValue = sqLiteDatabase.insert("tbl_lstError", null, values);
        return insertValue;
    }

    /**
     * Every matching row is written into the same model object, so when several rows share a Value
     * the last one read wins. With no match the loop never runs and an empty model comes back,
     * never null.
     */
    public StudentAadharRegistration get_tbl_lstError(String value) {
        List<StudentAadharRegistration> studentAadharRegistrationsList = new ArrayList<>();
        String selectQuery = "select * from tbl_lstError where Value=?";
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(value)});
        cursor.moveToFirst();
        StudentAadharRegistration model = new StudentAadharRegistration();
        while (!cursor.isAfterLast()) {
            // Text and Value must be columns of tbl_lstError. A missing one makes getColumnIndex
            // return -1, and the read then throws.
            model.setText(cursor.getString(cursor.getColumnIndex("Text")));
            model.setValue(cursor.getString(cursor.getColumnIndex("Value")));
            studentAadharRegistrationsList.add(model);
            cursor.moveToNext();
        }
        cursor.close();
        return model;
    }

    /**
     * Unlike the single-row lookup, each row gets its own model here. An empty table gives an
     * empty list.
     */
    public List<StudentAadharRegistration> get_tbl_lstErrorList() {
        StudentAadharRegistration model;
        List<StudentAadharRegistration> studentAadharRegistrationsList = new ArrayList<>();
        String selectQuery = "select * from tbl_lstError";
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            model = new StudentAadharRegistration();
            model.setText(cursor.getString(cursor.getColumnIndex("Text")));
            model.setValue(cursor.getString(cursor.getColumnIndex("Value")));
            studentAadharRegistrationsList.add(model);
            cursor.moveToNext();
        }
        cursor.close();
        return studentAadharRegistrationsList;
    }

    /**
     * A null where clause removes every row of the table. The return is the count of rows deleted.
     */
    public long deletetbl_StudentAadharRegistration() {
        return sqLiteDatabase.delete("tbl_StudentAadharRegistration", null, null);
    }

    /**
     * Each of the delete methods below empties its whole table the same way and returns the rows
     * removed. A list table stays empty until it is filled again.
     */
    public long deletetbl_lstStudentFatherMotherAadharNotAvilableReason() {
        return sqLiteDatabase.delete("tbl_lstStudentFatherMotherAadharNotAvilableReason", null, null);
    }

    public long deletetbl_lstRelationShipType() {
        return sqLiteDatabase.delete("tbl_lstRelationShipType", null, null);
    }

    public long deletetbl_lstAadhaarVerificationType() {
        return sqLiteDatabase.delete("tbl_lstAadhaarVerificationType", null, null);
    }

    public long deletetbl_lstGuardianAadhaarVerificationType() {
        return sqLiteDatabase.delete("tbl_lstGuardianAadhaarVerificationType", null, null);
    }

    public long deletetbl_lstAdhaarNotReason() {
        return sqLiteDatabase.delete("tbl_lstAdhaarNotReason", null, null);
    }

    public long deletetbl_DBTEntryInStudentAdharAuthenticationNew() {
        return sqLiteDatabase.delete("tbl_DBTEntryInStudentAdharAuthenticationNew", null, null);
    }

    public long deletetbl_LstGuardianAadhaarVerification() {
        return sqLiteDatabase.delete("tbl_LstGuardianAadhaarVerification", null, null);
    }

    public long deletetbl_lstError() {
        return sqLiteDatabase.delete("tbl_lstError", null, null);
    }

    /**
     * Returns how many registration rows already carry this Student_UUUID. 0 means the value is
     * not yet stored, and more than 1 means it was stored repeatedly.
     */
    public int gettbl_StudentAadharRegistrationForUUIDCheck(String corona) {
        int count = 0;
        String selectQuery = "select * from tbl_StudentAadharRegistration " +
                "where Student_UUUID = ?";

        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(corona)});
        count = cursor.getCount();
        return count;
    }

    /**
     * Copies every field of the response into one new row, as the getters return it, with no
     * validateString step. Null fields are stored as SQL NULL. commonID is never written here,
     * although the reader below reads it back. Returns the new row id, or -1 on failure.
     */
    public long insert_tbl_DuplicateStudentAadharResponse(DuplicateStudentAadharResponse DuplicateStudentAadharResponse) {
        ContentValues values = new ContentValues();
        values.put("ret", DuplicateStudentAadharResponse.getRet());
        values.put("ST01_Person_Id", DuplicateStudentAadharResponse.getST01_Person_Id());
        values.put("code", DuplicateStudentAadharResponse.getCode());
        values.put("txn", DuplicateStudentAadharResponse.getTxn());
        values.put("ts", DuplicateStudentAadharResponse.getTs());
        values.put("err", DuplicateStudentAadharResponse.getErr());
        values.put("errdesc", DuplicateStudentAadharResponse.getErrdesc());
        values.put("rrn", DuplicateStudentAadharResponse.getRrn());
        values.put("ref1", DuplicateStudentAadharResponse.getRef1());

        values.put("responseXML", DuplicateStudentAadharResponse.getResponseXML());
        values.put("Student_AADHARNO", DuplicateStudentAadharResponse.getStudent_AADHARNO());
        values.put("Student_Name", DuplicateStudentAadharResponse.getStudent_Name());
        values.put("Student_Fname", DuplicateStudentAadharResponse.getStudent_Fname());
        values.put("Student_DOB", DuplicateStudentAadharResponse.getStudent_DOB());
        values.put("Student_Gender", DuplicateStudentAadharResponse.getStudent_Gender());

        values.put("Student_PersonId", DuplicateStudentAadharResponse.getStudent_PersonId());

        values.put("DeviceMACAddress", DuplicateStudentAadharResponse.getDeviceMACAddress());
        values.put("IPAddress", DuplicateStudentAadharResponse.getIPAddress());
        values.put("uuid", DuplicateStudentAadharResponse.getUuid());
        values.put("info", DuplicateStudentAadharResponse.getInfo());
        values.put("Guardian_Name", DuplicateStudentAadharResponse.getGuardian_Name());
        values.put("Guardian_Gender", DuplicateStudentAadharResponse.getGuardian_Gender());
        values.put("Guardian_AADHARNO", DuplicateStudentAadharResponse.getGuardian_AADHARNO());
        values.put("SRNumber", DuplicateStudentAadharResponse.getSRNumber());
        values.put("ClassId", DuplicateStudentAadharResponse.getClassId());
        values.put("SchoolCode", DuplicateStudentAadharResponse.getSchoolCode());
        values.put("StudentAddress", DuplicateStudentAadharResponse.getStudentAddress());
        values.put("SessionId", DuplicateStudentAadharResponse.getSessionId());

        values.put("ResultMsg", DuplicateStudentAadharResponse.getResultMsg());
        values.put("AadhaarAttemptedCount", DuplicateStudentAadharResponse.getAadhaarAttemptedCount());
        values.put("studentAdhaarGuardianRelation", DuplicateStudentAadharResponse.getStudentAdhaarGuardianRelation());
        values.put("CertificateLetter", DuplicateStudentAadharResponse.getCertificateLetter());
        values.put("whoseAdhaarVerifyRelation", DuplicateStudentAadharResponse.getWhoseAdhaarVerifyRelation());
        values.put("NotMotherFatherAdhaarReason", DuplicateStudentAadharResponse.getNotMotherFatherAdhaarReason());
        values.put("NotMotherFatherAdhaarThenRelation", DuplicateStudentAadharResponse.getNotMotherFatherAdhaarThenRelation());
        values.put("GuardianRelation", DuplicateStudentAadharResponse.getGuardianRelation());
        values.put("Result", DuplicateStudentAadharResponse.getResult());
        values.put("P02AddedBy", DuplicateStudentAadharResponse.getP02AddedBy());
        values.put("VerificationStatus", DuplicateStudentAadharResponse.getVerificationStatus());
        values.put("AadharVerificationId", DuplicateStudentAadharResponse.getAadharVerificationId());
        values.put("IsActive", DuplicateStudentAadharResponse.getIsActive());
        values.put("AddedOn", DuplicateStudentAadharResponse.getAddedOn());
        values.put("O12AddedBy", DuplicateStudentAadharResponse.getO12AddedBy());
        values.put("IsAadharNotAvailable", DuplicateStudentAadharResponse.getIsAadharNotAvailable());
        values.put("IsAadhar_VerifiedByTeacher", DuplicateStudentAadharResponse.getIsAadhar_VerifiedByTeacher());
        values.put("IsSynced", DuplicateStudentAadharResponse.getIsSynced());
        values.put("IsSyncedDate", DuplicateStudentAadharResponse.getIsSyncedDate());
        values.put("TeacherMobileNo", DuplicateStudentAadharResponse.getTeacherMobileNo());
        values.put("AppVersion", DuplicateStudentAadharResponse.getAppVersion());

        values.put("Student_ResponseDate", DuplicateStudentAadharResponse.getStudent_ResponseDate());
        values.put("MainCommonID", DuplicateStudentAadharResponse.getMainCommonID());
        values.put("MarkGuardianStudent", DuplicateStudentAadharResponse.getMarkGuardianStudent());
        // The insert does not look for an existing record with the same person or transaction.
        // Calling it twice stores two rows.
        long insertValue = sqLiteDatabase.insert("tbl_DuplicateStudentAadharResponse", null, values);
        return insertValue;
    }

    /**
     * Builds one response per row whose IsSynced equals the argument text exactly. It returns an
     * empty list when nothing matches.
     */
    public List<DuplicateStudentAadharResponse> get_tbl_tbl_DuplicateStudentAadharResponse(String isSynced) {
        List<DuplicateStudentAadharResponse> list = new ArrayList<>();
        String selectQuery = "select * from tbl_DuplicateStudentAadharResponse " +
                "where IsSynced =?";
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(isSynced)});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            DuplicateStudentAadharResponse DuplicateStudentAadharResponse = new DuplicateStudentAadharResponse();
            // getColumnIndex returns -1 for a column the table lacks, and getString(-1) then
            // throws. Every name read here must exist in tbl_DuplicateStudentAadharResponse.
            DuplicateStudentAadharResponse.setCommonID(cursor.getString(cursor.getColumnIndex("commonID")));
            DuplicateStudentAadharResponse.setRet(cursor.getString(cursor.getColumnIndex("ret")));
            DuplicateStudentAadharResponse.setCode(cursor.getString(cursor.getColumnIndex("code")));
            DuplicateStudentAadharResponse.setST01_Person_Id(cursor.getString(cursor.getColumnIndex("ST01_Person_Id")));
            DuplicateStudentAadharResponse.setTxn(cursor.getString(cursor.getColumnIndex("txn")));
            DuplicateStudentAadharResponse.setTs(cursor.getString(cursor.getColumnIndex("ts")));
            DuplicateStudentAadharResponse.setErr(cursor.getString(cursor.getColumnIndex("err")));
            DuplicateStudentAadharResponse.setErrdesc(cursor.getString(cursor.getColumnIndex("errdesc")));
            DuplicateStudentAadharResponse.setRrn(cursor.getString(cursor.getColumnIndex("rrn")));
            DuplicateStudentAadharResponse.setRef1(cursor.getString(cursor.getColumnIndex("ref1")));


            DuplicateStudentAadharResponse.setResponseXML(cursor.getString(cursor.getColumnIndex("responseXML")));
            DuplicateStudentAadharResponse.setStudent_AADHARNO(cursor.getString(cursor.getColumnIndex("Student_AADHARNO")));
            DuplicateStudentAadharResponse.setStudent_Name(cursor.getString(cursor.getColumnIndex("Student_Name")));
            DuplicateStudentAadharResponse.setStudent_Fname(cursor.getString(cursor.getColumnIndex("Student_Fname")));
            DuplicateStudentAadharResponse.setStudent_DOB(cursor.getString(cursor.getColumnIndex("Student_DOB")));
            DuplicateStudentAadharResponse.setStudent_Gender(cursor.getString(cursor.getColumnIndex("Student_Gender")));

            DuplicateStudentAadharResponse.setStudent_PersonId(cursor.getString(cursor.getColumnIndex("Student_PersonId")));

            DuplicateStudentAadharResponse.setDeviceMACAddress(cursor.getString(cursor.getColumnIndex("DeviceMACAddress")));
            DuplicateStudentAadharResponse.setIPAddress(cursor.getString(cursor.getColumnIndex("IPAddress")));
            DuplicateStudentAadharResponse.setUuid(cursor.getString(cursor.getColumnIndex("uuid")));
            DuplicateStudentAadharResponse.setInfo(cursor.getString(cursor.getColumnIndex("info")));

            DuplicateStudentAadharResponse.setGuardian_Name(cursor.getString(cursor.getColumnIndex("Guardian_Name")));
            DuplicateStudentAadharResponse.setGuardian_Gender(cursor.getString(cursor.getColumnIndex("Guardian_Gender")));
            DuplicateStudentAadharResponse.setGuardian_AADHARNO(cursor.getString(cursor.getColumnIndex("Guardian_AADHARNO")));
            DuplicateStudentAadharResponse.setSRNumber(cursor.getString(cursor.getColumnIndex("SRNumber")));
            DuplicateStudentAadharResponse.setClassId(cursor.getString(cursor.getColumnIndex("ClassId")));
            DuplicateStudentAadharResponse.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            DuplicateStudentAadharResponse.setStudentAddress(cursor.getString(cursor.getColumnIndex("StudentAddress")));
            DuplicateStudentAadharResponse.setSessionId(cursor.getString(cursor.getColumnIndex("SessionId")));

            DuplicateStudentAadharResponse.setResultMsg(cursor.getString(cursor.getColumnIndex("ResultMsg")));
            DuplicateStudentAadharResponse.setAadhaarAttemptedCount(cursor.getString(cursor.getColumnIndex("AadhaarAttemptedCount")));
            DuplicateStudentAadharResponse.setStudentAdhaarGuardianRelation(cursor.getString(cursor.getColumnIndex("studentAdhaarGuardianRelation")));
            DuplicateStudentAadharResponse.setCertificateLetter(cursor.getString(cursor.getColumnIndex("CertificateLetter")));
            DuplicateStudentAadharResponse.setWhoseAdhaarVerifyRelation(cursor.getString(cursor.getColumnIndex("whoseAdhaarVerifyRelation")));
            DuplicateStudentAadharResponse.setNotMotherFatherAdhaarReason(cursor.getString(cursor.getColumnIndex("NotMotherFatherAdhaarReason")));
            DuplicateStudentAadharResponse.setNotMotherFatherAdhaarThenRelation(cursor.getString(cursor.getColumnIndex("NotMotherFatherAdhaarThenRelation")));
            DuplicateStudentAadharResponse.setGuardianRelation(cursor.getString(cursor.getColumnIndex("GuardianRelation")));
            DuplicateStudentAadharResponse.setResult(cursor.getString(cursor.getColumnIndex("Result")));
            DuplicateStudentAadharResponse.setP02AddedBy(cursor.getString(cursor.getColumnIndex("P02AddedBy")));
            DuplicateStudentAadharResponse.setVerificationStatus(cursor.getString(cursor.getColumnIndex("VerificationStatus")));
            DuplicateStudentAadharResponse.setAadharVerificationId(cursor.getString(cursor.getColumnIndex("AadharVerificationId")));
            DuplicateStudentAadharResponse.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
            DuplicateStudentAadharResponse.setAddedOn(cursor.getString(cursor.getColumnIndex("AddedOn")));
            DuplicateStudentAadharResponse.setO12AddedBy(cursor.getString(cursor.getColumnIndex("O12AddedBy")));
            DuplicateStudentAadharResponse.setIsAadharNotAvailable(cursor.getString(cursor.getColumnIndex("IsAadharNotAvailable")));
            DuplicateStudentAadharResponse.setIsAadhar_VerifiedByTeacher(cursor.getString(cursor.getColumnIndex("IsAadhar_VerifiedByTeacher")));
            DuplicateStudentAadharResponse.setIsSynced(cursor.getString(cursor.getColumnIndex("IsSynced")));
            DuplicateStudentAadharResponse.setIsSyncedDate(cursor.getString(cursor.getColumnIndex("IsSyncedDate")));
            DuplicateStudentAadharResponse.setTeacherMobileNo(cursor.getString(cursor.getColumnIndex("TeacherMobileNo")));
            DuplicateStudentAadharResponse.setAppVersion(cursor.getString(cursor.getColumnIndex("AppVersion")));
            DuplicateStudentAadharResponse.setStudent_ResponseDate(cursor.getString(cursor.getColumnIndex("Student_ResponseDate")));
            DuplicateStudentAadharResponse.setMainCommonID(cursor.getString(cursor.getColumnIndex("MainCommonID")));
            DuplicateStudentAadharResponse.setMarkGuardianStudent(cursor.getString(cursor.getColumnIndex("MarkGuardianStudent")));

            list.add(DuplicateStudentAadharResponse);
            cursor.moveToNext();
        }
        cursor.close();
        return list;
    }


}
