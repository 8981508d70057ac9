/*
 * Holds the recommends list; each entry carries id, name, type, image URL and market and sell
 * prices, all as strings.
 */
package com.cyviro.model;

import java.util.List;

public class RecommendItem extends BaseItem {

    public List<RecommendsItem> recommends;

    public class RecommendsItem  extends BaseItem{
        public String id;
        public String price_market;
        public String name;
        public String price_sell;
        public String img_url;
        public String type;
    }
}
