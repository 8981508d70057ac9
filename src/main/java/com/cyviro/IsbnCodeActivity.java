package com.cyviro;

import android.content.Intent;

import com.cyviro.base.BaseActivity;
import com.cyviro.base.BaseFragment;
import com.cyviro.base.BaseTitleActivity;
import com.cyviro.fragment.BooksFragment;

/**
 * 扫描得到的 ISBN 码页
 */
public class IsbnCodeActivity extends BaseTitleActivity {

    public static final String CODE = "code";

    public static void actIsbn(BaseActivity mActivity, String code) {
        Intent intent = new Intent(mActivity, IsbnCodeActivity.class);
        intent.putExtra(CODE, code);
        mActivity.startActivity(intent);
    }

    @Override
    public BaseFragment fragmentAsView() {
        return new BooksFragment();
    }

    @Override
    public CharSequence getActivityTitle() {
        return getIntent().getStringExtra(CODE);
    }
}
