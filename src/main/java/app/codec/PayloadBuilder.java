package app.codec;

import app.builder.Encoding;
import builder.Payloads;
import app.builder.Settings;
import app.builder.Settings2;
import codec.Base64Encoder;
import app.failure.AuthFailure;
import failure.FailureCode;
import app.failure.ResponsePair;
import app.failure.StorageFailure;
import functional.IterableConcat;
import app.functional.TransformingIterable;
import app.functional.UnaryFunction;
import app.functional.ValueSupplier;
import app.http.HttpRequest;
import app.token.Binding;
import app.token.Entry;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;

/**
 * Turns an AuthFailure into a StorageFailure. The failure's text is Base64 of sixteen joined byte
 * fields, built from the ResponsePair that the supplier returns when apply runs.
 */
public final class PayloadBuilder implements UnaryFunction {
    /**
     * One shared empty array used for every absent optional field, so each of the sixteen slots is
     * always filled.
     */
    private static final byte[] EMPTY_BYTES;

    /**
     * lastState and stateIndex are statics shared by every builder and helper in this package.
     * Each update is reduced with % 128, and its parity picks the branch the next method takes.
     */
    static int lastState = 0;

    static int stateIndex;
    private final ValueSupplier<ResponsePair> source;

    static {
        EMPTY_BYTES = new byte[0];
        int i = 45 << 1;
        int i2 = -(~0 & 45);
        lastState = (((i | i2) << 1) - (i2 ^ i)) % 128;
    }

    private PayloadBuilder(ValueSupplier<ResponsePair> source2) {
        this.source = source2;
    }

    /**
     * Each call returns a new builder bound to source2. The supplier is read on every apply, not
     * here.
     */
    public static UnaryFunction<AuthFailure, StorageFailure> create(ValueSupplier<ResponsePair> source2) {
        PayloadBuilder authFailureBuilder = new PayloadBuilder(source2);
        int i = -2 - ~(lastState + 46);
        stateIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return authFailureBuilder;
    }

    // Byte encoders for single fields, called by the function classes of this package
    static byte[] access$3300(String str) {
        int i = lastState;
        int i2 = i & 9;
        int i3 = i ^ 9 | i2;
        stateIndex = ((i2 ^ i3) + ((i3 & i2) << 1)) % 128;
        byte[] bytes = str.getBytes(Encoding.UTF8);
        int i4 = lastState;
        int i5 = i4 & ~43 | ~i4 & 43;
        int i6 = -(-((i4 & 43) << 1));
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        stateIndex = i7 % 128;
        if (i7 % 2 != 0) {
            throw null;
        }
        return bytes;
    }

    /**
     * Encodes the binding as name, kind, value and decimal code, in that order. Each field goes
     * through FieldEncoder before the fields are joined.
     */
    static byte[] access$3400(Binding binding) {
        int i = stateIndex;
        int i2 = (i ^ 67 | i & 67) << 1;
        int i3 = -(~i & 67 | i & ~67);
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        lastState = i4 % 128;
        Iterable iterable;
        if (i4 % 2 == 0) {
            UnaryFunction function = FieldEncoder.getInstance();
            String[] strArr = new String[4];
            strArr[1] = binding.getName();
            strArr[0] = binding.getKind();
            strArr[5] = binding.getValue();
            strArr[2] = Integer.toString(binding.getCode());
            iterable = TransformingIterable.transformAll(function, strArr);
        } else {
            iterable = TransformingIterable.transformAll(FieldEncoder.getInstance(), new String[]{binding.getName(), binding.getKind(), binding.getValue(), Integer.toString(binding.getCode())});
        }
        return Payloads.join(HttpRequest.toList(iterable));
    }

    /**
     * Keys come first, then values. Every element of the concatenation goes through NestedEncoder,
     * and the results are joined.
     */
    static byte[] access$3500(Entry entry) {
        int i = lastState + 35;
        stateIndex = i % 128;
        Iterable iterable;
        if (i % 2 != 0) {
            UnaryFunction function = NestedEncoder.getInstance();
            Iterable[] iterableArr = new Iterable[4];
            iterableArr[1] = entry.getKeys();
            iterableArr[1] = entry.getValues();
            iterable = TransformingIterable.transform(function, IterableConcat.of(iterableArr));
        } else {
            iterable = TransformingIterable.transform(NestedEncoder.getInstance(), IterableConcat.of(entry.getKeys(), entry.getValues()));
        }
        return Payloads.join(iterable);
    }

