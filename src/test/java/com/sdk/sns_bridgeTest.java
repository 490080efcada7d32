/*
 * Checks WeChat sharing from the parkour activity. Text, image and link shares are answered by an
 * intent that starts parkour again as single top. Delivered as a new intent, that answer makes
 * parkour toast the string resource for its error code. Each error code has its own message, and
 * an empty text starts nothing.
 */
package com.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;

import com.shjd.mxdmrkp.egame.R;
import com.sdk.wechat.wechat;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.zenvevan.parkour_mr.parkour;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class sns_bridgeTest {
	private ActivityController<parkour> controller;
	private parkour game;

	@Before
	public void start() {
		controller = Robolectric.buildActivity(parkour.class).setup();
		game = controller.get();
	}

	/** Delivers WeChat's answer to parkour as the new intent, and returns the toast it shows. */
	private String answerArrives() {
		// The answer is the intent that sendReq started. Handing it to newIntent returns it to the
		// activity already on top, which then shows the result toast.
		Intent answer = shadowOf(game).getNextStartedActivity();
		controller.newIntent(answer);
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void sharedTextIsAnsweredThroughOnNewIntent() {
		sns_bridge.open_sns();
		assertEquals(game.getString(R.string.wx_errcode_success), answerArrives());
	}

	@Test
	public void otherAnswersToastTheirMessage() {
		// Pairs of error code and expected message. -1 is not a named code, so it exercises the
		// fallback to the unknown-error text.
		int[][] answers = { { BaseResp.ErrCode.ERR_USER_CANCEL, R.string.wx_errcode_cancel },
				{ BaseResp.ErrCode.ERR_AUTH_DENIED, R.string.wx_errcode_deny }, { -1, R.string.wx_errcode_unknown } };
		for (int[] answer : answers) {
			BaseResp resp = new BaseResp();
			resp.errCode = answer[0];
			game.onResp(resp);
			assertEquals(game.getString(answer[1]), ShadowToast.getTextOfLatestToast());
		}
	}

	@Test
	public void emptyTextIsRefusedWithNoAnswer() {
		sns_bridge.wxsendTextContent("");
		// WXTextObject.checkArgs rejects empty text, so sendReq returns false and starts no
		// answer.
		assertNull(shadowOf(game).getNextStartedActivity());
	}

	@Test
	public void sharedImageIsAnswered() throws Exception {
		wechat.instance().wxsendImageContent(writeImage());
		assertEquals(game.getString(R.string.wx_errcode_success), answerArrives());
	}

	@Test
	public void sharedLinkIsAnswered() throws Exception {
		wechat.instance().wxsendLinkContent("http://www.play.cn", "屠龙跑酷", "快来一起玩", writeImage());
		assertEquals(game.getString(R.string.wx_errcode_success), answerArrives());
	}

	private String writeImage() throws Exception {
		File image = new File(game.getCacheDir(), "shot.png");
		try (FileOutputStream out = new FileOutputStream(image)) {
			// A 400x300 PNG in the cache dir is needed because an image share is accepted only
			// when the file at imagePath exists.
			Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return image.getPath();
	}
}
