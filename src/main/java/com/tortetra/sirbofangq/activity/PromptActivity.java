package com.tortetra.sirbofangq.activity;

import com.tortetra.sirbofangq.R;

/** Explains the PIN lock and opens PasswordInputActivity to set the PIN. */
public class PromptActivity extends SecActivity {

    @Override
    protected int setLayout() {
        return R.layout.activity_prompt;
    }

    @Override
    protected void setView() {

    }

    @Override
    protected void setData() {

    }

    @Override
    protected void setClick() {
        fvbi(R.id.btn_enter).setOnClickListener(v -> {
            toClass(PasswordInputActivity.class);
            finish();
        });
    }
}
