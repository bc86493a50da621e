package app.animation.content;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import animation2.ValueCallback;
import app.metrics.LottieProperty;
import com.airbnb.lottie.LottieDrawable;
import keyframe.IntegerKeyframeAnimation;
import keyframe.KeyframeAnimation;
import keyframe.ValueCallbackKeyframeAnimation;
import layers.LayerModel;
import model.ShapeStroke;

/**
 * Stroke layer whose paint colour comes from an animated colour, with an optional colour filter
 * driven by a callback.
 */
public class ColorLayer extends BaseLayer {
  private final LayerModel layer;
  private final String colorName;
  private final boolean hidden;
  private final KeyframeAnimation<Integer, Integer> colorAnimation;
  private KeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

  public ColorLayer(LottieDrawable lottieDrawable, LayerModel layer, ShapeStroke stroke) {
    super(lottieDrawable, layer, stroke.getCapType().toPaintCap(), stroke.getJoinType().toPaintJoin(),
        stroke.getMiterLimit(), stroke.getOpacity(), stroke.getWidth(), stroke.getLineDashPattern(),
        stroke.getDashOffset());
    this.layer = layer;
    this.colorName = stroke.getName();
    this.hidden = stroke.isHidden();
    colorAnimation = stroke.getColor().createAnimation();
    colorAnimation.addUpdateListener(this);
    layer.addAnimation(colorAnimation);
  }

  @Override
  public String getName() {
    return colorName;
  }

  @Override
  public <T> void addValueCallback(final T property, final ValueCallback<T> callback) {
    // The base class handles every other property. Only colour and colour filter are handled here.
    super.addValueCallback(property, callback);
    if (property == LottieProperty.COLOR) {
      colorAnimation.setValueCallback((ValueCallback<Integer>) callback);
    } else if (property == LottieProperty.COLOR_FILTER) {
      // Replacing the filter callback first detaches the previous filter animation from the layer.
      if (colorFilterAnimation != null) {
        layer.removeAnimation(colorFilterAnimation);
      }
      // A null callback clears the filter animation, and draw() then stops setting a filter on the
      // paint.
      if (callback == null) {
        colorFilterAnimation = null;
      } else {
        colorFilterAnimation = new ValueCallbackKeyframeAnimation<>((ValueCallback<ColorFilter>) callback);
        colorFilterAnimation.addUpdateListener(this);
        layer.addAnimation(colorAnimation);
      }
    }
  }

  @Override
  public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    // A hidden stroke returns before the base class draws anything.
    if (hidden) {
      return;
    }
    // The cast requires the colour animation to be an IntegerKeyframeAnimation. Any other type
    // throws ClassCastException here.
    paint.setColor(((IntegerKeyframeAnimation) colorAnimation).getIntValue());
    if (colorFilterAnimation != null) {
      paint.setColorFilter(colorFilterAnimation.getValue());
    }
    super.draw(canvas, parentMatrix, parentAlpha);
  }
}
