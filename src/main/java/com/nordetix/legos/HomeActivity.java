/*
 * Runs the home screen: a navigation drawer with rate, feedback, privacy, share and update
 * entries, plus eight buttons that each open an editing module behind a storage permission gate.
 * onCreate asks for permission first and then wires views and ads. Data setup (directories, font
 * and filter modules) runs when requestAppNeedPermission returns true in onCreate, or when a
 * permission result finds read and write storage granted. Most buttons build a LayoutConfig that
 * names category, main, download and photo-show classes, pass it to LAYOUT.init, then start
 * CategoryActivityLayoutLib. An exit dialog decides what a back press does, and onDestroy releases
 * it and closes AdController.
 */
package com.nordetix.legos;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.app.ActivityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.example.rcplatform.library_mirror.layoutConfig.MirrorModuleManager;
import com.example.rcplatform.myapplication.FilterConfig;
import com.example.rcplatform.myapplication.FilterModuleManager;
import com.google.android.gms.ads.NativeExpressAdView;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.nordetix.adlibrary.AdController;
import com.nordetix.adlibrary.adManage.ADManager;
import com.nordetix.adnew.newAd.RcAdNew;
import com.nordetix.adnew.newAd.RcNativeAd1;
import com.nordetix.adnew.widget.RCExitAdDialogNew;
import com.nordetix.commenratedialoglib.CommentRateDialogLib;
import com.nordetix.doubleexposurelib.ui.layout.Dp1CategoryImpl;
import com.nordetix.doubleexposurelib.ui.layout.Dp1MainImpl;
import com.nordetix.doubleexposurelib.ui.layout.Dp2CategoryImpl;
import com.nordetix.doubleexposurelib.ui.layout.Dp2MainImpl;
import com.nordetix.doubleexposurelib.ui.layout.Dp3CategoryImpl;
import com.nordetix.doubleexposurelib.ui.layout.Dp3MainImpl;
import com.nordetix.doubleexposurelib.ui.layout.DpDownloadImpl;
import com.nordetix.doubleexposurelib.ui.layout.PhotoShowIm;
import com.nordetix.doubleexposurelib.utils.ToastUtil;
import com.nordetix.doubleexposurelib.utils.VersionUtils;
import com.nordetix.layoutlib.ConstantLayoutLib;
import com.nordetix.layoutlib.LAYOUT;
import com.nordetix.layoutlib.activitys.CategoryActivityLayoutLib;
import com.nordetix.layoutlib.manager.LayoutConfig;
import com.nordetix.layoutlib.utils.EventUtil;
import com.nordetix.moreapp.util.RCAppUtils;
import com.nordetix.photopiplib.PIP;
import com.nordetix.rcfont.Constants;
import com.nordetix.rcfont.Util.AppDataInitManager;
import com.nordetix.rcfont.configUtil.DownloadIm;
import com.nordetix.rcfont.configUtil.Font1CategoryIm;
import com.nordetix.rcfont.configUtil.Font1MianIm;
import com.nordetix.rcfont.configUtil.Font2CategoryIm;
import com.nordetix.rcfont.configUtil.Font2MianIm;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Locale;

public class HomeActivity extends AppCompatActivity implements View.OnClickListener, NavigationView.OnNavigationItemSelectedListener {

    /**
     * Only this request code triggers the denial check in onRequestPermissionsResult; the later
     * initData check there runs for any request code.
     */
    private static final int REQUEST_READ_EXTERNAL_STORAGE_PERMISSION = 335;
    /**
     * Refers to this activity; it is used interchangeably with this as the Context for builders,
     * module managers and intents.
     */
    private Context mContext = this;
    private RcNativeAd1 rcNativeAd;
    private LinearLayout facebookNativeAdContainer;

    private DrawerLayout drawer_layout;
    private Toolbar mToolbar;
    private NavigationView navigationView;


