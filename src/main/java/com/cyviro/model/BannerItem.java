/*
 * Holds a banner response: a result string and a list of news entries with link, title, image and
 * id.
 */
package com.cyviro.model;

import java.util.List;

public class BannerItem extends APIResult {
    public String result;

    public List<NewsItem> news;

    public class NewsItem extends BaseItem{
        public String linkurl;
        public String title;
        public String img_url;
        public String newsid;
    }
}
