// Billing stand-in (not rebuilt): a plain page; nothing here makes the user VIP.
package com.hfd.common.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class VipActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("开通会员（此处不可购买）");
        setContentView(text);
    }
}
