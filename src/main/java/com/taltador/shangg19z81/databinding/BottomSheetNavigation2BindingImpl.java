package com.taltador.shangg19z81.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the route details bottom sheet; it has no ids and no variables, so executeBindings
 * only clears the dirty flag.
 */
public class BottomSheetNavigation2BindingImpl extends BottomSheetNavigation2Binding {

    /**
     * There are no include tags, so nothing from another layout is mapped.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id; slot 0, the root LinearLayout, is the only slot.
        sViewsWithIds = null;
    }

    @NonNull
    public final LinearLayout rootLayout;

    public BottomSheetNavigation2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is one more than the largest slot, 0, used by the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public BottomSheetNavigation2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing observable is tracked.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag stops the root being bound again from its layout tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This marks the binding dirty so the first executeBindings pass runs.
        invalidateAll();
    }
}
