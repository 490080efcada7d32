/*
 * Exercises parkour's startup wiring and its static helpers under Robolectric. Each test starts
 * from a fresh activity with Installation's cached ID cleared. One test checks the statics that
 * start assigns. Others check the daily and total spend counters kept in the mxd_cost_check
 * preferences, the install ID file, the ad offset against network state, the HTTP fetch, the store
 * link and the exit dialog.
 */
package com.zenvevan.parkour_mr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.pay.base.Pay_Connection;
import com.pay.tocpp.tocpp;
import com.pay.wo.SnowFish;
import com.sdk.sns_bridge;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class parkourTest {
	private static final long DAY = 24L * 3600 * 1000;

	private parkour game;

	/** Each test is a fresh install: Installation forgets the ID it cached in an earlier one. */
	@Before
	public void start() throws Exception {
		forgetInstallId();
		game = Robolectric.buildActivity(parkour.class).setup().get();
	}

	/**
	 * Clears Installation's private static sID by reflection, so the next udid call has to go back
	 * to the file.
	 */
	private static void forgetInstallId() throws Exception {
		Field id = Installation.class.getDeclaredField("sID");
		id.setAccessible(true);
		id.set(null, null);
	}

	@Test
	public void startJoinsEveryPart() {
		assertTrue(Pay_Connection.Instance instanceof SnowFish);
		assertSame(game, Pay_Connection.Instance.mainActivity);
		assertSame(game, tocpp.mainActivity);
		assertSame(game, sns_bridge.m_Activity);
		assertSame(game, siminfo.instance.m_Activity);
		assertEquals("egame", parkour.m_channel);
		assertTrue(new File(game.getFilesDir(), "SHIYOU_INSTALLATION").exists());
	}

	@Test
	public void spendCountersKeepTodayPerUtcDay() {
		SharedPreferences prefs = game.getSharedPreferences("mxd_cost_check", Context.MODE_PRIVATE);
		// The counters are statics that outlive an activity, so they are zeroed first. Spends of 6
		// and then 4 bring both today and total to 10.
		parkour.m_cost_today = 0;
		parkour.m_cost_total = 0;
		parkour.save_cost(game, 6);
		parkour.save_cost(game, 4);
		assertEquals(10, prefs.getInt("cost_today", 0));
		assertEquals(10, prefs.getInt("cost_total", 0));

		// The game ran past UTC midnight: the next spend starts today's count again.
		long yesterday = parkour.m_cost_last_time - DAY;
		parkour.m_cost_last_time = yesterday;
		// With the last spend moved a day back, a spend of 3 restarts today at 3 while the total
		// goes from 10 to 13.
		parkour.save_cost(game, 3);
		assertEquals(3, prefs.getInt("cost_today", 0));
		assertEquals(13, prefs.getInt("cost_total", 0));

		parkour.m_cost_today = 0;
		// check_cost reloads the counters from preferences. The stored time is still today, so
		// today comes back as 3 and total as 13.
		parkour.check_cost(game);
		assertEquals(3, parkour.m_cost_today);
		assertEquals(13, parkour.m_cost_total);

		// Once the stored time is yesterday's, check_cost leaves today at 0 instead of restoring
		// the saved 3.
		prefs.edit().putLong("cost_last_time", yesterday).commit();
		parkour.m_cost_today = 0;
		parkour.check_cost(game);
		assertEquals(0, parkour.m_cost_today);
	}

	@Test
	public void installIdIsStableAndAsTheFileHoldsIt() throws Exception {
		String id = Installation.udid(game);
		assertEquals(id, Installation.udid(game));
		forgetInstallId();
		// After the cache is forgotten, udid still returns the same ID, and the file's bytes equal
		// it exactly.
		assertEquals(id, Installation.udid(game));
		assertEquals(id, new String(Files.readAllBytes(new File(game.getFilesDir(), "SHIYOU_INSTALLATION").toPath())));
	}

	@Test
	public void adOffsetFollowsTheNetwork() {
		// Robolectric's default connected network gives 100; clearing the active network gives 0.
		assertEquals(100, sns_bridge.get_ad_offset());
		shadowOf((ConnectivityManager) game.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		assertEquals(0, sns_bridge.get_ad_offset());
	}

	@Test
	public void httpFetchReturnsTheBodyOrNullWhenRefused() throws Exception {
		// Port 0 lets the system pick a free port, which is read back for the URL.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			byte[] body = "score=7\nrank=2\n".getBytes();
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/top";
		try {
			// The body's two lines come back joined, with no newline between them.
			assertEquals("score=7rank=2", game.executeHttpPost(url));
		} finally {
			server.stop(0);
		}
		// With the server stopped the connection is refused, and the fetch returns null instead of
		// throwing.
		assertNull(game.executeHttpPost(url));
	}

	@Test
	public void moreGameOpensTheStore() {
		sns_bridge.more_game();
		Intent view = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://www.play.cn", view.getDataString());
	}

	@Test
	public void endGameAsksAndContinueKeepsPlaying() {
		sns_bridge.end_game();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		// The negative button answers onGameExit(false). The looper is idled so that anything the
		// click posted runs before the checks.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(game.isFinishing());
	}
}
