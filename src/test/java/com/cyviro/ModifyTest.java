package com.cyviro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import bookstore.BookstoreServer;
import bookstore.StartApp;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class ModifyTest extends AppTest {

    private static Activity submit(Activity screen) throws Exception {
        ShadowToast.reset();
        tap(screen, R.id.btn_login);
        StartApp.idleUntil(3000, () -> ShadowToast.shownToastCount() > 0);
        return screen;
    }

    private Activity changePassword(String original, String news) throws Exception {
        ModifyActivity modify = open(ModifyActivity::actModify, ModifyActivity.class);
        type(modify, R.id.et_original, original);
        type(modify, R.id.et_new, news);
        return submit(modify);
    }

    @Test
    public void passwordChangesTwiceThenOldOneIsRefused() throws Exception {
        assertTrue(changePassword("123456", "a&b 中文#").isFinishing());
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(changePassword("a&b 中文#", "654321").isFinishing());
        assertFalse(changePassword("a&b 中文#", "111111").isFinishing());
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("654321", BookstoreServer.findUser("1").get("password").getAsString());
    }

    @Test
    public void emptyPasswordFieldsAreNotSent() throws Exception {
        assertFalse(changePassword("", "654321").isFinishing());
        assertEquals("请输入原密码", ShadowToast.getTextOfLatestToast());
        assertFalse(changePassword("123456", " ").isFinishing());
        assertEquals("请输入新密码", ShadowToast.getTextOfLatestToast());
        assertEquals("123456", BookstoreServer.findUser("1").get("password").getAsString());
    }

    private Activity changeName(String name) throws Exception {
        ModifynameActivity modify = open(ModifynameActivity::actModify, ModifynameActivity.class);
        type(modify, R.id.name_new, name);
        return submit(modify);
    }

    @Test
    public void nameIsStoredAndBroadcast() throws Exception {
        List<String> names = new ArrayList<>();
        RuntimeEnvironment.getApplication().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                names.add(intent.getStringExtra("name"));
            }
        }, new IntentFilter("com.cyviro.modifyname"));

        assertFalse(changeName("  ").isFinishing());
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(changeName("李 四").isFinishing());
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("李 四", BookstoreServer.findUser("1").get("member_truename").getAsString());
        Constants.USER_ID = "9";
        assertFalse(changeName("王五").isFinishing());
        assertEquals("修改失败", ShadowToast.getTextOfLatestToast());
        StartApp.idleUntil(0, () -> true);
        assertEquals(List.of("李 四"), names);
    }
}
