/*
 * A mutable model of one life hack: an id, a category name, the hack text and a favorite flag. It
 * has a no-argument constructor plus getters and setters, and @Keep keeps shrinking from removing
 * or renaming it.
 */
package com.lannotra.tips.tricks.life.hacks.models;

import androidx.annotation.Keep;

@Keep
public class LifeHacks {

    private int id;
    private String categoryname;
    private String hack;
    private boolean isFavorite;

    public LifeHacks() {}

    /**
     * Flips the favorite flag in memory only; storing the change is left to the caller.
     */
    public void toggle() {
        isFavorite = !isFavorite;
    }

    public String getCategoryname() {
        return categoryname;
    }

    public String getHack() {
        return hack;
    }

    public int getId() {
        return id;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setCategoryname(String categoryname) {
        this.categoryname = categoryname;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public void setHack(String hack) {
        this.hack = hack;
    }

    public void setId(int id) {
        this.id = id;
    }
}
