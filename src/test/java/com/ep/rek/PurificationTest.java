/*
 * Robolectric checks of the purification submenu. The step screen's three buttons must open the
 * why, point and how screens. The why screen shows scrollable text and its next button opens the
 * chakra image. The how screen loads a video page in a WebView, keeps tapped links inside that
 * WebView, and uses back to step through page history before it lets the activity finish.
 */
package com.ep.rek;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** Jobs 4 to 7 and 13: the purification submenu and its screens. */
@RunWith(RobolectricTestRunner.class)
public class PurificationTest {

	@Test
	public void stepButtonsOpenWhyPointAndHow() {
		Step step = Robolectric.buildActivity(Step.class).setup().get();
		// Parallel arrays: clicking ids[i] must start screens[i].
		int[] ids = {R.id.button1fst, R.id.button2sec, R.id.button3third};
		Class<?>[] screens = {Why.class, Point.class, How.class};
		for (int i = 0; i < ids.length; i++) {
			step.findViewById(ids[i]).performClick();
			assertEquals(screens[i].getName(),
					shadowOf(step).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void whyShowsItsTextAndNextOpensTheChakraImage() {
		Why why = Robolectric.buildActivity(Why.class).setup().get();
		TextView text = (TextView) why.findViewById(R.id.textView_des);
		assertTrue(text.getText().toString().startsWith("After receiving a Reiki attunement"));
		// The description sits directly inside a ScrollView so that long text can scroll.
		assertTrue(text.getParent() instanceof ScrollView);
		why.findViewById(R.id.button1_next).performClick();
		assertEquals(ChakraImage.class.getName(),
				shadowOf(why).getNextStartedActivity().getComponent().getClassName());

		// A started intent is only recorded and never run, so the chakra screen is built
		// separately to check its image.
		ChakraImage chakra = Robolectric.buildActivity(ChakraImage.class).setup().get();
		ViewGroup content = (ViewGroup) chakra.findViewById(android.R.id.content);
		assertNotNull(((ImageView) content.getChildAt(0)).getDrawable());
	}

	@Test
	public void howPlaysTheVideoAndBackWalksItsHistory() {
		How how = Robolectric.buildActivity(How.class).setup().get();
		WebView web = (WebView) how.findViewById(R.id.webView1);
		ShadowWebView shadow = shadowOf(web);
		// JavaScript must be enabled and the video page loaded as soon as the activity is set up.
		assertTrue(web.getSettings().getJavaScriptEnabled());
		String video = "http://www.youtube.com/watch?v=lhwynkMf6fA";
		assertEquals(video, shadow.getLastLoadedUrl());

		String link = "http://www.youtube.com/watch?v=other";
		// Returning true means the client handled the link itself by loading it into the same
		// WebView, which the next assertion confirms.
		assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, link));
		assertEquals(link, shadow.getLastLoadedUrl());
		// Robolectric's WebView fetches no page, so the two pages' history is entered by hand.
		shadow.pushEntryToHistory(video);
		shadow.pushEntryToHistory(link);

		KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
		// Back is sent as a down and up pair so that it reaches the activity's key handling the
		// way a real press would.
		how.dispatchKeyEvent(down);
		how.dispatchKeyEvent(up);
		// With two pages in history, the first back steps the WebView back once and keeps the
		// activity open.
		assertEquals(1, shadow.getGoBackInvocations());
		assertFalse(how.isFinishing());

		// With no earlier page left, the count stays at one and the second back finishes the
		// activity instead.
		how.dispatchKeyEvent(down);
		how.dispatchKeyEvent(up);
		assertEquals(1, shadow.getGoBackInvocations());
		assertTrue(how.isFinishing());
	}
}
