/*
 * Checks the menu. Each of its four buttons launches its section. The help button opens a popup as
 * large as the display, which its close button dismisses. Back returns to the start screen and
 * finishes the menu.
 */
package com.quaretra.shashkalma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Display;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectionMenuTest {

	@Test
	public void eachButtonOpensItsSection() {
		SelectionMenu menu = Robolectric.setupActivity(SelectionMenu.class);
		int[] buttons = { R.id.btnSurah, R.id.btnKalma, R.id.btnGhusal, R.id.btnWazoo };
		Class<?>[] sections = { SurahClass.class, KalmaClass.class, GhsalClass.class, WazooClass.class };
		// Buttons and sections are paired by index, and each getNextStartedActivity call takes the
		// intent from that iteration's click.
		for (int i = 0; i < buttons.length; i++) {
			menu.findViewById(buttons[i]).performClick();
			assertEquals(sections[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void helpPopupCoversScreenAndCloses() {
		SelectionMenu menu = Robolectric.setupActivity(SelectionMenu.class);

		menu.findViewById(R.id.help).performClick();

		Display display = menu.getWindowManager().getDefaultDisplay();
		assertTrue(menu.pop.isShowing());
		// The popup must match the default display exactly in both width and height.
		assertEquals(display.getWidth(), menu.pop.getWidth());
		assertEquals(display.getHeight(), menu.pop.getHeight());
		// The close button is looked up in the popup's content view, not in the menu's layout.
		menu.pop.getContentView().findViewById(R.id.close).performClick();
		assertFalse(menu.pop.isShowing());
	}

	@Test
	public void backOpensStartScreenAndFinishesMenu() {
		SelectionMenu menu = Robolectric.setupActivity(SelectionMenu.class);

		// Called directly, just as a device back press would reach it.
		menu.onBackPressed();

		Intent next = shadowOf(menu).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(menu.isFinishing());
	}
}
