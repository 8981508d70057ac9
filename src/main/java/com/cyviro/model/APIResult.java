package com.cyviro.model;

/**
 * 接口返回结果的基类
 */
public class APIResult extends BaseItem {
}
