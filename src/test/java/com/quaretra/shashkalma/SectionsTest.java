/*
 * Opens each of the four section screens and taps one of its buttons twice through tapTwice. After
 * every tap it checks three things: the table holds exactly one row for the button's name, the
 * reading screen is launched with that name, and it shows the button's drawable. A final test
 * checks that back from every section restarts the menu as the only task.
 */
package com.quaretra.shashkalma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each section stores a button's picture on the first tap only and opens a screen that shows it. */
@RunWith(RobolectricTestRunner.class)
public class SectionsTest {

	@Test
	public void kalmaStoresOnceAndShows() {
		tapTwice(KalmaClass.class, R.id.btnTayaba, "first", ReadKalma.class, R.drawable.first,
				DataBaseHelper.KALMATABLE, DataBaseHelper.KALMANAME);
	}

	@Test
	public void surahStoresOnceAndShows() {
		tapTwice(SurahClass.class, R.id.btnFil, "Fil", ReadSurah.class, R.drawable.fil,
				DataBaseHelper.QURANTABLE, DataBaseHelper.SURAHNAME);
	}

	@Test
	public void ghusalStoresOnceAndShows() {
		tapTwice(GhsalClass.class, R.id.btnEnglish, "GhusalEnglish", ReadImage.class, R.drawable.ghusaltwo,
				DataBaseHelper.GHUSALTABLE, DataBaseHelper.GHUSALNAME);
	}

	@Test
	public void wazooStoresOnceAndShows() {
		// WazooUrdu is not in the Ghusal table, so ReadImage reaches it through its Wazoo
		// fallback.
		tapTwice(WazooClass.class, R.id.btnUrdu, "WazooUrdu", ReadImage.class, R.drawable.wazoo,
				DataBaseHelper.WAZOOTABLE, DataBaseHelper.WAZOONAME);
	}

	@Test
	public void backFromEachSectionRestartsMenuInFreshTask() {
		for (Class<? extends Activity> section : new Class[] {
				KalmaClass.class, SurahClass.class, GhsalClass.class, WazooClass.class }) {
			Activity screen = Robolectric.setupActivity(section);
			screen.onBackPressed();
			Intent next = shadowOf(screen).getNextStartedActivity();
			assertEquals(SelectionMenu.class.getName(), next.getComponent().getClassName());
			// Exact equality, so no flag besides these two may be set.
			assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
			assertTrue(screen.isFinishing());
		}
	}

	private void tapTwice(Class<? extends Activity> section, int button, String key,
			Class<? extends Activity> reader, int drawable, String table, String nameColumn) {
		Activity screen = Robolectric.setupActivity(section);
		DataBaseHelper cache = new DataBaseHelper(screen);
		for (int tap = 0; tap < 2; tap++) {
			screen.findViewById(button).performClick();
			// A count of 1 after both taps shows that the second tap stored nothing new.
			assertEquals(1, DatabaseUtils.queryNumEntries(
					cache.getReadableDatabase(), table, nameColumn + " = ?", new String[] { key }));
			// Closes the test's own connection, so the next count opens the database again.
			cache.close();
			// Each call removes the intent it returns, so every tap is checked against its own
			// launch.
			Intent next = shadowOf(screen).getNextStartedActivity();
			assertEquals(reader.getName(), next.getComponent().getClassName());
			assertEquals(key, next.getStringExtra("Id"));
			Activity read = Robolectric.buildActivity(reader, next).setup().get();
			Bitmap shown = ((BitmapDrawable) ((ImageView) read.findViewById(R.id.imageread)).getDrawable()).getBitmap();
			Bitmap picture = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), drawable);
			// Only the top-left pixel is compared, against the same drawable decoded straight from
			// resources.
			assertEquals(picture.getPixel(0, 0), shown.getPixel(0, 0));
		}
	}
}
