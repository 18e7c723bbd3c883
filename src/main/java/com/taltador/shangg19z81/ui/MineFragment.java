/*
 * refresh redraws the header and the account rows. It runs on every resume and after each action
 * that can change the account: closing the payment dialog, logging out and cancelling. The
 * signed-in state is read from CacheUtils each time, so the fragment keeps no copy of it.
 */
package com.taltador.shangg19z81.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import lib.common.base.dialog.PaymentDialog;
import lib.common.base.util.ToastUtils;

import com.djkj.tdt.R;
import com.taltador.shangg19z81.databinding.FragmentMineBinding;
import com.taltador.shangg19z81.dialog.DialogCancel;
import com.taltador.shangg19z81.dialog.DialogHintLogout;
import com.taltador.shangg19z81.dialog.DialogHttp;
import com.taltador.shangg19z81.net.CacheUtils;
import com.taltador.shangg19z81.net.account.AccountService;
import com.taltador.shangg19z81.net.constants.FeatureEnum;

/**
 * The mine tab: the signed-in user and VIP state, buying the VIP, logout and account cancellation.
 */
public class MineFragment extends BaseFragment<FragmentMineBinding> {

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public void initViews() {
        binding.headerRootLayout.setOnClickListener(v -> {
            // When signed in, a tap on the header does nothing.
            if (!isSignedIn()) {
                openLogin();
            }
        });
        binding.tvClickPuy.setOnClickListener(v -> {
            // Buying needs a signed-in user; otherwise the login screen opens in place of the
            // payment dialog.
            if (!isSignedIn()) {
                openLogin();
                return;
            }
            PaymentDialog dialog = new PaymentDialog(requireActivity());
            // Refreshing on dismiss shows any VIP change from a purchase, and runs whether or not
            // a purchase was made.
            dialog.setOnDismissListener(d -> refresh());
            dialog.show();
        });
        binding.click1.setOnClickListener(v -> DialogHttp.create().show(getChildFragmentManager(), "DialogHttp"));
        binding.click2.setOnClickListener(v -> DialogHttp.create().show(getChildFragmentManager(), "DialogHttp"));
        binding.loginOut.setOnClickListener(v -> {
            DialogHintLogout dialog = DialogHintLogout.create();
            dialog.setCallBack(s -> {
                CacheUtils.clearUser();
                refresh();
            });
            dialog.show(getChildFragmentManager(), "DialogHintLogout");
        });
        binding.cancel.setOnClickListener(v -> {
            DialogCancel dialog = DialogCancel.create();
            // The dialog passes the typed password to cancelAccount.
            dialog.setCallBack(this::cancelAccount);
            dialog.show(getChildFragmentManager(), "DialogCancel");
        });
    }

    private void cancelAccount(String password) {
        // The stored user name is checked together with the typed password. On failure the user
        // stays signed in and the page is not redrawn.
        if (!AccountService.cancel(CacheUtils.getUserPassword().getUserName(), password)) {
            ToastUtils.show(context, "密码错误，注销失败");
            return;
        }
        CacheUtils.clearUser();
        ToastUtils.show(context, "账号已注销");
        refresh();
    }

    private boolean isSignedIn() {
        // Signed in means the stored login data has a non-empty user id.
        return !CacheUtils.getLoginData().getUserId().isEmpty();
    }

    private void openLogin() {
        startActivity(new Intent(requireActivity(), LoginDH19Activity.class));
    }

    private void refresh() {
        boolean signedIn = isSignedIn();
        binding.username.setText(signedIn ? CacheUtils.getUserPassword().getUserName() : "点击登录");
        // The VIP label depends only on CacheUtils.canUse for BEIDOU, not on whether a user is
        // signed in.
        binding.tvStatue.setText(CacheUtils.canUse(FeatureEnum.BEIDOU) ? "VIP会员" : "普通用户");
        // Logout, cancellation and the line between them show only when signed in.
        int shown = signedIn ? View.VISIBLE : View.GONE;
        binding.loginOut.setVisibility(shown);
        binding.cancel.setVisibility(shown);
        binding.viewLineVisbielCancel.setVisibility(shown);
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }
}
