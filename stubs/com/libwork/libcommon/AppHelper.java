// Stand-in for the maker's common library.
package com.libwork.libcommon;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class AppHelper {

    public static Intent getStoreIntent(Context context, String store) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()))
                .setPackage(store);
    }

    public static boolean startIntent(Context context, Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    public static void rateApp(Activity activity) {
        startIntent(activity, getStoreIntent(activity, null));
    }

    public static boolean shouldShowAd(Activity activity) {
        return !activity.isFinishing();
    }
}
