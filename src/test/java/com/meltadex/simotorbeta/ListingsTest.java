/*
 * Drives the app's ad screens under Robolectric against a backend server: home tiles open the
 * three landing screens, the ad list is searched and filtered, detail pages are contacted, shared,
 * reported and favourited, and owners edit, mark sold and delete their ads. Static helpers create
 * ads, garage units, auctions and accessories straight through the app's own Retrofit service and
 * read stored records back through backend(), so a test can check both the screen and the server.
 * Screen helpers lay out RecyclerViews by hand and poll with waitFor, because server answers
 * arrive asynchronously. Several tests create data before opening a screen, and the screen then
 * depends on that data already being on the server.
 */
package com.meltadex.simotorbeta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.meltadex.simotorbeta.Akun.FragmentAkun.iklanGarasi.IklanGarasiActivity;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Chat.ChatActivity;
import com.meltadex.simotorbeta.Iklan.BsFilterIklanFragment;
import com.meltadex.simotorbeta.Model.Response.RespApiDataID;
import com.meltadex.simotorbeta.Model.Response.RespIklan;
import com.meltadex.simotorbeta.iklanBaris.ActivityDetailIklanBaris;
import com.meltadex.simotorbeta.Iklan.IklanActivity;
import com.meltadex.simotorbeta.Iklan.IklanChecker;
import com.meltadex.simotorbeta.Model.VariabelStatic;
import com.meltadex.simotorbeta.iklanAksesoris.ActivityAksesorisSparepartRoot;
import com.meltadex.simotorbeta.iklanAksesoris.ActivityDetailAksesorisSparepart;
import com.meltadex.simotorbeta.iklanTB.ActivityDetailTbNew;
import com.meltadex.simotorbeta.iklanBaris.ActivityIklanBarisRoot;
import com.meltadex.simotorbeta.iklanTB.ActivityIklanTbRoot;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** Ad lists, the three landings, ad details and the owner's actions. */
public class ListingsTest extends AppTest {

    /** Taps the home feature tile at this position (server order: IB, TB, AS, HP, TKS) and opens its screen. */
    static Activity tile(MainActivity main, int position) {
        // The home screen is taken as the primary navigation fragment of the NavHostFragment in
        // R.id.container, and its rvMainMenu holds the tiles in the server's order, so position 1
        // is the second tile.
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        Fragment home = host.getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView menu = home.requireView().findViewById(R.id.rvMainMenu);
        tapRow(menu, position);
        return next(main, 0);
    }

    /** Waits for at least n rows, then taps row i. */
    static void tapRow(RecyclerView rv, int i) {
        // Waiting for i + 1 rows makes sure a view holder exists at position i; for i = 0 this
        // waits for one bound row.
        waitRows(rv, i + 1);
        click(rv.findViewHolderForAdapterPosition(i).itemView);
    }

    static void waitRows(RecyclerView rv, int n) {
        waitFor(n + " rows", () -> {
            // Robolectric does not lay views out by itself, so measuring and laying out at 1080 by
            // 10000 pixels binds a holder for every row that fits;
            // findViewHolderForAdapterPosition returns null for a row that is not bound.
            rv.measure(0, 0);
            rv.layout(0, 0, 1080, 10000);
            // Passes only when an adapter is set whose class is not in the com.faltenreich
            // package, it reports at least n items and row n - 1 is bound; for n = 2 rows 0 and 1
            // must both be bound.
            return rv.getAdapter() != null && !rv.getAdapter().getClass().getName().startsWith("com.faltenreich")
                    && rv.getAdapter().getItemCount() >= n && rv.findViewHolderForAdapterPosition(n - 1) != null;
        });
    }

