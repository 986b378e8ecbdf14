// Stand-in for AppIntro's AppIntro2 (com.github.paolorotolo.appintro), not usable from the registry
// here (its versions there are pre-AndroidX): a first-run intro activity showing the added slides in
// a pager, with a bar holding Skip, page dots and Next/Done. Permissions registered with
// askForPermissions are requested through the Android permission API when the user moves on from
// their slide (swiping is then locked, so that only Next moves on). Built in code (no layout).
package com.github.paolorotolo.appintro;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public abstract class AppIntro2 extends AppCompatActivity {
    private static final int PERMISSIONS_REQUEST_ALL_PERMISSIONS = 1;

    /** Permissions to ask when leaving a slide (0-based position). */
    private static final class PermissionRequest {
        final String[] permissions;
        final int position;

        PermissionRequest(String[] permissions, int position) {
            this.permissions = permissions;
            this.position = position;
        }
    }

    private final List<Fragment> slides = new ArrayList<>();
    private final List<PermissionRequest> permissionRequests = new ArrayList<>();
    private IntroPager pager;
    private FragmentPagerAdapter adapter;
    private LinearLayout bar;
    private LinearLayout indicator;
    private Button skipButton;
    private Button nextButton;
    private Button doneButton;
    private int selectedIndicatorColor = Color.WHITE;
    private int unselectedIndicatorColor = Color.argb(0x88, 0xFF, 0xFF, 0xFF);
    private boolean skipButtonEnabled = true;
    private boolean progressButtonEnabled = true;
    private boolean vibrate;
    private int vibrateIntensity = 20;
    private int currentPosition;

    /** The pager, which ignores swipes while swiping is locked. */
    private static final class IntroPager extends ViewPager {
        boolean swipeLocked;

        IntroPager(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return !swipeLocked && super.onInterceptTouchEvent(ev);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            return !swipeLocked && super.onTouchEvent(ev);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        pager = new IntroPager(this);
        pager.setId(View.generateViewId());
        adapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return slides.get(position);
            }

            @Override
            public int getCount() {
                return slides.size();
            }
        };
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Fragment old = currentPosition < slides.size() ? slides.get(currentPosition) : null;
                currentPosition = position;
                updateBar();
                onSlideChanged(old, slides.get(position));
            }
        });
        root.addView(pager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

        int pad = Math.round(8 * getResources().getDisplayMetrics().density);
        bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(pad, pad, pad, pad);
        // The bar's buttons carry plain text labels here, whereas AppIntro2 shows icon buttons for
        // skip, next and done.
        skipButton = barButton("SKIP");
        skipButton.setOnClickListener(v -> {
            vibrate();
            onSkipPressed(currentSlide());
        });
        indicator = new LinearLayout(this);
        indicator.setGravity(Gravity.CENTER);
        nextButton = barButton("NEXT");
        nextButton.setOnClickListener(v -> {
            vibrate();
            if (!askPermissionsOfCurrentSlide()) pager.setCurrentItem(currentPosition + 1);
        });
        doneButton = barButton("DONE");
        doneButton.setOnClickListener(v -> {
            vibrate();
            if (!askPermissionsOfCurrentSlide()) onDonePressed(currentSlide());
        });
        bar.addView(skipButton, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(indicator, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 2f));
        bar.addView(nextButton, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(doneButton, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(bar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        setContentView(root);
        updateBar();
    }

    private Button barButton(String text) {
        Button b = new Button(this);
        b.setText(text);
        b.setBackgroundColor(Color.TRANSPARENT);
        return b;
    }

    public void addSlide(Fragment fragment) {
        slides.add(fragment);
        adapter.notifyDataSetChanged();
        updateBar();
    }

    /**
     * Asks for the permissions when the user moves on from slide slidesNumber (1-based). Swiping is
     * locked from then on, so the user moves on with Next.
     */
    public void askForPermissions(String[] permissions, int slidesNumber) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return; // granted at install
        if (slidesNumber == 0) {
            Toast.makeText(getBaseContext(), "Invalid Slide Number", Toast.LENGTH_SHORT).show();
            return;
        }
        permissionRequests.add(new PermissionRequest(permissions, slidesNumber - 1));
        pager.swipeLocked = true;
    }

    public void setBarColor(int color) {
        bar.setBackgroundColor(color);
    }

    public void setIndicatorColor(int selectedIndicatorColor, int unselectedIndicatorColor) {
        this.selectedIndicatorColor = selectedIndicatorColor;
        this.unselectedIndicatorColor = unselectedIndicatorColor;
        updateBar();
    }

    public void showSkipButton(boolean showButton) {
        this.skipButtonEnabled = showButton;
        updateBar();
    }

    public void setProgressButtonEnabled(boolean progressButtonEnabled) {
        this.progressButtonEnabled = progressButtonEnabled;
        updateBar();
    }

    public void setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
    }

    public void setVibrateIntensity(int intensity) {
        this.vibrateIntensity = intensity;
    }

    public void onSkipPressed(Fragment currentFragment) {
    }

    public void onDonePressed(Fragment currentFragment) {
    }

    public void onSlideChanged(Fragment oldFragment, Fragment newFragment) {
    }

    private Fragment currentSlide() {
        return currentPosition < slides.size() ? slides.get(currentPosition) : null;
    }

    /** Requests the permissions tied to the current slide that are not granted yet; true if it asked. */
    private boolean askPermissionsOfCurrentSlide() {
        for (PermissionRequest r : new ArrayList<>(permissionRequests)) {
            if (r.position != currentPosition) continue;
            List<String> missing = new ArrayList<>();
            for (String p : r.permissions) {
                if (ContextCompat.checkSelfPermission(this, p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
            }
            if (missing.isEmpty()) {
                permissionRequests.remove(r);
                continue;
            }
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), PERMISSIONS_REQUEST_ALL_PERMISSIONS);
            return true;
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSIONS_REQUEST_ALL_PERMISSIONS) return;
        // asked once per slide, whatever the answer; then the intro goes on
        for (PermissionRequest r : new ArrayList<>(permissionRequests)) {
            if (r.position == currentPosition) permissionRequests.remove(r);
        }
        if (currentPosition >= slides.size() - 1) onDonePressed(currentSlide());
        else pager.setCurrentItem(currentPosition + 1);
    }

    private void updateBar() {
        if (bar == null) return;
        boolean last = currentPosition >= slides.size() - 1;
        skipButton.setVisibility(skipButtonEnabled && !last ? View.VISIBLE : View.INVISIBLE);
        nextButton.setVisibility(progressButtonEnabled && !last ? View.VISIBLE : View.GONE);
        doneButton.setVisibility(progressButtonEnabled && last ? View.VISIBLE : View.GONE);
        int size = Math.round(8 * getResources().getDisplayMetrics().density);
        indicator.removeAllViews();
        for (int i = 0; i < slides.size(); i++) {
            View dot = new View(this);
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.OVAL);
            d.setColor(i == currentPosition ? selectedIndicatorColor : unselectedIndicatorColor);
            dot.setBackground(d);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.setMargins(size / 2, 0, size / 2, 0);
            indicator.addView(dot, lp);
        }
    }

    /** A short buzz on the bar's buttons, when the app may use the vibrator. */
    private void vibrate() {
        if (!vibrate) return;
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.VIBRATE) != PackageManager.PERMISSION_GRANTED) return;
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) vibrator.vibrate(vibrateIntensity);
    }
}
