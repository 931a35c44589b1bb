// Stand-in for the maker's library (not served): settings in SharedPreferences.
package com.hfd.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.hfd.common.CApplication;

public class SPUtils {
    private static SharedPreferences prefs() {
        return CApplication.getInstance().getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    /** The stored value, a Boolean or a String as the default is, or the default. */
    public static Object getParam(String key, Object defaultValue) {
        if (defaultValue instanceof Boolean) {
            return prefs().getBoolean(key, (Boolean) defaultValue);
        }
        return prefs().getString(key, (String) defaultValue);
    }

    public static void setParam(String key, Object value) {
        if (value instanceof Boolean) {
            prefs().edit().putBoolean(key, (Boolean) value).apply();
        } else {
            prefs().edit().putString(key, String.valueOf(value)).apply();
        }
    }
}
