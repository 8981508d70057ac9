package com.cyviro.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import com.cyviro.Constants;
import com.cyviro.DataView;
import com.cyviro.R;
import com.cyviro.base.BaseFragment;
import com.cyviro.model.ModifyItem;
import com.cyviro.util.GsonUtils;
import com.cyviro.util.RequestUtils;
import com.cyviro.util.StringUtils;

/**个人设置
 * 修改密码页
 */
public class ModifyFragment extends BaseFragment implements DataView {

    public static ModifyFragment newInstance() {
        return new ModifyFragment();
    }
    @Bind(R.id.et_original)
    EditText et_original;
    @Bind(R.id.et_new)
    EditText et_new;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_password, null);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String str = "  ";
         str = str.trim();
        Log.i("》》》》  ","str "+str);
    }

    /**
     * 提交 修改密码
     */
    @OnClick(R.id.btn_login)
    void confirm() {
        String original = et_original.getText().toString().trim();//原密码
        String news = et_new.getText().toString().trim();//新密码
        //空判断
        if (StringUtils.isEmpty(original)) {
            mActivity.showToast("请输入原密码");
            return;
        }
        if (StringUtils.isEmpty(news)) {
            mActivity.showToast("请输入新密码");
            return;
        }
        //提交
        modify(original, news);
    }


    /**
     * 修改密码网络请求
     */
    private void modify(String original, String news) {
        String url = String.format("http://www.bookstore.example/API/users.ashx?action=update_passwors&user_id=%s&orig_password=%s&confirm_password=%s", Constants.USER_ID, Uri.encode(original), Uri.encode(news));
        RequestUtils.getDataFromUrl(mActivity, url, this, "", false, false);
    }

    /**
     * 接口实现
     *
     * @param msg
     * @param requestTag
     */
    @Override
    public void onGetDataFailured(String msg, String requestTag) {

    }

    @Override
    public void onGetDataSuccess(String result, String requestTag) {
        if (result == null) {
            return;
        }
        ModifyItem mItem = GsonUtils.jsonToClass(result, ModifyItem.class);
        if (mItem == null) {
            return;
        }
        mActivity.showToast(mItem.info);
        if ("y".equals(mItem.status)) {
            mActivity.finish();
        }
    }

    @Override
    public String getFragmentTitle() {
        return null;
    }
}
