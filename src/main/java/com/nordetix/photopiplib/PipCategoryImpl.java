/*
 * Supplies the picture-in-picture categories from the pip_categories string array. The category
 * page creates it by reflection when PIP names it.
 */
package com.nordetix.photopiplib;

import android.content.Context;

import com.nordetix.layoutlib.manager.CategoryProvider;

import java.util.Arrays;
import java.util.List;

public class PipCategoryImpl implements CategoryProvider {

    @Override
    public List<String> getCategories(Context context) {
        return Arrays.asList(context.getResources().getStringArray(R.array.pip_categories));
    }
}
