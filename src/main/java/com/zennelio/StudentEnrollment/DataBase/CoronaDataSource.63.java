package com.zennelio.StudentEnrollment.DataBase;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.Entity.GuardianWorkandEducationYogta;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentAadharRegistration;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentWithPreDistributedUniform;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes several local tables through one shared SQLiteDatabase handle. No method here
 * opens or closes the database; each method closes only the cursor it opened.
 */
public class CoronaDataSource {

    /**
     * Every method uses this handle directly, so it must point at an open, writable database
     * before any call.
     */
    SQLiteDatabase sqLiteDatabase;

    /**
     * Inserts one row built from all fields of the object, with column names matching those read
     * back below.
     */
    public long
    insert_tbl_StudentWithPreDistibutedUniformFor22_2023(StudentWithPreDistributedUniform uniform) {
        ContentValues
                initialValuesWardListDetails = new ContentValues();

        initialValuesWardListDetails.put("SRNo", uniform.getSRNo());
        initialValuesWardListDetails.put("Student_Name", uniform.getStudent_Name());
        initialValuesWardListDetails.put("Father_Name", uniform.getFather_Name());
        initialValuesWardListDetails.put("Mother_Name", uniform.getMother_Name());
        initialValuesWardListDetails.put("Aadhar_Status", uniform.getAadhar_Status());
        initialValuesWardListDetails.put("Payment_Status", uniform.getPayment_Status());
        initialValuesWardListDetails.put("Bank_Name", uniform.getBank_Name());
        initialValuesWardListDetails.put("Account_no", uniform.getAccount_no());
        initialValuesWardListDetails.put("Class_Id", uniform.getClass_Id());
        initialValuesWardListDetails.put("Class_Name", uniform.getClass_Name());
        initialValuesWardListDetails.put("Session", uniform.getSession());
        initialValuesWardListDetails.put("Added_On", uniform.getAdded_On());
        initialValuesWardListDetails.put("ST01_Person_Id", uniform.getST01_Person_Id());
        initialValuesWardListDetails.put("P64_Id", uniform.getP64_Id());
        initialValuesWardListDetails.put("School_Name", uniform.getSchool_Name());
        initialValuesWardListDetails.put("File_Name1", uniform.getFile_Name1());
        initialValuesWardListDetails.put("File_Name2", uniform.getFile_Name2());
        initialValuesWardListDetails.put("FileSize", uniform.getFileSize());
        initialValuesWardListDetails.put("FilePath", uniform.getFilePath());
        initialValuesWardListDetails.put("TecharMobileno", uniform.getTecharMobileno());
        initialValuesWardListDetails.put("IsSyncDate", uniform.getIsSyncDate());
        initialValuesWardListDetails.put("School_Code", uniform.getSchool_Code());
        initialValuesWardListDetails.put("Student_Gender", uniform.getStudent_Gender());
        initialValuesWardListDetails.put("LocalAppId", uniform.getLocalAppId());
        initialValuesWardListDetails.put("O12_AddedBy", uniform.getO12_AddedBy());
        initialValuesWardListDetails.put("P02_AddedBy", uniform.getP02_AddedBy());
        initialValuesWardListDetails.put("Transaction_Id", uniform.getTransaction_Id());
        initialValuesWardListDetails.put("Photo_Id", uniform.getPhoto_Id());
        initialValuesWardListDetails.put("GuardianName", uniform.getGuardianName());
        initialValuesWardListDetails.put("PhotoPath1", uniform.getPhotoPath1());
        initialValuesWardListDetails.put("PhotoPath2", uniform.getPhotoPath2());
        initialValuesWardListDetails.put("GuardianAccountNo", uniform.getGuardianAccountNo());
        initialValuesWardListDetails.put("GuardianAadharVerification_Status", uniform.getGuardianAadharVerification_Status());
        initialValuesWardListDetails.put("BankName", uniform.getBankName());
        initialValuesWardListDetails.put("IsSync", uniform.getIsSync());
        initialValuesWardListDetails.put("Message", uniform.getMessage());
        initialValuesWardListDetails.put("AppVersion", uniform.getAppVersion());
        initialValuesWardListDetails.put("isPhotoClick", uniform.getIsphotoClick());
        initialValuesWardListDetails.put("IsSynced", uniform.getIsSynced());

        // Returns the new row id, or -1 if SQLiteDatabase.insert fails.
        return sqLiteDatabase.insert("tbl_StudentWithPreDistibutedUniformFor22_2023", null, initialValuesWardListDetails);

    }

