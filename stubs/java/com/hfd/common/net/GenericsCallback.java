// Stand-in for the maker's library (not served): a request's answer, parsed into the subclass's type.
package com.hfd.common.net;

import java.lang.reflect.ParameterizedType;

import okhttp3.Call;

public abstract class GenericsCallback<T> {
    private final JsonGenericsSerializator serializator;

    public GenericsCallback(JsonGenericsSerializator serializator) {
        this.serializator = serializator;
    }

    public abstract void onResponse(T response, int id);

    public abstract void onError(Call call, Exception e, int id);

    T parse(String body) {
        return serializator.transform(body, ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]);
    }
}
