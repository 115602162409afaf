/*
 * Implements the navigation-menu actions that BaseActivity declares, and each handler calls
 * closeNavigation before handing off to a shared helper for more apps, about, rating, feedback,
 * privacy policy or the store page. The three share handlers all go through shareToApp, which
 * builds one plain-text send intent and may pin it to a single messaging app. Interstitials are
 * shown only when AppHelper.shouldShowAd allows it, and prepareForAd runs first.
 */
package com.lanrovex;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.libwork.libcommon.AdManager;
import com.libwork.libcommon.AppHelper;
import com.libwork.libcommon.AppInfoScreens;
import com.rikamei.apps.kultum.ramadhan.lengkap.R;
import com.lanrovex.utils.AppActions;
import com.lanrovex.utils.IntentUtils;

public class CategoryTopActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    protected void openMoreApps() {
        closeNavigation();
        AppInfoScreens.showMoreApps(CategoryTopActivity.this);
    }

    @Override
    protected void openFeedback() {
        closeNavigation();
        AppActions.openFeedback(CategoryTopActivity.this);
    }

    @Override
    protected void openStorePage() {
        try {
            closeNavigation();
            // The store_name string resource chooses which store the intent targets.
            Intent marketIntent = AppHelper.getStoreIntent(CategoryTopActivity.this, getApplicationContext().getString(R.string.store_name));
            // startIntent returns false when the intent could not be started, and the user then
            // gets a dialog with the no_apps message and only an OK button.
            if (!AppHelper.startIntent(CategoryTopActivity.this, marketIntent)) {
                closeNavigation();
                // store not found, show message to the user
                AppActions.showDialog(CategoryTopActivity.this, getString(R.string.no_apps), null
                        , getString(R.string.ok), null, null);
            }
        }catch (Exception ex){
        }
    }

    @Override
    protected void openAbout() {
        closeNavigation();
        AppInfoScreens.showAbout(CategoryTopActivity.this);
    }

    @Override
    protected void openRateApp() {
        closeNavigation();
        AppHelper.rateApp(CategoryTopActivity.this);
    }

    /**
     * Maps the share code to a target package: 11 for WhatsApp, 21 for imo and 31 for Twitter. Any
     * other code leaves pkgname empty, so the chooser lists every app that can receive plain text.
     */
    private void shareToApp(final int appid) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType(AppHolder.getContext().getString(R.string.text_plain_type));
        share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Add data to the intent, the receiving app will decide what to do
        // with it.
        share.putExtra(Intent.EXTRA_TITLE, AppHolder.getContext().getString(R.string.app_name));
        // The shared text is the app_link string followed directly by this app's package name.
        share.putExtra(Intent.EXTRA_TEXT, AppHolder.getContext().getString(R.string.app_link)
                + AppHolder.getContext().getPackageName());

        String pkgname = "";
        if (appid == 31) {
            pkgname = "com.twitter.android";
        } else if (appid == 11) {
            pkgname  = "com.whatsapp";
        } else if(appid == 21) {
            pkgname = "com.imo.android.imoim";
            // If the main imo package is not installed, the beta package name is tried instead.
            // The check below tests it again, so when neither is installed the toast is shown.
            if(!IntentUtils.isAppInstalled(AppHolder.getContext().getApplicationContext(),share,pkgname)){
                pkgname = "com.imo.android.imoimbeta";
            }
        }

        if (pkgname.length()>0){
            if(IntentUtils.isAppInstalled(AppHolder.getContext().getApplicationContext(),share,pkgname)) {
                share.setPackage(pkgname);
            } else {
                // The toast does not stop the share: the intent stays unpinned and still goes to
                // the chooser.
                Toast.makeText(AppHolder.getContext().getApplicationContext(),AppHolder.getContext().getString(R.string.selected_notfound),Toast.LENGTH_LONG).show();
            }
        }

        closeNavigation();
        // A chooser wraps the intent every time, even when a package was set above.
        startActivity(Intent.createChooser(share
                , AppHolder.getContext().getString(R.string.share_via)));
    }

    @Override
    protected void openPrivacyPolicy() {
        closeNavigation();
        AppActions.openPrivacyPolicy(CategoryTopActivity.this);
    }

    @Override
    public void onNavigationClosed() {

    }

    @Override
    protected void showInterstitialAd() {
        if (AppHelper.shouldShowAd(CategoryTopActivity.this)) {
            prepareForAd();
            try {
                AdManager.getInstance().showInterstitial(CategoryTopActivity.this, true);
            } catch (Exception ex) {
            }
        }
    }

    @Override
    protected void shareToWhatsApp() {
        shareToApp(11);
    }

    @Override
    protected void shareToImo() {
        shareToApp(21);
    }

    @Override
    protected void shareToTwitter() {
        shareToApp(31);
    }


}
