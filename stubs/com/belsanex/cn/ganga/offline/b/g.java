/*
 * Stand-in for the carrier-billing SDK's names (not served): the string resource that names the
 * game activity, the one that would name a carrier's own splash, and the word that marks a
 * carrier's logo adapter.
 */
package com.belsanex.cn.ganga.offline.b;

public class g {
	public static final char[] g = "sf_game_activity".toCharArray();
	public static final char[] h = "sf_carrier_activity".toCharArray();
	public static final char[] i = "CMCC".toCharArray();
}
