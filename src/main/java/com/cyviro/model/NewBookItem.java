/*
 * Holds the book_is_top list; each entry carries id, name, type, image URL and market and sell
 * prices, all as strings.
 */
package com.cyviro.model;

import java.util.List;

public class NewBookItem extends BaseItem {

    public List<TopBook> book_is_top;

    public class TopBook  extends BaseItem{
        public String id;
        public String price_market;
        public String name;
        public String price_sell;
        public String img_url;
        public String type;
    }
}
