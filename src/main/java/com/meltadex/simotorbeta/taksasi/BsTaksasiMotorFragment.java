/*
 * Runs a server-driven sequence of yes/no questions inside a bottom sheet that cannot be dragged,
 * for the motor spec passed in the arguments. Each answer is appended to dataAnswer, and the whole
 * request body is posted to submitPertanyaanTaksasi on every step. That body holds the user id,
 * the spec, start and end times, and all answers so far. The reply carries either the next
 * question with its position and total, or a result id. With a result id, the sheet either opens
 * HasilTaksasiActivity and finishes a TaksasiActivity host, or hands the id to a
 * TambahUnitKetigaActivity host and dismisses. Going back pops the last answer and reposts, and
 * the popped answer is preselected if the same question returns.
 */
package com.meltadex.simotorbeta.taksasi;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.RetrofitErrorBody;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.CustomHelpers;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.Response.RespTaksasiPertanyaan;
import com.meltadex.simotorbeta.Model.Response.taksasi_pertanyaan.RespItemQuestion;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.Tambah.TambahUnit.TambahUnitKetigaActivity;
import com.meltadex.simotorbeta.databinding.DialogExitTaksasiMotorBinding;
import com.meltadex.simotorbeta.databinding.FragmentBsTaksasiMotorBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

