/*
 * Binds the local-music activity layout: a toolbar, a play-mode row, a song list with a side bar
 * and a scan view, and a bottom player with a seek bar and up, pause and down buttons. mapBindings
 * fills 21 slots. The constructor hands slots 1 to 20 to the superclass in its parameter order and
 * keeps slot 0 in its own root field. invalidateAll marks the binding dirty and schedules a
 * rebind; executeBindings only clears the flag, since no field is observed and no variable is
 * stored.
 */
package com.taltador.shangg19z81.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.djkj.tdt.R;

public class ActivityLocalMusicBindingImpl extends ActivityLocalMusicBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets the slot its view lands in; 0 is reserved for the root, so the 20 ids use 1
        // to 20 and the slot count below is 21.
        sViewsWithIds.put(R.id.toolbab, 1);
        sViewsWithIds.put(R.id.imgClickFinish, 2);
        sViewsWithIds.put(R.id.tvLock, 3);
        sViewsWithIds.put(R.id.playmodel, 4);
        sViewsWithIds.put(R.id.local_music_playmode_iv, 5);
        sViewsWithIds.put(R.id.local_music_playmode_tv, 6);
        sViewsWithIds.put(R.id.local_recycler_view, 7);
        sViewsWithIds.put(R.id.nodata, 8);
        sViewsWithIds.put(R.id.scan_view, 9);
        sViewsWithIds.put(R.id.localmusicsiderbar, 10);
        sViewsWithIds.put(R.id.pretv, 11);
        sViewsWithIds.put(R.id.algRel56, 12);
        sViewsWithIds.put(R.id.playseekbar, 13);
        sViewsWithIds.put(R.id.acvicon, 14);
        sViewsWithIds.put(R.id.tvMusicName, 15);
        sViewsWithIds.put(R.id.algin, 16);
        sViewsWithIds.put(R.id.imgUp, 17);
        sViewsWithIds.put(R.id.imgPause, 18);
        sViewsWithIds.put(R.id.imgDown, 19);
        sViewsWithIds.put(R.id.banner, 20);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout root;

    public ActivityLocalMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings reads the id table and returns the 21-slot array for the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public ActivityLocalMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example
        // bindings[14], mapped from R.id.acvicon, is passed first as an AroundCircleView, and
        // bindings[7], from R.id.local_recycler_view, is the RecyclerView.
        super(bindingComponent, root, 0
            , (com.daemon.aroundcircleview.AroundCircleView) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.taltador.shangg19z81.view.SideBar) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.taltador.shangg19z81.view.ScanView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 is the layout root; it is cast to RelativeLayout, so a root of another type fails
        // with ClassCastException here.
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        // This root is the View parameter, which shadows the field of the same name.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, listed in the mapping comment below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the local field count is 0, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending state; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
