/*
 * Holds the home layout's views, each found once by id, and the HomeFragment set on it. bind(View)
 * has the static shape that BaseFragment invokes reflectively on its binding type, so its name and
 * parameter must stay as they are.
 */
package com.tortetra.sirbofangq.databinding;

import android.view.View;

import com.anythink.nativead.api.ATNativeAdView;
import com.tortetra.sirbofangq.R;
import com.tortetra.sirbofangq.fragment.HomeFragment;

/** The binding of fragment_home, written by hand where data binding's generator would make it. */
public class FragmentHomeBinding {
    public final ATNativeAdView nativeAdView;
    public final View ivPic;
    public final View ivVideo;
    public final View ivPassword;
    private HomeFragment page;

    private FragmentHomeBinding(View root) {
        // findViewById returns null for any id not under the given root, so bind needs the
        // inflated fragment_home view.
        nativeAdView = root.findViewById(R.id.native_ad_view);
        ivPic = root.findViewById(R.id.iv_pic);
        ivVideo = root.findViewById(R.id.iv_video);
        ivPassword = root.findViewById(R.id.iv_password);
    }

    public static FragmentHomeBinding bind(View root) {
        return new FragmentHomeBinding(root);
    }

    public HomeFragment getPage() {
        return page;
    }

    public void setPage(HomeFragment page) {
        this.page = page;
    }
}
