/*
 * Compose-annotated class declaring createUrlSpan, which takes a SystemPropertyResolver and is
 * typed to return a URLSpan.
 */
package app.text;

import link.SystemPropertyResolver;

import android.text.style.URLSpan;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class UrlSpanFactory {

    public final URLSpan createUrlSpan(SystemPropertyResolver url) {
        throw null;
    }
}
