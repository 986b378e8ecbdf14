/*
 * Turns either a camera file or a gallery pick into the path of a compressed copy made by
 * ImageCompress. Both methods store their result in the shared pathImage field and return it. When
 * no image could be read, the result is an empty string.
 */
package com.meltadex.simotorbeta.Service.GetImageAndroid;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.meltadex.simotorbeta.Helper.ImageCompress;

import java.io.File;

import xyz.hasnat.sweettoast.SweetToast;

public class GetImageAndroid {
    private final Context context;
    private final ImageCompress imageCompress;
    private String pathImage = "";
    private File compressedImage;

    public GetImageAndroid(Context context) {
        this.context = context;
        imageCompress = new ImageCompress(context);
    }

    // method ambil foto dari kamera
    public String GetImageCapture(File imageFile) {
        // A null file shows an error toast and leaves pathImage untouched. The path from an
        // earlier call is then returned, or an empty string on the first call.
        if (imageFile == null) {
            SweetToast.error(context, "Tampaknya ada kesalahan saat mengambil gambar");
        } else {
            pathImage = imageCompress.compressAndConvertImage(imageFile.getAbsolutePath());
        }
        return pathImage;
    }

    // method ambil foto dari upload galery
    public String GetImageGallery(Intent intent) {
        if (intent == null) {
            pathImage = "";
            return pathImage;
        }
        Uri selectedImage = intent.getData();
        // Looks up the MediaStore DATA column for the picked content Uri to get a file path the
        // compressor can read.
        String [] filePathColumn = { MediaStore.Images.Media.DATA };
        Cursor cursor = context.getContentResolver().query(selectedImage, filePathColumn, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    pathImage = imageCompress.compressAndConvertImage(cursor.getString(columnIndex));
                } else pathImage = "";
            } catch (RuntimeException e) {
                pathImage = "";
            } finally {
                cursor.close();
            }
        } else pathImage = "";
        return pathImage;
    }
}
