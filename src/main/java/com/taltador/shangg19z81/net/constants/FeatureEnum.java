package com.taltador.shangg19z81.net.constants;

/**
 * Paid features, each with the product that unlocks it.
 */
public enum FeatureEnum {
    /**
     * The product string is the id passed to BillingService.isPurchased.
     */
    BEIDOU("vip");

    private final String product;

    FeatureEnum(String product) {
        this.product = product;
    }

    public String getProduct() {
        return product;
    }
}
