/*
 * Builds the search screen's binding. mapBindings fills a six-slot array from the id table, and
 * the second constructor casts each slot. If the layout changes a view's type, the cast throws
 * ClassCastException when the binding is created.
 */
package com.taltador.shangg19z81.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.djkj.tdt.R;

/**
 * Binding for the street view search; it has no variables, so executeBindings only clears the dirty
 * flag.
 */
public class ActivitySeaAddLkBindingImpl extends ActivitySeaAddLkBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; these five ids take slots 1 to 5, which the cast list must index.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.tvSearch, 3);
        sViewsWithIds.put(R.id.tvEmpty, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    @NonNull
    public final LinearLayout rootLayout;

    public ActivitySeaAddLkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivitySeaAddLkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked. Arguments follow alphabetical order, so recyclerView,
        // at slot 5, is third.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Replacing the root's layout tag with this binding lets the binding be looked up from the
        // root. invalidateAll is called once the fields are set.
        setRootTag(root);
        invalidateAll();
    }
}
