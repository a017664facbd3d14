/*
 * Serves a prebuilt SQLite database of panchayats and wards that ships as an app asset under the
 * same file name. createDatabse copies the asset into the app's database directory when no file is
 * there yet, and openDataBase opens that file read-write into myDataBase. The list, max-code,
 * name-check, insert and delete methods all run on myDataBase, so createDatabse and then
 * openDataBase must be called before any of them, or they hit a null field. onCreate and onUpgrade
 * do nothing, so the tables exist only because the copied file already holds them; this class
 * never runs its CREATE TABLE strings.
 */
package com.zennelio.StudentEnrollment.DataBase;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.PANCHAYATAndWard;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class NewDataCreater extends SQLiteOpenHelper {




    private static final  int VERSION=1;
    /**
     * Used both as the helper's database name and as the file written by copyDataBase, so it must
     * match the asset name opened there.
     */
    private   static final  String DATABASE="dbt_masterPanchayatWrad.db";
    Context context;
    /**
     * Set only by openDataBase and null until then; it is a handle separate from the one the
     * helper's getReadableDatabase or getWritableDatabase return.
     */
    private SQLiteDatabase myDataBase; 
    public static final String Block_code = "Block_code";
    public static final String Panchayat_Name = "Panchayat_Name";
    public static final String Nayaypanchayat_Code = "Nayaypanchayat_Code";
    public static final String Panchayat_Code = "Panchayat_Code";
    public static final String commonID = "commonID";
    public static final String tbl_GrampanchayatNew = "tbl_GrampanchayatNew";
    /**
     * All codes are stored as text, which governs how MAX and the equality filters below compare
     * them.
     */
    public static final String create_table_Grampanchayat = "CREATE TABLE " + tbl_GrampanchayatNew + "(commonID integer PRIMARY KEY AUTOINCREMENT, Panchayat_Code text, Panchayat_Name text, Block_code text, Nayaypanchayat_Code text)";

    public static final String tbl_wardNew = "tbl_wardNew";
    public static final String Town_Code = "Town_Code";
    public static final String ward_Name = "ward_Name";
    public static final String ward_Code = "ward_Code";
    public static final String create_table_Ward = "CREATE TABLE " + tbl_wardNew + "(commonID integer PRIMARY KEY AUTOINCREMENT, ward_Code text, Town_Code text, ward_Name text)";

    /**
     * copyDataBase and checkDataBase use this path and the DATABASE name too; the constructor
     * takes the directory from the context, where the helper creates its database.
     */
    public static String DATABASE_PATH = "/data/user/0/com.zennelio.StudentEnrollment/databases/";

    public NewDataCreater(Context context) {
        super(context,DATABASE,null,VERSION);
        this.context=context;
        // Replaces the hard-coded path with the directory the context really uses; because the
        // field is static, the last constructed instance sets it for every instance.
        DATABASE_PATH = context.getDatabasePath(DATABASE).getParent() + "/";
    }
// Open Database
    public void openDataBase() throws SQLiteException {
        String myPath = DATABASE_PATH + DATABASE;
        // Opens the file directly rather than through the helper, and throws SQLiteException if
        // the file is absent, so createDatabse must have run first.
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
    }
//Close Database.
    public synchronized void closeDataBase() throws SQLException {
        // Only a handle from openDataBase makes this close anything; super.close() then also
        // releases any handle the helper opened.
        if (myDataBase != null) {
            myDataBase.close();
            super.close();
        }
    }

    // Get panchayats and wards of a block
    public ArrayList<PANCHAYATAndWard> getListinsertPanchayat(String modelCodeName)
    {
        ArrayList<PANCHAYATAndWard> listPanchyaatWrd = new ArrayList<PANCHAYATAndWard>();   //created arraylist
         // Unions panchayats and wards into one shape: a ward's Town_Code is aliased to Block_code
         // and its ward_Code to Panchayat_Code, so one filter serves both, and the suffix shows
         // the source, e.g. a panchayat named "X" comes back as "X_P" and a ward named "X" as
         // "X_T".
         String selectQuery1 = "select T.Block_code,T.Panchayat_Code, T.Panchayat_Name from( select Block_code as Block_code,Panchayat_Code,Panchayat_Name||'_P'as Panchayat_Name from tbl_GrampanchayatNew union all select Town_Code as Block_code,ward_Code as Panchayat_Code,ward_Name||'_T' as Panchayat_Name  from tbl_wardNew )T Where T.Block_code=?";
        // String.valueOf turns a null code into the text "null", which then matches only rows
        // holding that text.
        Cursor c=myDataBase.rawQuery(selectQuery1,new String[]{String.valueOf(modelCodeName)});
        // On an empty result moveToFirst leaves the cursor after the last row, so the loop is
        // skipped and an empty list is returned.
        c.moveToFirst();
        while (!c.isAfterLast()) {
            PANCHAYATAndWard getPANCHAYATAndWard = new PANCHAYATAndWard();
            getPANCHAYATAndWard.setPanchayat_code(c.getString(c.getColumnIndex(Panchayat_Code)));
            getPANCHAYATAndWard.setPanchayat_Name(c.getString(c.getColumnIndex(Panchayat_Name)));
            getPANCHAYATAndWard.setBlock_code(c.getString(c.getColumnIndex(Block_code)));
            listPanchyaatWrd.add(getPANCHAYATAndWard);
            c.moveToNext();
        }
        c.close();
        return listPanchyaatWrd;
    }

    // Get wards, of one town if a town code is given
    public ArrayList<PANCHAYATAndWard> getListinsertWard(String modelCodeName)
    {
        ArrayList<PANCHAYATAndWard> listPanchyaatWrd = new ArrayList<PANCHAYATAndWard>();   //created arraylist
        String selectQuery = "select  *  from tbl_wardNew";
        String[] selectionArgs = null;
         // A null or empty town code falls through to the unfiltered query, returning every ward.
         if(modelCodeName!=null && !modelCodeName.equalsIgnoreCase("")){
            selectQuery = "select  *  from tbl_wardNew where Town_Code=?";
            selectionArgs = new String[]{modelCodeName}; }

        Cursor c=myDataBase.rawQuery(selectQuery,selectionArgs);
        c.moveToFirst();
        while (!c.isAfterLast()) {
            PANCHAYATAndWard getPANCHAYATAndWard = new PANCHAYATAndWard();
            // Ward columns go into the panchayat-named setters, so callers read a ward's code,
            // name and town through getPanchayat_code, getPanchayat_Name and getBlock_code.
            getPANCHAYATAndWard.setPanchayat_code(c.getString(c.getColumnIndex(ward_Code)));
            getPANCHAYATAndWard.setPanchayat_Name(c.getString(c.getColumnIndex(ward_Name)));
            getPANCHAYATAndWard.setBlock_code(c.getString(c.getColumnIndex(Town_Code)));
            listPanchyaatWrd.add(getPANCHAYATAndWard);
            c.moveToNext();
        }
        c.close();
        return listPanchyaatWrd;
    }


    public long insertPanchayat(PANCHAYATAndWard data) {
        ContentValues cValue = new ContentValues();
        cValue.put(Panchayat_Code,data.getPanchayat_code());
        cValue.put(Panchayat_Name,data.getPanchayat_Name());
        cValue.put(Block_code,data.getBlock_code());
        // Every panchayat inserted here gets Nayaypanchayat_Code "0"; insert returns the new row
        // id, or -1 on failure.
        cValue.put(Nayaypanchayat_Code,"0");
        return myDataBase.insert(tbl_GrampanchayatNew, null, cValue);
    }
    public long insertWard(PANCHAYATAndWard data) {
        ContentValues cValue = new ContentValues();

        // Unlike the list methods, inserts read the ward-specific getters of the model.
        cValue.put(ward_Code,data.getWard_code());
        cValue.put(ward_Name,data.getWar_Name());
        cValue.put(Town_Code,data.getTown_Code());

        return myDataBase.insert(tbl_wardNew, null, cValue);
    }
    /**
     * Left empty because the schema arrives with the copied asset file.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }


    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }

    public void createDatabse() throws IOException {
        // This first check only logs; the second check below decides whether to copy.
        boolean dbExist=checkDataBase();
        if(dbExist){
         Log.d("DB Exists","db Exists");

        }
        boolean dbExist1=checkDataBase();
        if(!dbExist1){
            // Opening through the helper creates the databases directory and an empty file at the
            // target path; closing it right after frees the file before the asset bytes overwrite
            // it.
            this.getReadableDatabase();
            try {
                this.close();
                copyDataBase();
            }catch (Exception exc){
                // Any copy failure is rethrown as an unchecked Error carrying the original
                // message.
                throw new Error("Error copying database"+exc.getMessage());
            }
        }
    }

    private void copyDataBase() throws IOException {
        InputStream inputStream=context.getAssets().open("dbt_masterPanchayatWrad.db");
        // Overwrites whatever file sits at the path, including the empty one just created.
        OutputStream outputStream=new FileOutputStream(DATABASE_PATH + DATABASE);
        byte[] buffre=new byte[2024];
        int length;
        // Copies in chunks of up to 2024 bytes until read returns -1 at the end of the asset.
        while ((length=inputStream.read(buffre))>0){
            outputStream.write(buffre,0,length);
        }
        outputStream.flush();
        outputStream.close();
        inputStream.close();
    }

    private boolean checkDataBase() {
        try {
            String myPath=DATABASE_PATH + DATABASE;
           File file = new File(myPath);
           // Tests only that the file exists, not that it holds the expected tables.
           return file.exists();
        }catch (SQLiteException e){
            throw new Error("Error copying database"+e.getMessage());
        }

    }

    /**
     * Writes the same row as insertPanchayat, including Nayaypanchayat_Code "0".
     */
    public long  insert_tbl_GrampanchayatNew(PANCHAYATAndWard data)
    {
        ContentValues cValue = new ContentValues();
        cValue.put(Panchayat_Code,data.getPanchayat_code());
        cValue.put(Panchayat_Name,data.getPanchayat_Name());
        cValue.put(Block_code,data.getBlock_code());
        cValue.put(Nayaypanchayat_Code,"0");
        return myDataBase.insert(tbl_GrampanchayatNew, null, cValue);
    }

    // Get Panchyat Code Max
    public String getPanchayatCodeMax(String ModelID) {
        // MAX on a text column compares as strings, so for codes "9" and "10" it returns "9"; with
        // no rows for the block the single result row holds NULL and the method returns null.
        String selectQuery1 = "select  MAX(Panchayat_Code) as Panchayat_Code from tbl_GrampanchayatNew where Block_code=?";
        Cursor cursor = myDataBase.rawQuery(selectQuery1, new String[]{String.valueOf(ModelID)});
        cursor.moveToFirst();
        String maxPanchayatCode=cursor.getString(cursor.getColumnIndex(Panchayat_Code));
        cursor.close();
        return maxPanchayatCode;
    }

    // get ward code Max
    public String getWardCodeMax(String Town_Code)
    {
        // Same rules as the panchayat max: string comparison, and null when the town has no wards.
        String selectQuery1 = "select  MAX(ward_Code) as ward_Code  from tbl_wardNew where Town_Code=?";
        Cursor cursor = myDataBase.rawQuery(selectQuery1, new String[]{String.valueOf(Town_Code)});
        cursor.moveToFirst();
        String maxWardCode=cursor.getString(cursor.getColumnIndex(ward_Code));
        cursor.close();
        return maxWardCode;
    }

    public long  insert_tbl_WardNew(PANCHAYATAndWard data)
    {
        ContentValues cValue = new ContentValues();

        cValue.put(ward_Code,data.getWard_code());
        cValue.put(Town_Code,data.getTown_Code());
        cValue.put(ward_Name,data.getWar_Name());
        return myDataBase.insert(tbl_wardNew, null, cValue);
    }
    // Check Panchayat Name Already Exist
    public int getPanchayatNameAlreadyExist(String modelCode, String NameStr)

    {
        // The single-parameter IN acts as exact equality on the stored name, which has no "_P"
        // suffix; a count of 0 means the name is not yet used in that block.
        String selectQuery1 = "select * from tbl_GrampanchayatNew where Block_code=? and Panchayat_Name in (?)";
        Cursor cursor = myDataBase.rawQuery(selectQuery1, new String[]{String.valueOf(modelCode), String.valueOf(NameStr)});
        try {
            return cursor.getCount();
        } finally {
            cursor.close();
        }
    }
    //Check Ward Name Already Exist
    public int getWardNameAlreadyExist(String modelCode, String NameStr) {
        // Same check for wards, keyed by town code against the stored name without the "_T"
        // suffix.
        String selectQuery1 = "select * from tbl_wardNew where Town_Code=? and ward_Name in (?)";
        Cursor cursor = myDataBase.rawQuery(selectQuery1, new String[]{String.valueOf(modelCode), String.valueOf(NameStr)});
        try {
            return cursor.getCount();
        } finally {
            cursor.close();
        }
    }
    //  Delete Panchayat.
    public long deletetbl_Panchayat() {
        // A null where clause removes every panchayat row.
        return myDataBase.delete(tbl_GrampanchayatNew, null,null);
    }
// Delete Ward
    public long deletetbl_tbl_ward() {
        // Removes every ward row.
        return myDataBase.delete(tbl_wardNew, null,null);
    }

}
