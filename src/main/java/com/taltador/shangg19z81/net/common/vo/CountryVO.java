package com.taltador.shangg19z81.net.common.vo;

/**
 * A country that has scenic spots.
 */
public class CountryVO {

    private final String name;

    /**
     * Read from the name field of each country object.
     */
    public CountryVO(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
