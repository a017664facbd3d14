package com.zennelio.StudentEnrollment.DataBase;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentAadharRegistration;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentWithPreDistributedUniform;
import java.util.ArrayList;
import java.util.List;

/**
 * Local SQLite access for the pre-distributed uniform table, the class list, a few Text/Value
 * lookup tables and the DBT student details table. Every method works through sqLiteDatabase, so
 * that field must point to an open database before any call.
 */
public class CoronaDataSource {


    /**
     * Must be assigned and open before any method runs. Only the first count method survives a
     * failed call, because it catches the exception and returns 0.
     */
    SQLiteDatabase sqLiteDatabase;

    /**
     * Counts by fetching every row. Any exception, including one from rawQuery, is caught, so 0
     * means either an empty table or a failed read.
     */
    public int  Count_tbl_StudentWithPreDistibutedUniform(){
        int count = 0;
        try {
            String selectQuery = "select  *  from  tbl_StudentWithPreDistibutedUniform";
            Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);

            cursor.moveToFirst();
            if (cursor != null) {
                count = cursor.getCount();
            }


        }catch (Exception e){

        }

        return count ;
    }


    /**
     * Returns one object per row whose Class_Id equals class_Id, or an empty list when none match.
     * getColumnIndex returns -1 for a name the table lacks, and getString(-1) then throws, so
     * every column named below must exist in the table.
     */
    public List<StudentWithPreDistributedUniform> getAlltbl_StudentWithPreDistibutedUniform(String class_Id){
        List<StudentWithPreDistributedUniform> preDistributedUniforms = new ArrayList<>();
        String selectQuery = "select  *  from tbl_StudentWithPreDistibutedUniform where Class_Id=?";
        // String.valueOf turns a null class_Id into the text "null", so a null argument matches
        // only rows storing that text.
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery,new String[]{String.valueOf(class_Id)});
        // looping through all rows and adding to list
        cursor.moveToFirst();
        // The loop starts on the row chosen by moveToFirst. On an empty result isAfterLast is
        // already true, so the body never runs.
        while (!cursor.isAfterLast()) {
            StudentWithPreDistributedUniform distributedUniform = new StudentWithPreDistributedUniform();
            distributedUniform.setSRNo(cursor.getString(cursor.getColumnIndex("SRNo")));
            distributedUniform.setStudent_Name(cursor.getString(cursor.getColumnIndex("Student_Name")));
            distributedUniform.setFather_Name(cursor.getString(cursor.getColumnIndex("Father_Name")));
            distributedUniform.setMother_Name(cursor.getString(cursor.getColumnIndex("Mother_Name")));
            distributedUniform.setAadhar_Status(cursor.getString(cursor.getColumnIndex("Aadhar_Status")));
            distributedUniform.setPayment_Status(cursor.getString(cursor.getColumnIndex("Payment_Status")));
            distributedUniform.setBank_Name(cursor.getString(cursor.getColumnIndex("Bank_Name")));
            distributedUniform.setAccount_no(cursor.getString(cursor.getColumnIndex("Account_no")));
            distributedUniform.setClass_Id(cursor.getString(cursor.getColumnIndex("Class_Id")));
            distributedUniform.setClass_Name(cursor.getString(cursor.getColumnIndex("Class_Name")));
            distributedUniform.setSession(cursor.getString(cursor.getColumnIndex("Session")));
            distributedUniform.setTransaction_Id(cursor.getString(cursor.getColumnIndex("Transaction_Id")));
            distributedUniform.setAdded_On(cursor.getString(cursor.getColumnIndex("Added_On")));
            distributedUniform.setST01_Person_Id(cursor.getString(cursor.getColumnIndex("ST01_Person_Id")));
            distributedUniform.setP64_Id(cursor.getString(cursor.getColumnIndex("P64_Id")));
            distributedUniform.setIsSync(cursor.getString(cursor.getColumnIndex("IsSync")));
            distributedUniform.setPhoto_Id(cursor.getString(cursor.getColumnIndex("Photo_Id")));
            distributedUniform.setGuardianName(cursor.getString(cursor.getColumnIndex("GuardianName")));
            distributedUniform.setPhotoPath1(cursor.getString(cursor.getColumnIndex("PhotoPath1")));
            distributedUniform.setPhotoPath2(cursor.getString(cursor.getColumnIndex("PhotoPath2")));
            distributedUniform.setGuardianAccountNo(cursor.getString(cursor.getColumnIndex("GuardianAccountNo")));
            distributedUniform.setGuardianAadharVerification_Status(cursor.getString(cursor.getColumnIndex("GuardianAadharVerification_Status")));
            distributedUniform.setBankName(cursor.getString(cursor.getColumnIndex("BankName")));
            distributedUniform.setSchool_Name(cursor.getString(cursor.getColumnIndex("School_Name")));

            distributedUniform.setFile_Name1(cursor.getString(cursor.getColumnIndex("File_Name1")));
            distributedUniform.setFile_Name2(cursor.getString(cursor.getColumnIndex("File_Name2")));
            distributedUniform.setFileSize(cursor.getString(cursor.getColumnIndex("FileSize")));
            distributedUniform.setFilePath(cursor.getString(cursor.getColumnIndex("FilePath")));
            distributedUniform.setTecharMobileno(cursor.getString(cursor.getColumnIndex("TecharMobileno")));
            distributedUniform.setIsSyncDate(cursor.getString(cursor.getColumnIndex("IsSyncDate")));
            distributedUniform.setSchool_Code(cursor.getString(cursor.getColumnIndex("School_Code")));

            distributedUniform.setStudent_Gender(cursor.getString(cursor.getColumnIndex("Student_Gender")));
            distributedUniform.setLocalAppId(cursor.getString(cursor.getColumnIndex("LocalAppId")));
            distributedUniform.setO12_AddedBy(cursor.getString(cursor.getColumnIndex("O12_AddedBy")));
            distributedUniform.setP02_AddedBy(cursor.getString(cursor.getColumnIndex("P02_AddedBy")));
            distributedUniform.setMessage(cursor.getString(cursor.getColumnIndex("Message")));
            distributedUniform.setAppVersion(cursor.getString(cursor.getColumnIndex("AppVersion")));
            // This column is the same isPhotoClick that
            // update_tbl_StudentWithPreDistibutedUniformFilePath sets to "true".
            distributedUniform.setIsphotoClick(cursor.getString(cursor.getColumnIndex("isPhotoClick")));
            distributedUniform.setIsSynced(cursor.getString(cursor.getColumnIndex("IsSynced")));
            preDistributedUniforms.add(distributedUniform);
            cursor.moveToNext();
        }
        cursor.close();
        return preDistributedUniforms;
    }

    /**
     * Same column mapping as the class read, filtered on ST01_Person_Id. Nothing here limits the
     * result to one row, so a caller wanting a single student must choose among the rows.
     */
    public List<StudentWithPreDistributedUniform> gettbl_StudentWithPreDistibutedUniformAccToStudentId(String ST01_PersonId){
        List<StudentWithPreDistributedUniform> preDistributedUniforms = new ArrayList<>();
        String selectQuery = "select  *  from tbl_StudentWithPreDistibutedUniform where ST01_Person_Id=?";
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery,new String[]{String.valueOf(ST01_PersonId)});
        // looping through all rows and adding to list
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            StudentWithPreDistributedUniform distributedUniform = new StudentWithPreDistributedUniform();
            distributedUniform.setSRNo(cursor.getString(cursor.getColumnIndex("SRNo")));
            distributedUniform.setStudent_Name(cursor.getString(cursor.getColumnIndex("Student_Name")));
            distributedUniform.setFather_Name(cursor.getString(cursor.getColumnIndex("Father_Name")));
            distributedUniform.setMother_Name(cursor.getString(cursor.getColumnIndex("Mother_Name")));
            distributedUniform.setAadhar_Status(cursor.getString(cursor.getColumnIndex("Aadhar_Status")));
            distributedUniform.setPayment_Status(cursor.getString(cursor.getColumnIndex("Payment_Status")));
            distributedUniform.setBank_Name(cursor.getString(cursor.getColumnIndex("Bank_Name")));
            distributedUniform.setAccount_no(cursor.getString(cursor.getColumnIndex("Account_no")));
            distributedUniform.setClass_Id(cursor.getString(cursor.getColumnIndex("Class_Id")));
            distributedUniform.setClass_Name(cursor.getString(cursor.getColumnIndex("Class_Name")));
            distributedUniform.setSession(cursor.getString(cursor.getColumnIndex("Session")));
            distributedUniform.setAdded_On(cursor.getString(cursor.getColumnIndex("Added_On")));
            distributedUniform.setST01_Person_Id(cursor.getString(cursor.getColumnIndex("ST01_Person_Id")));
            distributedUniform.setP64_Id(cursor.getString(cursor.getColumnIndex("P64_Id")));
            distributedUniform.setSchool_Name(cursor.getString(cursor.getColumnIndex("School_Name")));
            distributedUniform.setTransaction_Id(cursor.getString(cursor.getColumnIndex("Transaction_Id")));
            distributedUniform.setPhoto_Id(cursor.getString(cursor.getColumnIndex("Photo_Id")));
            distributedUniform.setGuardianName(cursor.getString(cursor.getColumnIndex("GuardianName")));
            distributedUniform.setPhotoPath1(cursor.getString(cursor.getColumnIndex("PhotoPath1")));
            distributedUniform.setPhotoPath2(cursor.getString(cursor.getColumnIndex("PhotoPath2")));
            distributedUniform.setGuardianAccountNo(cursor.getString(cursor.getColumnIndex("GuardianAccountNo")));
            distributedUniform.setGuardianAadharVerification_Status(cursor.getString(cursor.getColumnIndex("GuardianAadharVerification_Status")));
            distributedUniform.setBankName(cursor.getString(cursor.getColumnIndex("BankName")));
            distributedUniform.setIsSync(cursor.getString(cursor.getColumnIndex("IsSync")));
            distributedUniform.setFile_Name2(cursor.getString(cursor.getColumnIndex("File_Name2")));
            distributedUniform.setFile_Name1(cursor.getString(cursor.getColumnIndex("File_Name1")));
            distributedUniform.setFileSize(cursor.getString(cursor.getColumnIndex("FileSize")));
            distributedUniform.setFilePath(cursor.getString(cursor.getColumnIndex("FilePath")));
            distributedUniform.setTecharMobileno(cursor.getString(cursor.getColumnIndex("TecharMobileno")));
            distributedUniform.setIsSyncDate(cursor.getString(cursor.getColumnIndex("IsSyncDate")));
            distributedUniform.setSchool_Code(cursor.getString(cursor.getColumnIndex("School_Code")));
            distributedUniform.setStudent_Gender(cursor.getString(cursor.getColumnIndex("Student_Gender")));
            distributedUniform.setLocalAppId(cursor.getString(cursor.getColumnIndex("LocalAppId")));
            distributedUniform.setO12_AddedBy(cursor.getString(cursor.getColumnIndex("O12_AddedBy")));
            distributedUniform.setP02_AddedBy(cursor.getString(cursor.getColumnIndex("P02_AddedBy")));
            distributedUniform.setMessage(cursor.getString(cursor.getColumnIndex("Message")));
            distributedUniform.setAppVersion(cursor.getString(cursor.getColumnIndex("AppVersion")));
            distributedUniform.setIsphotoClick(cursor.getString(cursor.getColumnIndex("isPhotoClick")));
            distributedUniform.setIsSynced(cursor.getString(cursor.getColumnIndex("IsSynced")));
            preDistributedUniforms.add(distributedUniform);
            cursor.moveToNext();
        }
        cursor.close();
        return preDistributedUniforms;
    }

    /**
     * A null where clause deletes every row. The return value is the number of rows removed.
     */
    public long delete_tbl_StudentWithPreDistibutedUniform(){
        return  sqLiteDatabase.delete("tbl_StudentWithPreDistibutedUniform",null,null);
    }

    /**
     * Writes capture data onto rows matching both ST01_Person_Id and SRNo. filePath is stored
     * twice, in FilePath and in PhotoPath1. Returns the number of rows changed, which is 0 when
     * nothing matches.
     */
    public long update_tbl_StudentWithPreDistibutedUniform3(String fileName, String fileSize, String filePath, String IsSyncDate, String TecharMobileno, String School_Code, String Student_Gender, String O12_AddedBy, String P02_AddedBy, String ST01_Person_Id, String SRNO){
        ContentValues cv = new ContentValues();
        String whereCluse = "ST01_Person_Id" + "=? and SRNo" + "=?";
        cv.put("FilePath",filePath);
        cv.put("File_Name1",fileName);
        cv.put("FileSize",fileSize);
        cv.put("IsSyncDate",IsSyncDate);
        cv.put("TecharMobileno",TecharMobileno);
        cv.put("School_Code",School_Code);
        cv.put("Student_Gender",Student_Gender);
        cv.put("O12_AddedBy",O12_AddedBy);
        cv.put("P02_AddedBy",P02_AddedBy);
        cv.put("PhotoPath1",filePath);
        return sqLiteDatabase.update("tbl_StudentWithPreDistibutedUniform",cv,whereCluse,new String[]{String.valueOf(ST01_Person_Id), String.valueOf(SRNO)});

    }
    /**
     * Same fields as the SRNo variant, but matched on ST01_Person_Id alone, so every row with that
     * id changes.
     */
    public long update_tbl_StudentWithPreDistibutedUniform1(String fileName, String fileSize, String filePath, String IsSyncDate, String TecharMobileno, String School_Code, String Student_Gender, String O12_AddedBy, String P02_AddedBy, String ST01_Person_Id){
        ContentValues cv = new ContentValues();
        String whereCluse = "ST01_Person_Id" + "=?";
        cv.put("FilePath",filePath);
        cv.put("File_Name1",fileName);
        cv.put("FileSize",fileSize);
        cv.put("IsSyncDate",IsSyncDate);
        cv.put("TecharMobileno",TecharMobileno);
        cv.put("School_Code",School_Code);
        cv.put("Student_Gender",Student_Gender);
        cv.put("O12_AddedBy",O12_AddedBy);
        cv.put("P02_AddedBy",P02_AddedBy);
        cv.put("PhotoPath1",filePath);
        return sqLiteDatabase.update("tbl_StudentWithPreDistibutedUniform",cv,whereCluse,new String[]{String.valueOf(ST01_Person_Id)});

    }
    /**
     * Stores filePath in PhotoPath2 instead of PhotoPath1. File_Name1, FilePath and FileSize are
     * shared with the first-photo update, so they keep whichever file was saved last.
     */
    public long update_tbl_StudentWithPreDistibutedUniform2(String fileName, String fileSize, String filePath, String IsSyncDate, String TecharMobileno, String School_Code, String Student_Gender, String O12_AddedBy, String P02_AddedBy, String ST01_Person_Id){
        ContentValues cv = new ContentValues();
        String whereCluse = "ST01_Person_Id" + "=?";
        cv.put("FilePath",filePath);
        cv.put("File_Name1",fileName);
        cv.put("FileSize",fileSize);
        cv.put("IsSyncDate",IsSyncDate);
        cv.put("TecharMobileno",TecharMobileno);
        cv.put("School_Code",School_Code);
        cv.put("Student_Gender",Student_Gender);
        cv.put("O12_AddedBy",O12_AddedBy);
        cv.put("P02_AddedBy",P02_AddedBy);
        cv.put("PhotoPath2",filePath);
        return sqLiteDatabase.update("tbl_StudentWithPreDistibutedUniform",cv,whereCluse,new String[]{String.valueOf(ST01_Person_Id)});

    }
    /**
     * Overload taking only the id. It sets IsSync to the text "true" on every row with that id and
     * leaves all other columns alone.
     */
    public long update_tbl_StudentWithPreDistibutedUniform2(String ST01_Person_Id){
        ContentValues cv = new ContentValues();
        String whereCluse = "ST01_Person_Id" + "=?";
        cv.put("IsSync","true");

        return sqLiteDatabase.update("tbl_StudentWithPreDistibutedUniform",cv,whereCluse,new String[]{String.valueOf(ST01_Person_Id)});

    }

    /**
     * isPhotoClick and PhotoPath1 change in one update, so getFilePathoftudent never sees the flag
     * without the path.
     */
    public long update_tbl_StudentWithPreDistibutedUniformFilePath(String ST01_Person_Id, String filepath){
        ContentValues cv = new ContentValues();
        String whereCluse = "ST01_Person_Id" + "=?";
        cv.put("isPhotoClick","true");
        cv.put("PhotoPath1",filepath);

        return sqLiteDatabase.update("tbl_StudentWithPreDistibutedUniform",cv,whereCluse,new String[]{String.valueOf(ST01_Person_Id)});

    }
    /**
     * Both sides are trimmed, so " 12" and "12 " match. Because the trim is applied to the
     * columns, SQLite cannot use an index on SRNo or ST01_Person_Id here. Only PhotoPath1 and
     * isPhotoClick are read, and every other field of the returned objects stays unset.
     */
    public List<StudentWithPreDistributedUniform> getFilePathoftudent(String SR_No, String ST01_Person_Id){
        List<StudentWithPreDistributedUniform> preDistributedUniforms = new ArrayList<>();
        String selectQuery = "select  PhotoPath1,isPhotoClick  from tbl_StudentWithPreDistibutedUniform where " +
                "trim(SRNo)=trim(?) AND trim(ST01_Person_Id)=trim(?)";
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery,new String[]{String.valueOf(SR_No), String.valueOf(ST01_Person_Id)});
        // looping through all rows and adding to list
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            StudentWithPreDistributedUniform distributedUniform = new StudentWithPreDistributedUniform();
            distributedUniform.setPhotoPath1(cursor.getString(cursor.getColumnIndex("PhotoPath1")));
            distributedUniform.setIsphotoClick(cursor.getString(cursor.getColumnIndex("isPhotoClick")));
            preDistributedUniforms.add(distributedUniform);
            cursor.moveToNext();
        }
        cursor.close();
        return preDistributedUniforms;
    }

    /**
     * Each list item updates every row whose ST01_Person_Id equals ST01_Person_Ids, so with
     * several items the last item's values are the ones left. SRNo and ST01_Person_Id are also
     * rewritten from the item, which can move rows off the id that was matched. The result is the
     * row count of the last update only. For example, two items that each change one row return 1,
     * not 2, and an empty list returns 0.
     */
    public long update_tbl_StudentWithPreDistibutedUniform(List<StudentWithPreDistributedUniform> arrayList,String ST01_Person_Ids){

        String whereCluse = "ST01_Person_Id" + "=?";
        long a=0;
        for(int i=0; i<arrayList.size();i++){
            ContentValues cv = new ContentValues();

            cv.put("SRNo",arrayList.get(i).getSRNo());
            cv.put("Student_Name",arrayList.get(i).getStudent_Name());
            cv.put("Father_Name",arrayList.get(i).getFather_Name());
            cv.put("Mother_Name",arrayList.get(i).getMother_Name());
            cv.put("Aadhar_Status",arrayList.get(i).getAadhar_Status());
            cv.put("Payment_Status",arrayList.get(i).getPayment_Status());
            cv.put("Bank_Name",arrayList.get(i).getBank_Name());
            cv.put("Account_no",arrayList.get(i).getAccount_no());
            cv.put("Class_Id",arrayList.get(i).getClass_Id());
            cv.put("Class_Name",arrayList.get(i).getClass_Name());
            cv.put("Session",arrayList.get(i).getSession());
            cv.put("Added_On",arrayList.get(i).getAdded_On());
            cv.put("ST01_Person_Id",arrayList.get(i).getST01_Person_Id());
            cv.put("P64_Id",arrayList.get(i).getP64_Id());
            cv.put("School_Name",arrayList.get(i).getSchool_Name());
            cv.put("FileSize",arrayList.get(i).getFileSize());
            cv.put("FilePath",arrayList.get(i).getFilePath());
            cv.put("TecharMobileno",arrayList.get(i).getTecharMobileno());
            cv.put("IsSyncDate",arrayList.get(i).getIsSyncDate());
            cv.put("School_Code",arrayList.get(i).getSchool_Code());
            cv.put("Student_Gender",arrayList.get(i).getStudent_Gender());
            cv.put("LocalAppId",arrayList.get(i).getLocalAppId());
            cv.put("O12_AddedBy",arrayList.get(i).getO12_AddedBy());
            cv.put("P02_AddedBy",arrayList.get(i).getP02_AddedBy());
            cv.put("Transaction_Id",arrayList.get(i).getTransaction_Id());
            cv.put("Photo_Id",arrayList.get(i).getPhoto_Id());
            cv.put("GuardianName",arrayList.get(i).getGuardianName());
            cv.put("PhotoPath2",arrayList.get(i).getPhotoPath2());
            cv.put("GuardianAccountNo",arrayList.get(i).getGuardianAccountNo());
            cv.put("GuardianAadharVerification_Status",arrayList.get(i).getGuardianAadharVerification_Status());
             cv.put("BankName",arrayList.get(i).getBankName());
            cv.put("IsSync",arrayList.get(i).getIsSync());
             a= sqLiteDatabase.update("tbl_StudentWithPreDistibutedUniform",cv,whereCluse,new String[]{String.valueOf(ST01_Person_Ids)});
        }
        return a;
    }

    /**
     * SQLiteDatabase.insert returns the new row id, or -1 when the insert fails.
     */
    public long insertClass(StudentWithPreDistributedUniform distributedUniform) {
        ContentValues cv = new ContentValues();
        cv.put("Class_Id",validateString(distributedUniform.getClass_Id()));
        cv.put("Class_Name",validateString(distributedUniform.getClass_Name()));
        return sqLiteDatabase.insert("tbl_ClassName" , null, cv);
    }

    /**
     * Reads Class_Id and Class_Name from every tbl_ClassName row. The other fields of each object
     * stay unset.
     */
    public List<StudentWithPreDistributedUniform> getAllClassesForPreDistibuteduniform() {
        List<StudentWithPreDistributedUniform> distributedUniforms = new ArrayList<>();
        String selectQuery = "select * from tbl_ClassName";
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery,null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            StudentWithPreDistributedUniform distributedUniform = new StudentWithPreDistributedUniform();
            distributedUniform.setClass_Id(cursor.getString(cursor.getColumnIndex("Class_Id")));
            distributedUniform.setClass_Name(cursor.getString(cursor.getColumnIndex("Class_Name")));
            distributedUniforms.add(distributedUniform);
            cursor.moveToNext();
        }
        cursor.close();
        return distributedUniforms;
    }

    /**
     * Counts by fetching every row of tbl_ClassName.
     */
    public long getClassCountform_tbl_ClassName() {

        long classCount = 0;
        ContentValues cv = new ContentValues();

        String selectQueryForLaxo = "select  *  from tbl_ClassName";
        Cursor cursor = sqLiteDatabase.rawQuery(selectQueryForLaxo, null);

        classCount = cursor.getCount();
        return classCount;
    }
    /**
     * Looks a row up by Value and returns that same column. The result is therefore the stored
     * text equal to the argument when a row exists, and "" otherwise, so a caller can test it for
     * non-empty. A null argument becomes the text "null" through String.valueOf.
     */
    public String get_tbl_lstRelationShipTypeForNEWUPdate(String Values) {
        List<StudentAadharRegistration> studentAadharRegistrationArrayList = new ArrayList<>();
        String selectQuery = "select * from tbl_lstRelationShipType where Value = ?";
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(Values)});
        cursor.moveToFirst();
        StudentAadharRegistration studentAadharRegistration = new StudentAadharRegistration();
        // keeps the value of the last matching row, or "" when none matches
        String value = "";
        while (!cursor.isAfterLast()) {
            value = cursor.getString(cursor.getColumnIndex("Value"));
            cursor.moveToNext();
        }

        cursor.close();
        return value;
    }
    /**
     * Note the key column is ST01_PersonId here, with no underscore before Id, unlike
     * ST01_Person_Id in the uniform table. Android rejects null bind arguments, so a null id makes
     * this update throw.
     */
    public long update_into_tbl_DBTStudentsDetailsCountafteradharresponseNewForStudent(DBTStudentsDetails user) {
        String whereClause = "ST01_PersonId=?";
        String[] whereArgs = {user.getST01_PersonId()};
        ContentValues cv = new ContentValues();
        cv.put("StudentAadhaarAttemptCount", validateString(user.getStudentAadhaarAttemptCount()));
        cv.put("StudentAdhaarVerificationStatus", validateString(user.getStudentAdhaarVerificationStatus()));
        cv.put("Student_UUID", validateString(user.getStudent_UUID()));
        cv.put("StudentAadharLastFourdigit", validateString(user.getStudentAadharLastFourdigit()));
        cv.put("StudentGender", validateString(user.getStudentGender()));
        cv.put("StudentName", validateString(user.getStudentName()));
        cv.put("StudentDOB", validateString(user.getStudentDOB()));
        cv.put("StudentCareOfGuardianName", validateString(user.getStudentCareOfGuardianName()));
        cv.put("DBTStudentProcessFlowId", validateString(user.getDBTStudentProcessFlowId()));
        cv.put("StudentResponseXML", validateString(user.getStudentResponseXML()));
        cv.put("StudentResponseErr", validateString(user.getStudentResponseErr()));
        cv.put("ISStudentAdhaarMake1", validateString(user.getISStudentAdhaarMake1()));
        cv.put("GuardianAdharVerifyRelation1", validateString(user.getGuardianAdharVerifyRelation1()));

        return sqLiteDatabase.update("tbl_DBTStudentsDetails", cv, whereClause, whereArgs);
    }

    /**
     * Counts other students holding the same UUID: rows with this UUID whose ST01_PersonId differs
     * from the one given. A result above 0 means the UUID is already used by someone else. The
     * NULL, '0' and '' checks mean a blank or "0" UUID always counts 0.
     */
    public int  count_DBTStudentsDetailsCountafteradharresponseNewForStudent(String Student_UUID,String ST01_PersonId){
        String Query =  "SELECT Student_UUID, * FROM tbl_DBTStudentsDetails WHERE Student_UUID IS NOT NULL AND Student_UUID != '0' AND Student_UUID != '' AND Student_UUID = ? AND ST01_PersonId != ?";
        Cursor cursor = sqLiteDatabase.rawQuery(Query, new String[]{String.valueOf(Student_UUID), String.valueOf(ST01_PersonId)});
        return cursor.getCount();

    }
    /**
     * Unlike the student variant, this counts every row with the UUID, including the student's
     * own, and applies no placeholder checks.
     */
    public int  count_DBTStudentsDetailsCountafteradharresponseNewForGuardian(String Student_UUID){
        String selectQuery = "select * from tbl_DBTStudentsDetails where Student_UUID = ?";
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(Student_UUID)});
        return cursor.getCount();

    }
    /**
     * Copies only IsSync from user onto the rows with a matching ST01_Person_Id. As with the other
     * keyed updates, a null id throws.
     */
    public long Update_tbl_StudentWithPreDistibutedUniform(StudentWithPreDistributedUniform user) {
        String whereClause = "ST01_Person_Id=?";
        String[] whereArgs = {user.getST01_Person_Id()};
        ContentValues cv = new ContentValues();

        cv.put("IsSync", user.getIsSync());

        return sqLiteDatabase.update("tbl_StudentWithPreDistibutedUniform", cv, whereClause, whereArgs);

    }
    /**
     * Adds one Text/Value pair. Nothing here prevents duplicate pairs, so callers clear the table
     * with delete_tbl_lstdebayanyType before reloading it.
     */
    public long insert_tbl_lstdebayanyType(StudentAadharRegistration studentAadharRegistration) {
        ContentValues cv = new ContentValues();
        cv.put("Text",  validateString(studentAadharRegistration.getText()));
        cv.put("Value",  validateString(studentAadharRegistration.getValue()));
        return sqLiteDatabase.insert("tbl_lstdebayanyType" , null, cv);
    }
    /**
     * Returns every Text/Value pair in the order SQLite yields them, or an empty list for an empty
     * table.
     */
    public List<StudentAadharRegistration> get_tbl_lstdebayanyType() {
        List<StudentAadharRegistration> studentAadharRegistrationArrayList = new ArrayList<>();
        String selectQuery = "select * from tbl_lstdebayanyType";
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery,null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            StudentAadharRegistration student = new StudentAadharRegistration();
            student.setText(cursor.getString(cursor.getColumnIndex("Text")));
            student.setValue(cursor.getString(cursor.getColumnIndex("Value")));
            studentAadharRegistrationArrayList.add(student);
            cursor.moveToNext();
        }
        cursor.close();
        return studentAadharRegistrationArrayList;
    }
    /**
     * Removes all rows and returns how many were deleted.
     */
    public long delete_tbl_lstdebayanyType(){
        return  sqLiteDatabase.delete("tbl_lstdebayanyType",null,null);
    }
    /**
     * Same Text/Value insert as the lookup above, for a different table. It returns the row id, or
     * -1 on failure.
     */
    public long insert_tbl_lstSvchoolNotgoingResson(StudentAadharRegistration studentAadharRegistration) {
        ContentValues cv = new ContentValues();
        cv.put("Text",  validateString(studentAadharRegistration.getText()));
        cv.put("Value",  validateString(studentAadharRegistration.getValue()));
        return sqLiteDatabase.insert("tbl_lstSvchoolNotgoingResson" , null, cv);
    }

}
