/*
 * Holds a reply whose data key is one TambahIklanFavorit object rather than a list, next to the
 * api_message text; Gson fills both fields by their serialized names.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.TambahIklanFavorit;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RespIklanFavorit {

    @SerializedName("api_message")
    @Expose
    private String apiMessage;
    /**
     * Written with the fully qualified type although the class is imported; both forms name the
     * same class. Null when data is absent or JSON null.
     */
    @SerializedName("data")
    @Expose
    private com.meltadex.simotorbeta.Model.TambahIklanFavorit data;

    public String getApiMessage() {
        return apiMessage;
    }

    public void setApiMessage(String apiMessage) {
        this.apiMessage = apiMessage;
    }

    public com.meltadex.simotorbeta.Model.TambahIklanFavorit getData() {
        return data;
    }

    public void setData(TambahIklanFavorit data) {
        this.data = data;
    }

}
