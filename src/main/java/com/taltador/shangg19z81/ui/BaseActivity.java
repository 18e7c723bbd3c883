package com.taltador.shangg19z81.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * Screens bound through data binding: the layout from initContentView() goes into viewBinding, then
 * init() runs.
 */
public abstract class BaseActivity<VB extends ViewDataBinding> extends AppCompatActivity {

    public VB viewBinding;
    public AdControl adControl;

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract void init();

    /** Whether this screen receives EventBus events while it exists. */
    public boolean isUserEvent() {
        return false;
    }

    /** Whether this screen shows an ad through adControl. */
    public boolean isUserADControl() {
        return false;
    }

    /** Whether the screen can still ask for permissions and open what they guard: not finishing or gone. */
    public boolean isPermiss() {
        return !isFinishing() && !isDestroyed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewBinding is set before init(), so init can use it.
        viewBinding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        if (isUserADControl()) {
            // adControl stays null unless isUserADControl returns true.
            adControl = new AdControl();
        }
        if (isUserEvent()) {
            // A screen returning true needs @Subscribe methods, or EventBus throws on register.
            EventBus.getDefault().register(this);
        }
        init();
    }

    @Override
    protected void onDestroy() {
        // The check lets screens that never registered finish without an unregister error.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
