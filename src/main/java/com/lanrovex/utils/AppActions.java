/*
 * Static helpers that build Intents from string resources for the feedback mail and the privacy
 * page and pass them to AppHelper.startIntent, plus a builder for a two-button AlertDialog.
 */
package com.lanrovex.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.libwork.libcommon.AppHelper;
import com.rikamei.apps.kultum.ramadhan.lengkap.R;

public class AppActions {

    public static void openFeedback(Activity activity) {
        // ACTION_SENDTO with a mailto URI reaches only apps that handle mailto.
        AppHelper.startIntent(activity, new Intent(Intent.ACTION_SENDTO,
                Uri.parse("mailto:" + activity.getString(R.string.feedback_email))));
    }

    public static void openPrivacyPolicy(Activity activity) {
        AppHelper.startIntent(activity, new Intent(Intent.ACTION_VIEW,
                Uri.parse(activity.getString(R.string.privacy_url))));
    }

    /**
     * One listener serves both buttons and tells them apart by its which argument,
     * DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE.
     */
    public static void showDialog(Activity activity, String message, String title, String positive,
            String negative, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(activity).setMessage(message).setTitle(title)
                .setPositiveButton(positive, listener).setNegativeButton(negative, listener).show();
    }
}
