package com.cyviro.adapter;

import android.content.Context;
import android.view.View;

import com.cyviro.model.SearchItem;

import java.util.List;

/**
 * 搜索结果书籍 adapter
 */
public class SearchAdapter extends BookAdapter<SearchItem.ProsItem> {

    public SearchAdapter(List<SearchItem.ProsItem> mList, Context mContext) {
        super(mList, mContext);
    }

    @Override
    protected void bindBook(View view, SearchItem.ProsItem item) {
        showBook(view, item.img_url, item.name, item.price_sell, item.price_market);
    }
}
