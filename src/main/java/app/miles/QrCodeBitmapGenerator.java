/*
 * Renders a string as a square QR code bitmap with ZXing. toBitmap rejects blank input or a small
 * size, then picks an optional charset hint and encodes the text into a BitMatrix. It then maps
 * each module to an opaque black or white ARGB pixel. Any exception along the way yields null
 * instead of a bitmap.
 */
package app.miles;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;

import com.google.zxing.common.BitMatrix;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.graphics.Bitmap;

import java.util.EnumMap;

public final class QrCodeBitmapGenerator {

    private final String inputData;
    private final int size;
    private final int lightColor;
    private final int darkColor;
    private BarcodeFormat format;

    public QrCodeBitmapGenerator(String inputData, int size) {
        Intrinsics.checkNotNullParameter(inputData, "inputData");
        this.inputData = inputData;
        this.size = size;
        // Colors are opaque ARGB: all-ones is white for unset modules and 0xFF000000 is black for
        // set ones.
        this.lightColor = 0xFFFFFFFF;
        this.darkColor = 0xFF000000;
        this.format = BarcodeFormat.QR_CODE;
    }

    /**
     * Returns UTF-8 as soon as a character lies above 0xFF, outside the single-byte Latin-1 range.
     * For example, é (0xE9) gives null and € (0x20AC) gives UTF-8. Null means no charset hint is
     * passed to the writer.
     */
    private String charsetForContent(CharSequence input) {
        for (int i = 0; i < input.length(); i++) {
            char currentChar = input.charAt(i);

            if (currentChar > 0xFF) {
                return "UTF-8";
            }
        }

        return null;
    }

    /**
     * Converts the input data to a QR code Bitmap.
     */
    public Bitmap toBitmap() {
        // Input made only of whitespace, or a size of 10 or below, yields null without encoding;
        // 11 is the smallest size accepted.
        if (inputData.length() == 0 || StringsKt.isBlank(inputData) || size <= 10) {
            return null;
        } else {
            try {
                String requiredCharset = charsetForContent(inputData);
                EnumMap<EncodeHintType, String> hints = requiredCharset != null ? new EnumMap(EncodeHintType.class) : null;

                if (requiredCharset != null && hints != null) {
                    hints.put(EncodeHintType.CHARACTER_SET, requiredCharset);
                }

                MultiFormatWriter writer = new MultiFormatWriter();
                // Both requested dimensions are size, but the matrix's actual width and height are
                // read back and drive the pixel loop.
                BitMatrix matrix = writer.encode(inputData, format, size, size, hints);
                int matrixWidth = matrix.getWidth();
                int matrixHeight = matrix.getHeight();
                int[] pixels = new int[matrixWidth * matrixHeight];

                for (int y = 0; y < matrixHeight; y++) {
                    // Pixels are stored row by row at index y * width + x, which matches the
                    // stride of width passed to setPixels.
                    int rowOffset = y * matrixWidth;

                    for (int x = 0; x < matrixWidth; x++) {
                        pixels[rowOffset + x] = matrix.get(x, y) ? darkColor : lightColor;
                    }
                }

                Bitmap bitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                bitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight);

                return bitmap;
            } catch (Exception exception) {
                // Any failure in encoding or in creating the bitmap is passed to Timber.d and then
                // turned into null.
                timber.log.Timber.d(exception);

                return null;
            }
        }
    }
}
