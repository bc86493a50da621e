/*
 * Draws a card background from up to three filled paths: a main fill, an inner background and a
 * bottom shadow strip. The constructor parses the three color specs into color arrays and the
 * corner tokens into four per-corner radii. onBoundsChange clears the shared fillPath, bgPath and
 * shadowPath and picks a builder by shapeType; each builder appends round rectangles to those
 * paths. All three paths use the even-odd rule, so two nested rectangles fill only the ring
 * between them. draw then paints each path with a flat color or with a linear gradient spanning
 * the last bounds.
 */
package app.card2;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.appdata.AppDataCache;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.ResourceExtensionsKt;

import style.StyleKit;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CornerCardDrawable extends Drawable {
    
    private final String bgColor;
    
    /**
     * Radius given to each corner named in cornerType; the mask constructor defaults it to 10dp.
     */
    private final float cornerRadius;
    
    private final String cornerType;
    
    private final String mainColor;
    
    private final String shadowBottomColor;
    
    /**
     * Selects the geometry in onBoundsChange: 1 bordered ring, 2 plain shape, 3 ring plus an inner
     * offset panel, 4 bordered pill, 5 plain pill. Any other value leaves all paths empty, so
     * nothing is drawn.
     */
    private final int shapeType;

    /**
     * The four per-corner radii start at 0, so a corner not named in cornerType stays square;
     * parseCornerTypes or resetRadii set them.
     */
    private float radiusBottomLeft;

    private Paint bgPaint;

    private Path bgPath;

    /**
     * Never empty, because parseColors returns at least one color on every path.
     */
    private final int[] bgColors;

    /**
     * Fixed in the constructor as inset + 4dp (6dp with the default 2dp inset); a later setInset
     * does not change it.
     */
    private float shadowOffset;

    private RectF rectF;

    private float radiusBottomRight;

    private Path fillPath;

    /**
     * True only when shadowBottomColor is non-empty; it gates both building and drawing the shadow
     * strip.
     */
    private boolean hasShadow;

    /**
     * One direction shared by all three color specs. They are parsed in the order main,
     * background, shadow, and each gradient spec overwrites this field, so the last gradient spec
     * among them sets the direction for every gradient paint.
     */
    private String gradientType;

    private float radiusTopLeft;

    private boolean hasBackground;

    private Paint fillPaint;

    /**
     * Width of the border ring between the outer and inner rectangles, 2dp by default.
     */
    private float inset;

    private Path shadowPath;

    private Paint shadowPaint;

    private final int[] shadowColors;

    /**
     * Bounds from the last onBoundsChange; draw uses them as the extent of each gradient. It is an
     * empty Rect until bounds are first set.
     */
    private Rect lastBounds;

    private float radiusTopRight;

    /**
     * Height of the bottom shadow strip: 2dp when a shadow color is given, otherwise 0, so the
     * card rectangles then reach the bottom edge.
     */
    private float shadowHeight;

    private final int[] mainColors;

    /**
     * Keeps every constructor argument except cornerRadius, so each drawable it creates gets the
     * default 10dp radius and re-parses its colors and corners from the strings.
     */
    public static final class CornerCardDrawableState extends Drawable.ConstantState {
        private final String bgColor;
        
        private final String cornerType;
        
        private final String mainColor;
        
        private final String shadowBottomColor;
        
        private final int shapeType;

        public CornerCardDrawableState(String mainColor, int shapeType, String bgColor, String shadowBottomColor, String cornerType) {
            super();
            Intrinsics.checkNotNullParameter(mainColor, "mainColor");
            Intrinsics.checkNotNullParameter(bgColor, "bgColor");
            Intrinsics.checkNotNullParameter(shadowBottomColor, "shadowBottomColor");
            Intrinsics.checkNotNullParameter(cornerType, "cornerType");
            this.mainColor = mainColor;
            this.shapeType = shapeType;
            this.bgColor = bgColor;
            this.shadowBottomColor = shadowBottomColor;
            this.cornerType = cornerType;
        }

        @Override
        public int getChangingConfigurations() {
            return 0;
        }

        @Override
        public Drawable newDrawable() {
            // Mask 32 sets only the cornerRadius bit, so the 0.0f passed here is replaced by 10dp.
            return new CornerCardDrawable(this.mainColor, this.shapeType, this.bgColor, this.shadowBottomColor, this.cornerType, 0.0f, 32, null);
        }
    }

    /**
     * Parses everything up front but builds no geometry; until onBoundsChange runs, the paths are
     * empty and draw paints nothing.
     */
    public CornerCardDrawable(String mainColor, int shapeType, String bgColor, String shadowBottomColor, String cornerType, float cornerRadius) {
        super();
        Intrinsics.checkNotNullParameter(mainColor, "mainColor");
        Intrinsics.checkNotNullParameter(bgColor, "bgColor");
        Intrinsics.checkNotNullParameter(shadowBottomColor, "shadowBottomColor");
        Intrinsics.checkNotNullParameter(cornerType, "cornerType");
        this.mainColor = mainColor;
        this.shapeType = shapeType;
        this.bgColor = bgColor;
        this.shadowBottomColor = shadowBottomColor;
        this.cornerType = cornerType;
        this.cornerRadius = cornerRadius;
        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.inset = ResourceExtensionsKt.dpToPx(2);
        this.shadowOffset = this.inset + ResourceExtensionsKt.dpToPx(4);
        this.lastBounds = new Rect();
        this.gradientType = "L_R";
        Paint.Style style = Paint.Style.FILL;
        this.fillPaint.setStyle(style);
        this.bgPaint.setStyle(style);
        this.shadowPaint.setStyle(style);
        this.fillPath = new Path();
        // Even-odd filling turns a pair of nested rectangles into a ring; both rectangles are
        // added clockwise, so under the default winding rule they would fill solid.
        this.fillPath.setFillType(Path.FillType.EVEN_ODD);
        this.bgPath = new Path();
        this.bgPath.setFillType(Path.FillType.EVEN_ODD);
        this.shadowPath = new Path();
        this.shadowPath.setFillType(Path.FillType.EVEN_ODD);
        this.rectF = new RectF();
        this.mainColors = parseColors(mainColor);
        this.bgColors = parseColors(bgColor);
        this.shadowColors = parseColors(shadowBottomColor);
        // Must run after bgColors is assigned, since it reads that array.
        updateHasBackground();
        if (shadowBottomColor.length() > 0) {
            this.hasShadow = true;
            this.shadowHeight = ResourceExtensionsKt.dpToPx(2);
        }
        // Runs last so that cornerRadius is already set when named corners copy it.
        parseCornerTypes();
    }

    // Uses the default for every parameter whose bit is set in mask.
    public CornerCardDrawable(String mainColor, int shapeType, String bgColor, String shadowBottomColor, String cornerType, float cornerRadius, int mask, DefaultConstructorMarker marker) {
        // Bit 4 defaults bgColor and bit 8 defaults shadowBottomColor to empty, bit 16 reads
        // cornerType from the cardCornerType app parameter, and bit 32 sets cornerRadius to 10dp.
        // mainColor and shapeType have no bit, so they are always taken as passed.
        this(mainColor, shapeType, (mask & 4) != 0 ? "" : bgColor, (mask & 8) != 0 ? "" : shadowBottomColor, (mask & 16) != 0 ? AppDataCache.AppDataAccessor.getParameter("cardCornerType") : cornerType, (mask & 32) != 0 ? ResourceExtensionsKt.dpToPx(10) : cornerRadius);
    }

    /**
     * Shortens the rectangle at the bottom by shadowHeight so that the strip below it is left for
     * the shadow path.
     */
    private final void addUniformRoundRect(Rect rect, float radius) {
        this.fillPath.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom - this.shadowHeight), radius, radius, Path.Direction.CW);
    }

    private final void addRoundRectWithRadii(Rect rect, float[] radii) {
        this.fillPath.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom - this.shadowHeight), radii, Path.Direction.CW);
    }

    /**
     * hasBackground becomes true only when some background color has non-zero alpha; a fully
     * transparent spec builds and draws no bgPath.
     */
    private final void updateHasBackground() {
        int[] colors = this.bgColors;
        boolean noBackground = true;
        if (!(colors.length == 0) && hasVisibleColor(colors)) {
            noBackground = false;
        }
        this.hasBackground = !noBackground;
    }

    // A spec with more than two entries is a gradient whose last entry names the direction.
    private final int[] parseColors(String spec) {
        ArrayList arrayList = new ArrayList();
        List colorList = StyleKit.lookup.parseColorList(spec);
        // -16777216 is the ARGB int 0xFF000000, opaque black, used when the spec yields no colors.
        if (colorList.isEmpty()) {
            return new int[]{-16777216};
        }
        // With one or two entries only the first is used, so a spec needs at least two colors plus
        // a direction token to become a gradient.
        if (colorList.size() <= 2) {
            return new int[]{android.graphics.Color.parseColor((String) colorList.get(0))};
        }
        // The last entry is stored as the direction and then removed, so the loop parses only
        // colors; for example, three entries of two colors and "TL_BR" yield a two-int array with
        // a diagonal gradient.
        this.gradientType = (String) colorList.get(colorList.size() - 1);
        colorList.remove(colorList.size() - 1);
        Iterator it = colorList.iterator();
        while (it.hasNext()) {
            arrayList.add(Integer.valueOf(android.graphics.Color.parseColor((String) it.next())));
        }
        return CollectionsKt.toIntArray(arrayList);
    }

    /**
     * Parameters come in the order left, right, top, bottom, not Rect order. T_B runs down the
     * left edge, L_R runs along the top, and TL_BR and TR_BL run across the diagonals. Any other
     * token gives the same horizontal gradient as L_R, and CLAMP extends the end colors past the
     * line.
     */
    private final LinearGradient createGradient(float left, float right, float top, float bottom, int[] colors) {
        String type = this.gradientType;
        switch (type) {
            case "T_B":
                return new LinearGradient(left, top, left, bottom, colors, null, Shader.TileMode.CLAMP);
            case "L_R":
                return new LinearGradient(left, top, right, top, colors, null, Shader.TileMode.CLAMP);
            case "TL_BR":
                return new LinearGradient(left, top, right, bottom, colors, null, Shader.TileMode.CLAMP);
            case "TR_BL":
                return new LinearGradient(right, top, left, bottom, colors, null, Shader.TileMode.CLAMP);
            default:
                break;
        }
        return new LinearGradient(left, top, right, top, colors, null, Shader.TileMode.CLAMP);
    }

    /**
     * Uses lastBounds, so the gradient spans the whole bounds, including the shadow strip and any
     * inset, rather than the individual shape.
     */
    private final LinearGradient createBoundsGradient(int[] colors) {
        Rect rect = this.lastBounds;
        return createGradient(rect.left, rect.right, rect.top, rect.bottom, colors);
    }

    /**
     * Scans every color with no early exit; the result is true if any color has non-zero alpha and
     * false for an empty array.
     */
    private final boolean hasVisibleColor(int[] colors) {
        boolean visible = false;
        for (int color : colors) {
            if (Color.alpha(color) != 0) {
                visible = true;
            }
        }
        return visible;
    }

    /**
     * Sets top-right and bottom-left to cornerRadius and the other two corners to 0, discarding
     * any corners set by earlier tokens.
     */
    private final void resetRadii() {
        float radius = this.cornerRadius;
        this.radiusTopLeft = 0.0f;
        this.radiusBottomLeft = radius;
        this.radiusBottomRight = 0.0f;
        this.radiusTopRight = radius;
    }

    /**
     * Each radii array holds an x and a y radius per corner, clockwise from top-left, as
     * Path.addRoundRect expects. The fill is a single solid shape, and the shadow strip is added
     * when enabled.
     */
    private final void buildDefaultPath(Rect rect) {
        float topLeft = this.radiusTopLeft;
        float topRight = this.radiusTopRight;
        float bottomRight = this.radiusBottomRight;
        float bottomLeft = this.radiusBottomLeft;
        float[] radii = {topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
        addShadowRoundRect(rect, radii);
        addRoundRectWithRadii(rect, radii);
    }

    private final void buildPillPath(Rect rect) {
        // Uses integer division on the full height, so bounds 41px tall give a radius of 20 and
        // semicircular ends.
        float radius = (rect.bottom - rect.top) / 2;
        addShadowPath(rect, radius);
        addUniformRoundRect(rect, radius);
    }

    /**
     * Adds a rectangle inset on every side inside the plain shape; under even-odd the fill becomes
     * a ring of width inset, and bgPath, when enabled, fills the interior. Inner radii shrink by
     * inset so that the ring keeps its width around the curves.
     */
    private final void buildBorderedPath(Rect rect) {
        buildDefaultPath(rect);
        this.rectF.set(rect.left + this.inset, rect.top + this.inset, rect.right - this.inset, (rect.bottom - this.inset) - this.shadowHeight);
        float topLeft = this.radiusTopLeft;
        float topRight = this.radiusTopRight;
        float bottomRight = this.radiusBottomRight;
        float bottomLeft = this.radiusBottomLeft;
        float inset = this.inset;
        float[] radii = {topLeft - inset, topLeft - inset, topRight - inset, topRight - inset, bottomRight - inset, bottomRight - inset, bottomLeft - inset, bottomLeft - inset};
        this.fillPath.addRoundRect(this.rectF, radii, Path.Direction.CW);
        if (this.hasBackground) {
            this.bgPath.addRoundRect(this.rectF, radii, Path.Direction.CW);
        }
    }

    /**
     * Adds a third rectangle, shrunk by shadowOffset, inside the inset one. Three nested
     * rectangles under even-odd fill the outer ring and the innermost panel with a gap between
     * them; with the defaults that is a 2dp ring, a 4dp gap and a filled panel. This shape builds
     * no bgPath.
     */
    private final void buildOffsetShadowPath(Rect rect) {
        buildDefaultPath(rect);
        this.rectF.set(rect.left + this.inset, rect.top + this.inset, rect.right - this.inset, (rect.bottom - this.inset) - this.shadowHeight);
        float topLeft = this.radiusTopLeft;
        float topRight = this.radiusTopRight;
        float bottomRight = this.radiusBottomRight;
        float bottomLeft = this.radiusBottomLeft;
        float inset = this.inset;
        float[] radii = {topLeft - inset, topLeft - inset, topRight - inset, topRight - inset, bottomRight - inset, bottomRight - inset, bottomLeft - inset, bottomLeft - inset};
        this.fillPath.addRoundRect(this.rectF, radii, Path.Direction.CW);
        float outerTopLeft = this.radiusTopLeft;
        float offset = this.shadowOffset;
        float outerTopRight = this.radiusTopRight;
        float outerBottomRight = this.radiusBottomRight;
        float outerBottomLeft = this.radiusBottomLeft;
        this.fillPath.addRoundRect(new RectF(rect.left + offset, rect.top + offset, rect.right - offset, (rect.bottom - offset) - this.shadowHeight), new float[]{outerTopLeft - offset, outerTopLeft - offset, outerTopRight - offset, outerTopRight - offset, outerBottomRight - offset, outerBottomRight - offset, outerBottomLeft - offset, outerBottomLeft - offset}, Path.Direction.CW);
    }

    /**
     * Pill form of the bordered shape: the outer radius is half the height, the inner radius is
     * that minus inset, and bgPath fills the inside when enabled.
     */
    private final void buildPillShadowPath(Rect rect) {
        float radius = (rect.bottom - rect.top) / 2;
        addShadowPath(rect, radius);
        addUniformRoundRect(rect, radius);
        this.rectF.set(rect.left + this.inset, rect.top + this.inset, rect.right - this.inset, (rect.bottom - this.inset) - this.shadowHeight);
        this.fillPath.addRoundRect(this.rectF, radius - this.inset, radius - this.inset, Path.Direction.CW);
        if (this.hasBackground) {
            this.bgPath.addRoundRect(this.rectF, radius - this.inset, radius - this.inset, Path.Direction.CW);
        }
    }

    /**
     * Adds the full rectangle and the same rectangle shortened by shadowHeight; under even-odd
     * only the bottom band of that height is filled, following the rounded bottom corners.
     */
    private final void addShadowPath(Rect rect, float radius) {
        if (this.hasShadow) {
            this.shadowPath.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), radius, radius, Path.Direction.CW);
            this.shadowPath.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom - this.shadowHeight), radius, radius, Path.Direction.CW);
        }
    }

    /**
     * Per-corner counterpart of addShadowPath, with the same bottom-band result.
     */
    private final void addShadowRoundRect(Rect rect, float[] radii) {
        if (this.hasShadow) {
            this.shadowPath.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), radii, Path.Direction.CW);
            this.shadowPath.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom - this.shadowHeight), radii, Path.Direction.CW);
        }
    }

    /**
     * A single color sets a flat paint color, while two or more set a gradient shader built from
     * lastBounds; draw calls this each time, so a new gradient is created per draw.
     */
    private final void applyPaint(int[] colors, Paint paint) {
        if (colors.length > 1) {
            paint.setShader(createBoundsGradient(colors));
        } else {
            paint.setColor(colors[0]);
        }
    }

    // An unknown corner token falls back to rounding the top-right and bottom-left corners.
    private final void parseCornerTypes() {
        // An empty cornerType skips parsing and leaves all radii at 0, so every corner is square.
        if (this.cornerType.length() > 0) {
            Iterator it = kotlin.text.StringsKt.split(this.cornerType, new String[]{","}, false, 0).iterator();
            while (it.hasNext()) {
                // Tokens are trimmed but matched case-sensitively, so "TL, BR" rounds the top-left
                // and bottom-right corners.
                String corner = kotlin.text.StringsKt.trim((String) it.next()).toString();
                // Each case matches by string hash and then confirms with equals. A recognised
                // token moves on to the next token; any other token falls through to the fallback
                // and ends parsing.
                switch (corner.hashCode()) {
                    case 2122:
                        if (corner.equals("BL")) {
                            this.radiusBottomLeft = this.cornerRadius;
                            continue;
                        }
                        break;
                    case 2128:
                        if (corner.equals("BR")) {
                            this.radiusBottomRight = this.cornerRadius;
                            continue;
                        }
                        break;
                    case 2680:
                        if (corner.equals("TL")) {
                            this.radiusTopLeft = this.cornerRadius;
                            continue;
                        }
                        break;
                    case 2686:
                        if (corner.equals("TR")) {
                            this.radiusTopRight = this.cornerRadius;
                            continue;
                        }
                        break;
                    default:
                        break;
                }
                resetRadii();
                return;
            }
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        applyPaint(this.mainColors, this.fillPaint);
        canvas.drawPath(this.fillPath, this.fillPaint);
        if (this.hasBackground) {
            applyPaint(this.bgColors, this.bgPaint);
            canvas.drawPath(this.bgPath, this.bgPaint);
        }
        if (this.hasShadow) {
            applyPaint(this.shadowColors, this.shadowPaint);
            canvas.drawPath(this.shadowPath, this.shadowPaint);
        }
    }

    @Override
    public Drawable.ConstantState getConstantState() {
        return new CornerCardDrawableState(this.mainColor, this.shapeType, this.bgColor, this.shadowBottomColor, this.cornerType);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because square-cut corners, rings and gaps leave parts of the
        // bounds uncovered.
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * Affects only paths built at the next onBoundsChange; shadowOffset keeps the value derived
     * from the constructor's inset.
     */
    public final void setInset(float inset) {
        this.inset = inset;
    }

    /**
     * Applies at the next onBoundsChange; the strip is built and drawn only if the constructor set
     * hasShadow.
     */
    public final void setShadowHeight(float shadowHeight) {
        this.shadowHeight = shadowHeight;
    }

    @Override
    protected void onBoundsChange(Rect rect) {
        Intrinsics.checkNotNullParameter(rect, "bounds");
        this.fillPath.reset();
        this.bgPath.reset();
        this.shadowPath.reset();
        this.lastBounds = rect;
        int shape = this.shapeType;
        if (shape != 1) {
            if (shape != 2) {
                if (shape != 3) {
                    if (shape != 4) {
                        if (shape == 5) {
                            buildPillPath(rect);
                            return;
                        }
                        return;
                    }
                    buildPillShadowPath(rect);
                    return;
                }
                buildOffsetShadowPath(rect);
                return;
            }
            buildDefaultPath(rect);
            return;
        }
        buildBorderedPath(rect);
    }

    @Override
    public void setAlpha(int alpha) {
        // Only the fill paint takes this alpha; the background and shadow paints are not changed.
        this.fillPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // As with alpha, only the fill paint receives the filter.
        this.fillPaint.setColorFilter(colorFilter);
    }
}