    /** The shown fragment (e.g. a bottom sheet) of this type in the activity's fragment manager. */
    static <T extends Fragment> T sheet(Activity a, Class<T> type) {
        // Idling the main looper first runs pending fragment transactions, so a sheet shown by the
        // previous click is already added when the search runs.
        shadowOf(Looper.getMainLooper()).idle();
        // Only the activity's own fragment manager is searched, not any child manager, and the
        // first added match wins.
        for (Fragment f : ((AppCompatActivity) a).getSupportFragmentManager().getFragments())
            if (type.isInstance(f) && f.isAdded()) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Slides in the screen's banner slider. */
    static int slides(Activity a) {
        // The ViewPager2 is assumed to be the first child of cardSliderBanner; with no adapter yet
        // the count is 0, so a waitFor on slides > 0 keeps polling until banners have loaded.
        ViewPager2 pager = (ViewPager2) ((ViewGroup) a.findViewById(R.id.cardSliderBanner)).getChildAt(0);
        return pager.getAdapter() == null ? 0 : pager.getAdapter().getItemCount();
    }

    static int rows(Activity a) {
        // The adapter must already be set here; waitRows is called first in the callers where that
        // matters.
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        return rv.getAdapter().getItemCount();
    }

    @Test
    public void classifiedLandingShowsBannersAndAdsAndSeeAllListsThem() {
        // Position 0 is the first tile, which must open the classified landing.
        Activity root = tile(startHome(), 0);
        assertTrue(root instanceof ActivityIklanBarisRoot);
        waitRows(root.findViewById(R.id.rvIklanBarisNew), 1);
        waitFor("banners", () -> slides(root) > 0);
        click(root.findViewById(R.id.btnSeeAll));
        Activity list = next(root, 0);
        assertTrue(list instanceof IklanActivity);
        assertEquals("Iklan Baris", ((Toolbar) list.findViewById(R.id.toolbar)).getTitle());
        waitRows(list.findViewById(R.id.recyclerView), 1);
    }

    @Test
    public void adListSearchesAndFilters() {
        // The list is started directly in search mode, without the home screen, so it loads its
        // first page straight away.
        Activity list = start(new Intent(app(), IklanActivity.class).putExtra("mode", "search"));
        waitRows(list.findViewById(R.id.recyclerView), 2);
        answered(); // the next page, asked for at the list's end
        EditText search = list.findViewById(R.id.etSearch);
        search.setText("tidak ada motor begini");
        // The search is triggered by calling onEditorAction with IME_ACTION_DONE, as the
        // keyboard's Done key would.
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // A query without a match must both empty the list and show the no-result text in
        // tvDeskripsi.
        waitFor("no result", () -> rows(list) == 0 && shows(list.findViewById(R.id.tvDeskripsi), "Tidak ada hasil"));
        search.setText("2021");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor("found", () -> rows(list) > 1);
        shadowOf(list).clickMenuItem(R.id.a);
        shadowOf(Looper.getMainLooper()).idle();
        BsFilterIklanFragment filter = sheet(list, BsFilterIklanFragment.class);
        // The filter is set by tapping textView114 and then button23 inside the sheet's own view.
        click(filter.requireView().findViewById(R.id.textView114));
        click(filter.requireView().findViewById(R.id.button23));
        waitRows(list.findViewById(R.id.recyclerView), 1);
        // After filtering only the NMAX ad remains, the Vario ad found by the earlier search is
        // gone, and the toolbar takes the same title the auction list has.
        assertTrue(shows(list.findViewById(R.id.recyclerView), "Yamaha NMAX 2021"));
        assertFalse(shows(list.findViewById(R.id.recyclerView), "Honda Vario 125 2021 mulus"));
        assertEquals("Tawar Bersama", ((Toolbar) list.findViewById(R.id.toolbar)).getTitle());
    }

    @Test
    public void auctionLandingShowsTicketsAndSeeAllListsAuctions() {
        loginAs(BUYER_PHONE);
        // A sealed auction (type 2, no tickets) that started 5 minutes ago and ends 60 minutes
        // from now, so it is running while the landing loads; its title is read back from the
        // backend to find its card.
        String sealed = backend().ad(newAuction(BackendServer.DEALER_ID, 2, 0, -5, 60)).get("judul").getAsString();
        Activity root = tile(startHome(), 1);
        assertTrue(root instanceof ActivityIklanTbRoot);
        waitRows(root.findViewById(R.id.rvIklanNew), 2);
        waitFor("banners", () -> slides(root) > 0);
        // The count is awaited until tvCountTiket holds only digits, so any text other than a
        // number keeps the wait going.
        waitFor("ticket count", () -> ((TextView) root.findViewById(R.id.tvCountTiket)).getText().toString().matches("\\d+"));
        click(root.findViewById(R.id.btnSeeAll));
        Activity list = next(root, 0);
        assertEquals("Tawar Bersama", ((Toolbar) list.findViewById(R.id.toolbar)).getTitle());
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        waitRows(rv, 2);
        answered(); // the next page, asked for at the list's end, binds the rows again
        // Rows are awaited again because rebinding can replace the view holders found before.
        waitRows(rv, 2);
        for (int i = 0; i < rv.getChildCount(); i++) // a sealed card shows its opening price, no other ad's
            if (shows(rv.getChildAt(i), sealed)) assertTrue(shows(rv.getChildAt(i), "Harga Awal") && shows(rv.getChildAt(i), "10.000.000"));
        // The loop alone would pass if no card showed the title, so this asserts the sealed ad is
        // in the list at all.
        assertTrue(shows(rv, sealed));
    }

    @Test
    public void accessoriesLandingListsAndOpensItsMenu() {
        // Position 2 is the third tile, which must open the accessories landing.
        Activity root = tile(startHome(), 2);
        assertTrue(root instanceof ActivityAksesorisSparepartRoot);
        waitRows(root.findViewById(R.id.rvIklanAs), 1);
        // ChatTest.rowShowing picks the row with this title, so the price must appear in that same
        // row, not just anywhere in the list.
        assertTrue(shows(ChatTest.rowShowing(root.findViewById(R.id.rvIklanAs), "Helm full face").itemView, "450.000"));
        tapRow(root.findViewById(R.id.rvListMenuAs), 0);
        Activity list = next(root, 0);
        // The first entry of rvListMenuAs opens the ad list with mode as_intent in its intent.
        assertEquals("as_intent", list.getIntent().getStringExtra("mode"));
        waitRows(list.findViewById(R.id.recyclerView), 1);
    }

    static RequestBody text(Object v) {
        // Each multipart text field carries String.valueOf of the value as text/plain, so
        // text(2021) sends 2021.
        return RequestBody.create(MediaType.parse("text/plain"), String.valueOf(v));
    }

    static long idOf(retrofit2.Call<RespApiDataID> call) {
        try {
            // The call runs synchronously on the calling thread.
            retrofit2.Response<RespApiDataID> r = call.execute();
            // A non-2xx answer fails the test with the response's toString as the message.
            assertTrue(r.toString(), r.isSuccessful());
            // The id is taken from the data object of the response body.
            return r.body().getData().getId();
        } catch (java.io.IOException e) {
            // An IOException is rethrown as AssertionError, so the helpers that call this need no
            // throws clause.
            throw new AssertionError(e);
        }
    }

    /** A new classified ad of this user, posted the way the quick-post screen posts it. */
    static long newClassified(long owner, String title, int price) {
        // The single photo is a three-byte body sent as a.png under the part name foto_1.
        MultipartBody.Part photo = MultipartBody.Part.createFormData("foto_1", "a.png",
                RequestBody.create(MediaType.parse("image/png"), new byte[]{1, 2, 3}));
        // Only owner, title and price vary between calls; every other field is fixed, and the null
        // arguments send no part.
        return idOf(UtilsApi.getAPIService().postIBQuick(text(2), text(2021), text(owner), photo, null, null, null, null,
                text(title), text("Surat lengkap"), text(0), text(0), text(price), text(0), null));
    }

    /** A new garage unit of this user (free to be put in an ad). */
    static long newUnit(long owner) {
        // Every field apart from the owner is fixed, and the new unit's id comes back through
        // idOf.
        return idOf(UtilsApi.getAPIService().produkMotorCU(text(4), text("B 1 TES"), text("Hitam"), null, null, null, null, null,
                text(2), null, text(1), text(1), text(155), text(2021), text(1), text("Bandung"), text(owner), text("Unit tes"),
                null, null, null, null, null, null, null, null, null, null, null));
    }

    /** A new single-unit auction of this user: open (type 1) or sealed (2), running from minutes `from` to `to` from now. */
    static long newAuction(long owner, int type, int tickets, int from, int to) {
        // The pattern prints a literal Z after the time, and the digits are those of the
        // Asia/Jakarta zone, whatever zone the device has.
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", java.util.Locale.US);
        f.setTimeZone(java.util.TimeZone.getTimeZone("Asia/Jakarta"));
        long now = System.currentTimeMillis();
        // from and to count minutes from now: from = -5 and to = 60 give a start 300000 ms before
        // now and an end 3600000 ms after it, and the 60000L long keeps the product from
        // overflowing int. The title carries now, so it differs from call to call, and each
        // auction gets its own unit from newUnit.
        return idOf(UtilsApi.getAPIService().iklanTBSatuan(owner, "Tes tawar " + now, "Unit tes tawar", null, true, 10000000, 100000,
                f.format(new java.util.Date(now + from * 60000L)), f.format(new java.util.Date(now + to * 60000L)), newUnit(owner),
                0.0, 0.0, "Bandung", type, tickets, null, false));
    }

    /** Whether v shows, as `pattern` in the device zone, a minute from `from` to now, moved `later` ms on. */
    static boolean showsTime(View v, String pattern, long from, long later) {
        // No zone or locale is set, so the formatter follows the JVM defaults.
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat(pattern);
        // Tries every whole minute from the minute containing from up to the current time, since
        // the shown time may be any of them; from at 10:03:27 checks 10:03:00, then 10:04:00 and
        // so on until now.
        for (long t = from - from % 60000; t <= System.currentTimeMillis(); t += 60000)
            if (shows(v, f.format(new java.util.Date(t + later)))) return true;
        return false;
    }

    static Activity detail(long id) {
        Activity a = start(new Intent(app(), ActivityDetailIklanBaris.class).putExtra("iklan_id", id));
        // The page counts as loaded once tvNamaMotor has any text.
        waitFor("ad detail", () -> ((TextView) a.findViewById(R.id.tvNamaMotor)).getText().length() > 0);
        return a;
    }

    /** A view of the newest shown dialog that has it. */
    static View dialogView(int id) {
        shadowOf(Looper.getMainLooper()).idle();
        java.util.List<android.app.Dialog> shown = ShadowDialog.getShownDialogs();
        // The newest dialogs are searched first, and a dialog must still be showing, so an earlier
        // dismissed dialog with the same view id is skipped.
        for (int i = shown.size() - 1; i >= 0; i--) {
            View v = shown.get(i).findViewById(id);
            if (v != null && shown.get(i).isShowing()) return v;
        }
        // The failure message names the id by its resource entry name.
        throw new AssertionError("no dialog shows " + app().getResources().getResourceEntryName(id));
    }

    static Intent started(Activity a) {
        // Idling first lets posted work run, so an activity started from it is recorded before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity consumes the recorded intent, so each call returns the next one,
        // or null when none was started.
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void classifiedDetailContactsTheSellerAndShares() {
        loginAs(BUYER_PHONE);
        // Ad 108 must already exist on the backend with the title checked below.
        Activity d = detail(108);
        assertTrue(shows(d.getWindow().getDecorView(), "Honda Vario 125 2021 mulus"));
        waitFor("seller phone", () -> ((TextView) d.findViewById(R.id.tvUserName)).getText().length() > 0);
        waitFor("seller's cancelled deals", () -> ((TextView) d.findViewById(R.id.tvCountCancel)).getText().toString().matches("\\d+"));
        // Each row holds the dialog view's id name, the expected intent action and the prefix of
        // the intent's data; the id is looked up by name with getIdentifier.
        String[][] ways = {{"tvTelepon", Intent.ACTION_DIAL, "tel:"}, {"tvSMS", Intent.ACTION_VIEW, "sms:"},
                {"tvWhatsapp", Intent.ACTION_VIEW, "https://api.whatsapp.com/send?phone="}};
        for (String[] way : ways) {
            // The contact button is clicked in each pass, so the newest dialog offers the way
            // being checked.
            click(d.findViewById(R.id.btnHubungi));
            click(dialogView(app().getResources().getIdentifier(way[0], "id", app().getPackageName())));
            Intent i = started(d);
            assertEquals(way[1], i.getAction());
            assertTrue(i.getDataString(), i.getDataString().startsWith(way[2]));
        }
        click(d.findViewById(R.id.btnChat));
        Intent chat = started(d);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat opens with the seller's user id as the string 2 and the ad id as a long.
        assertEquals("2", chat.getStringExtra("visitUserId"));
        assertEquals(108L, chat.getLongExtra("idIklan", 0));
        shadowOf(d).clickMenuItem(R.id.share);
        Intent share = started(d);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The share intent is wrapped in a chooser; the inner intent's text must end with -108,
        // the ad's id.
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).endsWith("-108"));
        // posted is read before the ad is created, so the post time the server records lies
        // between posted and the moment showsTime runs.
        long posted = System.currentTimeMillis(), fresh = newClassified(BackendServer.DEALER_ID, "Tanggal tes", 9000000);
        assertTrue(showsTime(detail(fresh).findViewById(R.id.tvTglPost), "dd MMM yyyy HH:mm", posted, 0)); // as a buyer sees it
    }

