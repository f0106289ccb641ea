/*
 * A model of one tip with an id, a category name and the hack text, like LifeHacks but with no
 * favorite flag. It can be built empty and filled by setters, or built in one step with the
 * three-argument constructor.
 */
package com.lannotra.tips.tricks.life.hacks.models;

import androidx.annotation.Keep;

@Keep
public class TipOfTheDay {

    private int id;
    private String categoryname;
    private String hack;

    public TipOfTheDay() {}

    public TipOfTheDay(int id, String categoryname, String hack) {
        this.id = id;
        this.categoryname = categoryname;
        this.hack = hack;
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

    public void setCategoryname(String categoryname) {
        this.categoryname = categoryname;
    }

    public void setHack(String hack) {
        this.hack = hack;
    }

    public void setId(int id) {
        this.id = id;
    }
}
