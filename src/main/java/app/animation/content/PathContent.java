package app.animation.content;

import android.graphics.Path;

/**
 * Content that contributes a path, which strokes and fills listed after it draw.
 */
public interface PathContent extends AnimationContent {
  Path getPath();
}
