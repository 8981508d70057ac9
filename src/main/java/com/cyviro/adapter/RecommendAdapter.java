package com.cyviro.adapter;

import android.content.Context;
import android.view.View;

import com.cyviro.model.RecommendItem;

import java.util.List;

/**
 * 推荐书籍 adapter
 */
public class RecommendAdapter extends BookAdapter<RecommendItem.RecommendsItem> {

    public RecommendAdapter(List<RecommendItem.RecommendsItem> mList, Context mContext) {
        super(mList, mContext);
    }

    @Override
    protected void bindBook(View view, RecommendItem.RecommendsItem item) {
        showBook(view, item.img_url, item.name, item.price_sell, item.price_market);
    }
}
