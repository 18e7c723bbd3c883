/*
 * Builds the subway and bus page's binding from a five-slot array that mapBindings fills by the id
 * table. The second constructor casts each slot and passes the views on in the base class's order.
 */
package com.taltador.shangg19z81.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.djkj.tdt.R;

/** Binding for the subway and bus page (no variables). */
public class ActivityWebBindingImpl extends ActivityWebBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root. adContainer takes the last slot, 4, even though it is the first
        // constructor argument.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.adContainer, 4);
    }

    @NonNull
    public final LinearLayout rootLayout;

    public ActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (WebView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        // With the layout tag cleared and this binding set as the root tag, the binding can be
        // fetched from the root view. invalidateAll runs after every field is in place.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
