package com.taltador.shangg19z81.net.account;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the payment service (no store can take money here): a purchase request never buys
 * anything and reports whether the user already owns the product, which is only ever what a test
 * recorded through {@link #recordPurchaseForTest}. Purchases live in memory for this run only.
 */
public class BillingService {

    public interface PurchaseListener {
        void onResult(boolean paid);
    }

    private static final Set<String> purchases = new HashSet<>();

    public static boolean isPurchased(String userId, String product) {
        return purchases.contains(userId + "/" + product);
    }

    /** Asks the store to buy the product for the user; without a store it stays unpaid. */
    public static void requestPurchase(String userId, String product, PurchaseListener listener) {
        listener.onResult(isPurchased(userId, product));
    }

    /** Test hook: records that the user bought the product. Nothing in the app calls it. */
    public static void recordPurchaseForTest(String userId, String product) {
        purchases.add(userId + "/" + product);
    }
}
