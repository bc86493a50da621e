/*
 * Static helpers that classify animation inputs by path suffix, by URL prefix, or by peeking at
 * the first bytes of a stream or array. A further helper walks up a chain of Context wrappers to
 * find a LifecycleOwner. The byte checks catch their own exceptions and report a failed read as
 * false rather than throwing.
 */
package app.animation2;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.LifecycleOwner;

import kotlin.text.StringsKt;

import okio.BufferedSource;

public final class AnimationFilesKt {
    /**
     * Four-byte signature that both isZipSource and startsWithZipMagic compare against the start
     * of their input.
     */
    private static final byte[] ZIP_MAGIC = {80, 75, 3, 4};

    public static final boolean isAnimationFile(String path) {
        // The suffix match ignores case because the third argument is false, so both "a.JSON" and
        // "b.Lot" pass.
        return StringsKt.endsWith(path, ".json", false) || StringsKt.endsWith(path, ".lot", false);
    }

    public static final boolean isZipSource(BufferedSource inputSource) {
        return matchesMagic(inputSource, ZIP_MAGIC);
    }

    public static final boolean isHttpUrl(String url) {
        return StringsKt.startsWith(url, "http", false) || StringsKt.startsWith(url, "https", false);
    }

    // Unwraps at most 20 base contexts looking for the owner.
    public static final LifecycleOwner findLifecycleOwner(Context context) {
        Context context2 = context;
        int iterations = 20;
        // The loop casts each step to ContextWrapper and stops at the first context that is an
        // LifecycleOwner. If none is found within the limit, null is returned.
        while (iterations > 0 && !(context2 instanceof LifecycleOwner)) {
            iterations--;
            if (!(context2 instanceof ContextWrapper)) {
                return null;
            }
            Context baseContext = ((ContextWrapper) context2).getBaseContext();
            context2 = baseContext;
        }
        // The loop can also end because the 20 steps ran out, so context2 may still not be an
        // owner and must be checked again here.
        if (context2 instanceof LifecycleOwner) {
            return (LifecycleOwner) context2;
        }
        return null;
    }

    /**
     * Reads through peek(), so the compared bytes stay unread in inputSource for the caller. A
     * source shorter than magic throws on readByte, and that throw is caught and returned as
     * false.
     */
    public static final boolean matchesMagic(BufferedSource inputSource, byte[] magic) {
        try {
            BufferedSource peekSource = inputSource.peek();
            for (byte expected : magic) {
                if (peekSource.readByte() != expected) {
                    return false;
                }
            }
            peekSource.close();
            return true;
        } catch (NoSuchMethodError ignored) {
            return false;
        } catch (Exception ignored) {
            return false;
        }
    }

    public static final boolean startsWithZipMagic(byte[] bytes) {
        try {
            // Guards the index loop below: a 3-byte array returns false instead of reading past
            // its end.
            if (bytes.length < ZIP_MAGIC.length) {
                return false;
            }
            int length = ZIP_MAGIC.length;
            for (int i = 0; i < length; i++) {
                if (bytes[i] != ZIP_MAGIC[i]) {
                    return false;
                }
            }
            return true;
        } catch (Exception ignored) {
            return false;
        }
    }
}
