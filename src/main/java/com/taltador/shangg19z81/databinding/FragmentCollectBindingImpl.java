/*
 * Builds this binding from an inflated view tree. A static table gives thirteen ids the slots 1 to
 * 13, mapBindings fills a 14-slot array with the root in slot 0, and the constructor casts each
 * slot for the base class. No variables or expressions are bound, so the remaining methods only
 * track a dirty flag that invalidateAll sets and executeBindings clears.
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
import androidx.recyclerview.widget.RecyclerView;

import com.djkj.tdt.R;

public class FragmentCollectBindingImpl extends FragmentCollectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the array slot mapBindings fills for that id; for example, R.id.recView
        // maps to 5, so bindings[5] is cast to RecyclerView and becomes the recView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topRel, 1);
        sViewsWithIds.put(R.id.tvSearchs, 2);
        sViewsWithIds.put(R.id.tvClickEdit, 3);
        sViewsWithIds.put(R.id.dataLine, 4);
        sViewsWithIds.put(R.id.recView, 5);
        sViewsWithIds.put(R.id.imgAdd, 6);
        sViewsWithIds.put(R.id.noData, 7);
        sViewsWithIds.put(R.id.boRela, 8);
        sViewsWithIds.put(R.id.linCancel, 9);
        sViewsWithIds.put(R.id.algRel5, 10);
        sViewsWithIds.put(R.id.linAllselecete, 11);
        sViewsWithIds.put(R.id.linDelete, 12);
        sViewsWithIds.put(R.id.adLin, 13);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;

    public FragmentCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: slot 0 for the root plus the 13 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[13]
            , (RelativeLayout) bindings[10]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[4]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[11]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[5]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag the root carried from inflation; setRootTag then records this binding on
        // the root view, so the library can find the binding from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a first executeBindings pass is
        // scheduled.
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
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the same lock that hasPendingBindings uses keeps the read and the write
        // consistent across threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
