/*
 * Lists every image in the device's external MediaStore in a three-column grid, newest added
 * first, and keeps the user's picks in sync with whichever activity hosts it. Picks arrive through
 * the adapter's onItemClick callback. AddImage and UpdateImage let the host add or remove a path,
 * then push the list back to both the adapter and the host's preview. Three host activities are
 * handled, and the camera-gallery picker gets a single path back as an activity result.
 */
package com.meltadex.simotorbeta.ReviewRating.TambahFoto;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Adapter.DaftarGambar;
import com.meltadex.simotorbeta.Akun.verification.address.cameraGallery.ActivityCameraGallery;
import com.meltadex.simotorbeta.Model.VariabelStatic;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.Tambah.TambahIklan.tambahKategori.iklanBaris.ActivityStepKesatuPilihFoto;

import java.util.ArrayList;
import java.util.List;

public class GaleriReviewFragment extends Fragment implements DaftarGambar.OnItemClicked {
    private static final String TAG = GaleriReviewFragment.class.getSimpleName();
    private DaftarGambar daftarGambar;
    /**
     * Starts empty and is replaced by the list passed to onItemClick, so later add and remove
     * calls change that same list object.
     */
    private List<String> selectedImage = new ArrayList<>();
    private final VariabelStatic mode = new VariabelStatic();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_galeri, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);

        // The image query runs here, during view creation, so the grid has its data before the
        // view is returned.
        daftarGambar = new DaftarGambar(getContext(), getAllShownImagesPath(requireActivity()));

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(daftarGambar);

        daftarGambar.setOnClick(this);

        // The edit-mode host is notified only after the adapter and click listener are in place.
        if (getActivity() instanceof ActivityStepKesatuPilihFoto){
            if (((ActivityStepKesatuPilihFoto) getActivity()).getModeAccept().equals(mode.getModeEdit())){
                ((ActivityStepKesatuPilihFoto) getActivity()).GallerLoadDoneModeEdit();
            }
        }

        return view;
    }

    private List<com.meltadex.simotorbeta.Model.DaftarGambar> getAllShownImagesPath(Activity activity) {
        List<com.meltadex.simotorbeta.Model.DaftarGambar> listOfAllImages = new ArrayList<>();

        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // Three columns are requested, but only the file path column is read below.
        String[] projection = {MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, MediaStore.Images.ImageColumns.DATE_TAKEN};

        String orderBy = MediaStore.Images.ImageColumns.DATE_ADDED + " DESC";
        Cursor cursor = activity.getContentResolver().query(uri, projection, null, null, orderBy);

        // Throws IllegalArgumentException if the path column is missing from the result.
        int column_index_data = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        while (cursor.moveToNext()) {
            listOfAllImages.add(new com.meltadex.simotorbeta.Model.DaftarGambar(cursor.getString(column_index_data)));
        }

        // The cursor is closed only after all rows have been copied into plain list entries.
        cursor.close();

        return listOfAllImages;
    }

    @Override
    public void onItemClick(List<String> file) {
        // Keeps a reference to the adapter's list rather than a copy. Hosts other than the three
        // handled below only update this field.
        this.selectedImage = file;
        if (getActivity() instanceof ReviewTambahFotoActivity) {
            ((ReviewTambahFotoActivity) requireActivity()).SetImagePreviewUmum(selectedImage);
        } else if (getActivity() instanceof ActivityStepKesatuPilihFoto){
            ((ActivityStepKesatuPilihFoto) requireActivity()).setImagePreviewPublic(selectedImage);
        } else if (getActivity() instanceof ActivityCameraGallery) {
            // Expects at least one path, because get(0) throws on an empty list. The first path is
            // returned under the "file" extra with RESULT_OK, and the picker then closes.
            Log.e("TAG", "onItemClick: "+selectedImage.get(0));
            Intent intent = new Intent();
            intent.putExtra("file", selectedImage.get(0));
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }

    public void UpdateImage(String path){
        // Removes the first matching path. If the path is absent, the list stays the same, but the
        // adapter and preview are still refreshed.
        selectedImage.remove(path);
        daftarGambar.updateListSelected(selectedImage);
        if (getActivity() instanceof ReviewTambahFotoActivity) {
            ((ReviewTambahFotoActivity) requireActivity()).SetImagePreviewUmum(selectedImage);
        } else if (getActivity() instanceof ActivityStepKesatuPilihFoto){
            ((ActivityStepKesatuPilihFoto) requireActivity()).setImagePreviewPublic(selectedImage);
        }
    }

    public void AddImage(String path){
        // Appends without a duplicate check, so the same path can appear twice.
        selectedImage.add(path);
        daftarGambar.updateListSelected(selectedImage);
        if (getActivity() instanceof ReviewTambahFotoActivity) {
            ((ReviewTambahFotoActivity) requireActivity()).SetImagePreviewUmum(selectedImage);
        } else if (getActivity() instanceof ActivityStepKesatuPilihFoto){
            ((ActivityStepKesatuPilihFoto) requireActivity()).setImagePreviewPublic(selectedImage);
        }
    }
}
