/*
 * Binds a detail item layout that the caller has already inflated. The static bind method looks up
 * each required child of the given view by id through ViewFinder.find and stops at the first
 * lookup that returns null; otherwise it passes every found view to the private constructor, which
 * keeps them in final fields. The root is not looked up but cast to RelativeLayout and stored
 * twice, as the private rootView and the public cardLayout. A missing child ends in a
 * NullPointerException naming that child's resource, so callers receive either a fully populated
 * binding or none. No inflation happens in this class.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.res2.ViewIds;
import views.ViewFinder;

/**
 * Instances come only from bind, because the constructor is private, and bind calls it only after
 * every lookup has succeeded, so each public field is non-null on any binding a caller holds. The
 * fields are final references, but the views behind them remain ordinary mutable views that the
 * owner configures.
 */
public final class DetailItemBinding {
    /**
     * Holds the same object as cardLayout, since bind passes the cast root for both; the field is
     * private and nothing in this class returns it, so outside code reaches the root through
     * cardLayout.
     */
    private final RelativeLayout rootView;
    /**
     * Looked up first, so when it is absent the exception names ViewIds.headerText, whatever else
     * is missing.
     */
    public final TextView headerText;
    /**
     * Filled from ViewIds.detailSubtitleText rather than an id spelled like the field;
     * footerLayout and totalText likewise come from ViewIds.detailFooterLayout and
     * ViewIds.detailTotalText, so search the layout by those prefixed ids when tracing these
     * fields.
     */
    public final TextView subtitleText;
    public final ImageView avatarImage;
    /**
     * The view passed to bind itself, cast to RelativeLayout, not a child found by id.
     */
    public final RelativeLayout cardLayout;
    public final LinearLayout actionsLayout;
    public final ImageView thumbnailImage;
    /**
     * Declared as plain View, so the binding asks nothing of the view under ViewIds.dividerView
     * beyond being a View.
     */
    public final View dividerView;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final LinearLayout rowOne;
    public final TextView rowOneText;
    public final LinearLayout rowTwo;
    public final TextView rowTwoText;
    public final RelativeLayout footerLayout;
    public final LinearLayout footerRow;
    public final TextView footerText;
    public final LinearLayout sideLayout;
    public final TextView sideText;
    public final TextView sideSubtext;
    public final LinearLayout bottomLayout;
    public final TextView bottomText;
    /**
     * Only the reference is stored: bind sets no adapter or layout manager, and a RecyclerView
     * lacking them lays out no items, so the code that owns this binding has to attach both. The
     * same holds for secondaryList.
     */
    public final RecyclerView historyList;
    public final TextView countText;
    public final TextView totalText;
    public final LinearLayout summaryLayout;
    public final LinearLayout extraLayout;
    public final TextView extraText;
    public final TextView extraSubtext;
    public final LinearLayout extraRow;
    /**
     * Looked up last; if only this one is missing, every earlier lookup has already run and the
     * exception names ViewIds.secondaryList.
     */
    public final RecyclerView secondaryList;

    /**
     * Copies each argument into the field of the same name and does no checking of its own; it
     * relies on bind having rejected every null beforehand. Its first and fifth arguments receive
     * the same root object.
     */
    private DetailItemBinding(RelativeLayout rootView, TextView headerText, TextView subtitleText,
            ImageView avatarImage, RelativeLayout cardLayout, LinearLayout actionsLayout,
            ImageView thumbnailImage, View dividerView, TextView primaryText, TextView secondaryText,
            LinearLayout rowOne, TextView rowOneText, LinearLayout rowTwo, TextView rowTwoText,
            RelativeLayout footerLayout, LinearLayout footerRow, TextView footerText,
            LinearLayout sideLayout, TextView sideText, TextView sideSubtext,
            LinearLayout bottomLayout, TextView bottomText, RecyclerView historyList,
            TextView countText, TextView totalText, LinearLayout summaryLayout,
            LinearLayout extraLayout, TextView extraText, TextView extraSubtext,
            LinearLayout extraRow, RecyclerView secondaryList) {
        this.rootView = rootView;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.avatarImage = avatarImage;
        this.cardLayout = cardLayout;
        this.actionsLayout = actionsLayout;
        this.thumbnailImage = thumbnailImage;
        this.dividerView = dividerView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.rowOne = rowOne;
        this.rowOneText = rowOneText;
        this.rowTwo = rowTwo;
        this.rowTwoText = rowTwoText;
        this.footerLayout = footerLayout;
        this.footerRow = footerRow;
        this.footerText = footerText;
        this.sideLayout = sideLayout;
        this.sideText = sideText;
        this.sideSubtext = sideSubtext;
        this.bottomLayout = bottomLayout;
        this.bottomText = bottomText;
        this.historyList = historyList;
        this.countText = countText;
        this.totalText = totalText;
        this.summaryLayout = summaryLayout;
        this.extraLayout = extraLayout;
        this.extraText = extraText;
        this.extraSubtext = extraSubtext;
        this.extraRow = extraRow;
        this.secondaryList = secondaryList;
    }

