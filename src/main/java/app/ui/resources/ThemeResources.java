/*
 * Static helpers that look up a color state list through ContextCompat and a drawable through
 * AppCompat's shared drawable manager, for a given context and resource id.
 */
package app.ui.resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.core.content.ContextCompat;

public final class ThemeResources {
    public static ColorStateList getColorStateList(Context context, int colorRes) {
        return ContextCompat.getColorStateList(context, colorRes);
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        // AppCompatDrawableManager.get() returns one manager shared by the whole process.
        return AppCompatDrawableManager.get().getDrawable(context, drawableRes);
    }
}
