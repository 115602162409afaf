/*
 * Tells whether a package has an activity for an Intent; a copy is aimed at the package, so the
 * caller's Intent keeps no package.
 */
package com.lanrovex.utils;

import android.content.Context;
import android.content.Intent;

public class IntentUtils {

    public static boolean isAppInstalled(Context context, Intent intent, String pkg) {
        return !context.getPackageManager().queryIntentActivities(new Intent(intent).setPackage(pkg), 0).isEmpty();
    }
}
