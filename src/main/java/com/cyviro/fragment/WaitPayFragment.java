package com.cyviro.fragment;

import com.cyviro.base.BaseFragment;

/**
 * 待付款 fragment
 */
public class WaitPayFragment extends BaseFragment {

    public static WaitPayFragment newInstance() {
        return new WaitPayFragment();
    }

    @Override
    public String getFragmentTitle() {
        return null;
    }
}
