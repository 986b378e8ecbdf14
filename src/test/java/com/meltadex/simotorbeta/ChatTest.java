package com.meltadex.simotorbeta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Adapter.AdapterChatFilter;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Chat.ChatActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.io.IOException;

@Config(qualifiers = "h1200dp")
/** C1–C6: chat threads, their search and deletion, text both ways, an ad in chat, a photo, a winner deal. */
public class ChatTest extends AppTest {

    static void send(long from, long to, String text) {
        try {
            UtilsApi.getAPIService().pushChatText(from, to, text).execute().body().close();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    static Fragment current(MainActivity main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Logged in as the buyer: home, then the toolbar's chat icon. */
    static ChatFragment openThreads(MainActivity main) {
        Toolbar bar = main.findViewById(R.id.toolbar);
        click(bar.getMenu().findItem(R.id.chat).getActionView());
        return (ChatFragment) current(main);
    }

    @Test
    public void threadsShowSearchAndOpenAChat() {
        send(2, 3, "Motornya masih ada kak");
        send(1, 3, "Selamat datang di aplikasi");
        loginAs(BUYER_PHONE);
        MainActivity main = startHome();
        ChatFragment chat = openThreads(main);
        RecyclerView list = chat.requireView().findViewById(R.id.recyclerView);
        org.robolectric.shadows.ShadowLog.stream = System.out;
        for (int i = 0; i < 20; i++) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); }
        System.out.println("DBG count=" + list.getAdapter().getItemCount() + " children=" + list.getChildCount() + " h=" + list.getHeight() + " vis=" + list.isShown()+ " frag=" + current(main));
        waitFor("threads", () -> shows(list, "Motornya masih ada kak") && shows(list, "Dealer Maju Motor"));
        assertTrue(shows(list, "Selamat datang di aplikasi"));

        ((EditText) chat.requireView().findViewById(R.id.etSearch)).setText("dealer maju");
        waitFor("filtered", () -> list.getAdapter() instanceof AdapterChatFilter);
        assertTrue(shows(list, "Motornya masih ada kak"));
        assertEquals(1, list.getAdapter().getItemCount());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity room = next(main, 0);
        assertTrue(room instanceof ChatActivity);
        assertEquals("2", room.getIntent().getExtras().get("visitUserId").toString());
    }
}
