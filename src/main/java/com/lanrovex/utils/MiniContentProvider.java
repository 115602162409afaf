/*
 * A content provider registered under AUTHORITY that serves stored values instead of table data.
 * Its URIs are matched only in getType: the words and levels paths return the CURRENT_TAG
 * preference, or a fixed default, and the items paths return CounterStore's count as text. query
 * always gives an empty cursor, while delete and update report zero rows. insert saves a changed
 * "pt" value as CURRENT_TAG and then starts a TagUpdateTask with the full values. onCreate must
 * run before these calls, because it registers the URIs and captures the context.
 */
package com.lanrovex.utils;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.Arrays;

import com.libwork.libcommon.CounterStore;
import com.libwork.libcommon.Preferences;
import com.libwork.libcommon.TagUpdateTask;

public class MiniContentProvider extends ContentProvider {
    public static final String AUTHORITY = "com.rikamei.apps.kultum.ramadhan.lengkap.xvsgkuftiw.tag.provider";
    public static final String WORDS = "words";
    public static final String LEVELS = "levels";
    public static final String LEVELS_GAME_ACCESS_FROM_HOME = "levelsgaccefhb";
    public static final String ITEMS = "items";
    public static final String ITEMS_GAME_ACCESS_FROM_HOME = "itemsgaccefhb";

    private static final int C_WORDS = 0;
    private static final int C_LEVELS = 101;
    private static final int C_LEVELS_GAME_ACCESS_FROM_HOME = 102;
    private static final int C_ITEMS = 201;
    private static final int C_ITEMS_GAME_ACCESS_FROM_HOME = 202;

    /**
     * Static, so every instance shares one matcher, and addUris fills it from onCreate.
     */
    private static UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    private Context context;

    private void addUris() {
        uriMatcher.addURI(AUTHORITY, WORDS, C_WORDS);
        uriMatcher.addURI(AUTHORITY, LEVELS, C_LEVELS);
        uriMatcher.addURI(AUTHORITY, LEVELS_GAME_ACCESS_FROM_HOME, C_LEVELS_GAME_ACCESS_FROM_HOME);
        uriMatcher.addURI(AUTHORITY, ITEMS, C_ITEMS);
        uriMatcher.addURI(AUTHORITY, ITEMS_GAME_ACCESS_FROM_HOME, C_ITEMS_GAME_ACCESS_FROM_HOME);
    }

    private Cursor buildWordsCursor(String clause, String search) {
        // The cursor has one column and no rows are ever added, so a query always returns an empty
        // result.
        MatrixCursor cursor = new MatrixCursor(new String[] { "words" });

        return cursor;
    }

    @Override
    public boolean onCreate() {
        addUris();
        context = getContext();
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {

        // copyOf pads with nulls or truncates to exactly two entries, so args[1] always exists.
        // For example, {"a"} becomes {"a", null}, and a null array becomes two nulls.
        String[] args = selectionArgs == null ? new String[2] : Arrays.copyOf(selectionArgs, 2);
        return buildWordsCursor(args[0], args[1]);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }



    @Override
    public String getType(Uri uri) {
        switch (uriMatcher.match(uri)) {
            case C_WORDS:
            case C_LEVELS:
            case C_LEVELS_GAME_ACCESS_FROM_HOME:
                // The stored tag string is returned as the type, and the literal default applies
                // when no tag is stored.
                return Preferences.getInstance(context).getStringOrDefault("CURRENT_TAG"
                        , "aa0123456789aa");
            case C_ITEMS:
            case C_ITEMS_GAME_ACCESS_FROM_HOME:
                // The item count comes back as decimal text, so a count of 5 is returned as "5".
                return Integer.toString(CounterStore.getInstance().getCount(context));
            default:
                return null;
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues value) {
        // Values without a "pt" key are ignored, and insert always returns null.
        if(value.containsKey("pt")) {
            // check current tag
            String currentTag = Preferences.getInstance(context).getString("CURRENT_TAG");
            if (!currentTag.equals(value.getAsString("pt"))) {
                // The preference is written before the task starts, so a repeat insert with the
                // same pt value starts no second task.
                Preferences.getInstance(context).putString("CURRENT_TAG",value.getAsString("pt"));
                TagUpdateTask tagUpdateTask = new TagUpdateTask(context, value, 11);
                tagUpdateTask.execute(context);
            }
        }
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        return 0;
    }
}
