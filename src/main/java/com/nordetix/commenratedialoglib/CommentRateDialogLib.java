/*
 * A dialog with a title, five stars and two buttons, all sent to one click handler. Rate opens the
 * host app's store page and closes the dialog. Remind-later just closes it. A star click fills the
 * row up to that star.
 */
package com.nordetix.commenratedialoglib;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.nordetix.moreapp.util.RCAppUtils;

/**
 * The rate dialog: a title, five stars, Rate (the app's store page) and remind-later. The
 * boolean picks the lib_comment_dialog_* button texts over the comment_dialog_* ones.
 */
public class CommentRateDialogLib extends Dialog implements View.OnClickListener {

    /**
     * Star ids in display order; the fill loop depends on this order.
     */
    private static final int[] STARS = {R.id.comment_dialog_start1, R.id.comment_dialog_start2,
            R.id.comment_dialog_start3, R.id.comment_dialog_start4, R.id.comment_dialog_start5};

    public CommentRateDialogLib(Context context, boolean libTexts, String title) {
        super(context);
        // Must come before setContentView, because requesting a window feature after content is
        // set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.comment_dialog);
        ((TextView) findViewById(R.id.tv_ratelib_titlename)).setText(title);
        for (int star : STARS) {
            findViewById(star).setOnClickListener(this);
        }
        Button rate = findViewById(R.id.btn_comment_rate);
        rate.setText(libTexts ? R.string.lib_comment_dialog_button_5_star : R.string.comment_dialog_button_5_star);
        rate.setOnClickListener(this);
        Button later = findViewById(R.id.btn_comment_later);
        later.setText(libTexts ? R.string.lib_comment_dialog_button_remind_later
                : R.string.comment_dialog_button_remind_later);
        later.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_comment_rate) {
            RCAppUtils.searchAppInGooglePlay(getContext(), getContext().getPackageName());
            dismiss();
        } else if (id == R.id.btn_comment_later) {
            dismiss();
        } else {
            // A star: lights it and those before it.
            boolean lit = true;
            for (int star : STARS) {
                findViewById(star).setSelected(lit);
                // Clicking the third star selects stars one to three and clears four and five. The
                // flag turns false just after the clicked star is set.
                lit &= star != id;
            }
        }
    }
}
