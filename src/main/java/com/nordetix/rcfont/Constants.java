/*
 * Fixed font-module paths under external storage, built once when the class loads. initDir also
 * makes missing parents and ignores failure.
 */
package com.nordetix.rcfont;

import android.os.Environment;

import java.io.File;

/**
 * The font module's folders on external storage.
 */
public class Constants {

    public static final String BASE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath()
            + "/CollageArt/RcFont/";
    public static final String FONT_DIR = BASE_PATH + "font/";

    public static void initDir() {
        new File(FONT_DIR).mkdirs();
    }
}
