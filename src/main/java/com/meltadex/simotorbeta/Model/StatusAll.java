/*
 * Holds two Strings read from the JSON keys status_aktivitas and status_tawaran. With no
 * constructor declared, Java supplies a no-argument one, and both fields stay null until they are
 * set or parsed.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatusAll {

    @SerializedName("status_aktivitas")
    @Expose
    private String statusAktivitas;
    @SerializedName("status_tawaran")
    @Expose
    private String statusTawaran;

    public String getStatusAktivitas() {
        return statusAktivitas;
    }

    public void setStatusAktivitas(String statusAktivitas) {
        this.statusAktivitas = statusAktivitas;
    }

    public String getStatusTawaran() {
        return statusTawaran;
    }

    public void setStatusTawaran(String statusTawaran) {
        this.statusTawaran = statusTawaran;
    }

}
