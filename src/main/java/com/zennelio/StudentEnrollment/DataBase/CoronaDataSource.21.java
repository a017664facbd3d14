package com.zennelio.StudentEnrollment.DataBase;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.DBTModule.Entity.BankData;
import com.zennelio.StudentEnrollment.DBTModule.Entity.Basic;
import com.zennelio.StudentEnrollment.DBTModule.Entity.BlockData;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DistrictData;
import com.zennelio.StudentEnrollment.DBTModule.Entity.TownData;
import com.zennelio.StudentEnrollment.DBTModule.Entity.UDISECategory;
import com.zennelio.StudentEnrollment.Entity.VerificationStatus;

/**
 * Local SQLite access for lookup tables (district, block, town, bank, UDISE category), the
 * verification-status row and the student counts shown per teacher.
 */
public class CoronaDataSource {
    /**
     * Every method uses this without a null check, so it must be assigned before any call.
     */
    SQLiteDatabase sqLiteDatabase;

/**
 * Returns only the first row of tbl_Town, or null when the table is empty.
 */
public Basic getTown() {
    Cursor rawQuery = this.sqLiteDatabase.rawQuery("select  *  from tbl_Town", null);
    Basic basic = null;
    if (rawQuery.moveToFirst()) {
        Basic basic2 = new Basic();
        basic2.setId(rawQuery.getString(rawQuery.getColumnIndex("Id")));
        basic2.setName(rawQuery.getString(rawQuery.getColumnIndex("Name")));
        rawQuery.moveToNext();
        basic = basic2;
    }
    rawQuery.close();
    return basic;
}

    /**
     * A null where clause deletes every row. The return value is the number of rows removed.
     */
    public long deleteDistrict() {
        return this.sqLiteDatabase.delete("tbl_District_Data", null, null);
    }

    public long deletetbl_Block() {
        return this.sqLiteDatabase.delete("tbl_blockData", null, null);
    }

    public long deletetbl_Town() {
        return this.sqLiteDatabase.delete("tbl_townData", null, null);
    }

    public long deleteBank() {
        return this.sqLiteDatabase.delete("tbl_Bank_Data", null, null);
    }

