/*
 * Turns an inflated map layout into this binding. Thirteen ids take the slots 1 to 13, mapBindings
 * fills a 14-slot array with the RelativeLayout root at 0, and the constructor casts each slot for
 * the base class. No variables or observable fields exist, so the remaining methods only maintain
 * one dirty flag under the instance lock.
 */
package com.taltador.shangg19z81.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.djkj.tdt.R;

public class FragmentMaptab2BindingImpl extends FragmentMaptab2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.map is slot 1, so bindings[1] is cast to MapView and becomes the map field.
        sViewsWithIds.put(R.id.map, 1);
        sViewsWithIds.put(R.id.linRight2, 2);
        sViewsWithIds.put(R.id.cardAdd, 3);
        sViewsWithIds.put(R.id.cardSubstart, 4);
        sViewsWithIds.put(R.id.cardPosition, 5);
        sViewsWithIds.put(R.id.linRight22, 6);
        sViewsWithIds.put(R.id.layers, 7);
        sViewsWithIds.put(R.id.trafficClick, 8);
        sViewsWithIds.put(R.id.traffic, 9);
        sViewsWithIds.put(R.id.searLineclick, 10);
        sViewsWithIds.put(R.id.etAddress, 11);
        sViewsWithIds.put(R.id.llMapNoContainer, 12);
        sViewsWithIds.put(R.id.tvMapNo, 13);
    }

    public long mDirtyFlags = -1;
    @NonNull
    public final RelativeLayout rootLayout;

    public FragmentMaptab2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers the root slot plus the 13 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentMaptab2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, so the indices jump:
        // cardAdd is 3, cardPosition is 5 and cardSubstart is 4.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[11]
            , (RelativeLayout) bindings[7]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[12]
            , (MapView) bindings[1]
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[13]
            );
        // This cast throws if the root is not a RelativeLayout.
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's inflation tag before setRootTag attaches this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit set here; hasPendingBindings only needs the value to be
                // nonzero.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting to 0 ends the pending state; there are no views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
