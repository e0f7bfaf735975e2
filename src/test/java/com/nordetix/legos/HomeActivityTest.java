/*
 * Drives the home screen under Robolectric. Each test launches it through launch, with or without
 * the app's permissions granted beforehand. It then taps tool buttons or drawer items and inspects
 * the started intents, dialogs and toasts. Started intents sit in a queue on the activity's
 * shadow, and each nextStarted call removes one, so a null check only means something after
 * earlier starts were drained. openCategoryPage turns a started category page into one string such
 * as "Blend: Nature, City, Sky", so a single equality checks both the title and the items.
 */
package com.nordetix.legos;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.design.widget.NavigationView;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.nordetix.adnew.widget.RCExitAdDialogNew;
import com.nordetix.layoutlib.activitys.CategoryActivityLayoutLib;
import com.nordetix.rcfont.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static com.nordetix.commenratedialoglib.R.id.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Grants must come before setup, because the home screen asks for its permissions while it is
     * being set up; with false it starts without them and requests them. Other test classes reuse
     * this method.
     */
    static ActivityController<HomeActivity> launch(boolean granted) {
        if (granted) {
            shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                    .grantPermissions(PermissionUtils.APP_NEED_PERMISSION);
        }
        // setup runs create, start and resume, so views can be looked up as soon as this returns.
        return Robolectric.buildActivity(HomeActivity.class).setup();
    }

    /**
     * Removes and returns the oldest queued start, or null once the queue is empty.
     */
    private static Intent nextStarted(HomeActivity home) {
        return shadowOf(home).getNextStartedActivity();
    }

    /** Taps the tool button, opens the page it starts and returns its title and categories. */
    private static String openCategoryPage(HomeActivity home, int button) {
        home.findViewById(button).performClick();
        Intent intent = nextStarted(home);
        // Fails at once if the button started anything other than the category page.
        assertEquals(CategoryActivityLayoutLib.class.getName(), intent.getComponent().getClassName());
        CategoryActivityLayoutLib page = Robolectric.buildActivity(CategoryActivityLayoutLib.class, intent).setup().get();
        // The list is taken as the first child of the content view, so the page must keep the
        // ListView as its root.
        ListView list = (ListView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        StringBuilder shown = new StringBuilder(page.getTitle());
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // The first item follows ": " and later ones ", ". For example, title Blend with
            // Nature, City and Sky gives "Blend: Nature, City, Sky", and a page with no items
            // gives just its title.
            shown.append(i == 0 ? ": " : ", ").append(list.getAdapter().getItem(i));
        }
        return shown.toString();
    }

    /**
     * Fires the item's action as a tap on the drawer entry would, without opening the drawer.
     */
    private static void selectDrawerItem(HomeActivity home, int item) {
        ((NavigationView) home.findViewById(R.id.drawer_navigationView)).getMenu().performIdentifierAction(item, 0);
    }

    @Test
    public void startAsksForPermissionsAndPreparesModuleDataOnceGranted() {
        HomeActivity home = launch(false).get();
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertArrayEquals(PermissionUtils.APP_NEED_PERMISSION, request.requestedPermissions);
        File font = new File(Constants.FONT_DIR, "DejaVuSansMono.ttf");
        // The font is deleted after launch and before the grant, so when it reappears, that proves
        // the permission result prepared it.
        font.delete();

        shadowOf(home.getApplication()).grantPermissions(PermissionUtils.APP_NEED_PERMISSION);
        // A new int array holds only zeros, and zero is PERMISSION_GRANTED, so every permission
        // reads as granted.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[3]);
        assertTrue(font.isFile());
    }

    @Test
    public void toolWithoutPermissionsToastsAndAsksAgain() {
        HomeActivity home = launch(false).get();
        ShadowActivity.PermissionsRequest atStart = shadowOf(home).getLastRequestedPermission();
        home.findViewById(R.id.blend).performClick();
        assertEquals("No permission to use this function", ShadowToast.getTextOfLatestToast());
        // Asked again; what started is the permission screen of the start, and no module.
        assertNotSame(atStart, shadowOf(home).getLastRequestedPermission());
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, nextStarted(home).getAction());
        // Null shows that nothing else was queued after the launch-time permission screen, so no
        // module opened.
        assertNull(nextStarted(home));
    }

    @Test
    public void blendBlendProAndMixOpenTheirDoubleExposureModules() {
        HomeActivity home = launch(true).get();
        // openCategoryPage consumes each started intent, which lets the three taps share one home
        // screen.
        assertEquals("Blend: Nature, City, Sky", openCategoryPage(home, R.id.blend));
        assertEquals("BlendPro: Silhouette, Forest, Ocean", openCategoryPage(home, R.id.blend_pro));
        assertEquals("Mix: Light Leak, Texture, Bokeh", openCategoryPage(home, R.id.mix));
    }

    @Test
    public void fontAndBestFontListTheFontsPreparedAtStart() {
        HomeActivity home = launch(true).get();
        // Each list holds exactly the one font placed in the font folder at start, because the
        // providers list that folder's file names.
        assertEquals("Font1: DejaVuSansMono.ttf", openCategoryPage(home, R.id.font));
        assertEquals("Font2: DejaVuSansMono.ttf", openCategoryPage(home, R.id.bestfont));
    }

    @Test
    public void pipOpensItsOwnCategories() {
        assertEquals("PIP: Frame, Bottle, Heart", openCategoryPage(launch(true).get(), R.id.pip));
    }

    @Test
    public void drawerRateDialogLightsStarsAndRates() {
        HomeActivity home = launch(true).get();
        selectDrawerItem(home, R.id.nav_drawer_rate);
        Dialog rate = ShadowDialog.getLatestDialog();
        assertEquals("Love Legos?", ((TextView) rate.findViewById(tv_ratelib_titlename)).getText().toString());
        // Tapping the third star selects it and every star before it, but not the fourth.
        rate.findViewById(comment_dialog_start3).performClick();
        assertTrue(rate.findViewById(comment_dialog_start1).isSelected());
        assertTrue(rate.findViewById(comment_dialog_start3).isSelected());
        assertFalse(rate.findViewById(comment_dialog_start4).isSelected());
        // Rating opens the app's store web page and closes the dialog.
        rate.findViewById(btn_comment_rate).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.nordetix.legos",
                nextStarted(home).getDataString());
        assertFalse(rate.isShowing());

        // A fresh dialog is shown for the second selection; "later" closes it and starts nothing.
        selectDrawerItem(home, R.id.nav_drawer_rate);
        Dialog later = ShadowDialog.getLatestDialog();
        later.findViewById(btn_comment_later).performClick();
        assertFalse(later.isShowing());
        assertNull(nextStarted(home));
    }

    @Test
    public void drawerUpdateOpensTheStoreAppOrItsWebPage() {
        HomeActivity home = launch(true).get();
        // With nothing resolving market links, the update item falls back to the web store page.
        selectDrawerItem(home, R.id.nav_drawer_updata);
        assertEquals("https://play.google.com/store/apps/details?id=com.nordetix.legos", nextStarted(home).getDataString());

        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.nordetix.legos"));
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "store";
        store.activityInfo.name = "store.Details";
        // Registering a resolver for the market intent makes a store app appear installed, so the
        // next tap must open the market link instead.
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(market, store);
        selectDrawerItem(home, R.id.nav_drawer_updata);
        assertEquals(market.getData(), nextStarted(home).getData());
    }

    @Test
    public void drawerFeedbackShareAndPrivacy() {
        HomeActivity home = launch(true).get();
        selectDrawerItem(home, R.id.nav_drawer_feedback);
        // The started intent is a chooser, so the mail intent is read from its EXTRA_INTENT extra.
        Intent mail = nextStarted(home).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:support@feedback.example", mail.getDataString());
        assertEquals("Legos Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // matches needs the whole body: "1.0:", any text, digits, ":", digits "*" digits, then
        // ":language:en". For example, "1.0:x:23:480*800:language:en" matches.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).matches("1\\.0:.*\\d+:\\d+\\*\\d+:language:en"));

        selectDrawerItem(home, R.id.nav_drawer_share);
        Intent share = nextStarted(home).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Share Legos", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(home.getString(R.string.hp_share_text_new), share.getStringExtra(Intent.EXTRA_TEXT));

        selectDrawerItem(home, R.id.nav_drawer_privacy);
        PrivacyPolicyActivity privacy = Robolectric.buildActivity(PrivacyPolicyActivity.class, nextStarted(home)).setup().get();
        // The policy text is the first child of the content view's first child, so the page must
        // keep that nesting.
        TextView text = (TextView) ((ViewGroup) ((ViewGroup) privacy.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        assertEquals(privacy.getString(R.string.privacy_policy), text.getText().toString());
    }

    @Test
    public void backShowsTheExitDialogWhoseExitButtonClosesTheApp() {
        HomeActivity home = launch(true).get();
        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit instanceof RCExitAdDialogNew && exit.isShowing());
        // The exit ad container must hold exactly one view, the loaded ad.
        assertEquals(1, ((ViewGroup) exit.findViewById(com.nordetix.adnew.R.id.exit_ad)).getChildCount());
        // Back alone only shows the dialog; the activity finishes only after the exit button is
        // tapped.
        assertFalse(home.isFinishing());
        exit.findViewById(com.nordetix.adnew.R.id.exit_button).performClick();
        assertTrue(home.isFinishing());
    }
}
