package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the social SDK's WeChat callback activity: there is no WeChat answer to hand on,
 * so it closes at once.
 */
public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the SDK's callback activity, this never reads or passes on the launching intent.
        finish();
    }
}
