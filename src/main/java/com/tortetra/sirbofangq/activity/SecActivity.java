/*
 * Base for screens opened over the main screen. When one of them finishes, it records that the
 * user is returning from it. Every subclass reports the same ad placement, scenario and switch,
 * all looked up by the key 热启动开屏1.
 */
package com.tortetra.sirbofangq.activity;

import com.hfd.common.CApplication;
import com.hfd.common.base.BaseActivity;
import com.tortetra.sirbofangq.jy.AdJyUtils;

/**
 * A secondary screen opened from the main screen. Closing it sets AdJyUtils.backFromSec, which
 * MainActivity.onResume reads.
 */
public abstract class SecActivity extends BaseActivity {

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing tells a real close apart from a pause caused by another screen covering this
        // one.
        if (isFinishing()) {
            AdJyUtils.INSTANCE.setBackFromSec(true);
        }
    }

    @Override
    protected String getPlacementId() {
        return CApplication.getInstance().getPlacementId("热启动开屏1");
    }

    @Override
    protected String getScenarioId() {
        return CApplication.getInstance().getSceneId("热启动开屏1");
    }

    @Override
    protected boolean isShowAd() {
        return CApplication.getInstance().isShowAd("热启动开屏1");
    }
}
