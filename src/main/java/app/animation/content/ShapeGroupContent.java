/*
 * Holds the start, end and offset animations of a trim-path shape and relays their changes. Each
 * animation is registered with the layer so it advances with layer progress, and this object
 * listens to all three. Any update is forwarded, in the order the listeners were added through
 * addListener, to consumers such as fill contents that trim their path by these values. The
 * getters expose the animations so that consumers read the current values themselves.
 */
package app.animation.content;

import java.util.ArrayList;
import java.util.List;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;

public class ShapeGroupContent implements AnimationContent, BaseKeyframeAnimation.AnimationListener {
  private final String name;
  private final boolean hidden;
  private final BaseKeyframeAnimation<?, Float> startAnimation;
  private final BaseKeyframeAnimation<?, Float> endAnimation;
  private final BaseKeyframeAnimation<?, Float> offsetAnimation;
  private final ShapeTrimPath.Type mergeMode;

  /**
   * addListener does no duplicate check, so a listener added twice is notified twice per change.
   */
  private final List<BaseKeyframeAnimation.AnimationListener> listeners = new ArrayList<>();

  public ShapeGroupContent(BaseLayer layer, ShapeTrimPath shapeGroup) {
    name = shapeGroup.getName();
    hidden = shapeGroup.isHidden();
    mergeMode = shapeGroup.getType();

    endAnimation = shapeGroup.getEnd().createAnimation();
    startAnimation = shapeGroup.getStart().createAnimation();
    offsetAnimation = shapeGroup.getOffset().createAnimation();

    layer.addAnimation(endAnimation);
    layer.addAnimation(startAnimation);
    layer.addAnimation(offsetAnimation);

    endAnimation.addUpdateListener(this);
    startAnimation.addUpdateListener(this);
    offsetAnimation.addUpdateListener(this);
  }

  @Override
  public void onValueChanged() {
    for (int i = 0; i < listeners.size(); i++) {
      listeners.get(i).onValueChanged();
    }
  }

  /**
   * This object has no contents of its own to link; consumers find it in their own setContents
   * lists instead.
   */
  @Override
  public void setContents(List<AnimationContent> contentsBefore, List<AnimationContent> contentsAfter) {
  }

  void addListener(BaseKeyframeAnimation.AnimationListener listener) {
    listeners.add(listener);
  }

  public BaseKeyframeAnimation<?, Float> getStart() {
    return startAnimation;
  }

  public BaseKeyframeAnimation<?, Float> getOffset() {
    return offsetAnimation;
  }

  public BaseKeyframeAnimation<?, Float> getEnd() {
    return endAnimation;
  }

  ShapeTrimPath.Type getMergeMode() {
    return mergeMode;
  }

  public boolean isHidden() {
    return hidden;
  }
}
