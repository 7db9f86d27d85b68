/*
 * Runs the launch sequence. It builds a Retrofit client whose callbacks run on the main looper and
 * fetches the ad configuration for this package. It keeps the configuration's two ad ids in public
 * static fields, then reports the download and opens the category list. Each request moves on to
 * the next step on both success and failure, so the category screen opens whether or not the
 * backend answers.
 */
package com.selrora.livecrickettv.tvshow;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.selrora.livecrickettv.tvshow.Api.RestApi;
import com.selrora.livecrickettv.tvshow.Pojo.Counter.Counter;
import com.selrora.livecrickettv.tvshow.Pojo.MyADS.MyAds;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Launcher: loads the ad configuration, reports the download and then opens the category screen,
 * also when the backend can't be reached.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Stays null until an ads reply with data arrives; a reply without data leaves any earlier
     * value in place.
     */
    public static String FbNativeBannerAdId;
    public static String GoogleBannerAdId;

    RestApi restApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The system property "restapi.base_url" points the app at another backend.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        restApi = new Retrofit.Builder()
                .baseUrl(System.getProperty("restapi.base_url", RestApi.BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainHandler::post)
                .build()
                .create(RestApi.class);

        restApi.doMyAds_URL_Data(getPackageName()).enqueue(new Callback<MyAds>() {
            @Override
            public void onResponse(Call<MyAds> call, Response<MyAds> response) {
                MyAds myAds = response.body();
                // The body is null for an unparsable or error reply, and the data is null for a
                // reply such as {}; in both cases the ids stay untouched.
                if (myAds != null && myAds.getData() != null) {
                    FbNativeBannerAdId = myAds.getData().getFb_native_banner_one();
                    GoogleBannerAdId = myAds.getData().getGoogle_banner();
                }
                // The download report starts only after the ads reply, so the two requests never
                // overlap.
                Counter_Data();
            }

            @Override
            public void onFailure(Call<MyAds> call, Throwable t) {
                Counter_Data();
            }
        });
    }

    private void Counter_Data() {
        restApi.doCounter_URL_Data(getPackageName()).enqueue(new Callback<Counter>() {
            @Override
            public void onResponse(Call<Counter> call, Response<Counter> response) {
                // The Counter body is ignored; any answer leads on to the category screen.
                openCategoryList();
            }

            @Override
            public void onFailure(Call<Counter> call, Throwable t) {
                openCategoryList();
            }
        });
    }

    private void openCategoryList() {
        startActivity(new Intent(MainActivity.this, HotStarCategoryListActivity.class));
        // Finishing removes the launcher, so Back from the category list does not return to it.
        finish();
    }
}
