// Stand-in for the maker's library (not served): the base of every screen.
package com.hfd.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.hfd.common.R;
import com.kongzue.dialogx.dialogs.WaitDialog;

public abstract class BaseActivity extends FragmentActivity {
    protected Context mContext;

    protected abstract int setLayout();

    protected abstract void setView();

    protected abstract void setData();

    protected abstract void setClick();

    protected abstract String getPlacementId();

    protected abstract String getScenarioId();

    protected abstract boolean isShowAd();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(setLayout());
        setView();
        setData();
        setClick();
    }

    protected <T extends View> T fvbi(int id) {
        return findViewById(id);
    }

    protected void toClass(Class<?> cls) {
        toClass(cls, null);
    }

    protected void toClass(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /** The title bar: its back button (iv_back) closes the screen. */
    protected void setBack(int imageRes) {
        ImageView back = fvbi(R.id.iv_back);
        back.setImageResource(imageRes);
        back.setOnClickListener(v -> finish());
    }

    protected void setTitle(String title, int color) {
        TextView text = fvbi(R.id.tv_title);
        text.setText(title);
        text.setTextColor(color);
    }

    protected boolean isUseFullScreenMode() {
        return false;
    }

    protected void showDialog(String title, String message) {
        WaitDialog.show(message);
    }

    protected void dissmiss() {
        WaitDialog.dismiss();
    }
}
