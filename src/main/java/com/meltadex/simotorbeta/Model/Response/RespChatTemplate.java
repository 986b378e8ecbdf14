/*
 * Maps a response whose "data" is one object, not a list, parsed into the nested
 * DaftarChatTemplate with "id", "id_app_user" and "chat". That class is static, so it can be
 * created without an outer RespChatTemplate.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RespChatTemplate {
    @SerializedName("api_message")
    @Expose
    private String apiMessage;

    @SerializedName("data")
    @Expose
    private DaftarChatTemplate data = null;

    public String getApiMessage() {
        return apiMessage;
    }

    public void setApiMessage(String apiMessage) {
        this.apiMessage = apiMessage;
    }

    public DaftarChatTemplate getData() {
        return data;
    }

    public void setData(DaftarChatTemplate data) {
        this.data = data;
    }

    public static class DaftarChatTemplate {

        @SerializedName("id")
        @Expose
        private Long id;

        @SerializedName("id_app_user")
        @Expose
        private Long idAppUser;

        @SerializedName("chat")
        @Expose
        private String Chat;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public Long getIdAppUser() {
            return idAppUser;
        }

        public void setIdAppUser(Long idAppUser) {
            this.idAppUser = idAppUser;
        }

        public String getChat() {
            return Chat;
        }

        /**
         * Assigns without this., which works only because the parameter is lowercase chat and the
         * field is Chat; renaming either to match would make this line assign the parameter to
         * itself.
         */
        public void setChat(String chat) {
            Chat = chat;
        }
    }

}
