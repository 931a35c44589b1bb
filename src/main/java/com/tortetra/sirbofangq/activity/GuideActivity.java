/*
 * Runs a three-step guide on one background frame and one button. A single position counter picks
 * the next image on each tap. The last tap stores "isGuide" as true, opens MainActivity and closes
 * the guide.
 */
package com.tortetra.sirbofangq.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.hfd.common.CApplication;
import com.hfd.common.base.BaseActivity;
import com.hfd.common.util.SPUtils;
import com.tortetra.sirbofangq.R;
import com.tortetra.sirbofangq.jy.AdJyUtils;

public class GuideActivity extends BaseActivity {

    private Button btnNext;
    private FrameLayout fl;
    /**
     * Counts taps through the guide: 0 shows the first layout image, 1 the second, and 2 the
     * third. A tap at 2 ends the guide.
     */
    private int position = 0;

    @Override
    protected int setLayout() {
        return R.layout.activity_guide;
    }

    @Override
    protected void setView() {
        btnNext = fvbi(R.id.btn_guide_next);
        fl = fvbi(R.id.fl);


    }

    @Override
    protected void setData() {
        AdJyUtils.INSTANCE.showInsert(this, "插屏");
    }

    @Override
    protected void setClick() {
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position == 0) {
                    position++;
                    // The first tap moves from 0 to 1 and swaps in the second image.
                    fl.setBackgroundResource(R.mipmap.guid_2);
                } else if (position == 1) {
                    fl.setBackgroundResource(R.mipmap.guid_3);
                    // On the last page, the button image also changes so the final tap looks
                    // different.
                    btnNext.setBackgroundResource(R.mipmap.icon_guid_btn_2);
                    position++;
                } else {
                    // The flag is written before leaving. A tap at position 2 or higher always
                    // takes this path.
                    SPUtils.setParam("isGuide", true);
                    toClass(MainActivity.class);
                    finish();
                }
            }
        });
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
