// Stand-in for SweetToast (xyz.hasnat.sweettoast), which no registry here serves: a coloured toast
// per message kind (success, info, warning, error). Each shows an Android Toast whose text is
// tinted with the kind's colour.
package xyz.hasnat.sweettoast;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.Toast;

public class SweetToast {
    private static final int SUCCESS = Color.parseColor("#388E3C");
    private static final int INFO = Color.parseColor("#1976D2");
    private static final int WARNING = Color.parseColor("#F57C00");
    private static final int ERROR = Color.parseColor("#D32F2F");

    public static void success(Context context, String message) {
        show(context, message, SUCCESS, Toast.LENGTH_SHORT);
    }

    public static void success(Context context, String message, int duration) {
        show(context, message, SUCCESS, duration);
    }

    public static void info(Context context, String message) {
        show(context, message, INFO, Toast.LENGTH_SHORT);
    }

    public static void info(Context context, String message, int duration) {
        show(context, message, INFO, duration);
    }

    public static void warning(Context context, String message) {
        show(context, message, WARNING, Toast.LENGTH_SHORT);
    }

    public static void warning(Context context, String message, int duration) {
        show(context, message, WARNING, duration);
    }

    public static void warningLong(Context context, String message) {
        show(context, message, WARNING, Toast.LENGTH_LONG);
    }

    public static void error(Context context, String message) {
        show(context, message, ERROR, Toast.LENGTH_SHORT);
    }

    public static void error(Context context, String message, int duration) {
        show(context, message, ERROR, duration);
    }

    /** duration is Toast.LENGTH_SHORT (0), Toast.LENGTH_LONG (1) or milliseconds; anything but 0 shows long. */
    private static void show(Context context, String message, int color, int duration) {
        SpannableString text = new SpannableString(String.valueOf(message));
        text.setSpan(new ForegroundColorSpan(color), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Toast.makeText(context, text, duration == Toast.LENGTH_SHORT ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
    }
}
