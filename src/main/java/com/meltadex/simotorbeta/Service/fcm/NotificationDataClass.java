/*
 * Wraps NotificationData's static lists so the messaging service can append, read and clear
 * buffered chat and update texts. The getters return the live lists themselves, and entries
 * accumulate until a clear method is called.
 */
package com.meltadex.simotorbeta.Service.fcm;

import java.util.ArrayList;

public class NotificationDataClass {
    private NotificationData notificationData;

    ArrayList<String> getDataChat() {
        // Returns the shared list itself, so size checks in the service see every text added by
        // any instance.
        return NotificationData.MessageChat;
    }

    void setDataChat(ArrayList<String> notificationData) {
    }

    void setAddDataChat(String message) {
        NotificationData.MessageChat.add(message);
    }

    public void setClearDataChat() {
        // Emptying the list makes the next chat notification show as a single plain message again.
        NotificationData.MessageChat.clear();
    }

    ArrayList<String> getDataUpdate() {
        return NotificationData.UpdateData;
    }

    void setAddDataUpdate(String message) {
        NotificationData.UpdateData.add(message);
    }

    public void setClearDataUpdate() {
        NotificationData.UpdateData.clear();
    }
}
