package com.meltadex.simotorbeta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.Response.RespDetailUser;
import com.meltadex.simotorbeta.Service.SignRegister.SignRegister;

import org.junit.Test;
import backend.BackendServer;

import java.io.IOException;

import retrofit2.Response;

/** A1 and A8–A18: the account tab and the screens it leads to. */
public class AccountTest extends AppTest {

    /** A new user, signed up by OTP and logged in as the sign-up leaves it; returns its id. */
    static long newUser(String name) {
        String phone = "0858" + String.valueOf(System.nanoTime()).substring(4, 12);
        try {
            ApiEndPoint api = UtilsApi.getAPIService();
            api.otpreq(phone).execute();
            Response<RespDetailUser> a = api.signUp(name, 1, null, phone, backend().lastOtp(phone), null, null).execute();
            new SignRegister().LoginSave(a.body().getData());
            return a.body().getData().get(0).getId();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The account tab of a started MainActivity, tapped in the bottom nav, once the user loaded. */
    static AkunFragmentNew akun(MainActivity main) {
        click(main.findViewById(R.id.akunFragmentNew));
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        Fragment f = host.getChildFragmentManager().getPrimaryNavigationFragment();
        String name = new SharedPrefManager(app()).getSpName();
        System.out.println("DBG " + f + " name=" + name);
        waitFor("account", () -> f.getView() != null && shows(f.requireView(), name));
        return (AkunFragmentNew) f;
    }

    @Test
    public void a1AccountDashboardShowsProfileRatingTicketsPenaltyAndMenu() {
        loginAs(BUYER_PHONE);
        backend().setUserField(BackendServer.BUYER_ID, "id_type_pinalti", 1);
        new SharedPrefManager(app()).saveArrayLong("108", "iklan_click");
        View v = akun(startHome()).requireView();
        waitFor("rating, tickets, penalty, last seen", () -> v.findViewById(R.id.llTicket).getVisibility() == View.VISIBLE
                && v.findViewById(R.id.llWanprestasi).getVisibility() == View.VISIBLE
                && ((RecyclerView) v.findViewById(R.id.rvIklanNew)).getAdapter().getItemCount() == 1);
        assertTrue(shows(v, "Rina Pembeli"));
        assertTrue(shows(v, "Iklan & Garasi Kamu"));
        assertTrue(shows(v, "Bantuan"));
        assertEquals(7, ((RecyclerView) v.findViewById(R.id.rvListMenu)).getAdapter().getItemCount());
        backend().setUserField(BackendServer.BUYER_ID, "id_type_pinalti", 0);
    }

}
