// Stand-in for the maker's common library.
package com.libwork.libcommon;

import android.content.Context;

public class CounterStore {

    public static CounterStore getInstance() {
        return new CounterStore();
    }

    public int getCount(Context context) {
        return Integer.parseInt(Preferences.getInstance(context).getStringOrDefault("TAG_COUNT", "0"));
    }

    void increment(Context context) {
        Preferences.getInstance(context).putString("TAG_COUNT", Integer.toString(getCount(context) + 1));
    }
}
