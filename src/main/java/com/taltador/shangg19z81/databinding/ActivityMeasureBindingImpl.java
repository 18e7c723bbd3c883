/*
 * Builds the measuring screen's binding from an inflated view tree. The two-argument constructor
 * asks mapBindings for a slot array. The three-argument constructor casts each slot to its view
 * type and hands the views to the base class in the base class's parameter order.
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

import com.amap.api.maps.MapView;
import com.djkj.tdt.R;

/** Binding for the measuring screen (no variables). */
public class ActivityMeasureBindingImpl extends ActivityMeasureBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each number is a slot in the bindings array and must match an index cast below; slot 0
        // is kept for the root layout.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvClear, 3);
        sViewsWithIds.put(R.id.mapView, 4);
        sViewsWithIds.put(R.id.tvResult, 5);
        sViewsWithIds.put(R.id.adContainer, 6);
    }

    @NonNull
    public final LinearLayout rootLayout;

    public ActivityMeasureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one more than the highest slot, 6, so the array holds slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityMeasureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are tracked. Arguments follow the base class's alphabetical
        // order rather than slot order, so adContainer, at slot 6, comes first.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[1]
            , (MapView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the layout tag and then calling setRootTag stores this binding on the root
        // view, which is where DataBindingUtil.getBinding looks for it. invalidateAll runs last,
        // once every field is set.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
