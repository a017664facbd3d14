package com.zennelio.StudentEnrollment.DataBase;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.DuplicateStudentAadharResponse;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentAadharRegistration;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentWithPreDistributedUniform;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the Aadhaar-verification, Aadhaar-registration and pre-distributed-uniform
 * tables. Every method works on the sqLiteDatabase field, which has to hold an open database
 * before any method is called. All values pass through as strings, except those ContentValues
 * keeps in the getters' own types.
 */
public class CoronaDataSource {
    /**
     * Package-private and shared by all methods. Whatever sets it also decides the lifetime of the
     * connection these methods use.
     */
    SQLiteDatabase sqLiteDatabase;

    // Every row is read into the same object, so the values of the last row are returned.
    public DuplicateStudentAadharResponse get_tbl_DBTtbl_DuplicateStudentAadharResponseByComminId(String id) {
        List<DuplicateStudentAadharResponse> all_list = new ArrayList<>();
        // select * is read by column name, not by position, so the column order in the table does
        // not matter. Column names do.
        String lstdata = "select * from tbl_DuplicateStudentAadharResponse where" +
                " ST01_Person_Id=? ";
        // String.valueOf on a String argument turns a null id into the text "null", so a null id
        // looks for rows whose ST01_Person_Id holds that text. It does not match rows where the
        // column is SQL NULL.
        Cursor cursor = sqLiteDatabase.rawQuery(lstdata, new String[]{String.valueOf(id)});
        // With no matching row, moveToFirst leaves the cursor after the last row and the loop
        // never runs. The method then returns a new, unfilled object rather than null, so callers
        // cannot check the result for null to detect "not found".
        cursor.moveToFirst();
        DuplicateStudentAadharResponse all_object = new DuplicateStudentAadharResponse();
        while (!cursor.isAfterLast()) {
            // Each column is looked up by name on every row. getColumnIndex returns -1 for a name
            // the table lacks, and reading column -1 fails. Renaming or dropping any of these
            // columns breaks this method even though the query still runs.
            all_object.setCommonID(cursor.getString(cursor.getColumnIndex("commonID")));
            all_object.setRet(cursor.getString(cursor.getColumnIndex("ret")));
            all_object.setCode(cursor.getString(cursor.getColumnIndex("code")));
            all_object.setST01_Person_Id(cursor.getString(cursor.getColumnIndex("ST01_Person_Id")));
            all_object.setTxn(cursor.getString(cursor.getColumnIndex("txn")));
            all_object.setTs(cursor.getString(cursor.getColumnIndex("ts")));
            all_object.setErr(cursor.getString(cursor.getColumnIndex("err")));
            all_object.setErrdesc(cursor.getString(cursor.getColumnIndex("errdesc")));
            all_object.setRrn(cursor.getString(cursor.getColumnIndex("rrn")));
            all_object.setRef1(cursor.getString(cursor.getColumnIndex("ref1")));
            all_object.setResponseXML(cursor.getString(cursor.getColumnIndex("responseXML")));
            all_object.setStudent_AADHARNO(cursor.getString(cursor.getColumnIndex("Student_AADHARNO")));
            all_object.setStudent_Name(cursor.getString(cursor.getColumnIndex("Student_Name")));
            all_object.setStudent_Fname(cursor.getString(cursor.getColumnIndex("Student_Fname")));
            all_object.setStudent_DOB(cursor.getString(cursor.getColumnIndex("Student_DOB")));
            all_object.setStudent_Gender(cursor.getString(cursor.getColumnIndex("Student_Gender")));
            all_object.setStudent_PersonId(cursor.getString(cursor.getColumnIndex("Student_PersonId")));
            all_object.setDeviceMACAddress(cursor.getString(cursor.getColumnIndex("DeviceMACAddress")));
            all_object.setIPAddress(cursor.getString(cursor.getColumnIndex("IPAddress")));
            all_object.setUuid(cursor.getString(cursor.getColumnIndex("uuid")));
            all_object.setInfo(cursor.getString(cursor.getColumnIndex("info")));
            all_object.setGuardian_Name(cursor.getString(cursor.getColumnIndex("Guardian_Name")));
            all_object.setGuardian_Gender(cursor.getString(cursor.getColumnIndex("Guardian_Gender")));
            all_object.setGuardian_AADHARNO(cursor.getString(cursor.getColumnIndex("Guardian_AADHARNO")));
            all_object.setSRNumber(cursor.getString(cursor.getColumnIndex("SRNumber")));
            all_object.setClassId(cursor.getString(cursor.getColumnIndex("ClassId")));
            all_object.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            all_object.setStudentAddress(cursor.getString(cursor.getColumnIndex("StudentAddress")));
            all_object.setSessionId(cursor.getString(cursor.getColumnIndex("SessionId")));
            all_object.setResultMsg(cursor.getString(cursor.getColumnIndex("ResultMsg")));
            all_object.setAadhaarAttemptedCount(cursor.getString(cursor.getColumnIndex("AadhaarAttemptedCount")));
            all_object.setStudentAdhaarGuardianRelation(cursor.getString(cursor.getColumnIndex("studentAdhaarGuardianRelation")));
            all_object.setCertificateLetter(cursor.getString(cursor.getColumnIndex("CertificateLetter")));
            all_object.setWhoseAdhaarVerifyRelation(cursor.getString(cursor.getColumnIndex("whoseAdhaarVerifyRelation")));
            all_object.setNotMotherFatherAdhaarReason(cursor.getString(cursor.getColumnIndex("NotMotherFatherAdhaarReason")));
            all_object.setNotMotherFatherAdhaarThenRelation(cursor.getString(cursor.getColumnIndex("NotMotherFatherAdhaarThenRelation")));
            all_object.setGuardianRelation(cursor.getString(cursor.getColumnIndex("GuardianRelation")));
            all_object.setResult(cursor.getString(cursor.getColumnIndex("Result")));
            all_object.setP02AddedBy(cursor.getString(cursor.getColumnIndex("P02AddedBy")));
            all_object.setVerificationStatus(cursor.getString(cursor.getColumnIndex("VerificationStatus")));
            all_object.setAadharVerificationId(cursor.getString(cursor.getColumnIndex("AadharVerificationId")));
            all_object.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
            all_object.setAddedOn(cursor.getString(cursor.getColumnIndex("AddedOn")));
            all_object.setO12AddedBy(cursor.getString(cursor.getColumnIndex("O12AddedBy")));
            all_object.setIsAadharNotAvailable(cursor.getString(cursor.getColumnIndex("IsAadharNotAvailable")));
            all_object.setIsAadhar_VerifiedByTeacher(cursor.getString(cursor.getColumnIndex("IsAadhar_VerifiedByTeacher")));
            all_object.setIsSynced(cursor.getString(cursor.getColumnIndex("IsSynced")));
            all_object.setIsSyncedDate(cursor.getString(cursor.getColumnIndex("IsSyncedDate")));
            all_object.setIsAadhar_VerifiedByTeacher(cursor.getString(cursor.getColumnIndex("TeacherMobileNo")));
            all_object.setIsSynced(cursor.getString(cursor.getColumnIndex("AppVersion")));
            all_object.setStudent_ResponseDate(cursor.getString(cursor.getColumnIndex("Student_ResponseDate")));
            all_object.setMainCommonID(cursor.getString(cursor.getColumnIndex("MainCommonID")));
            all_object.setMarkGuardianStudent(cursor.getString(cursor.getColumnIndex("MarkGuardianStudent")));

            all_list.add(all_object);
            cursor.moveToNext();
        }
        // The cursor is closed only after the loop finishes. Any early return added inside the
        // loop must close it as well.
        cursor.close();
        return all_object;
    }

