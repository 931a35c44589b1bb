/*
 * Runs whole journeys from the launcher through AppDriver and checks both the screens reached and
 * the ads shown along the way. Ad switches are turned on by adding keys to CApplication's
 * adSwitches. Interstitials are counted as changes in InterstitialAdUtil's shown counter from its
 * value at the start of each test, so earlier tests do not affect the result.
 */
package com.tortetra.sirbofangq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.hfd.common.CApplication;
import com.hfd.common.ad.util.InterstitialAdUtil;
import com.hfd.common.util.SPUtils;
import com.tortetra.sirbofangq.activity.FeedbackActivity;
import com.tortetra.sirbofangq.activity.GuideActivity;
import com.tortetra.sirbofangq.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Start, guide, main tabs, the mine tab and the ads around them. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Compares constant states, because getDrawable returns a new Drawable on each call, while
     * drawables from the same resource share one ConstantState.
     */
    private static void assertBackground(int drawable, Activity activity, int view) {
        assertSame(activity.getDrawable(drawable).getConstantState(), activity.findViewById(view).getBackground().getConstantState());
    }

    @Test
    public void guideOnFirstStartThenMain() throws Exception {
        AppDriver app = new AppDriver();
        Activity guide = app.top();
        assertTrue(guide instanceof GuideActivity);
        // Each 下一步 tap moves the guide one page forward. The third opens MainActivity in place of
        // the guide, which leaves a stack of one.
        app.run("下一步");
        assertBackground(R.mipmap.guid_2, guide, R.id.fl);
        app.run("下一步");
        assertBackground(R.mipmap.guid_3, guide, R.id.fl);
        assertBackground(R.mipmap.icon_guid_btn_2, guide, R.id.btn_guide_next);
        app.run("下一步");
        assertTrue(app.top() instanceof MainActivity);
        assertEquals(1, app.stack.size());
        // The guide stored isGuide, so the restart below skips the guide.
        assertEquals(true, SPUtils.getParam("isGuide", false));
        app.run("restart");
        assertTrue(app.top() instanceof MainActivity);
    }

    @Test
    public void tabsSwitchWithAnInterstitialAndBackTwiceExits() throws Exception {
        SPUtils.setParam("isGuide", true);
        CApplication.getInstance().adSwitches.add("插屏");
        int shown = InterstitialAdUtil.getInstance().shown;
        AppDriver app = new AppDriver().run("我的");
        assertEquals("意见反馈", app.shownOnTop().get(0).getText().toString());
        // Starting the app and switching to the mine tab count two interstitials between them.
        assertEquals(shown + 2, InterstitialAdUtil.getInstance().shown);
        app.run("我的", "首页");
        assertEquals("私密图片", app.shownOnTop().get(0).getText().toString());
        // Tapping 我的 again and returning to 首页 add one more between them.
        assertEquals(shown + 3, InterstitialAdUtil.getInstance().shown);

        app.run("back");
        assertEquals("再次返回退出应用", ShadowToast.getTextOfLatestToast());
        // Waiting past three seconds lets the exit window lapse, so the second back leaves the app
        // running and only the third exits.
        Thread.sleep(3100);
        app.run("back");
        assertEquals(1, app.stack.size());
        app.run("back");
        assertNull(app.top());
    }

    @Test
    public void mineTabOpensFeedback() throws Exception {
        SPUtils.setParam("isGuide", true);
        assertTrue(new AppDriver().run("我的", "意见反馈").top() instanceof FeedbackActivity);
    }

    @Test
    public void vipGetsNoInterstitialAndNativeViewHidesWhenOff() throws Exception {
        SPUtils.setParam("isGuide", true);
        CApplication.getInstance().adSwitches.add("插屏");
        CApplication.getInstance().setIsVip(true);
        int shown = InterstitialAdUtil.getInstance().shown;
        AppDriver app = new AppDriver().run("我的", "首页");
        assertEquals(shown, InterstitialAdUtil.getInstance().shown);
        assertEquals(View.GONE, app.top().findViewById(R.id.native_ad_view).getVisibility());

        CApplication.getInstance().setIsVip(false);
        CApplication.getInstance().adSwitches.add("原生");
        // restart rebuilds MainActivity, so the cleared VIP flag and the 原生 switch apply to its
        // new views.
        app.run("restart");
        assertEquals(View.VISIBLE, app.top().findViewById(R.id.native_ad_view).getVisibility());
        shown = InterstitialAdUtil.getInstance().shown;
        app.run("密码锁", "back");
        // Opening the 密码锁 screen and backing out of it adds exactly one interstitial for a non-VIP
        // user.
        assertEquals(shown + 1, InterstitialAdUtil.getInstance().shown);
    }
}
