/*
 * Holds the header and tab pager found inside a layout whose root is a LinearLayout. inflate
 * creates the layout, optionally adds it to parent, and calls bind, which resolves the header and
 * then the pager by ID, throwing through fail if either comes back null; getRoot returns the cast
 * root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.res2.ViewIds;
import app.res2.Layouts;
import views.ViewFinder;

import com.dalrotia.mdp.uikit.pageheader.PageHeader;
import com.dalrotia.mdp.uikit.tabviewpager.TabViewPager;

public final class PageHeaderTabBinding {
    private final LinearLayout root;
    public final PageHeader header;
    public final TabViewPager pager;

    private PageHeaderTabBinding(
            final LinearLayout root,
            final PageHeader header,
            final TabViewPager pager
    ) {
        this.root = root;
        this.header = header;
        this.pager = pager;
    }

    /**
     * The header is looked up first, so if both views are absent the error names the header ID;
     * the root cast runs only after both lookups succeed.
     */
    public static PageHeaderTabBinding bind(final View rootView) {
        final int headerId = ViewIds.pageHeaderId;
        final PageHeader header = ViewFinder.find(rootView, headerId);
        if (header == null) return fail(rootView, headerId);
        final int pagerId = ViewIds.pagerId;
        final TabViewPager pager = ViewFinder.find(rootView, pagerId);
        if (pager == null) return fail(rootView, pagerId);
        return new PageHeaderTabBinding((LinearLayout) rootView, header, pager);
    }

    private static PageHeaderTabBinding fail(final View rootView, final int id) {
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    /**
     * Inflates detached so the returned view is the layout root rather than parent, then adds it
     * to parent only when asked, which needs parent to be non-null.
     */
    public static PageHeaderTabBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent
    ) {
        final View view = inflater.inflate(
                Layouts.pageHeaderTabLayout,
                parent,
                false
        );
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    public LinearLayout getRoot() {
        return root;
    }
}
