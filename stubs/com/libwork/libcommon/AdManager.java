// Stand-in for the ad network: it logs requests and shows nothing.
package com.libwork.libcommon;

import android.app.Activity;
import android.util.Log;

public class AdManager {

    public static AdManager getInstance() {
        return new AdManager();
    }

    public void showInterstitial(Activity activity, boolean immediately) {
        Log.i("AdManager", "interstitial requested");
    }
}
