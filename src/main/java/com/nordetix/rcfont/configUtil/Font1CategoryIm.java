/*
 * Turns the file names found in the font folder into the category list that a layout page shows.
 */
package com.nordetix.rcfont.configUtil;

import android.content.Context;

import com.nordetix.layoutlib.manager.CategoryProvider;
import com.nordetix.rcfont.Constants;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lists the fonts in the font folder.
 */
public class Font1CategoryIm implements CategoryProvider {

    @Override
    public List<String> getCategories(Context context) {
        String[] names = new File(Constants.FONT_DIR).list();
        // File.list returns null when the folder is missing or unreadable, so an empty list is
        // returned then. Otherwise the fixed-size list keeps whatever order File.list gives.
        return names == null ? new ArrayList<String>() : Arrays.asList(names);
    }
}
