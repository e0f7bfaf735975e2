/*
 * Turns the photo whose URI arrives as the intent data into a greyscale copy, shows it, and writes
 * it as a PNG into the save folder from FilterModuleManager's config. All the work runs in
 * onCreate. Any IOException while reading or writing ends it with a toast of its message.
 */
package com.example.rcplatform.myapplication;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shows the photo in the intent's data in grey and saves that image in the config's save folder.
 */
public class FilterActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        setContentView(image);
        try (InputStream in = getContentResolver().openInputStream(getIntent().getData())) {
            Bitmap filtered = grey(BitmapFactory.decodeStream(in));
            // The image is shown before saving, so a failed write still leaves the grey photo on
            // screen.
            image.setImageBitmap(filtered);
            File dir = new File(FilterModuleManager.getInstance().getConfig().getSaveFolderPath());
            dir.mkdirs();
            // The millisecond timestamp makes each save a separate file.
            File file = new File(dir, "filter_" + System.currentTimeMillis() + ".png");
            try (OutputStream out = new FileOutputStream(file)) {
                filtered.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // Reached only after the inner try has closed the stream, so the file is complete when
            // reported.
            Toast.makeText(this, getString(R.string.saved_to, file.getPath()), Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    private static Bitmap grey(Bitmap photo) {
        Bitmap result = Bitmap.createBitmap(photo.getWidth(), photo.getHeight(), Bitmap.Config.ARGB_8888);
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 turns each colour grey. Drawing through this filter onto a new bitmap keeps
        // the source unchanged.
        matrix.setSaturation(0);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(result).drawBitmap(photo, 0, 0, paint);
        return result;
    }
}
