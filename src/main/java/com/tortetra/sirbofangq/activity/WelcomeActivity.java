package com.tortetra.sirbofangq.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.hfd.common.util.SPUtils;

/**
 * The launcher: the guide until it has been seen once (isGuide, stored by GuideActivity), then the
 * main screen.
 */
public class WelcomeActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean guided = (Boolean) SPUtils.getParam("isGuide", false);
        startActivity(new Intent(this, guided ? MainActivity.class : GuideActivity.class));
        finish();
    }
}
