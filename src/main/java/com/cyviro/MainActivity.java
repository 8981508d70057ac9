package com.cyviro;

import com.cyviro.base.BaseFragment;
import com.cyviro.base.BaseNoTitleActivity;
import com.cyviro.fragment.HomeFragment_;

/**
 * 首页
 */
public class MainActivity extends BaseNoTitleActivity {

    @Override
    public BaseFragment fragmentAsView() {
        return new HomeFragment_();
    }

    @Override
    public CharSequence getActivityTitle() {
        return "首页";
    }
}
