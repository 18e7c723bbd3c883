package com.taltador.shangg19z81.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySeaAddLkBindingImpl extends LayoutOnlyBinding {
    public ActivitySeaAddLkBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
