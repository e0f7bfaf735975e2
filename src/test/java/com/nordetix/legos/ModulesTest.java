/*
 * Runs the photo tools end to end with native graphics, so bitmaps carry real pixels. A tool's
 * pick request is answered with a small PNG written to the cache folder. The test then builds the
 * module that was started and reads the pixels it saves or shows. The filter path saves a greyed
 * copy to the photo folder, and the mirror path shows a symmetric image and answers back with the
 * rate dialog.
 */
package com.nordetix.legos;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.rcplatform.library_mirror.MirrorActivity;
import com.example.rcplatform.myapplication.FilterActivity;
import com.nordetix.layoutlib.ConstantLayoutLib;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ModulesTest {

    /** A picked photo: a 4x1 PNG of red, green, blue and white. */
    private static Intent pickedPhoto(Activity activity) throws IOException {
        // The row reads red, green, blue, white from left to right, so both position and color can
        // be checked after processing.
        Bitmap photo = Bitmap.createBitmap(new int[]{Color.RED, Color.GREEN, Color.BLUE, Color.WHITE}, 4, 1,
                Bitmap.Config.ARGB_8888);
        File file = new File(activity.getCacheDir(), "photo.png");
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and ignores the quality value, so the decoded pixels equal these
            // colors.
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return new Intent().setData(Uri.fromFile(file));
    }

    private static Bitmap shown(Activity activity) {
        // Assumes the module's root view is an ImageView holding a bitmap drawable; any other
        // layout fails the casts.
        ImageView image = (ImageView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return ((BitmapDrawable) image.getDrawable()).getBitmap();
    }

    @Test
    public void filterPicksAPhotoFiltersItAndSavesIt() throws IOException {
        HomeActivity home = HomeActivityTest.launch(true).get();
        home.findViewById(R.id.filter).performClick();
        Intent pick = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // A canceled pick must start nothing.
        shadowOf(home).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(home).getNextStartedActivity());

        home.findViewById(R.id.filter).performClick();
        pick = shadowOf(home).getNextStartedActivity();
        // The files present beforehand are counted, so photos left in the folder by earlier runs
        // don't break the count.
        File[] before = new File(ConstantLayoutLib.PHOTO_SAVE_DIR).listFiles();
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, pickedPhoto(home));
        Intent filter = shadowOf(home).getNextStartedActivity();
        assertEquals(FilterActivity.class.getName(), filter.getComponent().getClassName());
        // Setup alone runs the filter module far enough to save its result; no tap is needed.
        Robolectric.buildActivity(FilterActivity.class, filter).setup();

        File[] saved = new File(ConstantLayoutLib.PHOTO_SAVE_DIR).listFiles();
        // Exactly one file must be added. When the folder did not exist, listFiles gave null and
        // one file is expected.
        assertEquals(before == null ? 1 : before.length + 1, saved.length);
        int red;
        try (InputStream in = new FileInputStream(saved[saved.length - 1])) {
            red = BitmapFactory.decodeStream(in).getPixel(0, 0);
        }
        // Pixel 0 was pure red; equal red, green and blue channels show the filter made it grey.
        assertTrue(Color.red(red) == Color.green(red) && Color.green(red) == Color.blue(red));
    }

    @Test
    public void mirrorShowsThePickedPhotoMirroredThenOffersTheRateDialog() throws IOException {
        HomeActivity home = HomeActivityTest.launch(true).get();
        home.findViewById(R.id.mirror).performClick();
        // The mirror button starts MirrorActivity directly, and that activity then asks for the
        // photo itself.
        MirrorActivity mirror = Robolectric.buildActivity(MirrorActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        Intent pick = shadowOf(mirror).getNextStartedActivityForResult().intent;
        shadowOf(mirror).receiveResult(pick, Activity.RESULT_OK, pickedPhoto(mirror));

        Bitmap mirrored = shown(mirror);
        assertEquals(Color.RED, mirrored.getPixel(0, 0));
        for (int x = 0; x < mirrored.getWidth(); x++) {
            // Each pixel must equal the one mirrored across the center; with width 8, for example,
            // pixel 1 is compared with pixel 6.
            assertEquals(mirrored.getPixel(x, 0), mirrored.getPixel(mirrored.getWidth() - 1 - x, 0));
        }

        mirror.onBackPressed();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertEquals("Legos", ((TextView) rate.findViewById(com.nordetix.commenratedialoglib.R.id.tv_ratelib_titlename))
                .getText().toString());
        // Back offers the rate dialog, titled with the app name, instead of closing the module.
        assertFalse(mirror.isFinishing());
    }
}
