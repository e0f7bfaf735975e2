package com.example.rcplatform.myapplication;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

/**
 * The filter module: asks the opening activity for a photo, then filters it in FilterActivity.
 * That activity forwards its onActivityResult here.
 */
public class FilterModuleManager {

    public static final int REQUEST_PICK_PHOTO = 2001;
    private static final FilterModuleManager instance = new FilterModuleManager();

    private FilterConfig config;
    private Activity activity;

    private FilterModuleManager() {
    }

    public static FilterModuleManager getInstance() {
        return instance;
    }

    public void init(Context context, FilterConfig config) {
        this.config = config;
    }

    public FilterConfig getConfig() {
        return config;
    }

    public void showFilterModule(Activity activity) {
        this.activity = activity;
        activity.startActivityForResult(new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_PICK_PHOTO);
    }

    /**
     * Opens the filter screen on a photo picked for this module; other results are left alone.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_PICK_PHOTO && resultCode == Activity.RESULT_OK && data != null) {
            activity.startActivity(new Intent(activity, FilterActivity.class).setData(data.getData()));
        }
    }
}
