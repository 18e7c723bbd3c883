/*
 * Mutable query parameters for NRequestManager.getStreetListNew, which sends each field as one
 * query parameter.
 */
package com.taltador.shangg19z81.net.common.dto;

/**
 * A scenic-spot query: empty texts match all; pageIndex counts from 0.
 */
public class SearchScenicSpotDto {

    /**
     * Defaults to false, sent as "upload=false".
     */
    private boolean userUpload;
    /**
     * The texts start empty, so a fresh query sends each of them with an empty value; the setters
     * do not check for null.
     */
    private String keyword = "";
    private String tag = "";
    private String country = "";
    /**
     * Starts at 0, the first page.
     */
    private int pageIndex;

    public boolean isUserUpload() {
        return userUpload;
    }

    public void setUserUpload(boolean userUpload) {
        this.userUpload = userUpload;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
