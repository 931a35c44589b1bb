// Stand-in for the maker's library (not served): a newer release.
package com.hfd.common.model;

public class UpdateData {
    private Integer isForce;
    private String url;
    private String description;

    public Integer getIsForce() {
        return isForce;
    }

    public String getUrl() {
        return url;
    }

    public String getDescription() {
        return description;
    }
}
