/*
 * compressAndConvertImage reads only the image bounds first, picks a power-of-two sample size from
 * them, decodes, then applies one matrix that holds both the remaining downscale and the rotation
 * found by rotationOf, and writes the result to a new file. Each step that can fail (unreadable
 * bounds, failed decode, folder not created, write error) returns the input path unchanged, so the
 * caller gets back a path it can still use; only a null input gives null.
 */
package com.meltadex.simotorbeta.Helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks a picked or captured image to at most MAX_SIDE pixels on its longer side, turns it
 * upright by its EXIF orientation and writes it as a JPEG into the app's cache folder. The path
 * of that JPEG is returned; when the file cannot be decoded the original path comes back.
 */
public class ImageCompress {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    private final Context context;

    public ImageCompress(Context context) {
        this.context = context;
    }

    public String compressAndConvertImage(String filePath) {
        if (filePath == null) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, bounds);
        // A missing file or one that is not an image leaves outWidth and outHeight at -1, so
        // longer is not positive.
        int longer = Math.max(bounds.outWidth, bounds.outHeight);
        if (longer <= 0) {
            return filePath;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // The sample size doubles only while the smaller decode would still reach MAX_SIDE; e.g.
        // longer 4000: 4000/2 = 2000 ≥ 1280 gives 2, then 4000/4 = 1000 stops, so about 2000 px is
        // decoded and scaled below.
        while (longer / (options.inSampleSize * 2) >= MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
        if (bitmap == null) {
            return filePath;
        }
        // Capped at 1, so smaller images are never enlarged; a 2000 px side gives 1280/2000 =
        // 0.64.
        float scale = Math.min(1f, (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        matrix.postRotate(rotationOf(filePath));
        if (!matrix.isIdentity()) {
            Bitmap scaled = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            // createBitmap may hand back the same instance, which must not be recycled while still
            // in use.
            if (scaled != bitmap) {
                bitmap.recycle();
                bitmap = scaled;
            }
        }
        File dir = new File(context.getCacheDir(), "compressed");
        if (!dir.exists() && !dir.mkdirs()) {
            return filePath;
        }
        File out = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
        } catch (IOException e) {
            e.printStackTrace();
            return filePath;
        } finally {
            // Runs on success and on failure, after compress has already written the bytes.
            bitmap.recycle();
        }
        return out.getAbsolutePath();
    }

    private static int rotationOf(String filePath) {
        try {
            // Missing or unreadable EXIF counts as upright; mirrored and transposed orientations
            // also fall to 0.
            int orientation = new ExifInterface(filePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }
}
