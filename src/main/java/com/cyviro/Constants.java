package com.cyviro;

/**
 * 全局常量
 */
public class Constants {

    /**
     * 当前登录用户的 id，登录后设置
     */
    public static String USER_ID = "";
}
