/*
 * Builds the register screen's binding. mapBindings fills a six-slot array by the id table, then
 * the second constructor casts the slots to their view types and passes them to the base class.
 */
package com.taltador.shangg19z81.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.djkj.tdt.R;
import com.xw.repo.XEditText;

/**
 * Binding for the register screen; it has no variables, so executeBindings only clears the dirty
 * flag.
 */
public class ActivityRegisterDaohang19BindingImpl extends ActivityRegisterDaohang19Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout's order, with slot 0 kept for the root. Each number must match
        // an index read in the cast list.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.pass, 3);
        sViewsWithIds.put(R.id.passAgain, 4);
        sViewsWithIds.put(R.id.btnRegister, 5);
    }

    @NonNull
    public final LinearLayout rootLayout;

    public ActivityRegisterDaohang19BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is one more than the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityRegisterDaohang19BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. btnRegister, at slot 5, is the first argument
        // because the arguments follow the base class's alphabetical order.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (XEditText) bindings[2]
            , (XEditText) bindings[3]
            , (XEditText) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's layout tag is cleared and replaced with this binding through setRootTag.
        // invalidateAll comes last, after every field is set.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
