/*
 * Stand-in for the AppIntro library (com.github.paolorotolo:appintro), whose served release has no
 * SliderPage: what one intro slide shows.
 */
package com.github.paolorotolo.appintro.model;

/**
 * Unlike the library's slide model, this one holds no colours or typefaces for the title and the
 * description.
 */
public class SliderPage {
    private String title;
    private String description;
    private int bgColor;
    private int imageDrawable;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getBgColor() {
        return bgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public int getImageDrawable() {
        return imageDrawable;
    }

    public void setImageDrawable(int imageDrawable) {
        this.imageDrawable = imageDrawable;
    }
}
