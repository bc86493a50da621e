package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.rekotlin.Action;

/**
 * Dispatched to open a page in the web view; WebViewReducer makes these the web view data.
 * isDisruptedPnr defaults to false.
 */
public final class DetailsUpdatedAction implements Action {
    private final String title;
    private final String type;
    private final String url;
    private final String params;
    private final boolean isDisruptedPnr;

    public DetailsUpdatedAction(String title, String type, String url, String params, boolean isDisruptedPnr) {
        this.title = title;
        this.type = type;
        this.url = url;
        this.params = params;
        this.isDisruptedPnr = isDisruptedPnr;
    }

    public DetailsUpdatedAction(String title, String type, String url, String params) {
        this(title, type, url, params, false);
    }

    /**
     * Default-argument form: mask bit 16 replaces isDisruptedPnr with false.
     */
    public DetailsUpdatedAction(String title, String type, String url, String params, boolean isDisruptedPnr, int defaultMask, DefaultConstructorMarker marker) {
        this(title, type, url, params, (defaultMask & 16) != 0 ? false : isDisruptedPnr);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getParams() {
        return this.params;
    }

    public final boolean isDisruptedPnr() {
        return this.isDisruptedPnr;
    }
}
