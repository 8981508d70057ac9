package com.cyviro.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.cyviro.R;

/**
 * activity 基类：内容为 fragmentAsView() 给出的 fragment
 */
public abstract class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentLayout());
        setTitle(getActivityTitle());
        setCenterTitle(getActivityTitle());
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(R.id.fragment_content, fragmentAsView()).commit();
        }
    }

    /**
     * 页面布局，其中须有 fragment_content
     */
    protected abstract int getContentLayout();

    public abstract BaseFragment fragmentAsView();

    public abstract CharSequence getActivityTitle();

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 设置标题栏中间的标题（无标题栏的页面忽略）
     */
    public void setCenterTitle(CharSequence title) {
        TextView centerTitle = (TextView) findViewById(R.id.center_title);
        if (centerTitle != null) {
            centerTitle.setText(title);
        }
    }

    /**
     * 隐藏软键盘
     */
    public void hideSoftKeyBorard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }
}
