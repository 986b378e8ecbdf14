/*
 * Runs one camera session tied to this activity. onCreate either starts the camera or asks for
 * permission, and the permission callback starts it later, while a refusal or a camera failure
 * closes the screen with a toast. From there control goes startCamera, then bindCamera, then
 * analyze for each frame, then checkBarcode for a decoded string, and finally the choice dialog.
 * The scanning flag is the only state shared along that path: analyze clears it, and each ending
 * of the request or the dialog sets it back.
 */
package com.meltadex.simotorbeta.Activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.RetrofitErrorBody;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.ProgressDialog;
import com.meltadex.simotorbeta.Iklan.DetailUnitActivity;
import com.meltadex.simotorbeta.Iklan.IklanChecker;
import com.meltadex.simotorbeta.Model.Response.RespIklanLink;
import com.meltadex.simotorbeta.databinding.ItemAlertDialogBarcodeScannerBinding;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.ExecutionException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import xyz.hasnat.sweettoast.SweetToast;

/**
 * Reads a barcode or QR code from the back camera (started from home with "code" = "scan"). Each
 * camera frame's luminance plane is decoded with ZXing; a code is sent to barcodeScan, and the
 * answer offers to open the garage unit (DetailUnitActivity) or the ad (IklanChecker) it names.
 * Scanning pauses while a code is being checked or the choice dialog is open.
 */
public class BarcodeScanner extends AppCompatActivity {

    /**
     * onRequestPermissionsResult compares against this code so that it acts only on the camera
     * request made in onCreate.
     */
    private static final int REQUEST_CAMERA = 10;

    private Context context;
    private PreviewView previewView;
    /**
     * Set only once the provider future completes, so it stays null if the screen closes first,
     * which is why onDestroy checks it.
     */
    private ProcessCameraProvider cameraProvider;
    private final ApiEndPoint mApiService = UtilsApi.getAPIService();
    private final ProgressDialog progressDialog = new ProgressDialog();
    /**
     * A single reader serves every frame and is reset after each attempt, whether or not a code
     * was found.
     */
    private final MultiFormatReader reader = new MultiFormatReader();
    /**
     * False while a code is checked or its dialog shows, so frames meanwhile are dropped.
     */
    private boolean scanning = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // There is no layout for this screen: the camera preview fills it.
        previewView = new PreviewView(this);
        setContentView(previewView);

