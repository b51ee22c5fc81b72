/*
 * Checks the picture cache both directly and through its screens. Names never stored read as null
 * in all four tables. Storing a name twice leaves the later picture readable. A changed schema
 * version empties every table. storeEverywhere writes one single-byte row to all four tables, so
 * each check covers them together.
 */
package com.quaretra.shashkalma;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The picture cache's rules, as DataBaseHelper's comments give them. */
@RunWith(RobolectricTestRunner.class)
public class DataBaseHelperTest {

	Context context = RuntimeEnvironment.getApplication();
	DataBaseHelper cache = new DataBaseHelper(context);

	@Test
	public void absentNameReadsNullAndItsScreenStaysEmpty() {
		assertNull(cache.readKalma("first"));
		assertNull(cache.readQuranSurah("Fil"));
		assertNull(cache.readGhusalImage("GhusalEnglish"));
		assertNull(cache.readWazooRecord("WazooEnglish"));
		// Each reading screen, opened with a name that is not stored, must leave its image view
		// without a drawable.
		for (Class<? extends Activity> reader : new Class[] { ReadKalma.class, ReadSurah.class, ReadImage.class }) {
			Activity read = Robolectric.buildActivity(reader, new Intent().putExtra("Id", "first")).setup().get();
			assertNull(((ImageView) read.findViewById(R.id.imageread)).getDrawable());
		}
	}

	@Test
	public void repeatedNameReadsLastRow() {
		// Stores byte 1 and then byte 2 under the same name, so every read must give {2}.
		for (byte b = 1; b <= 2; b++) {
			storeEverywhere("same", b);
		}
		assertArrayEquals(new byte[] { 2 }, cache.readKalma("same"));
		assertArrayEquals(new byte[] { 2 }, cache.readQuranSurah("same"));
		assertArrayEquals(new byte[] { 2 }, cache.readGhusalImage("same"));
		assertArrayEquals(new byte[] { 2 }, cache.readWazooRecord("same"));
	}

	@Test
	public void upgradeDropsEveryStoredPicture() {
		storeEverywhere("kept", (byte) 1);
		// Rewrites the stored schema version and closes the helper, so the next helper that opens
		// the file runs its version check.
		cache.getWritableDatabase().setVersion(9);
		cache.close();

		DataBaseHelper upgraded = new DataBaseHelper(context);
		assertNull(upgraded.readKalma("kept"));
		assertNull(upgraded.readQuranSurah("kept"));
		assertNull(upgraded.readGhusalImage("kept"));
		assertNull(upgraded.readWazooRecord("kept"));
	}

	private void storeEverywhere(String name, byte b) {
		SendData row = new SendData();
		row.SetName(name);
		row.SetImage(new byte[] { b });
		cache.addKalmas(row);
		cache.addQuranRecord(row);
		cache.addGhusalData(row);
		cache.addWazoo(row);
	}
}
