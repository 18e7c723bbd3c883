package com.taltador.shangg19z81.net.common.vo;

import java.io.Serializable;

/**
 * A scenic spot: its name, cover title, panorama page address and whether it needs the VIP.
 */
public class ScenicSpotVO implements Serializable {

    /**
     * All fields are final Strings and a boolean, so a spot serializes whole into an Intent or
     * Bundle.
     */
    private final String name;
    private final String cover;
    private final String panorama;
    private final boolean vip;

    public ScenicSpotVO(String name, String cover, String panorama, boolean vip) {
        this.name = name;
        this.cover = cover;
        this.panorama = panorama;
        this.vip = vip;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getPanorama() {
        return panorama;
    }

    public boolean isVip() {
        return vip;
    }
}
