/*
 * Holds a response with a result string and a message besides BaseItem's fields.
 */
package com.cyviro.model;

public class CountMes extends BaseItem {
    public String result;
    public String message;
}
