/*
 * Shows a one-to-one chat between the logged-in user and the receiver id passed in the
 * "visitUserId" extra. Messages are read from two Firestore snapshot listeners under
 * chat/{userId}/user_messages/{receiverId}, which feed messageList and the pemenang views.
 * Outgoing text, ad and image messages go through REST calls on ApiEndPoint, and the code here
 * never writes to Firestore. getInfoReceived sets modeHP and idIklan, and sendMessage reads them,
 * so the first message can carry the ad. A scroll listener updates chatscrool, which the messages
 * listener checks to decide whether to follow new messages; the lifecycle methods handle Firestore
 * settings, offline detection, Glide pausing and listener removal.
 */
package com.meltadex.simotorbeta.Chat;

import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meltadex.simotorbeta.Adapter.MessageAdapter;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.AppControler;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Dealer.DetailDealerActivityNew;
import com.meltadex.simotorbeta.Helper.ImageCompress;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.LoginSignUp.SplashLogin;
import com.meltadex.simotorbeta.Model.ListChat;
import com.meltadex.simotorbeta.Model.Message;
import com.meltadex.simotorbeta.Model.Response.ProgressRequestBody;
import com.meltadex.simotorbeta.Model.Response.RespApi;
import com.meltadex.simotorbeta.Model.Response.RespDetailUser;
import com.meltadex.simotorbeta.Model.Response.RespIklan;
import com.meltadex.simotorbeta.Model.VariabelStatic;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.Service.fcm.NotificationDataClass;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.firestore.DocumentChange;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

import xyz.hasnat.sweettoast.SweetToast;

/**
 * Implements ProgressRequestBody.UploadCallbacks so the image upload body built in sendPushImage
 * can report its progress into progressDialogUploadPhoto through onProgressUpdate, onFinish and
 * onError.
 */
