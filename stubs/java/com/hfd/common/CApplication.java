// Stand-in for the maker's library (not served): the application, its ad switches and VIP state.
package com.hfd.common;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.hfd.common.model.PromoteWebData;
import com.kongzue.dialogx.DialogX;

import java.util.HashSet;
import java.util.Set;

public class CApplication extends Application {
    private static CApplication instance;
    public String channel = "official";
    public boolean isVipBack;
    /** Placements whose ads are switched on; none here unless a test's own call adds one. */
    public final Set<String> adSwitches = new HashSet<>();
    private boolean vip;

    public static CApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        DialogX.init(this);
    }

    public boolean isShowAd(String placement) {
        return adSwitches.contains(placement);
    }

    /** No ad configuration is served here. */
    public String getPlacementId(String placement) {
        return null;
    }

    public String getSceneId(String placement) {
        return null;
    }

    /** No promote data is served here. */
    public PromoteWebData getPromoteWebData() {
        return null;
    }

    /** Billing stand-in: the user is unpaid unless a test's own call sets it. */
    public boolean getIsVip() {
        return vip;
    }

    public void setIsVip(boolean vip) {
        this.vip = vip;
    }
}
