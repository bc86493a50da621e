/*
 * Describes a star or polygon shape as keyframe sources for point count, position, rotation, outer
 * and inner radius and roundedness, plus a hidden flag. The class only stores these values and
 * exposes them. createContent hands the whole object to a new ShapeContent for the given drawable
 * and layer. Type2 maps an integer code to a shape kind.
 */
package model;

import android.graphics.PointF;

import animation.FloatKeyframes;
import animation.KeyframeSource;

import app.animation.content.AnimationContent;
import content.ShapeContent;

import com.airbnb.lottie.LottieDrawable;

import layer.LayerModel;

public class ShapeStar implements AnimatableContentFactory {
    private final String name;
    private final FloatKeyframes outerRadius;
    private final FloatKeyframes outerRoundedness;
    private final FloatKeyframes innerRadius;
    private final FloatKeyframes innerRoundedness;
    private final FloatKeyframes points;
    private final KeyframeSource<PointF, PointF> position;
    private final FloatKeyframes rotation;
    private final Type2 type;
    private final boolean hidden;

    /**
     * Kind of shape, keyed by the integer code held in value: 1 for STAR, 2 for POLYGON.
     */
    public static enum Type2 {
        STAR(1),
        POLYGON(2);

        private final int value;

        private Type2(int value) {
            this.value = value;
        }

        /**
         * Scans the constants in order. A code with no match, such as 0 or 3, yields null, so
         * callers must handle a missing type.
         */
        public static Type2 fromValue(int value) {
            for (Type2 type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return null;
        }
    }

    /**
     * Arguments are stored as given with no checks, so a null keyframe source reaches its getter
     * unchanged.
     */
    public ShapeStar(
    		String name, 
    		Type2 type, 
    		FloatKeyframes points, 
    		KeyframeSource<PointF, PointF> position, 
    		FloatKeyframes rotation, 
    		FloatKeyframes outerRadius, 
    		FloatKeyframes outerRoundedness, 
    		FloatKeyframes innerRadius,
    		FloatKeyframes innerRoundedness, 
    		boolean hidden) {
        this.name = name;
        this.type = type;
        this.points = points;
        this.position = position;
        this.rotation = rotation;
        this.outerRadius = outerRadius;
        this.outerRoundedness = outerRoundedness;
        this.innerRadius = innerRadius;
        this.innerRoundedness = innerRoundedness;
        this.hidden = hidden;
    }

    /**
     * Each call builds a new ShapeContent. The model keeps no per-drawable state, so one ShapeStar
     * can back several contents.
     */
    @Override
    public AnimationContent createContent(LottieDrawable drawable, LayerModel layer) {
        return new ShapeContent(drawable, layer, this);
    }


    public FloatKeyframes getOuterRadius() {
        return this.outerRadius;
    }

    public FloatKeyframes getInnerRadius() {
        return this.innerRadius;
    }

    public String getName() {
        return this.name;
    }

    public FloatKeyframes getOuterRoundedness() {
        return this.outerRoundedness;
    }

    public FloatKeyframes getInnerRoundedness() {
        return this.innerRoundedness;
    }

    public FloatKeyframes getPoints() {
        return this.points;
    }

    public KeyframeSource<PointF, PointF> getPosition() {
        return this.position;
    }

    public FloatKeyframes getRotation() {
        return this.rotation;
    }

    public Type2 getType() {
        return this.type;
    }

    public boolean isHidden() {
        return this.hidden;
    }
}
