/*
 * Builds this binding from an inflated view tree. Four ids take the slots 1 to 4, mapBindings
 * fills a five-slot array with the root at 0, and the constructor casts the slots for the base
 * class. With no bound variables, the remaining methods only set, test and clear a dirty flag.
 */
package com.taltador.shangg19z81.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.djkj.tdt.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentItemListTransBindingImpl extends FragmentItemListTransBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.tabGwRelRoot maps to 1, so bindings[1] is cast to RelativeLayout and becomes
        // tabGwRelRoot.
        sViewsWithIds.put(R.id.tabGwRelRoot, 1);
        sViewsWithIds.put(R.id.recyclerViewTab, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public long mDirtyFlags = -1;
    @NonNull
    public final RelativeLayout rootLayout;

    public FragmentItemListTransBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentItemListTransBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] is recyclerView and bindings[2] is recyclerViewTab; both casts succeed
        // whichever way round they are, so only the indices keep the two lists apart.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[3]
            , (RelativeLayout) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; until that runs, hasPendingBindings reports the flag set
        // above.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
