/*
 * Stand-in for libgame.so, the game's C++ side (the engine and game are not rebuilt): each native
 * method that the Java declares prints one line naming the call and its arguments.
 */
#include <jni.h>
#include <stdio.h>

static void said(const char *call)
{
	printf("libgame: %s\n", call);
	fflush(stdout);
}

JNIEXPORT void JNICALL Java_com_sdk_sns_1bridge_share_1back(JNIEnv *env, jclass cls)
{
	said("sns_bridge.share_back()");
}

JNIEXPORT void JNICALL Java_com_sdk_sns_1bridge_watch_1ad_1back(JNIEnv *env, jclass cls)
{
	said("sns_bridge.watch_ad_back()");
}

JNIEXPORT void JNICALL Java_com_pay_tocpp_tocpp_nativeLoginFail(JNIEnv *env, jclass cls)
{
	said("tocpp.loginFail()");
}

JNIEXPORT void JNICALL Java_com_pay_tocpp_tocpp_nativeLoginSuccess(JNIEnv *env, jclass cls)
{
	said("tocpp.loginSuccess()");
}

JNIEXPORT void JNICALL Java_com_pay_tocpp_tocpp_nativeSynPayFail(JNIEnv *env, jclass cls)
{
	said("tocpp.synPayFail()");
}

JNIEXPORT void JNICALL Java_com_pay_tocpp_tocpp_nativeSynPaySuccess(JNIEnv *env, jclass cls,
		jstring orderNo, jstring serialNo)
{
	const char *order = orderNo ? (*env)->GetStringUTFChars(env, orderNo, NULL) : NULL;
	const char *serial = serialNo ? (*env)->GetStringUTFChars(env, serialNo, NULL) : NULL;
	printf("libgame: tocpp.synPaySuccess(%s, %s)\n", order ? order : "null", serial ? serial : "null");
	fflush(stdout);
	if (order)
		(*env)->ReleaseStringUTFChars(env, orderNo, order);
	if (serial)
		(*env)->ReleaseStringUTFChars(env, serialNo, serial);
}
