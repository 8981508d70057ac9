package com.cyviro.fragment;

import com.cyviro.base.BaseFragment;

/**
 * 个人中心 fragment
 */
public class UserCenterFragment extends BaseFragment {

    public static UserCenterFragment newInstance() {
        return new UserCenterFragment();
    }

    @Override
    public String getFragmentTitle() {
        return null;
    }
}
