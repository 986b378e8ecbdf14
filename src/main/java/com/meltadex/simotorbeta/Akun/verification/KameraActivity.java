/*
 * Shows a CameraX preview, takes one photo into the external cache, and returns its absolute path
 * to the caller under the "file" extra with RESULT_OK. The "mode" extra picks the overlay and
 * lens: "ektp" uses the back lens with its grid, "swafoto" uses the front lens with flash and flip
 * hidden, and any other value uses lensFacing with no grid. startCamera resolves the
 * ProcessCameraProvider asynchronously, and bindPreview then rebuilds the preview, analysis and
 * capture use cases. Flipping the lens or toggling the flash rebinds them. Capture results arrive
 * on a background executor and are posted back to the main thread.
 */
package com.meltadex.simotorbeta.Akun.verification;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.extensions.HdrImageCaptureExtender;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import com.meltadex.simotorbeta.Helper.ProgressDialog;
import com.meltadex.simotorbeta.R;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import xyz.hasnat.sweettoast.SweetToast;

public class KameraActivity extends AppCompatActivity {

    /**
     * Single background thread that takePicture delivers its callbacks on; it is shut down in
     * onDestroy.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    /**
     * Assigned once the provider future completes; the flash toggle rebinds through it, and
     * onDestroy unbinds through it.
     */
    private ProcessCameraProvider cameraProvider;
    private PreviewView mPreviewView;
    /**
     * Replaced on every bindPreview, so a capture always uses the flash mode and rotation from the
     * latest binding.
     */
    private ImageCapture imageCapture;
    ImageView captureImage;
    private ImageView imgFlash, imgFlipCam;
    /**
     * Starts on the back lens; the flip icon toggles it between back and front.
     */
    private Integer lensFacing = CameraSelector.LENS_FACING_BACK;
    /**
     * Read only when bindPreview builds ImageCapture; the flash icon toggles it between OFF and
     * ON.
     */
    private Integer flashMode = ImageCapture.FLASH_MODE_OFF;
    ProgressDialog progressDialog;
    private Camera camera;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR needs API 23, hence the guard; the flag is reapplied on
        // every focus change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kamera);

        mPreviewView = findViewById(R.id.previewView);
        captureImage = findViewById(R.id.captureImage);
        ImageView imgGridKtp = findViewById(R.id.imgGridKtp);
        TextView tvWarnKtp = findViewById(R.id.tvWarnKtp);
        ImageView imgGridSwa = findViewById(R.id.imgGridSwa);
        TextView tvWarnSwa = findViewById(R.id.tvWarnSwa);
        imgFlash = findViewById(R.id.imgFlash);
        imgFlipCam = findViewById(R.id.imgFlipCam);
        imgFlash.setVisibility(View.VISIBLE);
        progressDialog = new ProgressDialog();

