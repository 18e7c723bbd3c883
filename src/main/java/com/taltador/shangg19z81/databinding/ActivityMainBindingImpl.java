/*
 * Binds the main activity layout: a ViewPager2, a bottom sheet inside a NestedScrollView with tool
 * buttons and three card lists, a four-item tab bar and a music bar. The static table maps 51 view
 * ids to slots 1 to 51, and mapBindings fills a 52-slot array. The constructor casts each slot
 * into the superclass parameter that needs it and keeps slot 0 as its own root field. No field is
 * observed and setVariable stores nothing, so the dirty flag only moves from 0x1 after
 * invalidateAll to 0 after executeBindings.
 */
package com.taltador.shangg19z81.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table, not the constructor: viewPager2 gets 1 and design_bottom_sheet
        // gets 2, so bindings[2] is the view cast to NestedScrollView.
        sViewsWithIds.put(com.djkj.tdt.R.id.viewPager2, 1);
        sViewsWithIds.put(com.djkj.tdt.R.id.design_bottom_sheet, 2);
        sViewsWithIds.put(com.djkj.tdt.R.id.clickSearchs, 3);
        sViewsWithIds.put(com.djkj.tdt.R.id.linOnLine, 4);
        sViewsWithIds.put(com.djkj.tdt.R.id.linClickjc, 5);
        sViewsWithIds.put(com.djkj.tdt.R.id.linClickgj, 6);
        sViewsWithIds.put(com.djkj.tdt.R.id.linClickbx, 7);
        sViewsWithIds.put(com.djkj.tdt.R.id.linClickznz, 8);
        sViewsWithIds.put(com.djkj.tdt.R.id.llTool2, 9);
        sViewsWithIds.put(com.djkj.tdt.R.id.linClicktsyq, 10);
        sViewsWithIds.put(com.djkj.tdt.R.id.linClicktsdq, 11);
        sViewsWithIds.put(com.djkj.tdt.R.id.linClick3ddq, 12);
        sViewsWithIds.put(com.djkj.tdt.R.id.linClickgps, 13);
        // The cards come in similar groups: linCardStop, imgpc, tvNumber, tvClickTc and the
        // relDates list use 14 to 18, and the recharge card repeats the pattern at 19 to 23.
        sViewsWithIds.put(com.djkj.tdt.R.id.linCardStop, 14);
        sViewsWithIds.put(com.djkj.tdt.R.id.imgpc, 15);
        sViewsWithIds.put(com.djkj.tdt.R.id.tvNumber, 16);
        sViewsWithIds.put(com.djkj.tdt.R.id.tvClickTc, 17);
        sViewsWithIds.put(com.djkj.tdt.R.id.relDates, 18);
        sViewsWithIds.put(com.djkj.tdt.R.id.linCardRecharge, 19);
        sViewsWithIds.put(com.djkj.tdt.R.id.imgpc2, 20);
        sViewsWithIds.put(com.djkj.tdt.R.id.tvNumber2, 21);
        sViewsWithIds.put(com.djkj.tdt.R.id.tvClickCdMore, 22);
        sViewsWithIds.put(com.djkj.tdt.R.id.relDatesCd, 23);
        // rlVista at 24 starts a third section, whose RecyclerView relDateListStreet is at 27.
        sViewsWithIds.put(com.djkj.tdt.R.id.rlVista, 24);
        sViewsWithIds.put(com.djkj.tdt.R.id.tvalg4, 25);
        sViewsWithIds.put(com.djkj.tdt.R.id.tvClickMore, 26);
        sViewsWithIds.put(com.djkj.tdt.R.id.relDateListStreet, 27);
        sViewsWithIds.put(com.djkj.tdt.R.id.adLinearLayout, 28);
        sViewsWithIds.put(com.djkj.tdt.R.id.tvNotDates, 29);
        sViewsWithIds.put(com.djkj.tdt.R.id.tabLines, 30);
        // Each tab takes three consecutive slots, layout, image and text: tab 1 uses 31 to 33 and
        // tab 4 uses 40 to 42. A new id needs an unused slot above 51 and a larger array, not a
        // reused number.
        sViewsWithIds.put(com.djkj.tdt.R.id.linTab1, 31);
        sViewsWithIds.put(com.djkj.tdt.R.id.imgTab1, 32);
        sViewsWithIds.put(com.djkj.tdt.R.id.tvTab1, 33);
        sViewsWithIds.put(com.djkj.tdt.R.id.linTab2, 34);
        sViewsWithIds.put(com.djkj.tdt.R.id.imgTab2, 35);
        sViewsWithIds.put(com.djkj.tdt.R.id.tvTab2, 36);
        sViewsWithIds.put(com.djkj.tdt.R.id.linTab3, 37);
        sViewsWithIds.put(com.djkj.tdt.R.id.imgTab3, 38);
        sViewsWithIds.put(com.djkj.tdt.R.id.tvTab3, 39);
        sViewsWithIds.put(com.djkj.tdt.R.id.linTab4, 40);
        sViewsWithIds.put(com.djkj.tdt.R.id.imgTab4, 41);
        sViewsWithIds.put(com.djkj.tdt.R.id.tvTab4, 42);
        // The music bar takes 43 to 51: linRootMusic, its close button, the clickable row, the
        // AroundCircleView at 46, the song name, and the up, pause and down buttons at 49 to 51.
        sViewsWithIds.put(com.djkj.tdt.R.id.linRootMusic, 43);
        sViewsWithIds.put(com.djkj.tdt.R.id.imgClose, 44);
        sViewsWithIds.put(com.djkj.tdt.R.id.relRootMusicClick, 45);
        sViewsWithIds.put(com.djkj.tdt.R.id.acvicon, 46);
        sViewsWithIds.put(com.djkj.tdt.R.id.tvMusicName, 47);
        sViewsWithIds.put(com.djkj.tdt.R.id.algin, 48);
        sViewsWithIds.put(com.djkj.tdt.R.id.imgUp, 49);
        sViewsWithIds.put(com.djkj.tdt.R.id.imgPause, 50);
        sViewsWithIds.put(com.djkj.tdt.R.id.imgDown, 51);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout root;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 must exceed the highest slot in the table, 51.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }

    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 0 means no observable is tracked. Arguments follow the superclass
        // parameter order, which groups views by type rather than by slot: the first is
        // bindings[46], the AroundCircleView, and the last is bindings[1], the ViewPager2.
        super(bindingComponent, root, 0
            , (com.daemon.aroundcircleview.AroundCircleView) bindings[46]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[25]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Slot 0, the layout root, is cast to RelativeLayout and kept here; setRootTag below
        // receives the View parameter of the same name.
        this.root = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings read on the root before this binding is stored there.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the one flag in the mapping comment below; any nonzero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules executeBindings.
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
        // Every variableId reports success and nothing is kept, so mDirtyFlags stays as it was.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields there are no ids to handle, and returning false means no rebind is
        // requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The rebind writes nothing to the views; clearing the flag makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
