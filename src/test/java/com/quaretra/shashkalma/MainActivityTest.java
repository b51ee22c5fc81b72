/*
 * Drives the start screen the way a user reaches it. The first test asks the package manager for
 * the launch intent, so it fails if the manifest names another launcher; it then follows the start
 * button into the menu. The second test opens and closes the information popup through
 * MainActivity's pop field.
 */
package com.quaretra.shashkalma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: the launcher that the manifest names, its start button and its information popup. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** Starts the manifest's MAIN/LAUNCHER activity and taps its start button: the menu opens. */
	@Test
	public void launcherStartButtonOpensMenu() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity start = Robolectric.buildActivity(launcher, launch).setup().get();
		System.out.println("Start screen: " + start.getClass().getSimpleName());

		start.findViewById(R.id.btnClick).performClick();

		// The shadow records the intent instead of starting it, so the test builds the menu itself
		// from that intent.
		Intent next = shadowOf(start).getNextStartedActivity();
		assertEquals(SelectionMenu.class.getName(), next.getComponent().getClassName());
		Activity menu = Robolectric.buildActivity(SelectionMenu.class, next).setup().get();
		// isShown holds only when the menu's layout is attached and its Surah button is visible.
		assertTrue(menu.findViewById(R.id.btnSurah).isShown());
		System.out.println("Menu: " + menu.getClass().getSimpleName());
	}

	@Test
	public void informationPopupOpensAndCloses() {
		MainActivity start = Robolectric.setupActivity(MainActivity.class);

		start.findViewById(R.id.btninfo).performClick();

		assertTrue(start.pop.isShowing());
		// The close button lives in the popup's own content view, not in the activity.
		start.pop.getContentView().findViewById(R.id.closeInformation).performClick();
		assertFalse(start.pop.isShowing());
	}
}