        setTitle("Scan Barcode");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The camera starts at once only when permission is already held; otherwise startCamera
        // waits for the permission result.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
    }

    /**
     * The action-bar up arrow acts like the back key and closes the scanner.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA) {
            // An empty result array, which Android returns when the request is interrupted, is
            // treated as a refusal and closes the screen.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCamera();
            } else {
                SweetToast.error(context, "Izinkan akses kamera untuk memindai barcode");
                finish();
            }
        }
    }

    private void startCamera() {
        // The provider arrives asynchronously, and the listener runs on the main executor so that
        // it may touch the views and call finish.
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        cameraProviderFuture.addListener(() -> {
            try {
                cameraProvider = cameraProviderFuture.get();
                bindCamera();
            } catch (ExecutionException | InterruptedException e) {
                SweetToast.error(context, "SiMotor gagal mengakses kamera anda");
                finish();
            }
        }, ContextCompat.getMainExecutor(this));
    }

    private void bindCamera() {
        // Clears earlier bindings first, so that binding again does not stack a second preview or
        // analyzer on the camera.
        cameraProvider.unbindAll();
        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(previewView.getSurfaceProvider());
        // If the device has no back camera, bindToLifecycle throws IllegalArgumentException, which
        // is caught below and closes the screen.
        CameraSelector cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                .build();
        // With KEEP_ONLY_LATEST, frames that arrive while analyze is busy are dropped rather than
        // queued, so the decoder always sees a recent picture.
        ImageAnalysis imageAnalysis = new ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build();
        // Frames arrive on the main thread, so a decoded code goes straight to the server call.
        imageAnalysis.setAnalyzer(ContextCompat.getMainExecutor(this), this::analyze);
        try {
            // Binding to this activity's lifecycle makes the camera stop and start with the
            // screen; onDestroy unbinds as well.
            cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageAnalysis);
        } catch (IllegalArgumentException e) {
            SweetToast.error(context, "SiMotor gagal mengakses kamera anda");
            finish();
        }
    }

    /**
     * Decodes the Y (luminance) plane of one frame. The row stride can be wider than the image,
     * so it is the data width and the image width is the crop. Every frame is closed, or
     * KEEP_ONLY_LATEST delivers no more.
     */
    private void analyze(ImageProxy image) {
        try {
            // A paused frame returns here without being read and is still closed by the outer
            // finally.
            if (!scanning) return;
            // Plane 0 of the analyzer's default YUV_420_888 frame holds luminance, which is the
            // only data the decoder uses.
            ImageProxy.PlaneProxy plane = image.getPlanes()[0];
            ByteBuffer buffer = plane.getBuffer();
            byte[] data = new byte[buffer.remaining()];
            buffer.get(data);
            int width = image.getWidth();
            int height = image.getHeight();
            // Example: a 640x480 frame with a row stride of 704 gives dataWidth 704, and the crop
            // below keeps the first 640 bytes of each row.
            int dataWidth = Math.max(plane.getRowStride(), width);
            // The last row may end at the image width, so the smallest usable buffer is
            // dataWidth*(height-1)+width. With 704, 480 and 640 that is 704*479+640 = 337856
            // bytes; a shorter buffer is skipped rather than decoded.
            if (data.length < dataWidth * (height - 1) + width) return;
            // Passes the full buffer with its row width and height, then a crop at 0,0 of the
            // visible size; false means the image is not flipped horizontally.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, dataWidth, height,
                    0, 0, width, height, false);
            Result result;
            try {
                // HybridBinarizer turns grey levels into black and white by local thresholds, and
                // decode tries every format the reader handles by default.
                result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)));
            } catch (ReaderException e) {
                // No code in this frame.
                return;
            } finally {
                // Resetting in finally clears state held from this frame, both after a failed
                // decode and after a successful one.
                reader.reset();
            }
            // The flag is cleared before the request is sent, so that later frames showing the
            // same code do not send it a second time.
            scanning = false;
            checkBarcode(result.getText());
        } finally {
            image.close();
        }
    }

    private void checkBarcode(String barcode) {
        // The progress dialog stays up until one of the two callbacks hides it.
        progressDialog.showProgress(context, false);
        mApiService.barcodeScan(barcode).enqueue(new Callback<RespIklanLink>() {
            @Override
            public void onResponse(@NonNull Call<RespIklanLink> call, @NonNull Response<RespIklanLink> response) {
                progressDialog.hideProgress();
                // Every outcome except a matching unit turns scanning back on; a match leaves it
                // paused until the choice dialog closes.
                switch (response.code()) {
                    case 200:
                        // Only the first entry of data is offered, even when the server returns
                        // several.
                        if (response.body() != null && response.body().getData() != null
                                && !response.body().getData().isEmpty()) {
                            showChoice(response.body().getData().get(0));
                        } else {
                            SweetToast.warning(context, "Barcode tidak dikenali");
                            scanning = true;
                        }
                        break;
                    case 400:
                        try {
                            // A 400 carries its message in the error body; if that cannot be read,
                            // only the stack trace is printed, with no toast, and scanning still
                            // resumes.
                            SweetToast.warning(context, new RetrofitErrorBody().GetMessage(response.errorBody()));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        scanning = true;
                        break;
                    default:
                        SweetToast.error(context, "Tampaknya ada kesalahan server");
                        scanning = true;
                        break;
                }
            }

            @Override
            public void onFailure(@NonNull Call<RespIklanLink> call, @NonNull Throwable t) {
                progressDialog.hideProgress();
                // Retrofit calls this both for network failures and for errors while reading the
                // response.
                SweetToast.error(context, "Periksa Koneksi Anda");
                scanning = true;
            }
        });
    }

    /**
     * Offers the unit and, when the unit is in an active ad, the ad. Closing the dialog resumes
     * scanning.
     */
    private void showChoice(RespIklanLink.IklanLink link) {
        ItemAlertDialogBarcodeScannerBinding dialogBinding =
                ItemAlertDialogBarcodeScannerBinding.inflate(LayoutInflater.from(context));
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(dialogBinding.getRoot())
                .setCancelable(true)
                .create();
        // Dismissal covers cancelling, the back key and both option taps, because each click
        // handler dismisses the dialog before starting the next screen.
        dialog.setOnDismissListener(d -> scanning = true);

        // Each option shows only when its id is non-null; if both ids are null the dialog has no
        // option, and only cancelling closes it.
        dialogBinding.tvGarasi.setVisibility(link.getIdMotorBekas() != null ? View.VISIBLE : View.GONE);
        dialogBinding.tvGarasi.setOnClickListener(v -> {
            Intent intent = new Intent(context, DetailUnitActivity.class);
            // DetailUnitActivity gets the unit id under "id", while the ad option below uses
            // "iklanId".
            intent.putExtra("id", link.getIdMotorBekas());
            dialog.dismiss();
            startActivity(intent);
        });

        dialogBinding.tvIklan.setVisibility(link.getIdIklan() != null ? View.VISIBLE : View.GONE);
        dialogBinding.tvIklan.setOnClickListener(v -> {
            Intent intent = new Intent(context, IklanChecker.class);
            intent.putExtra("iklanId", link.getIdIklan());
            dialog.dismiss();
            startActivity(intent);
        });

        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when the provider never arrived, for example when camera permission was refused.
        if (cameraProvider != null) {
            cameraProvider.unbindAll();
        }
    }
}
