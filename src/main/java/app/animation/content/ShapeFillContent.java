/*
 * Supplies a fill shape's outline as a cached Path that is rebuilt only after the shape or a trim
 * it follows has changed. The path animation and any simultaneous-mode trim groups call
 * onValueChanged, which clears the cache flag and invalidates the drawable. The next getPath then
 * copies the current animated path, sets even-odd filling and passes the result to
 * trimPathContents. setContents has to run before trims can affect the result.
 */
package app.animation.content;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;

import java.util.List;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapePath;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;

public class ShapeFillContent implements PathContent, BaseKeyframeAnimation.AnimationListener {
  private final Path path = new Path();
  private final LottieDrawable lottieDrawable;

  private final String name;
  private final boolean hidden;
  private final BaseKeyframeAnimation<?, Path> pathAnimation;

  // True while the cached path is up to date
  private boolean dirty;
  private TrimPathsHandler trimPathContents = new TrimPathsHandler();

  public ShapeFillContent(LottieDrawable lottieDrawable, BaseLayer layer, ShapePath fill) {
    name = fill.getName();
    hidden = fill.isHidden();
    this.lottieDrawable = lottieDrawable;
    pathAnimation = fill.getShapePath().createAnimation();
    layer.addAnimation(pathAnimation);
    pathAnimation.addUpdateListener(this);
  }

  private void markDirty() {
    dirty = false;
    lottieDrawable.invalidateSelf();
  }

  @Override public void onValueChanged() {
    markDirty();
  }

  @Override
  public void setContents(List<AnimationContent> contentsBefore,
      List<AnimationContent> contentsAfter) {
    // Only trim groups earlier in the list with SIMULTANEOUSLY merge mode are collected, and this
    // object listens to each one so that a trim change also invalidates the cached path.
    for (int i = 0; i < contentsBefore.size(); i++) {
      AnimationContent content = contentsBefore.get(i);
      if (content instanceof ShapeGroupContent) {
        ShapeGroupContent shapeGroup = (ShapeGroupContent) content;
        if (shapeGroup.getMergeMode() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
          trimPathContents.addTrimPath(shapeGroup);
          shapeGroup.addListener(this);
        }
      }
    }
  }

  @Override
  public Path getPath() {
    if (dirty) {
      return path;
    }

    path.reset();

    // A hidden shape yields the just-reset empty path, and that path is still marked cached so
    // later calls skip the work.
    if (hidden) {
      dirty = true;
      return path;
    }

    path.set(pathAnimation.getValue());
    path.setFillType(Path.FillType.EVEN_ODD);
    trimPathContents.apply(path);
    dirty = true;

    return path;
  }
}
