/*
 * Binds the six views of a card layout to public final fields of one object: an action button, a
 * title, a rounded cover image, two linear layouts and a footer text. bind looks up each id in
 * order, throws through missingId at the first null, and only at the end casts the root to
 * CardView. inflate inflates the card layout detached and passes its root to bind. The field names
 * differ from the constructor parameters, which are matched by position: infoLayout goes to
 * customCardLayout, footerLayout to customCardTextLayout and footerText to customCardDesc.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import com.joooonho.SelectableRoundedImageView;

import res.LayoutIds;
import app.res2.ViewIds;
import views.ViewFinder;

public final class CardItemBinding {
    private final CardView rootView;
    public final ActionButton actionbutton;
    public final AppCompatTextView customCardTitle;
    public final SelectableRoundedImageView customCardImage;
    public final LinearLayout customCardLayout;
    public final LinearLayout customCardTextLayout;
    public final TextView customCardDesc;

    /**
     * Arguments are matched by position in the order bind passes them. Swapping the two
     * LinearLayout parameters would still compile and would quietly swap customCardLayout and
     * customCardTextLayout.
     */
    private CardItemBinding(
        CardView rootView,
        ActionButton actionButton,
        AppCompatTextView titleText,
        SelectableRoundedImageView coverImage,
        LinearLayout infoLayout,
        LinearLayout footerLayout,
        TextView footerText
    ) {
        this.rootView = rootView;
        this.actionbutton = actionButton;
        this.customCardTitle = titleText;
        this.customCardImage = coverImage;
        this.customCardLayout = infoLayout;
        this.customCardTextLayout = footerLayout;
        this.customCardDesc = footerText;
    }

    /**
     * Lookup order is action button, title, cover image, info layout, footer layout, footer text,
     * and only the first missing id is reported. If every view is present but the root is not a
     * CardView, the cast at construction throws ClassCastException.
     */
    public static CardItemBinding bind(View rootView) {
        int viewId = ViewIds.card_action_button;
        ActionButton actionButton = ViewFinder.find(rootView, viewId);
        if (actionButton == null) {
            throw missingId(rootView, viewId);
        }
        viewId = ViewIds.card_title;
        AppCompatTextView titleText = ViewFinder.find(rootView, viewId);
        if (titleText == null) {
            throw missingId(rootView, viewId);
        }
        viewId = ViewIds.card_cover_image;
        SelectableRoundedImageView coverImage = ViewFinder.find(rootView, viewId);
        if (coverImage == null) {
            throw missingId(rootView, viewId);
        }
        viewId = ViewIds.card_info_layout;
        LinearLayout infoLayout = ViewFinder.find(rootView, viewId);
        if (infoLayout == null) {
            throw missingId(rootView, viewId);
        }
        viewId = ViewIds.card_footer_layout;
        LinearLayout footerLayout = ViewFinder.find(rootView, viewId);
        if (footerLayout == null) {
            throw missingId(rootView, viewId);
        }
        viewId = ViewIds.card_footer_text;
        TextView footerText = ViewFinder.find(rootView, viewId);
        // Inverted final check: a non-null footer text builds the binding, and null drops through
        // to the throw.
        if (footerText != null) {
            return new CardItemBinding(
                (CardView) rootView,
                actionButton,
                titleText,
                coverImage,
                infoLayout,
                footerLayout,
                footerText
            );
        }
        throw missingId(rootView, viewId);
    }

    /**
     * The root is inflated with attachToRoot false so it gets the parent's layout params without
     * being added. It is added only when attachToParent is true, and it is bound in either case.
     */
    public static CardItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.card_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Builds but does not throw the exception, leaving the throw at each call site. The message
     * appends the full resource name of the absent id.
     */
    private static NullPointerException missingId(View rootView, int viewId) {
        String resName = rootView.getResources().getResourceName(viewId);
        return new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
