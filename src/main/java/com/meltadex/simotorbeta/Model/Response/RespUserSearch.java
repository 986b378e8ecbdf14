/*
 * Gson model of a nested search reply. A caller walks getHits().getHits() and reads getSource() of
 * each hit, as PencarianAll does. It checks each level for null, since Gson leaves absent keys
 * null.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.SourceUser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Search reply: "hits" holds the list "hits", each with its user under "_source".
 */
public class RespUserSearch {

    @SerializedName("hits")
    @Expose
    private Hits hits;

    public Hits getHits() {
        return hits;
    }

    public static class Hits {

        @SerializedName("hits")
        @Expose
        private List<Hit> hits = null;

        public List<Hit> getHits() {
            return hits;
        }
    }

    public static class Hit {

        @SerializedName("_source")
        @Expose
        private SourceUser source;

        public SourceUser getSource() {
            return source;
        }
    }
}
