/*
 * Robolectric tests for LocalMusicActivity and the shared player it drives in MyApplication. Songs
 * is set up as the MediaStore provider and returns a fixed, unsorted list of names, and each query
 * blocks on a latch so a test can see the scanning state before any rows arrive. ShadowMediaPlayer
 * gets a 200-second entry for each row's content URI so the real player can open those songs. The
 * tests then tap and touch the screen, idling the main looper after each step, and check the list
 * order, the current song, the play/pause icon, the play modes and the letter side bar.
 */
package com.taltador.shangg19z81.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.djkj.tdt.R;
import com.taltador.shangg19z81.MyApplication;
import com.taltador.shangg19z81.databinding.ActivityLocalMusicBinding;
import com.taltador.shangg19z81.entity.MusicBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class LocalMusicActivityTest {

    /** Stands for the device's audio files: one row per name, unsorted; a query waits for the latch. */
    public static class Songs extends ContentProvider {
        /**
         * These fields are static because Robolectric creates the provider instance itself; open()
         * sets both before the provider is set up.
         */
        static String[] names;
        static CountDownLatch latch;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Blocks the query until awaitScan counts the latch down. With a count of 0 it returns
            // at once; with a count of 1 the screen stays in its scanning state until the test
            // releases it.
            try {
                latch.await();
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 0; i < names.length; i++) {
                // The i-th name gets id i + 1, the same id open() registers media info under. This
                // relies on the activity asking for exactly two columns, id and then name, because
                // MatrixCursor rejects a row of any other length.
                cursor.addRow(new Object[]{i + 1, names[i]});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private final MyApplication app = MyApplication.getInstance();

    private ActivityLocalMusicBinding open(int waits, String... names) {
        Songs.names = names;
        Songs.latch = new CountDownLatch(waits);
        Robolectric.setupContentProvider(Songs.class, MediaStore.AUTHORITY);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        // Registers a 200,000 ms entry for each external-audio URI with id 1 to n, so
        // ShadowMediaPlayer can open the songs the provider lists.
        for (int i = 1; i <= names.length; i++) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, ContentUris.withAppendedId(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, i)), new ShadowMediaPlayer.MediaInfo(200_000, 0));
        }
        return Robolectric.buildActivity(LocalMusicActivity.class).setup().get().viewBinding;
    }

    /**
     * Releases the provider's query, then polls while scanView is still visible: up to 500 rounds
     * of 10 ms, about 5 s, idling the main looper each time so the result posted back can hide it.
     * It never fails on its own, so a slow scan shows up in the assertions that follow.
     */
    private void awaitScan(ActivityLocalMusicBinding b) throws InterruptedException {
        Songs.latch.countDown();
        for (int i = 0; i < 500 && b.scanView.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void touch(View view, int action, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String playing() {
        return app.currentMusic.getName();
    }

    /**
     * Compares icons by the resource id the pause button's drawable was created from.
     */
    private int icon(ActivityLocalMusicBinding b) {
        return shadowOf(b.imgPause.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void scanListsTheDeviceSongsSortedAndATapPlaysOne() throws Exception {
        // The latch count of 1 keeps the scan pending, so the scanning view and the empty view
        // both show at first. After the scan, the expected order is Apple, blue, 晴天, so row 1 is
        // "blue" and list index 2 is "晴天".
        ActivityLocalMusicBinding b = open(1, "blue", "晴天", "Apple");
        assertEquals(View.VISIBLE, b.scanView.getVisibility());
        assertEquals(View.VISIBLE, b.nodata.getVisibility());

        awaitScan(b);
        assertEquals(View.GONE, b.nodata.getVisibility());
        View row = b.localRecyclerView.getChildAt(1);
        assertEquals("blue", ((TextView) row.findViewById(R.id.tvName)).getText().toString());
        assertEquals("晴天", app.musicList.get(2).getName());

        click(row);
        assertEquals("blue", playing());
        assertTrue(app.mediaPlayer.isPlaying());
        assertEquals("blue", b.tvMusicName.getText().toString());
        assertEquals(R.mipmap.main_music_pause, icon(b));
        // the bar follows the song every second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(50));
        // Fifty seconds into a 200-second song gives 50 / 200 = 0.25.
        assertEquals(0.25f, b.acvicon.getProgress(), 0.01f);

        click(b.imgPause);
        assertFalse(app.mediaPlayer.isPlaying());
        assertEquals(R.mipmap.main_music_start, icon(b));
        click(b.imgPause);
        assertTrue(app.mediaPlayer.isPlaying());
        assertEquals(R.mipmap.main_music_pause, icon(b));
        // dragging the seek bar to its middle seeks to the middle of the song
        touch(b.playseekbar, MotionEvent.ACTION_DOWN, b.playseekbar.getWidth() / 2f, 5);
        touch(b.playseekbar, MotionEvent.ACTION_UP, b.playseekbar.getWidth() / 2f, 5);
        // The middle of a 200,000 ms song is 100,000 ms; the 2,000 ms tolerance allows for
        // rounding from the touch x to a position.
        assertEquals(100_000, app.mediaPlayer.getCurrentPosition(), 2_000);
    }

    @Test
    public void nextAndPreviousFollowThePlayModeUntilReleased() throws Exception {
        // The names sort to A, B, C. With no current song, next does nothing and play starts the
        // first one. Going back twice from B reaches A and then wraps to C, and next from C wraps
        // to A. A lasts 200 s, so after 201 s playback has moved on to B.
        ActivityLocalMusicBinding b = open(0, "C", "A", "B");
        awaitScan(b);
        click(b.imgDown);
        assertNull(app.currentMusic);
        click(b.imgPause);
        assertEquals("A", playing());
        click(b.imgDown);
        assertEquals("B", playing());
        click(b.imgUp);
        click(b.imgUp);
        assertEquals("C", playing());
        click(b.imgDown);
        assertEquals("A", playing());
        // a song that ends hands on to the next
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(201));
        assertEquals("B", playing());

        // One click turns on single-song mode, shown by the label and the icon. Thirty seconds in,
        // next keeps B but restarts it, so the position is under 1 s.
        click(b.playmodel);
        assertEquals("单曲循环", b.localMusicPlaymodeTv.getText().toString());
        assertEquals(R.mipmap.music_mode_single, shadowOf(b.localMusicPlaymodeIv.getDrawable()).getCreatedFromResId());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        click(b.imgDown);
        assertEquals("B", playing());
        assertTrue(app.mediaPlayer.getCurrentPosition() < 1000);
        // next onto a song that can't be opened leaves no song current, and the bar shows none
        click(b.playmodel);
        app.musicList.add(2, new MusicBean("broken", Uri.parse("content://media/external/audio/media/99")));
        click(b.imgDown);
        assertNull(app.currentMusic);
        assertEquals("", b.tvMusicName.getText().toString());
        assertEquals(R.mipmap.main_music_start, icon(b));

        // With an empty list, both skip methods return false; releaseMusic then clears both the
        // player and the current song.
        app.musicList = new ArrayList<>();
        assertFalse(app.playNext());
        assertFalse(app.playPrevious());
        app.releaseMusic();
        assertNull(app.mediaPlayer);
        assertNull(app.currentMusic);
    }

    @Test
    public void sideBarJumpsToTheFirstSongOfALetter() throws Exception {
        // i / 3 gives 0 to 9, so letters a to j get three songs each, and "7 days" sorts before
        // them. The first song under f is therefore at position 1 + 5 × 3 = 16.
        String[] names = new String[31];
        for (int i = 0; i < 30; i++) {
            names[i] = (char) ('a' + i / 3) + "song" + i;
        }
        names[30] = "7 days";
        ActivityLocalMusicBinding b = open(0, names);
        awaitScan(b);
        View bar = b.localmusicsiderbar;
        // The bar is treated as 27 equal cells. The middle of cell 5 selects F and scrolls
        // position 16 to the top, and cell 26, the last one, stands for '#'.
        float cell = bar.getHeight() / 27f;
        touch(bar, MotionEvent.ACTION_DOWN, 5, cell * 5.5f);
        assertEquals("F", b.pretv.getText().toString());
        LinearLayoutManager layout = (LinearLayoutManager) b.localRecyclerView.getLayoutManager();
        assertEquals(16, layout.findFirstVisibleItemPosition());
        // "7 days" sorts first and stands under '#'
        touch(bar, MotionEvent.ACTION_MOVE, 5, cell * 26.5f);
        assertEquals(0, layout.findFirstVisibleItemPosition());
    }
}
