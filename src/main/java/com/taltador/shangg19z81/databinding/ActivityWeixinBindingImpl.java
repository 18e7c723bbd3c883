/*
 * Builds the satellite list's binding. mapBindings fills a six-slot array from the id table, and
 * the second constructor casts each slot and passes the views on in the base class's order.
 */
package com.taltador.shangg19z81.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.djkj.tdt.R;

/** Binding for the satellite list (no variables). */
public class ActivityWeixinBindingImpl extends ActivityWeixinBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots follow the layout order after the root at 0. llFilter and llList are both
        // LinearLayouts, so swapping their numbers here would still compile and bind each field to
        // the other view.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.llFilter, 2);
        sViewsWithIds.put(R.id.llList, 3);
        sViewsWithIds.put(R.id.tvEmpty, 4);
        sViewsWithIds.put(R.id.adContainer, 5);
    }

    @NonNull
    public final LinearLayout rootLayout;

    public ActivityWeixinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is one more than the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityWeixinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's layout tag gives way to this binding through setRootTag, and invalidateAll
        // runs once every field is set.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
