package toast;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Makes the app's toasts: a rounded box with the message, in the colours and typeface that
 * {@link Config} sets (the app sets them from its style kit at start). Error toasts use a red box.
 * With an icon, the message starts with an info icon (an alert icon for errors). The caller shows
 * the toast.
 */
public final class ToastHelper {
    private static final int ERROR_BACKGROUND = Color.parseColor("#D32F2F");

    private static int textColor = Color.WHITE;
    private static int backgroundColor = Color.parseColor("#353A3E");
    private static Typeface typeface = Typeface.DEFAULT;

    private ToastHelper() {
    }

    public static Toast makeToast(Context context, CharSequence message) {
        return build(context, message, Toast.LENGTH_SHORT, false, false);
    }

    public static Toast makeToast(Context context, CharSequence message, int duration, boolean withIcon) {
        return build(context, message, duration, withIcon, false);
    }

    public static Toast makeText(Context context, CharSequence message) {
        return build(context, message, Toast.LENGTH_SHORT, false, false);
    }

    public static Toast makeText(Context context, CharSequence message, int duration, boolean withIcon) {
        return build(context, message, duration, withIcon, false);
    }

    public static Toast createToast(Context context, CharSequence message, int duration, boolean withIcon) {
        return build(context, message, duration, withIcon, false);
    }

    public static Toast createErrorToast(Context context, CharSequence message) {
        return build(context, message, Toast.LENGTH_SHORT, true, true);
    }

    public static Toast makeErrorToast(Context context, CharSequence message) {
        return build(context, message, Toast.LENGTH_SHORT, true, true);
    }

    private static Toast build(Context context, CharSequence message, int duration, boolean withIcon, boolean error) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        float density = appContext.getResources().getDisplayMetrics().density;
        TextView text = new TextView(appContext);
        text.setText(message);
        text.setTextColor(textColor);
        text.setTypeface(typeface);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        text.setGravity(Gravity.CENTER_VERTICAL);
        int padding = Math.round(12 * density);
        text.setPadding(padding * 2, padding, padding * 2, padding);
        GradientDrawable box = new GradientDrawable();
        box.setColor(error ? ERROR_BACKGROUND : backgroundColor);
        box.setCornerRadius(24 * density);
        text.setBackground(box);
        if (withIcon) {
            text.setCompoundDrawablesWithIntrinsicBounds(
                    error ? android.R.drawable.ic_dialog_alert : android.R.drawable.ic_dialog_info, 0, 0, 0);
            text.setCompoundDrawablePadding(padding);
        }
        Toast toast = new Toast(appContext);
        toast.setView(text);
        toast.setDuration(duration);
        return toast;
    }

    /** The colours and typeface of the toasts made after {@link #apply()}. */
    public static final class Config {
        private int textColor = ToastHelper.textColor;
        private int backgroundColor = ToastHelper.backgroundColor;
        private Typeface typeface = ToastHelper.typeface;

        private Config() {
        }

        public static Config getInstance() {
            return new Config();
        }

        public Config setTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Config setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Config setTypeface(Typeface typeface) {
            this.typeface = typeface;
            return this;
        }

        public void apply() {
            ToastHelper.textColor = textColor;
            ToastHelper.backgroundColor = backgroundColor;
            ToastHelper.typeface = typeface;
        }
    }
}
