/*
 * Turns incoming push messages into local notifications. A data payload with more than one key is
 * shown only if it is addressed to the logged-in user. Its id_modul picks the path: "2" goes to a
 * chat channel and anything else to a general update channel. Each description is added to one of
 * two process-wide lists reached through NotificationDataClass. Once a list holds two or more
 * entries, the notification becomes a group summary with a count and the newest lines. A
 * notification payload with a non-empty title and body is then shown under its own id, unless the
 * data branch returned early.
 */
package com.meltadex.simotorbeta.Service.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.meltadex.simotorbeta.Akun.verification.log.LogVerifikasi;
import com.meltadex.simotorbeta.Api.AppControler;
import com.meltadex.simotorbeta.Chat.ChatActivity;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Iklan.DetailUnitActivity;
import com.meltadex.simotorbeta.Iklan.IklanChecker;
import com.meltadex.simotorbeta.MainActivity;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.ReviewRating.DetailUlasanActivity;
import com.meltadex.simotorbeta.ReviewRating.ReviewPembeliActivity;
import com.meltadex.simotorbeta.Tiket.TiketActivity;
import com.meltadex.simotorbeta.Transaksi.detailTransaksi.DetailTransaksiChecker;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import org.json.JSONObject;

public class FirebaseServiceCM extends FirebaseMessagingService {
    /**
     * Has no state of its own. Every instance reads and writes the same static lists in
     * NotificationData, so buffered texts outlive this service object for as long as the process
     * lives.
     */
    private final NotificationDataClass notificationDataClass = new NotificationDataClass();

    @Override
    public void onNewToken(String s) {
        // The refreshed token is only handed to the superclass; nothing here stores it or sends it
        // to a server.
        super.onNewToken(s);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);