    /**
     * Runs as a chain of nested null checks. Before each lookup, id is set to the id about to be
     * searched, so when any find returns null, control falls out of every enclosing if to the code
     * after the chain with id still holding that view's id. For example, if headerText and
     * subtitleText are found but the lookup for ViewIds.avatarImage returns null, the remaining
     * lookups and the root cast are skipped and the exception names the avatarImage resource. Only
     * the first missing view is reported, even when several are absent.
     */
    public static DetailItemBinding bind(View view) {
        // Assigning id before every find is what keeps the message right; a lookup added to the
        // chain without its own assignment would report the id of the view checked before it.
        int id = ViewIds.headerText;
        TextView headerText = ViewFinder.find(view, id);
        if (headerText != null) {
            id = ViewIds.detailSubtitleText;
            TextView subtitleText = ViewFinder.find(view, id);
            if (subtitleText != null) {
                id = ViewIds.avatarImage;
                ImageView avatarImage = ViewFinder.find(view, id);
                if (avatarImage != null) {
                    // Cast rather than looked up, and only after the first three lookups succeed;
                    // a root that is not a RelativeLayout throws ClassCastException here, outside
                    // the missing-view message, while a missing header, subtitle or avatar child
                    // is still reported first as the NullPointerException.
                    RelativeLayout cardLayout = (RelativeLayout) view;
                    id = ViewIds.actionsLayout;
                    LinearLayout actionsLayout = ViewFinder.find(view, id);
                    if (actionsLayout != null) {
                        id = ViewIds.thumbnailImage;
                        ImageView thumbnailImage = ViewFinder.find(view, id);
                        if (thumbnailImage != null) {
                            id = ViewIds.dividerView;
                            View dividerView = ViewFinder.find(view, id);
                            if (dividerView != null) {
                                id = ViewIds.primaryText;
                                TextView primaryText = ViewFinder.find(view, id);
                                if (primaryText != null) {
                                    id = ViewIds.secondaryText;
                                    TextView secondaryText = ViewFinder.find(view, id);
                                    if (secondaryText != null) {
                                        id = ViewIds.rowOne;
                                        LinearLayout rowOne = ViewFinder.find(view, id);
                                        if (rowOne != null) {
                                            id = ViewIds.rowOneText;
                                            TextView rowOneText = ViewFinder.find(view, id);
                                            if (rowOneText != null) {
                                                id = ViewIds.rowTwo;
                                                LinearLayout rowTwo = ViewFinder.find(view, id);
                                                if (rowTwo != null) {
                                                    id = ViewIds.rowTwoText;
                                                    TextView rowTwoText = ViewFinder.find(view, id);
                                                    if (rowTwoText != null) {
                                                        id = ViewIds.detailFooterLayout;
                                                        RelativeLayout footerLayout = ViewFinder.find(view, id);
                                                        if (footerLayout != null) {
                                                            id = ViewIds.footerRow;
                                                            LinearLayout footerRow = ViewFinder.find(view, id);
                                                            if (footerRow != null) {
                                                                id = ViewIds.footerText;
                                                                TextView footerText = ViewFinder.find(view, id);
                                                                if (footerText != null) {
                                                                    id = ViewIds.sideLayout;
                                                                    LinearLayout sideLayout = ViewFinder.find(view, id);
                                                                    if (sideLayout != null) {
                                                                        id = ViewIds.sideText;
                                                                        TextView sideText = ViewFinder.find(view, id);
                                                                        if (sideText != null) {
                                                                            id = ViewIds.sideSubtext;
                                                                            TextView sideSubtext = ViewFinder.find(view, id);
                                                                            if (sideSubtext != null) {
                                                                                id = ViewIds.bottomLayout;
                                                                                LinearLayout bottomLayout = ViewFinder.find(view, id);
                                                                                if (bottomLayout != null) {
                                                                                    id = ViewIds.bottomText;
                                                                                    TextView bottomText = ViewFinder.find(view, id);
                                                                                    if (bottomText != null) {
                                                                                        id = ViewIds.historyList;
                                                                                        RecyclerView historyList = ViewFinder.find(view, id);
                                                                                        // Reaching this check means every view from
                                                                                        // headerText through bottomText was found; a null
                                                                                        // now leaves id at ViewIds.historyList, and the
                                                                                        // message names that list.
                                                                                        if (historyList != null) {
                                                                                            id = ViewIds.countText;
                                                                                            TextView countText = ViewFinder.find(view, id);
                                                                                            if (countText != null) {
                                                                                                id = ViewIds.detailTotalText;
                                                                                                TextView totalText = ViewFinder.find(view, id);
                                                                                                if (totalText != null) {
                                                                                                    id = ViewIds.summaryLayout;
                                                                                                    LinearLayout summaryLayout = ViewFinder.find(view, id);
                                                                                                    if (summaryLayout != null) {
                                                                                                        id = ViewIds.extraLayout;
                                                                                                        LinearLayout extraLayout = ViewFinder.find(view, id);
                                                                                                        if (extraLayout != null) {
                                                                                                            id = ViewIds.extraText;
                                                                                                            TextView extraText = ViewFinder.find(view, id);
                                                                                                            if (extraText != null) {
                                                                                                                id = ViewIds.extraSubtext;
                                                                                                                TextView extraSubtext = ViewFinder.find(view, id);
                                                                                                                if (extraSubtext != null) {
                                                                                                                    id = ViewIds.extraRow;
                                                                                                                    LinearLayout extraRow = ViewFinder.find(view, id);
                                                                                                                    if (extraRow != null) {
                                                                                                                        id = ViewIds.secondaryList;
                                                                                                                        RecyclerView secondaryList = ViewFinder.find(view, id);
                                                                                                                        // Final check of the chain: only when this last
                                                                                                                        // lookup succeeds does control reach the
                                                                                                                        // constructor, so a binding is never created with
                                                                                                                        // some views missing.
                                                                                                                        if (secondaryList != null) {
                                                                                                                            // Arguments are positional and many share the type
                                                                                                                            // TextView, so swapping two of them here still
                                                                                                                            // compiles and binds the wrong views; keep this list
                                                                                                                            // in the constructor's parameter order, with the
                                                                                                                            // cast root given first and again fifth.
                                                                                                                            return new DetailItemBinding(cardLayout, headerText, subtitleText,
                                                                                                                                    avatarImage, cardLayout, actionsLayout, thumbnailImage,
                                                                                                                                    dividerView, primaryText, secondaryText, rowOne,
                                                                                                                                    rowOneText, rowTwo, rowTwoText, footerLayout,
                                                                                                                                    footerRow, footerText, sideLayout, sideText,
                                                                                                                                    sideSubtext, bottomLayout, bottomText, historyList,
                                                                                                                                    countText, totalText, summaryLayout, extraLayout,
                                                                                                                                    extraText, extraSubtext, extraRow, secondaryList);
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the first required view that could not be found
        String missingId = view.getResources().getResourceName(id);
        // A NullPointerException serves as the missing-view signal; its message is the fixed
        // prefix followed by the full resource name from getResourceName, and an id that is not a
        // known resource would make getResourceName throw Resources.NotFoundException before this
        // line runs.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
