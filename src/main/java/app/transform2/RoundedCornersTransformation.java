/*
 * Glide bitmap transformation that clips an image to a rectangle with rounded corners on one side
 * only. radius and roundRight choose the shape and also form the disk cache key, so results for
 * different settings are cached separately. transform draws the source through a shader into a
 * pool bitmap of the same size.
 */
package app.transform2;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.security.MessageDigest;

/**
 * Applies rounded corners with configurable rounding on left or right side.
 */
public final class RoundedCornersTransformation extends BitmapTransformation {
    private final float radius;
    private final boolean roundRight;

    public RoundedCornersTransformation(float radius, boolean roundRight) {
        this.radius = radius;
        this.roundRight = roundRight;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        Intrinsics.checkNotNullParameter(messageDigest, "messageDigest");
        // For example, radius 12 with roundRight true gives "DynamicRoundedCornerstrue_12.0".
        String id = "DynamicRoundedCorners" + roundRight + "_" + radius;
        byte[] bytes = id.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        messageDigest.update(bytes);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Intrinsics.checkNotNullParameter(pool, "pool");
        Intrinsics.checkNotNullParameter(toTransform, "toTransform");
        // The output takes the source's width and height.
        Bitmap transformedBitmap = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(transformedBitmap, "get(...)");

        Canvas canvas = new Canvas(transformedBitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The clamped shader fills the drawn path with the source's pixels at the same
        // coordinates.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

        RectF rect = new RectF(0f, 0f, toTransform.getWidth(), toTransform.getHeight());

        float[] roundedCorners;
        if (roundRight) {
            // Radii are given as x,y pairs for top-left, top-right, bottom-right and bottom-left,
            // so this branch rounds only the right corners and the other branch only the left.
            roundedCorners = new float[]{0f, 0f, radius, radius, radius, radius, 0f, 0f};
        } else {
            roundedCorners = new float[]{radius, radius, 0f, 0f, 0f, 0f, radius, radius};
        }

        Path path = new Path();
        path.addRoundRect(rect, roundedCorners, Path.Direction.CW);
        canvas.drawPath(path, paint);

        return transformedBitmap;
    }
}
