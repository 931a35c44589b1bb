// Stand-in for the maker's library (not served): the data of an answer with code 200, else its message.
package com.hfd.common.net;

import android.content.Context;

import com.hfd.common.model.PublicData;
import com.hfd.common.util.ToastUtil;

public class ConvertUtil<T> {
    public ConvertUtil(Context context) {
    }

    public <D> D convert(PublicData<D> response) {
        if (response.getCode() == 200) {
            return response.getData();
        }
        ToastUtil.showShortToast(response.getMsg());
        return null;
    }
}
