// Stand-in for the maker's tag sync: counts each tag change.
package com.libwork.libcommon;

import android.content.ContentValues;
import android.content.Context;
import android.os.AsyncTask;

public class TagUpdateTask extends AsyncTask<Context, Void, Void> {

    public TagUpdateTask(Context context, ContentValues values, int type) {
    }

    @Override
    protected Void doInBackground(Context... contexts) {
        CounterStore.getInstance().increment(contexts[0]);
        return null;
    }
}
