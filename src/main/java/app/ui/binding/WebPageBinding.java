/*
 * Binds a layout with a LinearLayout root that holds a page header and a WebView. bind finds both
 * by id and throws, naming the first missing one. Both inflate overloads build the tree from
 * LayoutIds.webPageLayout and delegate to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrotia.mdp.uikit.pageheader.PageHeader;

import res.LayoutIds;
import app.res2.ViewIds;
import views.ViewFinder;

/**
 * Binding for the web page layout.
 */
public final class WebPageBinding {

    private final LinearLayout rootLayout;

    public final PageHeader pageHeader;

    public final WebView webView;

    private WebPageBinding(
            final LinearLayout rootLayout,
            final PageHeader pageHeader,
            final WebView webView
    ) {
        this.rootLayout = rootLayout;
        this.pageHeader = pageHeader;
        this.webView = webView;
    }

    @NonNull
    public static WebPageBinding bind(@NonNull final View rootView) {
        // viewId is updated before each lookup, so a missing WebView yields a message naming
        // ViewIds.webPageWebView.
        int viewId = ViewIds.webPagePageHeader;
        final PageHeader pageHeader = ViewFinder.find(rootView, viewId);
        if (pageHeader != null) {
            viewId = ViewIds.webPageWebView;
            final WebView webView = ViewFinder.find(rootView, viewId);
            if (webView != null) {
                // The root is cast only after both children are found; a root that is not a
                // LinearLayout throws ClassCastException.
                return new WebPageBinding((LinearLayout) rootView, pageHeader, webView);
            }
        }
        final String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static WebPageBinding inflate(@NonNull final LayoutInflater inflater) {
        // With a null parent and no attachment, the inflater has no container to generate the
        // root's layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebPageBinding inflate(@NonNull final LayoutInflater inflater,
                                         @Nullable final ViewGroup parent, final boolean attachToParent) {
        // If attachToParent is true with a null parent, addView throws NullPointerException.
        final View root = inflater.inflate(LayoutIds.webPageLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
