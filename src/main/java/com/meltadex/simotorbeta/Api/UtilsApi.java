/*
 * Two static factories hand out ApiEndPoint proxies. Each call runs Retrofit's create, so every
 * call builds a new proxy: getAPIService uses RetrofitClient's getClient and getAPIServiceFile
 * uses getClientFile.
 */
package com.meltadex.simotorbeta.Api;

public class UtilsApi {

    public static final String HEADER_CACHE_CONTROL = "Cache-Control";
    public static final String HEADER_PRAGMA = "Pragma";
    public static final String BASE_URL_API = "https://api.vehicleservice.example/api/";

    // Membuat instance interface ApiEndPoint
    public static ApiEndPoint getAPIService() {
        return RetrofitClient.getClient().create(ApiEndPoint.class);
    }
    public static ApiEndPoint getAPIServiceFile() {
        return RetrofitClient.getClientFile().create(ApiEndPoint.class);
    }

}
