// Stand-in for Google Play Billing's Purchase (not served): the store's token for a bought product.
package com.android.billingclient.api;

public final class Purchase {
    private final String purchaseToken;
    private final String product;

    public Purchase(String purchaseToken, String product) {
        this.purchaseToken = purchaseToken;
        this.product = product;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public String getProduct() {
        return product;
    }
}
