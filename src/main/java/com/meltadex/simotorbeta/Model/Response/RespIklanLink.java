/*
 * Decodes a reply with api_status, api_message and a list of id triples. Each element is an
 * IklanLink holding id_app_user, id_motor_bekas and id_iklan. The outer object carries status and
 * text, and the nested static class describes one element of data.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespIklanLink {

    /**
     * Boxed Integer, so a missing api_status stays null instead of becoming 0.
     */
    @SerializedName("api_status")
    @Expose
    private Integer apiStatus;
    @SerializedName("api_message")
    @Expose
    private String apiMessage;
    /**
     * Null, not an empty list, when the reply has no data key.
     */
    @SerializedName("data")
    @Expose
    private List<RespIklanLink.IklanLink> data = null;

    public String getApiMessage() {
        return apiMessage;
    }

    public void setApiMessage(String apiMessage) {
        this.apiMessage = apiMessage;
    }

    public Integer getApiStatus() {
        return apiStatus;
    }

    public void setApiStatus(Integer apiStatus) {
        this.apiStatus = apiStatus;
    }

    public List<IklanLink> getData() {
        return data;
    }

    public void setData(List<IklanLink> data) {
        this.data = data;
    }

    /**
     * Static nested, so Gson can create each element without an enclosing RespIklanLink instance.
     */
    public static class IklanLink {

        /**
         * Long fields hold ids beyond the int range and read null when a key is absent.
         */
        @SerializedName("id_app_user")
        @Expose
        private Long idAppUser;
        @SerializedName("id_motor_bekas")
        @Expose
        private Long idMotorBekas;
        @SerializedName("id_iklan")
        @Expose
        private Long idIklan;

        public Long getIdAppUser() {
            return idAppUser;
        }

        public void setIdAppUser(Long idAppUser) {
            this.idAppUser = idAppUser;
        }

        public Long getIdMotorBekas() {
            return idMotorBekas;
        }

        public void setIdMotorBekas(Long idMotorBekas) {
            this.idMotorBekas = idMotorBekas;
        }

        public Long getIdIklan() {
            return idIklan;
        }

        public void setIdIklan(Long idIklan) {
            this.idIklan = idIklan;
        }

    }
}