    @Test
    public void aSoldClassifiedShowsItsStatusInPlaceOfThePrice() throws Exception {
        long id = newClassified(BackendServer.DEALER_ID, "Laku tes", 12500000);
        // The ad is marked sold through the service with reason Laku, not through the screen, so
        // its page opens already sold.
        assertTrue(UtilsApi.getAPIService().submitAlasanDeleteIklan(id, "Laku").execute().isSuccessful());
        Activity d = detail(id);
        // tvHarga shows Terjual instead of the 12500000 price.
        assertEquals("Terjual", ((TextView) d.findViewById(R.id.tvHarga)).getText().toString());
    }

    @Test
    public void contactAndFavouriteNeedALogin() {
        Activity d = detail(108);
        click(d.findViewById(R.id.btnChat));
        click(d.findViewById(R.id.imgFav));
        // No login came first, so neither the chat nor the favourite click may start an activity.
        assertEquals(null, started(d));
    }

    /** A classified ad the server no longer has stops the page's loading instead of waiting forever. */
    @Test
    public void aMissingClassifiedStopsLoading() {
        start(new Intent(app(), ActivityDetailIklanBaris.class).putExtra("iklan_id", 999999L));
        // answered() waits for the server's replies, after which the loading dialog must be
        // dismissed.
        answered();
        // getLatestDialog returns null if no dialog was ever shown, so this also requires the page
        // to have shown one.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void favouriteAndUnfavourite() throws Exception {
        loginAs(BUYER_PHONE);
        long id = newClassified(BackendServer.DEALER_ID, "Fav tes", 9000000);
        Activity d = detail(id);
        click(d.findViewById(R.id.imgFav));
        // The favourite is checked on the server, not on the page.
        waitFor("saved", () -> favourites(id) == 1);
        Activity again = detail(id);
        answered(); // the ad and the favourite answer, in either order
        // A second page for the same ad must load with the filled heart drawable, read through the
        // shadow's creating resource id.
        assertEquals(R.drawable.ic_favorite_black_true, shadowOf(((ImageView) again.findViewById(R.id.imgFav)).getDrawable()).getCreatedFromResId());
        // The unfavourite click goes to the first page d, which is still open.
        click(d.findViewById(R.id.imgFav));
        waitFor("unsaved", () -> favourites(id) == 0);
    }

