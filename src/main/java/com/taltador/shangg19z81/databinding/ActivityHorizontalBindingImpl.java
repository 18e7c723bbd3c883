/*
 * Binds the horizontal activity layout to its view references. A static table gives five view ids
 * their slots in the bindings array. mapBindings fills that array, and the second constructor
 * casts each slot into the superclass fields. invalidateAll then marks the binding dirty and
 * schedules executeBindings, which only clears the flag because no expression is bound.
 */
package com.taltador.shangg19z81.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.djkj.tdt.R;

public class ActivityHorizontalBindingImpl extends ActivityHorizontalBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot the view lands in; slot 0 is the root, so the ids take 1 to 5 and
        // the array size of 6 below must exceed the highest slot.
        sViewsWithIds.put(R.id.toolbab, 1);
        sViewsWithIds.put(R.id.imgClickFinish, 2);
        sViewsWithIds.put(R.id.gv_hv, 3);
        sViewsWithIds.put(R.id.number, 4);
        sViewsWithIds.put(R.id.adLayout, 5);
    }

    public ActivityHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 6-slot array that the second
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.kevin.viewtools.HorizonView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clears the tag that mapBindings read on the root; setRootTag then stores this binding on
        // the root instead.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag in the mapping comment below; any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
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
        // Reports success for every variableId without storing it or touching mDirtyFlags, so no
        // rebind follows.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so nothing is observed and no change can
        // dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here; no view property is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
