// Stand-in for the CCB pay SDK's Platform (com.ccb.ccbnetpay.platform.Platform), a bank-supplied
// SDK that no registry serves: one payment, started by pay().
package com.ccb.ccbnetpay.platform;

public abstract class Platform {

    /** How the bank takes the payment: its app when installed, else its web page. */
    public enum PayStyle {
        APP_OR_H5_PAY
    }

    /** Starts the payment; the outcome arrives at the CcbPayResultListener given to the builder. */
    public abstract void pay();
}