    static int favourites(long id) {
        try {
            RespIklan r = UtilsApi.getAPIService().checkIklanFav(BackendServer.BUYER_ID, id, 1).execute().body();
            // Counts the hits for the buyer and this ad, so 1 means saved and 0 means not; the
            // last argument 1 is passed as it stands.
            return r.getHits().getHits().size();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void reportAnAd() {
        loginAs(BUYER_PHONE);
        Activity d = detail(108);
        shadowOf(d).clickMenuItem(R.id.report);
        RecyclerView reasons = (RecyclerView) dialogView(R.id.rv_alasan_report);
        // The root view of the reasons list is the dialog's window, used to reach the description
        // field and the submit button.
        View dlg = reasons.getRootView();
        waitRows(reasons, 2);
        // The second reason's radio button is chosen, which waitRows(reasons, 2) made sure is
        // bound.
        click(reasons.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rb_alasan));
        click(dlg.findViewById(R.id.btn_report_iklan));
        // Submitting a reason with an empty description is refused with this toast, and nothing is
        // sent until the text is set.
        assertEquals("Deskripsi Alasan Harus Diisi", ShadowToast.getTextOfLatestToast());
        ((EditText) dlg.findViewById(R.id.edt_desc_alasan)).setText("Harganya tidak masuk akal");
        click(dlg.findViewById(R.id.btn_report_iklan));
        waitFor("report sent", () -> shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                app().getString(R.string.desc_report_successfull_text)));
    }

