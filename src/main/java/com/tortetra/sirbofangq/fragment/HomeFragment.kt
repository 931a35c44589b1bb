/*
 * Home screen fragment: initData loads the native ad through AdJyUtils and wires three buttons.
 * The image and video buttons open PrivacyActivity only by way of showReward, while the password
 * button opens PromptActivity directly. showReward shares the isReward flag between its ad
 * listener callbacks: it is set on reward and read on close to choose between running the action
 * and opening VipActivity.
 */
package com.tortetra.sirbofangq.fragment

import android.content.Intent
import android.os.Bundle

import com.anythink.core.api.ATAdInfo
import com.hfd.common.CApplication
import com.hfd.common.activity.VipActivity
import com.hfd.common.ad.myinterface.RewardVideoExListener
import com.hfd.common.ad.util.RewardVideoAdUtil
import com.kongzue.dialogx.dialogs.WaitDialog
import com.tortetra.sirbofangq.R
import com.tortetra.sirbofangq.activity.PrivacyActivity
import com.tortetra.sirbofangq.activity.PromptActivity
import com.tortetra.sirbofangq.databinding.FragmentHomeBinding
import com.tortetra.sirbofangq.jy.AdJyUtils
import com.tortetra.sirbofangq.jy.base.BaseFragment
import com.tortetra.sirbofangq.jy.base.BaseViewModel
import com.tortetra.sirbofangq.jy.ext.onClick

class HomeFragment : BaseFragment<FragmentHomeBinding, BaseViewModel>() {

    override fun getLayoutIds(): Int {
        return R.layout.fragment_home
    }

    private var mViewModel: BaseViewModel? = null
    override fun getMViewModel(): BaseViewModel? {
        return mViewModel
    }

    override fun initVB() {
        mBinding.page = this
    }

    override fun initData(savedInstanceState: Bundle?) {
        AdJyUtils.initNative(mBinding.nativeAdView, requireContext())
        mBinding.ivPic.onClick {
            // Both media buttons go through the same reward gate and differ only in the TYPE
            // extra, TYPE_IMAGE here and TYPE_VIDEO below, that PrivacyActivity receives.
            showReward {
                requireActivity().startActivity(Intent(requireActivity(), PrivacyActivity::class.java).apply {
                    putExtra("TYPE","TYPE_IMAGE")
                })
            }
        }
        mBinding.ivVideo.onClick {
            showReward {
                requireActivity().startActivity(Intent(requireActivity(), PrivacyActivity::class.java).apply {
                    putExtra("TYPE","TYPE_VIDEO")
                })
            }
        }

        // Unlike the media buttons, this one opens PromptActivity without any ad gate.
        mBinding.ivPassword.onClick {
            requireActivity().startActivity(Intent(requireActivity(), PromptActivity::class.java))
        }
    }

    var isReward = false

    private fun showReward(action: () -> Unit) {
        // Cleared first so a reward earned in an earlier ad cannot release the action when this ad
        // closes unrewarded.
        isReward = false
        if (CApplication.getInstance().isShowAd("激励视频")) {
            WaitDialog.show("获取资源中，请稍后...")
            RewardVideoAdUtil.getInstance().loadAd("激励视频", requireContext(), object : RewardVideoExListener {
                override fun onReward(atAdInfo: ATAdInfo) {
                    isReward = true
                }

                override fun onClose(atAdInfo: ATAdInfo) {
                    if (isReward) {
                        action.invoke()
                        isReward = false
                    } else {
                        // Ad closed without earning the reward: offer the VIP page instead
                        requireActivity().startActivity(Intent(requireActivity(), VipActivity::class.java))
                        isReward = false
                    }
                }

                // On a failed reward only the wait dialog closes; neither the action nor the VIP
                // page runs.
                override fun onRewardFailed(atAdInfo: ATAdInfo) {
                    WaitDialog.dismiss()
                }

                override fun onRewardedVideoAdLoaded() {
                    // Closes the wait dialog shown before loading, then shows the ad as soon as it
                    // has loaded.
                    WaitDialog.dismiss()
                    RewardVideoAdUtil.getInstance().showAd(requireActivity())
                }

            })
        } else {
            // With the rewarded placement switched off, the action runs at once with no dialog or
            // ad.
            action.invoke()
        }
    }


}
