package com.cyviro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyviro.R;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * 书籍列表 adapter 基类：每行显示封面、书名和价格
 */
public abstract class BookAdapter<T> extends BaseAdapter {

    protected List<T> mList;
    protected Context mContext;

    public BookAdapter(List<T> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_book, parent, false);
        }
        bindBook(convertView, getItem(position));
        return convertView;
    }

    protected abstract void bindBook(View view, T item);

    protected void showBook(View view, String img_url, String name, String price_sell, String price_market) {
        Picasso.with(mContext).load(img_url).into((ImageView) view.findViewById(R.id.book_img));
        ((TextView) view.findViewById(R.id.book_name)).setText(name);
        ((TextView) view.findViewById(R.id.price_sell)).setText("¥" + price_sell);
        ((TextView) view.findViewById(R.id.price_market)).setText("定价 ¥" + price_market);
    }
}
