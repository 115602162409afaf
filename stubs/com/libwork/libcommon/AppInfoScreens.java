// Stand-in for the maker's common library.
package com.libwork.libcommon;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

public class AppInfoScreens {

    public static void showMoreApps(Activity activity) {
        AppHelper.startIntent(activity, new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://search?q=pub:" + activity.getString(R.string.developer_name))));
    }

    public static void showAbout(Activity activity) {
        new AlertDialog.Builder(activity).setTitle(R.string.app_name).setMessage(R.string.developer_name)
                .setPositiveButton(R.string.ok, null).show();
    }
}
