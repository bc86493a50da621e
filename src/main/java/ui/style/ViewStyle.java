/*
 * Mutable container of display properties (strings, ints, booleans, drawables and typefaces) with
 * one-line accessors and no logic. Values are stored and returned exactly as passed, with no range
 * checks and no change notification. Callers keep any consistency themselves: nothing ties width
 * to height or visible to enabled, and a field nobody sets keeps its Java default.
 */
package ui.style;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public final class ViewStyle {

    /**
     * Text fields start as null, and their getters return null until a setter runs, so callers
     * must handle a missing text, hint, title, label, footer, subtitle or description.
     */
    private String text;
    private String hint;
    /**
     * Starts false, so a newly built style reports isEnabled as false until setEnabled(true) is
     * called.
     */
    private boolean enabled;
    private String label;
    private String footer;
    /**
     * Size and position ints such as padding, height and width start at 0 and accept any value,
     * including negatives; nothing clamps them.
     */
    private int padding;
    private String description;
    private int gravity;
    private int height;
    private Typeface boldTypeface;
    private int width;
    private int iconRes;
    /**
     * Drawables are kept by reference, so a Drawable passed to setBackground, setIcon or
     * setOverlay and changed elsewhere shows that change through the matching getter.
     */
    private Drawable background;
    private int spacing;
    private String title;
    private Drawable icon;
    private int offset;
    /**
     * Stored as a plain int with no format check; it is 0 until set.
     */
    private int color;
    /**
     * Starts false like enabled, so a new style reads as not visible until setVisible(true) is
     * called.
     */
    private boolean visible;
    private String tag;
    private int radius;
    private int alpha;
    private Typeface italicTypeface;
    /**
     * Ordering values such as sortOrder and rank are stored as given. Two styles may hold equal
     * values, since nothing here compares them.
     */
    private int sortOrder;
    private boolean selected;
    private Drawable overlay;
    private int margin;
    private int count;
    private int elevation;
    private Typeface typeface;
    /**
     * Starts at 0. Nothing in this class treats zero or negative values specially, so any meaning
     * for them lies with the caller.
     */
    private int maxLines;
    private boolean bold;
    private int rank;
    private int index;
    private String subtitle;

    /**
     * Accessors are independent: a setter changes only its own field, so setters can be called in
     * any order with the same result.
     */
    public final boolean isSelected() { return selected; }
    public final void setText(String text) { this.text = text; }
    public final void setSortOrder(int sortOrder) { this.sortOrder = sortOrder; }
    public final void setTag(String tag) { this.tag = tag; }
    public final void setLabel(String label) { this.label = label; }
    public final void setHint(String hint) { this.hint = hint; }
    public final void setWidth(int width) { this.width = width; }
    public final void setCount(int count) { this.count = count; }
    public final void setElevation(int elevation) { this.elevation = elevation; }
    public final void setOffset(int offset) { this.offset = offset; }
    public final void setOverlay(Drawable overlay) { this.overlay = overlay; }
    public final void setRadius(int radius) { this.radius = radius; }
    public final void setDescription(String description) { this.description = description; }
    public final void setSubtitle(String subtitle) { this.subtitle = subtitle; }
    public final void setIcon(Drawable icon) { this.icon = icon; }
    public final void setColor(int color) { this.color = color; }
    public final void setVisible(boolean visible) { this.visible = visible; }
    public final void setMaxLines(int maxLines) { this.maxLines = maxLines; }
    public final void setPadding(int padding) { this.padding = padding; }
    public final void setEnabled(boolean enabled) { this.enabled = enabled; }
    public final void setSelected(boolean selected) { this.selected = selected; }
    public final void setRank(int rank) { this.rank = rank; }
    public final void setFooter(String footer) { this.footer = footer; }
    public final void setGravity(int gravity) { this.gravity = gravity; }
    public final void setHeight(int height) { this.height = height; }
    public final void setIndex(int index) { this.index = index; }
    public final void setTitle(String title) { this.title = title; }
    public final void setMargin(int margin) { this.margin = margin; }
    public final void setAlpha(int alpha) { this.alpha = alpha; }
    public final void setBackground(Drawable background) { this.background = background; }
    public final void setBold(boolean bold) { this.bold = bold; }

    /**
     * Getters return the stored value directly and never substitute a default for null or 0.
     */
    public final String getText() { return text; }
    public final int getSortOrder() { return sortOrder; }
    public final String getSubtitle() { return subtitle; }
    public final String getHint() { return hint; }
    public final int getWidth() { return width; }
    public final int getOffset() { return offset; }
    public final Drawable getOverlay() { return overlay; }
    public final String getDescription() { return description; }
    public final String getLabel() { return label; }
    public final Drawable getIcon() { return icon; }
    public final int getColor() { return color; }
    public final boolean isVisible() { return visible; }
    public final int getMaxLines() { return maxLines; }
    public final boolean isEnabled() { return enabled; }
    public final int getGravity() { return gravity; }
    public final int getHeight() { return height; }
    public final Typeface getBoldTypeface() { return boldTypeface; }
    public final String getTitle() { return title; }
    public final Drawable getBackground() { return background; }
    public final boolean isBold() { return bold; }
    public final int getIconRes() { return iconRes; }
    public final Typeface getTypeface() { return typeface; }
    public final String getFooter() { return footer; }
    public final int getSpacing() { return spacing; }
    public final Typeface getItalicTypeface() { return italicTypeface; }
    public final int getRank() { return rank; }
}
