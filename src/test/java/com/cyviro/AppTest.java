package com.cyviro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import bookstore.BookstoreServer;
import bookstore.StartApp;

import com.cyviro.base.BaseActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Consumer;

/**
 * Runs each test against a fresh stub server, signed in as its user 1.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void startServer() throws Exception {
        BookstoreServer.start();
        Constants.USER_ID = "1";
    }

    /**
     * The activity that the last start from `from` opened, set up as Android would.
     */
    static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static MainActivity host() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * The screen that `start` opens from the home screen.
     */
    static <T extends Activity> T open(Consumer<BaseActivity> start, Class<T> cls) {
        MainActivity host = host();
        start.accept(host);
        return next(host, cls);
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * A tap after the app's fast-tap interval, then the answers that follow it.
     */
    static void tap(Activity activity, int id) throws InterruptedException {
        Thread.sleep(600);
        activity.findViewById(id).performClick();
        StartApp.idleUntil(0, () -> true);
    }

    static void settle() throws InterruptedException {
        StartApp.idleUntil(1000, () -> false);
    }
}
