package com.taltador.shangg19z81.entity;

import android.net.Uri;

/**
 * A song on the device: the name shown and the content uri the player opens. Songs with the same uri are
 * equal, so the current song is found again in a fresh scan.
 */
public class MusicBean {

    private final String name;
    private final Uri uri;

    public MusicBean(String name, Uri uri) {
        this.name = name;
        this.uri = uri;
    }

    public String getName() {
        return name;
    }

    public Uri getUri() {
        return uri;
    }

    @Override
    public boolean equals(Object o) {
        // Only the uri counts, so the same song under another name is equal. The uri must not be
        // null.
        return o instanceof MusicBean && ((MusicBean) o).uri.equals(uri);
    }

    @Override
    public int hashCode() {
        // Matches equals, so the beans work as hash keys.
        return uri.hashCode();
    }
}
