/*
 * A single shared instance, created eagerly, that opens MirrorActivity and keeps the title that
 * MirrorActivity gives its rate dialog. The title is null until setRateText runs.
 */
package com.example.rcplatform.library_mirror.layoutConfig;

import android.content.Context;
import android.content.Intent;

import com.example.rcplatform.library_mirror.MirrorActivity;

/**
 * The mirror module: opens the mirror screen and keeps the title of its rate prompt.
 */
public class MirrorModuleManager {

    private static final MirrorModuleManager instance = new MirrorModuleManager();

    private String rateText;

    private MirrorModuleManager() {
    }

    public static MirrorModuleManager getInstance() {
        return instance;
    }

    /**
     * MirrorActivity opens the photo picker by itself.
     */
    public void showMirrorModule(Context context) {
        context.startActivity(new Intent(context, MirrorActivity.class));
    }

    public void setRateText(String rateText) {
        this.rateText = rateText;
    }

    public String getRateText() {
        return rateText;
    }
}
