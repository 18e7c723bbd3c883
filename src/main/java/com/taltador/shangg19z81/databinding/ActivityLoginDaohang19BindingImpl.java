/*
 * Binds the login layout to the fields of ActivityLoginDaohang19Binding. A static table gives
 * eleven view ids the slots 1 to 11, and mapBindings fills a 12-slot array. The constructor passes
 * slots 1 to 11 to the superclass and keeps slot 0, the root, in its own field. invalidateAll then
 * sets the single dirty flag and schedules a rebind, which only clears that flag.
 */
package com.taltador.shangg19z81.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.djkj.tdt.R;

public class ActivityLoginDaohang19BindingImpl extends ActivityLoginDaohang19Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers link ids to constructor arguments: R.id.name gets 2, so bindings[2]
        // becomes the nameInput XEditText, and R.id.switchCb gets 5, which becomes switchCheck.
        sViewsWithIds.put(R.id.imgReturn, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.pass, 3);
        sViewsWithIds.put(R.id.linHttp333, 4);
        sViewsWithIds.put(R.id.switchCb, 5);
        sViewsWithIds.put(R.id.tvChecks, 6);
        sViewsWithIds.put(R.id.tvAgr, 7);
        sViewsWithIds.put(R.id.tvPri, 8);
        sViewsWithIds.put(R.id.btnClicks, 9);
        sViewsWithIds.put(R.id.linClickRegister, 10);
        sViewsWithIds.put(R.id.adLinearLayout, 11);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout root;

    public ActivityLoginDaohang19BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers the root at slot 0 and the eleven ids at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivityLoginDaohang19BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The eleven casts follow the superclass parameter order; bindings[1], from
        // R.id.imgReturn, and bindings[8], from R.id.tvPri, fill the imgReturn and tvPri
        // parameters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (com.xw.repo.XEditText) bindings[2]
            , (com.xw.repo.XEditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the layout root, cast to RelativeLayout, so a root of another type fails here;
        // the tag mapBindings read on it is then cleared and setRootTag stores this binding there.
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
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
        // Any variableId is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no case exists and every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
