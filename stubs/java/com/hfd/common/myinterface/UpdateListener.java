// Stand-in for the maker's library (not served).
package com.hfd.common.myinterface;

public interface UpdateListener {
    void exit();

    void update();

    void dismiss();
}
