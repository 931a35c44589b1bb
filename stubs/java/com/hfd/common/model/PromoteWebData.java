// Stand-in for the maker's library (not served): promote data, which is never served here.
package com.hfd.common.model;

public class PromoteWebData {
    private int entranceSwitch;
    private int mediaSwitch;
    private String photo;
    private String putLink;

    public int getEntranceSwitch() {
        return entranceSwitch;
    }

    public int getMediaSwitch() {
        return mediaSwitch;
    }

    public String getPhoto() {
        return photo;
    }

    public String getPutLink() {
        return putLink;
    }
}
