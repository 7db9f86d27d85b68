/*
 * Gson target for the ads reply; data stays null when absent.
 */
package com.selrora.livecrickettv.tvshow.Pojo.MyADS;

public class MyAds {

    private Data data;

    public Data getData() {
        return data;
    }
}