public class BsTaksasiMotorFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    FragmentBsTaksasiMotorBinding binding;
    Context context;
    SharedPrefManager sharedPrefManager;
    /**
     * The API service is fetched once per fragment instance and reused for every request made by
     * loadQuestion.
     */
    final ApiEndPoint apiEndPoint = UtilsApi.getAPIService();
    /**
     * Holds the latest request so onDestroyView can cancel it, and each loadQuestion call replaces
     * it.
     */
    Call<RespTaksasiPertanyaan> call;

    /**
     * These spec values come from the fragment arguments, where a value of zero or empty means
     * missing and aborts the flow in getBundleData. They are nulled in onDismiss.
     */
    Long idMstMotorMerk, idMstWilayah;
    String tipeUnit;
    Integer tahun;

    /**
     * Set once when the flow starts and sent unchanged as start_date in every request.
     */
    private String tempStartDate;
    /**
     * Position and total come from the latest server reply. They drive the progress bar, the
     * "dari" label and which loading image is shown.
     */
    Integer currentPostion;
    Integer totalSoal;
    /**
     * The id of the question on screen, which nextQuestion stores next to the answer.
     */
    private Long currentQuestionId;
    /**
     * Not null only when going back restored a previous answer for the question on screen, and
     * checkFormIsAnswer uses it to preselect a button.
     */
    private Boolean currentQuestionAnswer;
    /**
     * The request body is built in place under the keys user, spesifikasi_motor, data_other and
     * taksasi. Each post sends all of it again.
     */
    JSONObject dataPost = new JSONObject();
    /**
     * The ordered list of {id_taksasi_master, answer} entries. Its length is the number of
     * answered questions, so it also sets the question number and whether the back button shows.
     */
    JSONArray dataAnswer = new JSONArray();
    /**
     * Formats start_date and end_date with the device's default locale.
     */
    SimpleDateFormat sdfFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    Boolean isFromTambahUnit = false;

    /**
     * The exit confirmation dialog is built once in initDialog and shown by the close button.
     */
    Dialog alertExit;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here in onCreate, before the dialog is created.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        context = getContext();
        sharedPrefManager = new SharedPrefManager(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // An existing binding is reused. onDestroyView sets it to null, so a recreated view
        // normally gets a fresh inflation.
        if(binding == null) {
            binding = FragmentBsTaksasiMotorBinding.inflate(inflater, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Waits for the first layout pass so the dialog's design_bottom_sheet container exists.
        // The listener removes itself so this setup runs once.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                FrameLayout bottomSheet = ((BottomSheetDialog) getDialog()).findViewById(R.id.design_bottom_sheet);
                // The sheet wraps its content, is fully expanded and cannot be dragged down, so
                // swiping cannot close it partway through.
                bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setDraggable(false);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        // The exit dialog must exist before listener() wires btnClose to it. The loading state is
        // shown before getBundleData fires the first request.
        initDialog();
        layoutLoadingVisibility(true);
        getBundleData();
        listener();
    }

    private void initDialog(){
        // The Yes button dismisses the whole sheet, which triggers onDismiss and resets state. The
        // Cancel button closes only this confirmation.
        DialogExitTaksasiMotorBinding dialogExitTaksasiMotorBinding = DialogExitTaksasiMotorBinding.inflate(LayoutInflater.from(context));
        if(dialogExitTaksasiMotorBinding != null){
            dialogExitTaksasiMotorBinding.btnYes.setOnClickListener(v -> dismiss());
            dialogExitTaksasiMotorBinding.btnCancel.setOnClickListener(v -> {
                if(alertExit != null) alertExit.dismiss();
            });

            alertExit = new Dialog(context,  R.style.CustomThemeDialog);
            Window window = alertExit.getWindow();
            // A full-screen window with a transparent background lets the inflated layout draw its
            // own visible card.
            if(window != null) window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            alertExit.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            alertExit.setContentView(dialogExitTaksasiMotorBinding.getRoot());
            // The dialog cannot be cancelled by the back key or an outside tap, so one of the two
            // buttons must be used.
            alertExit.setCancelable(false);
            alertExit.setCanceledOnTouchOutside(false);
            alertExit.create();
        }
    }

    /**
     * Yes and No go through onClick to get its click debounce. Close, back and reload act right
     * away.
     */
    private void listener() {
        if(binding != null){
            binding.btnClose.setOnClickListener(view -> {
                if(alertExit != null && !alertExit.isShowing()) alertExit.show();
            });
            binding.btnYes.setOnClickListener(this::onClick);
            binding.btnNo.setOnClickListener(this::onClick);
            binding.btnBack.setOnClickListener(view -> {
                // Going back is allowed only after at least one answer. The last entry is checked
                // before reposting with isBackward true, and that repost removes it.
                if(dataAnswer.length() > 0){
                    layoutLoadingVisibility(true);
                    if(!dataAnswer.isNull(dataAnswer.length() - 1)){
                        loadQuestion(true);
                    }else {
                        layoutLoadingVisibility(false);
                        SweetToast.error(context, "Terjadi kesalahan memuat soal sebelumnya, mohon coba lagi");
                    }
                }else{
                    SweetToast.warning(context, "Saat ini kamu berada pada pertanyaan pertama");
                }
            });
            // Retries by posting the same body, because dataAnswer is left unchanged when a
            // request fails.
            binding.btnReload.setOnClickListener(view -> {
                loadQuestion(false);
            });
        }
    }

    /**
     * Appends the answer and requests the next question. Writing at index length appends, so with
     * two stored answers the new entry becomes index 2.
     */
    private void nextQuestion(boolean answer){
        layoutLoadingVisibility(true);
        JSONObject object = new JSONObject();
        try {
            object.put("id_taksasi_master", currentQuestionId);
            object.put("answer", answer);
            dataAnswer.put(dataAnswer.length(), object);
            loadQuestion(false);
        } catch (Exception e) {
            layoutLoadingVisibility(false);
            e.printStackTrace();
            SweetToast.error(context, "Terjadi kesalahan memuat soal berikutnya, mohon coba lagi");
        }
    }

    /**
     * Highlights the Yes or No button that matches a restored answer. When the answer is null, the
     * buttons stay cleared as loadQuestion left them.
     */
    private void checkFormIsAnswer(){
        if(binding != null && currentQuestionAnswer != null){
            binding.btnYes.setSelected(currentQuestionAnswer);
            binding.btnNo.setSelected(!currentQuestionAnswer);
        }
    }

    /**
     * Refreshes end_date, clears the selection and current question, optionally pops the last
     * answer, then posts the whole body.
     */
    private void loadQuestion(boolean isBackward){
        layoutLoadingVisibility(true);
        try {
            setTimeToAnswerQuestion();

            binding.btnYes.setSelected(false);
            binding.btnNo.setSelected(false);
            // Both values stay null until a successful reply with a question sets them again.
            currentQuestionId = null;
            currentQuestionAnswer = null;

            Long tempBackwardQuestionId = null;
            Boolean tempBackwardQuestionAnswer = null;
            // Going back: drop the last answer and remember it so it can be preselected
            if(isBackward && dataAnswer.length() > 0){
                try {
                    // The entry is removed only after both fields are read. If reading throws, the
                    // array stays as it is and the request goes ahead with no answer to restore.
                    JSONObject object = dataAnswer.getJSONObject(dataAnswer.length() - 1);
                    if(object != null){
                        tempBackwardQuestionId = object.getLong("id_taksasi_master");
                        tempBackwardQuestionAnswer = object.getBoolean("answer");
                        dataAnswer.remove(dataAnswer.length() - 1);
                    }
                }catch (Exception ignored){}
            }
            // Puts the same array reference under the taksasi key, so the server always gets every
            // answer recorded so far.
            dataPost.put("taksasi", dataAnswer);
            Log.e("QMACK","data post: "+dataPost.toString());

            // Final copies are needed so the anonymous callback can capture the popped id and
            // answer.
            final Long finalTempBackwardQuestionId = tempBackwardQuestionId;
            final Boolean finalTempBackwardQuestionAnswer = tempBackwardQuestionAnswer;
            call = apiEndPoint.submitPertanyaanTaksasi(dataPost.toString());
            call.enqueue(new Callback<RespTaksasiPertanyaan>() {
                @Override
                public void onResponse(@NonNull Call<RespTaksasiPertanyaan> call, @NonNull Response<RespTaksasiPertanyaan> response) {
                    // On a 200 reply, a question is shown, a result ends the flow, and a body with
                    // neither shows the server error text.
                    switch (response.code()) {
                        case 200:
                            if(response.body() != null){
                                if(response.body().getData().getQuestion() != null){
                                    if(binding != null){
                                        // For example, total 20 and position 5 give progress 5 on
                                        // a maximum of 20. A null total falls back to a maximum of
                                        // 100, and a null position gives 0.
                                        totalSoal = response.body().getData().getTotalPertanyaan().getTotal();
                                        currentPostion = response.body().getData().getTotalPertanyaan().getPosition();
                                        binding.questionProgressBar.setProgress(currentPostion == null ? 0 : currentPostion);
                                        binding.questionProgressBar.setMax(totalSoal == null ? 100 : totalSoal);
                                        // Back is hidden while no answers are stored, which is the
                                        // first question.
                                        binding.btnBack.setVisibility(dataAnswer.length() == 0 ? View.GONE : View.VISIBLE);
                                        // Only the first element of the returned question list is
                                        // used.
                                        RespItemQuestion question = response.body().getData().getQuestion().get(0);
                                        if (question != null) {
                                            currentQuestionId =  question.getIdTaksasiMaster();
                                            binding.tvNameSparepart.setText(question.getSparepart());
                                            // The shown number is the answers so far plus one, so
                                            // after three answers the question reads "4. ...".
                                            binding.tvPertanyaan.setText((dataAnswer.length() + 1) + ". " + question.getPertanyaan());

                                            passingImage(question.getPhoto());
                                            // The popped answer is restored only if the server
                                            // returned the same question it belonged to. Otherwise
                                            // the user answers that question fresh.
                                            if(finalTempBackwardQuestionId != null && finalTempBackwardQuestionAnswer != null &&
                                                    finalTempBackwardQuestionId.equals(currentQuestionId)){
                                                currentQuestionAnswer = finalTempBackwardQuestionAnswer;
                                            }
                                            checkFormIsAnswer();
                                            layoutLoadingVisibility(false);
                                        } else {
                                            layoutErrorVisible(null);
                                        }
                                    }
                                }else if(response.body().getData().getResult() != null){
                                    // The host activity's type decides how the result id is
                                    // delivered.
                                    if(getActivity() != null) {
                                        if(getActivity() instanceof TaksasiActivity) {
                                            // Opens the result screen with the id and finishes the
                                            // hosting activity, which also removes this sheet.
                                            Intent intent = new Intent(context, HasilTaksasiActivity.class);
                                            intent.putExtra("id", response.body().getData().getResult().getIdResultTaksasi());
                                            startActivity(intent);

                                            getActivity().finish();
                                        } else if(getActivity() instanceof TambahUnitKetigaActivity) {
                                            ((TambahUnitKetigaActivity) getActivity()).getDataTaksasi(response.body().getData().getResult().getIdResultTaksasi());
                                            // Dismisses after the host has received the result id
                                            // through getDataTaksasi.
                                            dismiss();
                                        }
                                    }else {
                                        // With no activity attached, the sheet just closes.
                                        dismiss();
                                    }
                                }else{
                                    layoutErrorVisible("Terjadi kesalahan pada server");
                                }
                            }else{
                                layoutErrorVisible("Terjadi kesalahan pada server");
                            }
                            break;
                        case 400:
                            // RetrofitErrorBody extracts the server's message from the error body.
                            // If that parsing throws, the generic server error text is shown.
                            RetrofitErrorBody retrofitErrorBody = new RetrofitErrorBody();
                            try {
                                String message = retrofitErrorBody.GetMessage(response.errorBody());
                                layoutErrorVisible(message);
                            } catch (Exception e) {
                                e.printStackTrace();
                                layoutErrorVisible("Terjadi kesalahan pada server");
                            }
                            break;
                        default:
                            // The binding check skips UI updates when the view is already gone.
                            if(binding != null) layoutErrorVisible("Terjadi kesalahan pada server");
                            break;
                    }
                }

                @Override
                public void onFailure(@NonNull Call<RespTaksasiPertanyaan> call, @NonNull Throwable throwable) {
                    // Retrofit also calls onFailure when onDestroyView cancels the call. In that
                    // case binding is already null and the UI update is skipped.
                    if(binding != null) layoutErrorVisible(getString(R.string.kesalahan_koneksi));
                    throwable.printStackTrace();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
            // Covers exceptions thrown while building the request, such as a JSON put, and shows
            // the default failure text.
            layoutErrorVisible(null);
        }
    }

    @SuppressLint("CheckResult")
    private void passingImage(final String label) {
        if(binding != null){
            binding.cvNoImageSparepart.setOnClickListener(view -> {
                passingImage(label);
            });

            if (!TextUtils.isEmpty(label)) {
                RequestBuilder glideRequest;
                String urlImage = context.getString(R.string.url_image) + label;

                // The image is decoded at 224x168 in RGB_565 without a transformation. It bypasses
                // the memory cache but uses the disk cache.
                glideRequest = Glide.with(context)
                        .load(urlImage)
                        .error(R.drawable.bgplaceholder)
                        .placeholder(CustomHelpers.circularProgressDrawable(context))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .skipMemoryCache(true)
                        .fitCenter()
                        .dontTransform()
                        .priority(Priority.IMMEDIATE)
                        .encodeFormat(Bitmap.CompressFormat.PNG)
                        .override(224, 168)
                        .format(DecodeFormat.PREFER_RGB_565);

                glideRequest
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                if(binding == null) return false;
                                binding.cvImageSparepart.setVisibility(View.GONE);
                                binding.cvNoImageSparepart.setVisibility(View.VISIBLE);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                if(binding == null) return false;
                                binding.cvImageSparepart.setVisibility(View.VISIBLE);
                                binding.cvNoImageSparepart.setVisibility(View.GONE);
                                return false;
                            }
                        })
                        .into(binding.imgItemSparepart);
            } else {
                // A null or empty label shows the no-image card without making any request.
                binding.cvImageSparepart.setVisibility(View.GONE);
                binding.cvNoImageSparepart.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Reads the spec from the arguments. Any zero or empty value, or a missing bundle, shows a
     * toast and dismisses before any request is made. Otherwise it builds the user and spec parts,
     * records the start time and fires the first loadQuestion.
     */
    private void getBundleData(){
        Bundle bundle = getArguments();
        if(bundle != null){
            isFromTambahUnit = bundle.getBoolean("isFromTambahUnit", false);
            idMstMotorMerk = bundle.getLong("idMstMotorMerk", 0L);
            tipeUnit = bundle.getString("tipeUnit", null);
            idMstWilayah = bundle.getLong("idMstWilayah", 0L);
            tahun = bundle.getInt("tahun", 0);

            if(idMstMotorMerk == 0L || TextUtils.isEmpty(tipeUnit) ||
                    idMstWilayah == 0L || tahun == 0L){
                SweetToast.error(context, "Terjadi kesalahan pada aplikasi");
                dismiss();
            }else{
                try {
                    JSONObject userObject = new JSONObject();
                    userObject.put("id_app_user", sharedPrefManager.getSpAppUsersId());
                    dataPost.put("user", userObject);

                    // tempStartDate is set before setTimeToAnswerQuestion so that start_date is
                    // not null. loadQuestion refreshes end_date again on each post.
                    tempStartDate = sdfFormat.format(new Date());
                    setTimeToAnswerQuestion();

                    JSONObject specObject = new JSONObject();
                    specObject.put("id_mst_motor_merk", idMstMotorMerk);
                    specObject.put("tipe_unit", tipeUnit);
                    specObject.put("id_mst_wilayah", idMstWilayah);
                    specObject.put("tahun", tahun);
                    dataPost.put("spesifikasi_motor", specObject);
                    loadQuestion(false);
                }catch (Exception e){
                    e.printStackTrace();
                    SweetToast.error(context, "Terjadi kesalahan pada aplikasi");
                    dismiss();
                }
            }
        }else{
            SweetToast.error(context, "Terjadi kesalahan pada aplikasi");
            dismiss();
        }
    }

    /**
     * data_other is replaced on each call. start_date stays fixed and end_date is the current
     * time, so each post carries the time span since the flow began.
     */
    private void setTimeToAnswerQuestion(){
        JSONObject object = new JSONObject();
        try {
            object.put("start_date", tempStartDate);
            object.put("end_date", sdfFormat.format(new Date()));
            dataPost.put("data_other", object);
        } catch (JSONException e) {
            e.printStackTrace();
            SweetToast.error(context, "Terjadi kesalahan pada aplikasi");
            dismiss();
        }
    }

    private void layoutErrorVisible(String message){
        // Hides the content, loading, back and progress views and shows the error layout. A null
        // or empty message falls back to the gagal_memuat_pertanyaan string.
        binding.errorLayout.setVisibility(View.VISIBLE);
        binding.nsvContentLayout.setVisibility(View.INVISIBLE);
        binding.tvNameSparepart.setVisibility(View.INVISIBLE);
        binding.loadingQuestionLayout.setVisibility(View.GONE);
        binding.btnBack.setVisibility(View.GONE);
        binding.llQuestionProgress.setVisibility(View.INVISIBLE);
        binding.lblDescFailed.setText(TextUtils.isEmpty(message) ? getString(R.string.gagal_memuat_pertanyaan) : message);
    }

    /**
     * Showing the loading state hides the content and swaps in the loading layout. Hiding it
     * restores the content and refreshes the progress views.
     */
    private void layoutLoadingVisibility(boolean isShow){
        if(binding != null){
            if(isShow){
                binding.errorLayout.setVisibility(View.GONE);
                binding.nsvContentLayout.setVisibility(View.INVISIBLE);
                binding.tvNameSparepart.setVisibility(View.INVISIBLE);
                binding.loadingQuestionLayout.setVisibility(View.VISIBLE);
                binding.btnBack.setVisibility(View.GONE);
                binding.llQuestionProgress.setVisibility(View.INVISIBLE);

                // Chooses the loading art. Before the first reply, or at position 5 of 20, the
                // question variant is shown. At position 20 of 20 the penilaian variant is shown,
                // since the next reply is expected to be the result.
                if(totalSoal == null || totalSoal == 0){
                    binding.imgLoading.setImageResource(R.drawable.ic_loading_pertanyaan);
                    binding.lblDescLoading.setText(context.getString(R.string.desc_loading_question));
                }else if(currentPostion < totalSoal){
                    binding.imgLoading.setImageResource(R.drawable.ic_loading_pertanyaan);
                    binding.lblDescLoading.setText(context.getString(R.string.desc_loading_question));
                }else{
                    binding.imgLoading.setImageResource(R.drawable.ic_loading_penilaian);
                    binding.lblDescLoading.setText(context.getString(R.string.desc_loading_penilaian));
                }
            }else{
                binding.questionProgressBar.setProgress(currentPostion == null ? 0 : currentPostion);
                binding.questionProgressBar.setMax(totalSoal == null ? 100 : totalSoal);
                // For example, position 5 and total 20 give "5 dari 20", and missing values show
                // as 0.
                binding.tvQuestionPosition.setText((currentPostion == null ? 0 : currentPostion) + " dari " + (totalSoal == null ? 0 : totalSoal));
                binding.llQuestionProgress.setVisibility(View.VISIBLE);
                binding.errorLayout.setVisibility(View.GONE);
                binding.nsvContentLayout.setVisibility(View.VISIBLE);
                binding.tvNameSparepart.setVisibility(View.VISIBLE);
                binding.loadingQuestionLayout.setVisibility(View.GONE);
                // Back stays hidden on the first question, which matches the rule used in the
                // success branch.
                binding.btnBack.setVisibility(dataAnswer.length() == 0 ? View.GONE : View.VISIBLE);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With binding null, late callbacks skip their UI updates through their binding checks.
        // The pending request is also cancelled.
        binding = null;
        if(call != null) call.cancel();
        if(alertExit != null && alertExit.isShowing()) alertExit.dismiss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Clears the flow state so a reused instance starts over. totalSoal is set to 0 so the
        // next loading screen shows the question variant.
        super.onDismiss(dialog);
        idMstMotorMerk = null;
        tipeUnit = null;
        idMstWilayah = null;
        tahun = null;
        totalSoal = 0;
        currentQuestionAnswer = null;
        currentQuestionId = null;
        // New objects replace the old ones, so the next flow starts with an empty body and no
        // answers.
        dataPost = new JSONObject();
        dataAnswer = new JSONArray();
        if(alertExit != null && alertExit.isShowing()) alertExit.dismiss();
    }

    /**
     * The time of the last accepted Yes or No click, measured by elapsedRealtime so clock changes
     * do not affect it.
     */
    private long mLastClickTime = 0;
    @Override
    public void onClick(View view) {
        // Ignores taps within 700 ms of the last accepted one, which prevents double answers. With
        // a click at 1000 ms, a tap at 1500 is dropped and one at 1800 is accepted.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 700){
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        // Yes records true and No records false through nextQuestion. Other ids do nothing.
        switch (view.getId()){
            case R.id.btn_yes:
                nextQuestion(true);
                break;
            case R.id.btn_no:
                nextQuestion(false);
                break;
        }
    }
}