    /**
     * A null where clause deletes every row in the table. The return value is the number of rows
     * removed, and 0 on an already empty table.
     */
    public long deletetbl_duplicateStudentAadharResponse() {
        return sqLiteDatabase.delete("tbl_DuplicateStudentAadharResponse", null
                , null);
    }

    public List<StudentAadharRegistration> gettbl_StudentAadharRegistrationAccoringToVersionCode(String flag, String version) {
        List<StudentAadharRegistration> list = new ArrayList<>();
        // Both conditions compare text exactly. A row whose ISSynced_AccoundingTOVersion or
        // AppVersion is SQL NULL never matches "=?" for any argument. Such rows are left out
        // whatever flag and version are passed.
        String mInfo = "select * from tbl_StudentAadharRegistration" +
                " where ISSynced_AccoundingTOVersion=? and AppVersion =?";
        // A null flag or version becomes the text "null" here, and so matches only rows holding
        // that literal text.
        Cursor mcursor = sqLiteDatabase.rawQuery(mInfo, new String[]{String.valueOf(flag), String.valueOf(version)});
        mcursor.moveToFirst();
        // An empty result gives an empty list, never null. The list keeps the order SQLite
        // returns, and the query sets no ORDER BY.
        while (!mcursor.isAfterLast()) {
            // A new object is made for each row, so every list entry keeps its own values. If this
            // line moves out of the loop, every entry ends up holding the last row.
            StudentAadharRegistration mStudentAadharRegistration_All = new StudentAadharRegistration();
            // getString returns null for an SQL NULL column. Any of these setters can therefore
            // receive null and must accept it.
            mStudentAadharRegistration_All.setSt((mcursor.getString(mcursor.getColumnIndex("st"))));
            mStudentAadharRegistration_All.setStatusAction((mcursor.getString(mcursor.getColumnIndex("StatusAction"))));
            mStudentAadharRegistration_All.setStudent_First_Name((mcursor.getString(mcursor.getColumnIndex("Student_First_Name"))));
            mStudentAadharRegistration_All.setStudent_Midile_Name((mcursor.getString(mcursor.getColumnIndex("Student_Midile_Name"))));
            mStudentAadharRegistration_All.setStudent_Last_Name((mcursor.getString(mcursor.getColumnIndex("Student_Last_Name"))));
            mStudentAadharRegistration_All.setFather_Name((mcursor.getString(mcursor.getColumnIndex("Father_Name"))));
            mStudentAadharRegistration_All.setMother_Name((mcursor.getString(mcursor.getColumnIndex("Mother_Name"))));
            mStudentAadharRegistration_All.setMobileNumber((mcursor.getString(mcursor.getColumnIndex("MobileNumber"))));
            mStudentAadharRegistration_All.setGender((mcursor.getString(mcursor.getColumnIndex("Gender"))));
            mStudentAadharRegistration_All.setReligionCode_Code((mcursor.getString(mcursor.getColumnIndex("ReligionCode_Code"))));
            mStudentAadharRegistration_All.setCategoryId((mcursor.getString(mcursor.getColumnIndex("CategoryId"))));
            mStudentAadharRegistration_All.setDateOfBirth((mcursor.getString(mcursor.getColumnIndex("DateOfBirth"))));
            mStudentAadharRegistration_All.setIncometype((mcursor.getString(mcursor.getColumnIndex("incometype"))));
            mStudentAadharRegistration_All.setStudentAadhar((mcursor.getString(mcursor.getColumnIndex("StudentAdhar"))));
            mStudentAadharRegistration_All.setGramPanchayat_Code((mcursor.getString(mcursor.getColumnIndex("GramPanchayat_Code"))));
            mStudentAadharRegistration_All.setStudentRegistrationNumber((mcursor.getString(mcursor.getColumnIndex("StudentRegistrationNumber"))));
            mStudentAadharRegistration_All.setSRNumber((mcursor.getString(mcursor.getColumnIndex("SRNumber"))));
            mStudentAadharRegistration_All.setStudent_TC_ID((mcursor.getString(mcursor.getColumnIndex("Student_TC_ID"))));
            mStudentAadharRegistration_All.setHTMLFileLocation((mcursor.getString(mcursor.getColumnIndex("HTMLFileLocation"))));
            mStudentAadharRegistration_All.setST05_id((mcursor.getString(mcursor.getColumnIndex("ST05_id"))));
            mStudentAadharRegistration_All.setIs_CWSN_Student((mcursor.getString(mcursor.getColumnIndex("Is_CWSN_Student"))));
            mStudentAadharRegistration_All.setAdmission_date((mcursor.getString(mcursor.getColumnIndex("Admission_date"))));
            mStudentAadharRegistration_All.setFatherMother_Name((mcursor.getString(mcursor.getColumnIndex("FatherMother_Name"))));
            mStudentAadharRegistration_All.setSameFamilyMember((mcursor.getString(mcursor.getColumnIndex("SameFamilyMember"))));
            mStudentAadharRegistration_All.setRelationtype_accountholder((mcursor.getString(mcursor.getColumnIndex("Relationtype_accountholder"))));
            mStudentAadharRegistration_All.setStudent_adhar_avalible((mcursor.getString(mcursor.getColumnIndex("student_adhar_avalible"))));
            mStudentAadharRegistration_All.setAccountHolderGender((mcursor.getString(mcursor.getColumnIndex("accountHolderGender"))));
            mStudentAadharRegistration_All.setAccount_number_avalible((mcursor.getString(mcursor.getColumnIndex("account_number_avalible"))));
            mStudentAadharRegistration_All.setRelationtype((mcursor.getString(mcursor.getColumnIndex("Relationtype"))));
            mStudentAadharRegistration_All.setFather_adhar_avalible((mcursor.getString(mcursor.getColumnIndex("father_adhar_avalible"))));
            mStudentAadharRegistration_All.setMother_adhar_avalible((mcursor.getString(mcursor.getColumnIndex("mother_adhar_avalible"))));
            mStudentAadharRegistration_All.setGuardian_adhar_avalible((mcursor.getString(mcursor.getColumnIndex("guardian_adhar_avalible"))));
            mStudentAadharRegistration_All.setGuardian_name((mcursor.getString(mcursor.getColumnIndex("guardian_name"))));
            mStudentAadharRegistration_All.setResonAddhar((mcursor.getString(mcursor.getColumnIndex("ResonAddhar"))));
            mStudentAadharRegistration_All.setStudentAadhar((mcursor.getString(mcursor.getColumnIndex("StudentAadhar"))));
            mStudentAadharRegistration_All.setDoc_Id((mcursor.getString(mcursor.getColumnIndex("Doc_Id"))));
            mStudentAadharRegistration_All.setAreaTypeId((mcursor.getString(mcursor.getColumnIndex("AreaTypeId"))));

            mStudentAadharRegistration_All.setCurSession((mcursor.getString(mcursor.getColumnIndex("CurSession"))));
            mStudentAadharRegistration_All.setSessionId((mcursor.getString(mcursor.getColumnIndex("SessionId"))));
            mStudentAadharRegistration_All.setResultWithheldType((mcursor.getString(mcursor.getColumnIndex("ResultWithheldType"))));
            mStudentAadharRegistration_All.setAnswerId((mcursor.getString(mcursor.getColumnIndex("AnswerId"))));
            mStudentAadharRegistration_All.setPSandUPSId((mcursor.getString(mcursor.getColumnIndex("PSandUPSId"))));


            mStudentAadharRegistration_All.setArea((mcursor.getString(mcursor.getColumnIndex("Area"))));
            mStudentAadharRegistration_All.setBlock_Code((mcursor.getString(mcursor.getColumnIndex("Block_Code"))));
            mStudentAadharRegistration_All.setDistrict_Code((mcursor.getString(mcursor.getColumnIndex("District_Code"))));
            mStudentAadharRegistration_All.setStateId((mcursor.getString(mcursor.getColumnIndex("StateId"))));
            mStudentAadharRegistration_All.setLanguage_Code((mcursor.getString(mcursor.getColumnIndex("Language_Code"))));
            mStudentAadharRegistration_All.setClassId((mcursor.getString(mcursor.getColumnIndex("ClassId"))));
            mStudentAadharRegistration_All.setValidClassId((mcursor.getString(mcursor.getColumnIndex("ValidClassId"))));
            mStudentAadharRegistration_All.setSchool_Code((mcursor.getString(mcursor.getColumnIndex("School_Code"))));
            mStudentAadharRegistration_All.setFilePath((mcursor.getString(mcursor.getColumnIndex("filePath"))));
            mStudentAadharRegistration_All.setDiseCode((mcursor.getString(mcursor.getColumnIndex("DiseCode"))));
            mStudentAadharRegistration_All.setHTMLRepresentationFileName((mcursor.getString(mcursor.getColumnIndex("HTMLRepresentationFileName"))));
            mStudentAadharRegistration_All.setST01_Person_Id((mcursor.getString(mcursor.getColumnIndex("ST01_Person_Id"))));
            mStudentAadharRegistration_All.setP64_Id((mcursor.getString(mcursor.getColumnIndex("P64_Id"))));
            mStudentAadharRegistration_All.setStudentCareOfGuardianName((mcursor.getString(mcursor.getColumnIndex("StudentCareOfGuardianName"))));
            mStudentAadharRegistration_All.setIsSynced((mcursor.getString(mcursor.getColumnIndex("IsSynced"))));
            // The column here is AadhaarVerificationTypeId, while the setter name carries a Lst
            // prefix. The same holds for the reason id below and for
            // GuardianAadhaarVerificationTypeId, so a search by setter name will not find the
            // column.
            mStudentAadharRegistration_All.setLstAadhaarVerificationTypeId((mcursor.getString(mcursor.getColumnIndex("AadhaarVerificationTypeId"))));
            mStudentAadharRegistration_All.setLstStudentFatherMotherAadharNotAvilableReasonId((mcursor.getString(mcursor.getColumnIndex("StudentFatherMotherAadharNotAvilableReasonId"))));
            mStudentAadharRegistration_All.setIsDocumentGivenByPradhaan((mcursor.getString(mcursor.getColumnIndex("IsDocumentGivenByPradhaan"))));
            mStudentAadharRegistration_All.setP02AddedBy((mcursor.getString(mcursor.getColumnIndex("P02AddedBy"))));
            mStudentAadharRegistration_All.setO12AddedBy((mcursor.getString(mcursor.getColumnIndex("O12AddedBy"))));
            mStudentAadharRegistration_All.setTeacherMobileNo((mcursor.getString(mcursor.getColumnIndex("TeacherMobileNo"))));
            mStudentAadharRegistration_All.setAppVersion((mcursor.getString(mcursor.getColumnIndex("AppVersion"))));
            mStudentAadharRegistration_All.setStudent_AADHARNO(mcursor.getString(mcursor.getColumnIndex("Student_AADHARNO")));
            mStudentAadharRegistration_All.setStudent_UUUID(mcursor.getString(mcursor.getColumnIndex("Student_UUUID")));
            mStudentAadharRegistration_All.setStudent_VerificationStatus(mcursor.getString(mcursor.getColumnIndex("Student_VerificationStatus")));
            mStudentAadharRegistration_All.setStudent_AadhaarAttemptedCount(mcursor.getString(mcursor.getColumnIndex("Student_AadhaarAttemptedCount")));

            mStudentAadharRegistration_All.setGuardian_AADHARNO(mcursor.getString(mcursor.getColumnIndex("Guardian_AADHARNO")));
            mStudentAadharRegistration_All.setGuardian_UUUID(mcursor.getString(mcursor.getColumnIndex("Guardian_UUUID")));
            mStudentAadharRegistration_All.setGuardianGender(mcursor.getString(mcursor.getColumnIndex("Guardian_Gender")));
            mStudentAadharRegistration_All.setGuardian_VerificationStatus(mcursor.getString(mcursor.getColumnIndex("Guardian_VerificationStatus")));
            mStudentAadharRegistration_All.setGuardian_AadhaarAttemptedCount(mcursor.getString(mcursor.getColumnIndex("Guardian_AadhaarAttemptedCount")));
            mStudentAadharRegistration_All.setStudentAadharEnrollmentNo(mcursor.getString(mcursor.getColumnIndex("StudentAadharEnrollmentNo")));
            mStudentAadharRegistration_All.setLstGuardianAadhaarVerificationTypeId(mcursor.getString(mcursor.getColumnIndex("GuardianAadhaarVerificationTypeId")));

            mStudentAadharRegistration_All.setGuardian_ResponseCode(mcursor.getString(mcursor.getColumnIndex("Guardian_ResponseCode")));
            mStudentAadharRegistration_All.setGuardian_ResponseXML(mcursor.getString(mcursor.getColumnIndex("Guardian_ResponseXML")));
            mStudentAadharRegistration_All.setStudent_ResponseCode(mcursor.getString(mcursor.getColumnIndex("Student_ResponseCode")));
            mStudentAadharRegistration_All.setStudent_ResponseXML(mcursor.getString(mcursor.getColumnIndex("Student_ResponseXML")));

            mStudentAadharRegistration_All.setStudent_Addedon(mcursor.getString(mcursor.getColumnIndex("Student_Addedon")));
              // ISSynced_AccoundingTOVersion is copied back onto the object, so callers can see
              // which flag value selected the row.
              mStudentAadharRegistration_All.setISSynced_AccoundingTOVersion(mcursor.getString(mcursor.getColumnIndex("ISSynced_AccoundingTOVersion")));
            mStudentAadharRegistration_All.setLocalAppID(mcursor.getString(mcursor.getColumnIndex("LocalAppID")));
            mStudentAadharRegistration_All.setGeoRegionCode(mcursor.getString(mcursor.getColumnIndex("GeoRegionCode")));
            mStudentAadharRegistration_All.setSchool_Name(mcursor.getString(mcursor.getColumnIndex("School_Name")));
            mStudentAadharRegistration_All.setAddress(mcursor.getString(mcursor.getColumnIndex("Address")));
            mStudentAadharRegistration_All.setIsPhysicallyHandicaped(mcursor.getString(mcursor.getColumnIndex("isPhysicallyHandicaped")));
            mStudentAadharRegistration_All.setHandicapped_Code(mcursor.getString(mcursor.getColumnIndex("Handicapped_Code")));
            mStudentAadharRegistration_All.setIfChildOutOfSchool(mcursor.getString(mcursor.getColumnIndex("IfChildOutOfSchool")));
            mStudentAadharRegistration_All.setIfnotenrolledInSchool(mcursor.getString(mcursor.getColumnIndex("IfnotenrolledInSchool")));
            mStudentAadharRegistration_All.setIfPrevEnrolledThenClass(mcursor.getString(mcursor.getColumnIndex("IfPrevEnrolledThenClass")));
            mStudentAadharRegistration_All.setDroupOutMonth(mcursor.getString(mcursor.getColumnIndex("DroupOutMonth")));
            mStudentAadharRegistration_All.setResonOf45DaysAbsent(mcursor.getString(mcursor.getColumnIndex("ResonOf45DaysAbsent")));
            mStudentAadharRegistration_All.setIfChildExtraLearning_Id(mcursor.getString(mcursor.getColumnIndex("IfChildExtraLearning_Id")));
            mStudentAadharRegistration_All.setVerificationEducationDuration(mcursor.getString(mcursor.getColumnIndex("VerificationEducationDuration")));
            mStudentAadharRegistration_All.setExtraEducationMedium(mcursor.getString(mcursor.getColumnIndex("ExtraEducationMedium")));
            mStudentAadharRegistration_All.setSpecialTrainingDate(mcursor.getString(mcursor.getColumnIndex("SpecialTrainingDate")));
            mStudentAadharRegistration_All.setDistrict_Code(mcursor.getString(mcursor.getColumnIndex("District_Code")));
            mStudentAadharRegistration_All.setBlock_Code(mcursor.getString(mcursor.getColumnIndex("Block_Code")));
            mStudentAadharRegistration_All.setSurveyAgentName(mcursor.getString(mcursor.getColumnIndex("SurveyAgentName")));
            mStudentAadharRegistration_All.setSurveyAgentMobile(mcursor.getString(mcursor.getColumnIndex("SurveyAgentMobile")));
            mStudentAadharRegistration_All.setOrganizationName(mcursor.getString(mcursor.getColumnIndex("OrganizationName")));
            mStudentAadharRegistration_All.setOrganizationDate(mcursor.getString(mcursor.getColumnIndex("OrganizationDate")));
            mStudentAadharRegistration_All.setPinCode(mcursor.getString(mcursor.getColumnIndex("pinCode")));
            mStudentAadharRegistration_All.setWhatsappNumber(mcursor.getString(mcursor.getColumnIndex("whatsappNumber")));
            mStudentAadharRegistration_All.setEmailId(mcursor.getString(mcursor.getColumnIndex("emailId")));
            mStudentAadharRegistration_All.setRollNumber(mcursor.getString(mcursor.getColumnIndex("RollNumber")));
            mStudentAadharRegistration_All.setFamilyUniqueNo(mcursor.getString(mcursor.getColumnIndex("FamilyUniqueNo")));
            mStudentAadharRegistration_All.setOccupation_Id(mcursor.getString(mcursor.getColumnIndex("Occupation_Id")));
            mStudentAadharRegistration_All.setQualification_Id(mcursor.getString(mcursor.getColumnIndex("Qualification_Id")));
            mStudentAadharRegistration_All.setMataOccupation_Id(mcursor.getString(mcursor.getColumnIndex("MataOccupation_Id")));
            mStudentAadharRegistration_All.setMataQualification_Id(mcursor.getString(mcursor.getColumnIndex("MataQualification_Id")));
            mStudentAadharRegistration_All.setStudentUniqueANumber(mcursor.getString(mcursor.getColumnIndex("StudentUniqueANumber")));
            mStudentAadharRegistration_All.setGurdianUniqueANumber(mcursor.getString(mcursor.getColumnIndex("GurdianUniqueANumber")));
            list.add(mStudentAadharRegistration_All);
            mcursor.moveToNext();
        }
        // Closed only after the loop completes. A return added inside the loop would leave the
        // cursor open.
        mcursor.close();
        return list;
    }

