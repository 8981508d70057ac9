package com.cyviro.model;

import java.io.Serializable;

/**
 * 所有数据实体的基类
 */
public class BaseItem implements Serializable {
}