    static byte[] access$3600(FailureCode code) {
        int i = stateIndex;
        int i2 = i & 5;
        int i3 = -(-(i ^ 5 | i2));
        lastState = ((i2 ^ i3) + ((i3 & i2) << 1)) % 128;
        byte[] bytes = code.getValue().getBytes(Encoding.UTF8);
        int i4 = lastState;
        stateIndex = (((i4 | 17) << 1) - ~-(i4 ^ 17) - 1) % 128;
        return bytes;
    }

    static byte[] access$3700(String str) {
        lastState = (stateIndex + 115) % 128;
        byte[] bytes = str.getBytes(Encoding.UTF8);
        int i = stateIndex;
        int i2 = i & 121;
        int i3 = i ^ 121 | i2;
        int i4 = (i2 & i3) + (i3 | i2);
        lastState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return bytes;
    }

    /**
     * Elements are encoded by ItemEncoder in the collection's iteration order, then joined.
     */
    static byte[] access$3800(Collection collection) {
        int i = lastState;
        int i2 = (i & ~17 | ~i & 17) - ~-(-((i & 17) << 1)) - 1;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        byte[] bytes = Payloads.join(HttpRequest.toList(TransformingIterable.transform(ItemEncoder.getInstance(), collection)));
        if (i3 != 0) {
            int i4 = 32 / 0;
        }
        return bytes;
    }

