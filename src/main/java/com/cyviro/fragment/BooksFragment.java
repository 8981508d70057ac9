package com.cyviro.fragment;

import com.cyviro.base.BaseFragment;

/**
 * 书籍 fragment
 */
public class BooksFragment extends BaseFragment {

    @Override
    public String getFragmentTitle() {
        return null;
    }
}
