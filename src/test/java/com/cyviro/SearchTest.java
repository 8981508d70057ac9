package com.cyviro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import bookstore.StartApp;

import com.cyviro.fragment.SearchFragment;
import com.cyviro.model.SearchItem;
import com.cyviro.view.XListView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class SearchTest extends AppTest {

    private SearchActivity search;
    private XListView list;

    @Before
    public void open() {
        search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        list = search.findViewById(R.id.xListView);
    }

    private void search(String keyword, int rows) throws Exception {
        type(search, R.id.et_msg, keyword);
        tap(search, R.id.search);
        StartApp.idleUntil(3000, () -> rows > 0 && list.getCount() == rows);
        assertEquals(rows, list.getCount());
    }

    /**
     * Scrolls to the last row, then lets every page that this asks for arrive.
     */
    private void scrollToEnd(int rows) throws Exception {
        list.setSelection(list.getCount() - 1);
        StartApp.idleUntil(3000, () -> list.getCount() > rows);
        settle();
        assertEquals(0, list.getFooterViewsCount());
    }

    private String row(int position) {
        return ((SearchItem.ProsItem) list.getItemAtPosition(position)).name;
    }

    @Test
    public void keywordPagesUntilShortPage() throws Exception {
        InputMethodManager imm = (InputMethodManager) search.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(search.findViewById(R.id.et_msg), 0);
        search("java", 15);
        assertEquals("java", ((TextView) search.findViewById(R.id.center_title)).getText().toString());
        assertFalse(shadowOf(imm).isSoftInputVisible());
        assertEquals("Java编程思想", row(0));

        scrollToEnd(15);
        assertEquals(17, list.getCount());
        assertEquals("Java脚本编程", row(16));
    }

    @Test
    public void fullLastPageStopsAtEmptyPage() throws Exception {
        search("编程", 15);
        scrollToEnd(15);
        assertEquals(15, list.getCount());
    }

    @Test
    public void newSearchReplacesRows() throws Exception {
        type(search, R.id.et_msg, "java");
        search.findViewById(R.id.search).performClick();
        search("Head First", 1);
        assertEquals("Head First Java", row(0));
        search("不存在的书", 0);
    }

    @Test
    public void answerThatIsNotJsonAddsNoRows() throws Exception {
        search("三体", 1);
        SearchFragment fragment = (SearchFragment) search.getFragmentManager().findFragmentById(R.id.fragment_content);
        fragment.onGetDataSuccess("<html>404</html>", SearchFragment.search_url);
        assertEquals(1, list.getCount());
        assertTrue(fragment.isAdded());
    }
}
