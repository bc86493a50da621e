/*
 * TextPaint subclass that adds nothing except its Compose stability annotation.
 */
package app.text;

import android.text.TextPaint;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class StableTextPaint extends TextPaint {
}
