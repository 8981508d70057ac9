package com.cyviro.util;

public class UIUtil {

    private static long lastClickTime;

    /**
     * 是否为过快的重复点击（与上次点击相隔不到 500 毫秒）
     */
    public static boolean isfastdoubleClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
