package com.taltador.shangg19z81.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Pages bound through data binding: the layout from getLayoutId() goes into binding, and initViews()
 * runs once the view and the subclass's onViewCreated are done.
 */
public abstract class BaseFragment<VB extends ViewDataBinding> extends Fragment {

    /** Taps closer together than this count as one. */
    private static final long CLICK_INTERVAL_MS = 500;

    public VB binding;
    public Context context;
    /**
     * Starts at 0. elapsedRealtime counts from boot and is far past 500 ms, so the first tap is
     * taken.
     */
    private long lastClickTime;

    public abstract int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public void initViews() {
    }

    /** Whether this page receives EventBus events while it exists. */
    public boolean useEventBus() {
        return false;
    }

    /** Whether the status bar should draw dark icons while this page shows. */
    public boolean isDarkStatusBar() {
        return false;
    }

    /** Whether the page is attached to a live activity. */
    public boolean isAvailable() {
        return isAdded() && getActivity() != null && !getActivity().isFinishing();
    }

    /** Whether the page's views exist, so the map and its controls can be used. */
    public boolean isReady() {
        return isAvailable() && binding != null && getView() != null;
    }

    /** Whether a tap is taken: the page is attached and the last taken tap is not too recent. */
    public boolean canClick() {
        // Monotonic, so wall-clock changes do not matter. Taps at 1000, 1300 and 1600 ms: the
        // first is taken, the second refused (300 < 500), the third taken (600 after 1000).
        long now = SystemClock.elapsedRealtime();
        if (!isAvailable() || now - lastClickTime < CLICK_INTERVAL_MS) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Set before onCreate, so subclasses can use it from then on.
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (useEventBus()) {
            // Registered for the fragment's whole life, not just its view. Handlers that touch
            // views should check isReady.
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached here, because the fragment manager adds the returned view itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Runs after onViewCreated each time the view is made, so initViews sees restored view
        // state and runs again on every new view.
        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applied on every resume, since pages share the activity's window and each sets its own
        // icon colour.
        new WindowInsetsControllerCompat(requireActivity().getWindow(), requireView())
                .setAppearanceLightStatusBars(isDarkStatusBar());
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
