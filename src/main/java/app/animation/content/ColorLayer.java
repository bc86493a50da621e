/*
 * Draws a stroke whose paint colour follows a keyframed colour animation, with Lottie value
 * callbacks able to override the colour or add a colour filter. The constructor passes the
 * stroke's cap, join, miter limit, opacity, width and dash settings to the BaseLayer superclass.
 * It also registers the colour animation with the Lottie layer, so the colour advances with layer
 * progress and notifies this object on each change. addValueCallback swaps callbacks in, and draw
 * copies the current colour and any filter into the shared paint just before the superclass draws.
 */
package app.animation.content;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.IntegerKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.value.LottieValueCallback;

public class ColorLayer extends BaseLayer {
  private final com.airbnb.lottie.model.layer.BaseLayer layer;
  private final String colorName;
  private final boolean hidden;
  private final BaseKeyframeAnimation<Integer, Integer> colorAnimation;
  /**
   * Null until a COLOR_FILTER callback is added; it is replaced each time a new one is set, and a
   * null callback clears it.
   */
  private BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

  public ColorLayer(LottieDrawable lottieDrawable, com.airbnb.lottie.model.layer.BaseLayer layer, ShapeStroke stroke) {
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
  public <T> void addValueCallback(final T property, final LottieValueCallback<T> callback) {
    super.addValueCallback(property, callback);
    if (property == LottieProperty.COLOR) {
      colorAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
    } else if (property == LottieProperty.COLOR_FILTER) {
      // The previous filter animation is detached from the layer first, so replacing or clearing
      // the callback doesn't leave the old one registered there.
      if (colorFilterAnimation != null) {
        layer.removeAnimation(colorFilterAnimation);
      }
      if (callback == null) {
        colorFilterAnimation = null;
      } else {
        colorFilterAnimation = new ValueCallbackKeyframeAnimation<>((LottieValueCallback<ColorFilter>) callback);
        colorFilterAnimation.addUpdateListener(this);
        layer.addAnimation(colorFilterAnimation);
      }
    }
  }

  @Override
  public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    // A hidden stroke returns before the superclass draws, so nothing is painted for it.
    if (hidden) {
      return;
    }
    // The colour is read through the base animation type, so any colour animation type works.
    paint.setColor(colorAnimation.getValue());
    if (colorFilterAnimation != null) {
      paint.setColorFilter(colorFilterAnimation.getValue());
    }
    super.draw(canvas, parentMatrix, parentAlpha);
  }
}
