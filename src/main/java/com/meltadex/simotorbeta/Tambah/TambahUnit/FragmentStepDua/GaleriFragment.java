/*
 * Shows every image the media store lists on external storage in a three-column grid, newest
 * first, and passes the user's chosen paths to the hosting TambahUnitKeduaActivity. onCreateView
 * loads the paths through getAllShownImagesPath, gives them to a DaftarGambar adapter and
 * registers this fragment as the adapter's click listener. The selectedImage list is shared by the
 * adapter callback and the public AddImage and UpdateImage methods. Each change is pushed back
 * into the adapter and to the activity's preview. The host must be a TambahUnitKeduaActivity,
 * because the code casts to it.
 */
package com.meltadex.simotorbeta.Tambah.TambahUnit.FragmentStepDua;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Adapter.DaftarGambar;
import com.meltadex.simotorbeta.Model.VariabelStatic;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.Tambah.TambahUnit.TambahUnitKeduaActivity;

import java.util.ArrayList;
import java.util.List;

public class GaleriFragment extends Fragment implements DaftarGambar.OnItemClicked {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_galeri, container, false);
        RecyclerView recyclerView = v.findViewById(R.id.recyclerView);

        // get all the list of image paths
        List<com.meltadex.simotorbeta.Model.DaftarGambar> daftarGambarList = getAllShownImagesPath(requireActivity());

        daftarGambar = new DaftarGambar(getContext(), daftarGambarList);
        // set the recycler view
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(daftarGambar);
        daftarGambar.setOnClick(this);


        // The edit-mode notice is sent only after the adapter and its listener are set, so the
        // activity can call AddImage or UpdateImage from it without finding daftarGambar still
        // null.
        if (((TambahUnitKeduaActivity) getActivity()).getModeAccept().equals(mode.getModeEdit())){
            ((TambahUnitKeduaActivity) getActivity()).GallerLoadDoneModeEdit();
        }
        return v;
    }
    /*
     * getAllShownImagesPath() : To get the list of images paths present on the external storage
     * @param activity
     * @return List of DaftarGambar model objects, newest first
     * */
    private List<com.meltadex.simotorbeta.Model.DaftarGambar> getAllShownImagesPath(Activity activity) {
        Uri uri;
        Cursor cursor;
        int column_index_data;
        ArrayList<com.meltadex.simotorbeta.Model.DaftarGambar> daftarGambarList = new ArrayList<>();

        String absolutePathOfImage;

        uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        String[] projection = {MediaStore.MediaColumns.DATA,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME, "datetaken"};

        // Selection and arguments are null, so every image row is returned, ordered by DATE_ADDED
        // descending so the newest image comes first.
        cursor = activity.getContentResolver().query(uri, projection, null,
                null, MediaStore.Images.Media.DATE_ADDED + " DESC");

        // Throws IllegalArgumentException if the DATA column is absent from the result.
        column_index_data = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
        while (cursor.moveToNext()) {
            absolutePathOfImage = cursor.getString(column_index_data);

            daftarGambarList.add(new com.meltadex.simotorbeta.Model.DaftarGambar( absolutePathOfImage));

        }
        cursor.close();
        return daftarGambarList;
    }

    private DaftarGambar daftarGambar;
    private List<String> selectedImage = new ArrayList<>();
    private final VariabelStatic mode = new VariabelStatic();

    @Override
    public void onItemClick(List<String> listImage) {
        // The adapter's list replaces the stored one, and the activity's preview is refreshed with
        // it.
        selectedImage = listImage;
        ((TambahUnitKeduaActivity) requireActivity()).SetImagePreviewUmum(selectedImage);
    }

    public void UpdateImage(String file_name){

        // remove(Object) drops only the first matching path. An unknown name leaves the list
        // unchanged, but the adapter and preview are still refreshed.
        selectedImage.remove(file_name);
        daftarGambar.updateListSelected(selectedImage);
        ((TambahUnitKeduaActivity) requireActivity()).SetImagePreviewUmum(selectedImage);
    }

    public void AddImage(String file_name){
        // Appends without checking for duplicates, so the same path can be added twice.
        selectedImage.add(file_name);
        daftarGambar.updateListSelected(selectedImage);
        ((TambahUnitKeduaActivity) requireActivity()).SetImagePreviewUmum(selectedImage);
    }
}
