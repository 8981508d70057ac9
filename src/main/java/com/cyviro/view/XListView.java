package com.cyviro.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ListView;
import android.widget.TextView;

/**
 * 带下拉刷新头和加载更多尾的 ListView。头、尾只在显示时才加入列表，空列表不会因它们而显得有内容。
 */
public class XListView extends ListView {

    private TextView mHeaderView;
    private TextView mFooterView;
    private boolean mEnablePullLoad = true;

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHeaderView = newTipView(context, "下拉刷新");
        mFooterView = newTipView(context, "加载中...");
        addHeaderView(mHeaderView, null, false);
    }

    private static TextView newTipView(Context context, String text) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 24, 0, 24);
        view.setText(text);
        return view;
    }

    public void goneHeader() {
        removeHeaderView(mHeaderView);
    }

    public void setPullLoadEnable(boolean enable) {
        mEnablePullLoad = enable;
        if (!enable) {
            goneFooter();
        }
    }

    public void showFooter() {
        if (getFooterViewsCount() == 0) {
            addFooterView(mFooterView, null, false);
        }
    }

    public void goneFooter() {
        removeFooterView(mFooterView);
    }

    /**
     * 加载完成：不允许上拉加载时收起加载尾
     */
    public void stopLoadMore() {
        if (!mEnablePullLoad) {
            goneFooter();
        }
    }

    public void setRefreshTime(String time) {
        mHeaderView.setText("最后更新：" + time);
    }
}
