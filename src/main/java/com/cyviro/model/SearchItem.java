package com.cyviro.model;

import java.util.List;

/**
 * 搜索结果，pros 为当前页的书籍
 */
public class SearchItem extends BaseItem {

    public List<ProsItem> pros;

    public class ProsItem extends BaseItem {
        public String price_market;
        public String name;
        public String price_sell;
        public String img_url;
    }
}
