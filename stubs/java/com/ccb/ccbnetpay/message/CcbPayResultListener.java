// Stand-in for the CCB pay SDK's result listener (com.ccb.ccbnetpay.message.CcbPayResultListener),
// a bank-supplied SDK that no registry serves. A Java interface: the app overrides onSuccess with
// both Map<String, String>? and MutableMap<String, String>?.
package com.ccb.ccbnetpay.message;

import java.util.Map;

public interface CcbPayResultListener {
    /** The payment went through; params are the bank's answer fields. */
    void onSuccess(Map<String, String> params);

    /** The payment was not made; msg says why. */
    void onFailed(String msg);
}
