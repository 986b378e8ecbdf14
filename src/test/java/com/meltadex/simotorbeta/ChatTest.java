/*
 * Drives the chat screens under Robolectric against the backend reached through UtilsApi. Messages
 * are seeded with send, the buyer logs in, and each test opens either the thread list from the
 * home toolbar or a ChatActivity directly. It then waits for views to show the expected text. The
 * helpers are static so other tests can reuse them. Gallery is registered as a content provider
 * that answers the image picker's query with its static path, which a test must set before the
 * picker result is delivered.
 */
package com.meltadex.simotorbeta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Adapter.AdapterChatFilter;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Chat.ChatActivity;
import com.meltadex.simotorbeta.LoginSignUp.SplashLogin;
import com.meltadex.simotorbeta.iklanBaris.ActivityDetailIklanBaris;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Chat threads, their search and deletion, text both ways, an ad in chat, a photo, a winner deal. */
@Config(qualifiers = "h1200dp")
public class ChatTest extends AppTest {

    /**
     * Posts a text from one user id to another through the API service, synchronously via execute,
     * and closes the response body. An IOException becomes an AssertionError, so callers need no
     * throws clause.
     */
    static void send(long from, long to, String text) {
        try {
            UtilsApi.getAPIService().pushChatText(from, to, text).execute().body().close();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Looks up the NavHostFragment held in R.id.container and returns the primary navigation
     * fragment of its child manager, which is the destination on screen. The cast fails if the
     * container holds another fragment type.
     */
    static Fragment current(MainActivity main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Logged in as the buyer: home, then the toolbar's chat icon. */
    static ChatFragment openThreads(MainActivity main) {
        Toolbar bar = main.findViewById(R.id.toolbar);
        // The chat entry is an action view, so the click goes to that view rather than to the menu
        // item.
        click(bar.getMenu().findItem(R.id.chat).getActionView());
        // The cast holds only for a logged-in user; for a guest the home destination stays
        // current, as chatIconAsksAGuestToLogIn shows.
        return (ChatFragment) current(main);
    }

    @Test
    public void threadsShowSearchAndOpenAChat() {
        // Two threads for user 3: one from user 2, whose display name is checked below, and one
        // from user 1.
        send(2, 3, "Motornya masih ada kak");
        send(1, 3, "Selamat datang di aplikasi");
        loginAs(BUYER_PHONE);
        MainActivity main = startHome();
        ChatFragment chat = openThreads(main);
        RecyclerView list = chat.requireView().findViewById(R.id.recyclerView);
        // Waiting on both the preview text and the sender's name means the thread list and the
        // name lookup have both arrived before anything is asserted.
        waitFor("threads", () -> shows(list, "Motornya masih ada kak") && shows(list, "Dealer Maju Motor"));
        assertTrue(shows(list, "Selamat datang di aplikasi"));
        assertEquals(View.VISIBLE, rowShowing(list, "Motornya masih ada kak").itemView.findViewById(R.id.seen).getVisibility());

        ((EditText) chat.requireView().findViewById(R.id.etSearch)).setText("dealer maju");
        // Typing swaps in an AdapterChatFilter, so the adapter's class shows the filter has run.
        // The query is lower-case while the name shown has capitals, so matching must ignore case.
        waitFor("filtered", () -> list.getAdapter() instanceof AdapterChatFilter);
        assertTrue(shows(list, "Motornya masih ada kak"));
        // Only the thread from user 2 matches, so the count drops from at least two to one.
        assertEquals(1, list.getAdapter().getItemCount());

        click(list.findViewHolderForAdapterPosition(0).itemView);
        // The activity launched by the row tap must be the room, with the other user's id as its
        // visitUserId extra.
        Activity room = next(main, 0);
        assertTrue(room instanceof ChatActivity);
        assertEquals("2", room.getIntent().getExtras().get("visitUserId").toString());
    }

    /**
     * Returns the first bound row whose views show the text, or null. Positions not laid out have
     * no view holder and are skipped, so a row scrolled off screen counts as absent.
     */
    static RecyclerView.ViewHolder rowShowing(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row != null && shows(row.itemView, text)) return row;
        }
        return null;
    }

    /** Whether the conversation, scrolled to its end as a reader does, shows the text. */
    static boolean endShows(RecyclerView messages, String text) {
        // Scrolling to the last position first makes the newest message laid out before shows
        // inspects the list.
        messages.scrollToPosition(messages.getAdapter().getItemCount() - 1);
        return shows(messages, text);
    }

    static ChatActivity openChat(String withUser) {
        // visitUserId is passed as a String, the same key the thread list's row puts on its
        // intent.
        return (ChatActivity) start(new Intent(app(), ChatActivity.class).putExtra("visitUserId", withUser));
    }

    /**
     * Fills the input and then taps send; an empty string reaches the validation path.
     */
    static void sendFrom(Activity room, String text) {
        ((EditText) room.findViewById(R.id.c_input_message)).setText(text);
        click(room.findViewById(R.id.c_send_message_BTN));
    }

    @Test
    public void chatIconAsksAGuestToLogIn() {
        MainActivity main = startHome();
        Toolbar bar = main.findViewById(R.id.toolbar);
        click(bar.getMenu().findItem(R.id.chat).getActionView());
        // A guest gets the login screen started, and home stays the current destination, so no
        // ChatFragment appears.
        assertEquals(SplashLogin.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(current(main) instanceof BerandaSlideNew);
    }

    @Test
    public void longPressDeletesAThread() {
        send(1, 3, "Thread yang akan dihapus");
        loginAs(BUYER_PHONE);
        ChatFragment chat = openThreads(startHome());
        RecyclerView list = chat.requireView().findViewById(R.id.recyclerView);
        waitFor("thread", () -> rowShowing(list, "Thread yang akan dihapus") != null);
        rowShowing(list, "Thread yang akan dihapus").itemView.performLongClick();
        // Taps button8 on the latest dialog, the one opened by the long press.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.button8));
        waitFor("thread gone", () -> rowShowing(list, "Thread yang akan dihapus") == null);
        waitFor("dialogs closed", () -> !ShadowDialog.getLatestDialog().isShowing()); // on the answer, which may come after the list's update
    }

    @Test
    public void textGoesBothWaysLive() {
        loginAs(BUYER_PHONE);
        ChatActivity room = openChat("2");
        RecyclerView messages = room.findViewById(R.id.message_list);
        waitFor("header", () -> shows(room.findViewById(R.id.chat_user_name), "Dealer Maju Motor"));
        sendFrom(room, "Apakah harga masih bisa nego?");
        // The input is already cleared right after the tap, before the server answers.
        assertEquals("", ((EditText) room.findViewById(R.id.c_input_message)).getText().toString());
        waitFor("own message", () -> endShows(messages, "Apakah harga masih bisa nego?"));
        // The reply is pushed from user 2 outside the activity, so seeing it proves the open room
        // receives messages live.
        send(2, 3, "Bisa kak, silakan datang");
        waitFor("reply", () -> endShows(messages, "Bisa kak, silakan datang"));
    }

    @Test
    public void emptyMessageIsNotSent() {
        loginAs(BUYER_PHONE);
        ChatActivity room = openChat("1");
        sendFrom(room, "");
        // An empty input yields only this toast text.
        assertEquals("Please type a message", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void askAboutAnAdFromItsDetail() {
        loginAs(BUYER_PHONE);
        // Ad 108's title is used below to recognise the ad card both above the input and in the
        // message list.
        Activity detail = start(new Intent(app(), ActivityDetailIklanBaris.class).putExtra("iklan_id", 108L));
        waitFor("ad", () -> shows(detail.getWindow().getDecorView(), "Honda Vario 125 2021 mulus"));
        click(detail.findViewById(R.id.btnChat));
        ChatActivity room = (ChatActivity) next(detail, 0);
        View card = room.findViewById(R.id.viewIklan);
        waitFor("ad card", () -> shows(card, "Honda Vario 125 2021 mulus"));
        sendFrom(room, "Unit ini masih tersedia?");
        RecyclerView messages = room.findViewById(R.id.message_list);
        // After the first message, the pending ad card above the input hides and the ad appears as
        // a message in the list.
        waitFor("ad and text", () -> endShows(messages, "Unit ini masih tersedia?") && card.getVisibility() == View.GONE
                && shows(messages, "Honda Vario 125 2021 mulus"));
        // Only the ad row shows its card view, which tells the ad bubble apart from the plain text
        // bubble.
        assertTrue(!rowShowing(messages, "Unit ini masih tersedia?").itemView.findViewById(R.id.card).isShown()
                && rowShowing(messages, "Honda Vario 125 2021 mulus").itemView.findViewById(R.id.card).isShown());
    }

    @Test
    public void sendAPhotoFromTheGallery() throws IOException {
        // A real 40x30 PNG is written to the cache, so the upload reads an actual file at the path
        // the provider reports.
        File photo = new File(app().getCacheDir(), "gallery.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Gallery.path = photo.getAbsolutePath();
        // The authority media.test matches the content URI delivered as the picker result below.
        Robolectric.setupContentProvider(Gallery.class, "media.test");
        loginAs(BUYER_PHONE);
        ChatActivity room = openChat("2");
        click(room.findViewById(R.id.c_send_image_BTN));
        // The send-image button starts a chooser for a result; the result must be delivered
        // against this same intent.
        Intent pick = shadowOf(room).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, pick.getAction());
        shadowOf(room).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media.test/images/1")));
        // The success toast marks that the upload request has been answered.
        waitFor("uploaded", () -> "Sukses mengirim gambar".equals(ShadowToast.getTextOfLatestToast()));
        RecyclerView messages = room.findViewById(R.id.message_list);
        waitFor("photo bubble", () -> {
            // Only the last position is checked, so the image bubble must be the newest message.
            RecyclerView.ViewHolder last = messages.findViewHolderForAdapterPosition(messages.getAdapter().getItemCount() - 1);
            return last != null && last.itemView.findViewById(R.id.typeImage).getVisibility() == View.VISIBLE;
        });
    }

    @Test
    public void closeAWinnerDeal() throws IOException {
        // Pins the chat between users 3 and 2 on the server before the room opens, so the panel
        // appears on load.
        UtilsApi.getAPIService().pinChatPemenang("3", "2", true).execute();
        loginAs(BUYER_PHONE);
        ChatActivity room = openChat("2");
        View panel = room.findViewById(R.id.layoutPemenang);
        waitFor("winner panel", () -> panel.getVisibility() == View.VISIBLE);
        click(room.findViewById(R.id.tvSelesai));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.button8));
        // the chat document's flag (pushed live) and the server's answer may arrive in either order
        waitFor("closed and answered", () -> panel.getVisibility() == View.GONE && ShadowToast.getTextOfLatestToast() != null);
        // Read after the wait, because the toast may be set before or after the panel hides.
        assertEquals("Berhasil", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineChatShowsOneDisconnectMessage() {
        loginAs(BUYER_PHONE);
        // With no active default network, opening the room shows its disconnect dialog.
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);
        openChat("2");
        // Counts the showing dialogs that carry btn_confirm. The count is taken before the click
        // so the dialog still counts, and a value of 2 would mean the message appeared twice.
        long shown = ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(R.id.btn_confirm) != null).count();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm)); // reconnects Firestore
        // Asserting after the click lets the reconnect run even when the count is wrong.
        assertEquals(1, shown);
    }

    /** The gallery app: answers the picked image's file path as MediaStore does. */
    public static class Gallery extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance, so the test sets this before
         * registering it.
         */
        static String path;

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            // One value is added per row, so the caller must request exactly one column;
            // MatrixCursor rejects a row whose length differs from the column count.
            MatrixCursor cursor = new MatrixCursor(columns);
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        /**
         * The other operations are inert: creation succeeds, every URI is typed image/png, and
         * writes change nothing.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }
}
