// Stand-in for the maker's library (not served): leaving the app closes every screen.
package com.hfd.common.util;

import com.blankj.utilcode.util.ActivityUtils;

public class AppManager {
    private static final AppManager INSTANCE = new AppManager();

    public static AppManager getInstance() {
        return INSTANCE;
    }

    public void appExit() {
        ActivityUtils.finishAllActivities();
    }
}
