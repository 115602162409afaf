/*
 * Robolectric tests that launch CategoryTopActivity with the app's launch Intent and click menu
 * entries by id, checking started Intents, dialogs, toasts and the ad log. The last test drives
 * MiniContentProvider through the ContentResolver. JUnit makes a new instance per test, so each
 * test gets a fresh activity.
 */
package com.lanrovex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.net.Uri;
import com.lanrovex.utils.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    /**
     * setup() takes the activity through create, start and resume, so onCreate has already asked
     * for the ad.
     */
    private final Activity activity = Robolectric.buildActivity(CategoryTopActivity.class, launch).setup().get();

    /**
     * Returns the next Intent queued by startActivity, or null when none was started.
     */
    private Intent open(int entry) {
        shadowOf(activity).clickMenuItem(entry);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void startShowsNavigationAndAsksForAd() {
        assertEquals(launch.getComponent(), activity.getComponentName());
        assertEquals("Share to Twitter", shadowOf(activity).getOptionsMenu().getItem(8).getTitle());
        assertFalse(ShadowLog.getLogsForTag("AdManager").isEmpty());
    }

    @Test
    public void entriesOpenPagesAndDialogs() {
        assertEquals("market://search?q=pub:Example Developer", open(0).getDataString());
        assertEquals("mailto:feedback@example.com", open(1).getDataString());
        Intent store = open(2);
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
        assertEquals("com.android.vending", store.getPackage());
        // Rate app must start the store Intent without a package; setPackage(null) strips it
        // before the URI forms are compared.
        assertEquals(store.setPackage(null).toUri(0), open(4).toUri(0));
        assertEquals("https://example.com/privacy", open(5).getDataString());
        open(3);
        assertEquals("Example Developer", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        // From here startActivity throws ActivityNotFoundException for Intents nothing resolves,
        // so the store entry falls back to a dialog.
        shadowOf(app).checkActivities(true);
        open(2);
        assertEquals("No store app found", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void shareAimsAtInstalledAppOrToasts() {
        // A text/plain ACTION_SEND activity in the beta package makes the share entry see that
        // package as installed.
        var beta = new ComponentName("com.imo.android.imoimbeta", "Share");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(beta);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(beta, IntentFilter.create(Intent.ACTION_SEND, "text/plain"));
        Intent imo = open(7).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(beta.getPackageName(), imo.getPackage());
        assertTrue(imo.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + app.getPackageName()));
        // Nothing handles the Twitter share, so no Intent starts and a toast appears.
        open(8);
        assertEquals("App not installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void providerKeepsTagAndCountsChanges() {
        // AsyncTask work runs on the calling thread, so tasks started by insert finish before the
        // asserts.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        var resolver = app.getContentResolver();
        var uri = "content://" + MiniContentProvider.AUTHORITY + "/";
        assertEquals("aa0123456789aa", resolver.getType(Uri.parse(uri + "words")));
        var tag = new ContentValues();
        tag.put("pt", "t1");
        resolver.insert(Uri.parse(uri), tag);
        resolver.insert(Uri.parse(uri), tag);
        assertEquals("t1", resolver.getType(Uri.parse(uri + "levelsgaccefhb")));
        // Two inserts of the same tag leave the count at 1, so a repeated value must not count as
        // a change.
        assertEquals("1", resolver.getType(Uri.parse(uri + "items")));
        var words = resolver.query(Uri.parse(uri), null, null, new String[] {"clause"}, null);
        assertEquals("words", words.getColumnName(0));
    }
}
