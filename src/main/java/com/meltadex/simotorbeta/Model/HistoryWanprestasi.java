/*
 * Gson target for one history entry with a title, a photo string and created_at; the timestamp
 * stays raw text, so formatting or ordering by date needs parsing by the reader.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HistoryWanprestasi {

    @SerializedName("judul")
    @Expose
    private String judul;
    @SerializedName("photo")
    @Expose
    private String photo;
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    public String getJudul() {
        return judul;
    }

    public String getPhoto() {
        return photo;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
