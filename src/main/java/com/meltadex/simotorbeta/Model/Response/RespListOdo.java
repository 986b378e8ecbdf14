/*
 * Gson wrapper mapping data to a list of the nested Odometer type, each with an Integer id and an
 * odometer value.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespListOdo {

    @SerializedName("data")
    @Expose
    private List<Odometer> data;

    public List<Odometer> getData() {
        return data;
    }

    public static class Odometer {

        @SerializedName("id")
        @Expose
        private Integer id;
        /**
         * Kept as text, so numeric comparisons need a parse first.
         */
        @SerializedName("odometer")
        @Expose
        private String odometer;

        public Integer getId() {
            return id;
        }

        public String getOdometer() {
            return odometer;
        }
    }
}
