/*
 * A holder for a single int config value; @Keep stops shrinking from removing or renaming the
 * class and its members.
 */
package com.lannotra.tips.tricks.life.hacks.models;

import androidx.annotation.Keep;

@Keep
public class ConfigModel {

    int config;

    public ConfigModel() {}

    public int getConfig() {
        return config;
    }

    public void setConfig(int config) {
        this.config = config;
    }
}
