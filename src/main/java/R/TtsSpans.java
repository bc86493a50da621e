/*
 * Turns the app's speech text data into an Android TtsSpan; only the BooleanExt variant is
 * handled, and it is read out verbatim, while other variants throw NoWhenBranchMatchedException.
 */
package R;

import kotlin.NoWhenBranchMatchedException;

import tts.BooleanExt;
import tts.CalendarData;

import android.text.style.TtsSpan;

public final class TtsSpans {
    public static final TtsSpan toTtsSpan(CalendarData text) {
        if (text instanceof BooleanExt) {
            return createTtsSpan((BooleanExt) text);
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final TtsSpan createTtsSpan(BooleanExt text) {
        return new TtsSpan.VerbatimBuilder(text.getText()).build();
    }
}
