package com.taltador.shangg19z81.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.djkj.tdt.R;
import com.kevin.viewtools.CompassView;

/**
 * Binding for the compass screen; it has no variables, so executeBindings only clears the dirty
 * flag.
 */
public class ActivityCompassLpBindingImpl extends ActivityCompassLpBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Slot 0 is the root RelativeLayout; the nine ids take slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        // Each slot is the index the three-argument constructor reads from bindings; changing one
        // means changing its cast there.
        sViewsWithIds.put(R.id.statusView, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.mapView, 3);
        sViewsWithIds.put(R.id.tvMapNo, 4);
        sViewsWithIds.put(R.id.compassView, 5);
        sViewsWithIds.put(R.id.tvMagneticStrength, 6);
        sViewsWithIds.put(R.id.tvDeclination, 7);
        sViewsWithIds.put(R.id.tvInclination, 8);
        sViewsWithIds.put(R.id.adContainer, 9);
    }

    @NonNull
    public final RelativeLayout rootLayout;

    public ActivityCompassLpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one more than the largest slot, 9, used by adContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * bindings must hold 10 entries. A layout view of another type fails its cast with
     * ClassCastException.
     */
    public ActivityCompassLpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, not the slot order.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[9]
            , (CompassView) bindings[5]
            , (ImageView) bindings[2]
            , (MapView) bindings[3]
            , (View) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        // The root, slot 0, isn't a field of the base class, so it gets one here.
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the tag stops the root being bound again from its layout tag.
        this.rootLayout.setTag(null);
        // Links the root view to this binding so DataBindingUtil.getBinding(root) finds it.
        setRootTag(root);
        // Marks every binding dirty so the first executePendingBindings runs.
        invalidateAll();
    }
}
