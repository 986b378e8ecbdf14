/*
 * Holds one id_motor_bekas value read from JSON as a nullable Long; IklanTB keeps a list of these
 * in motorBekas.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListMokasIklan {
    @SerializedName("id_motor_bekas")
    @Expose
    private Long idMotorBekas;

    public Long getIdMotorBekas() {
        return idMotorBekas;
    }

    public void setIdMotorBekas(Long idMotorBekas) {
        this.idMotorBekas = idMotorBekas;
    }

}
