/*
 * Checks the splash activity's sequence under Robolectric. On setup it shows a notice toast and a
 * visible logo view, and starts nothing. Once the main looper is idled for
 * SFILogoAdapter.LOGO_TIME, the logo is hidden, the game activity is started and the splash
 * finishes.
 */
package com.belsanex.cn.ganga.offline.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.belsanex.cn.ganga.offline.basic.SFILogoAdapter;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SFGameSplashActivityTest {
	@Test
	public void showsNoticeAndLogoThenOpensTheGameAndFinishes() {
		SFGameSplashActivity splash = Robolectric.buildActivity(SFGameSplashActivity.class).setup().get();
		assertTrue(ShadowToast.getTextOfLatestToast().contains("仅供娱乐"));
		View logo = ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(View.VISIBLE, logo.getVisibility());
		assertNull(shadowOf(splash).getNextStartedActivity());

		// Runs the hand-off that the logo adapter posted with a LOGO_TIME delay. Until this point
		// no activity had started, as checked above.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SFILogoAdapter.LOGO_TIME));
		assertEquals(View.GONE, logo.getVisibility());
		assertEquals("com.zenvevan.parkour_mr.parkour",
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
