/*
 * Drives the app's dialog fragments inside a Robolectric activity. Each test shows a dialog,
 * clicks its views, then checks the answers passed to the callback, the dismissal, the texts and
 * images shown, and stored settings. Answers collect in a per-instance list, and JUnit builds a
 * new instance for each test, so every test starts empty. The StyleDialog test also subscribes
 * this class to the default EventBus to count dismissal events.
 */
package com.taltador.shangg19z81.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.djkj.tdt.R;
import com.taltador.shangg19z81.entity.DismissDialogEventBus;
import com.taltador.shangg19z81.entity.SettingConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    private FragmentActivity activity;
    private final List<String> answers = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private View show(DialogFragment dialog) {
        // Settling after show makes sure the dialog's view exists before the test reads it.
        dialog.show(activity.getSupportFragmentManager(), "dialog");
        settle();
        return dialog.getView();
    }

    private void settle() {
        // Pending fragment transactions run first, then queued main-thread work, so shows,
        // dismissals and posted callbacks have all finished.
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(View root, int id) {
        root.findViewById(id).performClick();
        settle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int image(View root, int id) {
        // Identifies an image by the resource id its drawable was created from.
        return shadowOf(((ImageView) root.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void publicDialogTypesShowTheirTextsAndConfirmOrClose() {
        // Columns are type code, title (null skips the check), message, and confirm button text
        // (null skips the check).
        Object[][] types = {
                {1, "提示", "是否确定删除？", "确认"}, {2, "搜索历史", "是否确定删除所有搜索历史？", "删除"},
                {4, null, "是否确定删除？", "确定"}, {5, null, "是否确定收藏此位置？", null},
                {6, "测量数据", "是否清空当前测量数据？", "清空"}, {7, "提示", "还未登陆，是否立即登录？", "登录"},
                {8, "提示", "是否打开通讯簿？", "打开"}, {12, "退出账号", "是否退出账户？", "退出"},
                {16, "音乐提醒", "是否关闭当前音乐？", "关闭"}};
        for (Object[] type : types) {
            PublicDialog dialog = PublicDialog.create((int) type[0]).setCallBack(answers::add);
            View root = show(dialog);
            if (type[1] != null) assertEquals(type[1], text(root, R.id.tvNew));
            assertEquals(type[2], text(root, R.id.algin3));
            if (type[3] != null) assertEquals(type[3], text(root, R.id.tvClickYes));
            // Confirming must dismiss the dialog and pass "1" to the callback, which is checked
            // after the loop.
            click(root, R.id.tvClickYes);
            assertFalse(dialog.isAdded());
        }
        assertEquals(types.length, answers.size());
        assertTrue(answers.stream().allMatch("1"::equals));

        // Closing through dialogAglin1 dismisses without adding an answer, so the count stays at
        // the table length.
        PublicDialog closed = PublicDialog.create(1).setCallBack(answers::add);
        click(show(closed), R.id.dialogAglin1);
        assertFalse(closed.isAdded());
        assertEquals(types.length, answers.size());
    }

    private final List<Object> events = new ArrayList<>();

    /**
     * Collects each DismissDialogEventBus posted while this test is registered.
     */
    @Subscribe
    public void onDismissed(DismissDialogEventBus event) {
        events.add(event);
    }

    @Test
    public void styleDialogStoresStylesAndSwitches() {
        EventBus.getDefault().register(this);
        // Unregistering in finally keeps a failing assertion from leaving this instance on the
        // shared default bus.
        try {
            StyleDialog dialog = StyleDialog.create(false);
            View root = show(dialog);
            // Choosing the third style stores map tag 2, shows mapstyle_3_s and the highlight text
            // color on it, and sets the first style back to plain mapstyle_1.
            click(root, R.id.lin3);
            assertEquals(2, SettingConfig.getMapTag());
            assertEquals(R.mipmap.mapstyle_3_s, image(root, R.id.bgmap3));
            assertEquals(R.mipmap.mapstyle_1, image(root, R.id.bgmap1));
            assertEquals(Color.parseColor("#0EA8DE"), ((TextView) root.findViewById(R.id.tv3)).getCurrentTextColor());
            click(root, R.id.lin1);
            assertEquals(0, SettingConfig.getMapTag());
            assertEquals(R.mipmap.mapstyle_1_s, image(root, R.id.bgmap1));
            assertEquals(R.mipmap.mapstyle_3, image(root, R.id.bgmap3));

            // The second style toggles on its own: one click stores overlook tag 1, the next
            // stores 0, and the image follows.
            click(root, R.id.lin2);
            assertEquals(1, SettingConfig.getMapTagOverLook());
            assertEquals(R.mipmap.mapstyle_2_s, image(root, R.id.bgmap2));
            click(root, R.id.lin2);
            assertEquals(0, SettingConfig.getMapTagOverLook());
            assertEquals(R.mipmap.mapstyle_2, image(root, R.id.bgmap2));

            // The starting value is read, not assumed, because the switch lives in SettingConfig.
            // The checkbox image follows the new state, so true before the click expects
            // checkbox_n_set.
            boolean traffic = SettingConfig.isTrafficEnable();
            click(root, R.id.relLW);
            assertEquals(!traffic, SettingConfig.isTrafficEnable());
            assertEquals(traffic ? R.mipmap.checkbox_n_set : R.mipmap.checkbox_s_set, image(root, R.id.imgCheckbox));
            boolean rotate = SettingConfig.isRotateEnable();
            click(root, R.id.relClickXz);
            assertEquals(!rotate, SettingConfig.isRotateEnable());
            assertEquals(rotate ? R.mipmap.checkbox_n_set : R.mipmap.checkbox_s_set, image(root, R.id.switchRotate));

            // Closing through the view posts one dismissal event.
            click(root, R.id.closeImg3);
            assertFalse(dialog.isAdded());
            assertEquals(1, events.size());
            StyleDialog second = StyleDialog.create(true);
            // create(true) shows mapstyle_2_s even though the stored overlook tag is 0 at this
            // point.
            assertEquals(R.mipmap.mapstyle_2_s, image(show(second), R.id.bgmap2));
            // Dismissing from code posts a second event as well.
            second.dismiss();
            settle();
            assertEquals(2, events.size());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void jjSelectedReportsEachOptionAndCloseReportsNothing() {
        // The three options answer "1", "2" and "3" in this order, and the close image answers
        // nothing.
        int[] options = {R.id.tvClick1, R.id.tvClick2, R.id.tvClick3};
        for (int option : options) {
            DialogJJSelected dialog = DialogJJSelected.create();
            dialog.setCallBack(answers::add);
            click(show(dialog), option);
            assertFalse(dialog.isAdded());
        }
        DialogJJSelected closed = DialogJJSelected.create();
        closed.setCallBack(answers::add);
        click(show(closed), R.id.imgClose);
        assertFalse(closed.isAdded());
        assertEquals(List.of("1", "2", "3"), answers);
    }

    @Test
    public void cancelDialogHandsOnTheTypedPassword() {
        // The typed text is passed on as typed, even when empty.
        for (String typed : new String[]{"secret", ""}) {
            DialogCancel dialog = DialogCancel.create();
            dialog.setCallBack(answers::add);
            View root = show(dialog);
            ((EditText) root.findViewById(R.id.password)).setText(typed);
            click(root, R.id.tvClickYes);
            assertFalse(dialog.isAdded());
        }
        assertEquals(List.of("secret", ""), answers);
    }

    @Test
    public void confirmDialogsAnswerOneAndCloseOnlyDismisses() {
        DialogExit exit = DialogExit.create();
        exit.setCallBack(answers::add);
        DialogHintLogout logout = DialogHintLogout.create();
        logout.setCallBack(answers::add);
        DialogVipHint vip = DialogVipHint.create();
        vip.setCallBack(answers::add);
        // This dialog's callback field is set directly.
        DialogClearMapData clear = new DialogClearMapData();
        clear.callback = answers::add;
        // Columns are dialog, confirming view and closing view.
        Object[][] dialogs = {{exit, R.id.tvClickYes, R.id.dialogAglin1}, {logout, R.id.tvClickYes, R.id.dialogAglin1},
                {vip, R.id.tvClicks, R.id.dialogAglin1}, {clear, R.id.tvClickYes, R.id.tvClickNo}};
        for (Object[] row : dialogs) {
            DialogFragment dialog = (DialogFragment) row[0];
            // Each dialog is closed first, which must add no answer. It is then shown again as the
            // same instance and confirmed, which must add exactly "1".
            click(show(dialog), (int) row[2]);
            assertFalse(dialog.isAdded());
            assertTrue(answers.isEmpty());
            click(show(dialog), (int) row[1]);
            assertFalse(dialog.isAdded());
            assertEquals(List.of("1"), answers);
            // Cleared so the next dialog starts from no answers.
            answers.clear();
        }
    }

    @Test
    public void infoDialogsCloseFromEachView() {
        // DialogHttp appears twice so that both its views are checked, each on a new instance.
        Object[][] dialogs = {{DialogHintStreet.create(), R.id.tvClickYes}, {DialogHttp.create(), R.id.tvClickYes},
                {DialogHttp.create(), R.id.dialogAglin1}, {DialogLoading42.create(), R.id.imgClose}};
        for (Object[] row : dialogs) {
            DialogFragment dialog = (DialogFragment) row[0];
            click(show(dialog), (int) row[1]);
            assertFalse(dialog.isAdded());
            // After dismissal the fragment no longer holds a Dialog.
            assertNull(dialog.getDialog());
        }
    }
}
