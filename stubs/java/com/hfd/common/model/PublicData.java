// Stand-in for the maker's library (not served): the server's answer.
package com.hfd.common.model;

public class PublicData<D> {
    private int code;
    private String msg;
    private D data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public D getData() {
        return data;
    }
}
