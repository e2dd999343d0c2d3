/*
 * Robolectric checks of the Reasons screen. They check that its ViewPager has three titled pages
 * shown under a title strip. Each page is selected in turn and its fragment is found by the tag
 * the pager adapter gives it, and the third page's button must open a FAQ page through a view
 * intent.
 */
package com.ep.rek;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.PagerTitleStrip;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Jobs 8 to 10: the Reasons pager and its three pages. */
@RunWith(RobolectricTestRunner.class)
public class ReasonTest {

	@Test
	public void pagerShowsThreeTitledPages() {
		Reason reason = Robolectric.buildActivity(Reason.class).setup().get();
		ViewPager pager = (ViewPager) reason.findViewById(R.id.pager);
		PagerAdapter adapter = pager.getAdapter();
		assertEquals(3, adapter.getCount());
		// The titles are compared exactly, including the trailing space in the second one.
		assertEquals("Distance Reiki Healing", adapter.getPageTitle(0));
		assertEquals("Theta Healing ", adapter.getPageTitle(1));
		assertEquals("reiki Healing on Hands", adapter.getPageTitle(2));
		// The title strip is declared inside the pager, so it is the pager's first child.
		assertTrue(pager.getChildAt(0) instanceof PagerTitleStrip);

		Class<?>[] pages = {FragmentE.class, FragmentF.class, FragmentG.class};
		for (int i = 0; i < pages.length; i++) {
			pager.setCurrentItem(i);
			// Idling the looper lets the pager create and attach the fragment for the newly
			// selected page before it is looked up.
			ShadowLooper.idleMainLooper();
			// The tag form android:switcher:pagerId:position is the one the support
			// FragmentPagerAdapter gives its pages, so this lookup depends on an adapter of that
			// kind.
			Fragment page = reason.getSupportFragmentManager()
					.findFragmentByTag("android:switcher:" + R.id.pager + ":" + i);
			assertEquals(pages[i], page.getClass());
			assertTrue(page.getView().isShown());
			// Only the first two pages are checked for a leading TextView; the third page holds
			// the button tested below.
			if (i < 2) {
				TextView text = (TextView) ((ViewGroup) page.getView()).getChildAt(0);
				assertTrue(text.getText().length() > 0);
			}
		}
	}

	@Test
	public void handsPageOpensTheFaqInABrowser() {
		Reason reason = Robolectric.buildActivity(Reason.class).setup().get();
		ViewPager pager = (ViewPager) reason.findViewById(R.id.pager);
		// The third page's button exists only after its fragment has been created, so the page is
		// selected and the looper idled before the button is looked up.
		pager.setCurrentItem(2);
		ShadowLooper.idleMainLooper();
		reason.findViewById(R.id.button1_hand).performClick();
		Intent browser = shadowOf(reason).getNextStartedActivity();
		// A view intent carrying the page address leaves the choice of app to the system, usually
		// a browser.
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals("http://www.reiki.org/faq/whatisreiki.html", browser.getDataString());
	}
}
