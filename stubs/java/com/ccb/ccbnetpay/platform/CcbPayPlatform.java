// Stand-in for the CCB pay SDK's CcbPayPlatform (com.ccb.ccbnetpay.platform.CcbPayPlatform), a
// bank-supplied SDK that no registry serves. The bank's payment service is not part of this build,
// so this stand-in always answers unpaid.
package com.ccb.ccbnetpay.platform;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ccb.ccbnetpay.message.CcbPayResultListener;

/**
 * A payment that is never made: pay() answers, on the main thread, listener.onFailed with a
 * message saying the payment was not completed. Nothing is sent anywhere.
 * <p>
 * Builder.build() makes its Platform through {@link #factory}. Tests may set it to a Platform of
 * their own (written among the tests) to play another outcome, and restore {@link #UNPAID}
 * afterwards; the app never changes it.
 */
public class CcbPayPlatform extends Platform {

    /** Makes the Platform that Builder.build() returns. */
    public interface Factory {
        Platform create(Activity activity, CcbPayResultListener listener, String params, PayStyle payStyle);
    }

    /** The only outcome of this build: unpaid. */
    public static final Factory UNPAID = CcbPayPlatform::new;

    /** What Builder.build() uses; see the class comment. */
    public static Factory factory = UNPAID;

    static final String NOT_PAID_MESSAGE = "支付未完成：未接入建设银行支付服务，订单仍为未支付";

    private final CcbPayResultListener listener;

    private CcbPayPlatform(Activity activity, CcbPayResultListener listener, String params, PayStyle payStyle) {
        this.listener = listener;
    }

    @Override
    public void pay() {
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(() -> listener.onFailed(NOT_PAID_MESSAGE));
    }

    public static class Builder {
        private Activity activity;
        private CcbPayResultListener listener;
        private String params;
        private PayStyle payStyle = PayStyle.APP_OR_H5_PAY;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setListener(CcbPayResultListener listener) {
            this.listener = listener;
            return this;
        }

        /** The order string (MERCHANTID=…&amp;…&amp;MAC=…). */
        public Builder setParams(String params) {
            this.params = params;
            return this;
        }

        public Builder setPayStyle(PayStyle payStyle) {
            this.payStyle = payStyle;
            return this;
        }

        public Platform build() {
            return factory.create(activity, listener, params, payStyle);
        }
    }
}
