/*
 * Stand-in for the carrier-billing SDK's logo adapter (not served): a plain logo placeholder that
 * shows for LOGO_TIME ms, then hands on to the loader once.
 */
package com.belsanex.cn.ganga.offline.basic;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class SFILogoAdapter {
	public static final long LOGO_TIME = 2000;

	public View getAnimationView(Activity activity, boolean landscape, final SFGameLoader loader) {
		View logo = new View(activity);
		logo.setBackgroundColor(Color.rgb(230, 120, 20));
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			public void run() {
				loader.doNext();
			}
		}, LOGO_TIME);
		return logo;
	}
}