        //get mode
        String mode = getIntent().getStringExtra("mode");
        // A switch on a null String throws NullPointerException, so a missing extra becomes "" and
        // falls through to the default case.
        if (mode == null) mode = "";
        if (lensFacing != null) {
            switch (mode) {
                case "ektp":
                    imgGridKtp.setVisibility(View.VISIBLE);
                    imgGridSwa.setVisibility(View.INVISIBLE);
                    imgFlipCam.setVisibility(View.INVISIBLE);
                    tvWarnKtp.setVisibility(View.VISIBLE);
                    tvWarnSwa.setVisibility(View.INVISIBLE);
                    startCamera(CameraSelector.LENS_FACING_BACK);
                    break;
                case "swafoto":
                    imgGridKtp.setVisibility(View.INVISIBLE);
                    imgGridSwa.setVisibility(View.VISIBLE);
                    imgFlipCam.setVisibility(View.INVISIBLE);
                    imgFlash.setVisibility(View.INVISIBLE);
                    tvWarnKtp.setVisibility(View.GONE);
                    tvWarnSwa.setVisibility(View.VISIBLE);
                    // For the front lens, bindPreview also forces the flash off and whitens its
                    // icon.
                    startCamera(CameraSelector.LENS_FACING_FRONT);
                    break;
                default:
                    imgGridKtp.setVisibility(View.INVISIBLE);
                    imgGridSwa.setVisibility(View.INVISIBLE);
                    tvWarnKtp.setVisibility(View.GONE);
                    tvWarnSwa.setVisibility(View.GONE);
                    // Keeps the flip and flash icons visible; lensFacing is still the back lens at
                    // this point.
                    startCamera(lensFacing);
                    break;
            }
        } else {
            SweetToast.error(getApplicationContext(), "Mohon periksa kembali perizinan aplikasi");
            finish();
        }
        listener();
    }

    private void listener() {
        //capture image
        captureImage.setOnClickListener(v -> {
            //disable button
            captureImage.setEnabled(false);
            progressDialog.showProgress(KameraActivity.this, false);
            // A 14-digit year-to-second timestamp plus ".jpg", placed in the folder from
            // getBatchDirectoryName.
            SimpleDateFormat timeStampFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
            File file = new File(getBatchDirectoryName(),
                    timeStampFormat.format(new Date()) + ".jpg");
            ImageCapture.OutputFileOptions outputFileOptions =
                    new ImageCapture.OutputFileOptions.Builder(file).build();
            // takePicture writes the JPEG to the file and then calls back on the executor thread,
            // not the main thread.
            imageCapture.takePicture(outputFileOptions, executor, new ImageCapture.OnImageSavedCallback() {
                @Override
                public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
                    // Views, the progress dialog and finish must be touched on the main thread,
                    // hence the post.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        captureImage.setEnabled(true);
                        progressDialog.hideProgress();
                        SweetToast.success(getApplicationContext(), "Foto berhasil disimpan");
                        Intent intent = new Intent();
                        // The caller receives the absolute path under the "file" extra with
                        // RESULT_OK.
                        intent.putExtra("file", file.getAbsolutePath());
                        setResult(RESULT_OK, intent);
                        finish();
                    });
                }

                // On failure the activity stays open and the button comes back, so the user can
                // retry.
                @Override
                public void onError(ImageCaptureException error) {
                    // callback runs on the capture executor, UI work belongs on the main thread
                    new Handler(Looper.getMainLooper()).post(() -> {
                        captureImage.setEnabled(true);
                        progressDialog.hideProgress();
                        SweetToast.error(getApplicationContext(), "Foto gagal disimpan");
                    });
                }
            });
        });

        //change camera face
        imgFlipCam.setOnClickListener(v -> {
            // lensFacing is unboxed for the comparison, so any value other than back switches to
            // back and shows the flash icon; back switches to front and hides it.
            if (lensFacing != CameraSelector.LENS_FACING_BACK) {
                lensFacing = CameraSelector.LENS_FACING_BACK;
                imgFlash.setVisibility(View.VISIBLE);
            } else {
                lensFacing = CameraSelector.LENS_FACING_FRONT;
                imgFlash.setVisibility(View.GONE);
            }
            startCamera(lensFacing);
        });

        //set flash mode and change color icon
        imgFlash.setOnClickListener(v -> {
            // The flash mode is fixed when ImageCapture is built, so each toggle must rebind for
            // the new mode to take effect.
            switch (flashMode) {
                case ImageCapture.FLASH_MODE_OFF:
                    flashMode = ImageCapture.FLASH_MODE_ON;
                    imgFlash.setColorFilter(ContextCompat.getColor(this, R.color.accent4));
                    bindPreview(cameraProvider, lensFacing);
                    break;
                case ImageCapture.FLASH_MODE_ON:
                    flashMode = ImageCapture.FLASH_MODE_OFF;
                    imgFlash.setColorFilter(ContextCompat.getColor(this, R.color.white));
                    bindPreview(cameraProvider, lensFacing);
                    break;
            }
        });
    }

    private void startCamera(int facing) {
        // Posting to the PreviewView defers the work until the view's message queue runs; the
        // provider listener then runs on the main executor.
        mPreviewView.post(() -> {
            cameraProviderFuture = ProcessCameraProvider.getInstance(KameraActivity.this);
            cameraProviderFuture
                    .addListener(() -> {
                        try {
                            cameraProvider = cameraProviderFuture.get();
                            // Releases the use cases of any earlier binding before binding the
                            // requested lens.
                            cameraProvider.unbindAll();
                            bindPreview(cameraProvider, facing);
                        } catch (ExecutionException | InterruptedException e) {
                            // If the provider cannot be obtained, an error toast shows and the
                            // activity finishes without setting a result.
                            SweetToast.error(getApplicationContext(), "SiMotor gagal mengakses kamera anda");
                            finish();
                        }
                    }, ContextCompat.getMainExecutor(KameraActivity.this));
        });
    }

    /**
     * Builds new use cases on every call and rebinds them to this activity's lifecycle, so the
     * camera follows the activity's start and stop.
     */
    void bindPreview(ProcessCameraProvider cameraProvider, int facing) {
        cameraProvider.unbindAll();
        // Set up the view finder use case to display camera preview
        Preview preview = new Preview.Builder().build();
        // Choose which camera by lensFacing
        CameraSelector cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(facing)
                .build();

        // KEEP_ONLY_LATEST drops stale frames, and each frame is closed at once; an ImageProxy
        // left open stops further frames from being delivered.
        ImageAnalysis imageAnalysis =
                new ImageAnalysis.Builder()
                        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                        .build();
        imageAnalysis.setAnalyzer(ContextCompat.getMainExecutor(this), image -> {
            // after done, release the ImageProxy object
            image.close();
        });

        ImageCapture.Builder builder = new ImageCapture.Builder();

        //use HDR extender when available
        HdrImageCaptureExtender hdrImageCaptureExtender = HdrImageCaptureExtender.create(builder);

        // Query if extension is available (optional).
        if (hdrImageCaptureExtender.isExtensionAvailable(cameraSelector)) {
            // Enable the extension if available.
            hdrImageCaptureExtender.enableExtension(cameraSelector);
        }

        // For the front lens, flash is reset to off and its icon to white before the capture
        // use case reads flashMode.
        if (facing == CameraSelector.LENS_FACING_FRONT) {
            flashMode = ImageCapture.FLASH_MODE_OFF;
            imgFlash.setColorFilter(ContextCompat.getColor(this, R.color.white));
        }

        // Rotation is taken from the current display, and flash from flashMode as it stands after
        // the front-lens reset.
        imageCapture =
                builder.setTargetRotation(getWindowManager().getDefaultDisplay().getRotation())
                        .setFlashMode(flashMode)
                        .build();
        // Connects the preview use case to the on-screen PreviewView surface.
        preview.setSurfaceProvider(mPreviewView.getSurfaceProvider());

        try {
            // A variable number of use-cases can be passed here -
            // camera provides access to CameraControl & CameraInfo
            cameraProvider.unbindAll();
            // Binds preview, analysis and capture together for the chosen lens.
            camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageAnalysis, imageCapture);
        } catch (IllegalArgumentException e) {
            // retry without the image analysis use case
            cameraProvider.unbindAll();
            try {
                cameraProvider.unbindAll();
                camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture);
            } catch (IllegalArgumentException e1) {
                // When even the reduced binding fails, an error toast shows and the activity
                // closes.
                SweetToast.error(getApplicationContext(), "SiMotor gagal mengakses kamera anda");
                finish();
            }

        }
    }

    public String getBatchDirectoryName() {

        // Resolves to the images subfolder of the external cache directory, which is created on
        // demand each time a photo is taken.
        String app_folder_path = getExternalCacheDir() + "/images";
        File dir = new File(app_folder_path);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        return app_folder_path;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null if the provider future never completed before destruction.
        if (cameraProvider != null) {
            cameraProvider.unbindAll();
        }
        // shutdown accepts no new tasks but lets a queued capture callback finish.
        executor.shutdown();
    }
}
