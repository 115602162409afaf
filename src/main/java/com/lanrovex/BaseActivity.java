/*
 * Base activity that asks the subclass for an interstitial ad when it is created and fills the
 * options menu from the navigation_titles array. Each item gets its array index as id and order.
 * Selecting an item runs the hook at that index, so titles and hooks must stay in the same order.
 * closeNavigation closes the menu and then calls onNavigationClosed; prepareForAd only does that.
 */
package com.lanrovex;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.rikamei.apps.kultum.ramadhan.lengkap.R;

public abstract class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        showInterstitialAd();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        String[] titles = getResources().getStringArray(R.array.navigation_titles);
        for (int i = 0; i < titles.length; i++) {
            menu.add(Menu.NONE, i, i, titles[i]);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Runnable[] hooks = {this::openMoreApps, this::openFeedback, this::openStorePage, this::openAbout,
                this::openRateApp, this::openPrivacyPolicy, this::shareToWhatsApp, this::shareToImo,
                this::shareToTwitter};
        // Ids run from 0 to titles.length - 1, so more than nine titles makes this throw
        // ArrayIndexOutOfBoundsException.
        hooks[item.getItemId()].run();
        return true;
    }

    protected void closeNavigation() {
        closeOptionsMenu();
        onNavigationClosed();
    }

    protected void prepareForAd() {
        closeNavigation();
    }

    protected abstract void openMoreApps();
    protected abstract void openFeedback();
    protected abstract void openStorePage();
    protected abstract void openAbout();
    protected abstract void openRateApp();
    protected abstract void openPrivacyPolicy();
    protected abstract void shareToWhatsApp();
    protected abstract void shareToImo();
    protected abstract void shareToTwitter();
    public abstract void onNavigationClosed();
    protected abstract void showInterstitialAd();
}
