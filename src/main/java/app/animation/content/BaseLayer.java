package app.animation.content;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Stroke drawn along the paths listed after it in its group, trimmed by the groups listed before
 * it. Width, opacity (0..100) and dash pattern are animated; subclasses set the paint's colour.
 */
public abstract class BaseLayer implements AnimationContent, BaseKeyframeAnimation.AnimationListener {
  protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Path path = new Path();
  private final LottieDrawable lottieDrawable;
  private final List<PathContent> pathContents = new ArrayList<>();
  private final TrimPathsHandler trimPaths = new TrimPathsHandler();
  private final BaseKeyframeAnimation<?, Integer> opacityAnimation;
  private final BaseKeyframeAnimation<?, Float> widthAnimation;
  private final List<BaseKeyframeAnimation<?, Float>> dashPatternAnimations = new ArrayList<>();
  private final BaseKeyframeAnimation<?, Float> dashOffsetAnimation;

  BaseLayer(LottieDrawable lottieDrawable, com.airbnb.lottie.model.layer.BaseLayer layer, Paint.Cap cap,
      Paint.Join join, float miterLimit, AnimatableIntegerValue opacity, AnimatableFloatValue width,
      List<AnimatableFloatValue> dashPattern, AnimatableFloatValue dashOffset) {
    this.lottieDrawable = lottieDrawable;
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeCap(cap);
    paint.setStrokeJoin(join);
    paint.setStrokeMiter(miterLimit);

    opacityAnimation = opacity.createAnimation();
    widthAnimation = width.createAnimation();
    dashOffsetAnimation = dashOffset == null ? null : dashOffset.createAnimation();
    for (AnimatableFloatValue value : dashPattern) {
      dashPatternAnimations.add(value.createAnimation());
    }

    List<BaseKeyframeAnimation<?, ?>> animations = new ArrayList<>(dashPatternAnimations);
    animations.add(opacityAnimation);
    animations.add(widthAnimation);
    if (dashOffsetAnimation != null) {
      animations.add(dashOffsetAnimation);
    }
    for (BaseKeyframeAnimation<?, ?> animation : animations) {
      layer.addAnimation(animation);
      animation.addUpdateListener(this);
    }
  }

  public abstract String getName();

  @Override
  public void onValueChanged() {
    lottieDrawable.invalidateSelf();
  }

  @Override
  public void setContents(List<AnimationContent> contentsBefore, List<AnimationContent> contentsAfter) {
    for (AnimationContent content : contentsBefore) {
      if (content instanceof ShapeGroupContent) {
        ((ShapeGroupContent) content).addListener(this);
        trimPaths.addTrimPath((ShapeGroupContent) content);
      }
    }
    for (AnimationContent content : contentsAfter) {
      if (content instanceof PathContent) {
        pathContents.add((PathContent) content);
      }
    }
  }

  public <T> void addValueCallback(T property, LottieValueCallback<T> callback) {
    if (property == LottieProperty.OPACITY) {
      opacityAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
    } else if (property == LottieProperty.STROKE_WIDTH) {
      widthAnimation.setValueCallback((LottieValueCallback<Float>) callback);
    }
  }

  public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    int alpha = (int) (parentAlpha / 255f * opacityAnimation.getValue() / 100f * 255);
    paint.setAlpha(MiscUtils.clamp(alpha, 0, 255));
    float scale = Utils.getScale(parentMatrix);
    paint.setStrokeWidth(widthAnimation.getValue() * scale);
    if (paint.getStrokeWidth() <= 0) {
      return;
    }
    paint.setPathEffect(dashPathEffect(scale));

    path.reset();
    for (PathContent pathContent : pathContents) {
      path.addPath(pathContent.getPath(), parentMatrix);
    }
    trimPaths.apply(path);
    canvas.drawPath(path, paint);
  }

  // A dash pattern needs an even number of lengths, at least two; any other count draws solid.
  private DashPathEffect dashPathEffect(float scale) {
    int count = dashPatternAnimations.size();
    if (count < 2 || count % 2 != 0) {
      return null;
    }
    float[] intervals = new float[count];
    for (int i = 0; i < count; i++) {
      intervals[i] = Math.max(dashPatternAnimations.get(i).getValue() * scale, 0.1f);
    }
    float phase = dashOffsetAnimation == null ? 0f : dashOffsetAnimation.getValue() * scale;
    return new DashPathEffect(intervals, phase);
  }
}
