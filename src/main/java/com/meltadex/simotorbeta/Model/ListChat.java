/*
 * Mutable holder for one chat-list row: a name, IdAppUser, the message text, the Seen and Pemenang
 * flags, and a Firebase Timestamp. It carries no Gson annotations.
 */
package com.meltadex.simotorbeta.Model;

import com.google.firebase.Timestamp;

public class ListChat {
    private String Name;
    private Long IdAppUser;
    private String Messages;
    /**
     * Seen and Pemenang are boxed, so they are null until set, and unboxing them without a check
     * can throw.
     */
    private Boolean Seen;
    private Boolean Pemenang;

    public Boolean getPemenang() {
        return Pemenang;
    }

    public void setPemenang(Boolean pemenang) {
        Pemenang = pemenang;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public Long getIdAppUser() {
        return IdAppUser;
    }

    public void setIdAppUser(Long idAppUser) {
        IdAppUser = idAppUser;
    }

    public String getMessages() {
        return Messages;
    }

    public void setMessages(String messages) {
        Messages = messages;
    }

    public Boolean getSeen() {
        return Seen;
    }

    public void setSeen(Boolean seen) {
        Seen = seen;
    }

    /**
     * Time holds a Firebase Timestamp and is null until setTime is called.
     */
    private Timestamp Time;

    public Timestamp getTime() {
        return Time;
    }

    public void setTime(Timestamp timestamp) {
        try {
            Time = timestamp;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
