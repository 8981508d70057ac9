package com.cyviro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import bookstore.StartApp;

import com.cyviro.fragment.PointDetailFrag;
import com.cyviro.fragment.UserCenterFragment;
import com.cyviro.fragment.WaitPayFragment;
import com.cyviro.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

public class ScreensTest extends AppTest {

    private static void assertScreen(Activity screen, String title, Class<?> fragment) {
        TextView centerTitle = screen.findViewById(R.id.center_title);
        assertEquals(title, centerTitle == null ? null : centerTitle.getText().toString());
        assertEquals(fragment, screen.getFragmentManager().findFragmentById(R.id.fragment_content).getClass());
    }

    @Test
    public void pointDetailIsTitled() {
        assertScreen(open(PointDetailAct::actDetail, PointDetailAct.class), "积分详情", PointDetailFrag.class);
    }

    @Test
    public void waitPayIsTitled() {
        assertScreen(open(WaitPayActivity::actWaitPay, WaitPayActivity.class), "待付款", WaitPayFragment.class);
    }

    @Test
    public void userCentreHasNoTitleBar() {
        assertScreen(open(UsercenterActivity::actUser, UsercenterActivity.class), null, UserCenterFragment.class);
    }

    @Test
    public void weChatRefreshBroadcastRegistersApp() throws Exception {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        StartApp.idleUntil(0, () -> true);
        assertEquals("registerApp YOUR_WECHAT_APP_ID", ShadowLog.getLogsForTag("WXAPI").get(0).msg);
    }

    @Test
    public void weChatCallbackOpensAndCloses() {
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class).setup().get().isFinishing());
    }
}
