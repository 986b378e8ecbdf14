/*
 * Gson target holding one string read from the JSON key reply.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Reply {

    @SerializedName("reply")
    @Expose
    private String reply;

    public String getReply() {
        return reply;
    }
}