    public long insert_tbl_town(TownData townData) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("DistrictId", townData.getDistrictId());
        contentValues.put("TownId", townData.getTownId());
        contentValues.put("TownName", townData.getTownName());
        contentValues.put("IsActive", townData.getIsActive());
        // SQLiteDatabase.insert reports failure by returning -1 instead of throwing, so the
        // transaction still commits and callers must check for -1.
        this.sqLiteDatabase.beginTransaction();
        try {
            long insert = this.sqLiteDatabase.insert("tbl_townData", null, contentValues);
            this.sqLiteDatabase.setTransactionSuccessful();
            return insert;
        } finally {
            // endTransaction in finally releases the transaction even if insert throws.
            this.sqLiteDatabase.endTransaction();
        }
    }



    public long insert_tbl_VerficationStatus(VerificationStatus verification) {
        ContentValues contentValues=new ContentValues();
        contentValues.put("TeacherStatus",verification.getTeacherStatus());
        contentValues.put("StudentStatus",verification.getStudentStatus());
        contentValues.put("SchoolCode",verification.getSchoolCode());
        contentValues.put("P02_AddedBy",verification.getP02_AddedBy());
        contentValues.put("O12_AddedBy",verification.getO12_AddedBy());
        contentValues.put("AddedOn",verification.getAddedOn());
        contentValues.put("IsSync",verification.getIsSync());
        contentValues.put("IsSyncDate",verification.getIsSyncDate());


        sqLiteDatabase.beginTransaction();
        try{

            long l= sqLiteDatabase.insert("tbl_VerficationStatus",null,contentValues);
            sqLiteDatabase.setTransactionSuccessful();
            return l;

        }finally{

            sqLiteDatabase.endTransaction();

        }

    }

    /**
     * Reads only rows whose IsSync holds the text 'false'. Each row overwrites the previous
     * result, so the last row read is returned, or null when none match.
     */
    public VerificationStatus getVerificationStatus1() {
        VerificationStatus verification=null;
        Cursor cursor=sqLiteDatabase.rawQuery("select  *  from  tbl_VerficationStatus where IsSync='false'",null);
        for(cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()){
            VerificationStatus verification1=new VerificationStatus();

            verification1.setCommonId(cursor.getString(cursor.getColumnIndex("commonID")));
            verification1.setTeacherStatus(cursor.getString(cursor.getColumnIndex("TeacherStatus")));
            verification1.setStudentStatus(cursor.getString(cursor.getColumnIndex("StudentStatus")));
            verification1.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            verification1.setP02_AddedBy(cursor.getString(cursor.getColumnIndex("P02_AddedBy")));
            verification1.setO12_AddedBy(cursor.getString(cursor.getColumnIndex("O12_AddedBy")));
            verification1.setAddedOn(cursor.getString(cursor.getColumnIndex("AddedOn")));
            verification1.setIsSync(cursor.getString(cursor.getColumnIndex("IsSync")));
            verification1.setIsSyncDate(cursor.getString(cursor.getColumnIndex("IsSyncDate")));

            verification=verification1;

        }
        cursor.close();
        return verification;
    }

    /**
     * Same as getVerificationStatus1 but over every row. The last row read is returned, or null if
     * the table is empty.
     */
    public VerificationStatus getVerificationStatus() {
        VerificationStatus verification=null;
        Cursor cursor=sqLiteDatabase.rawQuery("select  *  from tbl_VerficationStatus",null);
        for(cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()){
            VerificationStatus verification1=new VerificationStatus();

            verification1.setCommonId(cursor.getString(cursor.getColumnIndex("commonID")));
            verification1.setTeacherStatus(cursor.getString(cursor.getColumnIndex("TeacherStatus")));
            verification1.setStudentStatus(cursor.getString(cursor.getColumnIndex("StudentStatus")));
            verification1.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            verification1.setP02_AddedBy(cursor.getString(cursor.getColumnIndex("P02_AddedBy")));
            verification1.setO12_AddedBy(cursor.getString(cursor.getColumnIndex("O12_AddedBy")));
            verification1.setAddedOn(cursor.getString(cursor.getColumnIndex("AddedOn")));
            verification1.setIsSync(cursor.getString(cursor.getColumnIndex("IsSync")));
            verification1.setIsSyncDate(cursor.getString(cursor.getColumnIndex("IsSyncDate")));

            verification=verification1;

        }
        cursor.close();
        return verification;
    }

    /**
     * Writes only StudentStatus, on every row whose P02_AddedBy matches, and returns the number of
     * rows changed. A null P02_AddedBy makes the bind argument null, which SQLiteDatabase rejects.
     */
    public long updateTeacherVerficationStatus(VerificationStatus verification){
        String[] whereArgs=new String[]{verification.getP02_AddedBy()};
        ContentValues contentValues=new ContentValues();
        contentValues.put("StudentStatus",verification.getStudentStatus());

        return this.sqLiteDatabase.update("tbl_VerficationStatus",contentValues,"P02_AddedBy=?",whereArgs);
    }

    /**
     * Clears the whole table, including rows not yet synced.
     */
    public long deleteVerficationStatus() {

        return this.sqLiteDatabase.delete("tbl_VerficationStatus",null,null);
    }

    public long deleteUdiseCategory() {
        return this.sqLiteDatabase.delete("tbl_UDISECategory",null,null);
    }

    public long insert_tbl_UdiseCategory(UDISECategory category) {
        ContentValues contentValues=new ContentValues();
        contentValues.put("UDISECategory_Id",category.getUDISECategory_Id());
        contentValues.put("UDISECategoryText",category.getUDISECategoryText());
        contentValues.put("IsActive",category.getIsActive());

        sqLiteDatabase.beginTransaction();
        try {
            long l= sqLiteDatabase.insert("tbl_UDISECategory", null, contentValues);
            sqLiteDatabase.setTransactionSuccessful();
            return l;
        }finally {
            sqLiteDatabase.endTransaction();

        }
    }

    public long deleteRelation() {
        return this.sqLiteDatabase.delete("Relation",null,null);

    }

    public long insert_tbl_Bank(BankData bankData) {
        ContentValues contentValues=new ContentValues();
        contentValues.put("BankId",bankData.getBankId());
        contentValues.put("BankName",bankData.getBankName());
        contentValues.put("BranchName",bankData.getBranchName());
        contentValues.put("BranchAddress",bankData.getBranchAddress());
        contentValues.put("BranchIFSC",bankData.getBranchIFSC());
        contentValues.put("AccountNumberLength",bankData.getAccountNumberLength());
        contentValues.put("IsActive",bankData.getIsActive());
        // Runs without an explicit transaction, unlike the other inserts, and returns -1 on
        // failure.
        return sqLiteDatabase.insert("tbl_Bank_Data",null,contentValues);
    }


    public long insert_tbl_District(DistrictData districtData) {

        ContentValues contentValues = new ContentValues();
        contentValues.put("DistrictId", districtData.getDistrictId());
        contentValues.put("DistrictName", districtData.getDistrictName());
        contentValues.put("IsActive", districtData.getIsActive());
        sqLiteDatabase.beginTransaction();
        try {
            long l = sqLiteDatabase.insert("tbl_District_Data", null, contentValues);
            sqLiteDatabase.setTransactionSuccessful();
            return l;
        } finally {
            sqLiteDatabase.endTransaction();
        }
    }

    /**
     * Returns the number of rows with this BlockId. Any exception gives 0, the same as no match.
     */
    public int getBlockAvail(String blockId) {
        try {
            return sqLiteDatabase.rawQuery("select * from tbl_blockData where BlockId = ?",new String[]{blockId}).getCount();
        }catch(Exception e){
            return 0;
        }

}

    public long insert_tbl_Block(BlockData blockData){
        ContentValues contentValues=new ContentValues();

        contentValues.put("DistrictId",blockData.getDistrictId());
        contentValues.put("BlockId",blockData.getBlockId());
        contentValues.put("BlockName",blockData.getBlockName());
        contentValues.put("IsActive",blockData.getIsActive());
        // Reassigned before return, so this 0 is never returned.
        long l=0;

        sqLiteDatabase.beginTransaction();
        try{
                l= sqLiteDatabase.insert("tbl_blockData",null,contentValues);
                sqLiteDatabase.setTransactionSuccessful();
                return l;
        }finally{
            sqLiteDatabase.endTransaction();
        }

    }

    public int getCountForPendingStudent() {
        // Counts active students in classes allotted to the teacher whose Person_Id comes from
        // tbl_userDetails; the scalar subquery reads one row, so only one user is expected there.
        // ifnull turns a NULL status into '' so it never equals 'y' or 'n'. Students with status
        // 'y' and a flow id in the listed set are left out, and so are those counted by
        // getcountForNotVerified.
        Cursor rawQuery = this.sqLiteDatabase.rawQuery("select StudentClassId,GuardianAadharVerification_Status,GuardianAadharVerificationAttempts,DBTStudentProcessFlowId,StudentAdhaarVerificationStatus,* from tbl_DBTStudentsDetails where StudentClassId in ( select ClassId from tbl_studentTeacherLinkClass where tbl_studentTeacherLinkClass.TeacherId=(select tbl_userDetails.Person_Id from tbl_userDetails) and tbl_studentTeacherLinkClass.IsAllotaed='1' ) and not( ifnull(GuardianAadharVerification_Status,'')='y' and DBTStudentProcessFlowId in ('1','4','5','6','7','8','9','10','11','12') )"+
                " and not( GuardianAadharVerificationAttempts=tbl_DBTStudentsDetails.StudentAadhaarAttemptCount and ifnull(GuardianAadharVerification_Status,'')='n' and GuardianAadharVerificationAttempts=tbl_DBTStudentsDetails.CountForAdharAttempt and GuardianAadharVerificationAttempts>0 )" +
                " and IsActive='True'", null);
        return rawQuery.getCount();

    }

    public int getCountForVerifiedStudent() {
        // Counts students with status 'y' whose flow id is not '', '0', '2' or '5'. A NULL flow id
        // makes the NOT IN test NULL, so such rows are not counted. IsActive, IsAllotaed and the
        // flow id are compared as text.
        Cursor rawQuery = this.sqLiteDatabase.rawQuery("select StudentClassId,GuardianAadharVerification_Status,GuardianAadharVerificationAttempts,DBTStudentProcessFlowId,StudentAdhaarVerificationStatus,* from tbl_DBTStudentsDetails where StudentClassId  in (select ClassId from tbl_studentTeacherLinkClass where tbl_studentTeacherLinkClass.TeacherId=(select tbl_userDetails.Person_Id from tbl_userDetails) and tbl_studentTeacherLinkClass.IsAllotaed='1') and ( ifnull(GuardianAadharVerification_Status,'')='y' and DBTStudentProcessFlowId not in('','0','2','5') ) and IsActive='True'",null);
        return rawQuery.getCount();
    }

    public int getcountForNotVerified() {
        // Not verified means status 'n' with an attempt count above zero that equals both
        // StudentAadhaarAttemptCount and CountForAdharAttempt. For example, 3 attempts against
        // counts of 3 and 3 qualifies, while 2 against 3 does not.
        Cursor rawQuery = this.sqLiteDatabase.rawQuery("select StudentClassId,GuardianAadharVerification_Status,GuardianAadharVerificationAttempts,DBTStudentProcessFlowId,StudentAdhaarVerificationStatus,* from tbl_DBTStudentsDetails where StudentClassId  in (select ClassId from tbl_studentTeacherLinkClass where tbl_studentTeacherLinkClass.TeacherId=(select tbl_userDetails.Person_Id from tbl_userDetails) and tbl_studentTeacherLinkClass.IsAllotaed='1') and (   GuardianAadharVerificationAttempts=tbl_DBTStudentsDetails.StudentAadhaarAttemptCount and ifnull(GuardianAadharVerification_Status,'')='n' and GuardianAadharVerificationAttempts=tbl_DBTStudentsDetails.CountForAdharAttempt and GuardianAadharVerificationAttempts>0 )" +
                " and IsActive='True'",null);
        return rawQuery.getCount();
    }
}