    /**
     * Counts every row in the table regardless of class, by loading the full result into a cursor.
     */
    public int getCountPreDistibutedDress22_23() {
        String countQuery = "select  *  from tbl_StudentWithPreDistibutedUniformFor22_2023";
        Cursor cursor = sqLiteDatabase.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * Returns one object per row of the given class; rows with a NULL Class_Id are never returned.
     */
    public List<StudentWithPreDistributedUniform> getAlltbl_StudentWithPreDistibutedUniformFor22_2023(String Class_Id) {
        List<StudentWithPreDistributedUniform> StudentWithPreDistibutedUniformFor22_2023_lst = new ArrayList<StudentWithPreDistributedUniform>();

        String selectQuery = "select  *  from tbl_StudentWithPreDistibutedUniformFor22_2023 where Class_Id=?";
        // String.valueOf on a null Class_Id yields the text "null", so a null argument matches no
        // row (unless a row stores that literal text) and the list comes back empty instead of
        // failing.
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(Class_Id)});
        // looping through all rows and adding to list
        cursor.moveToFirst();
        // On an empty result the cursor count is 0 and isAfterLast is true at once, so the loop is
        // skipped and an empty list is returned.
        while (!cursor.isAfterLast()) {
            StudentWithPreDistributedUniform uniform = new StudentWithPreDistributedUniform();
            // getColumnIndex gives -1 for a column the table lacks, and getString(-1) throws, so
            // renaming or dropping any column read here breaks the whole read.
            uniform.setSRNo(cursor.getString(cursor.getColumnIndex("SRNo")));
            uniform.setStudent_Name(cursor.getString(cursor.getColumnIndex("Student_Name")));
            uniform.setFather_Name(cursor.getString(cursor.getColumnIndex("Father_Name")));
            uniform.setMother_Name(cursor.getString(cursor.getColumnIndex("Mother_Name")));
            uniform.setAadhar_Status(cursor.getString(cursor.getColumnIndex("Aadhar_Status")));
            uniform.setPayment_Status(cursor.getString(cursor.getColumnIndex("Payment_Status")));
            uniform.setBank_Name(cursor.getString(cursor.getColumnIndex("Bank_Name")));
            uniform.setAccount_no(cursor.getString(cursor.getColumnIndex("Account_no")));
            uniform.setClass_Id(cursor.getString(cursor.getColumnIndex("Class_Id")));
            uniform.setClass_Name(cursor.getString(cursor.getColumnIndex("Class_Name")));
            uniform.setSession(cursor.getString(cursor.getColumnIndex("Session")));
            uniform.setTransaction_Id(cursor.getString(cursor.getColumnIndex("Transaction_Id")));
            uniform.setAdded_On(cursor.getString(cursor.getColumnIndex("Added_On")));
            uniform.setST01_Person_Id(cursor.getString(cursor.getColumnIndex("ST01_Person_Id")));
            uniform.setP64_Id(cursor.getString(cursor.getColumnIndex("P64_Id")));
            uniform.setIsSync(cursor.getString(cursor.getColumnIndex("IsSync")));
            uniform.setPhoto_Id(cursor.getString(cursor.getColumnIndex("Photo_Id")));
            uniform.setGuardianName(cursor.getString(cursor.getColumnIndex("GuardianName")));
            uniform.setPhotoPath1(cursor.getString(cursor.getColumnIndex("PhotoPath1")));
            uniform.setPhotoPath2(cursor.getString(cursor.getColumnIndex("PhotoPath2")));
            uniform.setGuardianAccountNo(cursor.getString(cursor.getColumnIndex("GuardianAccountNo")));
            uniform.setGuardianAadharVerification_Status(cursor.getString(cursor.getColumnIndex("GuardianAadharVerification_Status")));
            uniform.setBankName(cursor.getString(cursor.getColumnIndex("BankName")));
            uniform.setSchool_Name(cursor.getString(cursor.getColumnIndex("School_Name")));
            uniform.setFile_Name1(cursor.getString(cursor.getColumnIndex("File_Name1")));
            uniform.setFile_Name2(cursor.getString(cursor.getColumnIndex("File_Name2")));
            uniform.setFileSize(cursor.getString(cursor.getColumnIndex("FileSize")));
            uniform.setFilePath(cursor.getString(cursor.getColumnIndex("FilePath")));
            uniform.setTecharMobileno(cursor.getString(cursor.getColumnIndex("TecharMobileno")));
            uniform.setIsSyncDate(cursor.getString(cursor.getColumnIndex("IsSyncDate")));
            uniform.setSchool_Code(cursor.getString(cursor.getColumnIndex("School_Code")));
            uniform.setStudent_Gender(cursor.getString(cursor.getColumnIndex("Student_Gender")));
            uniform.setLocalAppId(cursor.getString(cursor.getColumnIndex("LocalAppId")));
            uniform.setO12_AddedBy(cursor.getString(cursor.getColumnIndex("O12_AddedBy")));
            uniform.setP02_AddedBy(cursor.getString(cursor.getColumnIndex("P02_AddedBy")));
            uniform.setMessage(cursor.getString(cursor.getColumnIndex("Message")));
            uniform.setAppVersion(cursor.getString(cursor.getColumnIndex("AppVersion")));
            uniform.setIsphotoClick(cursor.getString(cursor.getColumnIndex("isPhotoClick")));
            uniform.setIsSynced(cursor.getString(cursor.getColumnIndex("IsSynced")));
            StudentWithPreDistibutedUniformFor22_2023_lst.add(uniform);
            cursor.moveToNext();
        }
        cursor.close();

