package com.cyviro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import bookstore.StartApp;

import com.cyviro.fragment.HomeFragment_;
import com.xys.libzxing.zxing.activity.CaptureActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeTest extends AppTest {

    private Activity home;

    @Before
    public void launch() throws Exception {
        home = StartApp.launch();
    }

    @Test
    public void showsBannerAndBooksFromServer() {
        ViewGroup banner = home.findViewById(R.id.banner_view);
        assertEquals(2, banner.getChildCount());
        assertNotNull(((ImageView) banner.getChildAt(1)).getDrawable());
        assertEquals(Arrays.asList("Java编程思想", "Effective Java", "Head First Java", "三体", "活着", "红楼梦"),
                names(R.id.grid_recommend));
        assertEquals(Arrays.asList("Java核心编程 卷I", "Java并发编程实战", "Java编程入门", "Java游戏编程", "Java移动编程", "三体"),
                names(R.id.grid_recommend_two));
        HomeFragment_ fragment = (HomeFragment_) home.getFragmentManager().findFragmentById(R.id.fragment_content);
        fragment.onGetDataSuccess("<html>404</html>", HomeFragment_.recommend_url);
        fragment.onGetDataSuccess("<html>404</html>", HomeFragment_.new_book__url);
        assertEquals(6, names(R.id.grid_recommend).size());
    }

    private List<String> names(int gridId) {
        ViewGroup grid = home.findViewById(gridId);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            names.add(((TextView) grid.getChildAt(i).findViewById(R.id.book_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void searchBoxOpensSearchButIgnoresFastSecondTap() throws Exception {
        tap(home, R.id.et_mail);
        home.findViewById(R.id.et_mail).performClick();
        next(home, SearchActivity.class);
        assertNull(shadowOf(home).getNextStartedActivity());
        tap(home, R.id.et_mail);
        next(home, SearchActivity.class);
    }

    @Test
    public void scanResultOpensIsbnPage() throws Exception {
        tap(home, R.id.search);
        ShadowActivity shadow = shadowOf(home);
        Intent scan = shadow.getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        shadow.receiveResult(scan, Activity.RESULT_CANCELED, null);
        assertNull(shadow.getNextStartedActivity());

        shadow.receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("result", "9787111213826"));
        IsbnCodeActivity isbn = next(home, IsbnCodeActivity.class);
        assertEquals("9787111213826", ((TextView) isbn.findViewById(R.id.center_title)).getText().toString());
    }
}
