/*
 * Collects a four-digit PIN from a keypad built in code, then either checks it against the stored
 * "password" preference or stores it after two matching entries. setView adds one button per KEYS
 * entry, and each button calls onKey. onKey edits the input buffer, repaints the four dots and
 * passes each complete PIN to onPin. onPin branches on the verify flag, so setData must set it
 * before the first key press. firstInput carries the first entry over to the second pass in
 * setting mode.
 */
package com.tortetra.sirbofangq.activity;

import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.hfd.common.util.AppManager;
import com.hfd.common.util.SPUtils;
import com.hfd.common.util.ToastUtil;
import com.tortetra.sirbofangq.R;

/**
 * A 4-digit PIN on a keypad. With TYPE VERIFY it must equal the stored password; without it the
 * PIN is entered twice and then stored as the password.
 */
public class PasswordInputActivity extends SecActivity {
    /**
     * Twelve keys in order: the empty entry becomes a disabled spacer before 0, and 删除 removes the
     * last digit instead of being appended.
     */
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "删除"};
    private final ImageView[] dots = new ImageView[4];
    private TextView tvContent;
    private boolean verify;
    private String input = "";
    private String firstInput;

    @Override
    protected int setLayout() {
        return R.layout.activity_passward_input;
    }

    @Override
    protected void setView() {
        tvContent = fvbi(R.id.tv_content);
        dots[0] = fvbi(R.id.iv_0);
        dots[1] = fvbi(R.id.iv_1);
        dots[2] = fvbi(R.id.iv_2);
        dots[3] = fvbi(R.id.iv_3);
        GridLayout keypad = fvbi(R.id.rv);
        for (String key : KEYS) {
            Button button = new Button(this);
            button.setText(key);
            button.setEnabled(!key.isEmpty());
            button.setOnClickListener(v -> onKey(key));
            // Undefined row and column let the grid place the buttons in the order they are added,
            // and the column weight of 1 splits each row's width evenly among them.
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            keypad.addView(button, params);
        }
    }

    @Override
    protected void setData() {
        verify = "VERIFY".equals(getIntent().getStringExtra("TYPE"));
        tvContent.setText(verify ? "请输入密码" : "请输入4位数字密码");
    }

    @Override
    protected void setClick() {

    }

    private void onKey(String key) {
        if (!key.equals("删除")) {
            input += key;
        } else if (!input.isEmpty()) {
            input = input.substring(0, input.length() - 1);
        }
        // The buffer is cleared before onPin, so the loop below paints all four dots white. For
        // example, keys 1, 2, 3, 4 hand "1234" to onPin, and the next key starts a fresh entry.
        if (input.length() == 4) {
            String pin = input;
            input = "";
            onPin(pin);
        }
        for (int i = 0; i < dots.length; i++) {
            dots[i].setImageResource(i < input.length() ? R.mipmap.icon_input_black : R.mipmap.icon_input_white);
        }
    }

    private void onPin(String pin) {
        if (verify) {
            if (pin.equals(SPUtils.getParam("password", ""))) {
                finish();
            } else {
                ToastUtil.showShortToast("密码错误");
            }
        } else if (firstInput == null) {
            firstInput = pin;
            tvContent.setText("请再次输入密码");
        } else if (firstInput.equals(pin)) {
            SPUtils.setParam("password", pin);
            ToastUtil.showShortToast("密码设置成功");
            finish();
        } else {
            // A mismatch drops the first entry, so the next four digits count as a new first
            // entry, not as a second try.
            firstInput = null;
            tvContent.setText("请输入4位数字密码");
            ToastUtil.showShortToast("两次密码不一致，请重新输入");
        }
    }

    /** The lock can't be skipped: back on the verify screen leaves the app. */
    @Override
    public void onBackPressed() {
        if (verify) {
            AppManager.getInstance().appExit();
        } else {
            super.onBackPressed();
        }
    }
}
