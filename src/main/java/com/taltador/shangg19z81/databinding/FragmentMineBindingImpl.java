/*
 * Maps an inflated layout rooted at a NestedScrollView into this binding. Fifteen ids take the
 * slots 1 to 15, mapBindings fills a 16-slot array with the root at 0, and the constructor casts
 * each slot to the type the base constructor expects. Binding then comes down to a dirty flag that
 * invalidateAll sets, hasPendingBindings tests and executeBindings clears, all under the instance
 * lock.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.djkj.tdt.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.cancel is slot 13, yet it is the first view passed to the base constructor, because
        // the arguments are not in table order.
        sViewsWithIds.put(R.id.headerRootLayout, 1);
        sViewsWithIds.put(R.id.imgHeaders2, 2);
        sViewsWithIds.put(R.id.username, 3);
        sViewsWithIds.put(R.id.tvStatue, 4);
        sViewsWithIds.put(R.id.vipBg, 5);
        sViewsWithIds.put(R.id.tvClickPuy, 6);
        sViewsWithIds.put(R.id.clickSet, 7);
        sViewsWithIds.put(R.id.clickOption, 8);
        sViewsWithIds.put(R.id.click1, 9);
        sViewsWithIds.put(R.id.click2, 10);
        sViewsWithIds.put(R.id.click3, 11);
        sViewsWithIds.put(R.id.click4, 12);
        sViewsWithIds.put(R.id.cancel, 13);
        sViewsWithIds.put(R.id.viewLineVisbielCancel, 14);
        sViewsWithIds.put(R.id.loginOut, 15);
    }

    public long mDirtyFlags = -1;
    @NonNull
    public final NestedScrollView rootScrollView;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus the 15 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 14 is cast only to View, so any view type works there; every other slot must match
        // its stated class or the cast throws.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[7]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[14]
            , (LinearLayout) bindings[5]
            );
        // Slot 0 holds the root and must be a NestedScrollView.
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // With no observed fields, no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
