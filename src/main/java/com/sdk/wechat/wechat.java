/*
 * Wraps the WeChat SDK in one lazily created shared instance that posts text, image and web page
 * messages to the WeChat timeline. init must run before any send, because it stores the activity
 * and creates and registers the IWXAPI that every send uses. Each send builds its message on the
 * activity's UI thread and tags the request with a transaction id made of a type and the current
 * time. The only result of a send is a printed line saying whether sendReq accepted it. Image and
 * link sends attach a square thumbnail decoded from a file path.
 */
package com.sdk.wechat;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.Toast;

import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXImageObject;
import com.tencent.mm.sdk.modelmsg.WXTextObject;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class wechat {
	public static final String APP_ID = "YOUR_WECHAT_APP_ID";

	private static final int THUMB_SIZE = 150;

	private static final int TIMELINE_SUPPORTED_VERSION = 0x21020001;

	private static wechat m_instance;
	public Activity m_Activity;
	private IWXAPI m_api;

	/**
	 * Appends the current time in milliseconds to the type, so "text" at 1000 ms gives "text1000"
	 * and null gives "1000". Two calls of the same type in one millisecond get equal ids.
	 */
	private String buildTransaction(final String type) {
		return (type == null) ? String.valueOf(System.currentTimeMillis())
				: type + System.currentTimeMillis();
	}

	/**
	 * Copies in 4 KB chunks and overwrites the destination. It reports the outcome with a toast
	 * instead of returning it to the caller.
	 */
	private void copyfile(String srFile, String dtFile) {

		try {
			File f1 = new File(srFile);
			File f2 = new File(dtFile);
			InputStream in = new FileInputStream(f1);

			// For Overwrite the file.
			OutputStream out = new FileOutputStream(f2);

			byte[] buf = new byte[1024*4];
			int len;
			// read returns -1 at the end of the stream, which ends the loop.
			while ((len = in.read(buf)) > 0) {
				out.write(buf, 0, len);
			}
			in.close();
			out.close();
			Toast.makeText(m_Activity, "Export effectué", Toast.LENGTH_SHORT)
					.show();
		} catch (FileNotFoundException ex) {
			Toast.makeText(m_Activity, "File Not found", Toast.LENGTH_SHORT)
					.show();
			Log.d("Carburant", ex.getMessage());
		} catch (IOException e) {
			Toast.makeText(m_Activity, "Echec", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Created on the first call and reused afterward; init fills in its activity and API.
	 */
	public static wechat instance() {
		if (m_instance == null) {
			m_instance = new wechat();
		}

		return m_instance;
	}

	public IWXAPI getAPI() {
		return m_api;
	}

	public void init(Activity activity) {
		m_Activity = activity;
		m_api = WXAPIFactory.createWXAPI(m_Activity, APP_ID);
		// The registration result is only printed; later sends go ahead either way.
		boolean b = m_api.registerApp(APP_ID);
		System.out.println("wxapi registapp:" + b);

	}

	public void openWX() {
		Toast.makeText(m_Activity, "launch result = " + m_api.openWXApp(),
				Toast.LENGTH_LONG).show();
	}

	public void supportSendToTimeline() {
		int wxSdkVersion = m_api.getWXAppSupportAPI();
		// Only shows a toast with the version in hex and whether it reaches the threshold; nothing
		// is returned or stored.
		if (wxSdkVersion >= TIMELINE_SUPPORTED_VERSION) {
			Toast.makeText(
					m_Activity,
					"wxSdkVersion = " + Integer.toHexString(wxSdkVersion)
							+ "\ntimeline supported", Toast.LENGTH_LONG)
					.show();
		} else {
			Toast.makeText(
					m_Activity,
					"wxSdkVersion = " + Integer.toHexString(wxSdkVersion)
							+ "\ntimeline not supported", Toast.LENGTH_LONG)
					.show();
		}
	}

	public void wxsendTextContent(final String text) {
		// runOnUiThread runs the block at once when called on the UI thread and posts it
		// otherwise, so callers on other threads can send.
		m_Activity.runOnUiThread(new Runnable() {
			public void run() {
				WXTextObject textObj = new WXTextObject();
				textObj.text = text;

				WXMediaMessage msg = new WXMediaMessage();
				msg.mediaObject = textObj;
				msg.description = text;
				SendMessageToWX.Req req = new SendMessageToWX.Req();
				req.transaction = buildTransaction("text");
				req.message = msg;
				// Sets the same fields that buildTimelineReq sets, so text also goes to the
				// timeline.
				req.scene = SendMessageToWX.Req.WXSceneTimeline;
				boolean b = m_api.sendReq(req);
				System.out.println("wxsendTextContent:" + b);
			}
		});
	}

	public void wxsendImageContent(final String path) {
		m_Activity.runOnUiThread(new Runnable() {
			public void run() {
				WXImageObject imgObj = new WXImageObject();
				imgObj.imagePath = path;

				WXMediaMessage msg = new WXMediaMessage();
				msg.mediaObject = imgObj;
				setThumb(msg, path);
				boolean b = m_api.sendReq(buildTimelineReq("img", msg));
				System.out.println("wxsendImageContent:" + b);
			}
		});
	}

	public void wxsendLinkContent(final String url, final String title, final String description,
			final String image) {
		m_Activity.runOnUiThread(new Runnable() {
			public void run() {
				WXWebpageObject webpage = new WXWebpageObject();
				webpage.webpageUrl = url;

				WXMediaMessage msg = new WXMediaMessage();
				msg.mediaObject = webpage;
				msg.title = title;
				msg.description = description;
				setThumb(msg, image);
				boolean b = m_api.sendReq(buildTimelineReq("webpage", msg));
				System.out.println("wxsendLinkContent:" + b);
			}
		});
	}

	/**
	 * Gives the message a THUMB_SIZE thumbnail of the image file, when there is one.
	 */
	private void setThumb(WXMediaMessage msg, String path) {
		// decodeFile yields null for a missing or undecodable file, and then the message goes out
		// without a thumbnail.
		Bitmap bmp = (path == null) ? null : BitmapFactory.decodeFile(path);
		if (bmp != null) {
			// Scales to 150 by 150 with filtering and ignores the aspect ratio, so a 300 by 150
			// image is squeezed to half its width.
			msg.setThumbImage(Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true));
		}
	}

	/**
	 * Used by the image and link sends; the type only feeds the transaction id.
	 */
	private SendMessageToWX.Req buildTimelineReq(String type, WXMediaMessage msg) {
		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.transaction = buildTransaction(type);
		req.message = msg;
		req.scene = SendMessageToWX.Req.WXSceneTimeline;
		return req;
	}
}
