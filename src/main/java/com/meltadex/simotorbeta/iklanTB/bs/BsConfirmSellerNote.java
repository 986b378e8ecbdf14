/*
 * Shows a bottom sheet that lists seller notes and asks the user to tick a checkbox before the
 * confirm button works. The list uses the adapter from the hosting ActivityDetailTbNew. The
 * confirm button closes the sheet and passes the stored condition value back to the activity's
 * createBsConfirm. The sheet is also closed whenever the fragment stops.
 */
package com.meltadex.simotorbeta.iklanTB.bs;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meltadex.simotorbeta.Adapter.AdapterListNote;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.databinding.FragmentBsConfirmSellerNoteBinding;
import com.meltadex.simotorbeta.iklanTB.ActivityDetailTbNew;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BsConfirmSellerNote extends BottomSheetDialogFragment {

    private FragmentBsConfirmSellerNoteBinding binding;
    private boolean cekDone = false;
    /**
     * Set by the caller through setCondition and passed unchanged to createBsConfirm on confirm;
     * it is 0 if never set.
     */
    private int condition;

    public BsConfirmSellerNote() {

    }

    public void setCondition(int condition){
        this.condition = condition;
    }

    @Override
    public void onActivityCreated(@NonNull Bundle savedInstance) {
        super.onActivityCreated(savedInstance);
        // The parent of the fragment's view is the sheet container. Setting its background to
        // Color.TRANSPARENT lets the layout's own rounded background show.
        View view = (View) getView().getParent();
        view.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run in onCreate, before the dialog is built, for the bottom sheet theme
        // to take effect.
        setStyle(STYLE_NORMAL,R.style.AppBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBsConfirmSellerNoteBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // A null outline provider gives the app bar no outline, so it casts no elevation
            // shadow; outline providers exist only from API 21.
            binding.behaviorSheet.appbarLayout.setOutlineProvider(null);
        }

        // The host must be ActivityDetailTbNew or this cast throws; the list reuses the activity's
        // adapter rather than building its own.
        AdapterListNote adapterListNote = ((ActivityDetailTbNew)getActivity()).getAdapterListNote();
        binding.behaviorSheet.rvListSellerNote.setAdapter(adapterListNote);
        binding.behaviorSheet.rvListSellerNote.setLayoutManager(new LinearLayoutManager(getContext()));

        // The button starts disabled, and the checkbox listener below keeps its enabled state and
        // background in step with the tick.
        buttonDisabled();
        binding.behaviorSheet.cbConfirm.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){
                cekDone = true;
                buttonEnable();
            }
            else {
                cekDone = false;
                buttonDisabled();
            }
        });

        binding.behaviorSheet.btnConfirm.setOnClickListener(view12 -> {
            getDialog().dismiss();
            cekDone = true;
            ((ActivityDetailTbNew)getActivity()).createBsConfirm(condition);
        });
    }

    private void buttonEnable(){
        binding.behaviorSheet.btnConfirm.setEnabled(true);
        binding.behaviorSheet.btnConfirm.setBackgroundResource(R.drawable.accent_rect_with_radius);
    }

    private void buttonDisabled(){
        binding.behaviorSheet.btnConfirm.setEnabled(false);
        binding.behaviorSheet.btnConfirm.setBackgroundResource(R.drawable.disable_rect_with_radius);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Closing the dialog on stop means the sheet does not come back when the screen returns to
        // the foreground.
        getDialog().dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is dropped once the view is gone, so this fragment keeps no references to
        // destroyed views.
        binding = null;
    }
}
