package com.cyviro.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public class GsonUtils {

    private static final Gson gson = new Gson();

    /**
     * json 转对象，json 不合法时返回 null
     */
    public static <T> T jsonToClass(String json, Class<T> cls) {
        try {
            return gson.fromJson(json, cls);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
