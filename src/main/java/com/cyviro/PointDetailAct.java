package com.cyviro;

import android.content.Intent;

import com.cyviro.base.BaseActivity;
import com.cyviro.base.BaseFragment;
import com.cyviro.base.BaseTitleActivity;
import com.cyviro.fragment.PointDetailFrag;

public class PointDetailAct extends BaseTitleActivity {

    public static void actDetail(BaseActivity mActivity) {
        Intent intent = new Intent(mActivity, PointDetailAct.class);
        mActivity.startActivity(intent);
    }

    @Override
    public BaseFragment fragmentAsView() {
        return PointDetailFrag.newInstance();
    }

    @Override
    public CharSequence getActivityTitle() {
        return "积分详情";
    }
}
