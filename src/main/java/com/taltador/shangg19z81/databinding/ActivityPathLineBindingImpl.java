/*
 * Builds the route screen's binding from an inflated view tree. mapBindings fills a twelve-slot
 * array using the id table below. The second constructor casts each slot and passes the views on
 * in the base class's alphabetical parameter order, so slot numbers and argument positions differ.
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

import com.amap.api.maps.MapView;
import com.djkj.tdt.R;

/**
 * Binding for the route screen; it has no variables, so executeBindings only clears the dirty flag.
 */
public class ActivityPathLineBindingImpl extends ActivityPathLineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout; the ids take slots 1 to 11 in document order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvStart, 2);
        sViewsWithIds.put(R.id.tvEnd, 3);
        sViewsWithIds.put(R.id.tvDrive, 4);
        sViewsWithIds.put(R.id.tvRide, 5);
        sViewsWithIds.put(R.id.tvWalk, 6);
        sViewsWithIds.put(R.id.mapView, 7);
        sViewsWithIds.put(R.id.tvDistance, 8);
        sViewsWithIds.put(R.id.tvTime, 9);
        sViewsWithIds.put(R.id.tvCollect, 10);
        sViewsWithIds.put(R.id.tvNavi, 11);
    }

    @NonNull
    public final LinearLayout rootLayout;

    public ActivityPathLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers slots 0 to 11. A new id needs an entry in the table, a higher count here and a
        // place in the cast list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityPathLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are tracked. For example, tvCollect is slot 10 but the
        // third argument, and tvWalk, slot 6, is the last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (MapView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the layout tag and then calling setRootTag stores this binding on the root
        // view, so it can be looked up from the root later. invalidateAll runs only after every
        // field is assigned.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
