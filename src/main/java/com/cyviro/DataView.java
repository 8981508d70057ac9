package com.cyviro;

/**
 * 网络请求结果回调，requestTag 区分是哪一个请求
 */
public interface DataView {

    void onGetDataSuccess(String result, String requestTag);

    void onGetDataFailured(String msg, String requestTag);
}
