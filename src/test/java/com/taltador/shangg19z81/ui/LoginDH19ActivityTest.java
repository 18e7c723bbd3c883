/*
 * Robolectric tests for the login and register screens. Each test fills the bound input fields,
 * clicks the buttons, and then checks the latest toast, whether the activity is finishing and what
 * CacheUtils holds. Login checks for empty fields first, then for the ticked agreement, and only
 * then for the name and password pair. A pair saved on the register screen is later accepted by
 * login, so the two screens share one store of accounts.
 */
package com.taltador.shangg19z81.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.djkj.tdt.R;
import com.taltador.shangg19z81.databinding.ActivityLoginDaohang19Binding;
import com.taltador.shangg19z81.databinding.ActivityRegisterDaohang19Binding;
import com.taltador.shangg19z81.net.CacheUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginDH19ActivityTest {

    private LoginDH19Activity login;
    private ActivityLoginDaohang19Binding b;

    @Before
    public void setUp() {
        login = Robolectric.buildActivity(LoginDH19Activity.class).setup().get();
        b = login.viewBinding;
    }

    private void signIn(String name, String password) {
        b.nameInput.setText(name);
        b.passInput.setText(password);
        b.btnClicks.performClick();
    }

    private void register(ActivityRegisterDaohang19Binding r, String name, String password, String again) {
        r.name.setText(name);
        r.pass.setText(password);
        r.passAgain.setText(again);
        r.btnRegister.performClick();
    }

    @Test
    public void loginRefusesEmptyFieldsUntickedAgreementAndUnknownPair() {
        // Each call changes one condition, so the toast shows which check refused it. A refused
        // login leaves the stored user id empty.
        signIn("", "secret");
        assertEquals("请输入用户名和密码", ShadowToast.getTextOfLatestToast());
        signIn("amy", "secret");
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        b.switchCheck.performClick();
        assertEquals(R.mipmap.checkbox_s_set, shadowOf(b.switchCheck.getDrawable()).getCreatedFromResId());
        signIn("amy", "secret");
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertEquals("", CacheUtils.getLoginData().getUserId());

        b.tvAgreement.performClick();
        // The transaction that shows the dialog is not run at once, so it is run here before the
        // test looks up the DialogHttp fragment.
        login.getSupportFragmentManager().executePendingTransactions();
        assertNotNull(login.getSupportFragmentManager().findFragmentByTag("DialogHttp"));
    }

    @Test
    public void registerThenLogin() {
        b.linClickRegister.performClick();
        // The register link records an intent; replaying it builds the register screen with the
        // same extras.
        Intent next = shadowOf(login).getNextStartedActivity();
        RegisterDH19Activity screen = Robolectric.buildActivity(RegisterDH19Activity.class, next).setup().get();
        ActivityRegisterDaohang19Binding r = screen.viewBinding;
        register(r, "amy", "", "");
        assertEquals("请输入用户名和密码", ShadowToast.getTextOfLatestToast());
        register(r, "amy", "secret", "secre");
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        register(r, "amy", "secret", "secret");
        assertTrue(screen.isFinishing());

        // A second screen built from the same intent refuses a name that is already taken, even
        // with a new password, so registering never overwrites an account.
        RegisterDH19Activity again = Robolectric.buildActivity(RegisterDH19Activity.class, next).setup().get();
        register(again.viewBinding, "amy", "other", "other");
        assertEquals("用户名已存在", ShadowToast.getTextOfLatestToast());
        assertFalse(again.isFinishing());

        // The login screen from setUp still has the agreement unticked, so the first attempt is
        // refused for that reason alone.
        signIn("amy", "secret");
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        // the words 我已阅读并同意 tick the agreement too
        login.findViewById(R.id.tvChecks).performClick();
        signIn("amy", "other");
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        signIn("amy", "secret");
        // A successful login finishes the screen only after the main looper has run, hence the
        // idle before isFinishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(login.isFinishing());
        assertEquals("amy", CacheUtils.getUserPassword().getUserName());
        assertFalse(CacheUtils.getLoginData().getUserId().isEmpty());
    }
}
