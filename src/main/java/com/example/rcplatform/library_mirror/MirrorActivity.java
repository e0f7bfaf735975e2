/*
 * Lets the user pick a gallery photo as soon as the screen opens, then shows a copy whose right
 * half is the left half reflected. The two flags tie back navigation to that result. After a
 * successful mirror, the first back press opens the rate dialog, titled with MirrorModuleManager's
 * rate text. Only a later press leaves.
 */
package com.example.rcplatform.library_mirror;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.Toast;

import com.example.rcplatform.library_mirror.layoutConfig.MirrorModuleManager;
import com.nordetix.commenratedialoglib.CommentRateDialogLib;

import java.io.IOException;
import java.io.InputStream;

/**
 * Asks for a photo and shows it with its left half reflected onto the right. Once a mirrored
 * photo was shown, leaving offers the rate dialog.
 */
public class MirrorActivity extends AppCompatActivity {

    /**
     * Request code that onActivityResult matches to recognise the picker's answer.
     */
    private static final int REQUEST_PICK_PHOTO = 1;
    private ImageView image;
    private boolean mirrored;
    /**
     * Set on the first back press after mirroring, so this activity instance offers the dialog
     * once.
     */
    private boolean rateOffered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        image = new ImageView(this);
        setContentView(image);
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                REQUEST_PICK_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty pick changes nothing and leaves the view blank.
        if (requestCode == REQUEST_PICK_PHOTO && resultCode == RESULT_OK && data != null) {
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                image.setImageBitmap(mirror(BitmapFactory.decodeStream(in)));
                // Set only after the bitmap is on screen; a failed read leaves back press working
                // normally.
                mirrored = true;
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (mirrored && !rateOffered) {
            rateOffered = true;
            new CommentRateDialogLib(this, false, MirrorModuleManager.getInstance().getRateText()).show();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Builds a new bitmap from a pixel array, so the source is untouched. For width 4, columns 2
     * and 3 copy columns 1 and 0. For width 5, middle column 2 maps to itself.
     */
    private static Bitmap mirror(Bitmap photo) {
        int width = photo.getWidth();
        int height = photo.getHeight();
        int[] pixels = new int[width * height];
        photo.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int y = 0; y < height; y++) {
            for (int x = width / 2; x < width; x++) {
                pixels[y * width + x] = pixels[y * width + width - 1 - x];
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