    static byte[] access$3900(String str) {
        int i = lastState;
        int i2 = i & 37;
        int i3 = i | 37;
        stateIndex = ((i2 & i3) + (i3 | i2)) % 128;
        byte[] bytes = str.getBytes(Encoding.UTF8);
        int i4 = stateIndex + 1;
        lastState = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 4 / 0;
        }
        return bytes;
    }

    static byte[] access$4000(String str) {
        int i = lastState;
        int i2 = i & 123;
        stateIndex = (((i ^ 123 | i2) << 1) - ((i | 123) & ~i2)) % 128;
        byte[] bytes = str.getBytes(Encoding.UTF8);
        int i3 = lastState;
        stateIndex = (((i3 ^ 21 | i3 & 21) << 1) - ~-(~i3 & 21 | i3 & ~21) - 1) % 128;
        return bytes;
    }

    static byte[] access$4100(Integer num) {
        int i = lastState;
        stateIndex = ((i ^ 11) + ((i & 11) << 1)) % 128;
        byte[] bytes = Integer.toString(num.intValue()).getBytes(Encoding.UTF8);
        int i2 = lastState;
        int i3 = ((i2 ^ 1 | i2 & 1) << 1) - ~-(~i2 & 1 | i2 & ~1) - 1;
        stateIndex = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return bytes;
    }

    static byte[] access$4200(Long l) {
        int i = lastState;
        stateIndex = ((i & 105) + (i | 105)) % 128;
        byte[] bytes = Long.toString(l.longValue()).getBytes(Encoding.UTF8);
        int i2 = lastState;
        stateIndex = ((i2 & 125) - ~(i2 | 125) - 1) % 128;
        return bytes;
    }

    static byte[] access$4300(String str) {
        int i = lastState;
        int i2 = (i ^ 95) + ((i & 95) << 1);
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        byte[] bytes = str.getBytes(Encoding.UTF8);
        if (i3 != 0) {
            int i4 = 69 / 0;
        }
        stateIndex = (lastState + 7) % 128;
        return bytes;
    }

    static byte[] access$4400(Iterable iterable) {
        int i = stateIndex;
        int i2 = (i | 15) << 1;
        int i3 = -(~i & 15 | i & ~15);
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        lastState = i4 % 128;
        int i5 = i4 % 2;
        byte[] bytes = Payloads.join(TransformingIterable.transform(ObjectEncoder.getInstance(), iterable));
        if (i5 == 0) {
            int i6 = 50 / 0;
        }
        return bytes;
    }

    static byte[] access$4500(Long l) {
        int i = lastState;
        int i2 = i ^ 123;
        int i3 = (i & 123 | i2) << 1;
        int i4 = -i2;
        int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
        stateIndex = i5 % 128;
        int i6 = i5 % 2;
        String str = Long.toString(l.longValue());
        Charset charset = Encoding.UTF8;
        if (i6 != 0) {
            str.getBytes(charset);
            throw null;
        }
        return str.getBytes(charset);
    }

    static byte[] access$4600(String str) {
        int i = lastState;
        int i2 = ((i ^ 51 | i & 51) << 1) - (~i & 51 | i & ~51);
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        Charset charset = Encoding.UTF8;
        if (i3 != 0) {
            str.getBytes(charset);
            throw null;
        }
        byte[] bytes = str.getBytes(charset);
        stateIndex = (lastState + 113) % 128;
        return bytes;
    }

    static byte[] access$4700(String str) {
        int i = stateIndex;
        lastState = (((i | 102) << 1) - (i ^ 102) - 1) % 128;
        byte[] bytes = str.getBytes(Encoding.UTF8);
        int i2 = stateIndex;
        int i3 = (i2 & ~113 | ~i2 & 113) + ((i2 & 113) << 1);
        lastState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return bytes;
    }

    static byte[] access$4800(String str) {
        int i = lastState;
        int i2 = i & 1;
        int i3 = i | 1;
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        stateIndex = i4 % 128;
        int i5 = i4 % 2;
        Charset charset = Encoding.UTF8;
        if (i5 != 0) {
            str.getBytes(charset);
            throw null;
        }
        return str.getBytes(charset);
    }

    @Override
    public final Object apply(Object obj) {
        // The supplier is called once per apply. Both halves of that one pair feed the id mixing,
        // the sixteen slots and the trailing map entries.
        int s = stateIndex;
        int s2 = s & 37;
        int s3 = (s | 37) & ~s2;
        int s4 = -(-(s2 << 1));
        lastState = (((s3 | s4) << 1) - (s3 ^ s4)) % 128;
        AuthFailure authFailure = (AuthFailure) obj;
        ResponsePair pair = source.get();
        Settings2 first = pair.getFirst();
        Settings second = pair.getSecond();
        // String.getBytes returns a new array, so the in-place mixing below never touches the id
        // string. A null id throws NullPointerException here.
        byte[] id = authFailure.getId().getBytes(Encoding.UTF8);
        Settings2 loopFirst = pair.getFirst();
        Settings loopSecond = pair.getSecond();
        int s5 = stateIndex;
        lastState = ((s5 & 13) + (s5 | 13)) % 128;
        // Mixes the offsets, flags and count of the settings into the id bytes
        int i = 0;
        // For each id position the loop derives count as follows. Start with the unsigned byte,
        // add offset and adjustment, add one for each of primary, secondary, cacheable, compressed
        // and pinned, add 0 or 1 from the read-only step, then add getCount(). With byte 10,
        // offset 5, adjustment 0, primary set and count base 84, count is 100.
        while (i < id.length) {
            int i3 = stateIndex;
            int i4 = (i3 ^ 19) - ~((i3 & 19) << 1) - 1;
            lastState = i4 % 128;
            int mixed;
            if (i4 % 2 == 0) {
                byte b = id[i];
                int i5 = b & 29;
                int i6 = (b | 29) & ~i5;
                int i7 = i6 & i5 | i6 ^ i5;
                int i8 = -loopFirst.getOffset();
                int i9 = i7 & i8;
                int i10 = -(-(i7 | i8));
                mixed = (i9 ^ i10) + ((i10 & i9) << 1) - ~-(-loopFirst.getAdjustment()) - 1;
            } else {
                // The byte is read unsigned, so a stored -1 counts as 255.
                int i5 = id[i] & 255;
                int i6 = -(-loopFirst.getOffset());
                int i7 = (~i6 & i5 | ~i5 & i6) - ~-(-((i5 & i6) << 1)) - 1;
                int i8 = -(-loopFirst.getAdjustment());
                mixed = (i7 ^ i8) + ((i8 & i7) << 1);
            }
            int flag;
            if (loopFirst.isPrimary()) {
                stateIndex = (lastState + 95) % 128;
                flag = 1;
            } else {
                int i11 = stateIndex;
                int i12 = i11 & ~121 | ~i11 & 121;
                int i13 = (i11 & 121) << 1;
                lastState = ((i12 & i13) + (i13 | i12)) % 128;
                flag = 0;
            }
            int i14 = mixed + flag;
            int i15;
            if (loopFirst.isSecondary()) {
                stateIndex = (lastState + 21) % 128;
                i15 = 1;
            } else {
                stateIndex = (-2 - ~(lastState + 98)) % 128;
                i15 = 0;
            }
            int i16 = (i14 & i15) + (i15 | i14);
            int i17;
            if (loopSecond.isCacheable()) {
                int i18 = lastState;
                int i19 = i18 & 33;
                int i20 = -(-(i18 ^ 33 | i19));
                stateIndex = (((i19 | i20) << 1) - (i19 ^ i20)) % 128;
                stateIndex = (i18 + 33) % 128;
                i17 = 1;
            } else {
                stateIndex = (lastState + 79) % 128;
                i17 = 0;
            }
            int i21 = -~i17;
            int i22 = ((i16 | i21) << 1) - (i21 ^ i16) - 1;
            int i23;
            if (loopSecond.isCompressed()) {
                int i24 = lastState;
                int i25 = i24 & 83;
                stateIndex = (i25 - ~-(-(i24 ^ 83 | i25)) - 1) % 128;
                i23 = 1;
            } else {
                int i24 = stateIndex;
                int i25 = i24 & 67;
                int i26 = (i24 ^ 67 | i25) << 1;
                int i27 = -((i24 | 67) & ~i25);
                lastState = ((i26 ^ i27) + ((i27 & i26) << 1)) % 128;
                i23 = 0;
            }
            int i28 = i22 & i23;
            int i29 = i28 - ~-(-(i23 ^ i22 | i28)) - 1;
            int i30;
            if (!loopSecond.isPinned()) {
                stateIndex = (lastState + 61) % 128;
                i30 = 0;
            } else {
                int i31 = lastState;
                stateIndex = ((i31 ^ 91) + ((i31 & 91) << 1)) % 128;
                i30 = 1;
            }
            int i32 = i29 + i30;
            int i33;
            if (loopSecond.isReadOnly()) {
                int i34 = stateIndex;
                int i35 = ((i34 | 89) << 1) - (i34 ^ 89);
                int i36 = i35 % 128;
                lastState = i36;
                // Here the added value comes from the parity of the shared counter, not from the
                // flag alone.
                i33 = i35 % 2 == 0 ? 0 : 1;
                stateIndex = ((i36 & ~47 | ~i36 & 47) + ((i36 & 47) << 1)) % 128;
            } else {
                int i34 = lastState;
                int i35 = i34 ^ 121;
                stateIndex = (((i34 & 121 | i35) << 1) - ~-i35 - 1) % 128;
                i33 = 0;
            }
            int i37 = -~i33;
            int i38 = (i32 ^ i37) + ((i37 & i32) << 1) - 1;
            int countBase = loopSecond.getCount();
            int i39 = (i38 ^ countBase | i38 & countBase) << 1;
            int i40 = -(countBase & ~i38 | ~countBase & i38);
            int count = ((i39 | i40) << 1) - (i40 ^ i39);
            int i41 = stateIndex;
            int i42 = i41 & ~69 | ~i41 & 69;
            int i43 = (i41 & 69) << 1;
            lastState = (((i42 | i43) << 1) - (i43 ^ i42)) % 128;
            int i2 = 1;
            // Spreads count over the following positions and divides it by 4 each pass. With count
            // 100, positions i+1 to i+4 receive 100, 25, 6 and 1.
            while (count != 0) {
                int i44 = stateIndex;
                int i45 = i44 & 9;
                int i46 = -(-(i44 ^ 9 | i45));
                int i47 = ((i45 ^ i46) + ((i46 & i45) << 1)) % 128;
                lastState = i47;
                // Targets start one past i and wrap modulo id.length, so a one-byte id always hits
                // itself. Bytes ahead of i change before they are read, so the output depends on
                // this order. The outer loop condition guarantees id.length is at least 1.
                int length = (((i | i2) << 1) - (i ^ i2)) % id.length;
                byte b2 = id[length];
                int i48 = -~-(-(byte) count);
                // Adds only the low 8 bits of count and wraps on overflow. A byte of 200 plus 100
                // gives 300, stored as 44.
                id[length] = (byte) (((b2 | i48) << 1) - (b2 ^ i48) - 1);
                // Integer division truncates toward zero, so negative counts also reach 0, within
                // at most 16 passes.
                count /= 4;
                int i49 = i2 & 1;
                int i50 = i2 ^ 1 | i49;
                i2 = (i50 | i49) + (i49 & i50);
                int i51 = i47 & 51;
                stateIndex = (i51 - ~(i47 ^ 51 | i51) - 1) % 128;
            }
            int i52 = ((i | 9) << 1) - (i ^ 9);
            // The two steps net to i + 1.
            i = (i52 & ~7) + (i52 | -8);
            int i53 = stateIndex;
            int i54 = i53 & ~115 | ~i53 & 115;
            int i55 = (i53 & 115) << 1;
            lastState = ((i54 ^ i55) + ((i55 & i54) << 1)) % 128;
        }
        // Slot order is fixed, and consumers of the joined bytes depend on it. Absent optionals
        // add zero bytes rather than skipping a slot.
        byte[][] bArr = new byte[16][];
        bArr[0] = id;
        bArr[1] = first.getName().getBytes(Encoding.UTF8);
        bArr[2] = Payloads.join(first.getLabel().map(ChunkEncoder.getInstance()));
        bArr[3] = (byte[]) second.getKey().map(KeyEncoder.getInstance()).orElse(EMPTY_BYTES);
        bArr[4] = (byte[]) second.getTitle().map(StringToBytes.getInstance()).orElse(EMPTY_BYTES);
        bArr[5] = first.getTitle().getBytes(Encoding.UTF8);
        bArr[6] = (byte[]) second.getItems().map(IterableToBytes.getInstance()).orElse(EMPTY_BYTES);
        bArr[7] = (byte[]) first.getEntries().map(CollectionCodec.getInstance()).orElse(EMPTY_BYTES);
        bArr[8] = Payloads.join(TransformingIterable.transform(TokenEncoder.getInstance(), first.getHeaders().values()));
        bArr[9] = Payloads.join(HttpRequest.toList(TransformingIterable.transformAll(RecordEncoder.getInstance(), second.getBindings())));
        bArr[10] = (byte[]) second.getLimit().map(IntegerToBytes.getInstance()).orElse(EMPTY_BYTES);
        bArr[11] = (byte[]) second.getLabel().map(StringDecoder.getInstance()).orElse(EMPTY_BYTES);
        bArr[12] = (byte[]) second.getTimeout().map(LongEncoder.getInstance()).orElse(EMPTY_BYTES);
        bArr[13] = (byte[]) second.getMaxAge().map(LongToBytes.getInstance()).orElse(EMPTY_BYTES);
        bArr[14] = (byte[]) second.getPath().map(StringEncoder.getInstance()).orElse(EMPTY_BYTES);
        // Uses the locale's toString form, such as "en_US".
        bArr[15] = second.getLocale().toString().getBytes(Encoding.UTF8);
        byte[] sendText = Payloads.join(Arrays.asList(bArr));
        // The text is Base64 of all sixteen slots joined. The pair's second and first are then
        // added again, converted through Entry.from and Binding.of.
        StorageFailure storageFailure = new StorageFailure(Payloads.create().addText(new String(Base64Encoder.encode(sendText))).map(Payloads.create().map(Entry.from(pair.getSecond())).map(Binding.of(pair.getFirst())).build()).build().toString());
        int s6 = lastState;
        int s7 = s6 ^ 87;
        int s8 = (s6 & 87 | s7) << 1;
        int s9 = -s7;
        stateIndex = ((s8 ^ s9) + ((s8 & s9) << 1)) % 128;
        return storageFailure;
    }
}
