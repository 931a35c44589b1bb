/*
 * Sets a PIN through the home tab's lock screens, first with a mismatched confirmation and then
 * with an entry corrected by 删除. It then checks that a restart puts the verify screen over
 * MainActivity, and that back on that screen leaves the app.
 */
package com.tortetra.sirbofangq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.hfd.common.util.SPUtils;
import com.tortetra.sirbofangq.activity.MainActivity;
import com.tortetra.sirbofangq.activity.PasswordInputActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Setting the PIN from the home tab, and the lock when the app starts. */
@RunWith(RobolectricTestRunner.class)
public class PinTest {
    @Test
    public void setPinThenVerifyItAtStart() throws Exception {
        SPUtils.setParam("isGuide", true);
        AppDriver app = new AppDriver().run("密码锁", "设置密码", "1", "2", "3", "4", "1", "2", "3", "5");
        assertEquals("两次密码不一致，请重新输入", ShadowToast.getTextOfLatestToast());
        // After the mismatch, the preference still holds no PIN.
        assertEquals("", SPUtils.getParam("password", ""));
        // 1, 2, 5 and 删除 leave "12", then 3 and 4 complete 1234 as the first entry, and the next
        // four digits confirm it.
        app.run("1", "2", "5", "删除", "3", "4", "1", "2", "3", "4");
        assertEquals("1234", SPUtils.getParam("password", ""));
        assertTrue(app.top() instanceof MainActivity);

        app.run("restart");
        assertTrue(app.top() instanceof PasswordInputActivity);
        // The lock opens above MainActivity, so the right PIN finishes it and uncovers the main
        // screen.
        assertTrue(app.stack.get(0).get() instanceof MainActivity);
        app.run("1", "1", "1", "1");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(app.top() instanceof PasswordInputActivity);
        app.run("1", "2", "3", "4");
        assertTrue(app.top() instanceof MainActivity);
    }

    @Test
    public void backOnTheLockLeavesTheApp() throws Exception {
        SPUtils.setParam("isGuide", true);
        SPUtils.setParam("password", "1234");
        assertNull(new AppDriver().run("back").top());
    }
}
