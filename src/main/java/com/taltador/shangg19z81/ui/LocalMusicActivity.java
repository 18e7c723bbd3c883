/*
 * Shares its song list and player with MyApplication: the adapter, the letter index and the play
 * buttons all read app.musicList, app.mediaPlayer and app.currentMusic, so the screen only shows
 * and drives state kept there. scan fills the list on a worker thread after the audio permission
 * is granted and swaps it in on the main thread. showPlaying redraws the player bar after each
 * button press, on resume, and once a second through the handler while a song plays; onPause stops
 * that loop.
 */
package com.taltador.shangg19z81.ui;

import android.Manifest;
import android.content.ContentUris;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.djkj.tdt.R;
import com.taltador.shangg19z81.MyApplication;
import com.taltador.shangg19z81.databinding.ActivityLocalMusicBinding;
import com.taltador.shangg19z81.databinding.LocalMusicItemBinding;
import com.taltador.shangg19z81.entity.MusicBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lib.common.base.util.PermissionHelper;

/**
 * The songs on the device, with a letter index, the play mode and a player bar.
 */
public class LocalMusicActivity extends BaseActivity<ActivityLocalMusicBinding> {

    /**
     * Read and written by every handler here in place of local state for the list, the player and
     * the play mode.
     */
    private final MyApplication app = MyApplication.getInstance();
    private LinearLayoutManager layoutManager;

