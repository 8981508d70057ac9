/*
 * Each time a broadcast it is registered for arrives, it creates a WeChat API handle for the
 * receiving context and registers the app id with it.
 */
package com.cyviro.util.weixinpay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class AppRegister extends BroadcastReceiver {
	
	@Override
	public void onReceive(Context context, Intent intent) {
		
		//将该app注册到微信
		String appId = "YOUR_WECHAT_APP_ID";
		// Null is passed as the app id here; the id is supplied through registerApp on the next
		// line.
		IWXAPI api = WXAPIFactory.createWXAPI(context, null);
		api.registerApp(appId);
	}
}
