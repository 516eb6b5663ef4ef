// Stand-in for Play Billing's client (BillingClientImpl) under the shrunk name the code uses:
// r = startConnection, q = queryPurchasesAsync, p = queryProductDetailsAsync, e = launchBillingFlow,
// d = endConnection. It connects and answers unpaid: no purchases, no product details and a purchase
// flow that never completes, unless a test's own call (addProductDetails / addPurchase) gives them.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import query.PurchaseQuery;

public final class a_2 extends BillingClient {
    private static final List<ProductDetails> testProducts = new ArrayList<>();
    private static final List<Purchase> testPurchases = new ArrayList<>();

    /** Test hook: the product ids of each purchase flow the app started. */
    public static final List<String> launchedFlows = new ArrayList<>();

    private final PurchasesUpdatedListener purchasesListener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean connected;

    public a_2(Context context, PurchasesUpdatedListener listener) {
        this.purchasesListener = listener;
    }

    public a_2(Context context) {
        this(context, null);
    }

    /** Test hook: product details the store would list. */
    public static synchronized void addProductDetails(ProductDetails details) {
        testProducts.add(details);
    }

    /** Test hook: a purchase the store would own; only a test's own call sets one. */
    public static synchronized void addPurchase(Purchase purchase) {
        testPurchases.add(purchase);
    }

    /** Test hook: forgets what the hooks above gave. */
    public static synchronized void resetTestData() {
        testProducts.clear();
        testPurchases.clear();
        launchedFlows.clear();
    }

    public void r(BillingClientStateListener listener) {
        connected = true;
        // Setup always succeeds and no disconnect is ever reported, where Play Billing can report
        // either.
        main.post(() -> listener.onBillingSetupFinished(new BillingResult(0)));
    }

    public void d() {
        connected = false;
    }

    public void q(PurchaseQuery params, PurchasesResponseListener listener) {
        List<Purchase> found = new ArrayList<>();
        synchronized (a_2.class) {
            if (connected) found.addAll(testPurchases);
        }
        BillingResult result = new BillingResult(connected ? 0 : -1);
        main.post(() -> listener.onQueryPurchasesResponse(result, found));
    }

    public void p(e_2 params, ProductDetailsResponseListener listener) {
        List<ProductDetails> found = new ArrayList<>();
        synchronized (a_2.class) {
            for (ProductDetails details : testProducts) {
                for (e_2.b_2 product : params.products) {
                    // Matches on product id only; productType is ignored, where Play Billing lists
                    // only products of the requested type.
                    if (connected && details.c.equals(product.productId)) found.add(details);
                }
            }
        }
        BillingResult result = new BillingResult(connected ? 0 : -1);
        main.post(() -> listener.onProductDetailsResponse(result, found));
    }

    public BillingResult e(Activity activity, BillingFlowParams params) {
        return launchBillingFlow(activity, params);
    }

    /** Shows no store screen; only a purchase a test added for the product completes the flow. */
    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        List<Purchase> bought = new ArrayList<>();
        synchronized (a_2.class) {
            for (BillingFlowParams.ProductDetailsParams item : params.products) {
                launchedFlows.add(item.productDetails.c);
                for (Purchase purchase : testPurchases) {
                    if (purchase.getProducts().contains(item.productDetails.c)) bought.add(purchase);
                }
            }
        }
        // The purchase is delivered even while disconnected, where Play Billing starts no flow.
        if (!bought.isEmpty() && purchasesListener != null) {
            main.post(() -> purchasesListener.onPurchasesUpdated(new BillingResult(0), bought));
        }
        return new BillingResult(connected ? 0 : -1);
    }

    @Override
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        synchronized (a_2.class) {
            // Removed even while disconnected, where Play Billing consumes nothing.
            testPurchases.removeIf(p -> p.getPurchaseToken().equals(params.getPurchaseToken()));
        }
        main.post(() -> listener.onConsumeResponse(new BillingResult(connected ? 0 : -1), params.getPurchaseToken()));
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        synchronized (a_2.class) {
            for (Purchase purchase : testPurchases) {
                // Acknowledged even while disconnected, where Play Billing would make no change.
                if (purchase.getPurchaseToken().equals(params.getPurchaseToken())) purchase.acknowledged = true;
            }
        }
        main.post(() -> listener.onAcknowledgePurchaseResponse(new BillingResult(connected ? 0 : -1)));
    }
}
