package bookstore;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cyviro.Constants;
import com.cyviro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Stand-in for the phone: Robolectric starts the manifest's launcher activity as Android would,
 * against the stub bookstore server, signed in as user 1 of its data (sign-in is not part of the
 * app), and the first screen is saved to the PNG file named by -Dshot (target/home.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        View screen = launch().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(System.getProperty("shot", "target/home.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Starts the launcher activity and waits until the home screen shows the server's books and images.
     */
    public static Activity launch() throws Exception {
        BookstoreServer.start();
        Constants.USER_ID = "1";
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        final Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        idleUntil(10000, () -> {
            for (int id : new int[]{R.id.banner_view, R.id.grid_recommend, R.id.grid_recommend_two}) {
                if (((ViewGroup) activity.findViewById(id)).getChildCount() == 0) {
                    return false;
                }
            }
            return imagesShown(activity.getWindow().getDecorView());
        });
        // lets the images' fade-in finish
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    private static boolean imagesShown(View view) {
        if (view instanceof ImageView) {
            return ((ImageView) view).getDrawable() != null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (!imagesShown(((ViewGroup) view).getChildAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Lets the main looper and its clock run, with the network threads, until done or maxMillis pass.
     */
    public static void idleUntil(long maxMillis, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + maxMillis;
        do {
            Thread.sleep(20);
            // Unlike on a phone, Robolectric's main looper runs posted work and moves its clock
            // only when idled, so each pass sleeps 20 ms for the real network threads and then
            // idles 100 ms of looper time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        } while (!done.getAsBoolean() && System.currentTimeMillis() < end);
    }
}
