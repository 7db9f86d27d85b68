/*
 * Retrofit service interface with two POST calls that each send one package_name form field and
 * return a Call parsed into MyAds or Counter.
 */
package com.selrora.livecrickettv.tvshow.Api;

import com.selrora.livecrickettv.tvshow.Pojo.Counter.Counter;
import com.selrora.livecrickettv.tvshow.Pojo.MyADS.MyAds;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RestApi {


    public static final String BASE_URL = "https://www.api-host.example/";
    /**
     * These paths lack a leading slash, so Retrofit appends them to the path of whatever base URL
     * the Retrofit instance is built with.
     */
    public static final String MyAds_URL = "android/api/ads";
    public static final String Counter_URL = "android/api/userlist/download";


    @FormUrlEncoded
    @POST(MyAds_URL)
    public Call<MyAds> doMyAds_URL_Data(@Field("package_name") String package_name);


    @FormUrlEncoded
    @POST(Counter_URL)
    public Call<Counter> doCounter_URL_Data(@Field("package_name") String package_name);



}
