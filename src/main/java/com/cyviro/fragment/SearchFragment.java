/*
 * Shows paged keyword search results. A tap on the search icon reads the trimmed text, resets
 * paging, bumps searchId and fetches page 1. Scrolling to the bottom fetches the next page while
 * every page so far came back full. Each request is tagged with search_url plus searchId, and
 * onGetDataSuccess merges only responses carrying the latest tag into mList, which the list
 * adapter displays.
 */
package com.cyviro.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Bind;

import com.cyviro.DataView;
import com.cyviro.R;
import com.cyviro.adapter.SearchAdapter;
import com.cyviro.base.BaseFragment;
import com.cyviro.model.SearchItem;
import com.cyviro.util.GsonUtils;
import com.cyviro.util.RequestUtils;
import com.cyviro.util.UIUtil;
import com.cyviro.view.XListView;

import java.util.LinkedList;

public class SearchFragment extends BaseFragment implements DataView {

    @Bind(R.id.xListView)
    XListView xListView;
    @Bind(R.id.search)
    ImageView search;
    @Bind(R.id.et_msg)
    EditText et_msg;
    /**
     * Request tag. searchId numbers each search, so only its own responses are merged.
     */
    public static final String search_url="search_url";
    private int searchId;
    private String msg;
    /**
     * Pages requested so far for the current search; zero means the next doSearch starts fresh.
     */
    private int currentPage=0;

    /**
     * Stays null until a response leaves mList non-empty; after that it is reused so later pages
     * only notify.
     */
    private SearchAdapter searchAdapter;

    /**
     * The same list instance is handed to every adapter, so addAll followed by
     * notifyDataSetChanged shows new rows.
     */
    private LinkedList<SearchItem.ProsItem> mList=new LinkedList<SearchItem.ProsItem>();

    public static SearchFragment newInstance() {
        return new SearchFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search, null);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Header and pull-to-load are turned off; paging is driven by the scroll listener below
        // instead.
        xListView.goneHeader();
        xListView.setPullLoadEnable(false);
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(UIUtil.isfastdoubleClick()) return;
                msg = et_msg.getText().toString().trim();
                mActivity.setCenterTitle(msg);
                mActivity.hideSoftKeyBorard();
                // Resetting to 0 makes doSearch clear old results, and the new searchId makes
                // answers to earlier requests fail the tag check.
                currentPage=0;
                searchId++;
                doSearch(msg);
            }
        });

        xListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            private int lastItemIndex;
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // For example, first 10 plus 5 visible against 15 total means the last row is
                // showing; the size check skips an empty list.
                lastItemIndex = firstVisibleItem + visibleItemCount;
                if (lastItemIndex == totalItemCount && totalItemCount > 0) {
                        // every page so far came back full, so more may follow
                        if(mList.size()==currentPage*15){
                            // After 2 pages, 30 items equals 2*15 and page 3 is requested; 27
                            // items would hide the footer instead.
                            xListView.showFooter();
                            doSearch(msg);
                        }else {
                            xListView.goneFooter();
                        }
                }
            }
        });
    }

    private void doSearch(String msg) {
        // On a new search, the old rows are dropped and an adapter over the empty list is set, so
        // earlier results disappear at once.
        if(currentPage==0){
            mList.clear();
            searchAdapter=null;
            xListView.setAdapter(new SearchAdapter(mList,mActivity));
        }
        // Incremented before the URL is built, so the first request asks for page 1.
        currentPage++;
        // Keywords are URI-encoded; pagesize 15 must match the 15 in the scroll check or paging
        // stops early.
        String url=String.format("http://api.example/API/pro.ashx?action=search&keywords=%s&pagesize=15&page=%s", Uri.encode(msg),""+currentPage);
        RequestUtils.getDataFromUrl(mActivity, url, this, search_url+searchId, false, false);
    }

    @Override
    public void onGetDataFailured(String msg, String requestTag) {
    }

    @Override
    public void onGetDataSuccess(String result, String requestTag) {
        // Only the current search's responses are merged. Any other tag still ends the load state below.
        if ((search_url+searchId).equals(requestTag)) {
            // A null parse result or a null pros list adds nothing.
            SearchItem searchItem= GsonUtils.jsonToClass(result, SearchItem.class);
            if (searchItem != null&&searchItem.pros!=null) {
                mList.addAll(searchItem.pros);
            }
            if(!mList.isEmpty()){
                // The first non-empty response creates and attaches the adapter; later ones just
                // refresh it.
                if(searchAdapter==null) {
                    searchAdapter=new SearchAdapter(mList,mActivity);
                    xListView.setAdapter(searchAdapter);
                }else{
                    searchAdapter.notifyDataSetChanged();
                }
            }
        }
        onLoad();
    }

    private void onLoad() {
        // Ends the load-more state for every response, matched or not.
        xListView.stopLoadMore();
        xListView.setRefreshTime("");
    }

    @Override
    public String getFragmentTitle() {
        return null;
    }

}
