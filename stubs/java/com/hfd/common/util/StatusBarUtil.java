// Stand-in for the maker's library (not served): dark status bar icons for a light screen.
package com.hfd.common.util;

import android.app.Activity;
import android.view.View;

public class StatusBarUtil {
    public static void setLightStatusBar(Activity activity, boolean dark, boolean fullScreen) {
        activity.getWindow().getDecorView().setSystemUiVisibility(dark ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0);
    }
}
