/*
 * Points the app's API at a MockWebServer through the api.base system property. The tests check
 * the update check made at start and the posts sent by the feedback form. start queues the update
 * answer before launching, then waits for the first request and another 300 ms so any dialog has
 * time to appear. Each test queues later answers before the tap that triggers them, and reset
 * clears the property after every test.
 */
package com.tortetra.sirbofangq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.hfd.common.util.SPUtils;
import com.tortetra.sirbofangq.activity.FeedbackActivity;
import com.tortetra.sirbofangq.activity.MainActivity;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The update check and the feedback form against a server on this machine. */
@RunWith(RobolectricTestRunner.class)
public class ServerTest {
    @Rule
    public MockWebServer server = new MockWebServer();

    @After
    public void reset() {
        System.clearProperty("api.base");
    }

    private AppDriver start(String release) throws Exception {
        // The server URL ends with a slash, and removing it lets the app append paths that begin
        // with one, such as /yg-api/app/promote/getPromote.
        System.setProperty("api.base", server.url("").toString().replaceAll("/$", ""));
        SPUtils.setParam("isGuide", true);
        // The release is inserted as raw JSON, so passing "null" gives an answer with no release.
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"data\":" + release + "}"));
        return new AppDriver().await(() -> server.getRequestCount() > 0).await(AppDriver.after(300));
    }

    private static boolean dialogShown() {
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
    }

    @Test
    public void newerReleaseShowsUpdateThatOpensItsUrl() throws Exception {
        AppDriver app = start("{\"isForce\":0,\"url\":\"https://example.org/app.apk\",\"description\":\"新版\"}");
        HttpUrl asked = server.takeRequest().getRequestUrl();
        assertEquals("/yg-api/app/promote/getPromote", asked.encodedPath());
        // The update check sends the app's version as appVersion=1.
        assertEquals("1", asked.queryParameter("appVersion"));
        Intent view = app.run("立即更新").outside.get(0);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.org/app.apk", view.getDataString());
    }

    @Test
    public void forcedUpdateExitLeavesTheApp() throws Exception {
        // With isForce 1, tapping 退出应用 on the dialog closes every screen.
        assertNull(start("{\"isForce\":1,\"url\":\"u\"}").run("退出应用").top());
    }

    @Test
    public void noReleaseOrAnotherIsForceShowsNothing() throws Exception {
        // A null release and an isForce of 2 both leave no dialog showing.
        start("null");
        assertFalse(dialogShown());
        start("{\"isForce\":2,\"url\":\"u\"}");
        assertFalse(dialogShown());
    }

    @Test
    public void feedbackIsPostedAndClosesOn200Only() throws Exception {
        AppDriver app = start("null").run("我的", "意见反馈", "提交");
        // An empty form is rejected by a toast before any post is sent; the second request taken
        // below is the filled form.
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        server.enqueue(new MockResponse().setBody("{\"code\":500,\"msg\":\"稍后再试\"}"));
        app.run("edt_feedback_title=建议", "edt_feedback_content=很好用", "edt_feedback_constract=138", "提交")
                .await(() -> "稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        // A code of 500 keeps the form open with its text and toasts the server's msg.
        assertEquals("很好用", ((TextView) app.top().findViewById(R.id.edt_feedback_content)).getText().toString());
        // The first recorded request is the update check from start, so the next one is the
        // feedback post.
        server.takeRequest();
        // The body is a FeedbackRo as JSON in field order. The contact field is sent as phone, and
        // the app fills in the app name, channel and package.
        assertEquals("{\"appName\":\"私密相册\",\"channel\":\"official\",\"feedback\":\"很好用\",\"phone\":\"138\","
                + "\"title\":\"建议\",\"packageName\":\"com.tortetra.sirbofangq\"}", server.takeRequest().getBody().readUtf8());

        server.enqueue(new MockResponse().setBody("{\"code\":200}"));
        // A code of 200 closes the form and returns to MainActivity.
        app.run("提交").await(() -> app.top() instanceof MainActivity);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void networkErrorToastsItsMessage() throws Exception {
        AppDriver app = start("null").run("我的", "意见反馈", "edt_feedback_content=很好用");
        // With the server shut down, the post fails to connect. The exception's message is toasted
        // and the form stays open.
        server.shutdown();
        app.run("提交").await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Failed to connect"));
        assertTrue(app.top() instanceof FeedbackActivity);
    }
}
