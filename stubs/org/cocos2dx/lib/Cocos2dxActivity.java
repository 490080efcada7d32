/*
 * Stand-in for the Cocos2d-x engine's activity (not rebuilt here): a plain view stands for the
 * game's GL surface, and the main looper stands for the GL thread.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class Cocos2dxActivity extends Activity {
	private final Handler glThread = new Handler(Looper.getMainLooper());

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View surface = new View(this);
		surface.setBackgroundColor(Color.rgb(20, 60, 30));
		setContentView(surface);
	}

	public void runOnGLThread(Runnable action) {
		glThread.post(action);
	}
}
