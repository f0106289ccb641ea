package com.lannotra.tips.tricks.life.hacks.models;

/**
 * One entry of the main screen's category list: its shown name, a colour resource and an image
 * resource.
 */
public class TipsCategory {

    private final String categoryName;
    private final int colorRes;
    private final int imageRes;

    public TipsCategory(String categoryName, int colorRes, int imageRes) {
        this.categoryName = categoryName;
        this.colorRes = colorRes;
        this.imageRes = imageRes;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getColorRes() {
        return colorRes;
    }

    public int getImageRes() {
        return imageRes;
    }
}
