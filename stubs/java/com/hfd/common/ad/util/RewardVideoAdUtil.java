// Ad SDK stand-in (not rebuilt).
// A rewarded ad "loads" at once; shown, it reports the reward (unless a test's own call says
// otherwise) and then the close.
package com.hfd.common.ad.util;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.hfd.common.ad.myinterface.RewardVideoExListener;

public class RewardVideoAdUtil {
    private static final RewardVideoAdUtil INSTANCE = new RewardVideoAdUtil();
    public boolean rewardOnShow = true;
    private RewardVideoExListener listener;

    public static RewardVideoAdUtil getInstance() {
        return INSTANCE;
    }

    public void loadAd(String placement, Context context, RewardVideoExListener listener) {
        this.listener = listener;
        listener.onRewardedVideoAdLoaded();
    }

    public void showAd(Activity activity) {
        ATAdInfo info = new ATAdInfo();
        if (rewardOnShow) {
            listener.onReward(info);
        }
        listener.onClose(info);
    }
}
