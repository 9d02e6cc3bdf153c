/*
 * Robolectric tests of the main menu. Each of its five buttons must show text and start its own
 * screen, and the back key must open a confirmation dialog. The dialog's positive button finishes
 * the activity. Its negative button opens the app's store page through the market scheme, or
 * through the web address once activity checking is on and only a browser can handle it. The
 * helpers pressBack and click share the activity built for each test, and click runs the main
 * looper's pending work before anything is asserted.
 */
package com.dallatix.horofesondz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit makes a new test instance for each test method, so every test gets a freshly created
	 * and resumed MainActivity.
	 */
	MainActivity main = Robolectric.setupActivity(MainActivity.class);

	@Test
	public void eachMenuButtonStartsItsScreen() {
		// buttons and screens are parallel arrays, so the button at index i must start the screen
		// at index i and their order must match.
		int[] buttons = {R.id.button1_body, R.id.button1_school, R.id.button1_num, R.id.button1_quiz, R.id.button1_mor};
		Class<?>[] screens = {Body_Activity.class, Schoolkit_Activity.class, Numbers_Activity.class, Quiz_Activity.class, About_Activity.class};
		for (int i = 0; i < buttons.length; i++) {
			Button button = main.findViewById(buttons[i]);
			assertFalse(button.getText().toString().isEmpty());
			button.performClick();
			// getNextStartedActivity removes the intent it returns, so each pass sees only the
			// intent from its own click.
			assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void backAsksBeforeLeavingAndYesClosesTheMenu() {
		AlertDialog dialog = pressBack();
		// The expected message is a literal, so it must be changed here whenever MainActivity's
		// text changes.
		assertEquals("متاكد من الخروج؟", shadowOf(dialog).getMessage());
		assertEquals(main.getString(R.string.app_name), shadowOf(dialog).getTitle());
		click(dialog, AlertDialog.BUTTON_POSITIVE);
		assertTrue(main.isFinishing());
	}

	@Test
	public void rateOpensTheStoreAppOrElseItsWebPage() {
		String id = "details?id=" + main.getPackageName();
		// Activity checking is off by default, so the market intent counts as started even though
		// nothing handles it.
		click(pressBack(), AlertDialog.BUTTON_NEGATIVE);
		assertEquals("market://" + id, shadowOf(main).getNextStartedActivity().getDataString());

		// From here on, an intent that no activity resolves fails to start, and only the web
		// intent below has a handler. MainActivity must therefore fall back to the web address.
		shadowOf(main.getApplication()).checkActivities(true);
		Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/" + id));
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		// The chained assignment gives the fake browser the same package and class name; any
		// non-null names resolve.
		browser.activityInfo.packageName = browser.activityInfo.name = "browser";
		shadowOf(main.getPackageManager()).addResolveInfoForIntent(web, browser);
		click(pressBack(), AlertDialog.BUTTON_NEGATIVE);
		assertEquals(web.getDataString(), shadowOf(main).getNextStartedActivity().getDataString());
	}

	private AlertDialog pressBack() {
		// onKeyDown must return true, meaning the back key is consumed to show the dialog instead
		// of leaving at once.
		assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
	}

	private void click(AlertDialog dialog, int which) {
		dialog.getButton(which).performClick();
		// Idling runs messages posted to the main looper, such as the click handling the dialog
		// posts, before the caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
