package com.cyviro.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.OnClick;

import com.cyviro.Constants;
import com.cyviro.DataView;
import com.cyviro.IsbnCodeActivity;
import com.cyviro.R;
import com.cyviro.SearchActivity;
import com.cyviro.adapter.NewBookAdapter;
import com.cyviro.adapter.RecommendAdapter;
import com.cyviro.base.BaseFragment;
import com.cyviro.model.BannerItem;
import com.cyviro.model.NewBookItem;
import com.cyviro.model.RecommendItem;
import com.cyviro.util.GsonUtils;
import com.cyviro.util.RequestUtils;
import com.cyviro.util.UIUtil;
import com.cyviro.view.CustomGridView;
import com.cyviro.view.SlideShowView;
import com.xys.libzxing.zxing.activity.CaptureActivity;

/**
 * 首页的fragment
 */
public class HomeFragment_ extends BaseFragment implements DataView {

    //广告栏 slideShowView
    @Bind(R.id.banner_view)
    SlideShowView slideShowView;

    @Bind(R.id.grid_recommend)
    CustomGridView grid_recommend;//推荐

    @Bind(R.id.grid_recommend_two)
    CustomGridView grid_recommend_two;//书籍

    //收索edittext
    @OnClick(R.id.et_mail)
    void et_mail() {
        if (!UIUtil.isfastdoubleClick()) {
            SearchActivity.actionSearchAct(mActivity);
        }
    }

    //扫描
    @OnClick(R.id.search)
    void search() {
        Intent intent = new Intent(mActivity, CaptureActivity.class);
        startActivityForResult(intent, 0);

    }


    public static final String banner_url = "banner_url";
    public static final String recommend_url = "recommend_url";
    public static final String new_book__url = "new_book__url";


    private RecommendAdapter recommendAdapter;//推荐adapter
    private NewBookAdapter newBookAdapter;//新书的adapter

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_, null);
    }


    /**
     * 获得banner list
     */
    private void doGetBanner() {
        String url = "http://www.bookstore.example/API/Default.ashx?action=news_side";
        RequestUtils.getDataFromUrl(mActivity, url, this, banner_url, false, false);

    }

    /**
     * 获得 推荐  list
     */
    private void doGetRecommed() {
        String url = "http://www.bookstore.example/API/Default.ashx?action=recommend";
        RequestUtils.getDataFromUrl(mActivity, url, this, recommend_url, false, false);
    }

    /**
     * 获得 新书 list
     */
    private void doGetNew() {
        String url = "http://www.bookstore.example/API/Default.ashx?action=book_is_top";
        RequestUtils.getDataFromUrl(mActivity, url, this, new_book__url, false, false);
    }

    /**
     * 获得优惠券
     */
    private void doGetCoupons() {
        String url = String.format(
                "http://www.bookstore.example/API/users.ashx?action=coupons&user_id=%s", Constants.USER_ID);
        RequestUtils.getDataFromUrl(mActivity, url, this, "coupons_url", false, false);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        recommendAdapter = null;
        newBookAdapter = null;

        Log.i("》》》》  ", "--------");

        doGetBanner();//加载 banner list
        doGetRecommed();//获得推荐 list
        doGetNew();//获得新书
        doGetCoupons();//获得优惠券 list

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.i("》》》》》  ", " requestCode111111  " + requestCode + "resultCode   " + resultCode);

        if (resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            String scanResult = bundle.getString("result");
            IsbnCodeActivity.actIsbn(mActivity, scanResult);
        }
    }

    /**
     * 接口实现
     *
     * @param msg
     * @param requestTag
     */
    @Override
    public void onGetDataFailured(String msg, String requestTag) {

    }

    /**
     * 接口实现
     */
    @Override
    public void onGetDataSuccess(String result, String requestTag) {
        if (result == null)
            return;
        if (banner_url.equals(requestTag)) {
            BannerItem bannerItem = GsonUtils.jsonToClass(result, BannerItem.class);
            if (bannerItem != null && bannerItem.news != null)
                slideShowView.setImges(mActivity, bannerItem.news);
        } else if (recommend_url.equals(requestTag)) {
            RecommendItem recommendItem = GsonUtils.jsonToClass(result, RecommendItem.class);
            if (recommendItem == null || recommendItem.recommends == null)
                return;
            recommendAdapter = new RecommendAdapter(recommendItem.recommends, mActivity);
            grid_recommend.setAdapter(recommendAdapter);
        } else if (new_book__url.equals(requestTag)) {
            NewBookItem newBookItem = GsonUtils.jsonToClass(result, NewBookItem.class);
            if (newBookItem == null || newBookItem.book_is_top == null)
                return;
            if (newBookAdapter == null) {
                newBookAdapter = new NewBookAdapter(newBookItem.book_is_top, mActivity);
                grid_recommend_two.setAdapter(newBookAdapter);
            } else {
                newBookAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public String getFragmentTitle() {
        return null;
    }
}
