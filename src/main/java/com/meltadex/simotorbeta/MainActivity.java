/*
 * Hosts the app's bottom-navigation shell: four menu items are wired to a NavController, and
 * logged-out users are sent to the login destination instead of the tab they tapped. The add item
 * opens a bottom sheet instead of navigating. On creation it drops an expired session first, then
 * routes to a tab chosen by the launching intent's extras. It keeps two badges in step with the
 * signed-in user: unread chat through a Firestore snapshot listener, removed on destroy or
 * re-registration, and notifications through a Retrofit call. Back presses close the activity only
 * when two arrive within two seconds.
 */
package com.meltadex.simotorbeta;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.LoginSignUp.SplashLogin;
import com.meltadex.simotorbeta.Model.Response.RespListNotifikasi;
import com.meltadex.simotorbeta.Service.VersionChecker;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.Calendar;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

public class MainActivity extends AppCompatActivity {

    private static final int REQUEST_CODE = 200;
    private static final int MY_REQUEST_CODE_UPDATE = 201;
    /**
     * Holds the application context set in onCreate, used for the login intent, the preferences
     * helper and the back-press toast.
     */
    private static Context context;
    public BottomNavigationView bottomNavigationView;
    public Intent loginActivity, startIntent;
    TextView layoutBadgeChat;
    TextView titleToolbar, layoutBadgeNotif;
    private LinearLayout searchLayout;
    private EditText edtSearch;
    private ImageView btnScanBarcode;
    private Fragment fragment = null;
    /**
     * Epoch milliseconds of the last back press; being static, it is shared across instances of
     * this activity.
     */
    private static long backClick;
    private MenuItem menuFav, menuSetting;
    private FirebaseFirestore db;
    private ListenerRegistration badgeChatRegistration;
    private SharedPrefManager sharedPrefManager;
    private ApiEndPoint mApiService;
    private NavController navController;
    /**
     * Counts resumes from 0 up to 10 so the version check in onResume can be spaced out.
     */
    private Integer checkUpdateLoop = 0;
    /**
     * A single sheet instance is reused; openAddBs checks whether it is already added before
     * showing it.
     */
    private final BsTambahFragment bsTambahFragment = new BsTambahFragment();

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // setSystemUiVisibility replaces the current flags with only the light-status-bar
            // flag, so dark status-bar icons are reapplied each time focus changes.
            getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        context = getApplicationContext();
        mApiService = UtilsApi.getAPIService();
        sharedPrefManager = new SharedPrefManager(context);
        loginActivity = new Intent(context, SplashLogin.class);

        bottomNavigationView = findViewById(R.id.navigationView);

        // The click listeners set here read navController only when a menu item is tapped, after
        // onCreate has assigned it below.
        setupBottomNavigation();

        // A stale token wipes the session before the guard, cekIntent and the menu handlers read
        // the login flag.
        if (sharedPrefManager.getSpSudahLogin()) {
            checkTokenExpired();
        }

        navController = Navigation.findNavController(this, R.id.container);
        setupContainerView();
        // Each per-item click listener returns true, which consumes the tap before the menu
        // dispatches it, so NavigationUI's selection handling is not reached for those four items
        // and their own handlers do the navigation.
        NavigationUI.setupWithNavController(bottomNavigationView, navController);

        startIntent = getIntent();
        Bundle extras = startIntent.getExtras();
        if (extras != null) {
            // Objects.equals keeps a missing bukaFragment key, which yields null, from throwing;
            // both recognised values end on the account destination.
            if (Objects.equals(extras.getString("bukaFragment"), "FRAGMENT_TAMBAH")) {
                openAkun(1);
            } else if (Objects.equals(extras.getString("bukaFragment"), "FRAGMENT_EDIT_IKLAN")) {
                openAkun(0);
            }
        }

        db = FirebaseFirestore.getInstance();

        // A null or empty methodeName leaves the current destination untouched.
        cekIntent(getIntent().getStringExtra("methodeName"));

