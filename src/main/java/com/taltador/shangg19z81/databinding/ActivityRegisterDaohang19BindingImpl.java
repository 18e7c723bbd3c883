package com.taltador.shangg19z81.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityRegisterDaohang19BindingImpl extends LayoutOnlyBinding {
    public ActivityRegisterDaohang19BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
