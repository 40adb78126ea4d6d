/*
 * A plain holder filled through setters; id has no getter, so an instance gives back only its URL.
 */
package com.daltetra.incognitobrowser.model;

/**
 * One app entry from the imagesCollection documents: its id orders the tiles, its URL is what a
 * tile opens.
 */
public class AppItem {
    private int id;
    private String appUrl;

    public void setId(int id) {
        this.id = id;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public String getAppUrl() {
        return appUrl;
    }
}
