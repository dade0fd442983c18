// Stand-in for Google Play Billing's BillingClient (not served): no store is reachable here, so a purchase flow answers
// unpaid (no purchase) unless a test's own call set one with setTestPurchase; that purchase is handed out once.
package com.android.billingclient.api;

public final class BillingClient {
    private static Purchase testPurchase;

    /** Only tests call this: the purchase the next flow answers with. */
    public static synchronized void setTestPurchase(Purchase purchase) {
        testPurchase = purchase;
    }

    /** The purchase of the product, or null when unpaid. */
    public Purchase launchBillingFlow(String productId) {
        synchronized (BillingClient.class) {
            Purchase purchase = testPurchase;
            testPurchase = null;
            return purchase;
        }
    }
}
