/*
 * Drives parkour's pay methods and checks which Pay_Events callbacks follow, in order. One
 * Recorder is registered for login, logout and purchase events before each test. It is removed
 * afterwards so that a later test's events don't reach it. Outcomes that tocpp forwards wait on
 * the paused main looper, so each test runs the looper with runGlThread before comparing.
 */
package com.pay.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belsanex.cn.ganga.offline.helper.SFCommonSDKInterface;
import com.zenvevan.parkour_mr.parkour;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PayActivityBaseTest {
	private final Recorder heard = new Recorder();
	private parkour game;

	@Before
	public void start() {
		game = Robolectric.buildActivity(parkour.class).setup().get();
		Pay_Events.addLoginListener(heard);
		Pay_Events.addLogoutListener(heard);
		Pay_Events.addSynPayListener(heard);
	}

	@After
	public void stop() {
		Pay_Events.removeLoginListener(heard);
		Pay_Events.removeLogoutListener(heard);
		Pay_Events.removeSynPayListener(heard);
	}

	/** Runs what the pay events queued for the game's GL thread, into the native side. */
	private static void runGlThread() {
		ShadowLooper looper = shadowOf(Looper.getMainLooper());
		// Fails when the pay call queued nothing for the game, so an idle looper cannot let a test
		// pass unnoticed.
		assertFalse("nothing was handed to the game", looper.isIdle());
		looper.idle();
	}

	@Test
	public void loginAndLogoutReachTheGame() {
		game.login_pay();
		runGlThread();
		// No runGlThread follows, so both logout events are expected in the recorder without the
		// looper running again.
		game.logout();
		assertEquals(Arrays.asList("loginSucceed", "logoutBegin", "logoutFinish"), heard.events);
	}

	@Test
	public void purchaseAnswersUnpaid() {
		game.synPay(buyInfo());
		runGlThread();
		assertEquals(Arrays.asList("synPayFail"), heard.events);
	}

	@Test
	public void paidPurchaseCarriesTheSerial() throws Exception {
		// Sets the private static paid flag by reflection so that pay answers onSuccess. The
		// finally block restores the unpaid answer for later tests, even if synPay throws.
		Field paid = SFCommonSDKInterface.class.getDeclaredField("paid");
		paid.setAccessible(true);
		paid.set(null, true);
		try {
			game.synPay(buyInfo());
		} finally {
			paid.set(null, false);
		}
		runGlThread();
		assertEquals(Arrays.asList("synPaySuccess"), heard.events);
		// The serial travels from BuyInfo into the OrderInfo. The order number is a generated
		// UUID, so only its non-emptiness is checked.
		assertEquals("S-42", heard.order.getSerialNo());
		assertTrue(heard.order.getOrderNo().length() > 0);
	}

	private static BuyInfo buyInfo() {
		BuyInfo info = new BuyInfo();
		info.setProductId("gem_100");
		info.setSerial("S-42");
		return info;
	}

	/**
	 * Keeps each callback's name in arrival order, and keeps the last OrderInfo, so tests compare
	 * whole sequences.
	 */
	private static class Recorder implements Pay_Events.LoginListener, Pay_Events.LogoutListener,
			Pay_Events.SynPayListener {
		final List<String> events = new ArrayList<String>();
		OrderInfo order;

		public void onLoginFail() {
			events.add("loginFail");
		}

		public void onLoginSucceed() {
			events.add("loginSucceed");
		}

		public void onLogoutBegin() {
			events.add("logoutBegin");
		}

		public void onLogoutFinish() {
			events.add("logoutFinish");
		}

		public void onSynPayFail() {
			events.add("synPayFail");
		}

		public void onSynPaySuccess(OrderInfo orderInfo) {
			order = orderInfo;
			events.add("synPaySuccess");
		}
	}
}