        SharedPrefManager spManager = new SharedPrefManager(getApplicationContext());
        // App-bundled sound, used for the API 26+ channel and as the per-notification sound on
        // older versions, where channels do not exist.
        Uri sound = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.micros_notif);

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // Needs at least two data keys. A data payload with a single key skips this whole block
        // and only reaches the notification-payload check below.
        if (message.getData().size() > 1){
            Map<String, String> params = message.getData();
            // Wrapping the map lets optString return "" for missing keys, so content, dataId and
            // modul are never null and can be switched on safely in contentIntent and group.
            JSONObject object = new JSONObject(params);
            Log.d("TAG", "onMessageReceived: "+object);

            // Defaults to null, which counts as a mismatch below. Otherwise it must be a numeric
            // string, since it goes to Long.parseLong once a user is logged in.
            String idAppUser = object.optString("id_app_user", null);
            String content = object.optString("deskripsi");
            String dataId = object.optString("id_data");
            String modul = object.optString("id_modul");

            // Stays 0 when id_modul is missing, empty, non-digit or too large for an int. For
            // example, "99999999999" passes isDigitsOnly, but parseInt throws and is caught. The
            // value then routes to the update branch, while the raw modul string still goes to
            // contentIntent and group, which fall back to their defaults.
            int idModul = 0;
            if (!TextUtils.isEmpty(modul)) {
                if (TextUtils.isDigitsOnly(modul)) {
                    try {
                        idModul = Integer.parseInt(modul);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }

            Bitmap largeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.logo_splash);

            // The data message is shown only when logged in and id_app_user parses to the stored
            // user id. Any other case returns, which also suppresses the notification payload.
            if (spManager.getSpSudahLogin() && idAppUser != null && Long.parseLong(idAppUser) == spManager.getSpAppUsersId()){
                // Channels are recreated on every message. For an existing id, Android keeps the
                // original importance and sound, and only name and description updates take
                // effect.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel channel;
                    AudioAttributes audioAttributes = new AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                            .build();

                    // The channel ids chosen here must match the ids passed to the builders below:
                    // "channel_id_1" for chat and "channel_id_2" for everything else.
                    if (idModul==2){
                        channel = new NotificationChannel("channel_id_1", "Chat", NotificationManager.IMPORTANCE_HIGH);
                    }else {
                        channel = new NotificationChannel("channel_id_2", "Update", NotificationManager.IMPORTANCE_HIGH);
                    }

                    channel.setLightColor(ContextCompat.getColor(this, R.color.colorAccent));
                    channel.enableLights(true);
                    channel.enableVibration(true);
                    channel.setDescription(idModul==2?"Chat channel":"Umum channel");
                    channel.setSound(sound, audioAttributes);
                    channel.setShowBadge(true);
                    channel.canBypassDnd();

                    if (notificationManager!=null){
                        notificationManager.createNotificationChannel(channel);
                    }
                }

                if (idModul==2){
                    NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle()
                            .setSummaryText(content);
                    notificationDataClass.setAddDataChat(content);

                    // Expanded inbox styling starts only from the second buffered chat text. With
                    // one entry, the notification is plain title plus content, because setStyle
                    // receives null.
                    if (notificationDataClass.getDataChat().size() >= 2){
                        int size = notificationDataClass.getDataChat().size();

                        // Walks backwards from the newest entry and adds at most four lines. With
                        // six stored texts, entries 5, 4, 3 and 2 are shown, while the content
                        // text still says "6 pesan baru".
                        int j = 0;
                        while (size > 0 && j < 4){
                            try {
                                inboxStyle.addLine(notificationDataClass.getDataChat().get(size - 1));
                            } catch (Exception e){
                                e.printStackTrace();
                            }
                            j++;
                            size--;
                        }
                        inboxStyle.setBigContentTitle("Pesan")
                                .setSummaryText(spManager.getSpName());
                    }else {
                        // Only reached with exactly one stored entry, and the style built here is
                        // then not attached.
                        inboxStyle.addLine(content);
                    }

                    // Summary state is derived from the list size each time. The chat list is
                    // never cleared in this service, so after two messages every later chat
                    // notification stays a group summary.
                    Notification notification = new NotificationCompat.Builder(this, "channel_id_1")
                            .setColor(ContextCompat.getColor(this, R.color.colorAccent))
                            .setWhen(System.currentTimeMillis())
                            .setContentTitle("Pesan")
                            .setContentText((notificationDataClass.getDataChat().size() >= 2) ? notificationDataClass.getDataChat().size()+" pesan baru" : content)
                            .setSmallIcon(R.drawable.ic_stat_onesignal_default)
                            .setLargeIcon(largeIcon)
                            .setContentIntent(contentIntent(modul, dataId))
                            .setStyle((notificationDataClass.getDataChat().size() >= 2) ? inboxStyle : null)
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setSound(sound)
                            .setDefaults(0)
                            .setGroup("Pesan")
                            .setGroupSummary((notificationDataClass.getDataChat().size() >= 2))
                            .setAutoCancel(true)
                            .build();
                    // The id is idModul, which is 2 here, so each chat notification replaces the
                    // previous chat notification instead of stacking.
                    notificationManager.notify(idModul, notification);
                }else {
                    NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle()
                            .setSummaryText(content);
                    notificationDataClass.setAddDataUpdate(content);

                    // Same newest-first, four-line rule as the chat branch, applied to the shared
                    // update list.
                    if (notificationDataClass.getDataUpdate().size() >= 2){
                        int size = notificationDataClass.getDataUpdate().size();

                        int j = 0;
                        while (size > 0 && j < 4){
                            try {
                                inboxStyle.addLine(notificationDataClass.getDataUpdate().get(size - 1));
                            } catch (Exception e){
                                e.printStackTrace();
                            }

                            j++;
                            size--;
                        }

                        // While two or more updates are buffered, the title is fixed. With one
                        // update, the title comes from group(modul, dataId), for example
                        // "Transaksi" for modules "3" and "15".
                        inboxStyle.setBigContentTitle("Notifikasi SiMotor")
                                .setSummaryText(spManager.getSpName());
                    }else {
                        inboxStyle.addLine(content);
                    }

                    /* Notifikasi untuk update */
                    Notification notification = new NotificationCompat.Builder(this, "channel_id_2")
                            .setColor(ContextCompat.getColor(this, R.color.colorAccent))
                            .setWhen(System.currentTimeMillis())
                            .setContentTitle((notificationDataClass.getDataUpdate().size() >= 2) ? "Notifikasi SiMotor" : group(modul, dataId))
                            .setContentText((notificationDataClass.getDataUpdate().size() >= 2) ? notificationDataClass.getDataUpdate().size()+" notifikasi baru" : content)
                            .setSmallIcon(R.drawable.ic_stat_onesignal_default)
                            .setLargeIcon(largeIcon)
                            .setContentIntent(contentIntent(modul, dataId))
                            .setStyle((notificationDataClass.getDataUpdate().size() >= 2) ? inboxStyle : null)
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setSound(sound)
                            .setDefaults(0)
                            .setGroup("Umum")
                            .setGroupSummary((notificationDataClass.getDataUpdate().size() >= 2))
                            .setAutoCancel(true)
                            .build();

                    // Every non-chat module posts under id 0. A new update of any module type
                    // replaces the one currently shown.
                    notificationManager.notify(0, notification);
                }
            } else {
                // Stops here so that a message meant for another user, or any message while logged
                // out, shows no notification at all.
                return;
            }
        }

        // Reached when the data payload had at most one key, or after a matched data notification.
        // Both a null and an empty title or body skip posting.
        if (message.getNotification() != null){
            if (message.getNotification().getBody() != null && message.getNotification().getTitle() != null
                    && !message.getNotification().getBody().isEmpty() && !message.getNotification().getTitle().isEmpty()){
                // Uses "channel_id_2" without creating it on this path, and passes empty module
                // and id, so contentIntent opens MainActivity.
                Notification notification = new NotificationCompat.Builder(this, "channel_id_2")
                        .setColor(ContextCompat.getColor(this, R.color.colorAccent))
                        .setContentTitle(message.getNotification().getTitle())
                        .setContentText(message.getNotification().getBody())
                        .setWhen(System.currentTimeMillis())
                        .setSmallIcon(R.drawable.ic_stat_onesignal_default)
                        .setContentIntent(contentIntent("", ""))
                        .setAutoCancel(true)
                        .setSound(sound)
                        .build();

                if (notificationManager != null){
                    // The fixed id 1000 means each notification payload replaces the previous one,
                    // separately from the ids 0 and 2 used by data messages.
                    notificationManager.notify(1000, notification);
                }
            }
        }
    }

    /**
     * Applies the accent light, vibration and badge settings, sets the system default notification
     * sound with the given attributes, then registers the channel. Below API 26 it does nothing.
     */
    private void channelCreate(NotificationChannel channel, String desc, NotificationManager notificationManager, Uri sound, AudioAttributes attributes){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            channel.setLightColor(ContextCompat.getColor(this, R.color.colorAccent));
            channel.enableLights(true);
            channel.enableVibration(true);
            channel.setDescription(desc);
            channel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, attributes);
            channel.setShowBadge(true);
            channel.canBypassDnd();

            if (notificationManager != null){
                notificationManager.createNotificationChannel(channel);
            }

        }
    }

    /**
     * Maps the module string to the activity opened on tap. Modules 1, 5, 11, 3, 15 and 4, plus 8,
     * 9 and 13 with a non-empty id, parse idData with Long.valueOf, so a non-numeric id there
     * throws NumberFormatException. Chat passes idData through as a string, and unknown modules
     * open MainActivity.
     */
    private PendingIntent contentIntent(String modul, String idData){
        Intent intent;

        switch (modul) {
            case "1":
            case "5":
            case "11":
                intent = new Intent(AppControler.getInstance(), IklanChecker.class);
                intent.putExtra("iklanId", Long.valueOf(idData));
                break;
            case "2":
                intent = new Intent(AppControler.getInstance(), ChatActivity.class);
                intent.putExtra("visitUserId", idData);
                break;
            case "3":
            case "15":
                intent = new Intent(AppControler.getInstance(), DetailTransaksiChecker.class);
                intent.putExtra("id_order", Long.valueOf(idData));
                break;
            case "4":
                intent = new Intent(AppControler.getInstance(), DetailUnitActivity.class);
                intent.putExtra("id", Long.valueOf(idData));
                break;
            case "6":
            case "7":
            case "10":
            case "12":
                intent = new Intent(AppControler.getInstance(), TiketActivity.class);
                break;
            case "8":
            case "9":
                if (!TextUtils.isEmpty(idData)) {
                    intent = new Intent(AppControler.getInstance(), DetailUlasanActivity.class);
                    intent.putExtra("id", Long.valueOf(idData));
                } else {
                    intent = new Intent(AppControler.getInstance(), MainActivity.class);
                }
                break;
            case "13":
                if (!TextUtils.isEmpty(idData)) {
                    intent = new Intent(AppControler.getInstance(), ReviewPembeliActivity.class);
                    intent.putExtra("id_order", Long.valueOf(idData));
                } else {
                    intent = new Intent(AppControler.getInstance(), MainActivity.class);
                }
                break;
            case "14":
                intent = new Intent(AppControler.getInstance(), MainActivity.class);
                break;
            case "16":
                intent = new Intent(AppControler.getInstance(), LogVerifikasi.class);
                break;
            case "17":
                intent = new Intent(AppControler.getInstance(), MainActivity.class);
                intent.putExtra("methodeName","openAccount");
                break;
            default:
                intent = new Intent(AppControler.getInstance(), MainActivity.class);
                break;
        }

        // Request code 0 is shared by every call. Intents for the same activity therefore resolve
        // to one PendingIntent, and FLAG_UPDATE_CURRENT makes its extras those of the latest
        // notification.
        return PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Gives the title of a lone update notification. Unlisted modules, including "" and "0", keep
     * "Info SiMotor"; module "2" is only returned here if a chat-module string reaches the update
     * path.
     */
    private String group(String modul, String id){
        String group = "Info SiMotor";

        switch (modul){
            case "3":
            case "15":
                group = "Transaksi";
                break;
            case "1":
            case "5":
            case "11":
                group = "Iklan SiMotor";
                break;
            case "2":
                group = "Pesan";
                break;
            case "4":
                group = "Moderasi";
                break;
            case "6":
            case "7":
            case "10":
            case "12":
                group = "Tiket";
                break;
            case "8":
            case "9":
                group = "Ulasan barangmu";
                break;
            case "13":
                group = "Ulasanmu";
                break;
            case "14":
                group = "Peringatan";
                break;
            case "16":
                group = "Verifikasi Akun";
                break;
            case "17":
                group = "Verifikasi Alamat";
                break;
        }

        Log.d("Group", "group: " + group);

        return group;
    }
}
