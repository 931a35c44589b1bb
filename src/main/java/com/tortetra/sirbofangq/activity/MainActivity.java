/*
 * Hosts the app's main screen: a two-tab bottom bar with HomeFragment and MineFragment. On setData
 * it first sends the user to PasswordInputActivity when a password is stored, then asks the
 * backend for update info. It also shows an interstitial and shows or hides the promo image based
 * on the app's promote data. Each onResume may reload a promo web view. It also reads the "back
 * from secondary screen" flag in AdJyUtils together with CApplication.isVipBack, then either posts
 * an EventType on EventBus or loads and shows an interstitial. The back key must be pressed twice
 * within 3000 ms to close the screen.
 */
package com.tortetra.sirbofangq.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.anythink.core.api.AdError;
import com.blankj.utilcode.util.LogUtils;
import com.hfd.common.CApplication;
import com.hfd.common.ad.myinterface.IntersititialAdListener;
import com.hfd.common.ad.util.InterstitialAdUtil;
import com.hfd.common.ad.util.WebAdUtil;
import com.hfd.common.base.BaseActivity;
import com.hfd.common.dialog.UpdateDialog;
import com.hfd.common.model.UpdateData;
import com.hfd.common.model.UpdateModel;
import com.hfd.common.myinterface.UpdateListener;
import com.hfd.common.net.ConvertUtil;
import com.hfd.common.net.GenericsCallback;
import com.hfd.common.net.HttpBuiler;
import com.hfd.common.net.JsonGenericsSerializator;
import com.hfd.common.util.AppManager;
import com.hfd.common.util.ImageLoaderManager;
import com.hfd.common.util.PackageUtils;
import com.hfd.common.util.SPUtils;
import com.hfd.common.util.ToastUtil;
import com.kongzue.dialogx.dialogs.InputDialog;
import com.next.easynavigation.view.EasyNavigationBar;
import com.tortetra.sirbofangq.R;
import com.tortetra.sirbofangq.fragment.HomeFragment;
import com.tortetra.sirbofangq.fragment.MineFragment;
import com.tortetra.sirbofangq.jy.AdJyUtils;
import com.tortetra.sirbofangq.model.EventType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class MainActivity extends BaseActivity {
    /**
     * tabText, normalIcon and selectIcon are parallel arrays indexed by tab. Their order must
     * match the fragments list (home first, then mine), or the labels and icons will land on the
     * wrong page.
     */
    private final String[] tabText = {"首页", "我的"};
    //未选中icon
    private final int[] normalIcon = {R.mipmap.icon_home_normal, R.mipmap.icon_mine_normal};
    //选中时icon
    private final int[] selectIcon = {R.mipmap.icon_home_select, R.mipmap.icon_mine_select};
    private EasyNavigationBar navigationBar;
    /**
     * setData fills this list in tab order just before the navigation bar is built.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private ImageView imgWebView;
    private WebView webView;

    private InputDialog inputDialog;

    @Override
    protected int setLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void setView() {
        navigationBar = fvbi(R.id.navigationBar);
        webView = fvbi(R.id.webview);
        imgWebView = fvbi(R.id.img_start_webView);
    }

    @Override
    protected void setData() {
        // checkPassword only starts the verify screen on top of this one. The rest of setData
        // still runs, so the tabs and the update request are set up underneath.
        checkPassword();

        update();
        AdJyUtils.INSTANCE.showInsert(this, "插屏");
        // With no promote data, the image keeps whatever visibility the layout gives it. With
        // data, entranceSwitch set to 1 shows it, and any other value hides it.
        if (CApplication.getInstance().getPromoteWebData() != null) {
            if (CApplication.getInstance().getPromoteWebData().getEntranceSwitch() == 1) {
                ImageLoaderManager.loadImage(mContext, CApplication.getInstance().getPromoteWebData().getPhoto(), imgWebView);
                imgWebView.setVisibility(View.VISIBLE);
            } else {
                imgWebView.setVisibility(View.GONE);
            }
        }
        fragments.add(new HomeFragment());
        fragments.add(new MineFragment());
        navigationBar.setBackgroundColor(Color.parseColor("#FFFFFF"));
        // The bar takes the titles, icons and fragments given above and manages switching through
        // the support FragmentManager.
        navigationBar.titleItems(tabText)
                .fragmentList(fragments)
                .fragmentManager(getSupportFragmentManager())
                .selectIconItems(selectIcon)
                .normalIconItems(normalIcon)
                .canScroll(false)
                .msgPointLeft(-10)//消息提示的位置调整
                .msgPointTop(-10)//小红点位置
                .msgPointTextSize(9)//消息字体大小
                .msgPointSize(18)//消息红点大小
                .lineColor(Color.parseColor("#000000"))
                .setMsgPointColor(Color.parseColor("#FF8787"))
                .mode(0)
                .navigationBackground(Color.parseColor("#161B2E"))
                .selectTextColor(Color.parseColor("#ffffff"))
                .normalTextColor(Color.parseColor("#ffffff"))
                .setOnTabClickListener(new EasyNavigationBar.OnTabClickListener() {
                    @Override
                    public boolean onTabSelectEvent(View v, int position) {
                        // Every tab selection tries to show an interstitial. A reselection of the
                        // current tab does not.
                        AdJyUtils.INSTANCE.showInsert(MainActivity.this, "插屏");
                        return false;
                    }

                    @Override
                    public boolean onTabReSelectEvent(View v, int position) {
                        return false;
                    }
                })
                .build();
    }

    private void checkPassword() {
        // The empty default means "no password set". Only a non-empty stored value triggers
        // verification, in the "VERIFY" mode passed in the bundle.
        String password = (String) SPUtils.getParam("password", "");
        if (!password.isEmpty()) {
            Bundle bundle = new Bundle();
            bundle.putString("TYPE", "VERIFY");
            toClass(PasswordInputActivity.class, bundle);
        }
    }

    private void update() {
        Map<String, Object> params = new HashMap<>();
        params.put("appId", getString(R.string.yg_appid));
        params.put("channelCode", CApplication.getInstance().channel);
        params.put("packageName", PackageUtils.getPackageName(mContext));
        // The version is sent as the fixed value 1, not read from the package.
        params.put("appVersion", 1);
        HttpBuiler.getBuilder("https://api.example/yg-api/app/promote/getPromote", params)
                .build()
                .execute(new GenericsCallback<UpdateModel>(new JsonGenericsSerializator()) {
                             @Override
                             public void onResponse(UpdateModel response, int id) {
                                 UpdateData updateData = new ConvertUtil<UpdateModel>(mContext).convert(response);
                                 // A null result from ConvertUtil or a missing isForce means there
                                 // is nothing to show. Only 0 and 1 open the dialog; for example,
                                 // isForce 2 returns here with no dialog.
                                 if (updateData == null || updateData.getIsForce() == null) {
                                     return;
                                 }
                                 int isForce = updateData.getIsForce();
                                 if (isForce != 0 && isForce != 1) {
                                     return;
                                 }
                                 new UpdateDialog(mContext, updateData, new UpdateListener() {
                                     @Override
                                     public void exit() {
                                         // Choosing exit quits the whole app through AppManager,
                                         // not just this screen.
                                         AppManager.getInstance().appExit();
                                     }

                                     @Override
                                     public void update() {
                                         // Update hands the server's URL to whatever app handles
                                         // ACTION_VIEW for it, usually a browser or store.
                                         Uri uri = Uri.parse(updateData.getUrl());
                                         Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                         startActivity(intent);
                                     }

                                     @Override
                                     public void dismiss() {

                                     }
                                 }).show();
                             }

                             // Network errors are dropped silently, so a failed check simply shows
                             // no dialog.
                             @Override
                             public void onError(Call call, Exception e, int id) {

                             }
                         }

                );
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

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so the web view is set up again each time the screen returns
        // while mediaSwitch is 1.
        if (CApplication.getInstance().getPromoteWebData() != null) {
            if (CApplication.getInstance().getPromoteWebData().getMediaSwitch() == 1) {
                WebAdUtil.getInstance().initWebView(webView, mContext, new DisplayMetrics(), CApplication.getInstance().getPromoteWebData().getPutLink(), getString(R.string.yg_appid), CApplication.getInstance().channel, getString(R.string.app_name));
            }
        }


        // The flag is cleared at once, so one return from a secondary screen is handled only once.
        // A VIP user with isVipBack set gets the EventType post; without it, nothing happens.
        if (AdJyUtils.INSTANCE.getBackFromSec()) {
            Log.e("jy", "二级界面回来,包括从VIP界面回来");
            AdJyUtils.INSTANCE.setBackFromSec(false);
            if (CApplication.getInstance().getIsVip()) {
                Log.e("jy", "开通了vip");
                if (CApplication.getInstance().isVipBack) {
                    Log.e("jy", "如果看了激励视频,跳转对应界面");
                    CApplication.getInstance().isVipBack = false;
                    EventBus.getDefault().post(new EventType());
                }

            } else {
                Log.e("jy", "没开,归为从二级界面返回弹插屏");
                // A non-VIP user who came back with isVipBack set gets the same EventType post as
                // a VIP user and sees no interstitial. The ad is loaded only when isVipBack is
                // false.
                if (CApplication.getInstance().isVipBack) {
                    Log.e("jy", "如果看了激励视频,跳转对应界面");
                    CApplication.getInstance().isVipBack = false;
                    EventBus.getDefault().post(new EventType());
                } else {
                    Log.e("jy", "弹插屏");
                    InterstitialAdUtil.getInstance().loadAd(this, "插屏", new IntersititialAdListener() {
                        @Override
                        public void adClose() {
                            LogUtils.e("adClose:");
                            Log.e("jy", "弹插屏 adClose");
                        }

                        @Override
                        public void adLoaded() {
                            Log.e("interstitial2", "3");
                            // The ad is shown as soon as it loads. A failed load only logs, so the
                            // user sees nothing.
                            InterstitialAdUtil.getInstance().showAd();
                            AdJyUtils.INSTANCE.setBackFromSec(false);
                            LogUtils.e("adLoaded:");
                            Log.e("jy", "弹插屏 adLoaded");
                        }

                        @Override
                        public void adLoadFail(AdError adError) {
                            LogUtils.e("adLoadFail:");
                            Log.e("jy", "弹插屏 adLoadFail");
                        }
                    });
                }
            }
        } else {
            Log.e("jy", "不是二级界面回来");
        }
    }

    /**
     * The back-press window in milliseconds used by exitWithTips.
     */
    private long duration = 3000;
    /**
     * Time of the last warning press. It starts at 0, so the first press always counts as outside
     * the window and shows the toast.
     */
    private long mExitTime = 0;

    @Override
    public void onBackPressed() {
        exitWithTips();
    }

    /**
     * 点击返回键，退出时候显示提示
     */
    protected void exitWithTips() {
        // For example, a press at time t shows the toast and stores t. Another press at t+2000
        // gives 2000, which is not over 3000, so the screen finishes. A press at t+4000 instead
        // shows the toast again and restarts the window.
        boolean isQuitApp = (System.currentTimeMillis() - mExitTime) > duration;
        if (isQuitApp) {
            ToastUtil.showShortToast("再次返回退出应用");
            mExitTime = System.currentTimeMillis();
        } else {
            // This finishes only this activity, unlike the update dialog's exit, which quits the
            // whole app.
            finish();
        }

    }

    @Override
    protected void setClick() {

    }
}
