/*
 * Reads and writes the same panchayat and ward tables through the helper's own writable handle
 * instead of NewDataCreater's openDataBase handle, using the table and column names defined there.
 * open must be called before any other method to set sqLiteDatabase, and close releases the
 * helper's handle. The list here is unfiltered and adds no name suffixes.
 */
package com.zennelio.StudentEnrollment.DataBase;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.PANCHAYATAndWard;

import java.util.ArrayList;

public class NewDataSoures {

    SQLiteDatabase sqLiteDatabase;

    Context context;
    NewDataCreater dataBaseCreater;

    public NewDataSoures(Context context) {
        this.context = context;

        dataBaseCreater = new NewDataCreater(context);
    }

    public void open() {
        // If the file has not been copied yet, the helper creates an empty database whose onCreate
        // adds no tables, so queries here then fail.
        sqLiteDatabase = dataBaseCreater.getWritableDatabase();
    }

    public void close() {
        dataBaseCreater.close();
    }
    public ArrayList<PANCHAYATAndWard> getListinsertPanchayat()
    {
        ArrayList<PANCHAYATAndWard> listPanchyaatWrd = new ArrayList<PANCHAYATAndWard>();   //created arraylist
        // Returns every panchayat of every block, with names as stored.
        String selectQuery = "select  *  from tbl_GrampanchayatNew ";

        Cursor c=sqLiteDatabase.rawQuery(selectQuery,null);
        c.moveToFirst();
        while (!c.isAfterLast()) {
            PANCHAYATAndWard getPANCHAYATAndWard = new PANCHAYATAndWard();
            getPANCHAYATAndWard.setPanchayat_code(c.getString(c.getColumnIndex(NewDataCreater.Panchayat_Code)));
            getPANCHAYATAndWard.setPanchayat_Name(c.getString(c.getColumnIndex(NewDataCreater.Panchayat_Name)));
            getPANCHAYATAndWard.setBlock_code(c.getString(c.getColumnIndex(NewDataCreater.Block_code)));
            listPanchyaatWrd.add(getPANCHAYATAndWard);
            c.moveToNext();
        }
        c.close();
        return listPanchyaatWrd;
    }

    public long  deletetbl_Panchayat()
    {
      // A null where clause deletes all rows of the table.
      return   sqLiteDatabase.delete(NewDataCreater.tbl_GrampanchayatNew,null,null);
    }
    public long  deletetbl_tbl_ward()
    {
        return   sqLiteDatabase.delete(NewDataCreater.tbl_wardNew,null,null);
    }

    public long insertPanchayat(PANCHAYATAndWard data) {
        ContentValues cValue = new ContentValues();
        cValue.put(NewDataCreater.Panchayat_Code,data.getPanchayat_code());
        cValue.put(NewDataCreater.Panchayat_Name,data.getPanchayat_Name());
        cValue.put(NewDataCreater.Block_code,data.getBlock_code());
        // Inserted panchayats always carry Nayaypanchayat_Code "0", matching NewDataCreater.
        cValue.put(NewDataCreater.Nayaypanchayat_Code,"0");
        return sqLiteDatabase.insert(NewDataCreater.tbl_GrampanchayatNew, null, cValue);
    }
    public long insertWard(PANCHAYATAndWard data) {
        ContentValues cValue = new ContentValues();

        cValue.put(NewDataCreater.ward_Code,data.getWard_code());
        cValue.put(NewDataCreater.ward_Name,data.getWar_Name());
        cValue.put(NewDataCreater.Town_Code,data.getTown_Code());

        return sqLiteDatabase.insert(NewDataCreater.tbl_wardNew, null, cValue);
    }
}
