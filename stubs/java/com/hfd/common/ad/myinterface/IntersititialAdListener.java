// Ad SDK stand-in (not rebuilt).
package com.hfd.common.ad.myinterface;

import com.anythink.core.api.AdError;

public interface IntersititialAdListener {
    void adLoaded();

    void adLoadFail(AdError adError);

    void adClose();
}
