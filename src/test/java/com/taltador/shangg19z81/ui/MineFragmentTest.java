/*
 * Robolectric tests of the profile tab fragment, hosted in a bare FragmentActivity. They cover the
 * signed-out header, signing in through the login screen, logging out through a confirm dialog,
 * the pay dialog before and after a purchase is recorded, and cancelling the account with a
 * password check. setUp registers one account and attaches a fresh fragment before every test.
 * Tests that need a user call signIn first, and each later step reads the fragment's views through
 * its binding.
 */
package com.taltador.shangg19z81.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.djkj.tdt.R;
import com.taltador.shangg19z81.databinding.FragmentMineBinding;
import com.taltador.shangg19z81.net.CacheUtils;
import com.taltador.shangg19z81.net.account.AccountService;
import com.taltador.shangg19z81.net.account.BillingService;
import com.taltador.shangg19z81.net.constants.FeatureEnum;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    /**
     * Recreated in setUp for every test, so no view or fragment state carries between tests.
     */
    private ActivityController<FragmentActivity> host;
    private MineFragment mine;
    private FragmentMineBinding b;

    @Before
    public void setUp() {
        // The sign-in and cancel steps below use these credentials; the cancel test expects a
        // later login with them to return null once the account is gone.
        AccountService.register("amy", "secret");
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        mine = MineFragment.newInstance();
        // commitNow attaches the fragment synchronously, so its binding is already set when the
        // next line reads it; a plain commit would leave it pending.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        b = mine.binding;
    }

    /** Signs in through the login screen the header opens, then comes back to the tab. */
    private void signIn() {
        // The header tap starts the login activity; getNextStartedActivity takes that intent and
        // the real LoginDH19Activity is built from it.
        b.headerRootLayout.performClick();
        LoginDH19Activity login = Robolectric.buildActivity(LoginDH19Activity.class,
                shadowOf(host.get()).getNextStartedActivity()).setup().get();
        // The switch is clicked before the credentials are entered; the assertion below expects
        // the login screen to finish once the button is pressed.
        login.viewBinding.switchCheck.performClick();
        login.viewBinding.nameInput.setText("amy");
        login.viewBinding.passInput.setText("secret");
        login.viewBinding.btnClicks.performClick();
        assertTrue(login.isFinishing());
        // Pausing and resuming the host replays the fragment's lifecycle callbacks; the assertions
        // after signIn expect the header to show the signed-in user by then.
        host.pause().resume();
    }

    /**
     * Flushes the pending show transaction so the dialog fragment is findable by its tag, then
     * returns its content view so a test can click its buttons; an unknown tag fails here with a
     * NullPointerException.
     */
    private View confirmDialog(String tag) {
        mine.getChildFragmentManager().executePendingTransactions();
        return ((DialogFragment) mine.getChildFragmentManager().findFragmentByTag(tag)).getView();
    }

    @Test
    public void showsSignedOutThenSignedInAndLogsOut() {
        assertEquals("点击登录", b.username.getText().toString());
        assertEquals(View.GONE, b.loginOut.getVisibility());
        assertEquals(View.GONE, b.cancel.getVisibility());
        // While signed out, the pay entry opens the login screen instead of a dialog, which is why
        // no dialog has been shown.
        b.tvClickPuy.performClick();
        assertEquals(LoginDH19Activity.class.getName(),
                shadowOf(host.get()).getNextStartedActivity().getComponent().getClassName());
        assertNull(ShadowDialog.getLatestDialog());

        signIn();
        assertEquals("amy", b.username.getText().toString());
        assertEquals("普通用户", b.tvStatue.getText().toString());
        assertEquals(View.VISIBLE, b.loginOut.getVisibility());
        assertEquals(View.VISIBLE, b.viewLineVisbielCancel.getVisibility());

        b.loginOut.performClick();
        confirmDialog("DialogHintLogout").findViewById(R.id.tvClickYes).performClick();
        assertEquals("点击登录", b.username.getText().toString());
        assertEquals(View.GONE, b.loginOut.getVisibility());
        // Logging out also empties the cached user name, not only the header text.
        assertEquals("", CacheUtils.getUserPassword().getUserName());
    }

    @Test
    public void paymentStaysUnpaidUntilATestRecordsAPurchase() {
        signIn();
        b.tvClickPuy.performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        pay.findViewById(R.id.tvPay).performClick();
        // Without a recorded purchase the pay button only shows a toast, keeps the dialog open and
        // leaves the feature locked.
        assertEquals("未支付，VIP未开通", ShadowToast.getTextOfLatestToast());
        assertTrue(pay.isShowing());
        assertFalse(CacheUtils.canUse(FeatureEnum.BEIDOU));

        // Records a purchase of the BEIDOU feature's product for the signed-in user's id; canUse
        // turns true straight after.
        BillingService.recordPurchaseForTest(CacheUtils.getLoginData().getUserId(), FeatureEnum.BEIDOU.getProduct());
        assertTrue(CacheUtils.canUse(FeatureEnum.BEIDOU));
        pay.findViewById(R.id.tvPay).performClick();
        // The success path relies on queued main-thread work, so the looper is idled before
        // checking the toast, the dismissed dialog and the VIP status text.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("VIP已开通", ShadowToast.getTextOfLatestToast());
        assertFalse(pay.isShowing());
        assertEquals("VIP会员", b.tvStatue.getText().toString());
    }

    @Test
    public void cancelsTheAccountOnlyWithItsPassword() {
        signIn();
        b.cancel.performClick();
        View dialog = confirmDialog("DialogCancel");
        ((EditText) dialog.findViewById(R.id.password)).setText("wrong");
        // A wrong password shows an error toast and the user stays signed in.
        dialog.findViewById(R.id.tvClickYes).performClick();
        assertEquals("密码错误，注销失败", ShadowToast.getTextOfLatestToast());
        assertEquals("amy", b.username.getText().toString());

        b.cancel.performClick();
        // The dialog is looked up again by its tag after the second tap, rather than reusing the
        // view from the first attempt.
        dialog = confirmDialog("DialogCancel");
        ((EditText) dialog.findViewById(R.id.password)).setText("secret");
        dialog.findViewById(R.id.tvClickYes).performClick();
        assertEquals("账号已注销", ShadowToast.getTextOfLatestToast());
        assertEquals("点击登录", b.username.getText().toString());
        assertNull(AccountService.login("amy", "secret"));
    }
}
