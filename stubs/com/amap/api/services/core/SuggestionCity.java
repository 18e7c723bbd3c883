package com.amap.api.services.core;

/**
 * Stand-in for the AMap search SDK's suggested city: another city where the keyword has places.
 */
public class SuggestionCity {

    private final String cityName;

    public SuggestionCity(String cityName) {
        this.cityName = cityName;
    }

    public String getCityName() {
        return cityName;
    }
}