    public long update_tbl_DuplicateStudentAadharResponse(String flag, String id) {
        ContentValues cv = new ContentValues();
        String StudentSchoolInfoId = "commonID=?";
        // The flag is stored as the text "true", not as 1 or a boolean. Anything that reads or
        // filters IsSynced on this table has to compare against that same string.
        cv.put("IsSynced", "true");
        // Every row whose commonID equals id is updated, not just one. The result is the number of
        // rows changed, which is 0 when no commonID matches. A null id becomes the text "null"
        // through String.valueOf.
        return sqLiteDatabase.update(
                "tbl_DuplicateStudentAadharResponse", cv, StudentSchoolInfoId, new String[]{String.valueOf(id)}
        );
    }

    public long update_tbl_StudentAadharRegistrationForPreviousData(String flag, String id) {
        ContentValues cv = new ContentValues();
        String StudentSchoolInfoId = "commonID=?";
        // This writes the text "true", the value
        // gettbl_StudentAadharRegistrationAccoringToVersionCode compares its flag against. After
        // this update, rows with this commonID match that query only when flag is "true", for
        // their stored AppVersion.
        cv.put("ISSynced_AccoundingTOVersion", "true");
        // Returns the count of rows changed. It is 0 when no row has this commonID, and more than
        // one when several rows share it.
        return sqLiteDatabase.update(
                "tbl_StudentAadharRegistration", cv, StudentSchoolInfoId, new String[]{String.valueOf(id)}
        );
    }