    /** An owner's edit with a decimal price is saved in whole rupiah. */
    @Test
    public void ownerEditsAClassifiedWithADecimalPrice() {
        loginAs(DEALER_PHONE);
        // nanoTime makes the title unique, and row 0 must show it, so the garage list is expected
        // to show the newest ad first.
        String title = "Jual desimal " + System.nanoTime();
        long id = newClassified(BackendServer.DEALER_ID, title, 12500000);
        Activity mine = start(new Intent(app(), IklanGarasiActivity.class));
        RecyclerView rv = mine.findViewById(R.id.recyclerView);
        waitRows(rv, 1);
        answered(); // the list settled before the user taps a row
        assertTrue(shows(rv.findViewHolderForAdapterPosition(0).itemView, title));
        click(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_edit_delete));
        PopupMenu pop = ShadowPopupMenu.getLatestPopupMenu();
        // The popup item is chosen by calling its click listener directly with the edit_iklan
        // item, as a tap would.
        shadowOf(pop).getOnMenuItemClickListener().onMenuItemClick(pop.getMenu().findItem(R.id.edit_iklan));
        Activity edit = next(mine, 0);
        ((EditText) edit.findViewById(R.id.etJudul)).setText(title + " nego");
        ((EditText) edit.findViewById(R.id.etHarga)).setText("12000000.5");
        // Saving needs the positive button of the confirmation alert, and the edit screen
        // finishing marks the save done.
        click(edit.findViewById(R.id.tvSimpan));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor("edited", edit::isFinishing);
        // The price 12000000.5 typed above must be stored as 12000000.
        assertEquals(12000000, backend().ad(id).get("harga").getAsInt());
    }

    @Test
    public void ownerEditsFromTheListMarksSoldAndDeletesWithAReason() {
        loginAs(DEALER_PHONE);
        long sold = newClassified(BackendServer.DEALER_ID, "Jual tes", 12500000);
        Activity mine = start(new Intent(app(), IklanGarasiActivity.class));
        RecyclerView rv = mine.findViewById(R.id.recyclerView);
        waitRows(rv, 1);
        answered(); // the list settled before the user taps a row
        assertTrue(((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvJudul)).getText().toString(), shows(rv.findViewHolderForAdapterPosition(0).itemView, "Jual tes"));
        click(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_edit_delete));
        PopupMenu pop = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(pop).getOnMenuItemClickListener().onMenuItemClick(pop.getMenu().findItem(R.id.edit_iklan));
        Activity edit = next(mine, 0);
        // The form is prefilled with the price as plain digits, 12500000, without separators.
        assertEquals("12500000", ((EditText) edit.findViewById(R.id.etHarga)).getText().toString());
        ((EditText) edit.findViewById(R.id.etJudul)).setText("Jual tes baru");
        click(edit.findViewById(R.id.tvSimpan));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor("edited", () -> edit.isFinishing());
        assertEquals("Jual tes baru", backend().ad(sold).get("judul").getAsString());

        Activity d = detail(sold);
        // Marking sold takes a confirmation alert and then a dialog asking for a reason.
        click(d.findViewById(R.id.btnTerjual));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        ((EditText) dialogView(R.id.edt_input_alasan)).setText("Laku di tempat");
        click(dialogView(R.id.btn_hapus));
        // Success is read from the stored status, which must become 2.
        waitFor("sold", () -> backend().ad(sold).get("id_mst_iklan_status").getAsInt() == 2);

        long gone = newClassified(BackendServer.DEALER_ID, "Hapus tes", 9000000);
        Activity d2 = detail(gone);
        // Deleting from the page's menu takes the same confirmation and reason steps, closes the
        // page and leaves status 5.
        shadowOf(d2).clickMenuItem(R.id.delete);
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        ((EditText) dialogView(R.id.edt_input_alasan)).setText("Batal jual");
        click(dialogView(R.id.btn_hapus));
        waitFor("deleted", () -> d2.isFinishing());
        assertEquals(5, backend().ad(gone).get("id_mst_iklan_status").getAsInt());
    }

    @Test
    public void accessoriesDetailShowsTheItemAndOpensTheChat() {
        loginAs(BUYER_PHONE);
        // posted is read before the accessory is created, as in the classified detail test.
        long posted = System.currentTimeMillis(), id = newAccessory();
        Activity root = tile(startHome(), 2);
        // Row 0 of rvIklanAs must be the accessory just posted, which the id in the detail's
        // intent confirms.
        tapRow(root.findViewById(R.id.rvIklanAs), 0);
        Activity d = next(root, 0);
        assertTrue(d instanceof ActivityDetailAksesorisSparepart);
        assertEquals(id, d.getIntent().getLongExtra("iklan_id", 0));
        waitFor("item", () -> shows(d.findViewById(R.id.tvNamaMotor), "Jaket tes"));
        waitFor("condition", () -> shows(d.findViewById(R.id.tvKondisi), "Bekas"));
        // Name, condition and category must match the item posted by newAccessory.
        assertTrue(shows(d.findViewById(R.id.tvCategories), "Suku Cadang"));
        assertTrue(showsTime(d.findViewById(R.id.tvTglPost), "dd MMM yyyy HH:mm", posted, 0));
        waitFor("seller", () -> ((TextView) d.findViewById(R.id.tvUserName)).getText().length() > 0);
        click(d.findViewById(R.id.btnChat));
        Intent chat = started(d);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(id, chat.getLongExtra("idIklan", 0));
    }

    static Activity checker(long id) {
        // The id goes under the key iklanId, and the checker is done once it finishes, after
        // choosing where to go.
        Activity checker = start(new Intent(app(), IklanChecker.class).putExtra("iklanId", id));
        waitFor("routed", checker::isFinishing);
        return checker;
    }

    /** A new used spare part of the dealer, posted as the accessories form posts it. */
    static long newAccessory() {
        MultipartBody.Part photo = MultipartBody.Part.createFormData("photo1", "a.png",
                RequestBody.create(MediaType.parse("image/png"), new byte[]{1, 2, 3}));
        // Posted through getAPIServiceFile, not getAPIService, with its single photo under the
        // part name photo1.
        return idOf(UtilsApi.getAPIServiceFile().postAs(text(BackendServer.DEALER_ID), photo, null, null, null, null,
                text("Jaket tes"), text("Ukuran L"), text(0), text(0), text(350000), text(2), text(10)));
    }

    @Test
    public void anAdOpenedByIdGoesToItsKindOfDetail() {
        Class<?>[] kinds = {ActivityDetailIklanBaris.class, ActivityDetailTbNew.class, ActivityDetailAksesorisSparepart.class};
        // Ids 108, 109 and 111 must be, in that order, a classified ad, an auction and an
        // accessory on the backend; each opens its detail screen with the id under iklan_id.
        long[] ids = {108, 109, 111};
        for (int i = 0; i < ids.length; i++) {
            Intent open = started(checker(ids[i]));
            assertEquals(kinds[i].getName(), open.getComponent().getClassName());
            assertEquals(ids[i], open.getLongExtra("iklan_id", 0));
        }
        // Checker 109 is opened again to read the mode extra, which must equal getModeTbSatuan,
        // both names taken from a new VariabelStatic.
        assertEquals(new VariabelStatic().getModeTbSatuan(), started(checker(109)).getStringExtra(new VariabelStatic().getMODE()));
        // An unknown id shows a toast and starts nothing.
        Activity unknown = checker(999999);
        assertEquals("Iklan Unvailable", ShadowToast.getTextOfLatestToast());
        assertEquals(null, started(unknown));
    }

    @Test
    public void deletingFromTheListAnAdSoldMeanwhileSaysWhyNot() throws Exception {
        loginAs(DEALER_PHONE);
        long sold = newClassified(BackendServer.DEALER_ID, "Laku tes", 11000000);
        Activity mine = start(new Intent(app(), IklanGarasiActivity.class));
        RecyclerView rv = mine.findViewById(R.id.recyclerView);
        waitRows(rv, 1);
        answered();
        assertTrue(shows(rv.findViewHolderForAdapterPosition(0).itemView, "Laku tes"));
        // marked sold elsewhere after the list was loaded
        assertTrue(UtilsApi.getAPIService().submitAlasanDeleteIklan(sold, "Laku").execute().isSuccessful());
        // The row still shows the ad for sale, since the list was loaded before the sale.
        click(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_edit_delete));
        PopupMenu pop = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(pop).getOnMenuItemClickListener().onMenuItemClick(pop.getMenu().findItem(R.id.delete_iklan));
        ((EditText) dialogView(R.id.edt_input_alasan)).setText("Batal jual");
        click(dialogView(R.id.btn_hapus));
        // The delete is refused with a toast, and the stored status stays 2.
        waitFor("refused", () -> "Iklan tidak bisa dihapus".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, backend().ad(sold).get("id_mst_iklan_status").getAsInt());
    }

    /** The dealer's new classified ad, open on its page, then marked sold on the server behind the page's back. */
    private static Activity soldMeanwhile(String title, int price) throws Exception {
        loginAs(DEALER_PHONE);
        long sold = newClassified(BackendServer.DEALER_ID, title, price);
        Activity d = detail(sold);
        // The page settles before the sale, so it still offers the owner's actions when the user
        // acts.
        answered();
        assertTrue(UtilsApi.getAPIService().submitAlasanDeleteIklan(sold, "Laku").execute().isSuccessful());
        return d;
    }

    /** Marking sold an ad that was sold meanwhile says it failed instead of waiting forever. */
    @Test
    public void markingSoldAnAdSoldMeanwhileSaysItFailed() throws Exception {
        Activity d = soldMeanwhile("Laku dua kali", 10500000);
        // Same confirmation and reason steps as a normal sale; the server refuses, and the page
        // must show this toast.
        click(d.findViewById(R.id.btnTerjual));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        ((EditText) dialogView(R.id.edt_input_alasan)).setText("Laku di tempat");
        click(dialogView(R.id.btn_hapus));
        waitFor("refused", () -> "Gagal merubah ke terjual".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Deleting from its page an ad that was sold meanwhile says it failed instead of waiting forever. */
    @Test
    public void deletingFromItsPageAnAdSoldMeanwhileSaysItFailed() throws Exception {
        Activity d = soldMeanwhile("Laku sebelum dihapus", 9500000);
        shadowOf(d).clickMenuItem(R.id.delete);
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        ((EditText) dialogView(R.id.edt_input_alasan)).setText("Batal jual");
        click(dialogView(R.id.btn_hapus));
        waitFor("refused", () -> "Gagal menghapus iklan".equals(ShadowToast.getTextOfLatestToast()));
        // The page stays open after the refusal, whereas a successful delete finishes it.
        assertFalse(d.isFinishing());
    }

    /** An auction card on the auction landing shows no classified ad's labels. */
    @Test
    public void auctionCardsShowNoClassifiedAdLabels() {
        // An open auction (type 1, no tickets) running from 5 minutes ago for the next hour.
        String title = backend().ad(newAuction(BackendServer.DEALER_ID, 1, 0, -5, 60)).get("judul").getAsString();
        Activity root = tile(startHome(), 1);
        RecyclerView rv = root.findViewById(R.id.rvIklanNew);
        waitRows(rv, 1);
        waitFor("auction card", () -> shows(rv, title));
        // Only cards showing this auction's title are checked; other cards on the landing may show
        // those labels.
        for (int i = 0; i < rv.getChildCount(); i++)
            if (shows(rv.getChildAt(i), title)) assertFalse(shows(rv.getChildAt(i), "Siap Pakai") || shows(rv.getChildAt(i), "Bergaransi"));
    }
}
