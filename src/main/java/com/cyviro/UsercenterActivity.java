package com.cyviro;

import android.content.Intent;

import com.cyviro.base.BaseActivity;
import com.cyviro.base.BaseFragment;
import com.cyviro.base.BaseNoTitleActivity;
import com.cyviro.fragment.UserCenterFragment;

/**
 * UsercenterActivity 个人中心
 */
public class UsercenterActivity extends BaseNoTitleActivity {

    public static void actUser(BaseActivity mActivity) {
        Intent intent = new Intent(mActivity, UsercenterActivity.class);
        mActivity.startActivity(intent);
    }

    @Override
    public BaseFragment fragmentAsView() {
        return UserCenterFragment.newInstance();
    }

    @Override
    public CharSequence getActivityTitle() {
        return "个人中心";
    }

}
