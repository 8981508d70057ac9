package com.cyviro.base;

import com.cyviro.R;

/**
 * 带标题栏的 activity：标题栏中间为 getActivityTitle()，其下为 fragment
 */
public abstract class BaseTitleActivity extends BaseActivity {

    @Override
    protected int getContentLayout() {
        return R.layout.activity_title;
    }
}
