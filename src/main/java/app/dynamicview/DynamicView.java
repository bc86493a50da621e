package app.dynamicview;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * One section of the dynamic home page, as DynamicViewBuilder lays it out from the rule engine's
 * output: its type ("carousel", "list", "stack", "stack_infocard", "view_search_panel", ...), the
 * slot it takes on the page (-1 until it has one), its children (cards, or the recent searches and
 * their fares) and, for the trip carousel, the trips keyed by slot.
 */
public final class DynamicView {
    private final String type;
    private int position = -1;
    private List<Object> children;
    private final Map<Integer, Object> eventSpecificDataMap = new LinkedHashMap<>();

    public DynamicView(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public String getViewType() {
        return type;
    }

    /** The view is named by its type. */
    public String getName() {
        return type;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /** Pinned once it has taken a slot on the page. */
    public boolean isPinned() {
        return position != -1;
    }

    /** Dismissable while it shows content of its own: children or trips. */
    public boolean isDismissable() {
        return hasChildren() || hasTrip();
    }

    public List<Object> getChildren() {
        return children;
    }

    public void setChildren(List<?> children) {
        this.children = children == null ? null : (List<Object>) children;
    }

    public List<Object> getData() {
        return children;
    }

    public boolean hasChildren() {
        return children != null && !children.isEmpty();
    }

    /** The children arrived, so the section's data can be parsed. */
    public boolean isStatusOk() {
        return hasChildren();
    }

    public Map<Integer, Object> getEventSpecificDataMap() {
        return eventSpecificDataMap;
    }

    public void addTrip(int position, Object trip) {
        eventSpecificDataMap.put(position, trip);
    }

    public boolean hasTrip() {
        return !eventSpecificDataMap.isEmpty();
    }

    public boolean isDataAvailable() {
        return hasTrip();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DynamicView)) {
            return false;
        }
        DynamicView view = (DynamicView) other;
        return type.equals(view.type) && position == view.position && Objects.equals(children, view.children)
                && eventSpecificDataMap.equals(view.eventSpecificDataMap);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, position, children, eventSpecificDataMap);
    }

    @Override
    public String toString() {
        return "DynamicView(type=" + type + ", position=" + position + ", children=" + children + ", trips=" + eventSpecificDataMap + ")";
    }
}
