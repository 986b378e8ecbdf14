/*
 * Shows the signed-in user's chat threads from a live Firestore query, with a search box, a
 * notification badge and a login redirect. getData builds a Firestore-backed adapter over
 * chat/{user id}/user_messages, newest first. Each bound row then asks the REST API for the other
 * user's name, photo and user type. The fragment registers itself as the adapter's filter
 * callback, so search results arrive in onFilterChatClick and replace the list with a plain
 * adapter, while emptying the search text rebuilds the live adapter. Listening starts in onResume
 * and stops in onStop, and the login flag in SharedPrefManager decides whether the menu, the list
 * and the login screen apply.
 */
package com.meltadex.simotorbeta;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meltadex.simotorbeta.Adapter.AdapterChat;
import com.meltadex.simotorbeta.Adapter.AdapterChatFilter;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Chat.ChatActivity;
import com.meltadex.simotorbeta.Helper.ContextGlide;
import com.meltadex.simotorbeta.Helper.ProgressDialog;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.LoginSignUp.SplashLogin;
import com.meltadex.simotorbeta.Model.ListChat;
import com.meltadex.simotorbeta.Model.Response.RespApi;
import com.meltadex.simotorbeta.Model.Response.RespDetailUser;
import com.meltadex.simotorbeta.Model.Response.RespListNotifikasi;
import com.firebase.ui.firestore.FirestoreRecyclerOptions;
import com.google.firebase.Timestamp;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChatFragment extends Fragment implements AdapterChat.FilterChat {
    private RecyclerView recyclerView;
    /**
     * Replaced on every getData call; the old instance is stopped first so only one live query
     * feeds the list.
     */
    private AdapterChat<ListChat, ChatsVH> adapterFS;
    private FirebaseFirestore db;
    /**
     * Created in onCreateView, so the menu callbacks, the notification check and getData all
     * depend on onCreateView having run first.
     */
    private SharedPrefManager sharedPrefManager;
    private final ApiEndPoint mApiService = UtilsApi.getAPIService();
    ProgressDialog viewDialog;
    private LinearLayout layoutNotLogin, layoutLogin;
    /**
     * layoutBadgeNotif is found in onPrepareOptionsMenu and stays null until then, which is why
     * checkNotif null-checks it at each use.
     */
    private TextView tvNoLogin, layoutBadgeNotif;
    private ImageView imgNoLogin, clearText;
    private Context context;
    private EditText etSearch;
    private Boolean boolPemenang;
    private ContextGlide contextGlide;
    private NavController navController;
    /**
     * Kept so onResume can remove the previous watcher before adding a new one; without it, each
     * resume would stack another watcher and filter the same text several times.
     */
    private TextWatcher searchWatcher;

    /**
     * Passed when starting the login screen from btnLogin and checked again in onActivityResult.
     */
    private static final int REQUEST_CODE = 200;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for this fragment's onCreateOptionsMenu, onPrepareOptionsMenu and
        // onOptionsItemSelected to be called at all.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.home, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // favorit, pengaturan and chat are hidden in both branches, so the two branches differ
        // only in the notifikasi item. It stays visible with a badge only when the user is logged
        // in.
        if (sharedPrefManager.getSpSudahLogin()){
            MenuItem notifikasi = menu.findItem(R.id.notifikasi);
            MenuItem favorit = menu.findItem(R.id.favorit);
            MenuItem chat = menu.findItem(R.id.chat);
            MenuItem pengaturan = menu.findItem(R.id.pengaturan);
            favorit.setVisible(false);
            pengaturan.setVisible(false);
            chat.setVisible(false);

            // The badge lives in the item's custom action view. The click is forwarded by hand
            // because a custom action view does not trigger the normal item selection.
            View actionView = MenuItemCompat.getActionView(notifikasi);
            layoutBadgeNotif = actionView.findViewById(R.id.badge_notif);
            // The badge starts hidden and is shown only if checkNotif's response has at least one
            // entry.
            layoutBadgeNotif.setVisibility(View.GONE);
            checkNotif();
            actionView.setOnClickListener(v -> onOptionsItemSelected(notifikasi));
        } else {
            MenuItem notifikasi = menu.findItem(R.id.notifikasi);
            MenuItem favorit = menu.findItem(R.id.favorit);
            MenuItem pengaturan = menu.findItem(R.id.pengaturan);
            MenuItem chat = menu.findItem(R.id.chat);
            favorit.setVisible(false);
            pengaturan.setVisible(false);
            chat.setVisible(false);
            notifikasi.setVisible(false);
        }
    }

    private void checkNotif() {
        if (sharedPrefManager.getSpSudahLogin()) {
            // Only whether the returned data list is empty matters here. The count itself is never
            // shown.
            mApiService.listNotifikasiBadge(sharedPrefManager.getSpAppUsersId(),false,1, 0).enqueue(new Callback<RespListNotifikasi>() {
                @Override
                public void onResponse(Call<RespListNotifikasi> call, Response<RespListNotifikasi> response) {
                    // A 200 response with an empty list hides the badge and a non-empty one shows
                    // it, e.g. one entry gives VISIBLE. Any other status code or a network failure
                    // hides it.
                    if (response.code() == 200) {
                        if (layoutBadgeNotif != null) {
                            if (response.body().getData().size() == 0) {
                                if (layoutBadgeNotif.getVisibility() != View.GONE)
                                    layoutBadgeNotif.setVisibility(View.GONE);
                            } else {
                                if (layoutBadgeNotif.getVisibility() != View.VISIBLE)
                                    layoutBadgeNotif.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        if (layoutBadgeNotif != null) {
                            if (layoutBadgeNotif.getVisibility() != View.GONE)
                                layoutBadgeNotif.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void onFailure(Call<RespListNotifikasi> call, Throwable t) {
                    if (layoutBadgeNotif != null) {
                        if (layoutBadgeNotif.getVisibility() != View.GONE)
                            layoutBadgeNotif.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            if (layoutBadgeNotif != null) {
                if (layoutBadgeNotif.getVisibility() != View.GONE)
                    layoutBadgeNotif.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The notification screen opens with its "tab" extra set to "update". Every item,
        // including this one, still falls through to super.
        if (item.getItemId() == R.id.notifikasi) {
            Intent intent = new Intent(context, NotifikasiActivityNew.class);
            intent.putExtra("tab", "update");
            startActivity(intent);
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them after a
     * configuration change or process death.
     */
    public ChatFragment() { }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_chat, container, false);
        context = getContext();
        contextGlide = new ContextGlide(context);
        // Each time the view is created, this fragment's toolbar becomes the activity's action
        // bar, which is what makes the home menu inflated above appear on it.
        Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        ((AppCompatActivity)getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(true);

        viewDialog = ProgressDialog.getInstance();

        sharedPrefManager = new SharedPrefManager(context);
        // The controller belongs to the activity's R.id.container host, not to this fragment's own
        // view.
        navController = Navigation.findNavController(requireActivity(),R.id.container);
        // The redirect does not stop the rest of setup. Views and the Firestore adapter are still
        // built for the stored user id.
        if(!sharedPrefManager.getSpSudahLogin()){
            navController.navigate(R.id.splashLogin);
        }
        layoutNotLogin = rootView.findViewById(R.id.layoutNotLogin);
        tvNoLogin = rootView.findViewById(R.id.tvNoLogin);
        imgNoLogin = rootView.findViewById(R.id.imgNoLogin);
        layoutLogin = rootView.findViewById(R.id.layoutLogin);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        etSearch = rootView.findViewById(R.id.etSearch);
        clearText = rootView.findViewById(R.id.clearText);

        // The row count changes as chats arrive, but the RecyclerView's own size does not, so this
        // only skips re-measuring the list.
        recyclerView.setHasFixedSize(true);
        handleBackButton();

        final Button btnLogin = rootView.findViewById(R.id.btnLogin);
        btnLogin.setOnClickListener(v ->
                startActivityForResult(new Intent(getContext(), SplashLogin.class), REQUEST_CODE)
        );

        db = FirebaseFirestore.getInstance();

        getData();
        return rootView;
    }

    private void handleBackButton() {
        // The callback is tied to the view lifecycle owner, so it is removed when this view is
        // destroyed. While the view exists, Back always goes to the beranda screen instead of
        // popping the stack.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navController.navigate(R.id.action_chatFragment_to_berandaSlideNew);
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner() ,onBackPressedCallback);
    }

    /**
     * Asks for confirmation, then deletes the thread between the stored user and visitUserId
     * through the API, with both ids sent as strings.
     */
    private void dialogHapusChat(long visitUserId) {
        AlertDialog.Builder mBuilder;
        mBuilder = new AlertDialog.Builder(context);
        // Reuses another screen's two-button dialog layout and overwrites its title and
        // description.
        View mView = getLayoutInflater().inflate(R.layout.item_alert_dialog_beli_tiket, null);
        mBuilder.setView(mView).setCancelable(true);

        Button btnNo = mView.findViewById(R.id.button7);
        Button btnYes = mView.findViewById(R.id.button8);
        TextView tvTitle = mView.findViewById(R.id.textView150);
        TextView tvDesc = mView.findViewById(R.id.textView153);

        tvTitle.setText(R.string.hapus_chat);
        tvDesc.setText("Anda yakin ingin menghapus chat berikut?");

        final AlertDialog dialog = mBuilder.create();

        btnNo.setOnClickListener(v -> dialog.dismiss());

        btnYes.setOnClickListener(v -> {
            // The progress dialog and the confirmation dialog are closed in both callbacks. Only
            // failure gives feedback, a toast. A success shows no message here.
            viewDialog.showProgress(context, true);
            mApiService.deleteChat(String.valueOf(sharedPrefManager.getSpAppUsersId()), String.valueOf(visitUserId), null).enqueue(new Callback<RespApi>() {
                @Override
                public void onResponse(Call<RespApi> call, Response<RespApi> response) {
                    dialog.dismiss();
                    viewDialog.hideProgress();
                    if (!response.isSuccessful())
                        Toast.makeText(context, "Gagal menghapus chat", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onFailure(Call<RespApi> call, Throwable t) {
                    dialog.dismiss();
                    viewDialog.hideProgress();
                    Toast.makeText(context, "Gagal menghapus chat", Toast.LENGTH_SHORT).show();
                }
            });
        });

        dialog.show();
    }

    private void getData() {
        // Stopping the previous adapter keeps an old Firestore listener from running beside the
        // new one after search clears or a login.
        if (adapterFS != null) adapterFS.stopListening();
        FirestoreRecyclerOptions<ListChat> options;

        // Only the signed-in user's own thread list is read, ordered by the Time field so the
        // newest conversation comes first.
        Query query = db.collection("chat")
                .document(String.valueOf(sharedPrefManager.getSpAppUsersId()))
                .collection("user_messages")
                .orderBy("Time", Query.Direction.DESCENDING);

        options = new FirestoreRecyclerOptions.Builder<ListChat>()
                .setQuery(query, ListChat.class)
                .build();

        adapterFS = new AdapterChat<ListChat, ChatsVH>(options) {
            @Override
            protected void onBindViewHolder(@SuppressLint("RecyclerView") @NonNull ChatsVH holder, int position, @NonNull final ListChat model) {
                // A recycled holder may still show the previous user's picture and verified icon.
                // The placeholder is reset here, and the name falls back to the thread's stored
                // name until the lookup returns.
                holder.user_photo.setImageResource(R.drawable.ic_people);
                holder.user_name.setText(model.getName());
                // Records which thread this holder now shows, so the late API response below can
                // tell whether the holder has since been rebound.
                holder.boundUserId = model.getIdAppUser();
                //set user name & foto
                holder.mApiService.user(model.getIdAppUser(), null, null, null, 1,0).enqueue(new Callback<RespDetailUser>() {
                    @Override
                    public void onResponse(@NonNull Call<RespDetailUser> call, @NonNull Response<RespDetailUser> response) {
                        // Example: a holder bound to user 5 is scrolled and rebound to user 9.
                        // When user 5's response arrives, the ids no longer match and the stale
                        // result is dropped instead of overwriting user 9's row.
                        if (!model.getIdAppUser().equals(holder.boundUserId)) return;
                        if (response.code() == 200) {
                            // Only the first entry of data is used. Null or empty data leaves the
                            // thread's stored name and the badge as they are.
                            if (response.body().getData() != null && response.body().getData().size() > 0) {
                                holder.user_name.setText(response.body().getData().get(0).getNama());
                                // Writing the name into the model lets later uses of this item,
                                // such as the search filter, see the API's name rather than the
                                // one stored in Firestore.
                                model.setName(response.body().getData().get(0).getNama());

                                // User type 2 adds the verified icon at the start of the name. Any
                                // other type clears it, so a recycled row does not keep a previous
                                // user's icon.
                                if(response.body().getData().get(0).getIdMstUserType() == 2)
                                    holder.user_name.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_verified_user_black_14dp,0,0,0);
                                else
                                    holder.user_name.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0);

                                holder.imgAva= response.body().getData().get(0).getPhoto();
                                if(holder.imgAva != null){
                                    // The Glide load is skipped when the context is not usable for
                                    // Glide.
                                    if(!contextGlide.isValidContextForGlide(context)) return;
                                    Glide.with(context).load(context.getResources().getString(R.string.url_image_thumb)+holder.imgAva)
                                            .error(R.drawable.ic_people).placeholder(R.drawable.ic_people).centerCrop()
                                            .into(holder.user_photo);
                                } else {
                                    if(!contextGlide.isValidContextForGlide(context)) return;
                                    Glide.with(context).load(R.drawable.ic_people).centerCrop().into(holder.user_photo);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<RespDetailUser> call,@NonNull Throwable t) {
                    }
                });

                holder.user_presence.setText(model.getMessages());
                final Timestamp timestamp = model.getTime();
                // Converts the Firestore Timestamp to a java.util.Date through its epoch
                // milliseconds. A thread without Time would fail here.
                final Date date =  new Date(timestamp.toDate().getTime());
                holder.cal1Chat.setTime(date);
                holder.cal1Now.setTimeInMillis(System.currentTimeMillis());

                // cal1Now is set to the current time on each bind, so "today" means the current
                // day. A same-day message shows only the time, e.g.
                // "14.05". Any other day shows weekday, day, full month name and time, formatted
                // in Indonesian with the device's country.
                if(holder.cal1Now.get(Calendar.DAY_OF_YEAR) == holder.cal1Chat.get(Calendar.DAY_OF_YEAR)
                        && holder.cal1Now.get(Calendar.YEAR) == holder.cal1Chat.get(Calendar.YEAR)){
                    holder.sfd = new SimpleDateFormat("HH.mm", Locale.getDefault());
                } else {
                    holder.sfd = new SimpleDateFormat("E, dd MMMM HH.mm", new Locale("id", Locale.getDefault().getCountry()));
                }
                holder.tvTanggal.setText(holder.sfd.format(date));
                Log.e("TAG", "onBindViewHolder: "+date );

                // A missing pemenang value is treated the same as false, so the label shows only
                // when the value is exactly true.
                if (model.getPemenang() != null){
                    if (model.getPemenang()){
                        boolPemenang = true;
                        holder.pemenang.setVisibility(View.VISIBLE);
                    } else {
                        boolPemenang = false;
                        holder.pemenang.setVisibility(View.GONE);
                    }
                } else {
                    boolPemenang = false;
                    holder.pemenang.setVisibility(View.GONE);
                }

                // keep this item's value; the field is overwritten by later bindings
                final Boolean itemPemenang = boolPemenang;
                // Opens the conversation with the other user's id and this row's pemenang value as
                // extras.
                holder.itemView.setOnClickListener(v -> {
                    Intent intent = new Intent(context, ChatActivity.class);
                    intent.putExtra("boolPemenang", itemPemenang);
                    intent.putExtra("visitUserId", model.getIdAppUser());
                    startActivity(intent);
                });

                // The unread dot shows only when the thread's user id differs from the signed-in
                // user and seen is false. Equal ids always hide it.
                if (!model.getIdAppUser().equals(sharedPrefManager.getSpAppUsersId())){
                    if (!model.getSeen()) {
                        holder.seen.setVisibility(View.VISIBLE);
                    } else{
                        holder.seen.setVisibility(View.GONE);
                    }
                } else {
                    holder.seen.setVisibility(View.GONE);
                }

                // A long press asks to delete this thread. Returning true consumes the press so
                // the normal click does not also fire.
                holder.itemView.setOnLongClickListener(v -> {
                    dialogHapusChat(model.getIdAppUser());
                    return true;
                });
            }

            @NonNull
            @Override
            public ChatsVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.all_single_profile_display,parent,false);
                return new ChatsVH(view);
            }
        };
        adapterFS.setOnClickFilter(this);
        recyclerView.setAdapter(adapterFS);
        adapterFS.startListening();
    }

    /**
     * Each holder keeps its own API service, calendars and date format, so binding reuses them.
     * The fields are package-private so the adapter's onBindViewHolder can set them.
     */
    public static class ChatsVH extends RecyclerView.ViewHolder {
        TextView user_name, user_presence, tvTanggal, pemenang, seen;
        CircleImageView user_photo;
        SimpleDateFormat sfd;
        Glide glide;
        String imgAva;
        Object boundUserId;
        ApiEndPoint mApiService = UtilsApi.getAPIService();
        Calendar cal1Now = Calendar.getInstance();
        Calendar cal1Chat = Calendar.getInstance();

        ChatsVH(View itemView) {
            super(itemView);
            user_name = itemView.findViewById(R.id.all_user_name);
            user_photo = itemView.findViewById(R.id.all_user_profile_img);
            user_presence = itemView.findViewById(R.id.all_user_status);
            tvTanggal = itemView.findViewById(R.id.tvTanggal);
            pemenang = itemView.findViewById(R.id.pemenang);
            seen = itemView.findViewById(R.id.seen);
        }
    }

    @Override
    public void onFilterChatClick(List<ListChat> listChats) {
        // A null or empty result leaves the current adapter in place. Otherwise the list switches
        // to a static AdapterChatFilter built from the matches.
        if  ((listChats != null) && (listChats.size() >= 1)){
            recyclerView.setAdapter(null);
            AdapterChatFilter adapterFilter = new AdapterChatFilter(listChats, getContext());
            recyclerView.setAdapter(adapterFilter);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with pauseRequests in onStop, so image loads restart when the fragment becomes
        // visible again.
        Glide.with(context).resumeRequests();
        ((MainActivity)requireActivity()).showToolbarTittle(getString(R.string.chat));
        // The live query only restarts for a logged-in user. Otherwise the app goes to the login
        // screen.
        if(!sharedPrefManager.getSpSudahLogin()){
            navController.navigate(R.id.splashLogin);
        } else {
            adapterFS.startListening();
        }

        if (searchWatcher != null) etSearch.removeTextChangedListener(searchWatcher);
        searchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change, including deletions, runs the adapter's filter. An empty string
                // also restores the live list through getData.
                adapterFS.getFilter().filter(s);
                clearText.setVisibility(View.VISIBLE);
                if (s.length() <= 0){
                    etSearch.clearFocus();
                    clearText.setVisibility(View.GONE);
                    getData();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        etSearch.addTextChangedListener(searchWatcher);

        // Clears the search and rebuilds the Firestore adapter, so the list goes back to live data
        // rather than the filtered copy.
        clearText.setOnClickListener(v -> {
            clearText.setVisibility(View.GONE);
            etSearch.setText("");
            etSearch.clearFocus();
            getData();
        });

        // Returning false leaves every touch to the RecyclerView's normal scrolling and clicks.
        recyclerView.setOnTouchListener((v, event) -> false);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the Firestore updates while the fragment is not visible. onResume restarts them
        // for a logged-in user.
        adapterFS.stopListening();
        Glide.with(context).pauseRequests();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both comparisons are always evaluated, and either match alone enters the block. The
        // stored login flag then decides whether the list is shown.
        if (requestCode ==  REQUEST_CODE | resultCode == Activity.RESULT_OK) {
            if(sharedPrefManager.getSpSudahLogin()){
                layoutNotLogin.setVisibility(View.GONE);
                // Rebuilding is needed because the adapter's query used the user id stored before
                // login. The new adapter reads the freshly stored id.
                getData();
                layoutLogin.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.VISIBLE);
                adapterFS.startListening();
            }
        }
    }
}
