package com.cyviro;

import android.content.Intent;

import com.cyviro.base.BaseActivity;
import com.cyviro.base.BaseFragment;
import com.cyviro.base.BaseTitleActivity;
import com.cyviro.fragment.SearchFragment;

public class SearchActivity extends BaseTitleActivity {

    public static void actionSearchAct(BaseActivity mActivity) {
        Intent intent = new Intent(mActivity, SearchActivity.class);
        mActivity.startActivity(intent);
    }

    @Override
    public BaseFragment fragmentAsView() {
        return SearchFragment.newInstance();
    }

    @Override
    public CharSequence getActivityTitle() {
        return "";
    }
}
