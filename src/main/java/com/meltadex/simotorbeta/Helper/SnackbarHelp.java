/*
 * Shows Material snackbars anchored to a given view, each with its own background drawable and
 * text color from resources: a success message, an error message with a caller-chosen duration,
 * and a login prompt whose action opens the SplashLogin screen. The stored context supplies those
 * resources and starts that activity.
 */
package com.meltadex.simotorbeta.Helper;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.meltadex.simotorbeta.LoginSignUp.SplashLogin;
import com.meltadex.simotorbeta.R;
import com.google.android.material.snackbar.Snackbar;

public class SnackbarHelp extends View {

    private final Context context;
    private View view;

    public SnackbarHelp(Context context, View view) {
        super(context);
        this.context = context;
        this.view = view;
    }


    /**
     * Snackbar.make searches upward from view for a suitable parent and throws if none is found,
     * so view must be inside an attached layout.
     */
    public void SnackBarSuccess(View view, String message) {
        this.view = view;
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        View snackView = snackbar.getView();
        snackView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_snackbar_success));
        snackbar.setTextColor(ContextCompat.getColor(context, R.color.accent1));
        snackbar.show();

    }

    public void SnackBarError(View view, String message, Integer interval) {
        this.view = view;
        // interval is used as the duration, so it takes Snackbar.LENGTH_SHORT, LENGTH_LONG,
        // LENGTH_INDEFINITE or a time in milliseconds; a null Integer throws NullPointerException
        // on unboxing.
        Snackbar snackbar = Snackbar.make(view, message, interval);
        View snackView = snackbar.getView();
        snackView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_snackbar_error));
        snackbar.setTextColor(ContextCompat.getColor(context, R.color.accent5));
        snackbar.show();
    }

    public void SnackbarLogin(View view) {
        this.view = view;
        Snackbar snackbar = Snackbar.make(view, context.getResources().getString(R.string.login_dulu), Snackbar.LENGTH_LONG);
        View snackView = snackbar.getView();
        snackView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_snackbar_error));
        snackbar.setTextColor(ContextCompat.getColor(context, R.color.tawaran_kalah));
        // Tapping the action runs intentLogin and also dismisses the snackbar.
        snackbar.setAction("Login", v -> intentLogin()).setActionTextColor(ContextCompat.getColor(context, R.color.tawaran_kalah));
        snackbar.show();
    }

    private void intentLogin() {
        Intent i = new Intent(context, SplashLogin.class);
        context.startActivity(i);
    }
}
