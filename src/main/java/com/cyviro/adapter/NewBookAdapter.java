package com.cyviro.adapter;

import android.content.Context;
import android.view.View;

import com.cyviro.model.NewBookItem;

import java.util.List;

/**
 * 新书书籍 adapter
 */
public class NewBookAdapter extends BookAdapter<NewBookItem.TopBook> {

    public NewBookAdapter(List<NewBookItem.TopBook> mList, Context mContext) {
        super(mList, mContext);
    }

    @Override
    protected void bindBook(View view, NewBookItem.TopBook item) {
        showBook(view, item.img_url, item.name, item.price_sell, item.price_market);
    }
}
