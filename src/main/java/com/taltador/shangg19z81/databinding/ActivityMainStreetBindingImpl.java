package com.taltador.shangg19z81.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.djkj.tdt.R;

/**
 * Binding for the street view screen; it has no variables, so executeBindings only clears the
 * dirty flag.
 */
public class ActivityMainStreetBindingImpl extends ActivityMainStreetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Slot 0 is the root RelativeLayout; the nine ids take slots 1 to 9 in document order.
        sViewsWithIds = new SparseIntArray();
        // Each slot is the index the three-argument constructor reads from bindings; changing one
        // means changing its cast there.
        sViewsWithIds.put(R.id.leftImage, 1);
        sViewsWithIds.put(R.id.leftLayout, 2);
        sViewsWithIds.put(R.id.firstView, 3);
        sViewsWithIds.put(R.id.centerLayout, 4);
        sViewsWithIds.put(R.id.secondView, 5);
        sViewsWithIds.put(R.id.rightLayout, 6);
        sViewsWithIds.put(R.id.thirdView, 7);
        sViewsWithIds.put(R.id.rightImage, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }

    @NonNull
    public final RelativeLayout rootLayout;

    public ActivityMainStreetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one more than the largest slot, 9, used by viewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * bindings must hold 10 entries. A layout view of another type fails its cast with
     * ClassCastException.
     */
    public ActivityMainStreetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order; each indicator view sits in the slot
        // after its tab layout.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[8]
            , (View) bindings[3]
            , (View) bindings[5]
            , (View) bindings[7]
            , (ViewPager2) bindings[9]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the tag stops the root being bound again from its layout tag.
        this.rootLayout.setTag(null);
        // Links the root view to this binding so DataBindingUtil.getBinding(root) finds it.
        setRootTag(root);
        // Marks every binding dirty so the first executePendingBindings runs.
        invalidateAll();
    }
}
