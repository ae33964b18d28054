/*
 * Declares the Retrofit endpoints the app calls; each method returns an unexecuted Call whose
 * response body Gson parses into a generic JsonObject, so callers read fields by name. Every
 * annotation holds a full URL, which Retrofit uses as given instead of the base URL.
 */
package com.zenvibex.aqitvnew.network;

import com.google.gson.JsonObject;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiInterface {
    @POST("https://secure.airdata.example/api/v1/CheckAndroidTvStatus")
    Call<JsonObject> callScanQR();

    @POST("https://openaq.airdata.example/api/combine/get-location-details")
    Call<JsonObject> callForCPCBDetails(@Body RequestBody requestBody, @Header("Content-Type") String contentType);

    @GET("https://secure.airdata.example/api/v1/RandTowerGetHotelTreeData")
    Call<JsonObject> callGetRandTowerHotelData();

    @GET("https://api.airdata.example/api/v1/getLocationDetails")
    Call<JsonObject> callGetLocationDetails(@Header("Authorization") String aqiServerToken,
                                            @Header("locationId") String locationId,
                                            @Header("searchtype") String searchType);

    @GET("https://api.weatherapi.com/v1/current.json")
    Call<JsonObject> callGetWeatherData( @Query("key") String key, @Query("q") String q);

    @GET("https://api.airdata.example/api/v1/getLocationsByCountryName")
    Call<JsonObject> callAllLocationByCountryNew(@Header("Authorization") String authorizationToken, @Header("countryname") String countryName);
}
