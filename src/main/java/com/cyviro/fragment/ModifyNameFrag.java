package com.cyviro.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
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

public class ModifyNameFrag extends BaseFragment implements DataView {

    public static ModifyNameFrag newInstance() {
        return new ModifyNameFrag();
    }

    @Bind(R.id.name_new)
    EditText name_new;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_modify_name, null);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @OnClick(R.id.btn_login)
    void modifyName() {
        String name = name_new.getText().toString().trim();
        if (StringUtils.isEmpty(name)) {
            mActivity.showToast("姓名不能为空");
            return;
        }
        doModifyName(name);
    }


    private void doModifyName(String name) {
        String url = String.format("http://www.bookstore.example/API/users.ashx?action=member_edit&user_id=%s&member_truename=%s", Constants.USER_ID, Uri.encode(name));
        RequestUtils.getDataFromUrl(mActivity, url, this, "", false, false);
    }

    @Override
    public void onGetDataFailured(String msg, String requestTag) {

    }

    @Override
    public void onGetDataSuccess(String result, String requestTag) {
        ModifyItem mItem = GsonUtils.jsonToClass(result, ModifyItem.class);
        if (mItem == null || !"y".equals(mItem.status)) {
            mActivity.showToast("修改失败");
            return;
        }
        mActivity.showToast("修改成功");

        //发送broadcast通知名字已修改
        Intent intent = new Intent("com.cyviro.modifyname");
        intent.putExtra("name", name_new.getText().toString().trim());
        mActivity.sendBroadcast(intent);

        mActivity.finish();
    }

    @Override
    public String getFragmentTitle() {
        return null;
    }
}
