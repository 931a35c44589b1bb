// Stand-in for the maker's library (not served): JSON answers through Gson.
package com.hfd.common.net;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class JsonGenericsSerializator {
    public <T> T transform(String response, Type type) {
        T data = new Gson().fromJson(response, type);
        if (data == null) {
            throw new JsonParseException("empty answer");
        }
        return data;
    }
}
