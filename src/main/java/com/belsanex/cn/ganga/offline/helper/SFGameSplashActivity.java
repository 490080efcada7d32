/*
 * Shows a logo animation at launch, then starts the next activity, whose class name is read from a
 * string resource, and finishes itself. onCreate pins the orientation, calls h.a, and asks the
 * adapter from a_2.b() for an animation view. When the animation ends, the loader callback hides
 * the view and moves on. With no view, the adapter's toString text picks between two target
 * activities.
 */
package com.belsanex.cn.ganga.offline.helper;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.belsanex.cn.ganga.offline.a.a_2;
import com.belsanex.cn.ganga.offline.b.g;
import com.belsanex.cn.ganga.offline.b.h;
import com.belsanex.cn.ganga.offline.basic.SFGameLoader;
import com.belsanex.cn.ganga.offline.basic.SFILogoAdapter;

/**
 * 切换启动界面
 */
public class SFGameSplashActivity extends Activity {

	private View animationView = null;

	/**
	 * Locks the orientation the device has at start so the splash does not rotate; any other value
	 * re-requests the current setting.
	 */
	private void setOrientationSensor() {

		int ori = getResources().getConfiguration().orientation;

		if (ori == Configuration.ORIENTATION_PORTRAIT) {

			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		} else if (ori == Configuration.ORIENTATION_LANDSCAPE) {

			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

		} else {

			this.setRequestedOrientation(this.getRequestedOrientation());
		}
	}

	final void switch2NextView() {

		// g.g names a string resource whose value, not the name itself, is the activity class to
		// launch; an unknown name gives id 0 and getString then throws.
		String next = new String(g.g);

		int id = this.getResources().getIdentifier(next, "string", this.getPackageName());

		next = this.getString(id);

		Intent intent = new Intent();

		intent.setClassName(this.getPackageName(), next);

		this.startActivity(intent);

		// Finishing keeps Back from returning to the splash.
		finish();
	}

	private void switchCMCCView() {

		// Same lookup as switch2NextView, but via the resource named by g.h.
		String next = new String(g.h);

		int id = this.getResources().getIdentifier(next, "string", this.getPackageName());

		next = this.getString(id);

		Intent intent = new Intent();

		intent.setClassName(this.getPackageName(), next);

		this.startActivity(intent);

		this.finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		String str = ("本游戏由☞示例作者☜破解，仅供娱乐切勿用于商业用途。联系邮箱：contact@mail.example ");
		Toast.makeText(this, str, Toast.LENGTH_LONG).show();

		super.onCreate(savedInstanceState);

		// Must run before setContentView, or Android throws.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);

		this.setOrientationSensor();

		h.a(this);

		SFILogoAdapter logoAdapter = a_2.b().createLogoAdapter(this, "");

		this.animationView = logoAdapter.getAnimationView(this, true, new SFGameLoader() {

			@Override
			public void doNext() {

				// Clearing the field after hiding stops the view from being touched again.
				if (animationView != null) {

					animationView.setVisibility(View.GONE);

					animationView = null;
				}

				switch2NextView();
			}
		});

		if (this.animationView != null) {

			this.setContentView(this.animationView);

		} else {

			// without an animation view, the adapter type decides the next screen
			if (logoAdapter.toString().contains(new String(g.i))) {

				switchCMCCView();

			} else {

				switch2NextView();
			}
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning false shows no options menu.
		return false;
	}
}
