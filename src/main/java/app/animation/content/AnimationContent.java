package app.animation.content;

import java.util.List;

/**
 * A piece of an animated shape. Once a group's contents are built, each one is told which contents
 * come before it and which after, so it can pick up the paths and trims it depends on.
 */
public interface AnimationContent {
  void setContents(List<AnimationContent> contentsBefore, List<AnimationContent> contentsAfter);
}
