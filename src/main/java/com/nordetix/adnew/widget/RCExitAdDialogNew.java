package com.nordetix.adnew.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;
import com.nordetix.adnew.Constant;
import com.nordetix.adnew.R;

/**
 * The exit dialog: the quit native ad above an exit button. The ad starts loading when the
 * dialog is made.
 */
public class RCExitAdDialogNew extends Dialog {

    /** A dialog over the screen, not full screen. */
    public static final int STYLE_UNFULLSCREEN = 0;

    public interface ExitNewClickListener {
        void onClick(RCExitAdDialogNew exitAd);
    }

    private NativeExpressAdView adView;
    private boolean adLoaded;
    private ExitNewClickListener exitClickListener;

    public RCExitAdDialogNew(Activity activity, int style) {
        super(activity);
        setContentView(R.layout.dialog_exit_ad);
        adView = findViewById(R.id.exit_ad);
        adView.setAdUnitId(Constant.QUIT_FACEBOOK_NATIVEAD_KEY);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adLoaded = true;
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
        findViewById(R.id.exit_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitClickListener.onClick(RCExitAdDialogNew.this);
            }
        });
    }

    public void setExitClickListener(ExitNewClickListener listener) {
        exitClickListener = listener;
    }

    public boolean isReadyToShow() {
        return adLoaded;
    }

    /**
     * Dismisses the dialog and drops its ad.
     */
    public void release() {
        dismiss();
        adView.removeAllViews();
        adLoaded = false;
    }
}
