/*
 * A check box that takes its button tint either from its styled attributes or from a tint list
 * built from the theme's primary, control-normal and surface colors. The constructor wraps the
 * context with a default style, reads the tint and the theme-colors flag, and recycles the
 * attributes. The theme-color list is built on first use and then cached.
 * setUseMaterialThemeColors stores the flag and passes either that list or null to c_2.c.
 * onAttachedToWindow calls it again when the flag is set and c_2.b returns null.
 */
package app.ui.tint;

import app.res.ResourceIds;
import app.res.StyleRes;
import app.res.ThemeAttrs;
import app.theme.color.ThemeColors;
import app.theme.context.ThemeWrapper;
import app.theme.resources.ColorStateLists;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.v_2;
import androidx.core.widget.c_2;

import com.google.android.material.internal.ThemeEnforcement;

public class ThemeTintCheckBox extends v_2 {

    private static final int DEFAULT_STYLE_RES = StyleRes.checkBoxWidget;
    /**
     * Rows are matched in order, so each row must stay aligned with the same index in tintColors.
     * A minus sign marks a state that must be absent.
     */
    private static final int[][] ENABLED_CHECKED_STATES = new int[][] {
            new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},      // enabled and checked
            new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},      // enabled and unchecked
            new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},     // disabled and checked
            new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked}          // disabled and unchecked
    };

    private boolean useMaterialThemeColors;
    private ColorStateList materialThemeTint;

    public ThemeTintCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, ThemeAttrs.checkBoxStyle);
    }

    public ThemeTintCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(ThemeWrapper.wrap(context, attrs, defStyleAttr, DEFAULT_STYLE_RES), attrs, defStyleAttr);

        // Reads the context back from the view so attributes resolve against the wrapped theme
        // rather than the one passed in.
        context = getContext();
        TypedArray a = ThemeEnforcement.obtainStyledAttributes(context, attrs, ResourceIds.checkBoxAttrs,
                defStyleAttr, DEFAULT_STYLE_RES);

        // An explicit tint attribute is applied at construction, whatever the theme-colors flag
        // says.
        if (a.hasValue(ResourceIds.checkBoxButtonTint)) {
            c_2.c(this, ColorStateLists.getColorStateList(context, a, ResourceIds.checkBoxButtonTint));
        }

        // Defaults to false, so theme colors are used only when the attribute asks for them.
        useMaterialThemeColors = a.getBoolean(ResourceIds.checkBoxUseMaterialThemeColors, false);

        a.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Colors are read on the first call, and the same list is returned on every later call.
        if (materialThemeTint == null) {
            int colorPrimary = ThemeColors.getColor(this, ThemeAttrs.colorPrimary);
            int colorControlNormal = ThemeColors.getColor(this, ThemeAttrs.colorControlNormal);
            int colorSurface = ThemeColors.getColor(this, ThemeAttrs.colorSurface);

            // Index order follows ENABLED_CHECKED_STATES: enabled checked, enabled unchecked,
            // disabled checked, disabled unchecked.
            final int[] tintColors = new int[4];

            // Enabled and checked (colorPrimary)
            tintColors[0] = ThemeColors.layer(colorSurface, colorPrimary, 1f);

            // Enabled and unchecked (colorControlNormal)
            tintColors[1] = ThemeColors.layer(colorSurface, colorControlNormal, 0.54f);

            // Disabled and checked (colorControlNormal)
            tintColors[2] = ThemeColors.layer(colorSurface, colorControlNormal, 0.38f);

            // Disabled and unchecked (colorControlNormal)
            tintColors[3] = ThemeColors.layer(colorSurface, colorControlNormal, 0.38f);

            // Factors 1, 0.54 and 0.38 are each combined with colorSurface as the base. Both
            // disabled states get the same value, so only enabled boxes look different when
            // checked.
            materialThemeTint = new ColorStateList(ENABLED_CHECKED_STATES, tintColors);
        }

        return materialThemeTint;
    }

    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // A tint given by the attribute at construction is not replaced here, because this step
        // runs only when c_2.b returns null.
        if (useMaterialThemeColors && c_2.b(this) == null) {
            // Re-apply the material theme tint when no button tint list is set.
            setUseMaterialThemeColors(true);
        }
    }

    /**
     * Set whether this view should use a set of default material theme colors for the
     * button tint list. If false, the button tint list is cleared.
     */
    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;

        if (useMaterialThemeColors) {
            // Reuses the cached list, so switching the flag on again does not rebuild the colors.
            c_2.c(this, getMaterialThemeColorsTintList());
        } else {
            c_2.c(this, null);
        }
    }
}
