package com.cyviro.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.cyviro.model.BannerItem;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * 广告轮播：banner 图片依次切换显示
 */
public class SlideShowView extends ViewFlipper {

    public SlideShowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
    }

    public void setImges(Context context, List<BannerItem.NewsItem> news) {
        stopFlipping();
        removeAllViews();
        for (BannerItem.NewsItem item : news) {
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Picasso.with(context).load(item.img_url).into(imageView);
            addView(imageView);
        }
        startFlipping();
    }
}
