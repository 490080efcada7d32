/*
 * Walks the app's start the way Android's launcher would. It asks the package manager for the
 * launch intent and builds that activity. It idles the main looper so the splash hands on, then
 * builds whatever the splash started and prints each step. It asserts nothing; a missing launch
 * intent or started activity ends it with an exception.
 */
package com.shjd.mxdmrkp.egame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start: plays Android's launcher under Robolectric, the app's host here. Run alone by
 * the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		System.out.println("launcher starts " + launch.getComponent().getClassName());
		Activity splash = Robolectric.buildActivity(activityClass(launch), launch).setup().get();
		System.out.println("toast: " + ShadowToast.getTextOfLatestToast());

		// Five seconds covers the splash's LOGO_TIME delay of 2000 ms, so its delayed start has
		// run before the check.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		Intent next = shadowOf(splash).getNextStartedActivity();
		System.out.println("splash opens " + next.getComponent().getClassName()
				+ (splash.isFinishing() ? " and finishes" : ""));

		Activity game = Robolectric.buildActivity(activityClass(next), next).setup().get();
		ViewGroup content = game.findViewById(android.R.id.content);
		System.out.println(game.getClass().getName() + (game.isResumed() ? " resumed" : " not resumed")
				+ ", showing " + content.getChildAt(0).getClass().getName());
	}

	/**
	 * Turns the intent's component name into an Activity class. asSubclass throws
	 * ClassCastException when the named class is not an Activity.
	 */
	private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
		return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
	}
}
