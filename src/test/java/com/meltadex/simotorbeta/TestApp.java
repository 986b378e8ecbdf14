package com.meltadex.simotorbeta;

import com.google.firebase.FirebaseApp;
import com.meltadex.simotorbeta.Api.AppControler;
import com.squareup.picasso.Picasso;

import java.lang.reflect.Field;

/**
 * The application under Robolectric, which runs no ContentProvider of the manifest: the
 * FirebaseInitProvider's work, which Android does before Application.onCreate, is done here first.
 * Each test is a new start of the process, so the singletons of the last one are let go.
 */
public class TestApp extends AppControler {
    @Override
    public void onCreate() {
        FirebaseApp.clearInstancesForTest();
        FirebaseApp.initializeApp(this);
        try {
            Field picasso = Picasso.class.getDeclaredField("singleton");
            picasso.setAccessible(true);
            picasso.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
