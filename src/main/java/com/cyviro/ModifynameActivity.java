package com.cyviro;

import android.content.Intent;

import com.cyviro.base.BaseActivity;
import com.cyviro.base.BaseFragment;
import com.cyviro.base.BaseTitleActivity;
import com.cyviro.fragment.ModifyNameFrag;

public class ModifynameActivity extends BaseTitleActivity {

    public static void actModify(BaseActivity mActivity) {
        Intent intent = new Intent(mActivity, ModifynameActivity.class);
        mActivity.startActivity(intent);
    }

    @Override
    public BaseFragment fragmentAsView() {
        return ModifyNameFrag.newInstance();
    }

    @Override
    public CharSequence getActivityTitle() {
        return "修改名字";
    }
}
