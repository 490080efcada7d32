/*
 * Main game activity: it loads the native libraries, and on create it sets up SIM info, the social
 * and WeChat bridges, analytics, the installation ID, the stored spend counters and the channel
 * name, then starts SFCommonSDKInterface and SFNativeAdapter. Spend is kept in static fields
 * backed by the mxd_cost_check preferences, loaded by check_cost and updated by save_cost. WeChat
 * replies arrive through onNewIntent and onResp, which show the outcome in a toast.
 */
package com.zenvevan.parkour_mr;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;
import com.pay.base.PayActivityBase;
import com.sdk.sns_bridge;
import com.sdk.wechat.wechat;
import com.shjd.mxdmrkp.egame.R;
import com.belsanex.cn.ganga.offline.basic.SFActionCallback;
import com.belsanex.cn.ganga.offline.basic.SFNativeAdapter;
import com.belsanex.cn.ganga.offline.helper.SFCommonSDKInterface;
import com.belsanex.cn.ganga.offline.helper.SFGameExitListener;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.umeng.analytics.game.UMGameAgent;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class parkour extends PayActivityBase implements IWXAPIEventHandler{
	static{
		// Loading in the static initializer makes the native methods resolvable before any method
		// of this class runs; a missing library throws UnsatisfiedLinkError when the class is
		// first used.
		System.loadLibrary("sfunityoffline");
		System.loadLibrary("game");
	}

	public static boolean m_can_share=false;
	public static String m_channel="BELSANEX";
	public static String m_udid="0";
	/**
	 * Spend counters shared as statics: the total over all days, the total for the current day,
	 * and the time in milliseconds of the last save.
	 */
	public static int m_cost_total=0;
	public static int m_cost_today=0;
	public static long m_cost_last_time=0;
	
	public static void check_cost(Activity parent)
	{
		SharedPreferences cost_check=parent.getSharedPreferences("mxd_cost_check", PayActivityBase.MODE_PRIVATE);
		m_cost_total=cost_check.getInt("cost_total", 0);
		m_cost_last_time=cost_check.getLong("cost_last_time", 0);
		
		// Days are counted as whole UTC days since the epoch: 86,400,000 ms gives day 1 and
		// 172,799,999 ms is still day 1, while a stored time of 0 gives day 0.
		int last_day=(int)(m_cost_last_time/1000/3600/24);
		int cur_day=(int)(System.currentTimeMillis()/1000/3600/24);
		// The stored daily figure is loaded only when the last save fell on the current day;
		// otherwise m_cost_today keeps its present value, which is 0 on a fresh start.
		if(last_day==cur_day)
		{
			m_cost_today=cost_check.getInt("cost_today", 0);
		}
	}
	public static void get_channel(Activity parent)
	{
		try {
			ApplicationInfo appInfo = parent.getPackageManager().getApplicationInfo(parent.getPackageName(), PackageManager.GET_META_DATA);
			// The channel comes from the UMENG_CHANNEL manifest meta-data. If the package is not
			// found, "BELSANEX" stays.
			m_channel=appInfo.metaData.getString("UMENG_CHANNEL");

		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}
	public static void save_cost(Activity parent,int cost)
	{
		// Uses m_cost_last_time from memory, so check_cost must run first; if it has not, the time
		// is 0 and the daily counter restarts. Example: last save on day 5 and now day 6, so the
		// daily total is reset to 0 and then set to cost.
		int last_day=(int)(m_cost_last_time/1000/3600/24);
		int cur_day=(int)(System.currentTimeMillis()/1000/3600/24);
		if(last_day!=cur_day)
		{
			m_cost_today=0;
		}
		
		m_cost_today+=cost;
		m_cost_total+=cost;
		m_cost_last_time=System.currentTimeMillis();
		
		SharedPreferences cost_check=parent.getSharedPreferences("mxd_cost_check", PayActivityBase.MODE_PRIVATE);
		SharedPreferences.Editor editor=cost_check.edit();
		editor.putInt("cost_total", m_cost_total);
		editor.putInt("cost_today", m_cost_today);
		editor.putLong("cost_last_time", m_cost_last_time);
		
		editor.apply();
		editor.commit();
	}

	public void end_game(){
		// Exit is left to SFCommonSDKInterface; the process ends only when its listener reports
		// true.
		SFCommonSDKInterface.onExit(this, new SFGameExitListener() {

			@Override
			public void onGameExit(boolean isGameExit) {
				if(isGameExit){
					System.exit(0);
				}
			}
		});
	}
	
	public void more_game()
	{
		Intent playIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.play.cn"));
		startActivity(playIntent);
	}
	
	/**
	 * Reads the whole response body from the URL and joins the lines without their line breaks,
	 * returning null on any exception; it uses the connection's default request method and sends
	 * no body.
	 */
	public String executeHttpPost(String szUrl) 
	{
	    StringBuffer sb = new StringBuffer();
	    HttpURLConnection con = null;
	    InputStreamReader reader=null;
	    
	    try {	
	    	// 根据地址创建URL对象
	        URL postUrl = new URL(szUrl);  
	        
	     // 根据URL对象打开链接  
	        con = (HttpURLConnection) postUrl.openConnection();
	        
	     // 得到读取的内容(流)
	        reader = new InputStreamReader(con.getInputStream());
	        
	        // 为输出创建BufferedReader  
	        BufferedReader in = new BufferedReader(reader);

	        String line;

	        while ((line = in.readLine()) != null) 
	        {
	            sb.append(line);
	        }
	                	               	        
	        return sb.toString();
	        
	    } catch (Exception e) 
	    {
	    	e.printStackTrace();
	    	return null;
	    }finally//在finally：去释放HttpURLConnection对象和InputStreamReader对象      
	    {
	            if (con != null)
	            {
	            	con.disconnect();      
	            }
	            if(reader!=null)
	            {
	                try 
	                {
	                	reader.close();
	                } 
	                catch (IOException e) 
	                {  
	                	e.printStackTrace();
	                }
	            }
	    }  
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		// Runs after super.onCreate, which has already set Pay_Connection.Instance, the event
		// listener and tocpp.mainActivity.
		siminfo.instance=new siminfo(this);
		
		Log.v("onCreate", "maxMemory:"+Long.toString(Runtime.getRuntime().maxMemory()));
		sns_bridge.init(this);
		// Hands the launch intent to the WeChat API with this activity as handler, so a launch
		// from WeChat reaches onReq or onResp.
		wechat.instance().getAPI().handleIntent(getIntent(),this);

			UMGameAgent.init(this);
			FlurryAgent.init(this, "YOUR_FLURRY_API_KEY");

			// Creates the installation ID file on first launch and caches the ID inside
			// Installation.
			Installation.udid(this);
			check_cost(this);
			get_channel(this);

		SFCommonSDKInterface.onInit(this);
		SFNativeAdapter.init(this, new SFActionCallback() {
			
			@Override
			public void callback(Runnable action) {
				// SFNativeAdapter actions are run on the game's GL thread, not the UI thread.
				runOnGLThread(action);
			}
		});
		
		handler.postDelayed(runnable, 5000);
	}
	Handler handler = new Handler();
	Runnable runnable = new Runnable() {
	    @Override
	    public void run() {
	        try {
	        	runOnUiThread(new Runnable() { 
	                @Override 
	                public void run() 
	                {
	                }
	            }); 
	        } catch (Exception e) {
	        e.printStackTrace();
	        System.out.println("exception...");
	        }
	    }
	};
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Intents delivered to the running activity are passed to the WeChat API the same way as
		// in onCreate.
		wechat.instance().getAPI().handleIntent(intent,this);
	}

	@Override
	public void onReq(BaseReq baseReq) {
		baseReq.getType();
	}

	@Override
	public void onResp(BaseResp resp) {
		int result = 0;

		// Maps the response code to a message resource; only ERR_OK also tells sns_bridge that
		// sharing came back, and any code not listed shows the unknown-error text.
		switch (resp.errCode) {
		case BaseResp.ErrCode.ERR_OK:
			result = R.string.wx_errcode_success;
			sns_bridge.share_back();
			break;
		case BaseResp.ErrCode.ERR_USER_CANCEL:
			result = R.string.wx_errcode_cancel;
			break;
		case BaseResp.ErrCode.ERR_AUTH_DENIED:
			result = R.string.wx_errcode_deny;
			break;
		default:
			result = R.string.wx_errcode_unknown;
			break;
		}


		Toast.makeText(this, result, Toast.LENGTH_LONG).show();
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		// Flurry sessions follow onStart and onStop, while UMGameAgent follows onResume and
		// onPause.
		FlurryAgent.onStartSession(this);
	}
	
	@Override
	protected void onStop()
	{
		super.onStop();
		FlurryAgent.onEndSession(this);
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		UMGameAgent.onResume(this);
	}
	
	@Override
	protected void onPause()
	{
		super.onPause();
		UMGameAgent.onPause(this);
	}
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
	}
}
