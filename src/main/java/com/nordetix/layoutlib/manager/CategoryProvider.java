package com.nordetix.layoutlib.manager;

import android.content.Context;

import java.util.List;

/**
 * Implemented by the class that a LayoutConfig names as its category class.
 */
public interface CategoryProvider {

    List<String> getCategories(Context context);
}
