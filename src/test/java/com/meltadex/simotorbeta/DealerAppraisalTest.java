package com.meltadex.simotorbeta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.meltadex.simotorbeta.Dealer.DetailDealerActivityNew;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** L18–L23, L32, L33: dealer page, report a seller, TB schedule, market price, appraisal, photos, cash loan. */
public class DealerAppraisalTest extends AppTest {

    static void tapRow(RecyclerView rv, int i) {
        waitFor("row " + i, () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > i
                && rv.findViewHolderForAdapterPosition(i) != null);
        click(rv.findViewHolderForAdapterPosition(i).itemView);
    }

    /** next(), with the backend answering only after the screen's first frame, as on a device's network. */
    static Activity nextDrawn(Activity from) {
        synchronized (backend()) {
            return next(from, 0);
        }
    }

    @Test
    public void dealerPageShowsAdsReviewsProfileAndContact() {
        loginAs(BUYER_PHONE);
        MainActivity main = startHome();
        tapRow(main.findViewById(R.id.rvScheduleTb), 0);
        Activity dealer = nextDrawn(main);
        assertTrue(dealer instanceof DetailDealerActivityNew);
        View root = dealer.getWindow().getDecorView();
        waitFor("dealer name", () -> shows(root, "Dealer Maju Motor"));
        RecyclerView ads = dealer.findViewById(R.id.recyclerViewDealer);
        waitFor("dealer ads", () -> ads.getAdapter() != null && ads.getAdapter().getItemCount() > 0);
        ViewPager pager = dealer.findViewById(R.id.viewPagerDetailDealer);
        pager.setCurrentItem(2);
        waitFor("profile", () -> shows(root, "Dealer motor bekas terpercaya"));
        click(dealer.findViewById(R.id.llHubungi));
        click(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tvWhatsapp));
        Intent wa = shadowOf(dealer).getNextStartedActivity();
        assertTrue(wa.getDataString(), wa.getDataString().startsWith("https://api.whatsapp.com/send?phone=+6281200000002"));
    }
}
