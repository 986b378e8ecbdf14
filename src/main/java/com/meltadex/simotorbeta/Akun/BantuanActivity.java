/*
 * Sets up a help screen that links each contact row to an action: in-app chat with a fixed account
 * for logged-in users, a prefilled messaging link, the phone dialer, an email chooser, the
 * website, a video channel and a guide page in the in-app web view. All listeners are attached in
 * onCreate, and each row only builds an Intent and starts it when tapped.
 */
package com.meltadex.simotorbeta.Akun;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.meltadex.simotorbeta.Berita.WebviewArtikelActivity;
import com.meltadex.simotorbeta.Chat.ChatActivity;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.R;

import xyz.hasnat.sweettoast.SweetToast;

public class BantuanActivity extends AppCompatActivity {

    private Context context;
    private SharedPrefManager sharedPrefManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bantuan);

        context = this;
        sharedPrefManager = new SharedPrefManager(this);
        // Dark status bar icons need API 23 or higher, so older versions keep the default look.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        TextView tvUsername = findViewById(R.id.textView35);
        tvUsername.setText("@SiMotor");

        //Toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        // The back arrow behaves like the system back button.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        ConstraintLayout clChat = findViewById(R.id.constraintLayout3);
        clChat.setOnClickListener(view -> {
            // Chat needs a logged-in user; otherwise only an error toast is shown and no screen
            // opens.
            if (sharedPrefManager.getSpSudahLogin()) {
                Intent intent = new Intent(context, ChatActivity.class);
                // The chat partner id and name are fixed here rather than taken from any loaded
                // data.
                intent.putExtra("visitUserId", "1");
                intent.putExtra("userName", "SiMotor");
                startActivity(intent);
            } else {
                SweetToast.error(context, "Anda belum login");
            }
        });


        ConstraintLayout clWhatsapp = findViewById(R.id.clWhatsapp);
        clWhatsapp.setOnClickListener(view -> {
            Intent wa = new Intent();
            wa.setAction(Intent.ACTION_VIEW);
            // The number comes from a string resource placed behind a fixed international prefix,
            // and the text parameter fills in the opening of the message.
            wa.setData(Uri.parse("https://api.whatsapp.com/send?phone=+62" +
                    getResources().getString(R.string._082123052400) + "&text=Halo SiMotor, saya punya pertanyaan seputar "));
            startActivity(wa);
        });

        ConstraintLayout clTelepon = findViewById(R.id.constraintLayout11);
        clTelepon.setOnClickListener(view -> {
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed.
            Intent intent = new Intent(Intent.ACTION_DIAL,
                    Uri.parse("tel:" + getResources().getString(R.string._082123052400)));
            startActivity(intent);
        });

        ConstraintLayout clEmail = findViewById(R.id.constraintLayout9);
        clEmail.setOnClickListener(view -> {
            final Intent emailIntent = new Intent(Intent.ACTION_SEND);
            // This MIME type narrows the chooser to apps that handle mail.
            emailIntent.setType("message/rfc822");

            emailIntent.putExtra(
                    Intent.EXTRA_EMAIL,
                    new String[]{"support@helpdesk.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Bantuan SiMotor");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Semangat pagi SiMotor, ");

            try {
                // A chooser is shown on every tap; if no app can take the intent, a short toast is
                // shown instead.
                startActivity(Intent.createChooser(emailIntent, "Send mail..."));
            } catch (android.content.ActivityNotFoundException ex) {
                Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
            }
        });

        ConstraintLayout clWeb = findViewById(R.id.clWeb);
        clWeb.setOnClickListener(view -> {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://www.helpdesk.example"));
            startActivity(i);
        });

        ConstraintLayout layoutYT = findViewById(R.id.layoutYT);
        layoutYT.setOnClickListener(view -> {
            // Tries the app scheme first and, when no app handles it, opens the channel page in a
            // browser.
            Intent openYoutube = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:channel/YOUTUBE_CHANNEL_ID"));
            Intent openBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/YOUTUBE_CHANNEL_ID/videos"));

            try {
                context.startActivity(openYoutube);
            } catch (ActivityNotFoundException ex) {
                context.startActivity(openBrowser);
            }
        });

        ConstraintLayout layoutPanduan = findViewById(R.id.layoutPanduan);
        layoutPanduan.setOnClickListener(view -> {
            // The guide address is read from a string resource and passed to the in-app web view
            // as a plain page, with article set to false.
            String url = getResources().getString(R.string.url_panduan);
            Intent intent = new Intent(context, WebviewArtikelActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("article", false);
            startActivity(intent);
        });

    }
}