    /**
     * Same statement as deletetbl_duplicateStudentAadharResponse: it clears the whole table and
     * returns the number of rows deleted.
     */
    public long deletetbl_DuplicateStudentAadharResponse() {
        return sqLiteDatabase.delete("tbl_DuplicateStudentAadharResponse", null, null);
    }

    /**
     * Returns the new row id, or -1 when SQLiteDatabase.insert fails, for instance on a constraint
     * or a key that is not a column. The error is not thrown to the caller, so callers must check
     * for -1.
     */
    public long insert_tbl_StudentWithPreDistibutedUniform(StudentWithPreDistributedUniform uniform) {
        ContentValues values = new ContentValues();
        // Each key must match a column name in tbl_StudentWithPreDistibutedUniform exactly,
        // spelling included, such as TecharMobileno and isPhotoClick. An unknown key makes the
        // whole insert fail with -1.
        values.put("SRNo", uniform.getSRNo());
        values.put("Student_Name", uniform.getStudent_Name());
        values.put("Father_Name", uniform.getFather_Name());
        values.put("Mother_Name", uniform.getMother_Name());
        values.put("Aadhar_Status", uniform.getAadhar_Status());
        values.put("Payment_Status", uniform.getPayment_Status());
        values.put("Bank_Name", uniform.getBank_Name());
        values.put("Account_no", uniform.getAccount_no());
        values.put("Class_Id", uniform.getClass_Id());
        values.put("Class_Name", uniform.getClass_Name());
        values.put("Session", uniform.getSession());
        values.put("Added_On", uniform.getAdded_On());
        values.put("ST01_Person_Id", uniform.getST01_Person_Id());
        values.put("P64_Id", uniform.getP64_Id());
        values.put("School_Name", uniform.getSchool_Name());
        values.put("File_Name1", uniform.getFile_Name1());
        values.put("File_Name2", uniform.getFile_Name2());
        values.put("FileSize", uniform.getFileSize());
        values.put("FilePath", uniform.getFilePath());
        values.put("TecharMobileno", uniform.getTecharMobileno());
        values.put("IsSyncDate", uniform.getIsSyncDate());
        values.put("School_Code", uniform.getSchool_Code());
        values.put("Student_Gender", uniform.getStudent_Gender());
        values.put("LocalAppId", uniform.getLocalAppId());
        values.put("O12_AddedBy", uniform.getO12_AddedBy());
        values.put("P02_AddedBy", uniform.getP02_AddedBy());
        values.put("Transaction_Id", uniform.getTransaction_Id());
        values.put("Photo_Id", uniform.getPhoto_Id());
        values.put("GuardianName", uniform.getGuardianName());
        values.put("PhotoPath1", uniform.getPhotoPath1());
        values.put("PhotoPath2", uniform.getPhotoPath2());
        values.put("GuardianAccountNo", uniform.getGuardianAccountNo());
        values.put("GuardianAadharVerification_Status", uniform.getGuardianAadharVerification_Status());
        values.put("BankName", uniform.getBankName());
        values.put("IsSync", uniform.getIsSync());
        values.put("Message", uniform.getMessage());
        values.put("AppVersion", uniform.getAppVersion());
        values.put("isPhotoClick", uniform.getIsphotoClick());
        values.put("IsSynced", uniform.getIsSynced());
        // nullColumnHack can be null because the values always carry 39 keys and are never empty.
        // A getter that returns null stores SQL NULL in that column.
        return sqLiteDatabase.insert("tbl_StudentWithPreDistibutedUniform", null, values);
    }

}
