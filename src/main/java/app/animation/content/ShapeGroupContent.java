package app.animation.content;

import java.util.ArrayList;
import java.util.List;

import keyframe.KeyframeAnimation;
import layers.LayerModel;
import model.ShapeGroup;

/**
 * Holds the start, end and offset trim animations of a shape group and forwards any change in them
 * to its listeners.
 */
public class ShapeGroupContent implements AnimationContent, KeyframeAnimation.AnimationListener {
  private final String name;
  private final boolean hidden;
  private final KeyframeAnimation<?, Float> startAnimation;
  private final KeyframeAnimation<?, Float> endAnimation;
  private final KeyframeAnimation<?, Float> offsetAnimation;
  private final ShapeGroup.MergeMode mergeMode;

  private final List<KeyframeAnimation.AnimationListener> listeners = new ArrayList<>();

  public ShapeGroupContent(LayerModel layer, ShapeGroup shapeGroup) {
    name = shapeGroup.getName();
    hidden = shapeGroup.isHidden();
    mergeMode = shapeGroup.getMergeMode();

    endAnimation = shapeGroup.getEnd().createAnimation();
    startAnimation = shapeGroup.getStart().createAnimation();
    offsetAnimation = shapeGroup.getOffset().createAnimation();

    // Adding them to the layer lets the layer's progress drive all three values.
    layer.addAnimation(endAnimation);
    layer.addAnimation(startAnimation);
    layer.addAnimation(offsetAnimation);

    endAnimation.addUpdateListener(this);
    startAnimation.addUpdateListener(this);
    offsetAnimation.addUpdateListener(this);
  }

  @Override
  public void onValueChanged() {
    // The size is read on every pass, so a listener added during dispatch is also notified in that
    // round.
    for (int i = 0; i < listeners.size(); i++) {
      listeners.get(i).onValueChanged();
    }
  }

  @Override
  public void setContents(List<AnimationContent> contentsBefore, List<AnimationContent> contentsAfter) {
  }

  void addListener(KeyframeAnimation.AnimationListener listener) {
    // There is no duplicate check, so a listener added twice is notified twice per change.
    listeners.add(listener);
  }

  public KeyframeAnimation<?, Float> getStart() {
    return startAnimation;
  }

  public KeyframeAnimation<?, Float> getOffset() {
    return offsetAnimation;
  }

  public KeyframeAnimation<?, Float> getEnd() {
    return endAnimation;
  }

  ShapeGroup.MergeMode getMergeMode() {
    return mergeMode;
  }

  public boolean isHidden() {
    return hidden;
  }
}
