package app.animation2;

import java.io.InputStream;

/**
 * Where an animation comes from: a raw resource id, a URL or a stream, each read by its loader, or
 * JSON text or raw bytes already in hand.
 */
public abstract class ContextExt {
    private ContextExt() {
    }

    public static final class ById extends ContextExt {
        private final int id;

        public ById(int id) {
            this.id = id;
        }

        public int id() {
            return id;
        }
    }

    public static final class ByUrl extends ContextExt {
        private final String url;

        public ByUrl(String url) {
            this.url = url;
        }

        public String url() {
            return url;
        }
    }

    public static final class ByStream extends ContextExt {
        private final InputStream stream;

        public ByStream(InputStream stream) {
            this.stream = stream;
        }

        public InputStream stream() {
            return stream;
        }
    }

    public static final class JsonSource extends ContextExt {
        private final String json;

        public JsonSource(String json) {
            this.json = json;
        }

        public String json() {
            return json;
        }
    }

    public static final class RawSource extends ContextExt {
        private final byte[] value;

        public RawSource(byte[] value) {
            this.value = value;
        }

        public byte[] value() {
            return value;
        }
    }
}
