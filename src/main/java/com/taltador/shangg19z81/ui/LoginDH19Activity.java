/*
 * Checks the form in a fixed order: filled fields first, then the agreement tick, then the
 * credentials through AccountService.login. On success it stores the returned user id and name
 * with CacheUtils and closes. Any failed check shows a toast and keeps the screen open.
 */
package com.taltador.shangg19z81.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import lib.common.base.util.ToastUtils;

import com.djkj.tdt.R;
import com.taltador.shangg19z81.databinding.ActivityLoginDaohang19Binding;
import com.taltador.shangg19z81.dialog.DialogHttp;
import com.taltador.shangg19z81.net.CacheUtils;
import com.taltador.shangg19z81.net.account.AccountService;

/**
 * Sign-in with name and password; the agreement must be ticked first.
 */
public class LoginDH19Activity extends BaseActivity<ActivityLoginDaohang19Binding> {

    /**
     * Starts false on every launch; only toggleAgreement changes it, and the check icon follows
     * it.
     */
    private boolean agreed;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login_daohang19;
    }

    @Override
    public boolean isUserADControl() {
        return true;
    }

    @Override
    public void init() {
        viewBinding.switchCheck.setOnClickListener(v -> toggleAgreement());
        viewBinding.tvChecks.setOnClickListener(v -> toggleAgreement());
        // The agreement text and its row both open the same agreement dialog.
        viewBinding.tvAgreement.setOnClickListener(this::showAgreement);
        viewBinding.linHttp.setOnClickListener(this::showAgreement);
        viewBinding.btnClicks.setOnClickListener(v -> login());
        // Registration opens on top; this screen stays below it and shows again when registration
        // closes.
        viewBinding.linClickRegister.setOnClickListener(v -> startActivity(new Intent(this, RegisterDH19Activity.class)));
        viewBinding.getRoot().findViewById(R.id.imgReturn).setOnClickListener(v -> finish());
    }

    private void toggleAgreement() {
        agreed = !agreed;
        viewBinding.switchCheck.setImageResource(agreed ? R.mipmap.checkbox_s_set : R.mipmap.checkbox_n_set);
    }

    private void showAgreement(View v) {
        DialogHttp.create().show(getSupportFragmentManager(), "DialogHttp");
    }

    private void login() {
        // The name is trimmed, but the password is taken as typed, so spaces in it count.
        String name = viewBinding.nameInput.getText().toString().trim();
        String password = viewBinding.passInput.getText().toString();
        if (name.isEmpty() || password.isEmpty()) {
            ToastUtils.show(this, "请输入用户名和密码");
            return;
        }
        if (!agreed) {
            ToastUtils.show(this, "请先阅读并同意用户协议和隐私政策");
            return;
        }
        String userId = AccountService.login(name, password);
        // A null id means the name and password did not match.
        if (userId == null) {
            ToastUtils.show(this, "用户名或密码错误");
            return;
        }
        CacheUtils.setUser(userId, name);
        ToastUtils.show(this, "登录成功");
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        adControl.showAd(viewBinding.adLayout, this);
    }
}
