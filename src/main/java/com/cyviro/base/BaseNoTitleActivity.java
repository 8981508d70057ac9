package com.cyviro.base;

import com.cyviro.R;

/**
 * 无标题栏的 activity：只有 fragment
 */
public abstract class BaseNoTitleActivity extends BaseActivity {

    @Override
    protected int getContentLayout() {
        return R.layout.activity_no_title;
    }
}
