/*
 * Starts the home screen through the same action and category a launcher sends, then checks the
 * counts of tool buttons and drawer entries and that the banner is visible. The picture depends on
 * native graphics mode to hold real pixels. Writing it fails if the target folder does not exist,
 * since FileOutputStream does not create folders.
 */
package com.nordetix.legos;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.design.widget.NavigationView;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The start: launches the home screen as a launcher would, prints what it shows and saves a
 * picture of it to target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void homeScreenOpens() throws Exception {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class,
                getLauncherIntent()).setup();
        HomeActivity home = controller.get();
        // The tool grid is found as the parent of the blend button, and every child is cast to
        // Button; a child of another type would fail the run.
        ViewGroup grid = (ViewGroup) home.findViewById(R.id.blend).getParent();
        StringBuilder shown = new StringBuilder("Tools:");
        for (int i = 0; i < grid.getChildCount(); i++) {
            shown.append(" [").append(((Button) grid.getChildAt(i)).getText()).append(']');
        }
        Menu menu = ((NavigationView) home.findViewById(R.id.drawer_navigationView)).getMenu();
        shown.append("\nDrawer:");
        for (int i = 0; i < menu.size(); i++) {
            shown.append(" [").append(menu.getItem(i).getTitle()).append(']');
        }
        System.out.println(shown);
        assertEquals(8, grid.getChildCount());
        assertEquals(5, menu.size());
        assertEquals(View.VISIBLE, home.findViewById(R.id.adView).getVisibility());

        View decor = home.getWindow().getDecorView();
        // The decor view has a size only because setup ran a layout pass; a zero width or height
        // would make createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(picture));
        try (OutputStream out = new FileOutputStream("target/home.png")) {
            assertTrue(picture.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
    }

    /**
     * The class name is set explicitly so Robolectric builds HomeActivity from an intent shaped
     * like a launcher's.
     */
    private static android.content.Intent getLauncherIntent() {
        return new android.content.Intent(android.content.Intent.ACTION_MAIN)
                .addCategory(android.content.Intent.CATEGORY_LAUNCHER)
                .setClassName("com.nordetix.legos", HomeActivity.class.getName());
    }
}
