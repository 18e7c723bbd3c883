package com.taltador.shangg19z81;

import android.app.Application;
import android.content.Context;
import android.media.MediaPlayer;

import com.taltador.shangg19z81.entity.MusicBean;
import com.taltador.shangg19z81.entity.PoiBean;

import java.util.ArrayList;
import java.util.List;

import lib.common.base.util.ToastUtils;

public class MyApplication extends Application {

    /**
     * Set in onCreate; before that getInstance() returns null and getContext() throws.
     */
    private static MyApplication instance;

    /** The current location: written by the map and the compass, read by every entry that needs it. */
    private final PoiBean location = new PoiBean();

    /** Play modes: list loop wraps around the list, single loop restarts the current song. */
    public static final int MODE_LIST_LOOP = 0;
    public static final int MODE_SINGLE_LOOP = 1;

    /** The one player, shared by every screen; null until a song plays and after releaseMusic(). */
    public MediaPlayer mediaPlayer;
    /**
     * Null when nothing is loaded, including after a song fails to open.
     */
    public MusicBean currentMusic;
    /** The songs found on the device, sorted by name. */
    public List<MusicBean> musicList = new ArrayList<>();
    public int playMode = MODE_LIST_LOOP;

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    public PoiBean getLocation() {
        return location;
    }

    public PoiBean getLocationInfo() {
        return location;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /** Makes the song current and plays it from the start; a song that can't be opened leaves none current. */
    public void playMusic(MusicBean music) {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            // Set once, when the player is made. Each finished song moves on by the play mode; if
            // the next one fails, playback stops there.
            mediaPlayer.setOnCompletionListener(mp -> playNext());
        }
        currentMusic = music;
        try {
            // Reset first so setDataSource is accepted whatever state the last song left.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(this, music.getUri());
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            // Leaves the player idle so the next playMusic can reuse it.
            mediaPlayer.reset();
            currentMusic = null;
            ToastUtils.show(this, "无法播放：" + music.getName());
        }
    }

    public boolean playNext() {
        return move(1);
    }

    public boolean playPrevious() {
        return move(-1);
    }

    /** Plays the song step places on (list loop) or the same one again (single loop); true when one plays. */
    private boolean move(int step) {
        if (musicList == null || musicList.isEmpty() || currentMusic == null) {
            return false;
        }
        MusicBean next = currentMusic;
        if (playMode == MODE_LIST_LOOP) {
            int index = musicList.indexOf(currentMusic);
            // a song no longer on the device: next starts the list, previous ends it
            if (index < 0) {
                index = step > 0 ? -1 : musicList.size();
            }
            // Adding the size keeps the index non-negative going back: at index 0 of 5 songs, step
            // -1 gives (0 - 1 + 5) % 5 = 4, the last.
            next = musicList.get((index + step + musicList.size()) % musicList.size());
        }
        playMusic(next);
        // False when playMusic failed and cleared the current song.
        return currentMusic != null;
    }

    public void stopMusic() {
        // Without a current song the player is reset or empty, so it isn't stopped.
        if (mediaPlayer != null && currentMusic != null) {
            mediaPlayer.stop();
        }
    }

    public void releaseMusic() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // A released player can't be reused; null makes the next playMusic build a new one.
        mediaPlayer = null;
        currentMusic = null;
    }
}
