/*
 * Caches PNG images in a local SQLite database in four two-column tables, each row pairing a text
 * name with a blob. Activities call a read method with a key, and when it returns null they encode
 * a drawable and call the matching add method. After that, later reads for the same key come from
 * the table. Each add and read method opens the database through the helper and closes it before
 * returning, so callers can keep one helper across many calls.
 */
package com.quaretra.shashkalma;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DataBaseHelper extends SQLiteOpenHelper  {
	
	public static String DATABASENAME="ISLAMIC_VERSES.db";
	public static String KALMATABLE="KalmaTable";
	public static String KALMAIMAGE="KalmaImage";
	public static String KALMANAME="KalmaName";
	
	public static String HADITHTABLE="HadithTable";
	public static String HADITHCOLUMN="HadithColumn";
	
	public static String QURANTABLE="QuranicTable";
	public static String SURAHIMAGE="SurahImage";
	public static String SURAHNAME="SurahName";
	
	public static String GHUSALTABLE="GhusalTable";
	public static String GHUSALIMAGE="GhusalImage";
	public static String GHUSALNAME="GhusalName";
	
	
	public static String WAZOOTABLE="WazooTable";
	public static String WAZOOIMAGE="WazooImage";
	public static String WAZOONAME="WazooName";

	public DataBaseHelper(Context context) {
		// Schema version 10 with the default cursor factory; raising the number makes the
		// framework run onUpgrade on databases created at a lower version.
		super(context, DATABASENAME, null, 10);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
			// No key or unique constraint is declared, so nothing prevents two rows with the same
			// name; the read methods cope by returning the last match.
			db.execSQL("CREATE TABLE "+KALMATABLE+" ("+KALMAIMAGE+" BLOB,"+KALMANAME+" TEXT)");
			// creating Wazoon table
			db.execSQL("CREATE TABLE "+WAZOOTABLE+" ("+WAZOONAME+" TEXT,"+WAZOOIMAGE+" BLOB)");
			// creating Ghusal Table
			db.execSQL("CREATE TABLE "+GHUSALTABLE+" ("+GHUSALNAME+" TEXT,"+GHUSALIMAGE+" BLOB)");
			// Quran Table
			db.execSQL("CREATE TABLE "+QURANTABLE+" ("+SURAHIMAGE+" BLOB,"+SURAHNAME+" TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Tables are dropped, not migrated, so every cached image is lost; callers re-insert a row
		// whenever a read returns null, so the cache refills on demand.
		db.execSQL("DROP TABLE IF EXISTS "+KALMATABLE);
		db.execSQL("DROP TABLE IF EXISTS "+WAZOOTABLE);
		db.execSQL("DROP TABLE IF EXISTS "+GHUSALTABLE);
		db.execSQL("DROP TABLE IF EXISTS "+QURANTABLE);
		
		// Recreating on the same handle means the upgrade ends with all four tables present again.
		onCreate(db);
	}
	
	public void addKalmas(SendData sdData){
		try{
			// Any exception is printed and swallowed, so the caller cannot tell whether the row
			// was stored; a missing row only makes the next read return null and triggers another
			// insert.
			SQLiteDatabase db=getWritableDatabase();
			ContentValues cv=new ContentValues();
			cv.put(KALMANAME, sdData.getName());
			
			cv.put(KALMAIMAGE, sdData.getImage());
			
			db.insert(KALMATABLE, null, cv);
		
			db.close();
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	public byte[] readKalma(String kalmaId){
		byte[] Kalma=null;
		SQLiteDatabase db=getReadableDatabase();
		// The key is bound as a selection argument and compared exactly as text, so "three"
		// matches only rows stored under "three", not "third".
		Cursor c=db.rawQuery("SELECT * FROM "+KALMATABLE+" WHERE "+KALMANAME+" = ?", new String[]{String.valueOf(kalmaId)});
		if(c.getCount()!=0){
			if(c.moveToFirst()){
				// Each matching row overwrites the result, so with duplicates the blob of the last
				// row in cursor order wins; with no match the method returns null.
				do{
					Kalma=c.getBlob(c.getColumnIndex(KALMAIMAGE));
				}while(c.moveToNext());
			}
		}
		c.close();
		
		// The next call reopens the database through the helper, so closing here does not break
		// later reads or writes.
		db.close();
		return Kalma;
	}
	public void addWazoo(SendData sdData){
		try{
			SQLiteDatabase db=getWritableDatabase();
			ContentValues cv=new ContentValues();
			cv.put(WAZOONAME, sdData.getName());
			
			cv.put(WAZOOIMAGE, sdData.getImage());
			
			db.insert(WAZOOTABLE, null, cv);
		
			db.close();
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	public byte[] readWazooRecord(String wazooName){
		byte[] imageRead=null;
		SQLiteDatabase db=getReadableDatabase();
		// The literal column name in the query must stay equal to WAZOONAME, or lookups stop
		// matching the rows addWazoo writes.
		Cursor c=db.rawQuery("SELECT * FROM "+WAZOOTABLE+" WHERE WazooName = ?", new String[]{String.valueOf(wazooName)});
		if(c.getCount()!=0){
			if(c.moveToFirst()){
				do{
					imageRead=c.getBlob(c.getColumnIndex(WAZOOIMAGE));
				}while(c.moveToNext());
			}
		}
		c.close();
		
		db.close();
		return imageRead;
	}
	/** Quran Statrs From here**/
	
	public void addQuranRecord(SendData sdData){
		try{
			SQLiteDatabase db=getWritableDatabase();
			ContentValues cv=new ContentValues();
			cv.put(SURAHIMAGE, sdData.getImage());
			cv.put(SURAHNAME, sdData.getName());
			
			db.insert(QURANTABLE, null, cv);
			
			db.close();
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}

	public byte[] readQuranSurah(String surahName){
		byte[] image=null;
		SQLiteDatabase db=getReadableDatabase();
		// The literal SurahName must stay equal to SURAHNAME for the same reason; the result is
		// null when no surah row has that name.
		Cursor c=db.rawQuery("SELECT * FROM "+QURANTABLE+" WHERE SurahName = ?", new String[]{String.valueOf(surahName)});
		if(c.getCount()!=0){
			if(c.moveToFirst()){
				do{
					image=c.getBlob(c.getColumnIndex(SURAHIMAGE));
				}while(c.moveToNext());
			}
			
		}
		c.close();
		db.close();
		return image;
	}
	// add Ghusal Data
	public void addGhusalData(SendData sdData){
		try{
			SQLiteDatabase db=getWritableDatabase();
			ContentValues cv=new ContentValues();
			cv.put(GHUSALNAME, sdData.getName());
			
			cv.put(GHUSALIMAGE, sdData.getImage());
			
			db.insert(GHUSALTABLE, null, cv);
			
			db.close();
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	// get Ghusal Image from Database
	public byte[] readGhusalImage(String 	ghusalId ){
		byte[] GhusalImage=null;
		SQLiteDatabase db=getReadableDatabase();
		// Same last-match-wins lookup as the other tables, keyed on GHUSALNAME.
		Cursor c=db.rawQuery("SELECT * FROM "+GHUSALTABLE+" WHERE "+GHUSALNAME+" = ?", new String[]{String.valueOf(ghusalId)});
		if(c.getCount()!=0){
			if(c.moveToFirst()){
				do{
					GhusalImage=c.getBlob(c.getColumnIndex(GHUSALIMAGE));
				}while(c.moveToNext());
			}
		}
		c.close();
		db.close();
		return GhusalImage;
	}
	
}
