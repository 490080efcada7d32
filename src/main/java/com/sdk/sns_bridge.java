/*
 * Exposes static entry points for the game's sharing, ads, scores and callbacks, and routes the
 * working ones to the stored activity or to the wechat singleton. init must run first: it stores
 * the activity in m_Activity and initializes wechat, and every share method and more_game or
 * end_game depend on both. Text shares go to the WeChat timeline through wxsendTextContent.
 */
package com.sdk;

import com.zenvevan.parkour_mr.parkour;
import com.sdk.wechat.wechat;


public class sns_bridge {
	public static parkour m_Activity;
	public static boolean m_is_open = false;

	/**
	 * Yields 100 whenever util.netState() returns anything but zero, so 2 gives 100, and yields 0
	 * only when it returns 0.
	 */
	public static int get_ad_offset() {
		return util.netState() != 0 ? 100 : 0;
	}

	public static void init(parkour activity) {
		m_Activity = activity;
		wechat.instance().init(m_Activity);
	}

	public static void open_sns() {
		wxsendTextContent("我正在玩 屠龙跑酷，超好玩，快来和我一起玩啊！");
	}

	public static void show_interstitial_ad() {
	}

	/**
	 * Before init, m_Activity is null and this call throws NullPointerException.
	 */
	public static void more_game() {
		m_Activity.more_game();

	}

	public static void end_game() {
		m_Activity.end_game();
	}

	public static void report_score(final int level, int score) {
	}

	public static void add_notify(int date, int seconds) {
	}

	public static String get_version() {
		return "cn";
	}

	/**
	 * Turns the static boolean on parkour into 1 or 0 for callers that expect an int.
	 */
	public static int can_share() {
		return (parkour.m_can_share ? 1 : 0);
	}

	// 微信接口
	public static void wxsendTextContent(String content) {
		wechat.instance().wxsendTextContent(content);
	}

	public static void wxsendImageContent(String image) {
		wechat.instance().wxsendImageContent(image);
	}

	/**
	 * Arguments pass through in order, so rl becomes the link title, t its description and d the
	 * path of the thumbnail image.
	 */
	public static void wxsendLinkContent(String url, String rl, String t, String d) {
		wechat.instance().wxsendLinkContent(url, rl, t, d);
	}

	public static void twlogin() {
	}

	public static void twshare_text(String text) {
	}

	public static void twshare_media(String path, String text, String url,
			String title) {
	}

	public static void twshare_image(String url) {
	}

	// fb分享接口
	public static void fblogin() {
	}

	public static void fbshare_text(String text) {
	}

	public static void fbshare_media(String path, String text, String url,
			String title) {
	}

	public static void fbshare_image(String url) {
	}

	public static native void share_back();

	public static native void watch_ad_back();

	/**
	 * Sends the same message as share_continue, through wxsendTextContent.
	 */
	public static void share_get_gem() {
		wxsendTextContent("我正在玩[冒险岛-名人快跑]，快来和我一起玩呀！https://itunes.apple.com/app/id990901109");
	}

	public static void share_continue() {
		wxsendTextContent("我正在玩[冒险岛-名人快跑]，快来和我一起玩呀！https://itunes.apple.com/app/id990901109");
	}

	public static void watch_ad_continue() {
	}

}
