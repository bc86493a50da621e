package app.animation.content;

import android.graphics.Path;

import com.airbnb.lottie.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Trims a path by each shape group added to it, the last added first. A group's start and end are
 * percentages of the path's length and its offset is in degrees (360 is a full turn).
 */
class TrimPathsHandler {
  private final List<ShapeGroupContent> trimPaths = new ArrayList<>();

  void addTrimPath(ShapeGroupContent trimPath) {
    trimPaths.add(trimPath);
  }

  void apply(Path path) {
    for (int i = trimPaths.size() - 1; i >= 0; i--) {
      ShapeGroupContent trimPath = trimPaths.get(i);
      if (trimPath.isHidden()) {
        continue;
      }
      Utils.applyTrimPathIfNeeded(path, trimPath.getStart().getValue() / 100f,
          trimPath.getEnd().getValue() / 100f, trimPath.getOffset().getValue() / 360f);
    }
  }
}
