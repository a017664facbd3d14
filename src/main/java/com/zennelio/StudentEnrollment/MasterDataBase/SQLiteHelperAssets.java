/*
 * Gives the app access to a prebuilt SQLite master database that ships in its assets. On first use
 * it copies that asset file into the app's database directory, then opens it read-write and keeps
 * the handle in one field that every query and write method uses. Callers must run createDatabse
 * and then openDataBase before any data method, because those methods dereference myDataBase
 * directly. Writers map an entity's getters into ContentValues and wrap the single statement in
 * its own transaction. Readers run parameterized rawQuery calls and map cursor rows back into
 * entities or a single string, and the *Avail and *count methods return match counts that let a
 * caller choose between insert and update.
 */
package com.zennelio.StudentEnrollment.MasterDataBase;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.zennelio.StudentEnrollment.DBTModule.Entity.Action;
import com.zennelio.StudentEnrollment.DBTModule.Entity.BankData;
import com.zennelio.StudentEnrollment.DBTModule.Entity.BlockData;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DistrictData;
import com.zennelio.StudentEnrollment.DBTModule.Entity.ProcessFlow;
import com.zennelio.StudentEnrollment.DBTModule.Entity.Relation;
import com.zennelio.StudentEnrollment.DBTModule.Entity.StudentTeacherLinkClass;
import com.zennelio.StudentEnrollment.DBTModule.Entity.TownData;
import com.zennelio.StudentEnrollment.DBTModule.Entity.Transaction;
import com.zennelio.StudentEnrollment.DBTModule.Entity.UDISECategory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Uses SQLiteOpenHelper only to fix the database name and version and to have a file created at
 * the target path. All reads and writes go through a separate handle opened by path in
 * openDataBase, not through the helper's own getReadableDatabase or getWritableDatabase handles.
 */
public class SQLiteHelperAssets extends SQLiteOpenHelper {

    /**
     * Serves both as the asset name that copyDataBase reads and as the file name it writes, so the
     * bundled asset must carry exactly this name.
     */
    public final static String DATABASE_NAME = "dbt_master.db";
    /**
     * createDatabse, copyDataBase and openDataBase build the file path from this absolute
     * directory. It has to be the same directory in which the helper creates DATABASE_NAME, or the
     * copy lands in a file the helper never opens, so the constructor takes it from the context.
     */
    public static String DATABASE_PATH = "/data/user/0/com.zennelio.StudentEnrollment/databases/";

    public static final String Device_Id = "Device_Id";

    /**
     * Passed to the helper. Because onUpgrade does nothing, raising this number runs no schema
     * change on a file that is already on the device.
     */
    public static final int DATABASE_VERSION = 2;

    /**
     * Stays null until openDataBase runs and is shared by every data method. Calling any insert,
     * update, delete or query first fails with a NullPointerException.
     */
    private SQLiteDatabase myDataBase;

    /**
     * Kept only so copyDataBase can reach the asset manager.
     */
    Context context;

    /**
     * Building the helper neither opens nor copies anything; createDatabse and openDataBase do
     * that later.
     */
    public SQLiteHelperAssets(Context applicationcontext) {
        super(applicationcontext, DATABASE_NAME, null, DATABASE_VERSION);
        context = applicationcontext;
        // getDatabasePath returns the full file path, such as <app data>/databases/dbt_master.db.
        // getParent drops the file name and the trailing slash is added back, so DATABASE_PATH +
        // DATABASE_NAME gives that full path again. The field is static, so the most recently
        // built helper sets the path for every instance.
        DATABASE_PATH = applicationcontext.getDatabasePath(DATABASE_NAME).getParent() + "/";
    }

    /**
     * Creates no tables. The schema is whatever the copied asset file contains.
     */
    @Override
    public void onCreate(SQLiteDatabase database) {
    }

    /**
     * Leaves the file untouched on a version change, and createDatabse copies only when the file
     * is missing, so an existing device copy is kept as it is.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, int version_old,
                          int current_version) {
    }

    // Copies the bundled master database from the assets when it is not on the device yet
    public void createDatabse() throws IOException {
        // This first check only writes a log line; the second check below decides whether to copy.
        boolean result = this.checkDataBase();
        if (result) {
            Log.d("DB Exists", "db Exists");
        }

        boolean dbExist = checkDataBase();
        if (!dbExist) {
            // Opening through the helper makes the platform create the databases directory and an
            // empty database file at the target path. That gives FileOutputStream in copyDataBase
            // a directory to write into. close() then releases that handle before the file's bytes
            // are replaced.
            this.getReadableDatabase();
            try {
                this.close();
                copyDataBase();
            } catch (Exception e) {
                // Any copy failure is rethrown as an Error, which is unchecked, so a caller
                // catching only IOException will not intercept it.
                throw new Error("Error copying database" + e.getMessage());
            }
        }
    }

    /**
     * Tests only whether the file exists. A zero-length or partly written file counts as present,
     * and createDatabse will then skip the copy.
     */
    private boolean checkDataBase() {
        try {
            File databaseFile = new File(DATABASE_PATH + DATABASE_NAME);
            boolean databaseFileExists = databaseFile.exists();
            return databaseFileExists;
        } catch (SQLiteException e) {
            throw new Error("Error copying database" + e.getMessage());
        }
    }

