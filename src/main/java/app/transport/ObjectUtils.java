/*
 * Two static helpers. deepCopy clones an object by writing it with Java serialization and reading
 * it back. lookup does a linear search over parallel key and value arrays.
 */
package app.transport;

import kotlin.jvm.internal.Intrinsics;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class ObjectUtils {
    /**
     * The value and everything it reaches must be Serializable. Otherwise
     * NotSerializableException, an IOException, is caught and null is returned, so a null result
     * can mean either null input or a failed copy.
     */
    public static Object deepCopy(Object value) {
        try {
            if (value == null) {
                return null;
            }
            ObjectOutputStream objectOutputStream = null;
            ObjectInputStream objectInputStream = null;
            Object readObject;
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                objectOutputStream.writeObject(value);
                objectOutputStream.flush();
                objectInputStream = new ObjectInputStream(new ByteArrayInputStream(byteArrayOutputStream.toByteArray()));
                readObject = objectInputStream.readObject();
            } finally {
                if (objectOutputStream != null) {
                    objectOutputStream.close();
                }
                if (objectInputStream != null) {
                    objectInputStream.close();
                }
            }
            return readObject;
        } catch (IOException | ClassNotFoundException exception) {
            return null;
        }
    }

    /**
     * Scans only the first min(keys.length, values.length) pairs and returns the value at the
     * first equal key. A null key matches a null entry. For example, keys {"a","b","c"} and values
     * {"1","2"} with key "c" return null, because index 2 is never checked. A null array throws
     * NullPointerException from checkNotNull.
     */
    public static String lookup(String key, String[] keys, String[] values) {
        Intrinsics.checkNotNull(keys);
        Intrinsics.checkNotNull(values);
        int min = Math.min(keys.length, values.length);
        for (int i = 0; i < min; i++) {
            String candidate = keys[i];
            if (key == null) {
                if (candidate == null) {
                    return values[i];
                }
            } else if (key.equals(candidate)) {
                return values[i];
            }
        }
        return null;
    }
}
