/*
 * Binds the line-details activity layout, which holds a map view, a search toolbar and an included
 * bottom-sheet layout with its own binding. mapBindings fills 32 slots: the root at 0, the
 * FrameLayout hosting the include at 1, the included binding at 2, and id-tagged views at 3 to 31.
 * The included binding is registered as local field 0, so its changes set flag 0x1 here.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to the
 * included binding, which keeps the outer and inner bindings in step.
 */
package com.taltador.shangg19z81.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.djkj.tdt.R;

public class ActivityLineDetailsBindingImpl extends ActivityLineDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 32 is the slot count; setIncludes says the view at slot 1 contains one include of
        // bottom_sheet_navigation2 whose binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(1, 
            new String[] {"bottom_sheet_navigation2"},
            new int[] {2},
            new int[] { com.djkj.tdt.R.layout.bottom_sheet_navigation2});
        sViewsWithIds = new SparseIntArray();
        // Ids start at 3 because slots 0 to 2 are taken by the root, the include container and the
        // included binding.
        sViewsWithIds.put(R.id.routeMap, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.returnFinish, 5);
        sViewsWithIds.put(R.id.etAddress, 6);
        sViewsWithIds.put(R.id.ivClear, 7);
        sViewsWithIds.put(R.id.tvSearchs, 8);
        sViewsWithIds.put(R.id.llMapNoContainer, 9);
        sViewsWithIds.put(R.id.tvMapNo, 10);
        sViewsWithIds.put(R.id.banner, 11);
        sViewsWithIds.put(R.id.poiRootView, 12);
        sViewsWithIds.put(R.id.tvTitlePoi, 13);
        sViewsWithIds.put(R.id.tvContext, 14);
        sViewsWithIds.put(R.id.collectLin, 15);
        sViewsWithIds.put(R.id.linJj, 16);
        sViewsWithIds.put(R.id.linNavigation, 17);
        sViewsWithIds.put(R.id.linOnLine, 18);
        sViewsWithIds.put(R.id.homeRootView, 19);
        sViewsWithIds.put(R.id.tvTitlePoi2, 20);
        sViewsWithIds.put(R.id.tvContext2, 21);
        sViewsWithIds.put(R.id.tvHomeText, 22);
        sViewsWithIds.put(R.id.linRight2, 23);
        sViewsWithIds.put(R.id.cardAdd, 24);
        sViewsWithIds.put(R.id.cardSubstart, 25);
        sViewsWithIds.put(R.id.cardPosition, 26);
        sViewsWithIds.put(R.id.linRight22, 27);
        sViewsWithIds.put(R.id.layers, 28);
        sViewsWithIds.put(R.id.trafficClick, 29);
        sViewsWithIds.put(R.id.traffic, 30);
        sViewsWithIds.put(R.id.finishCard, 31);
    }

    public ActivityLineDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // This count must match the one given to IncludedLayouts and exceed the highest slot, 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    public ActivityLineDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included binding, tracked as
        // localFieldId 0. Casts follow the superclass parameter order, not slot order; for example
        // bindings[3], from R.id.routeMap, is passed as the MapView.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.amap.api.maps.MapView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (com.taltador.shangg19z81.databinding.BottomSheetNavigation2Binding) bindings[2]
            );
        // Clears the tags that mapBindings read on the include container and the root; setRootTag
        // then stores this binding on the root.
        this.bottomSheetContainer.setTag(null);
        this.rootLayout.setTag(null);
        // Makes this binding the container of the included one, so a rebind requested by the
        // included binding is routed through this one.
        setContainedBinding(this.bottomSheetNavigation);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-rebind flag; flag 0 is left for changes reported by the
                // included binding.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so a full rebind of this screen refreshes
        // both layouts.
        bottomSheetNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (bottomSheetNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        bottomSheetNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the included binding, counted by the local field count of 1; any other
        // id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetNavigation2((com.taltador.shangg19z81.databinding.BottomSheetNavigation2Binding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBottomSheetNavigation2(com.taltador.shangg19z81.databinding.BottomSheetNavigation2Binding binding, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in flag 0 without clearing flag 1, so a pending full rebind survives;
                    // for example 0x2 | 0x1 gives 0x3.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller that this binding is now dirty, and a rebind is then
            // requested.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only this binding's flags are cleared here, and no view of this layout is written;
            // executeBindingsOn then runs whatever the included binding has pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomSheetNavigation);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetNavigation
        flag 1 (0x2L): null
    flag mapping end*/
}
