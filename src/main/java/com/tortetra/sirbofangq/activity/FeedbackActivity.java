/*
 * Shows a feedback form with title, contact and content fields and sends it to the backend.
 * setView binds the three fields and the native ad view, and setData and setClick then read them.
 * setData shows an interstitial and, when the "原生" ad is enabled, loads a native ad into the bound
 * view. The submit button checks only the content field, then feedback() turns a FeedbackRo into
 * JSON and posts it. A progress dialog covers the request, and the screen closes only on a 200
 * reply.
 */
package com.tortetra.sirbofangq.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.google.gson.Gson;
import com.hfd.common.CApplication;
import com.hfd.common.ad.NativeListener;
import com.hfd.common.ad.util.NativeAdUtil;
import com.hfd.common.base.BaseActivity;
import com.hfd.common.model.PublicData;
import com.hfd.common.net.ConvertUtil;
import com.hfd.common.net.GenericsCallback;
import com.hfd.common.net.HttpBuiler;
import com.hfd.common.net.JsonGenericsSerializator;
import com.hfd.common.util.PackageUtils;
import com.hfd.common.util.StatusBarUtil;
import com.hfd.common.util.ToastUtil;
import com.tortetra.sirbofangq.R;
import com.tortetra.sirbofangq.jy.AdJyUtils;
import com.tortetra.sirbofangq.ro.FeedbackRo;

import okhttp3.Call;

public class FeedbackActivity extends BaseActivity {

    private EditText edtContent;
    private EditText edtTitle, edtContact;
    private ATNativeAdView atNativeAdView;

    @Override
    protected int setLayout() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void setView() {
        atNativeAdView = fvbi(R.id.native_ad_view);
        edtTitle = fvbi(R.id.edt_feedback_title);
        edtContact = fvbi(R.id.edt_feedback_constract);
        edtContent = fvbi(R.id.edt_feedback_content);
        //设置返回样式
        setBack(com.hfd.common.R.mipmap.img_back_black_bg);
        //标题需要与背景色对比
        setTitle("意见反馈", Color.BLACK);
        //状态栏字体颜色
        StatusBarUtil.setLightStatusBar(this, true, isUseFullScreenMode());
    }

    @Override
    protected void setData() {
        AdJyUtils.INSTANCE.showInsert(this, "插屏");
        // The size is read from the view as it stands when setData runs. Android reports 0 for
        // both values before the view has been laid out.
        int feedAdWidth = atNativeAdView.getWidth();
        int feedAdHeight = atNativeAdView.getHeight();
        if (CApplication.getInstance().isShowAd("原生")) {
            NativeAdUtil nativeAdUtil = new NativeAdUtil();
            nativeAdUtil.loadNativeAd(mContext, "原生", feedAdWidth, feedAdHeight, atNativeAdView, new ATNativeNetworkListener() {
                @Override
                public void onNativeAdLoaded() {
                    // The native ad is shown only after the load callback fires. A failed load
                    // leaves the ad view empty.
                    nativeAdUtil.showNativeAd("原生", new NativeListener() {
                        @Override
                        public void onCloseAd(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {

                        }
                    });
                }

                @Override
                public void onNativeAdLoadFail(AdError adError) {

                }
            });
        }
    }

    @Override
    protected void setClick() {
        fvbi(R.id.tv_submit_feedback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the content is required, and the check uses isEmpty without trimming. A
                // text of spaces passes, and an empty title or contact is sent as an empty string.
                if (edtContent.getText().toString().isEmpty()) {
                    ToastUtil.showShortToast("内容不能为空");
                    return;
                }
                feedback();
            }
        });
    }


    private void feedback() {
        // Every field of the request object is filled from the form or the app before
        // serialization, so the JSON body always carries all six values.
        FeedbackRo ro = new FeedbackRo();
        ro.setAppName(getString(R.string.app_name));
        ro.setChannel(CApplication.getInstance().channel);
        ro.setFeedback(edtContent.getText().toString());
        ro.setPhone(edtContact.getText().toString());
        ro.setTitle(edtTitle.getText().toString());
        ro.setPackageName(PackageUtils.getPackageName(mContext));
        String jsonString = new Gson().toJson(ro);
        // The dialog opens before the request starts. Both callbacks call dissmiss first, so it
        // closes on success and on failure alike.
        showDialog("提示", "提交反馈中，请稍后...");
        String url = "https://api.example/yg-api/validate/app/submitFeedback";
        HttpBuiler.postStringBuilder(url)
                .content(jsonString)
                .build()
                .execute(new GenericsCallback<PublicData>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        dissmiss();
                        ToastUtil.showShortToast(e.getMessage());

                    }

                    @Override
                    public void onResponse(PublicData response, int id) {
                        dissmiss();
                        // The result of ConvertUtil is not used here. The success test reads the
                        // code straight from the response.
                        new ConvertUtil<PublicData>(mContext).convert(response);
                        int code = response.getCode();
                        // On any code other than 200, the screen stays open with the user's text
                        // intact, so the user can retry.
                        if (code == 200) {
                            ToastUtil.showShortToast("提交成功");
                            finish();
                        }

                    }
                });

    }

    /**
     * The three ad hooks for BaseActivity all use the key "热启动开屏1", which is shared with the other
     * activities.
     */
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
    public void onPause() {
        super.onPause();
    }
}