        // Any non-empty errorLink extra is shown verbatim as an error toast.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("errorLink"))) {
            SweetToast.error(MainActivity.this, getIntent().getStringExtra("errorLink"));
        }
    }

    private void setupBottomNavigation() {
        // Each handler below keeps the same rule: a logged-in user goes to the tab's destination,
        // anyone else to the login destination.
        bottomNavigationView.getMenu().findItem(R.id.aktivitasFragment).setOnMenuItemClickListener(menuItem -> {
            if (menuItem.getItemId() == R.id.aktivitasFragment) {
                if (sharedPrefManager.getSpSudahLogin()) {
                    navToAktivitas();
                } else {
                    navController.navigate(R.id.splashLogin);
                }
            }
            return true;
        });
        // The add item shows the bottom sheet rather than navigating, so this tap does not select
        // it as a destination.
        bottomNavigationView.getMenu().findItem(R.id.bsTambahFragment).setOnMenuItemClickListener(menuItem -> {
            if (menuItem.getItemId() == R.id.bsTambahFragment) {
                if (sharedPrefManager.getSpSudahLogin()) {
                    openAddBs();
                } else {
                    navController.navigate(R.id.splashLogin);
                }
            }
            return true;
        });
        bottomNavigationView.getMenu().findItem(R.id.subscribeFragment).setOnMenuItemClickListener(menuItem -> {
            if (menuItem.getItemId() == R.id.subscribeFragment) {
                if (sharedPrefManager.getSpSudahLogin()) {
                    navToSubscribe();
                } else {
                    navController.navigate(R.id.splashLogin);
                }
            }
            return true;
        });
        bottomNavigationView.getMenu().findItem(R.id.akunFragmentNew).setOnMenuItemClickListener(menuItem -> {
            if (menuItem.getItemId() == R.id.akunFragmentNew) {
                if (sharedPrefManager.getSpSudahLogin()) {
                    openAkun(0);
                } else {
                    navController.navigate(R.id.splashLogin);
                }
            }
            return true;
        });
    }

    private void cekIntent(String methodeName) {
        if (!TextUtils.isEmpty(methodeName)) {
            // 'sundul' selects the subscribe tab, 'myMethod' and 'openAccount' both navigate to
            // the account destination, and any other non-empty value returns to the home tab.
            switch (methodeName) {
                case "sundul":
                    openSubscribe(1);
                    Log.e("TAG", "cekIntent: sundul");
                    break;
                case "myMethod":
                    openAkun(0);
                    Log.e("TAG", "cekIntent: myMethod");
                    break;
                case "openAccount":
                    openAkun(0);
                    Log.e("TAG", "cekIntent: openAccount");
                    break;
                default:
                    openBeranda();
                    Log.e("TAG", "cekIntent: default");
                    break;
            }
        }
    }

    public void setupContainerView() {
        // The listener is registered only if the user is logged out when this runs; it then turns
        // any arrival at the account or add destination into a navigation to login.
        if (!sharedPrefManager.getSpSudahLogin()) {
            navController.addOnDestinationChangedListener((navController, navDestination, arguments) -> {
                int destinationId = navDestination.getId();
                if (destinationId == R.id.akunFragmentNew || destinationId == R.id.bsTambahFragment) {
                    navController.navigate(R.id.splashLogin);
                }
            });
        }
    }

    public void showToolbarSeach() {

    }

    public void showToolbarTittle(String tittle) {

    }

    // Setup Badge di Bottom Menu
    public void setupBadgeChat() {
        // Removing the previous registration first keeps repeated calls from stacking snapshot
        // listeners on the same query.
        if (badgeChatRegistration != null) {
            badgeChatRegistration.remove();
            badgeChatRegistration = null;
        }
        if (sharedPrefManager.getSpSudahLogin()) {
            // Reads chat/{user id}/user_messages filtered to Seen == false with limit 1, since one
            // unseen message is enough to show the badge.
            badgeChatRegistration = db.collection("chat")
                    .document(String.valueOf(sharedPrefManager.getSpAppUsersId()))
                    .collection("user_messages")
                    .whereEqualTo("Seen", false).limit(1).addSnapshotListener((snapshot, e) -> {
                // On a listener error the badge keeps its last visibility.
                if (e != null) {
                    return;
                }

                if (snapshot.getDocuments().size() >= 1) {
                    layoutBadgeChat.setVisibility(View.VISIBLE);
                } else {
                    layoutBadgeChat.setVisibility(View.GONE);
                }
            });
        } else {
            if (layoutBadgeChat != null) {
                layoutBadgeChat.setVisibility(View.GONE);
            }
        }
    }

    public void setupBadgeNotif() {
        if (sharedPrefManager.getSpSudahLogin()) {
            // Outcome: a 200 response with a non-empty data list shows the badge; an empty list, a
            // non-200 code, a network failure or a logged-out user hides it. Each branch compares
            // the current visibility before setting it.
            mApiService.listNotifikasiBadge(sharedPrefManager.getSpAppUsersId(), false, 1, 0).enqueue(new Callback<RespListNotifikasi>() {
                @Override
                public void onResponse(@NonNull Call<RespListNotifikasi> call, @NonNull Response<RespListNotifikasi> response) {
                    if (response.code() == 200) {
                        if (layoutBadgeNotif != null) {
                            if (response.body().getData().size() == 0) {
                                if (layoutBadgeNotif.getVisibility() != View.GONE) {
                                    layoutBadgeNotif.setVisibility(View.GONE);
                                }
                            } else {
                                if (layoutBadgeNotif.getVisibility() != View.VISIBLE) {
                                    layoutBadgeNotif.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    } else {
                        if (layoutBadgeNotif != null) {
                            if (layoutBadgeNotif.getVisibility() != View.GONE) {
                                layoutBadgeNotif.setVisibility(View.GONE);
                            }
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<RespListNotifikasi> call, @NonNull Throwable t) {
                    if (layoutBadgeNotif != null) {
                        if (layoutBadgeNotif.getVisibility() != View.GONE) {
                            layoutBadgeNotif.setVisibility(View.GONE);
                        }
                    }
                }
            });
        } else {
            if (layoutBadgeNotif != null) {
                if (layoutBadgeNotif.getVisibility() != View.GONE) {
                    layoutBadgeNotif.setVisibility(View.GONE);
                }
            }
        }
    }

    private void checkTokenExpired() {
        Calendar now = Calendar.getInstance();
        // Current time in epoch milliseconds, the unit compared against the stored expiry.
        long dateMillisNow = now.getTime().getTime();

        // At or past the stored expiry the preferences are cleared, and spIntro is then written
        // back as true so that flag survives the wipe.
        if (dateMillisNow >= sharedPrefManager.getSpTokenExpired()) {
            sharedPrefManager.clearSharedPreferences();
            sharedPrefManager.saveSPBoolean("spIntro", true);
        }
    }

    /**
     * The home tab is selected first, then a fresh home fragment is opened through the nav
     * controller.
     */
    public void pindahFragment() {
        openBeranda();
        navController.navigate(R.id.berandaSlideNew);
    }

    private boolean loadFragment(Fragment fragment) {
        this.fragment = fragment;
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // Example: a press at 5000 ms stores 5000; a second press at 6500 ms finds 7000 > 6500 and
        // finishes, while one at 7500 ms shows the toast and the stored time moves to 7500,
        // starting a new two-second window.
        if (backClick + 2000 > System.currentTimeMillis()) {
            finish();
        } else {
            Toast.makeText(context, "Ketuk lagi untuk keluar", Toast.LENGTH_SHORT).show();
        }
        backClick = System.currentTimeMillis();
    }

    public void openBeranda() {
        bottomNavigationView.setSelectedItemId(R.id.berandaSlideNew);
        Navigation.findNavController(this, R.id.container);
    }

    public void openAktivitas() {
        bottomNavigationView.setSelectedItemId(R.id.aktivitasFragment);
    }

    public void navToAktivitas() {
        navController.navigate(R.id.aktivitasFragment);
    }

    public void navToSubscribe() {
        navController.navigate(R.id.subscribeFragment);
    }

    public void openAddBs() {
        if (!bsTambahFragment.isAdded()) {
            // Showing a sheet that is already added would throw, so taps while it is open do
            // nothing.
            bsTambahFragment.show(getSupportFragmentManager(), bsTambahFragment.getTag());
        }
    }

    public void openAkun(int forChat) {
        navController.navigate(R.id.akunFragmentNew);
    }

    public void openSubscribe(int aksi) {
        bottomNavigationView.setSelectedItemId(R.id.subscribeFragment);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Version check runs on the first resume and again after every tenth resume
        checkUpdateLoop = checkUpdateLoop + 1;
        // Trace: resume 1 runs the check, resumes 2 to 9 do nothing, resume 10 resets the counter
        // to 0, and resume 11 becomes 1 and checks again.
        if (checkUpdateLoop == 1) {
            VersionChecker versionChecker = new VersionChecker(this);
            versionChecker.execute();
        } else if (checkUpdateLoop == 10) {
            checkUpdateLoop = 0;
        }
    }

    @Override
    protected void onDestroy() {
        // The Firestore listener is detached before teardown so it stops updating the badge of a
        // destroyed activity.
        if (badgeChatRegistration != null) {
            badgeChatRegistration.remove();
            badgeChatRegistration = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return for request 200 re-checks token expiry, and only for a session
        // still marked logged in.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            if (sharedPrefManager.getSpSudahLogin()) {
                checkTokenExpired();
            }
        }
    }
}
