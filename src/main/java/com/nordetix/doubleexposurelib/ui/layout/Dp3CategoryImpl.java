/*
 * Supplies the categories from the dp3_categories string array. CategoryActivityLayoutLib creates
 * it by name with newInstance, which needs the implicit public no-argument constructor.
 */
package com.nordetix.doubleexposurelib.ui.layout;

import android.content.Context;

import com.nordetix.doubleexposurelib.R;
import com.nordetix.layoutlib.manager.CategoryProvider;

import java.util.Arrays;
import java.util.List;

public class Dp3CategoryImpl implements CategoryProvider {

    @Override
    public List<String> getCategories(Context context) {
        return Arrays.asList(context.getResources().getStringArray(R.array.dp3_categories));
    }
}
