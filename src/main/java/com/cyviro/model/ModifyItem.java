/*
 * Holds a response with status and info strings besides BaseItem's fields.
 */
package com.cyviro.model;

public class ModifyItem extends BaseItem {
    public String status;
    public String info;
}