    /**
     * Streams the asset byte for byte over the file at DATABASE_PATH + DATABASE_NAME, replacing
     * whatever the helper created there.
     */
    private void copyDataBase() throws IOException {
        InputStream myInput = context.getAssets().open(DATABASE_NAME);

        OutputStream myOutput = new FileOutputStream(DATABASE_PATH
                + DATABASE_NAME);

        byte[] buffer = new byte[2024];
        int length;
        // read returns -1 at the end of the stream, which ends the loop. Each pass writes only the
        // length bytes actually read, so a short final chunk is not padded with stale buffer
        // contents.
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }

        myOutput.flush();
        myOutput.close();
        myInput.close();
    }

    /**
     * Opens the copied file directly by its path in read-write mode. It throws SQLiteException if
     * the file is missing or is not a database, so createDatabse has to run first.
     */
    public void openDataBase() throws SQLiteException {

        String mPath = DATABASE_PATH + DATABASE_NAME;

        myDataBase = SQLiteDatabase.openDatabase(mPath, null,
                SQLiteDatabase.OPEN_READWRITE);

    }

    /**
     * Closes the direct handle and then the helper's own handle. It does nothing when openDataBase
     * was never called.
     */
    public synchronized void closeDataBase() throws SQLException {

        if (myDataBase != null) {
            myDataBase.close();
            super.close();
        }

    }


    public void db_delete() {

    }

    /**
     * Writes one bank row from the entity's six fields and leaves IsActive out. It returns the new
     * row id, or -1 when SQLiteDatabase.insert reports a failure such as a constraint conflict.
     */
    public long insert_tbl_bank_details(BankData bank) {

        ContentValues values = new ContentValues();
        values.put("BankId", bank.getBankId());
        values.put("BankName", bank.getBankName());
        values.put("BranchName", bank.getBranchName());
        values.put("BranchAddress", bank.getBranchAddress());
        values.put("BranchIFSC", bank.getBranchIFSC());
        values.put("AccountNumberLength", bank.getAccountNumberLength());
        // setTransactionSuccessful marks the work for commit. If an exception escapes before it,
        // endTransaction in the finally block rolls the write back. Every insert and update below
        // follows this same pattern.
        myDataBase.beginTransaction();
        long id = -1;
        try {
            id = myDataBase.insert("tbl_Bank_Data", null, values);
            myDataBase.setTransactionSuccessful();

        } finally {
            myDataBase.endTransaction();
        }
        return id;
    }

    /**
     * With a null where clause, this sets IsActive to "1" on every bank row. It returns the number
     * of rows changed, so a table of 40 banks returns 40.
     */
    public long update_tbl_Bank_Details() {

        ContentValues values = new ContentValues();
        values.put("IsActive", "1");
        myDataBase.beginTransaction();
        long id = -1;
        try {
            id = myDataBase.update("tbl_Bank_Data", values, null, null);
            myDataBase.setTransactionSuccessful();
        } finally {
            myDataBase.endTransaction();
        }
        return id;
    }

    /**
     * Rewrites the six entity columns of the row or rows whose BankId matches and leaves IsActive
     * as it is. It returns the number of rows changed, which is 0 when no bank has that id.
     */
    public long update_tbl_BankData(BankData bd) {

        ContentValues values = new ContentValues();
        values.put("BankId", bd.getBankId());
        values.put("BankName", bd.getBankName());
        values.put("BranchName", bd.getBranchName());
        values.put("BranchAddress", bd.getBranchAddress());
        values.put("BranchIFSC", bd.getBranchIFSC());
        values.put("AccountNumberLength", bd.getAccountNumberLength());
        myDataBase.beginTransaction();
        long id = -1;
        try {
            String where = "BankId =?";
            String[] whereArgs = {bd.getBankId()};
            id = myDataBase.update("tbl_Bank_Data", values, where, whereArgs);
            myDataBase.setTransactionSuccessful();
        } finally {
            myDataBase.endTransaction();
        }
        return id;
    }


    /**
     * Returns every bank whose BranchIFSC equals the argument, and an empty list when none match.
     * For an empty cursor moveToFirst fails and isAfterLast is already true, so the loop body
     * never runs. String.valueOf turns a null argument into the text "null", which is then matched
     * literally.
     */
    public List<BankData> getListOfBank(String ifsc) {
        List<BankData> bankList = new ArrayList<BankData>();
        String selectQuery = "select  *  from tbl_Bank_Data where BranchIFSC = ?";
        Cursor c = myDataBase.rawQuery(selectQuery, new String[]{String.valueOf(ifsc)});
        c.moveToFirst();
        while (!c.isAfterLast()) {
            BankData bankData = new BankData();
            bankData.setBankId(c.getString(c.getColumnIndex("BankId")));
            bankData.setBankName(c.getString(c.getColumnIndex("BankName")));
            bankData.setIsActive(c.getString(c.getColumnIndex("IsActive")));
            bankData.setBranchName(c.getString(c.getColumnIndex("BranchName")));
            bankData.setBranchAddress(c.getString(c.getColumnIndex("BranchAddress")));
            bankData.setBranchIFSC(c.getString(c.getColumnIndex("BranchIFSC")));
            bankData.setAccountNumberLength(c.getString(c.getColumnIndex("AccountNumberLength")));
            bankList.add(bankData);
            c.moveToNext();
        }
        c.close();
        return bankList;
    }

    /**
     * Counts the rows with this BankId. Any exception during the query is swallowed and reported
     * as 0, so an error looks the same as an absent bank.
     */
    public int gettbl_BankAvail(String id) {
        String selectQuery;
        int count = 0;
        try {
            selectQuery = "select * from tbl_Bank_Data where BankId = ?";
            Cursor c = myDataBase.rawQuery(selectQuery, new String[]{String.valueOf(id)});
            count = c.getCount();
            c.close();
        } catch (Exception e) {
            count = 0;
        }
        return count;
    }

    /**
     * Inserts one district row and returns its row id, or -1 on failure.
     */
    public long insert_tbl_District_data(DistrictData dis) {

        ContentValues values = new ContentValues();
        values.put("DistrictId", dis.getDistrictId());
        values.put("DistrictName", dis.getDistrictName());
        values.put("IsActive", dis.getIsActive());
        myDataBase.beginTransaction();
        long id = -1;
        try {
            id = myDataBase.insert("tbl_District_Data", null, values);
            myDataBase.setTransactionSuccessful();
        } finally {
            myDataBase.endTransaction();
        }
        return id;
    }

    /**
     * Sets IsActive to "1" on every district row, with no filter, and returns how many rows
     * changed.
     */
    public long update_tbl_District_data() {

        ContentValues values = new ContentValues();
        values.put("IsActive", "1");
        myDataBase.beginTransaction();
        long id = -1;
        try {
            id = myDataBase.update("tbl_District_Data", values, null, null);
            myDataBase.setTransactionSuccessful();
        } finally {
            myDataBase.endTransaction();
        }
        return id;
    }


    /**
     * Rewrites the name and active flag of the district whose DistrictId matches. It returns the
     * changed-row count, 0 when the district is absent.
     */
    public long update_tbl_District(DistrictData d) {

        ContentValues values = new ContentValues();
        values.put("DistrictId", d.getDistrictId());
        values.put("DistrictName", d.getDistrictName());
        values.put("IsActive", d.getIsActive());
        myDataBase.beginTransaction();
        long id = -1;
        try {
            String where = "DistrictId =?";
            String[] whereArgs = {d.getDistrictId()};
            id = myDataBase.update("tbl_District_Data", values, where, whereArgs);
            myDataBase.setTransactionSuccessful();
        } finally {
            myDataBase.endTransaction();
        }
        return id;

    }

    /**
     * Looks up the ErrorResponse text for an error code in tbl_AadharResponse. The loop overwrites
     * str on each row, so with several matches the last row wins. With none it returns "". A NULL
     * column value comes back as null.
     */
    public String getListOfResponse(String code) {
        String selectQuery = "select  ErrorResponse from tbl_AadharResponse where ErrorCode = ?";
        Cursor c = myDataBase.rawQuery(selectQuery, new String[]{String.valueOf(code)});
        c.moveToFirst();
        String str = "";
        while (!c.isAfterLast()) {
            str = c.getString(0);
            c.moveToNext();
        }
        c.close();
        return str;
    }

    /**
     * Counts the district rows with this DistrictId. A query error is reported as 0.
     */
    public int gettbl_DistrictAvail(String id) {
        String selectQuery;
        int count = 0;
        try {
            selectQuery = "select * from tbl_District_Data where DistrictId = ?";
            Cursor c = myDataBase.rawQuery(selectQuery, new String[]{String.valueOf(id)});
            count = c.getCount();
            c.close();
        } catch (Exception e) {
            count = 0;
        }
        return count;
    }

    /**
     * Returns the largest DistrictId in tbl_District_Data, compared as an integer and returned as
     * text. With ids "9" and "10" the cast makes the result "10", whereas plain text comparison
     * would pick "9". The aggregate always yields one row, and on an empty table its value is
     * NULL, so the method returns null rather than "".
     */
    public String getAllListOftbl_G04_District() {
        String selectQuery = "select max(CAST(DistrictId as int)) from tbl_District_Data";
        Cursor c = myDataBase.rawQuery(selectQuery, null);

        c.moveToFirst();
        String str = "";
        while (!c.isAfterLast()) {
            str = c.getString(0);
            c.moveToNext();
        }
        c.close();
        return str;
    }

    /**
     * Reads Dist_CensusCode from tbl_G04_District, a different table from the one the other
     * district methods use, keyed by District_Id. It returns the first matching row's value, or ""
     * when there is none.
     */
    public String getDistrictCenceosCode(String DistId) {
        String selectQuery = "select Dist_CensusCode from tbl_G04_District where District_Id = ?";
        Cursor c = myDataBase.rawQuery(selectQuery, new String[]{String.valueOf(DistId)});
        c.moveToFirst();
        String censusCode = "";
        if (c.getCount() > 0) {
            c.moveToFirst();
            censusCode = c.getString(0);
        }
        c.close();


        return censusCode;
    }

    /**
     * Returns every district row, active or not, with only the id and name filled in.
     */
    public List<DistrictData> getListOfDistrict() {
        List<DistrictData> districtList = new ArrayList<DistrictData>();
        String selectQuery = "select  *  from tbl_District_Data ";
        Cursor c = myDataBase.rawQuery(selectQuery, null);
        c.moveToFirst();

        while (!c.isAfterLast()) {
            DistrictData districtData = new DistrictData();
            districtData.setDistrictId(c.getString(c.getColumnIndex("DistrictId")));
            districtData.setDistrictName(c.getString(c.getColumnIndex("DistrictName")));
            districtList.add(districtData);
            c.moveToNext();
        }
        c.close();
        return districtList;
    }

    // Blocks are suffixed with _R (rural) and towns with _U (urban)
    public List<BlockData> getListOfDistrictWiseBlockAndTown(String dist_id) {
        List<BlockData> blockList = new ArrayList<BlockData>();

        String selectQuery = "Select BlockId,BlockName||'_R' as BlockName from tbl_blockData" +
                "  where IsActive='true' and DistrictId=? union all Select TownId,TownName||+'_U' from " +
                "tbl_townData where IsActive='true'  and DistrictId=?";
        // The same district id is bound to both placeholders, one for the block half of the union
        // and one for the town half. A union takes its column names from the first SELECT, so town
        // rows are also read through the BlockId and BlockName names. A block named Alpha in that
        // district comes back as Alpha_R, and union all keeps duplicate rows.
        Cursor c = myDataBase.rawQuery(selectQuery, new String[]{String.valueOf(dist_id), String.valueOf(dist_id)});

        c.moveToFirst();
        while (!c.isAfterLast()) {
            BlockData blockData = new BlockData();
            blockData.setBlockId(c.getString(c.getColumnIndex("BlockId")));
            blockData.setBlockName(c.getString(c.getColumnIndex("BlockName")));
            blockList.add(blockData);
            c.moveToNext();
        }
        c.close();
        return blockList;
    }

    /**
     * Writes the date into every row of tbl_MasterActive and inserts nothing. If the table is
     * empty it stays empty and the method returns 0.
     */
    public long update_tbl_MasterActive(String md) {
        ContentValues values = new ContentValues();
        values.put("Active_Date", md);
        myDataBase.beginTransaction();
        long id = -1;
        try {
            id = myDataBase.update("tbl_MasterActive", values, null, null);
            myDataBase.setTransactionSuccessful();
        } finally {
            myDataBase.endTransaction();
        }
        return id;
    }

    /**
     * Returns Active_Date from the first row of tbl_MasterActive, or "" when the table has no
     * rows.
     */
    public String getMasterDate() {
        String masterDate = "";
        String selectQuery = "select Active_Date from tbl_MasterActive";
        Cursor c = myDataBase.rawQuery(selectQuery, null);
        c.moveToFirst();
        if (c.getCount() > 0) {
            c.moveToFirst();
            masterDate = c.getString(0);
        }
        c.close();
        return masterDate;
    }

    /**
     * Inserts one UDISE category row and returns its row id, or -1 on failure.
     */
    public long insert_tbl_UdiseCategory(UDISECategory stc) {

        ContentValues values = new ContentValues();
        values.put("UDISECategory_Id", stc.getUDISECategory_Id());
        values.put("UDISECategoryText", stc.getUDISECategoryText());
        values.put("IsActive", stc.getIsActive());
        myDataBase.beginTransaction();
        long id = -1;
        try {
            id = myDataBase.insert("tbl_UDISECategory", null, values);
            myDataBase.setTransactionSuccessful();
        } finally {
            myDataBase.endTransaction();
        }
        return id;
    }

    /**
     * Rewrites the category whose UDISECategory_Id matches and returns how many rows changed.
     */
    public long update_tbl_UDISECategory(UDISECategory stc) {

        ContentValues values = new ContentValues();
        values.put("UDISECategory_Id", stc.getUDISECategory_Id());
        values.put("UDISECategoryText", stc.getUDISECategoryText());
        values.put("IsActive", stc.getIsActive());
        myDataBase.beginTransaction();
        long id = -1;
        try {
            String where = "UDISECategory_Id =?";
            String[] whereArgs = {String.valueOf(stc.getUDISECategory_Id())};
            id = myDataBase.update("tbl_UDISECategory", values, where, whereArgs);
            myDataBase.setTransactionSuccessful();
        } finally {
            myDataBase.endTransaction();
        }
        return id;
    }

    /**
     * Returns every category row, with only the id and text filled in. IsActive is neither
     * filtered on nor mapped.
     */
    public List<UDISECategory> getListOfUdiseCategory() {
        List<UDISECategory> udiseCategoryList = new ArrayList<UDISECategory>();
        String selectQuery = "select  *  from tbl_UDISECategory";
        Cursor c = myDataBase.rawQuery(selectQuery, null);
        c.moveToFirst();

        while (!c.isAfterLast()) {
            UDISECategory uc = new UDISECategory();
            uc.setUDISECategory_Id(c.getString(c.getColumnIndex("UDISECategory_Id")));
            uc.setUDISECategoryText(c.getString(c.getColumnIndex("UDISECategoryText")));
            udiseCategoryList.add(uc);
            c.moveToNext();
        }
        c.close();
        return udiseCategoryList;
    }


    /**
     * Counts the categories with this id. A query error is reported as 0.
     */
    public int gettbl_UdisecategoryAvail(String udiseCategoryId) {
        String selectQuery;
        int count = 0;
        try {
            selectQuery = "select * from tbl_UDISECategory where UDISECategory_Id = ?";
            Cursor c = myDataBase.rawQuery(selectQuery, new String[]{String.valueOf(udiseCategoryId)});
            count = c.getCount();
            c.close();
        } catch (Exception e) {
            count = 0;
        }
        return count;
    }


    /**
     * Inserts into the table named Relation, which has no tbl_ prefix unlike the other tables.
     */
    public long insert_tbl_Relation(Relation relation) {

        ContentValues values = new ContentValues();
        values.put("Relation_Id", relation.getRelation_Id());
        values.put("Relation_Name", relation.getRelation_Name());
        values.put("IsActive", relation.getIsActive());
        myDataBase.beginTransaction();
        long id = -1;
        try {
            id = myDataBase.insert("Relation", null, values);
            myDataBase.setTransactionSuccessful();
        } finally {
            myDataBase.endTransaction();
        }
        return id;
    }

    /**
     * Maps a relation id to its name. If several rows share the id the last one read wins, and
     * with none it returns "".
     */
    public String getRelationFRomRelationId(String relationId) {
        String selectQuery = "select  Relation_Name  from  Relation where  Relation_Id=?";
        Cursor c = myDataBase.rawQuery(selectQuery, new String[]{String.valueOf(relationId)});
        c.moveToFirst();
        String str = "";
        while (!c.isAfterLast()) {
            str = c.getString(0);
            c.moveToNext();
        }
        c.close();
        return str;
    }

    /**
     * Reverse lookup from a relation name to its id. The name must match exactly, since = compares
     * the stored text, and "" means no match.
     */
    public String getRelationIDFRomRelation(String relationName) {
        String selectQuery = "select  Relation_Id  from  Relation where  Relation_Name=?";
        Cursor c = myDataBase.rawQuery(selectQuery, new String[]{String.valueOf(relationName)});
        c.moveToFirst();
        String str = "";
        while (!c.isAfterLast()) {
            str = c.getString(0);
            c.moveToNext();
        }
        c.close();
        return str;
    }


    /**
     * Rewrites the relation whose Relation_Id matches and returns the changed-row count.
     */
    public long update_tbl_Relation(Relation rel) {
        ContentValues values = new ContentValues();
        values.put("Relation_Id", rel.getRelation_Id());
        values.put("Relation_Name", rel.getRelation_Name());
        values.put("IsActive", rel.getIsActive());
        myDataBase.beginTransaction();
        long id = -1;
        try {
            String where = "Relation_Id =?";
            String[] whereArgs = {String.valueOf(rel.getRelation_Id())};
            id = myDataBase.update("Relation", values, where, whereArgs);
            myDataBase.setTransactionSuccessful();
        } finally {
            myDataBase.endTransaction();
        }
        return id;
    }

    /**
     * Returns every relation row, with only the id and name mapped.
     */
    public List<Relation> getListOfRelation() {
        List<Relation> relationList = new ArrayList<Relation>();
        String selectQuery = "select  *  from Relation ";
        Cursor c = myDataBase.rawQuery(selectQuery, null);
        c.moveToFirst();
        while (!c.isAfterLast()) {
            Relation bd = new Relation();
            bd.setRelation_Id(c.getString(c.getColumnIndex("Relation_Id")));
            bd.setRelation_Name(c.getString(c.getColumnIndex("Relation_Name")));
            relationList.add(bd);
            c.moveToNext();
        }
        c.close();
        return relationList;
    }

    /**
     * Counts the relation rows with this id. A query error is reported as 0.
     */
    public int gettbl_RelationAvail(String relationId) {
        String selectQuery;
        int count = 0;
        try {
            selectQuery = "select * from Relation where Relation_Id = ?";
            Cursor c = myDataBase.rawQuery(selectQuery, new String[]{String.valueOf(relationId)});
            count = c.getCount();
            c.close();
        } catch (Exception e) {
            count = 0;
        }
        return count;
    }

    /**
     * Removes every district row. A null where clause means no filter, and no transaction wraps
     * the delete.
     */
    public long deleteDistrict() {
        return myDataBase.delete("tbl_District_Data", null, null);
    }

    /**
     * Removes every block row, with the same unfiltered, untransacted delete.
     */
    public long deletetbl_Block() {
        return myDataBase.delete("tbl_blockData", null, null);
    }

    /**
     * Removes every town row, with the same unfiltered, untransacted delete.
     */
    public long deletetbl_Town() {
        return myDataBase.delete("tbl_townData", null, null);
    }

    /**
     * Inserts one block row tied to its DistrictId and returns its row id, or -1 on failure.
     */
    public long insert_tbl_BlockData(BlockData bd) {
        ContentValues values = new ContentValues();
        values.put("DistrictId", bd.getDistrictId());
        values.put("BlockId", bd.getBlockId());
        values.put("BlockName", bd.getBlockName());
        values.put("IsActive", bd.getIsActive());
        myDataBase.beginTransaction();
        long id = -1;
        try {
            id = myDataBase.insert("tbl_blockData", null, values);
            myDataBase.setTransactionSuccessful();
        } finally {
            myDataBase.endTransaction();
        }
        return id;
    }


    /**
     * Matches on BlockId alone, so if the same id appears under two districts both rows are
     * rewritten.
     */
    public long update_tbl_BlockData(BlockData bd) {

        ContentValues values = new ContentValues();
        values.put("DistrictId", bd.getDistrictId());
        values.put("BlockId", bd.getBlockId());
        values.put("BlockName", bd.getBlockName());
        values.put("IsActive", bd.getIsActive());
        myDataBase.beginTransaction();
        long id = -1;
        try {
            String where = "BlockId =?";
            String[] whereArgs = {String.valueOf(bd.getBlockId())};
            id = myDataBase.update("tbl_blockData", values, where, whereArgs);
            myDataBase.setTransactionSuccessful();
        } finally {
            myDataBase.endTransaction();
        }
        return id;
    }


    /**
     * Returns every block of the district, including inactive ones.
     * getListOfDistrictWiseBlockAndTown, by contrast, keeps only rows whose IsActive is 'true'.
     */
    public List<BlockData> getListOfBlockData(String districtId) {
        List<BlockData> blockList = new ArrayList<BlockData>();
        String selectQuery = "select  *  from tbl_blockData where DistrictId = ? ";
        Cursor c = myDataBase.rawQuery(selectQuery, new String[]{String.valueOf(districtId)});
        c.moveToFirst();

        while (!c.isAfterLast()) {
            BlockData bd = new BlockData();
            bd.setDistrictId(c.getString(c.getColumnIndex("DistrictId")));
            bd.setBlockId(c.getString(c.getColumnIndex("BlockId")));
            bd.setBlockName(c.getString(c.getColumnIndex("BlockName")));
            blockList.add(bd);
            c.moveToNext();
        }
        c.close();
        return blockList;
    }

    /**
     * Counts the block rows with this BlockId. A query error is reported as 0.
     */
    public int gettbl_BlockAvail(String blockId) {
        String selectQuery;
        int count = 0;
        try {
            selectQuery = "select * from tbl_blockData where BlockId = ?";
            Cursor c = myDataBase.rawQuery(selectQuery, new String[]{String.valueOf(blockId)});
            count = c.getCount();
            c.close();
        } catch (Exception e) {
            count = 0;
        }
        return count;
    }

    /**
     * Runs the same count as gettbl_BlockAvail, with a query error likewise reported as 0.
     */
    public int gettbl_blockDatacount(String blockId) {
        String selectQuery;
        int count = 0;
        try {
            selectQuery = "select * from tbl_blockData where BlockId = ?";

            Cursor c = myDataBase.rawQuery(selectQuery, new String[]{String.valueOf(blockId)});
            count = c.getCount();
        } catch (Exception e) {
            count = 0;
        }
        return count;
    }

    /**
     * Inserts one town row tied to its DistrictId and returns its row id, or -1 on failure.
     */
    public long insert_tbl_TownData(TownData td) {
        ContentValues values = new ContentValues();
        values.put("DistrictId", td.getDistrictId());
        values.put("TownId", td.getTownId());
        values.put("TownName", td.getTownName());
        values.put("IsActive", td.getIsActive());
        myDataBase.beginTransaction();
        long id = -1;
        try {
            id = myDataBase.insert("tbl_townData", null, values);
            myDataBase.setTransactionSuccessful();
        } finally {
            myDataBase.endTransaction();
        }
        return id;
    }

    /**
     * Counts the town rows with this TownId. A query error is reported as 0.
     */
    public int gettbl_townAvail(String townId) {
        String selectQuery;
        int count = 0;
        try {
            selectQuery = "select * from tbl_townData where TownId = ?";
            Cursor c = myDataBase.rawQuery(selectQuery, new String[]{String.valueOf(townId)});
            count = c.getCount();
            c.close();
        } catch (Exception e) {
            count = 0;
        }
        return count;
    }

    /**
     * Matches on TownId alone and rewrites all four columns, including DistrictId, on every
     * matching row.
     */
    public long update_tbl_TownData(TownData td) {

        ContentValues values = new ContentValues();
        values.put("DistrictId", td.getDistrictId());
        values.put("TownId", td.getTownId());
        values.put("TownName", td.getTownName());
        values.put("IsActive", td.getIsActive());
        myDataBase.beginTransaction();
        long id = -1;
        try {
            String where = "TownId =?";
            String[] whereArgs = {String.valueOf(td.getTownId())};
            id = myDataBase.update("tbl_townData", values, where, whereArgs);
            myDataBase.setTransactionSuccessful();
        } finally {
            myDataBase.endTransaction();
        }
        return id;
    }


    /**
     * Returns every town of the district, active or not, without the _U suffix that the
     * block-and-town union adds.
     */
    public List<TownData> getListOfTownData(String districtId) {
        List<TownData> townList = new ArrayList<TownData>();
        String selectQuery = "select  *  from tbl_townData where DistrictId = ? ";
        Cursor c = myDataBase.rawQuery(selectQuery, new String[]{String.valueOf(districtId)});
        c.moveToFirst();

        while (!c.isAfterLast()) {
            TownData td = new TownData();
            td.setDistrictId(c.getString(c.getColumnIndex("DistrictId")));
            td.setTownId(c.getString(c.getColumnIndex("TownId")));
            td.setTownName(c.getString(c.getColumnIndex("TownName")));
            townList.add(td);
            c.moveToNext();
        }
        c.close();
        return townList;
    }

    /**
     * Runs the same count as gettbl_townAvail, with a query error likewise reported as 0.
     */
    public int gettbl_townDatacount(String townId) {
        String selectQuery;
        int count = 0;
        try {
            selectQuery = "select * from tbl_townData where TownId = ?";

            Cursor c = myDataBase.rawQuery(selectQuery, new String[]{String.valueOf(townId)});
            count = c.getCount();
        } catch (Exception e) {
            count = 0;
        }
        return count;
    }

    /**
     * The allotment flag is stored in a column spelled IsAllotaed. The key here and in the reader
     * must keep that spelling to hit the table's column.
     */
    public long insert_into_StudentTeacherLinkClass(StudentTeacherLinkClass studentTeacherLinkClass) {

        ContentValues values = new ContentValues();
        values.put("ClassId", studentTeacherLinkClass.getClassId());
        values.put("ClassName", studentTeacherLinkClass.getClassName());
        values.put("TotalEnrollment", studentTeacherLinkClass.getTotalEnrollment());
        values.put("IsAllotaed", studentTeacherLinkClass.getIsAllotted());
        values.put("TeacherId", studentTeacherLinkClass.getTeacherId());
        values.put("TeacherName", studentTeacherLinkClass.getTeacherName());
        values.put("TeacherMobileNumber", studentTeacherLinkClass.getTeacherMobileNumber());
        values.put("School_Code", studentTeacherLinkClass.getSchool_Code());
        values.put("SchoolClassActualType_Id", studentTeacherLinkClass.getSchoolClassActualType_Id());
        values.put("TeacherDesignationId", studentTeacherLinkClass.getTeacherDesignationId());
        values.put("Message", studentTeacherLinkClass.getMessage());

        myDataBase.beginTransaction();
        long id = -1;
        try {
            id = myDataBase.insert("tbl_studentTeacherLinkClass", null, values);
            myDataBase.setTransactionSuccessful();
        } finally {
            myDataBase.endTransaction();
        }
        return id;
    }

    /**
     * Matches on ClassId and rewrites every teacher and class field of the matching rows. It
     * returns how many rows changed.
     */
    public long update_StudentTeacherLinkClass(StudentTeacherLinkClass studentTeacherLinkClass) {

        ContentValues values = new ContentValues();
        values.put("ClassId", studentTeacherLinkClass.getClassId());
        values.put("ClassName", studentTeacherLinkClass.getClassName());
        values.put("TotalEnrollment", studentTeacherLinkClass.getTotalEnrollment());
        values.put("IsAllotaed", studentTeacherLinkClass.getIsAllotted());
        values.put("TeacherId", studentTeacherLinkClass.getTeacherId());
        values.put("TeacherName", studentTeacherLinkClass.getTeacherName());
        values.put("TeacherMobileNumber", studentTeacherLinkClass.getTeacherMobileNumber());
        values.put("School_Code", studentTeacherLinkClass.getSchool_Code());
        values.put("SchoolClassActualType_Id", studentTeacherLinkClass.getSchoolClassActualType_Id());
        values.put("TeacherDesignationId", studentTeacherLinkClass.getTeacherDesignationId());
        values.put("Message", studentTeacherLinkClass.getMessage());
        myDataBase.beginTransaction();
        long id = -1;
        try {
            String where = "ClassId =?";
            String[] whereArgs = {String.valueOf(studentTeacherLinkClass.getClassId())};
            id = myDataBase.update("tbl_studentTeacherLinkClass", values, where, whereArgs);
            myDataBase.setTransactionSuccessful();
        } finally {
            myDataBase.endTransaction();
        }
        return id;
    }

    /**
     * Returns the link rows for one ClassId, mapping all eleven stored columns back onto the
     * entity.
     */
    public List<StudentTeacherLinkClass> getListStudentTeacherLinkClass(String classId) {
        List<StudentTeacherLinkClass> linkClassList = new ArrayList<StudentTeacherLinkClass>();
        String selectQuery = "select  *  from tbl_studentTeacherLinkClass where ClassId = ?";
        Cursor c = myDataBase.rawQuery(selectQuery, new String[]{String.valueOf(classId)});
        c.moveToFirst();

        while (!c.isAfterLast()) {
            StudentTeacherLinkClass bd = new StudentTeacherLinkClass();
            bd.setClassId(c.getString(c.getColumnIndex("ClassId")));
            bd.setClassName(c.getString(c.getColumnIndex("ClassName")));
            bd.setTotalEnrollment(c.getString(c.getColumnIndex("TotalEnrollment")));
            bd.setIsAllotted(c.getString(c.getColumnIndex("IsAllotaed")));
            bd.setTeacherId(c.getString(c.getColumnIndex("TeacherId")));
            bd.setTeacherName(c.getString(c.getColumnIndex("TeacherName")));
            bd.setTeacherMobileNumber(c.getString(c.getColumnIndex("TeacherMobileNumber")));
            bd.setSchool_Code(c.getString(c.getColumnIndex("School_Code")));
            bd.setSchoolClassActualType_Id(c.getString(c.getColumnIndex("SchoolClassActualType_Id")));
            bd.setTeacherDesignationId(c.getString(c.getColumnIndex("TeacherDesignationId")));
            bd.setMessage(c.getString(c.getColumnIndex("Message")));
            linkClassList.add(bd);
            c.moveToNext();
        }
        c.close();
        return linkClassList;
    }

    /**
     * Counts the link rows for this ClassId. A query error is reported as 0.
     */
    public int gettbl_StudentTeacherLinkClass(String classId) {
        String selectQuery;
        int count = 0;
        try {
            selectQuery = "select * from tbl_studentTeacherLinkClass where ClassId = ?";
            Cursor c = myDataBase.rawQuery(selectQuery, new String[]{String.valueOf(classId)});
            count = c.getCount();
        } catch (Exception e) {
            count = 0;
        }
        return count;
    }

    /**
     * Runs the same query and count as gettbl_StudentTeacherLinkClass.
     */
    public int gettbl_StudentTeacherLinkClassAvail(String classId) {
        String selectQuery;
        int count = 0;
        try {
            selectQuery = "select * from tbl_studentTeacherLinkClass where ClassId = ?";
            Cursor c = myDataBase.rawQuery(selectQuery, new String[]{String.valueOf(classId)});
            count = c.getCount();
        } catch (Exception e) {
            count = 0;
        }
        return count;
    }

    /**
     * Inserts an action id with its title and returns the row id, or -1 on failure.
     */
    public long insert_tbl_Action(Action ac) {

        ContentValues values = new ContentValues();
        values.put("ActionId", ac.getActionId());
        values.put("ActionTitle", ac.getActionTitle());
        myDataBase.beginTransaction();
        long id = -1;
        try {
            id = myDataBase.insert("tbl_Action", null, values);
            myDataBase.setTransactionSuccessful();
        } finally {
            myDataBase.endTransaction();
        }
        return id;
    }

    /**
     * Inserts a process-flow id with its title and returns the row id, or -1 on failure.
     */
    public long insert_tbl_ProcessFlow(ProcessFlow f) {

        ContentValues values = new ContentValues();
        values.put("FlowId", f.getFlowId());
        values.put("FlowTitle", f.getFlowTitle());
        myDataBase.beginTransaction();
        long id = -1;
        try {
            id = myDataBase.insert("tbl_ProcessFlow", null, values);
            myDataBase.setTransactionSuccessful();
        } finally {
            myDataBase.endTransaction();
        }
        return id;
    }

    /**
     * Stores an action together with the flow it starts from and the flow it leads to, using the
     * ids exactly as the entity supplies them. The Transaction entity is a table row and is
     * unrelated to the SQLite transaction that wraps the insert.
     */
    public long insert_tbl_Transaction(Transaction at) {

        ContentValues values = new ContentValues();
        values.put("ActionId", at.getActionId());
        values.put("Init_ProcessFlowId", at.getInit_ProcessFlowId());
        values.put("Res_ProcessFlowId", at.getRes_ProcessFlowId());
        myDataBase.beginTransaction();
        long id = -1;
        try {
            id = myDataBase.insert("tbl_Transaction", null, values);
            myDataBase.setTransactionSuccessful();
        } finally {
            myDataBase.endTransaction();
        }
        return id;
    }

}
