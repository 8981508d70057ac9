package com.cyviro.fragment;

import com.cyviro.base.BaseFragment;

/**
 * 积分详情 fragment
 */
public class PointDetailFrag extends BaseFragment {

    public static PointDetailFrag newInstance() {
        return new PointDetailFrag();
    }

    @Override
    public String getFragmentTitle() {
        return null;
    }
}
