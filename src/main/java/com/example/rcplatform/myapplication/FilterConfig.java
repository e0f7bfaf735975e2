/*
 * Holds the folder that FilterActivity saves into; the setter returns this so calls can be
 * chained.
 */
package com.example.rcplatform.myapplication;

public class FilterConfig {

    private String saveFolderPath;

    public FilterConfig setSaveFolderPath(String saveFolderPath) {
        this.saveFolderPath = saveFolderPath;
        return this;
    }

    public String getSaveFolderPath() {
        return saveFolderPath;
    }
}
