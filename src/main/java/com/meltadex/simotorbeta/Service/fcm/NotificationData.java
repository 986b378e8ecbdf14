/*
 * Two implicitly static, final lists buffer chat and update notification texts process-wide.
 */
package com.meltadex.simotorbeta.Service.fcm;

import java.util.ArrayList;

public interface NotificationData {
    ArrayList<String> MessageChat = new ArrayList<>();
    ArrayList<String> UpdateData = new ArrayList<>();

    void setMessageChat(ArrayList<String> messageChat);
}
