package com.meltadex.simotorbeta.Helper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Glide.with(context) throws for an activity that is finishing or destroyed (a late network
 * answer after the user left). Callers ask isValidContextForGlide first and skip the load.
 */
public class ContextGlide {
    private final Context context;

    public ContextGlide(Context context) {
        this.context = context;
    }

    public boolean isValidContextForGlide(Context context) {
        if (context == null) {
            context = this.context;
        }
        if (context == null) {
            return false;
        }
        while (!(context instanceof Activity) && context instanceof ContextWrapper
                && ((ContextWrapper) context).getBaseContext() != context
                && ((ContextWrapper) context).getBaseContext() != null) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isDestroyed() && !activity.isFinishing();
        }
        return true;
    }
}
