/*
 * Declares no fields of its own, so a response maps only onto BaseItem's.
 */
package com.cyviro.model;

public class SupplyBookItem extends BaseItem {
}
