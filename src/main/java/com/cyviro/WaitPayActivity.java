package com.cyviro;

import android.content.Intent;

import com.cyviro.base.BaseActivity;
import com.cyviro.base.BaseFragment;
import com.cyviro.base.BaseTitleActivity;
import com.cyviro.fragment.WaitPayFragment;

public class WaitPayActivity extends BaseTitleActivity {

    public static void actWaitPay(BaseActivity mActivity) {
        Intent intent = new Intent(mActivity, WaitPayActivity.class);
        mActivity.startActivity(intent);
    }

    @Override
    public BaseFragment fragmentAsView() {
        return WaitPayFragment.newInstance();
    }

    @Override
    public CharSequence getActivityTitle() {
        return "待付款";
    }
}
