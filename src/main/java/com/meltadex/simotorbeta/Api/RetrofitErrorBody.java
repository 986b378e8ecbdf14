/*
 * Turns a Retrofit error body into a message for the user by reading its JSON with Gson into
 * RespErrorBody. Both methods call errorBody.string(), which consumes an OkHttp body, so each body
 * can go through only one of them, once. Any body that cannot be read falls back to the fixed
 * "Gagal membaca server" text.
 */
package com.meltadex.simotorbeta.Api;

import android.util.Pair;

import com.meltadex.simotorbeta.Model.Response.RespErrorBody;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;

import okhttp3.ResponseBody;

public class RetrofitErrorBody {

    /**
     * An empty body makes Gson return null, which takes the fallback text. Malformed JSON also
     * gives the fallback. An IOException while reading is not caught and reaches the caller.
     */
    public String GetMessage(okhttp3.ResponseBody errorBody) throws IOException {

        Gson gson = new GsonBuilder().create();
        String apiMassage = null;

        try {
            String convertedJson = errorBody.string();
           RespErrorBody respErrorBody = gson.fromJson(convertedJson, RespErrorBody.class);
           apiMassage = respErrorBody == null ? "Gagal membaca server" : respErrorBody.getApiMessage();
        } catch (JsonSyntaxException e) {
            e.printStackTrace();

            apiMassage = "Gagal membaca server";
            return apiMassage;
        }

        return apiMassage;
    }

    /**
     * Unlike GetMessage, read failures are caught here too. Every failure gives the fallback text
     * with status 10. A body that parses but has no status also gets 10, so the Integer in the
     * pair is never null.
     */
    public Pair<String, Integer> GetMessageWithStatus(okhttp3.ResponseBody errorBody) {

        Gson gson = new GsonBuilder().create();
        try {
            String convertedJson = errorBody.string();
            RespErrorBody respErrorBody = gson.fromJson(convertedJson, RespErrorBody.class);
            if (respErrorBody == null) {
                return new Pair<>("Gagal membaca server", 10);
            }
            if (respErrorBody.getApiStatus() == null) {
                respErrorBody.setApiStatus(10);
            }
            return new Pair<>(respErrorBody.getApiMessage(), respErrorBody.getApiStatus());

        } catch (JsonSyntaxException e) {
            e.printStackTrace();

            return new Pair<>("Gagal membaca server", 10);
        } catch (IOException e) {
            e.printStackTrace();
            return new Pair<>("Gagal membaca server", 10);
        }

    }

}
