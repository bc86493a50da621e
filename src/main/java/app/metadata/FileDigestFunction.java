/*
 * Presents DigestKey.digestFile as a two-argument ThrowingBiFunction through one shared instance.
 * apply casts its first argument to DigestSource and its second to File. It returns the byte array
 * that the digest call produces.
 */
package app.metadata;

import app.digest.DigestKey;
import app.digest.DigestSource;
import app.functional.ThrowingBiFunction;
import java.io.File;

final class FileDigestFunction implements ThrowingBiFunction {

    // Rolling counters; their parity decides whether the calls below throw.
    private static int sIndex;
    private static final FileDigestFunction INSTANCE;
    private static int sSeed;

    static {
        sSeed = 1;
        INSTANCE = new FileDigestFunction();
        // sIndex is 0 at this point, so next is 59, which is odd, and loading skips the division.
        int next = sIndex + 59;
        sSeed = next % 128;
        if (next % 2 == 0) {
            int unused = 66 / 0;
        }
    }

    private FileDigestFunction() {}

    public static ThrowingBiFunction getInstance() {
        // On the first call next is 19, which is odd, so INSTANCE is returned.
        int next = sIndex + 19;
        sSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return INSTANCE;
    }

    @Override
    public final Object apply(Object source, Object file) {
        sIndex = (sSeed + 103) % 128;
        // Argument order matters: if source and file are swapped, one of the casts fails with
        // ClassCastException.
        byte[] result = DigestKey.digestFile(
            (DigestSource) source, (File) file);
        int next = sIndex + 45;
        sSeed = next % 128;
        if (next % 2 == 0) {
            int unused = 17 / 0;
        }
        return result;
    }
}
