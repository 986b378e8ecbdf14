/*
 * Shows a live camera preview, lets the user switch between the back and front lens and turn the
 * flash on or off, and saves a JPEG into an images folder under the app's external cache
 * directory. startCamera gets the camera provider asynchronously, then bindPreview rebuilds the
 * preview, analysis and capture use cases and binds them to this fragment's lifecycle. The lens
 * and flash buttons change lensFacing or flashMode and then rebind, because both values are fixed
 * into ImageCapture when it is built. A capture is written on a single background thread, and its
 * result is posted back to the main thread and handed to the host activity according to its type.
 */
package com.meltadex.simotorbeta.Tambah.TambahUnit;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import androidx.fragment.app.Fragment;

import com.meltadex.simotorbeta.Akun.verification.address.cameraGallery.ActivityCameraGallery;
import com.meltadex.simotorbeta.Helper.ProgressDialog;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.ReviewRating.TambahFoto.ReviewTambahFotoActivity;
import com.meltadex.simotorbeta.Tambah.TambahIklan.tambahKategori.iklanBaris.ActivityStepKesatuPilihFoto;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import xyz.hasnat.sweettoast.SweetToast;

public class KameraFragmentNew extends Fragment {
    /**
     * Single thread that runs the capture callbacks. onDestroy casts it to ExecutorService to shut
     * it down, which works because Executors.newSingleThreadExecutor returns one.
     */
    private final Executor executor = Executors.newSingleThreadExecutor();


    private ImageCapture.Builder builder;
    private ImageCapture imageCapture;
    private ImageAnalysis imageAnalysis;
    private Preview preview;
    private Camera camera;
    private CameraSelector cameraSelector;
    private HdrImageCaptureExtender hdrImageCaptureExtender;
    private ProcessCameraProvider cameraProvider;
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;

    PreviewView mPreviewView;
    ImageView captureImage;
    private ImageView imgFlash, imgFlipCam;

