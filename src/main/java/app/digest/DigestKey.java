/*
 * Holds a version number, an enabled flag, a map of string lists and a key string, compared by
 * value in equals and hashCode. It also offers two static helpers that run a DigestAlgorithm's
 * MessageDigest over a file's bytes or over the encoded strings of a set. Every method, instance
 * or static, reads and rewrites the static fields lastState and nextState. So calls on different
 * objects or threads all touch the same two ints.
 */
package app.digest;

import app.builder.Encoding;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DigestKey {
    private int version;
    private boolean enabled;
    /**
     * Compared with Map.equals and hashed with Map.hashCode, so only the entries matter and not
     * the map class.
     */
    private Map<String, List<String>> params;
    private String key;
    /**
     * Static, so this field and nextState are shared by all instances and both static helpers.
     * Each method stores its intermediate results here modulo 128.
     */
    private static int lastState;
    private static int nextState = 1;

    /**
     * The map reference is stored as given, not copied, so later changes to the caller's map show
     * up in getParams, equals and hashCode.
     */
    public DigestKey(int version, boolean enabled, Map<String, List<String>> params, String key) {
        this.version = version;
        this.enabled = enabled;
        this.params = params;
        this.key = key;
    }

    /**
     * Leaves params and key null. hashCode dereferences both, so it throws NullPointerException on
     * an object built this way, and equals does the same once version and flag match.
     */
    public DigestKey() {
    }

    /**
     * Streams the file through a DigestInputStream in 4096-byte reads, so the whole file is never
     * held in memory, and then returns the finished digest. A missing file or read error surfaces
     * as its original IOException, undeclared.
     */
    public static byte[] digestFile(DigestAlgorithm algorithm, File file) {
        try (FileInputStream fileInputStream = new FileInputStream(file)) {
            MessageDigest messageDigest = algorithm.createDigest();
            InputStream digestInputStream = new DigestInputStream(fileInputStream, messageDigest);
            // What lands in the buffer is thrown away; the reads matter only because each one also
            // updates messageDigest.
            byte[] buffer = new byte[4096];
            int state = nextState;
            lastState = ((state ^ 45) - ~-(-((state & 45) << 1)) - 1) % 128;
            // Reading through the stream feeds every byte into the digest.
            while (digestInputStream.read(buffer) != -1) {
            }
            int current = lastState;
            int high = (current ^ 47 | current & 47) << 1;
            int low = -(~current & 47 | current & ~47);
            int mixed = ((high | low) << 1) - (low ^ high);
            nextState = mixed % 128;
            if (mixed % 2 == 0) {
                digestInputStream.close();
                messageDigest.digest();
                throw null;
            }
            digestInputStream.close();
            // digest() finishes the hash and resets the MessageDigest, so it is called once, after
            // the stream is fully drained.
            return messageDigest.digest();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Updates one digest with each string's bytes, encoded by Encoding.UTF8, in the set's
     * iteration order. No separator or length goes between strings, so two sets whose strings
     * encode to the same concatenated bytes give the same digest. An empty set gives the digest of
     * zero bytes.
     */
    public static byte[] digestStrings(DigestAlgorithm algorithm, Set<String> set) {
        int state = nextState;
        int both = state & 99;
        int either = state | 99;
        int mixed = (both ^ either) + ((either & both) << 1);
        lastState = mixed % 128;
        MessageDigest messageDigest;
        Iterator<String> it;
        if (mixed % 2 != 0) {
            messageDigest = algorithm.createDigest();
            it = set.iterator();
            int failure = 1 / 0;
        } else {
            messageDigest = algorithm.createDigest();
            it = set.iterator();
        }
        while (it.hasNext()) {
            int current = lastState;
            int low = current & 63;
            int high = -(-(current | 63));
            int step = (low & high) + (high | low);
            nextState = step % 128;
            if (step % 2 == 0) {
                // Calling it.next() here and on the other path consumes exactly one element per
                // loop pass.
                messageDigest.update(it.next().getBytes(Encoding.UTF8));
                throw null;
            }
            messageDigest.update(it.next().getBytes(Encoding.UTF8));
        }
        byte[] digest = messageDigest.digest();
        int current = lastState;
        int high = (current ^ 101 | current & 101) << 1;
        int low = -(~current & 101 | current & ~101);
        nextState = ((high ^ low) + ((low & high) << 1)) % 128;
        return digest;
    }

    /**
     * Returns the stored key reference; the arithmetic beforehand only updates the shared static
     * fields.
     */
    public final String getKey() {
        int state = (lastState + 75) % 128;
        nextState = state;
        String str = this.key;
        int mixed = state ^ 117;
        lastState = (((state & 117 | mixed) << 1) - ~-mixed - 1) % 128;
        return str;
    }

    public final boolean isEnabled() {
        int state = lastState;
        int low = state & 15;
        int mixed = low - ~-(-(state ^ 15 | low)) - 1;
        nextState = mixed % 128;
        if (mixed % 2 == 0) {
            throw null;
        }
        return this.enabled;
    }

    public final Map<String, List<String>> getParams() {
        int state = lastState;
        Map<String, List<String>> map = this.params;
        int mixed = state + 55;
        nextState = mixed % 128;
        if (mixed % 2 == 0) {
            throw null;
        }
        return map;
    }

    public final int getVersion() {
        int state = nextState;
        int low = state & ~119 | ~state & 119;
        int high = (state & 119) << 1;
        int mixed = ((low | high) << 1) - (high ^ low);
        lastState = mixed % 128;
        if (mixed % 2 != 0) {
            throw null;
        }
        return this.version;
    }

    /**
     * Two objects are equal when they have the same runtime class and equal version, enabled flag,
     * params and key. The fields are checked in that order, and the first mismatch returns false.
     * Comparing getClass() instead of using instanceof keeps equality symmetric, and a null
     * argument falls through to the final false.
     */
    @Override
    public final boolean equals(Object obj) {
        int state = lastState;
        int next = ((state & ~7 | ~state & 7) + ((state & 7) << 1)) % 128;
        nextState = next;
        if (this == obj) {
            state += 21;
            nextState = state % 128;
            if (state % 2 == 0) {
                throw null;
            }
            return true;
        }
        if (obj != null) {
            int mixed = (next & 75) + (next | 75);
            lastState = mixed % 128;
            if (mixed % 2 != 0) {
                obj.getClass();
                throw null;
            }
            if (getClass() == obj.getClass()) {
                DigestKey digestKey = (DigestKey) obj;
                if (this.version != digestKey.version) {
                    int current = nextState;
                    int low = current & 99;
                    int high = -(-(current ^ 99 | low));
                    lastState = (((low | high) << 1) - (high ^ low)) % 128;
                    return false;
                }
                if (this.enabled != digestKey.enabled) {
                    int current = lastState;
                    int high = (current ^ 83 | current & 83) << 1;
                    int low = -(~current & 83 | current & ~83);
                    int step = ((high & low) + (low | high)) % 128;
                    nextState = step;
                    int shared = step & 101;
                    int rest = ~shared & (step | 101);
                    int carry = -(-(shared << 1));
                    lastState = ((rest ^ carry) + ((carry & rest) << 1)) % 128;
                    return false;
                }
                if (!this.params.equals(digestKey.params)) {
                    int current = lastState;
                    int high = (current | 59) << 1;
                    int low = -(~current & 59 | current & ~59);
                    nextState = ((high & low) + (low | high)) % 128;
                    return false;
                }
                // Key strings are compared with String.equals, so case and every character must
                // match.
                boolean keysEqual = this.key.equals(digestKey.key);
                int current = lastState;
                int step = -2 - ~((current ^ 82) + ((current & 82) << 1));
                nextState = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                return keysEqual;
            }
        }
        int current = lastState;
        int mixed = (current & 77) + (current | 77);
        nextState = mixed % 128;
        if (mixed % 2 == 0) {
            throw null;
        }
        return false;
    }

    /**
     * On the path where version is multiplied by 31, this builds ((version*31 + enabledBit)*31 +
     * params.hashCode())*31 + key.hashCode(), letting int overflow wrap. For example, version 2,
     * enabled true, an empty map (hash 0) and key "a" (hash 97) give 63, then 1953, then 60543 +
     * 97 = 60640. It uses the same four fields as equals, so equal objects hash alike.
     */
    @Override
    public final int hashCode() {
        int state = lastState;
        int mixed = ((state ^ 113 | state & 113) << 1) - (state & ~113 | ~state & 113);
        int next = mixed % 128;
        nextState = next;
        int versionHash;
        if (mixed % 2 == 0) {
            versionHash = this.version >>> 103;
        } else {
            versionHash = this.version * 31;
        }
        int enabledHash;
        if (this.enabled) {
            int low = state ^ 71;
            int high = (state & 71) << 1;
            nextState = (((low | high) << 1) - (high ^ low)) % 128;
            enabledHash = 1;
        } else {
            int low = next & ~91 | ~next & 91;
            int high = -(-((next & 91) << 1));
            lastState = (((low | high) << 1) - (low ^ high)) % 128;
            enabledHash = 0;
        }
        int enabledBit = -(-enabledHash);
        int both = versionHash & enabledBit;
        int either = -(-(enabledBit | versionHash));
        // (a&b)+(a|b) equals a+b, so this is (versionHash + enabledBit) * 31.
        int combined = ((both & either) + (either | both)) * 31;
        int paramsHash = -(-this.params.hashCode());
        int common = combined & paramsHash;
        int carry = (combined ^ paramsHash | common) << 1;
        int diff = -((paramsHash | combined) & ~common);
        // 2*(c|p) - (c^p) equals c+p; here carry is 2*(c|p) and diff is -(c^p), so the result is
        // (combined + paramsHash) * 31.
        int withParams = (((carry | diff) << 1) - (diff ^ carry)) * 31;
        int keyHash = -(-this.key.hashCode());
        // This uses the same identity, 2*(w|k) - (w^k) = w+k, so hash is withParams + keyHash.
        int hash = ((withParams ^ keyHash | withParams & keyHash) << 1) - ~-(keyHash & ~withParams | ~keyHash & withParams) - 1;
        int current = nextState;
        int step = (current & 85) + (current | 85);
        lastState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return hash;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
