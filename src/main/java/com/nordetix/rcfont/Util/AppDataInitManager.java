/*
 * Copies the font files shipped in the assets' fonts folder into Constants.FONT_DIR, skipping
 * names that are already there. It is a lazily created single instance with no state, and
 * getInstance ignores its context.
 */
package com.nordetix.rcfont.Util;

import android.content.Context;
import android.content.res.AssetManager;

import com.nordetix.rcfont.Constants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies the fonts bundled in the app's assets (fonts/) into the font folder.
 */
public class AppDataInitManager {

    private static final String ASSET_FONT_DIR = "fonts";
    private static AppDataInitManager instance;

    private AppDataInitManager() {
    }

    public static synchronized AppDataInitManager getInstance(Context context) {
        if (instance == null) {
            instance = new AppDataInitManager();
        }
        return instance;
    }

    /**
     * Copies each bundled font that the font folder does not hold yet.
     */
    public void initFont(Context context) {
        AssetManager assets = context.getAssets();
        try {
            // The font folder must already exist, as Constants.initDir makes it. Any IOException
            // ends the loop, so the remaining fonts wait for the next call.
            for (String name : assets.list(ASSET_FONT_DIR)) {
                File font = new File(Constants.FONT_DIR, name);
                // Only presence is checked, so a file already there is never replaced.
                if (!font.exists()) {
                    copy(assets.open(ASSET_FONT_DIR + "/" + name), font);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static void copy(InputStream in, File target) throws IOException {
        // Both streams close here, including the asset stream passed in. A 20000-byte font is read
        // as 8192, 8192 and 3616 bytes, and each chunk is written by its count.
        try (InputStream input = in; OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
