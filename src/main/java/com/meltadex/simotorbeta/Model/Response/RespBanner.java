/*
 * Gson wrapper mapping data to a list of the nested Banner type, each holding photo and url
 * strings.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespBanner {

    @SerializedName("data")
    @Expose
    private List<Banner> data;

    public List<Banner> getData() {
        return data;
    }

    public static class Banner {

        /**
         * The JSON key photo lands in the field foto, so the getter is getFoto.
         */
        @SerializedName("photo")
        @Expose
        private String foto;
        @SerializedName("url")
        @Expose
        private String url;

        public String getFoto() {
            return foto;
        }

        public String getUrl() {
            return url;
        }
    }
}
