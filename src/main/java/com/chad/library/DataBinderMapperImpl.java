package com.chad.library;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The mapper a Gradle data-binding build generates for the BaseRecyclerViewAdapterHelper library. That
 * library has no binding layouts, so it maps none.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Null means the layout isn't this mapper's, so the merged mapper asks the next one.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 means no layout for any tag.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // There are no binding ids to name.
        return null;
    }
}
