/*
 * Drives the album screens through AppDriver under Robolectric. The tests check that picture and
 * video imports land in separate folders, and that without a granted reward the gate leads
 * elsewhere. Each test sets isGuide first, so the launcher goes straight to the main screen.
 */
package com.tortetra.sirbofangq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hfd.common.CApplication;
import com.hfd.common.activity.VipActivity;
import com.hfd.common.ad.util.RewardVideoAdUtil;
import com.hfd.common.util.SPUtils;
import com.tortetra.sirbofangq.activity.PrivacyActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The private album of pictures and videos, behind the reward gate. */
@RunWith(RobolectricTestRunner.class)
public class AlbumTest {
    /**
     * Counts the adapter's items rather than child views, so the count follows the files list that
     * refresh rebuilt.
     */
    private static int listed(Activity album) {
        return ((RecyclerView) album.findViewById(R.id.rv_list)).getAdapter().getItemCount();
    }

    @Test
    public void picturesAndVideosAreImportedApart() throws Exception {
        SPUtils.setParam("isGuide", true);
        File picked = File.createTempFile("beach", ".jpg");
        picked.deleteOnExit();
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        AppDriver app = new AppDriver().run("私密图片");
        // The empty view is visible while the album folder holds no file.
        assertEquals(View.VISIBLE, app.top().findViewById(R.id.ll).getVisibility());
        app.run("导入");
        Intent picker = app.outside.get(0);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());
        app.run("pick=" + picked);
        assertEquals(1, listed(app.top()));
        assertEquals(View.GONE, app.top().findViewById(R.id.ll).getVisibility());
        // The picked file has three bytes, so a length of 3 shows the full copy reached
        // files/image under the picked name; a missing file would report 0.
        assertEquals(3, new File(app.top().getFilesDir(), "image/" + picked.getName()).length());

        // After backing out, the video album lists nothing, because the picture went only to the
        // image folder.
        app.run("back", "私密视频");
        assertEquals(0, listed(app.top()));
        app.run("导入", "pick=" + picked, "back", "私密视频");
        assertEquals("video/*", app.outside.get(1).getType());
        assertEquals(1, listed(app.top()));
    }

    @Test
    public void rewardGateOpensTheAlbumOnlyAfterTheReward() throws Exception {
        SPUtils.setParam("isGuide", true);
        CApplication.getInstance().adSwitches.add("激励视频");
        AppDriver app = new AppDriver().run("私密视频");
        assertTrue(app.top() instanceof PrivacyActivity);
        // rewardOnShow is turned off only for this step and restored in finally, because
        // getInstance returns one shared object whose flag would otherwise carry into later tests.
        RewardVideoAdUtil.getInstance().rewardOnShow = false;
        try {
            // With no reward granted, asking for the picture album ends on VipActivity instead of
            // PrivacyActivity.
            assertTrue(app.run("back", "私密图片").top() instanceof VipActivity);
        } finally {
            RewardVideoAdUtil.getInstance().rewardOnShow = true;
        }
    }
}