public class ChatActivity extends AppCompatActivity implements
        ProgressRequestBody.UploadCallbacks {

    /**
     * Request code passed to startActivityForResult for the gallery chooser and checked again in
     * onActivityResult.
     */
    private static final int GALLERY_PICK_CODE = 2;

    /**
     * Kept as a String because it is the Firestore document id, but the API calls parse it with
     * Long.valueOf or Long.parseLong, so it must hold a numeric id (e.g. "42") for those calls to
     * succeed.
     */
    private String messageReceiverID;
    /**
     * Only set when the mode extra is present; getLongExtra falls back to 0 if "idIklan" is
     * missing.
     */
    private Long idIklan;
    private TextView chatUserName, pemenang, tvHarga, tvJudulIklan;
    private EditText input_user_message;
    private ImageView imgIklan;
    private final VariabelStatic variabelStatic = new VariabelStatic();
    private CircleImageView chatUserImageView;
    /**
     * Not final because reconnectFirestore swaps in a fresh instance after terminating the old
     * one.
     */
    private FirebaseFirestore db = FirebaseFirestore.getInstance();
    /**
     * Both registrations are kept so onDestroy can detach the snapshot listeners.
     */
    private ListenerRegistration chatDocRegistration;
    private ListenerRegistration messagesRegistration;
    /**
     * Remembered so createDialogNetworkDisconnect can skip creating a second dialog while one is
     * still showing.
     */
    private android.app.AlertDialog networkDisconnectDialog;
    /**
     * True while an ad card is attached to the chat: the next send posts the ad before the text,
     * then the flag is cleared.
     */
    private boolean modeHP;

    private RecyclerView messageList_ReCyVw;
    /**
     * The adapter is built over this list, and the messages listener only ever appends to it,
     * calling notifyDataSetChanged after each addition.
     */
    private final List<Message> messageList = new ArrayList<>();
    private MessageAdapter messageAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Starts true so the first batch of messages scrolls to the end; afterwards it is true only
     * while the list cannot scroll further down.
     */
    private boolean chatscrool = true;

    private LinearLayout viewIklan;

    private ProgressDialog progressDialogUploadPhoto;

    private ImageCompress imageCompress;
    Context context;

    private SharedPrefManager sharedPrefManager;
    private ApiEndPoint mApiService;

    private Intent loginIntent;

    /**
     * Offline persistence is enabled; these settings are applied in onStart and again after
     * reconnectFirestore enables the network.
     */
    private final FirebaseFirestoreSettings dbSettings = new FirebaseFirestoreSettings.Builder()
            .setPersistenceEnabled(true)
            .build();
    LinearLayout layoutPemenang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById call below.
        setContentView(R.layout.activity_chat);

        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR and setStatusBarColor are only honoured from API 23 (M),
        // so older devices keep the default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#ffffff"));
        }

        // Application context, shared by Glide, the adapter, the image compressor and the toasts,
        // so none of them hold on to the activity.
        this.context = getApplicationContext();
        imageCompress = new ImageCompress(context);
        mApiService = UtilsApi.getAPIService();
        sharedPrefManager = new SharedPrefManager(context);
        loginIntent = new Intent(context, SplashLogin.class);

        layoutPemenang = findViewById(R.id.layoutPemenang);

        NotificationDataClass notificationDataClass = new NotificationDataClass();
        notificationDataClass.setClearDataChat();

        // Throws NullPointerException if the intent has no extras or no "visitUserId", so the
        // screen cannot open without a receiver; toString accepts any extra type, e.g. a Long 42
        // becomes "42".
        messageReceiverID = Objects.requireNonNull(Objects.requireNonNull(getIntent().getExtras()).get("visitUserId")).toString();

        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);

        // Non-null here because setSupportActionBar was just called with the toolbar.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowCustomEnabled(true);

        LayoutInflater inflater = (LayoutInflater) this
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent because the action bar attaches it through setCustomView.
        View actionbarview = inflater.inflate(R.layout.appbar_chat, null);
        actionBar.setTitle(null);
        actionBar.setCustomView(actionbarview);


        chatUserName = findViewById(R.id.chat_user_name);
        pemenang = findViewById(R.id.pemenang);
        chatUserImageView = findViewById(R.id.chat_profile_image);
        viewIklan = findViewById(R.id.viewIklan);
        imgIklan = findViewById(R.id.imgIklan);
        tvJudulIklan = findViewById(R.id.tvJudulIklan);
        tvHarga = findViewById(R.id.tvHarga);

        TextView tvSelesai = findViewById(R.id.tvSelesai);

        progressDialogUploadPhoto = new ProgressDialog(this);
        progressDialogUploadPhoto.setMax(100);
        progressDialogUploadPhoto.setMessage("Sedang Menunggah Foto");
        progressDialogUploadPhoto.setTitle("Mohon tunggu");
        progressDialogUploadPhoto.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);

        ImageView sendMessageButton = findViewById(R.id.c_send_message_BTN);
        ImageView sendImageButton = findViewById(R.id.c_send_image_BTN);
        input_user_message = findViewById(R.id.c_input_message);
        messageAdapter = new MessageAdapter(messageList, context);
        messageList_ReCyVw = findViewById(R.id.message_list);
        linearLayoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps a short conversation pinned to the bottom, above the input
        // box.
        linearLayoutManager.setStackFromEnd(true);
        messageList_ReCyVw.setLayoutManager(linearLayoutManager);
        messageList_ReCyVw.setHasFixedSize(true);
        messageList_ReCyVw.setAdapter(messageAdapter);
        // Listeners are attached before getInfoReceived runs; fetchMessages does not read modeHP
        // or idIklan, so this order is harmless.
        fetchMessages();

        getInfoReceived();

        tvSelesai.setOnClickListener(v -> {
            dialogSelesaiPemenang();
        });

        chatUserName.setOnClickListener(v -> {
            Intent intent = new Intent(context, DetailDealerActivityNew.class);
            // DetailDealerActivityNew expects a Long extra, so the string id is converted; a
            // non-numeric id throws NumberFormatException here.
            intent.putExtra("dealer_id", Long.valueOf(messageReceiverID));
            startActivity(intent);
        });

        sendMessageButton.setOnClickListener(v -> {
            // Sending requires a logged-in user; otherwise the login splash is opened. onResume
            // also redirects and finishes when the user is not logged in.
            if (sharedPrefManager.getSpSudahLogin()){
                sendMessage();
            } else {
                startActivity(loginIntent);
            }
        });

        sendImageButton.setOnClickListener(v -> {
            if (sharedPrefManager.getSpSudahLogin()){
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_PICK);
                // The chosen image comes back to onActivityResult under GALLERY_PICK_CODE.
                startActivityForResult(Intent.createChooser(intent, "Pilih Gambar Untuk Di upload"), GALLERY_PICK_CODE);
            } else {
                startActivity(loginIntent);
            }
        });

        // auto-scroll only while the list is already at the bottom
        messageList_ReCyVw.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false once the bottom is reached, so chatscrool
                // becomes true only when the user has scrolled all the way down.
                chatscrool = !recyclerView.canScrollVertically(1);
            }
        });

        // Tells the server this conversation has been read each time the screen is created.
        changeToRead();
    }

    /**
     * Fire-and-forget: both callbacks are empty, so success and failure leave the UI unchanged.
     */
    private void changeToRead() {
        Call<RespApi> call = mApiService.readChat(sharedPrefManager.getSpAppUsersId().toString(),
                messageReceiverID);
        call.enqueue(new Callback<RespApi>() {
            @Override
            public void onResponse(Call<RespApi> call, Response<RespApi> response) {

            }

            @Override
            public void onFailure(Call<RespApi> call, Throwable t) {

            }
        });
    }


    /**
     * Asks for confirmation, then calls pinChatPemenang with false for this user and receiver.
     * Only an HTTP 200 shows the success toast and hides layoutPemenang, and the dialog is
     * dismissed in either callback. The Firestore document listener can show or hide the same
     * views again when the chat document changes.
     */
    private void dialogSelesaiPemenang(){

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        final View alertDialogView = getLayoutInflater().inflate(R.layout.item_alert_dialog_beli_tiket,null);
        alertDialogBuilder.setView(alertDialogView).setCancelable(true);
        final Button btn_no = alertDialogView.findViewById(R.id.button7);
        final Button btn_yes = alertDialogView.findViewById(R.id.button8);
        TextView tvTitle = alertDialogView.findViewById(R.id.textView150);
        TextView tvDesc = alertDialogView.findViewById(R.id.textView153);

        tvTitle.setText(R.string.selesai);
        tvDesc.setText(R.string.selesaiDeskripsi);

        // The dialog is created before the button listeners so both lambdas can dismiss the same
        // instance.
        final AlertDialog alertDialog = alertDialogBuilder.create();
        btn_no.setOnClickListener(v17 -> alertDialog.dismiss());

        btn_yes.setOnClickListener(v18 -> {
            Call<RespApi> apiCall = mApiService.pinChatPemenang(sharedPrefManager.getSpAppUsersId().toString(),
                    messageReceiverID, false);
            apiCall.enqueue(new Callback<RespApi>() {
                @Override
                public void onResponse(Call<RespApi> call, Response<RespApi> response) {
                    alertDialog.dismiss();
                    if (response.code() == 200) {
                        SweetToast.success(context, "Berhasil");
                        layoutPemenang.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<RespApi> call, Throwable t) {
                    alertDialog.dismiss();
                }
            });
        });

        alertDialog.show();

    }

    /**
     * Starts two independent requests: the receiver's profile for the header, and, only when the
     * mode extra is present, the ad shown in viewIklan. It also sets modeHP and idIklan for
     * sendMessage.
     */
    private void getInfoReceived() {
        // Only the first element of the returned data list is used.
        Call<RespDetailUser> callReceived = mApiService.user(Long.valueOf(messageReceiverID),
                null, null, null,
                1, 0);
        callReceived.enqueue(new Callback<RespDetailUser>() {
            @Override
            public void onResponse(Call<RespDetailUser> call, Response<RespDetailUser> response) {
                if (response.code() == 200) {
                    // A missing or empty data list leaves the header name and picture as they are.
                    if (response.body().getData() != null && response.body().getData().size() > 0) {

                        if (response.body().getData().get(0).getPhoto() != null) {

                            try {
                                // The image URL is the url_image string resource followed by the
                                // photo path; ic_people is shown while loading and on error.
                                Glide.with(context)
                                        .load(context.getResources().getString(R.string.url_image)+ response.body().getData().get(0).getPhoto())
                                        .centerCrop()
                                        .error(R.drawable.ic_people)
                                        .placeholder(R.drawable.ic_people)
                                        .into(chatUserImageView);
                            } catch (Resources.NotFoundException e) {
                                e.printStackTrace();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                        // The drawable is set or cleared explicitly in both branches, so a
                        // recycled TextView never keeps a stale icon.
                        if (response.body().getData().get(0).getIdMstUserType() == 2){
                            chatUserName.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_verified_user_black_14dp,
                                    0, 0, 0);
                        } else {
                            chatUserName.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0, 0, 0);
                        }

                        chatUserName.setText(response.body().getData().get(0).getNama());
                    }
                }
            }

            @Override
            public void onFailure(Call<RespDetailUser> call, Throwable t) {

            }
        });

        // Any non-null string under the mode extra key turns on ad mode, whatever its value.
        if (getIntent().getStringExtra(variabelStatic.getMODE()) != null){
            modeHP = true;
            idIklan = getIntent().getLongExtra("idIklan", 0);
            viewIklan.setVisibility(View.VISIBLE);
            // The ad id is sent as a string and only the first hit of the result is displayed.
            Call<RespIklan> call = mApiService.iklan(String.valueOf(idIklan), null, null,
                    null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null,
                    null,1, 0, false);

            call.enqueue(new Callback<RespIklan>() {
                @Override
                public void onResponse(Call<RespIklan> call, Response<RespIklan> response) {
                    if (response.code() == 200) {
                        // Both a null hits object and an empty hits list fall back to the
                        // unavailable text, leaving the image and price unset.
                        if (response.body().getHits() != null) {
                            if (response.body().getHits().getHits().size() >= 1) {
                                tvJudulIklan.setText(response.body().getHits().getHits().get(0).getSource().getJudul());
                                try {
                                    Glide.with(context)
                                            .load(context.getResources().getString(R.string.url_image)+ response.body().getHits().getHits().get(0).getSource().getPhoto())
                                            .centerCrop()
                                            .into(imgIklan);
                                } catch (Resources.NotFoundException e) {
                                    e.printStackTrace();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // Formats the price as currency for Locale("in", "ID").
                                NumberFormat formatRupiah = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));

                                tvHarga.setText(formatRupiah.format(response.body().getHits().getHits().get(0).getSource().getHarga()));
                            } else {
                                tvJudulIklan.setText(R.string.unavailable);
                            }
                        } else {
                            tvJudulIklan.setText(R.string.unavailable);
                        }
                    }
                }

                @Override
                public void onFailure(Call<RespIklan> call, Throwable t) {

                }
            });
        }
    }

    @Override
    protected void onResume() {
        // The network check runs on every resume as well as in onStart, so the offline dialog can
        // appear when returning to the screen.
        super.onResume();
        checkFirebaseDisconnectOrNot();
        Glide.with(context).resumeRequests();
        // A logged-out user is sent to login and this activity is finished, so it is not left on
        // the back stack.
        if (!sharedPrefManager.getSpSudahLogin()){
            startActivity(loginIntent);
            finish();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reapplies the persistence settings each time the activity becomes visible.
        db.setFirestoreSettings(dbSettings);
        checkFirebaseDisconnectOrNot();

    }

    @Override
    protected void onStop() {
        // Pauses image loading while hidden; onResume calls resumeRequests to restart it.
        Glide.with(context).pauseRequests();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Detaching both listeners stops Firestore callbacks from touching views after the
        // activity is gone; each registration may be null if fetchMessages never ran.
        if (chatDocRegistration != null) {
            chatDocRegistration.remove();
        }
        if (messagesRegistration != null) {
            messagesRegistration.remove();
        }
        super.onDestroy();
    }




    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Proceeds only for a successful gallery pick that returned a Uri; a cancelled chooser
        // falls through with nothing to do.
        if (requestCode == GALLERY_PICK_CODE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            // Resolves the picked content Uri to a file path through the MediaStore DATA column,
            // because the compressor and the upload both work on a path.
            String[] filePathColumn = { MediaStore.Images.Media.DATA };
            ContentResolver contentResolver = getContentResolver();
            Cursor cursor = contentResolver
                    .query(uri, filePathColumn, null, null, null);

            int columnIndex = 0;
            if (cursor == null) {
                return;
            }
            cursor.moveToFirst();
            // getColumnIndex returns -1 when the provider does not expose the DATA column.
            columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            // file path of the picked image
            String picturePath = cursor.getString(columnIndex);
            // The compressed copy, not the original picture, is what gets uploaded.
            String converFilePath = imageCompress.compressAndConvertImage(picturePath);
            File fotoProfil = new File(converFilePath);
            if (cursor != null) {
                cursor.close();
            }
            sendPushImage(converFilePath);
        }
    }

    /**
     * Builds a multipart request with the image under the "foto" part and the sender and receiver
     * ids as text parts. The file body is a ProgressRequestBody, so upload progress reaches this
     * activity's UploadCallbacks. The progress dialog is shown before the call is enqueued and
     * dismissed either by onFinish or onError or by the Retrofit callbacks, whichever runs first.
     */
    private void sendPushImage(String filePath) {
        progressDialogUploadPhoto.show();
        File file = new File(filePath);
        ProgressRequestBody fileBody = new ProgressRequestBody(file, "multipart/form-data", this);
        MultipartBody.Part foto = MultipartBody.Part.createFormData("foto", file.getName(), fileBody);
        RequestBody qAppUsersId = RequestBody.create(MediaType.parse("multipart/form-data"),
                String.valueOf(sharedPrefManager.getSpAppUsersId()));
        RequestBody qReceiver = RequestBody.create(MediaType.parse("multipart/form-data"),
                String.valueOf(messageReceiverID));

        Call<RespApi> uploadFoto = mApiService.pushChatImage(qAppUsersId, qReceiver, foto);
        uploadFoto.enqueue(new Callback<RespApi>() {
            @Override
            public void onResponse(Call<RespApi> call, Response<RespApi> response) {
                progressDialogUploadPhoto.setMax(100);
                progressDialogUploadPhoto.dismiss();
                // Only HTTP 200 counts as success; every other status shows the failure toast.
                if (response.code() == 200) {
                    SweetToast.success(ChatActivity.this, "Sukses mengirim gambar");
                } else {
                    SweetToast.error(ChatActivity.this, "Gagal mengirim gambar");
                }
            }

            @Override
            public void onFailure(Call<RespApi> call, Throwable t) {
                progressDialogUploadPhoto.setMax(100);
                progressDialogUploadPhoto.dismiss();
                SweetToast.error(ChatActivity.this, "Gagal mengirim gambar");
            }
        });
    }


    /**
     * Clears Firestore's local cache, then attaches two listeners. One watches the conversation
     * document for the pemenang flag, and the other watches the ordered messages subcollection.
     */
    private void fetchMessages(){
        db.clearPersistence();

        // The conversation document is read from the current user's side
        // (chat/{ownId}/user_messages/{receiverId}).
        chatDocRegistration = db.collection("chat").document(String.valueOf(sharedPrefManager.getSpAppUsersId()))
                .collection("user_messages")
                .document(messageReceiverID)
                .addSnapshotListener((documentSnapshot, e) -> {
                    ListChat listChat = null;

                    if (documentSnapshot != null){
                        listChat = documentSnapshot.toObject(ListChat.class);
                    }

                    // A missing document or a null pemenang value leaves both views as they are;
                    // true shows them and false hides them.
                    if (listChat != null && listChat.getPemenang() != null){
                        if (listChat.getPemenang()){
                            pemenang.setVisibility(View.VISIBLE);
                            layoutPemenang.setVisibility(View.VISIBLE);
                        } else {
                            pemenang.setVisibility(View.GONE);
                            layoutPemenang.setVisibility(View.GONE);
                        }
                    }
                });
        // Ordered by the "Time" field ascending, so the ADDED changes arrive oldest first and
        // appending keeps the list in chronological order.
        messagesRegistration = db.collection("chat").document(String.valueOf(sharedPrefManager.getSpAppUsersId()))
                .collection("user_messages")
                .document(messageReceiverID).collection("messages")
                .orderBy("Time", Query.Direction.ASCENDING)
                .addSnapshotListener((snapshots, err) -> {
                    if (err != null){
                        return;
                    }
                    if (snapshots != null) {
                        // The first snapshot reports every existing message as ADDED, which fills
                        // the list; later snapshots carry only new changes.
                        for (DocumentChange changes: snapshots.getDocumentChanges()){
                            // Only ADDED changes are handled, so edited or deleted messages are
                            // not reflected in messageList.
                            switch (changes.getType()){
                                case ADDED:
                                    Message message = changes.getDocument().toObject(Message.class);
                                    messageList.add(message);
                                    // With chatscrool true the view follows new messages; e.g.
                                    // after a fourth message it scrolls toward position 4, the end
                                    // of the list. Otherwise the list refreshes without moving the
                                    // user's scroll position.
                                    if (chatscrool){
                                        messageAdapter.notifyDataSetChanged();
                                        linearLayoutManager.smoothScrollToPosition(messageList_ReCyVw , null, messageList.size());
                                    } else {
                                        messageAdapter.notifyDataSetChanged();
                                    }

                            }
                        }
                    }
                });
    }



    /**
     * Rejects empty input with a toast. In ad mode it sends the ad first and sends the text only
     * after the ad request returns 200. In normal mode it sends the text at once.
     */
    private void sendMessage(){

        String messageText = input_user_message.getText().toString();
        // TextUtils.isEmpty treats "" as empty, but whitespace-only text is still sent.
        if (TextUtils.isEmpty(messageText)){
            SweetToast.info(this, "Please type a message");
        } else {
            if (modeHP) {
                // send the ad reference first, then the text message
                Call<ResponseBody> call = mApiService.pushChatIklan(sharedPrefManager.getSpAppUsersId(),
                        Long.parseLong(messageReceiverID),
                        idIklan);
                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        switch (response.code()) {
                            case 200:
                                input_user_message.setText(null);
                                // From here on, sends go through the plain text path and no longer
                                // attach the ad.
                                modeHP = false;
                                viewIklan.setVisibility(View.GONE);

                                Call<ResponseBody> callText = mApiService.pushChatText(sharedPrefManager.getSpAppUsersId(),
                                        Long.parseLong(messageReceiverID),
                                        messageText);
                                callText.enqueue(new Callback<ResponseBody>() {
                                    @Override
                                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                        // Only 400 is reported as a failure; other non-200 codes
                                        // pass silently.
                                        if (response.code() == 400) {
                                            SweetToast.error(context, "Gagal mengirim");
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                                        SweetToast.error(context, "Gagal mengirim");
                                    }
                                });

                                break;

                            // Any other status code besides 200 and 400 does nothing, leaving the
                            // input and ad card in place.
                            case 400:
                                SweetToast.error(context, "Gagal mengirim");
                                break;
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        SweetToast.error(context, "Gagal mengirim");
                    }
                });
            } else {
                // In normal mode the box is cleared before the request is sent, not after a
                // response.
                input_user_message.setText(null);

                Call<ResponseBody> callText = mApiService.pushChatText(sharedPrefManager.getSpAppUsersId(),
                        Long.parseLong(messageReceiverID),
                        messageText);
                callText.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.code() == 400) {
                            SweetToast.error(context, "Gagal mengirim");
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        SweetToast.error(context, "Gagal mengirim");
                    }
                });
            }
        }
    }

    @Override
    public void onProgressUpdate(int percentage) {
        // The percentage is expected in 0..100, matching the setMax(100) set in onCreate.
        progressDialogUploadPhoto.setProgress(percentage);
    }

    @Override
    public void onError() {
        progressDialogUploadPhoto.dismiss();
    }

    @Override
    public void onFinish() {
        // Jumps the bar to full before dismissing, so the last partial percentage is not what
        // remains when the dialog closes.
        progressDialogUploadPhoto.setProgress(100);
        progressDialogUploadPhoto.dismiss();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's back arrow arrives as android.R.id.home and is treated like the system
        // back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Terminates the current Firestore instance, obtains a new one, re-enables its network and
     * reapplies the persistence settings once enabling completes. Listener registrations made on
     * the old instance are not re-created here.
     */
    public void reconnectFirestore(){
        db.terminate();
        db = FirebaseFirestore.getInstance();

        db.enableNetwork().addOnCompleteListener(task -> db.setFirestoreSettings(dbSettings));
    }

    public void checkFirebaseDisconnectOrNot(){
        // Acts only when AppControler reports no network: Firestore's network is disabled and the
        // disconnect dialog is shown after that completes. When a network is available, nothing is
        // re-enabled here.
        if (!AppControler.hasNetwork()){
            db.disableNetwork().addOnCompleteListener(task -> {
                createDialogNetworkDisconnect();
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    Timber.d("Failed Disable network firestore");
                }
            });
        }
    }

    private void createDialogNetworkDisconnect() {
        // Prevents stacking a new dialog on each onStart or onResume while the first one is still
        // open.
        if (networkDisconnectDialog != null && networkDisconnectDialog.isShowing()) {
            return;
        }

        android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(this);
        final View alertDialogView = getLayoutInflater().inflate(R.layout.alert_dialog_disconnect,null);
        alertDialogBuilder.setView(alertDialogView).setCancelable(true);
        final Button btn_yes = alertDialogView.findViewById(R.id.btn_confirm);

        final android.app.AlertDialog alertDialog = alertDialogBuilder.create();
        networkDisconnectDialog = alertDialog;
        // Confirming reconnects Firestore and then closes this activity together with the ones
        // below it in the task through finishAffinity.
        btn_yes.setOnClickListener(v17 -> {
            reconnectFirestore();
            finishAffinity();
        });
        alertDialog.show();
    }
}
