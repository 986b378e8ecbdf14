/*
 * Shows a two-slide intro explaining camera access and access to image files. In onCreate it
 * builds the slides and ties permission requests to slide numbers. It also hides Skip, so the only
 * way out is Done. Done saves "spIntro" as true and replaces the intro with MainActivity.
 */
package com.meltadex.simotorbeta.AppIntro;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.MainActivity;
import com.meltadex.simotorbeta.R;
import com.github.paolorotolo.appintro.AppIntro2;
import com.github.paolorotolo.appintro.AppIntroFragment;
import com.github.paolorotolo.appintro.model.SliderPage;

public class Activity_intro_simotor extends AppIntro2 {
    private SharedPrefManager sharedPrefManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPrefManager = new SharedPrefManager(this);
        // ini slide pertama: permintaan akses kamera
        SliderPage sliderPage1 = new SliderPage();

        sliderPage1.setTitle("Akses Kamera");
        // All slides use black title and description text on a white background.
        sliderPage1.setTitleColor(Color.parseColor("#000000"));
        sliderPage1.setDescription("Izinkan SiMotor untuk mengakses kamera");
        sliderPage1.setDescColor(Color.parseColor("#000000"));

        sliderPage1.setImageDrawable(R.drawable.permission_camera);
        sliderPage1.setBgColor(Color.parseColor("#ffffff"));


        // ini slide kedua: permintaan akses berkas gambar
        SliderPage sliderPage2 = new SliderPage();

        sliderPage2.setTitle("Akses Berkas Gambar");
        sliderPage2.setTitleColor(Color.parseColor("#000000"));
        sliderPage2.setDescription("Izinkan SiMotor untuk menyimpan dan mengambil berkas gambar ");
        sliderPage2.setDescColor(Color.parseColor("#000000"));

        sliderPage2.setImageDrawable(R.drawable.permission_file);
        sliderPage2.setBgColor(Color.parseColor("#ffffff"));


        addSlide(AppIntroFragment.newInstance(sliderPage1));
        addSlide(AppIntroFragment.newInstance(sliderPage2));


            // Each call links a permission group to a slide number, 1 and 2 here for the two
            // slides added above.
            askForPermissions(
                    new String[]{Manifest.permission.CAMERA}, 1);
            askForPermissions(
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                     Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
            askForPermissions(
                    new String[]{Manifest.permission.RECEIVE_SMS}, 3);

        setBarColor(getResources().getColor(R.color.white));
        setIndicatorColor(getResources().getColor(R.color.colorAccent),
                getResources().getColor(R.color.colorAccent));
        // With Skip hidden, onDonePressed is the only path in this class that records the intro as
        // seen.
        showSkipButton(false);
        setProgressButtonEnabled(true);

        // The button press vibrates at intensity 1.
        setVibrate(true);
        setVibrateIntensity(1);

    }

    @Override
    public void onSkipPressed(Fragment currentFragment) {
        super.onSkipPressed(currentFragment);

    }

    @Override
    public void onDonePressed(Fragment currentFragment) {
        super.onDonePressed(currentFragment);
        // intro selesai, lanjut ke halaman utama
        sharedPrefManager.saveSPBoolean("spIntro", true);
        // The flag is saved before the new screen starts. finish removes the intro from the back
        // stack, so Back from MainActivity does not return here.
        Intent intent = new Intent(Activity_intro_simotor.this, MainActivity.class);
        startActivity(intent);
        finish();

    }

    @Override
    public void onSlideChanged(Fragment oldFragment, Fragment newFragment) {
        super.onSlideChanged(oldFragment, newFragment);
    }
}
