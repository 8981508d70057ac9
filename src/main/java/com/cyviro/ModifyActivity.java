package com.cyviro;

import android.content.Intent;

import com.cyviro.base.BaseActivity;
import com.cyviro.base.BaseFragment;
import com.cyviro.base.BaseTitleActivity;
import com.cyviro.fragment.ModifyFragment;

/**
 * 修改密码页
 */
public class ModifyActivity extends BaseTitleActivity {


    public static void actModify(BaseActivity mActivity) {
        Intent intent = new Intent(mActivity, ModifyActivity.class);
        mActivity.startActivity(intent);
    }


    @Override
    public BaseFragment fragmentAsView() {
        return ModifyFragment.newInstance();
    }

    @Override
    public CharSequence getActivityTitle() {
        return "修改密码";
    }

}