        // return StudentWithPreDistibutedUniformFor22_2023_lst list
        return StudentWithPreDistibutedUniformFor22_2023_lst;

    }


    /**
     * Rows are matched on both ST01_Person_Id and SRNo, so a person with several SRNo rows only
     * has the given one changed. File_Name2, PhotoPath2, isPhotoClick and IsSync are left as they
     * were. All parameters are Strings, so callers passing arguments in the wrong order still
     * compile; the order here is the contract.
     */
    public long update_tbl_StudentWithPreDistibutedUniformfor22_2023(String
                                                                             FileName1, String
                                                                             FileSize, String
                                                                             FilePath, String
                                                                             IsSyncDate, String
                                                                             TecharMobileno,
                                                                     String School_Code, String
                                                                             Student_Gender, String
                                                                             O12_AddedBy, String
                                                                             P02_AddedBy, String ST01_Person_Id, String SRNo

    ) {
        ContentValues initialValues = new ContentValues();
        String whereClause = "ST01_Person_Id=? and SRNo=?";
        String[] whereArgs = new String[]{String.valueOf(ST01_Person_Id), String.valueOf(SRNo)};
        initialValues.put("FilePath", FilePath);
        initialValues.put("File_Name1", FileName1);
        initialValues.put("FileSize", FileSize);
        initialValues.put("IsSyncDate", IsSyncDate);
        initialValues.put("TecharMobileno", TecharMobileno);
        initialValues.put("School_Code", School_Code);
        initialValues.put("Student_Gender", Student_Gender);
        initialValues.put("O12_AddedBy", O12_AddedBy);
        initialValues.put("P02_AddedBy", P02_AddedBy);
        // PhotoPath1 receives the same FilePath as the FilePath column. getFilePathoftudent22_2023
        // reads PhotoPath1, so the two must stay equal for the new file to be found.
        initialValues.put("PhotoPath1", FilePath);


        // The count of updated rows is widened from int to long; 0 means no row had this person id
        // and SRNo.
        return sqLiteDatabase.update("tbl_StudentWithPreDistibutedUniformFor22_2023", initialValues, whereClause, whereArgs);
    }

    /**
     * Records a taken photo: sets its path and the click flag together so the two never disagree.
     */
    public long update_tbl_StudentWithPreDistibutedUniformFilePathFor22_2023(String ST01_Person_Id, String
            FilePath) {
        ContentValues initialValues = new ContentValues();
        String whereClause = "ST01_Person_Id=?";
        // The flag is stored as the text "true" and read back with getString, so any check on it
        // must compare strings. This update keys on ST01_Person_Id alone, so every row for that
        // person is marked, whatever its SRNo.
        initialValues.put("isPhotoClick", "true");
        initialValues.put("PhotoPath1", FilePath);

        return sqLiteDatabase.update("tbl_StudentWithPreDistibutedUniformFor22_2023", initialValues, whereClause, new String[]{String.valueOf(ST01_Person_Id)});
    }

    /**
     * Changes only IsSync for the person's rows; all other columns are left untouched.
     */
    public long Update_tbl_StudentWithPreDistibutedUniformFor22_2023(StudentWithPreDistributedUniform uniform) {

        String whereClause = "ST01_Person_Id=?";
        // The getter's value is bound directly, unlike the String.valueOf calls elsewhere. A null
        // ST01_Person_Id reaches the bind as null, and SQLiteDatabase rejects null bind arguments
        // with an IllegalArgumentException instead of matching nothing.
        String[] whereArgs = new String[]{uniform.getST01_Person_Id()};

        ContentValues initialValuesWardListDetails = new ContentValues();
        initialValuesWardListDetails.put("IsSync", uniform.getIsSync());

        return sqLiteDatabase.update("tbl_StudentWithPreDistibutedUniformFor22_2023", initialValuesWardListDetails, whereClause, whereArgs);
    }


    public List<StudentWithPreDistributedUniform> gettbl_StudentWithPreDistibutedUniformAccToStudentIdFor22_2023(String ST01PersonID) {
        List<StudentWithPreDistributedUniform> StudentWithPreDistibutedUniformFor22_2023_lst = new ArrayList<StudentWithPreDistributedUniform>();

        String selectQuery = "select  *  from tbl_StudentWithPreDistibutedUniformFor22_2023 where ST01_Person_Id=?";
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(ST01PersonID)});
        // looping through all rows and adding to list
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            // A person id may appear on several rows because no SRNo filter is applied, so callers
            // get every match, one object per row.
            StudentWithPreDistributedUniform uniform = new StudentWithPreDistributedUniform();
            uniform.setSRNo(cursor.getString(cursor.getColumnIndex("SRNo")));
            uniform.setStudent_Name(cursor.getString(cursor.getColumnIndex("Student_Name")));
            uniform.setFather_Name(cursor.getString(cursor.getColumnIndex("Father_Name")));
            uniform.setMother_Name(cursor.getString(cursor.getColumnIndex("Mother_Name")));
            uniform.setAadhar_Status(cursor.getString(cursor.getColumnIndex("Aadhar_Status")));
            uniform.setPayment_Status(cursor.getString(cursor.getColumnIndex("Payment_Status")));
            uniform.setBank_Name(cursor.getString(cursor.getColumnIndex("Bank_Name")));
            uniform.setAccount_no(cursor.getString(cursor.getColumnIndex("Account_no")));
            uniform.setClass_Id(cursor.getString(cursor.getColumnIndex("Class_Id")));
            uniform.setClass_Name(cursor.getString(cursor.getColumnIndex("Class_Name")));
            uniform.setSession(cursor.getString(cursor.getColumnIndex("Session")));
            uniform.setAdded_On(cursor.getString(cursor.getColumnIndex("Added_On")));
            uniform.setST01_Person_Id(cursor.getString(cursor.getColumnIndex("ST01_Person_Id")));
            uniform.setP64_Id(cursor.getString(cursor.getColumnIndex("P64_Id")));
            uniform.setSchool_Name(cursor.getString(cursor.getColumnIndex("School_Name")));
            uniform.setTransaction_Id(cursor.getString(cursor.getColumnIndex("Transaction_Id")));
            uniform.setPhoto_Id(cursor.getString(cursor.getColumnIndex("Photo_Id")));
            uniform.setGuardianName(cursor.getString(cursor.getColumnIndex("GuardianName")));
            uniform.setPhotoPath1(cursor.getString(cursor.getColumnIndex("PhotoPath1")));
            uniform.setPhotoPath2(cursor.getString(cursor.getColumnIndex("PhotoPath2")));
            uniform.setGuardianAccountNo(cursor.getString(cursor.getColumnIndex("GuardianAccountNo")));
            uniform.setGuardianAadharVerification_Status(cursor.getString(cursor.getColumnIndex("GuardianAadharVerification_Status")));
            uniform.setBankName(cursor.getString(cursor.getColumnIndex("BankName")));
            uniform.setIsSync(cursor.getString(cursor.getColumnIndex("IsSync")));
            uniform.setFile_Name2(cursor.getString(cursor.getColumnIndex("File_Name2")));
            uniform.setFile_Name1(cursor.getString(cursor.getColumnIndex("File_Name1")));
            uniform.setFileSize(cursor.getString(cursor.getColumnIndex("FileSize")));
            uniform.setFilePath(cursor.getString(cursor.getColumnIndex("FilePath")));
            uniform.setTecharMobileno(cursor.getString(cursor.getColumnIndex("TecharMobileno")));
            uniform.setIsSyncDate(cursor.getString(cursor.getColumnIndex("IsSyncDate")));
            uniform.setSchool_Code(cursor.getString(cursor.getColumnIndex("School_Code")));
            uniform.setStudent_Gender(cursor.getString(cursor.getColumnIndex("Student_Gender")));
            uniform.setLocalAppId(cursor.getString(cursor.getColumnIndex("LocalAppId")));
            uniform.setO12_AddedBy(cursor.getString(cursor.getColumnIndex("O12_AddedBy")));
            uniform.setP02_AddedBy(cursor.getString(cursor.getColumnIndex("P02_AddedBy")));
            uniform.setMessage(cursor.getString(cursor.getColumnIndex("Message")));
            uniform.setAppVersion(cursor.getString(cursor.getColumnIndex("AppVersion")));
            uniform.setIsphotoClick(cursor.getString(cursor.getColumnIndex("isPhotoClick")));
            uniform.setIsSynced(cursor.getString(cursor.getColumnIndex("IsSynced")));

            StudentWithPreDistibutedUniformFor22_2023_lst.add(uniform);
            cursor.moveToNext();
        }
        cursor.close();

        return StudentWithPreDistibutedUniformFor22_2023_lst;

    }


    /**
     * Removes every row in the table, since no where clause is given.
     */
    public long delete_tbl_StudentWithPreDistibutedUniformFor22_2023() {
        return sqLiteDatabase.delete("tbl_StudentWithPreDistibutedUniformFor22_2023", null, null);
    }



    /**
     * Returns the photo path and click flag for the matching student, as a list that is empty when
     * none match.
     */
    public List<StudentWithPreDistributedUniform> getFilePathoftudent22_2023(String SRNo, String ST01Person_Id) {
        List<StudentWithPreDistributedUniform> onLeavelst = new ArrayList<StudentWithPreDistributedUniform>();
        // Both sides are trimmed so an SRNo or person id saved or passed with surrounding spaces
        // still matches. Only PhotoPath1 and isPhotoClick are selected, so every other field of
        // the returned objects stays unset.
        String selectQuery = "select  PhotoPath1,isPhotoClick  from tbl_StudentWithPreDistibutedUniformFor22_2023 where trim(SRNo)=trim(?) AND trim(ST01_Person_Id)=trim(?)";
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(SRNo), String.valueOf(ST01Person_Id)});


        // looping through all rows and adding to list
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {

            StudentWithPreDistributedUniform uniform = new StudentWithPreDistributedUniform();
            uniform.setPhotoPath1(cursor.getString(cursor
                    .getColumnIndex("PhotoPath1")));
            uniform.setIsphotoClick(cursor
                    .getString(cursor
                            .getColumnIndex("isPhotoClick")));

            onLeavelst.add(uniform);
            cursor.moveToNext();
        }
        cursor.close();
        // return student list
        return onLeavelst;
    }
    /**
     * Stores the builder's current text as one new error-log row; the builder itself is not
     * changed.
     */
    public long insertError(StringBuilder stringBuilder) {
        ContentValues
                initialValuesProjectId = new ContentValues();

        initialValuesProjectId.put("ErrorLog", stringBuilder.toString());
        return sqLiteDatabase.insert("tbl_ErrorLog", null, initialValuesProjectId);

    }

    /**
     * Returns the last matching row's details, or null when no row matches.
     */
    public DBTStudentsDetails get_tbl_DBTStudentsDetailsAllReadyVerified(String Student_UUID, String ST01_PersonId) {
        DBTStudentsDetails studentsDetails2 = null;
        // Finds a row for the same Student_UUID that belongs to a different ST01_PersonId, so a
        // null result means no other student holds this UUID. Because the stored UUID must not be
        // NULL, '0' or empty, passing '0' or an empty string also returns null. Student_UUID
        // appears twice in the result; both copies hold the same value, so either index read below
        // gives the same text.
        String selectQuery = "SELECT Student_UUID, * FROM tbl_DBTStudentsDetails WHERE Student_UUID IS NOT NULL AND Student_UUID != '0' AND Student_UUID != '' AND Student_UUID = ? AND ST01_PersonId != ?";

        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(Student_UUID), String.valueOf(ST01_PersonId)});
        // keeps the last matching row
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            // A fresh object per row, so after the loop only the last row's values remain.
            studentsDetails2 = new DBTStudentsDetails();
            studentsDetails2.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            studentsDetails2.setUDISECode(cursor.getString(cursor.getColumnIndex("UDISECode")));
            studentsDetails2.setST01_PersonId(cursor.getString(cursor.getColumnIndex("ST01_PersonId")));
            studentsDetails2.setStudentUniqueId(cursor.getString(cursor.getColumnIndex("StudentUniqueId")));
            studentsDetails2.setIsConsentByTeacher(cursor.getString(cursor.getColumnIndex("IsConsentByTeacher")));
            studentsDetails2.setStudentClassId(cursor.getString(cursor.getColumnIndex("StudentClassId")));
            studentsDetails2.setStudentSRNO(cursor.getString(cursor.getColumnIndex("StudentSRNO")));
            studentsDetails2.setStudentName(cursor.getString(cursor.getColumnIndex("StudentName")));
            studentsDetails2.setFatherName(cursor.getString(cursor.getColumnIndex("FatherName")));
            studentsDetails2.setMotherName(cursor.getString(cursor.getColumnIndex("MotherName")));
            studentsDetails2.setStudentDOB(cursor.getString(cursor.getColumnIndex("StudentDOB")));
            studentsDetails2.setStudentGender(cursor.getString(cursor.getColumnIndex("StudentGender")));
            studentsDetails2.setISStudentAdhaarMake1(cursor.getString(cursor.getColumnIndex("ISStudentAdhaarMake1")));
            studentsDetails2.setGuardianAdharVerifyRelation1(cursor.getString(cursor.getColumnIndex("GuardianAdharVerifyRelation1")));
            studentsDetails2.setStudentCareOfGuardianName(cursor.getString(cursor.getColumnIndex("StudentCareOfGuardianName")));
            studentsDetails2.setAdhaarNotReasonId(cursor.getString(cursor.getColumnIndex("AdhaarNotReasonId")));
            studentsDetails2.setGuardianMobileNo(cursor.getString(cursor.getColumnIndex("GuardianMobileNo")));
            studentsDetails2.setEnrollmentNumber(cursor.getString(cursor.getColumnIndex("EnrollmentNumber")));
            studentsDetails2.setIsSync(cursor.getString(cursor.getColumnIndex("IsSync")));
            studentsDetails2.setLocalApp_Id(cursor.getString(cursor.getColumnIndex("LocalApp_Id")));
            studentsDetails2.setP02AddedBy(cursor.getString(cursor.getColumnIndex("P02AddedBy")));
            studentsDetails2.setO12AddedBy(cursor.getString(cursor.getColumnIndex("O12AddedBy")));
            studentsDetails2.setAppVersion(cursor.getString(cursor.getColumnIndex("AppVersion")));
            studentsDetails2.setStudentAdhaarVerificationStatus(cursor.getString(cursor.getColumnIndex("StudentAdhaarVerificationStatus")));
            studentsDetails2.setStudent_UUID(cursor.getString(cursor.getColumnIndex("Student_UUID")));
            cursor.moveToNext();
        }
        cursor.close();
        return studentsDetails2;
    }


    /**
     * Writes every registration field for the row whose commonID matches; each value passes
     * through validateString first. Returns the number of rows changed, 0 when no commonID
     * matches.
     */
    public long update_NewShardaRegistationInDbtMainTableSchoolVisibleOrYes(StudentAadharRegistration StudentAadharRegistration, String commonID
    ) {

        String whereclause="commonID=?";
        ContentValues initialValues = new ContentValues();
        initialValues.put("isPhysicallyHandicaped", validateString(StudentAadharRegistration.getIsPhysicallyHandicaped()));
        initialValues.put("Handicapped_Code", validateString(StudentAadharRegistration.getHandicapped_Code()));
        initialValues.put("District_Code",validateString( StudentAadharRegistration.getDistrict_Code()));
        initialValues.put("Block_Code", validateString(StudentAadharRegistration.getBlock_Code()));
        initialValues.put("GramPanchayat_Code",validateString( StudentAadharRegistration.getGramPanchayat_Code()));
        initialValues.put("pinCode",validateString( StudentAadharRegistration.getPinCode()));
        initialValues.put("IfChildOutOfSchool",validateString( StudentAadharRegistration.getIfChildOutOfSchool()));
        initialValues.put("IfnotenrolledInSchool",validateString( StudentAadharRegistration.getIfnotenrolledInSchool()));
        initialValues.put("IfPrevEnrolledThenClass",validateString( StudentAadharRegistration.getIfPrevEnrolledThenClass()));
        initialValues.put("DroupOutMonth", validateString(StudentAadharRegistration.getDroupOutMonth()));
        initialValues.put("ResonOf45DaysAbsent", validateString(StudentAadharRegistration.getResonOf45DaysAbsent()));
        initialValues.put("IfChildExtraLearning_Id",validateString( StudentAadharRegistration.getIfChildExtraLearning_Id()));
        initialValues.put("VerificationEducationDuration",validateString( StudentAadharRegistration.getVerificationEducationDuration()));
        initialValues.put("ExtraEducationMedium",validateString( StudentAadharRegistration.getExtraEducationMedium()));
        initialValues.put("SpecialTrainingDate",validateString( StudentAadharRegistration.getSpecialTrainingDate()));
        initialValues.put("SurveyAgentName",validateString( StudentAadharRegistration.getSurveyAgentName()));
        initialValues.put("SurveyAgentMobile",validateString( StudentAadharRegistration.getSurveyAgentMobile()));
        initialValues.put("OrganizationName",validateString( StudentAadharRegistration.getOrganizationName()));
        initialValues.put("OrganizationDate",validateString( StudentAadharRegistration.getOrganizationDate()));
        return sqLiteDatabase.update("tbl_StudentAadharRegistration", initialValues,  whereclause, new String[]{String.valueOf(commonID)});

    }


    /**
     * Writes only the first seven fields of the Yes variant. The columns from
     * IfnotenrolledInSchool to OrganizationDate keep whatever they held before.
     */
    public long update_NewShardaRegistationInDbtMainTableSchoolVisibleOrNot(StudentAadharRegistration StudentAadharRegistration, String commonID
    ) {


        String whereclause="commonID=?";
        ContentValues initialValues = new ContentValues();
        initialValues.put("isPhysicallyHandicaped", validateString(StudentAadharRegistration.getIsPhysicallyHandicaped()));
        initialValues.put("Handicapped_Code", validateString(StudentAadharRegistration.getHandicapped_Code()));
        initialValues.put("District_Code",validateString( StudentAadharRegistration.getDistrict_Code()));
        initialValues.put("Block_Code", validateString(StudentAadharRegistration.getBlock_Code()));
        initialValues.put("GramPanchayat_Code",validateString( StudentAadharRegistration.getGramPanchayat_Code()));
        initialValues.put("pinCode",validateString( StudentAadharRegistration.getPinCode()));
        initialValues.put("IfChildOutOfSchool",validateString( StudentAadharRegistration.getIfChildOutOfSchool()));



        return sqLiteDatabase.update("tbl_StudentAadharRegistration", initialValues,  whereclause, new String[]{String.valueOf(commonID)});

    }




    /**
     * Returns every occupation row with its id and both titles; an empty table gives an empty
     * list.
     */
    public ArrayList<GuardianWorkandEducationYogta> get_Tbl_OccupationMasterData() {
        ArrayList<GuardianWorkandEducationYogta> Tbl_OccupationMasterData_lst = new ArrayList<GuardianWorkandEducationYogta>();

        String selectQuery = "select * from Tbl_OccupationMasterData";
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            GuardianWorkandEducationYogta workTbl_OccupationMasterData = new GuardianWorkandEducationYogta();
            workTbl_OccupationMasterData.setOccupation_Id(cursor.getString(cursor.getColumnIndex("Occupation_Id")));
            workTbl_OccupationMasterData.setOccupation_Title(cursor.getString(cursor.getColumnIndex("Occupation_Title")));
            workTbl_OccupationMasterData.setOccupation_HTitle(cursor.getString(cursor.getColumnIndex("Occupation_HTitle")));


            Tbl_OccupationMasterData_lst.add(workTbl_OccupationMasterData);

            cursor.moveToNext();
        }
        cursor.close();
        // return Tbl_OccupationMasterData list
        return Tbl_OccupationMasterData_lst;
    }

}
