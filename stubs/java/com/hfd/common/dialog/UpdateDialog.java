// Stand-in for the maker's library (not served): the update dialog.
package com.hfd.common.dialog;

import android.app.AlertDialog;
import android.content.Context;

import com.hfd.common.model.UpdateData;
import com.hfd.common.myinterface.UpdateListener;

public class UpdateDialog extends AlertDialog {
    public UpdateDialog(Context context, UpdateData data, UpdateListener listener) {
        super(context);
        boolean force = data.getIsForce() == 1;
        setTitle("发现新版本");
        setMessage(data.getDescription());
        setCancelable(!force);
        setButton(BUTTON_POSITIVE, "立即更新", (dialog, which) -> listener.update());
        setButton(BUTTON_NEGATIVE, force ? "退出应用" : "以后再说", (dialog, which) -> {
            if (force) {
                listener.exit();
            } else {
                listener.dismiss();
            }
        });
    }
}
