// Ad SDK stand-in (not rebuilt).
package com.hfd.common.ad.myinterface;

import com.anythink.core.api.ATAdInfo;

public interface RewardVideoExListener {
    void onReward(ATAdInfo atAdInfo);

    void onClose(ATAdInfo atAdInfo);

    void onRewardFailed(ATAdInfo atAdInfo);

    void onRewardedVideoAdLoaded();
}