    /**
     * Shared between the flip button and bindPreview. The camera starts on the back lens.
     */
    private Integer lensFacing = CameraSelector.LENS_FACING_BACK;
    /**
     * Read each time ImageCapture is built, so a new value takes effect only after the use cases
     * are rebound.
     */
    private Integer flashMode = ImageCapture.FLASH_MODE_OFF;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((ExecutorService) executor).shutdown();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_kamera_new, container, false);
        mPreviewView = view.findViewById(R.id.previewView);
        captureImage = view.findViewById(R.id.captureImage);
        imgFlash = view.findViewById(R.id.imgFlash);
        imgFlipCam = view.findViewById(R.id.imgFlipCam);


        imgFlash.setVisibility(View.VISIBLE);

        // startCamera fetches the provider future again inside its posted task, so this value is
        // replaced before any listener is attached.
        cameraProviderFuture = ProcessCameraProvider.getInstance(getContext());
        listener();

        startCamera(lensFacing);

        return view;
    }

    private void listener() {
        captureImage.setOnClickListener(v -> {
            // imageCapture stays null until the first bindPreview runs, for example when the
            // button is tapped before the provider future has resolved.
            if (imageCapture == null) {
                SweetToast.error(getContext(), "SiMotor gagal mengakses kamera anda");
                return;
            }
            // Blocks a second capture while one is in flight. Both callbacks enable the button
            // again.
            captureImage.setEnabled(false);
            ProgressDialog dialog = new ProgressDialog();
            dialog.showProgress(getContext(), false);

            // The name has one-second resolution, so two captures within the same second get the
            // same path.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
            // getBatchDirectoryName creates the images folder if it does not exist yet.
            File file = new File(getBatchDirectoryName(), formatter.format (new Date()) + ".jpg");
            ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions.Builder(file).build();

            imageCapture.takePicture(outputFileOptions, executor, new ImageCapture.OnImageSavedCallback() {
                @Override
                public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                    // onImageSaved runs on the capture executor, so view and dialog work is posted
                    // to the main looper.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            captureImage.setEnabled(true);
                            dialog.hideProgress();

                            // The first host type that matches wins. If the host matches none of
                            // them, the file stays saved and nothing else happens.
                            if(getActivity() instanceof ReviewTambahFotoActivity) {
                                ((ReviewTambahFotoActivity) requireActivity()).TambahFromKamera(file.getPath());
                            }
                            else if(getActivity() instanceof TambahUnitKeduaActivity) {
                                ((TambahUnitKeduaActivity) requireActivity()).TambahFromKamera(file.getPath());
                            }
                            else if(getActivity() instanceof ActivityStepKesatuPilihFoto) {
                                ((ActivityStepKesatuPilihFoto) requireActivity()).addFromCamera(file.getPath());

                            }
                            else if(getActivity() instanceof ActivityCameraGallery) {
                                // For this host the absolute path goes back as the "file" extra
                                // with RESULT_OK, and the activity closes.
                                Intent intent = new Intent();
                                intent.putExtra("file", file.getAbsolutePath());
                                getActivity().setResult(Activity.RESULT_OK, intent);
                                getActivity().finish();
                            }


                        }
                    });
                }

                @Override
                public void onError(@NonNull ImageCaptureException error) {
                    // Called on the capture executor; UI work must run on the main thread
                    new Handler(Looper.getMainLooper()).post(() -> {
                        captureImage.setEnabled(true);
                        dialog.hideProgress();
                        SweetToast.error(getContext(), "Foto gagal disimpan");
                    });
                }
            });
        });

        // Toggles between the back and front lens and restarts the camera. The flash button is
        // hidden for the front lens, and bindPreview resets the flash to off.
        imgFlipCam.setOnClickListener(v -> {
            if (lensFacing != CameraSelector.LENS_FACING_BACK) {
                lensFacing = CameraSelector.LENS_FACING_BACK;
                imgFlash.setVisibility(View.VISIBLE);
            } else {
                lensFacing = CameraSelector.LENS_FACING_FRONT;
                imgFlash.setVisibility(View.GONE);
            }
            startCamera(lensFacing);
        });

        imgFlash.setOnClickListener(v -> {
            // Only OFF and ON are handled. flashMode starts at OFF and is only ever set to these
            // two values, so each tap toggles it.
            switch (flashMode) {
                case ImageCapture.FLASH_MODE_OFF: {
                    flashMode = ImageCapture.FLASH_MODE_ON;
                    imgFlash.setColorFilter(ContextCompat.getColor(getContext(), R.color.accent4));
                    // A rebind is needed because the flash mode is applied only when ImageCapture
                    // is built.
                    bindPreview(cameraProvider, lensFacing);
                    break;
                }
                case ImageCapture.FLASH_MODE_ON: {
                    flashMode = ImageCapture.FLASH_MODE_OFF;
                    imgFlash.setColorFilter(ContextCompat.getColor(getContext(), R.color.white));
                    bindPreview(cameraProvider, lensFacing);
                    break;
                }
            }

        });


    }

    private void startCamera(int cameraFacing) {
        // Posting to the preview view queues the work until the view is attached, so its surface
        // provider exists when it is used.
        mPreviewView.post(() -> {
            cameraProviderFuture = ProcessCameraProvider.getInstance(getContext());
            // The listener runs on the main executor, so bindPreview can touch views directly.
            cameraProviderFuture.addListener(() -> {
                try {
                    cameraProvider = cameraProviderFuture.get();
                    cameraProvider.unbindAll();
                    bindPreview(cameraProvider, cameraFacing);

                } catch (ExecutionException | InterruptedException e) {
                    // Errors are reported to the user.
                    SweetToast.error(getContext(), "SiMotor gagal mengakses kamera anda");
                }
            }, ContextCompat.getMainExecutor(getContext()));
        });
    }

    @SuppressLint("UnsafeExperimentalUsageError")
    void bindPreview(@NonNull ProcessCameraProvider cameraProvider, int lensFacing) {
        // Clears the previous lens or flash configuration before new use cases are bound.
        cameraProvider.unbindAll();

        preview = new Preview.Builder().build();

        cameraSelector = new CameraSelector.Builder().requireLensFacing(lensFacing).build();

        imageAnalysis = new ImageAnalysis.Builder().build();

        builder = new ImageCapture.Builder();

        // HDR is enabled on the builder only if the device supports it for the chosen lens. It
        // must be set before build() to apply to imageCapture.
        hdrImageCaptureExtender = HdrImageCaptureExtender.create(builder);
        if (hdrImageCaptureExtender.isExtensionAvailable(cameraSelector)) {
            hdrImageCaptureExtender.enableExtension(cameraSelector);
        }

        // The front lens has no flash button, so the mode and icon are reset to off.
        if (lensFacing == CameraSelector.LENS_FACING_FRONT) {
            flashMode = ImageCapture.FLASH_MODE_OFF;
            imgFlash.setColorFilter(ContextCompat.getColor(getContext(), R.color.white));
        }

        // Target rotation comes from the current display rotation, so the saved image orientation
        // matches how the device is held.
        imageCapture = builder
                .setTargetRotation(getActivity().getWindowManager().getDefaultDisplay().getRotation())
                .setFlashMode(flashMode)
                .build();

        // Connects the preview use case to the on-screen view.
        preview.setSurfaceProvider(mPreviewView.getSurfaceProvider());

        try {
            // bindToLifecycle throws IllegalArgumentException when the device cannot run this
            // combination of use cases on the selected lens.
            camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageAnalysis, imageCapture);
        } catch(IllegalArgumentException e) {
            // Retry without image analysis
            cameraProvider.unbindAll();

            // The retry builds fresh use cases. The new ImageCapture builder has no HDR extension
            // applied.
            preview = new Preview.Builder().build();

            cameraSelector = new CameraSelector.Builder().requireLensFacing(lensFacing).build();

            builder = new ImageCapture.Builder();

            imageCapture = builder
                    .setTargetRotation(getActivity().getWindowManager().getDefaultDisplay().getRotation())
                    .setFlashMode(flashMode)
                    .build();

            try {
                // Only preview and capture are bound here. If this also fails, the user sees an
                // error toast and no camera is bound.
                camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture);
            } catch(IllegalArgumentException e2) {
                SweetToast.error(getContext(), "SiMotor gagal mengakses kamera anda");
            }
        }
    }

    /**
     * Builds the images folder path under the external cache directory and tries to create it. The
     * path is returned in either case.
     */
    public String getBatchDirectoryName() {
        String app_folder_path = "";
        app_folder_path = this.getContext().getExternalCacheDir() + "/images";
        File dir = new File(app_folder_path);
        if (!dir.exists() && !dir.mkdirs()) {
        }

        return app_folder_path;
    }


}