    /** Refreshes the player bar; it runs again every second while a song plays. */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            showPlaying();
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_local_music;
    }

    @Override
    public boolean isUserADControl() {
        return true;
    }

    @Override
    public void init() {
        viewBinding.imgClickFinish.setOnClickListener(v -> finish());
        layoutManager = new LinearLayoutManager(this);
        viewBinding.localRecyclerView.setLayoutManager(layoutManager);
        viewBinding.localRecyclerView.setAdapter(adapter);
        viewBinding.localmusicsiderbar.setTextView(viewBinding.pretv);
        // Scrolls to the first song whose index letter matches; with no match the list does not
        // move. Because the list is sorted by name ignoring case, songs with the same A to Z
        // letter sit together.
        viewBinding.localmusicsiderbar.setOnTouchingLetterChangedListener(letter -> {
            for (int i = 0; i < app.musicList.size(); i++) {
                if (letterOf(app.musicList.get(i).getName()).equals(letter)) {
                    layoutManager.scrollToPositionWithOffset(i, 0);
                    return;
                }
            }
        });
        viewBinding.playmodel.setOnClickListener(v -> {
            // Any mode other than list loop switches to list loop, so the button alternates
            // between the two modes.
            app.playMode = app.playMode == MyApplication.MODE_LIST_LOOP ? MyApplication.MODE_SINGLE_LOOP : MyApplication.MODE_LIST_LOOP;
            showPlayMode();
        });
        viewBinding.imgUp.setOnClickListener(v -> {
            app.playPrevious();
            showPlaying();
        });
        viewBinding.imgDown.setOnClickListener(v -> {
            app.playNext();
            showPlaying();
        });
        viewBinding.imgPause.setOnClickListener(v -> {
            // Three cases: a playing song pauses, a loaded but paused song resumes, and with no
            // current song the first listed song starts. With an empty list nothing plays.
            if (app.mediaPlayer != null && app.currentMusic != null && app.mediaPlayer.isPlaying()) {
                app.mediaPlayer.pause();
            } else if (app.mediaPlayer != null && app.currentMusic != null) {
                app.mediaPlayer.start();
            } else if (!app.musicList.isEmpty()) {
                app.playMusic(app.musicList.get(0));
            }
            showPlaying();
        });
        viewBinding.playseekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek. The bar's max is the player's duration, so progress passes
                // straight to seekTo. Progress set by showPlaying has fromUser false and does not
                // seek.
                if (fromUser && app.mediaPlayer != null && app.currentMusic != null) {
                    app.mediaPlayer.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        showPlayMode();
        showList();
        // API level 33 and up asks for the audio-media permission; older levels ask for
        // external-storage read.
        String permission = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_AUDIO : Manifest.permission.READ_EXTERNAL_STORAGE;
        PermissionHelper.request(this, new String[]{permission}, "需要读取音频权限才能扫描本地音乐", new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                scan();
            }

            // Without the permission no scan runs, and the list keeps whatever app.musicList
            // already held, which showList drew above.
            @Override
            public void onDenied() {
            }
        });
    }

    /** Reads the device's songs off the main thread, then lists them sorted by name. */
    private void scan() {
        viewBinding.scanView.start();
        new Thread(() -> {
            List<MusicBean> found = new ArrayList<>();
            try (Cursor cursor = getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE},
                    MediaStore.Audio.Media.IS_MUSIC + " != 0", null, null)) {
                // A null cursor leaves the list empty. Each row becomes a name from TITLE and a
                // content URI built from _ID.
                while (cursor != null && cursor.moveToNext()) {
                    found.add(new MusicBean(cursor.getString(1),
                            ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0))));
                }
            }
            // Sorting runs on the worker thread and ignores case, so "apple" comes before
            // "Banana".
            Collections.sort(found, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));
            runOnUiThread(() -> {
                // A result that arrives after the screen is destroyed is dropped, and
                // app.musicList is not replaced.
                if (isDestroyed()) {
                    return;
                }
                viewBinding.scanView.stop();
                app.musicList = found;
                showList();
            });
        }).start();
    }

    private void showList() {
        adapter.notifyDataSetChanged();
        viewBinding.nodata.setVisibility(app.musicList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** The index letter of a name: its first letter upper-cased, '#' for anything but A to Z. */
    private static String letterOf(String name) {
        // Example: "hello" gives "H", while "9 to 5", an empty name and a name starting with a
        // Chinese character each give "#".
        char c = name.isEmpty() ? '#' : Character.toUpperCase(name.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    private void showPlayMode() {
        boolean single = app.playMode == MyApplication.MODE_SINGLE_LOOP;
        viewBinding.localMusicPlaymodeIv.setImageResource(single ? R.mipmap.music_mode_single : R.mipmap.music_mode_list);
        viewBinding.localMusicPlaymodeTv.setText(single ? "单曲循环" : "列表循环");
    }

    /** The current song's name, progress and play state in the player bar. */
    private void showPlaying() {
        // Removing the pending tick first keeps at most one queued at a time, however often this
        // method is called.
        handler.removeMessages(1);
        boolean current = app.mediaPlayer != null && app.currentMusic != null;
        boolean playing = current && app.mediaPlayer.isPlaying();
        viewBinding.imgPause.setImageResource(playing ? R.mipmap.main_music_pause : R.mipmap.main_music_start);
        viewBinding.tvMusicName.setText(current ? app.currentMusic.getName() : "");
        // With no current song the bar shows 0 of 0 and a blank name.
        int position = current ? app.mediaPlayer.getCurrentPosition() : 0;
        int duration = current ? app.mediaPlayer.getDuration() : 0;
        viewBinding.acvicon.updateProgress(position, duration);
        viewBinding.playseekbar.setMax(duration);
        viewBinding.playseekbar.setProgress(position);
        if (playing) {
            // Reposts itself only while playing, so a pause or the end of a song stops the loop at
            // the next tick.
            handler.sendEmptyMessageDelayed(1, 1000);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        showPlaying();
        adControl.showAd(viewBinding.banner, this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the refresh loop while the screen is hidden; onResume restarts it through
        // showPlaying.
        handler.removeMessages(1);
    }

    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LocalMusicItemBinding row = new LocalMusicItemBinding();
            row.rootView = (LinearLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.local_music_item, parent, false);
            return new RecyclerView.ViewHolder(row.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            MusicBean music = app.musicList.get(position);
            ((TextView) holder.itemView.findViewById(R.id.tvName)).setText(music.getName());
            holder.itemView.setOnClickListener(v -> {
                // Each tap starts the tapped song through the application and redraws the bar at
                // once.
                app.playMusic(music);
                showPlaying();
            });
        }

        @Override
        public int getItemCount() {
            return app.musicList.size();
        }
    };
}
