/*
 * Finds an image's orientation or type by asking each ImageHeaderParser in list order until one
 * returns a usable answer. The public methods cover three sources: a file descriptor rewinder, an
 * InputStream and a ByteBuffer. Each one wraps its source in a g_2 callback (orientation) or an
 * h_2 callback (type). Those callbacks go to d or h, which return the first result other than -1
 * or UNKNOWN. Every callback puts its source back at the start after reading, so the next parser
 * sees the same bytes. An exception from a parser propagates and stops the search.
 */
package com.bumptech.glide.load;

import pool.BufferPool;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import stream.RecyclingStream;

import buffers.BufferRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class a_2 {

    /**
     * One parser-specific read that yields an image type, where UNKNOWN means keep looking; h
     * drives it.
     */
    private interface h_2 {
        ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    /**
     * One parser-specific read that yields an orientation, where -1 means keep looking; d drives
     * it.
     */
    private interface g_2 {
        int a(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    /**
     * Each parser gets a fresh FileInputStream over the rewound descriptor, wrapped in a
     * RecyclingStream that draws on bufferPool.
     */
    public static int a(List<ImageHeaderParser> list, ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, BufferPool bufferPool) throws IOException {
        return d(list, new g_2() {
            @Override
            public int a(ImageHeaderParser imageHeaderParser) throws IOException {
                RecyclingStream recyclingStream = null;
                int orientation;
                try {
                    recyclingStream = new RecyclingStream(new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), bufferPool);
                    orientation = imageHeaderParser.getOrientation(recyclingStream, bufferPool);
                } catch (Throwable th) {
                    if (recyclingStream != null) {
                        recyclingStream.release();
                    }
                    parcelFileDescriptorRewinder.rewindAndGet();
                    throw th;
                }
                // Releasing and rewinding here leaves the descriptor at offset 0 for the next
                // parser or a later call.
                recyclingStream.release();
                parcelFileDescriptorRewinder.rewindAndGet();
                return orientation;
            }
        });
    }

    /**
     * A null stream gives -1 without consulting any parser. Streams without mark support are
     * wrapped so that reset can work.
     */
    public static int b(List<ImageHeaderParser> list, InputStream inputStream, final BufferPool bufferPool) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclingStream(inputStream, bufferPool);
        }
        // Mark far enough ahead that every parser can reset to the start
        inputStream.mark(5242880);
        // inputStream may have been reassigned above, so a final copy is needed for the anonymous
        // callback to capture it.
        final InputStream markedStream = inputStream;
        return d(list, new g_2() {
            @Override
            public int a(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getOrientation(markedStream, bufferPool);
                } finally {
                    // Under the InputStream contract, reset returns to the mark only if a parser
                    // read no more than the mark limit. It runs in finally, so the stream is back
                    // at the mark before the next parser or the return.
                    markedStream.reset();
                }
            }
        });
    }

    /**
     * A null buffer gives -1 without consulting any parser.
     */
    public static int c(List<ImageHeaderParser> list, final ByteBuffer byteBuffer, final BufferPool bufferPool) throws IOException {
        if (byteBuffer == null) {
            return -1;
        }
        return d(list, new g_2() {
            @Override
            public int a(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getOrientation(byteBuffer, bufferPool);
                } finally {
                    // Rewinding after each parser, whether it returned or threw, resets the
                    // buffer's position for the next one.
                    BufferRewinder.rewind(byteBuffer);
                }
            }
        });
    }

    /**
     * For example, parsers returning -1 then 6 give 6, and a third parser is never called. An
     * empty list gives -1.
     */
    private static int d(List<ImageHeaderParser> list, g_2 intParserCallback) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            int orientation = intParserCallback.a(list.get(i));
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    /**
     * Same per-parser descriptor handling as the orientation variant, but getType takes no buffer
     * pool.
     */
    public static ImageHeaderParser.ImageType e(List<ImageHeaderParser> list, ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, BufferPool bufferPool) throws IOException {
        return h(list, new h_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
                RecyclingStream recyclingStream = null;
                ImageHeaderParser.ImageType imageType;
                try {
                    recyclingStream = new RecyclingStream(new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), bufferPool);
                    imageType = imageHeaderParser.getType(recyclingStream);
                } catch (Throwable th) {
                    if (recyclingStream != null) {
                        recyclingStream.release();
                    }
                    parcelFileDescriptorRewinder.rewindAndGet();
                    throw th;
                }
                recyclingStream.release();
                parcelFileDescriptorRewinder.rewindAndGet();
                return imageType;
            }
        });
    }

    /**
     * A null stream gives UNKNOWN, and non-markable streams are wrapped as in the orientation
     * variant.
     */
    public static ImageHeaderParser.ImageType f(List<ImageHeaderParser> list, InputStream inputStream, final BufferPool bufferPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclingStream(inputStream, bufferPool);
        }
        // Mark far enough ahead that every parser can reset to the start
        inputStream.mark(5242880);
        final InputStream markedStream = inputStream;
        return h(list, new h_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getType(markedStream);
                } finally {
                    markedStream.reset();
                }
            }
        });
    }

    /**
     * There is no bufferPool parameter because getType on a ByteBuffer is called without one.
     */
    public static ImageHeaderParser.ImageType g(List<ImageHeaderParser> list, final ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        return h(list, new h_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getType(byteBuffer);
                } finally {
                    BufferRewinder.rewind(byteBuffer);
                }
            }
        });
    }

    /**
     * For example, parsers returning UNKNOWN then a concrete type give that type. An empty list,
     * or all UNKNOWN, gives UNKNOWN.
     */
    private static ImageHeaderParser.ImageType h(List<ImageHeaderParser> list, h_2 imageTypeParserCallback) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser.ImageType imageType = imageTypeParserCallback.a(list.get(i));
            if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                return imageType;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
