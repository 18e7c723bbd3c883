/*
 * Shows the VIP offer with close and pay buttons. Paying takes the logged-in user id from the
 * login cache and sends it, with the product tied to BEIDOU, to the billing service. On the reply
 * the dialog either confirms and closes, or reports that nothing was bought and stays open.
 */
package lib.common.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import lib.common.base.util.ToastUtils;

import com.djkj.tdt.R;
import com.taltador.shangg19z81.net.CacheUtils;
import com.taltador.shangg19z81.net.account.BillingService;
import com.taltador.shangg19z81.net.constants.FeatureEnum;

/**
 * Offers the VIP (北斗导航, 卫星信息, VIP街景) to the signed-in user; paying asks the billing service.
 */
public class PaymentDialog extends Dialog {

    public PaymentDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_payment);
        findViewById(R.id.tvClose).setOnClickListener(v -> dismiss());
        findViewById(R.id.tvPay).setOnClickListener(v -> pay());
    }

    private void pay() {
        String userId = CacheUtils.getLoginData().getUserId();
        // An empty id means no one is logged in, so the dialog stays open with a prompt to log in.
        if (userId.isEmpty()) {
            ToastUtils.show(getContext(), "请先登录");
            return;
        }
        // The VIP is the product that unlocks BEIDOU.
        BillingService.requestPurchase(userId, FeatureEnum.BEIDOU.getProduct(), paid -> {
            if (paid) {
                ToastUtils.show(getContext(), "VIP已开通");
                dismiss();
            } else {
                ToastUtils.show(getContext(), "未支付，VIP未开通");
            }
        });
    }
}
