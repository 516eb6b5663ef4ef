// Stand-in for Play Billing's BillingResult (com.android.billingclient:billing); field a is the response code.
package com.android.billingclient.api;

public final class BillingResult {
    public final int a;

    public BillingResult(int responseCode) {
        this.a = responseCode;
    }

    public int getResponseCode() {
        return a;
    }

    @Override
    public String toString() {
        return "BillingResult{responseCode=" + a + "}";
    }
}
