/*
 * Checks the sign-up form and creates the account through AccountService, closing the screen only
 * when that succeeds.
 */
package com.taltador.shangg19z81.ui;

import android.os.Bundle;

import lib.common.base.util.ToastUtils;

import com.djkj.tdt.R;
import com.taltador.shangg19z81.databinding.ActivityRegisterDaohang19Binding;
import com.taltador.shangg19z81.net.account.AccountService;

/**
 * Creates an account with a name and a password typed twice, then returns to sign-in.
 */
public class RegisterDH19Activity extends BaseActivity<ActivityRegisterDaohang19Binding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register_daohang19;
    }

    @Override
    public void init() {
        viewBinding.ivBack.setOnClickListener(v -> finish());
        viewBinding.btnRegister.setOnClickListener(v -> register());
    }

    private void register() {
        // The name is trimmed, but both passwords are compared exactly as typed, spaces included.
        String name = viewBinding.name.getText().toString().trim();
        String password = viewBinding.pass.getText().toString();
        if (name.isEmpty() || password.isEmpty()) {
            ToastUtils.show(this, "请输入用户名和密码");
        } else if (!password.equals(viewBinding.passAgain.getText().toString())) {
            ToastUtils.show(this, "两次输入的密码不一致");
        } else if (!AccountService.register(name, password)) {
            ToastUtils.show(this, "用户名已存在");
        } else {
            ToastUtils.show(this, "注册成功");
            finish();
        }
    }
}
