package com.meltadex.simotorbeta.Adapter;

import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.firestore.FirestoreRecyclerAdapter;
import com.firebase.ui.firestore.FirestoreRecyclerOptions;
import com.meltadex.simotorbeta.Model.ListChat;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The live chat-thread list (a Firestore query) with a search filter. The filter matches the
 * search text, case-insensitively, against each thread's partner name (known once the row has
 * looked it up) and last message, and hands the matching threads to the FilterChat listener,
 * which shows them in a plain list. An empty search gives every thread.
 */
public abstract class AdapterChat<T, VH extends RecyclerView.ViewHolder> extends FirestoreRecyclerAdapter<T, VH> implements Filterable {

    private FilterChat filterChat;

    public AdapterChat(@NonNull FirestoreRecyclerOptions<T> options) {
        super(options);
    }

    public void setOnClickFilter(FilterChat filterChat) {
        this.filterChat = filterChat;
    }

    @Override
    public Filter getFilter() {
        // taken here, on the main thread; the filtering itself runs on a worker thread
        final List<ListChat> chats = currentChats();
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String search = constraint == null ? "" : constraint.toString().toLowerCase(Locale.getDefault()).trim();
                List<ListChat> filtered = new ArrayList<>();
                for (ListChat chat : chats) {
                    if (search.isEmpty()
                            || contains(chat.getName(), search)
                            || contains(chat.getMessages(), search)) {
                        filtered.add(chat);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = filtered;
                results.count = filtered.size();
                return results;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                if (filterChat != null) {
                    filterChat.onFilterChatClick((List<ListChat>) results.values);
                }
            }
        };
    }

    private List<ListChat> currentChats() {
        List<ListChat> chats = new ArrayList<>();
        int count = getItemCount();
        for (int i = 0; i < count; i++) {
            T item = getItem(i);
            if (item instanceof ListChat) {
                chats.add((ListChat) item);
            }
        }
        return chats;
    }

    private static boolean contains(String text, String search) {
        return text != null && text.toLowerCase(Locale.getDefault()).contains(search);
    }

    public interface FilterChat {
        void onFilterChatClick(List<ListChat> list);
    }
}
