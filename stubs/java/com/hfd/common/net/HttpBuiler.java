// Stand-in for the maker's library (not served): HTTP requests on OkHttp, answers on the main thread.
package com.hfd.common.net;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpBuiler {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Request.Builder request;

    private HttpBuiler(String url) {
        request = new Request.Builder().url(url);
    }

    /** The setting api.base, when set, sends what goes to https://api.example to that address. */
    private static String route(String url) {
        String base = System.getProperty("api.base");
        return base == null ? url : url.replace("https://api.example", base);
    }

    public static HttpBuiler getBuilder(String url, Map<String, Object> params) {
        HttpUrl.Builder builder = HttpUrl.get(route(url)).newBuilder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            builder.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
        }
        return new HttpBuiler(builder.build().toString());
    }

    public static HttpBuiler postStringBuilder(String url) {
        return new HttpBuiler(route(url));
    }

    public HttpBuiler content(String json) {
        request.post(RequestBody.create(MediaType.get("application/json; charset=utf-8"), json));
        return this;
    }

    public HttpBuiler build() {
        return this;
    }

    public <T> void execute(GenericsCallback<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        CLIENT.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onError(call, e, 0));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    T data = callback.parse(body.string());
                    main.post(() -> callback.onResponse(data, 0));
                } catch (Exception e) {
                    main.post(() -> callback.onError(call, e, 0));
                }
            }
        });
    }
}
