package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the WeChat SDK's factory: the API it makes logs each app registration, as there
 * is no WeChat client to register with.
 */
public final class WXAPIFactory {

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                Log.i("WXAPI", "registerApp " + id);
                // Always true here, ignoring the context and the factory's app id, whereas the
                // SDK's registration can fail and return false.
                return true;
            }
        };
    }
}