    /**
     * Stays null if construction throws in initExitNativeAd, and onBackPressed then finishes the
     * activity directly.
     */
    private RCExitAdDialogNew mExitDialogNew;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(null);
        setContentView(R.layout.activity_home);
        // The permission request comes before initView and initAd, but only initData depends on
        // its outcome, so views and ads are set up whatever the answer is.
        requestPermission();
        initView();
        initAd();
    }


    /**
     * Handed to TedPermission in checkSDCardPermission; this list asks for write storage only,
     * while onRequestPermissionsResult checks both read and write.
     */
    private static final String[] MULTI_PERMISSIONS1 = new String[]{
            "android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * Callback given to TedPermission in checkSDCardPermission; grant and denial both return
     * without changing any state here.
     */
    private PermissionListener permissionlistener = new PermissionListener() {
        @Override
        public void onPermissionGranted() {

        }

        @Override
        public void onPermissionDenied(ArrayList<String> deniedPermissions) {

        }
    };

    /**
     * Constants.initDir runs before the font and filter modules are set up; this method can run
     * more than once, from onCreate and from each permission result that finds storage granted.
     */
    private void initData() {
        Constants.initDir();
        initFontModule();
        initFilterModule();
    }

    /**
     * Starts data setup only when PermissionUtils.requestAppNeedPermission returns true; otherwise
     * setup is left to onRequestPermissionsResult.
     */
    private void requestPermission() {
        if (PermissionUtils.requestAppNeedPermission(this)) {
            initData();
        }
    }

    /**
     * ADManager is initialised before the home interstitial and native ad are requested, and the
     * exit dialog is prepared last.
     */
    private void initAd() {
        ADManager.getInstance().init(this);
        RcAdNew.getInstance(this).initHomeInterstitial();
        initNativeAd();
        initExitNativeAd();
    }

    private void initNativeAd() {
        facebookNativeAdContainer = findViewById(R.id.native_ad_container);
        NativeExpressAdView adView = findViewById(R.id.adView);
        // Takes both a Facebook container and an AdMob view from the layout, and starts loading at
        // once.
        rcNativeAd = new RcNativeAd1(this, "YOUR_FACEBOOK_PLACEMENT_ID",
                "YOUR_ADMOB_AD_UNIT_ID", facebookNativeAdContainer, adView);
        rcNativeAd.loadNativeExpressAd();
    }

    private void initExitNativeAd() {
        // Any exception while building the dialog is printed and leaves mExitDialogNew null
        // instead of failing onCreate.
        try {
            mExitDialogNew = new RCExitAdDialogNew(this, RCExitAdDialogNew.STYLE_UNFULLSCREEN);
            mExitDialogNew.setExitClickListener(new RCExitAdDialogNew.ExitNewClickListener() {
                @Override
                public void onClick(RCExitAdDialogNew exitAd) {
                    // Pressing exit in the dialog closes this activity.
                    finish();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // The dialog is shown only when it exists and reports isReadyToShow; in every other case
        // back closes the activity.
        if (mExitDialogNew != null && mExitDialogNew.isReadyToShow()) {
            mExitDialogNew.show();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mExitDialogNew != null) {
            // The dialog is released before AdController.closeApplication runs; the null check
            // covers a failed construction.
            mExitDialogNew.release();
        }
        AdController.getInstance().closeApplication();
    }

    private void initFontModule() {
        AppDataInitManager.getInstance(this).initFont(this);
    }

    private void initFilterModule() {
        // Filter output goes to ConstantLayoutLib.PHOTO_SAVE_DIR, a non-final path that is read at
        // this point.
        FilterConfig config = new FilterConfig().setSaveFolderPath(ConstantLayoutLib.PHOTO_SAVE_DIR);
        FilterModuleManager.getInstance().init(this, config);
    }

    private void initView() {
        // All eight module buttons route to this activity's onClick, which applies the permission
        // gate before dispatching by view ID.
        findViewById(R.id.blend).setOnClickListener(this);
        findViewById(R.id.blend_pro).setOnClickListener(this);
        findViewById(R.id.mix).setOnClickListener(this);
        findViewById(R.id.mirror).setOnClickListener(this);
        findViewById(R.id.filter).setOnClickListener(this);
        findViewById(R.id.pip).setOnClickListener(this);
        findViewById(R.id.font).setOnClickListener(this);
        findViewById(R.id.bestfont).setOnClickListener(this);

        drawer_layout = findViewById(R.id.drawer_layout);
        mToolbar = findViewById(R.id.tb_toolbar);

        // Zero is passed for both the open and close content description string resources.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer_layout, mToolbar, 0, 0);
        drawer_layout.setDrawerListener(toggle);
        // syncState makes the toolbar toggle icon match the drawer's current open or closed state.
        toggle.syncState();

        navigationView = findViewById(R.id.drawer_navigationView);
        navigationView.setNavigationItemSelectedListener(this);

    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Item IDs with no case still close the drawer and are reported as handled, because the
        // method always returns true.
        switch (item.getItemId()) {
            case R.id.nav_drawer_rate:
                // The title is built from app_name; for example, an app name of "Collage" gives
                // "Love Collage?".
                CommentRateDialogLib commentRateDialog = new CommentRateDialogLib(this, true,
                        "Love " + getString(R.string.app_name) + "?");
                commentRateDialog.show();
                break;
            case R.id.nav_drawer_feedback:
                feedback();
                break;
            case R.id.nav_drawer_privacy:
                startActivity(new Intent(this, PrivacyPolicyActivity.class));
                break;
            case R.id.nav_drawer_share:
                shareApp();
                break;
            case R.id.nav_drawer_updata:
                // Looks up this app's own package name on Google Play.
                RCAppUtils.searchAppInGooglePlay(this, getPackageName());
                break;
        }
        drawer_layout.closeDrawers();
        return true;
    }

    private void onMixClick() {
        // Mix uses the Dp3 classes, DpDownloadImpl and download page type 0; Blend and BlendPro
        // differ from it only in their Dp1 or Dp2 classes and event names.
        LayoutConfig layoutConfig = new LayoutConfig.Builder(mContext).
                categoryClassName(Dp3CategoryImpl.class.getName()).
                mianClassName(Dp3MainImpl.class.getName()).
                downloadClassName(DpDownloadImpl.class.getName()).
                photoShowClassName(PhotoShowIm.class.getName()).
                eventName("Mix").
                downloadPageType(0).
                build();
        // The config is passed to LAYOUT.init before CategoryActivityLayoutLib starts, and every
        // builder-based entry launches that same activity.
        LAYOUT.init(mContext, layoutConfig);
        Intent intent = new Intent(mContext, CategoryActivityLayoutLib.class);
        startActivity(intent);
    }

    private void onBlendProClick() {
        LayoutConfig layoutConfig = new LayoutConfig.Builder(mContext).
                categoryClassName(Dp2CategoryImpl.class.getName()).
                mianClassName(Dp2MainImpl.class.getName()).
                downloadClassName(DpDownloadImpl.class.getName()).
                photoShowClassName(PhotoShowIm.class.getName()).
                eventName("BlendPro").
                downloadPageType(0).
                build();
        LAYOUT.init(mContext, layoutConfig);
        Intent intent = new Intent(mContext, CategoryActivityLayoutLib.class);
        startActivity(intent);
    }


    private void onBlendClick() {
        LayoutConfig layoutConfig = new LayoutConfig.Builder(mContext).
                categoryClassName(Dp1CategoryImpl.class.getName()).
                mianClassName(Dp1MainImpl.class.getName()).
                downloadClassName(DpDownloadImpl.class.getName()).
                photoShowClassName(PhotoShowIm.class.getName()).
                eventName("Blend").
                downloadPageType(0).
                build();
        LAYOUT.init(mContext, layoutConfig);
        Intent intent = new Intent(mContext, CategoryActivityLayoutLib.class);
        startActivity(intent);
    }

    private void onMirrorClick() {
        // The mirror module is shown first, and its rate text is then set to the app name.
        MirrorModuleManager.getInstance().showMirrorModule(mContext);
        MirrorModuleManager.getInstance().setRateText(mContext.getString(R.string.app_name));
    }

    private void onFilterClick() {
        FilterModuleManager.getInstance().showFilterModule(this);
    }

    /**
     * 画中画
     */
    private void onPipClick() {
        // PIP prepares its own layout data instead of a LayoutConfig, then opens the same category
        // activity as the other entries.
        PIP.initLayoutData(mContext);
        Intent intent = new Intent(mContext, CategoryActivityLayoutLib.class);
        startActivity(intent);
    }

    private void onFontClick() {
        // The font entries use the Font1 or Font2 classes, DownloadIm and download page type 2,
        // where the double exposure entries use DpDownloadImpl and type 0.
        LayoutConfig layoutConfig = new LayoutConfig.Builder(this).
                categoryClassName(Font1CategoryIm.class.getName()).
                mianClassName(Font1MianIm.class.getName()).
                downloadClassName(DownloadIm.class.getName()).
                photoShowClassName(PhotoShowIm.class.getName()).
                eventName("Font1").
                downloadPageType(2).
                build();
        LAYOUT.init(this, layoutConfig);
        Intent intent = new Intent(this, CategoryActivityLayoutLib.class);
        startActivity(intent);
    }

    private void onBestFontClick() {
        LayoutConfig layoutConfig = new LayoutConfig.Builder(mContext).
                categoryClassName(Font2CategoryIm.class.getName()).
                mianClassName(Font2MianIm.class.getName()).
                downloadClassName(DownloadIm.class.getName()).
                photoShowClassName(PhotoShowIm.class.getName()).
                eventName("Font2").
                downloadPageType(2).
                build();
        LAYOUT.init(mContext, layoutConfig);
        Intent intent = new Intent(mContext, CategoryActivityLayoutLib.class);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the filter module, whatever the request code.
        FilterModuleManager.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_READ_EXTERNAL_STORAGE_PERMISSION:
                // grantResults is empty when the request was interrupted
                if (grantResults.length > 0
                        && !com.nordetix.doubleexposurelib.utils.PermissionUtils.checkRequestPermissionResult(grantResults[0])) {
                    onRequestPermissionDenied();
                }
                break;
        }
        // Data setup runs after any request code, as long as both read and write external storage
        // are granted.
        if (PermissionUtils.isPermissionGranted(this,
                new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"})) {
            initData();
        }
    }

    private void onRequestPermissionDenied() {
        // The toast appears only when shouldShowRequestPermissionRationale returns false. After a
        // denial, that usually means the user chose not to be asked again.
        if (!shouldShowRequestAgain()) {
            ToastUtil.showToast(this, R.string.no_sdcard_permission);
        }
    }


    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private boolean shouldShowRequestAgain() {
        return ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    @Override
    public void onClick(View view) {
        // Buttons are blocked with a toast whenever requestAppNeedPermission returns false. Only
        // after it passes is hasPermissions consulted, and checkSDCardPermission runs if that
        // check fails.
        if (!PermissionUtils.requestAppNeedPermission(this)) {
            Toast.makeText(this, "No permission to use this function", Toast.LENGTH_SHORT).show();
            return;
        }
        if (hasPermissions()) {
            switch (view.getId()) {
                case R.id.blend: {
                    // Each case first logs a home click event with its own label, then opens its
                    // module.
                    EventUtil.LegoHome.HomeClick(this, "Blend");
                    onBlendClick();
                }
                break;
                case R.id.mix: {
                    EventUtil.LegoHome.HomeClick(this, "Mix");
                    onMixClick();
                }
                break;
                case R.id.mirror: {
                    EventUtil.LegoHome.HomeClick(this, "Mirror");
                    onMirrorClick();
                }
                break;
                case R.id.filter: {
                    // Any exception from logging or from opening the filter module is printed.
                    // Both paths break, so nothing falls through into the pip case.
                    try {
                        EventUtil.LegoHome.HomeClick(this, "Filter");
                        onFilterClick();
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }

                }
                case R.id.pip: {
                    EventUtil.LegoHome.HomeClick(this, "PIP");
                    onPipClick();
                }
                break;
                case R.id.font: {
                    EventUtil.LegoHome.HomeClick(this, "Font");
                    onFontClick();
                }
                break;
                case R.id.bestfont: {
                    EventUtil.LegoHome.HomeClick(this, "BestFont");
                    onBestFontClick();
                }
                break;
                case R.id.blend_pro: {
                    EventUtil.LegoHome.HomeClick(this, "BlendPro");
                    onBlendProClick();
                }
                break;
            }
        } else {
            checkSDCardPermission();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    private boolean hasPermissions() {
        return hasReadExternalStoragePermission();
    }

    private boolean hasReadExternalStoragePermission() {
        // When VersionUtils.lessThan16() returns false, this returns true without checking.
        // Otherwise it checks the write external storage permission.
        return VersionUtils.lessThan16() ? com.nordetix.doubleexposurelib.utils.PermissionUtils.hasPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") : true;
    }

    private void checkSDCardPermission() {

        // Asks for write storage and shows the denied message if it is refused; the outcome goes
        // to permissionlistener.
        new TedPermission(this)
                .setPermissionListener(permissionlistener)
                .setDeniedMessage("Need access to storage\n\nYou won't be able to edit photos without giving access to your device's storage. You can always change your permissions by going to Settings/Apps/PhotoEditor/Permission.\n")
                .setPermissions(MULTI_PERMISSIONS1)
                .check();
    }


    //    获取版本名
    private String getVersionName() {
        PackageManager pm = getPackageManager();
        // Starts empty and stays empty if NameNotFoundException is thrown, so the feedback text
        // then begins with ":".
        String s = "";
        try {
            PackageInfo packageInfo = pm.getPackageInfo(getPackageName(), 0);
            s = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return s;
    }

    //    获取语言
    private String getLocaleLanguage() {
        // Returns only the language code, such as "en", without the country.
        Locale locale = getResources().getConfiguration().locale;
        return locale.getLanguage();
    }

    //    反馈
    private void feedback() {
        Uri uri = Uri.parse("mailto:support@feedback.example");
        // ACTION_SENDTO with a mailto URI, so the chooser offers email apps with the subject and
        // device summary prefilled.
        Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
        String subject = getString(R.string.feedback_name_new);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);

        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        Point outSize = new Point();
        defaultDisplay.getSize(outSize);
        int x = outSize.x;
        int y = outSize.y;
        // For example, versionName V, model M, SDK 28, a 1080 by 1920 screen and language en give
        // "V:M28:1080*1920:language:en"; the model and SDK number are joined with no separator.
        String s = getVersionName() + ":" + Build.MODEL + Build.VERSION.SDK_INT + ":" + x + "*" + y + ":language:" + getLocaleLanguage();
        intent.putExtra(Intent.EXTRA_TEXT, s);
        // The chooser is titled with app_name.
        startActivity(Intent.createChooser(intent, getString(R.string.app_name)));
    }


    //    分享
    private void shareApp() {
        // Shares the plain-text message and subject through a chooser titled with the activity
        // title.
        String sMsg = getString(R.string.hp_share_text_new);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        String subject = getString(R.string.share);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        shareIntent.putExtra(Intent.EXTRA_TEXT, sMsg);
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(Intent.createChooser(shareIntent, getTitle()));
    }
}
