/*
 * Filled field by field through the nested Builder and read by the layout library's pages. Only
 * the category class name and the event name have getters. The other names and the download page
 * type are stored but not read here.
 */
package com.nordetix.layoutlib.manager;

import android.content.Context;

/**
 * What the layout library's pages show for one module: the class names of its pages and the
 * event name that titles them.
 */
public class LayoutConfig {

    /**
     * Must name a CategoryProvider with a public no-argument constructor, because
     * CategoryActivityLayoutLib creates it by reflection.
     */
    private String categoryClassName;
    private String mianClassName;
    private String downloadClassName;
    private String photoShowClassName;
    private String eventName;
    private int downloadPageType;

    public String getCategoryClassName() {
        return categoryClassName;
    }

    public String getEventName() {
        return eventName;
    }

    public static class Builder {

        private final LayoutConfig config = new LayoutConfig();

        public Builder(Context context) {
        }

        public Builder categoryClassName(String name) {
            config.categoryClassName = name;
            return this;
        }

        public Builder mianClassName(String name) {
            config.mianClassName = name;
            return this;
        }

        public Builder downloadClassName(String name) {
            config.downloadClassName = name;
            return this;
        }

        public Builder photoShowClassName(String name) {
            config.photoShowClassName = name;
            return this;
        }

        public Builder eventName(String name) {
            config.eventName = name;
            return this;
        }

        public Builder downloadPageType(int type) {
            config.downloadPageType = type;
            return this;
        }

        /**
         * Returns the instance being filled, not a copy, so setters called after build still
         * change it.
         */
        public LayoutConfig build() {
            return config;
        }
    }
}
