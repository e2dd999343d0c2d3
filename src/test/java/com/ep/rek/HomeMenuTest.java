/*
 * Robolectric checks of the home menu. A helper starts the launcher activity the way the phone's
 * launcher would. The tests then check that each home button has text, that the first four are
 * sized from the display, and that each button opens its screen. They also check that back shows
 * an exit dialog, where the negative button keeps the activity and the positive button finishes
 * it, and that the plain text screens show non-empty text.
 */
package com.ep.rek;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.Display;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** Jobs 1, 2, 3, 11, 12 and 14: the home menu, the screens it opens and the exit question. */
@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {

	/** Starts the activity that the manifest's launcher intent names, as the phone's launcher does. */
	private MainActivity launch() throws Exception {
		// The class comes from the manifest's launch intent rather than being named here, so the
		// test fails if the launcher entry stops pointing at MainActivity.
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		Intent launcher = pm.getLaunchIntentForPackage("com.ep.rek");
		Class<? extends Activity> cls =
				Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
		return (MainActivity) Robolectric.buildActivity(cls, launcher).setup().get();
	}

	@Test
	public void homeButtonsAreSizedAndOpenTheirScreens() throws Exception {
		MainActivity main = launch();
		Display display = main.getWindowManager().getDefaultDisplay();
		// The two arrays are parallel: a click on ids[i] must start screens[i].
		int[] ids = {R.id.button1_intro, R.id.btn2_puri, R.id.button3_Reasons, R.id.btn4_benifit, R.id.button_abt};
		Class<?>[] screens = {TabBar.class, Step.class, Reason.class, Benifits.class, Aboutus.class};
		for (int i = 0; i < ids.length; i++) {
			Button button = (Button) main.findViewById(ids[i]);
			assertTrue(button.getText().length() > 0);
			// Only the four menu buttons are sized from the display; the about button keeps its
			// layout size.
			if (i < 4) {
				ViewGroup.LayoutParams params = button.getLayoutParams();
				// For a 480 by 800 display, each sized button expects a width of 240 and a height
				// of 200.
				assertEquals(display.getWidth() / 2, params.width);
				assertEquals(display.getHeight() / 4, params.height);
				// Checking the measured width as well catches a layout that sets the params but is
				// laid out at another size.
				assertEquals(display.getWidth() / 2, button.getWidth());
			}
			button.performClick();
			// getNextStartedActivity removes the intent from the queue, so each pass reads only
			// its own click's intent.
			Intent started = shadowOf(main).getNextStartedActivity();
			assertEquals(screens[i].getName(), started.getComponent().getClassName());
		}
	}

	@Test
	public void backAsksBeforeExiting() throws Exception {
		MainActivity main = launch();
		main.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("AlertMessage", shadowOf(dialog).getTitle());
		assertEquals("Do you want to exit", shadowOf(dialog).getMessage());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Dismissing the dialog posts work to the main looper, which must run before isFinishing
		// reflects the choice.
		ShadowLooper.idleMainLooper();
		assertFalse(main.isFinishing());

		main.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(main.isFinishing());
	}

	@Test
	public void textScreensShowTheirText() {
		Class<?>[] screens = {TabBar.class, Benifits.class, Aboutus.class, Point.class};
		for (Class<?> screen : screens) {
			// Each screen is built by itself with no intent, so only its layout is checked.
			Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
			ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
			// The content frame's first child is the layout root, and it must be a TextView with
			// text.
			assertTrue(((TextView) content.getChildAt(0)).getText().length() > 0);
		}
	}
}
