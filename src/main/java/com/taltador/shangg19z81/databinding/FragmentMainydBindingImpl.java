/*
 * Resolves a scrolling layout into typed view references. The static table gives each id a slot,
 * mapBindings fills a 38-slot array with the NestedScrollView root at slot 0, and the constructor
 * casts every slot to its declared type before handing the views to the base class. After
 * construction, invalidateAll, hasPendingBindings and executeBindings share one dirty-flag field
 * guarded by the instance lock, and requestRebind schedules the pass that clears it.
 */
package com.taltador.shangg19z81.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.djkj.tdt.R;
import com.taltador.shangg19z81.view.UnScrollListView;

/**
 * Binding for the travel tab, with 37 id'd views and no variables, so binding work reduces to
 * flag handling.
 */
public class FragmentMainydBindingImpl extends FragmentMainydBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 37; for example, R.id.listHistory maps to 26, so bindings[26]
        // is cast to UnScrollListView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAlgPoiNear, 1);
        sViewsWithIds.put(R.id.etAddress, 2);
        sViewsWithIds.put(R.id.tvSearchs, 3);
        sViewsWithIds.put(R.id.relAlgi5, 4);
        sViewsWithIds.put(R.id.tvClickCard, 5);
        sViewsWithIds.put(R.id.tvClickDT, 6);
        sViewsWithIds.put(R.id.tvClickBx, 7);
        sViewsWithIds.put(R.id.tvclickcs, 8);
        sViewsWithIds.put(R.id.tvclickcy, 9);
        sViewsWithIds.put(R.id.searchAddress, 10);
        sViewsWithIds.put(R.id.tvClickjd, 11);
        sViewsWithIds.put(R.id.tvClickgy, 12);
        sViewsWithIds.put(R.id.tvClicktcc, 13);
        sViewsWithIds.put(R.id.tvclickkjjd, 14);
        sViewsWithIds.put(R.id.tvclickcdz, 15);
        sViewsWithIds.put(R.id.tvAlgPoiDhtext, 16);
        sViewsWithIds.put(R.id.iconImgAlgi1, 17);
        sViewsWithIds.put(R.id.homeTv, 18);
        sViewsWithIds.put(R.id.dotHome, 19);
        sViewsWithIds.put(R.id.iconImgAlgi2, 20);
        sViewsWithIds.put(R.id.companyTv, 21);
        sViewsWithIds.put(R.id.dotCompany, 22);
        sViewsWithIds.put(R.id.linAlg5, 23);
        sViewsWithIds.put(R.id.linroot3, 24);
        sViewsWithIds.put(R.id.notHistorysLins, 25);
        sViewsWithIds.put(R.id.listHistory, 26);
        sViewsWithIds.put(R.id.tvAlgtext2, 27);
        sViewsWithIds.put(R.id.linAlg3, 28);
        sViewsWithIds.put(R.id.linemenu, 29);
        sViewsWithIds.put(R.id.aremenu, 30);
        sViewsWithIds.put(R.id.gpsClick, 31);
        sViewsWithIds.put(R.id.linClickKtwx, 32);
        sViewsWithIds.put(R.id.linClickGj, 33);
        sViewsWithIds.put(R.id.linDt, 34);
        sViewsWithIds.put(R.id.linNorth, 35);
        sViewsWithIds.put(R.id.linClickHor, 36);
        sViewsWithIds.put(R.id.adLin, 37);
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true from the start; the constructor's
     * invalidateAll then reduces the value to 0x1.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final NestedScrollView rootView;

    public FragmentMainydBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots: index 0 for the root plus the 37 mapped ids; this count must be larger than
        // the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    public FragmentMainydBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (alphabetical by layout id), so indices
        // jump about: adLin is 37, aremenu 30, companyTv 21. Reordering either side without the
        // other hands a view to the wrong field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[37]
            , (TextView) bindings[30]
            , (TextView) bindings[21]
            , (ImageView) bindings[22]
            , (ImageView) bindings[19]
            , (TextView) bindings[2]
            , (TextView) bindings[31]
            , (TextView) bindings[18]
            , (ImageView) bindings[17]
            , (ImageView) bindings[20]
            , (LinearLayout) bindings[28]
            , (TextView) bindings[23]
            , (TextView) bindings[33]
            , (TextView) bindings[36]
            , (TextView) bindings[32]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[29]
            , (LinearLayout) bindings[24]
            , (UnScrollListView) bindings[26]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[27]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (ImageView) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            );
        // Slot 0 is the inflated root; this cast throws if the layout's root is any type other
        // than NestedScrollView.
        this.rootView = (NestedScrollView) bindings[0];
        // Drops the inflation tag from the root; setRootTag then stores this binding on the root,
        // so the library can look the binding up from the view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested, so an executeBindings pass is
        // scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs this write with the read in hasPendingBindings and the clear in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; no view is written because nothing is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
