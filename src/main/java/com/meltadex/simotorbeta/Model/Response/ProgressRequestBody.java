/*
 * Wraps a file as an OkHttp request body: contentType parses the constructor string and
 * contentLength reports the file size. writeTo copies the file to the sink in 2048-byte chunks,
 * posting a percentage after each chunk, then onFinish or onError, through a main-looper Handler.
 */
package com.meltadex.simotorbeta.Model.Response;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * Request body that streams a file and reports the share sent so far, in percent, to its
 * UploadCallbacks on the main thread.
 */
public class ProgressRequestBody extends RequestBody {

    private static final int DEFAULT_BUFFER_SIZE = 2048;

    private final File file;
    private final String contentType;
    private final UploadCallbacks listener;

    public interface UploadCallbacks {
        void onProgressUpdate(int percentage);

        void onError();

        void onFinish();
    }

    public ProgressRequestBody(File file, String contentType, UploadCallbacks listener) {
        this.file = file;
        this.contentType = contentType;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(contentType);
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long fileLength = file.length();
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        long uploaded = 0;
        Handler handler = new Handler(Looper.getMainLooper());
        try (FileInputStream in = new FileInputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                uploaded += read;
                sink.write(buffer, 0, read);
                // Progress counts bytes already handed to the sink: a 5000-byte file posts 40, 81,
                // then 100 after chunks of 2048, 2048 and 904. An empty file reads nothing and
                // posts no percentage; the guard gives 100 if the measured length was 0.
                final int percentage = fileLength > 0 ? (int) (100 * uploaded / fileLength) : 100;
                handler.post(() -> listener.onProgressUpdate(percentage));
            }
        } catch (IOException e) {
            // The error is posted to the main thread and then rethrown, so OkHttp still sees the
            // failed write.
            handler.post(listener::onError);
            throw e;
        }
        // Reached only after the whole file was written without an exception.
        handler.post(listener::onFinish);
    }
}
