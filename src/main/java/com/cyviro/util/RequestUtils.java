package com.cyviro.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cyviro.DataView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 网络请求：后台线程 GET（参数由调用处编码），结果在主线程交给 DataView
 */
public class RequestUtils {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void getDataFromUrl(Context mContext, final String url, final DataView dataView,
                                      final String requestTag, boolean showDialog, boolean useCache) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String result = null;
                String error = null;
                try {
                    result = get(url);
                } catch (Exception e) {
                    error = e.toString();
                }
                final String data = result;
                final String msg = error;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (msg == null) {
                            dataView.onGetDataSuccess(data, requestTag);
                        } else {
                            dataView.onGetDataFailured(msg, requestTag);
                        }
                    }
                });
            }
        }).start();
    }

    private static String get(String url) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            conn.disconnect();
        }
    }
}
