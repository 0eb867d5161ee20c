/*
 * Response holding the subscription plans; each DataItem gives a currency, a price and the store
 * product id under android, all as strings, read through getters with no setters.
 */
package com.telveno.wallpapers.model;

import java.util.List;

public class Plans {

    private List<DataItem> data;

    public List<DataItem> getData() {
        return data;
    }

    /**
     * A subscription plan; android is its product id in the store.
     */
    public static class DataItem {
        private String currency;
        private String price;
        private String android;

        public String getCurrency() {
            return currency;
        }

        public String getPrice() {
            return price;
        }

        public String getAndroid() {
            return android;
        }
    }
}
