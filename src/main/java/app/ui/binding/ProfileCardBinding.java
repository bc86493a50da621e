/*
 * Gathers the views of a profile card behind typed fields: name, date, amount, label, value and
 * footer texts, avatar, badge and rounded photo images, and a details layout. The root
 * ConstraintLayout is stored twice. inflate builds the card from LayoutIds.profileCard, attaches
 * it to parent if asked, and passes the root to bind. bind resolves ten children by ID one after
 * another and throws NullPointerException with the resource name of the first absent one. It casts
 * the root last.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.joooonho.SelectableRoundedImageView;

import res.LayoutIds;
import app.res2.ViewIds;
import views.ViewFinder;

public final class ProfileCardBinding {
    private final ConstraintLayout rootView;
    public final TextView nameText;
    public final ImageView avatarImage;
    public final TextView dateText;
    public final TextView amountText;
    public final ConstraintLayout detailsLayout;
    public final TextView labelText;
    public final TextView valueText;
    public final SelectableRoundedImageView photo;
    public final ImageView badgeIcon;
    public final TextView footerText;
    /**
     * Not looked up by ID: bind assigns the card's root here, the same object held in rootView.
     */
    public final ConstraintLayout footerLayout;

    /**
     * There are twelve positional parameters, many of type TextView. The order used in bind is the
     * only thing tying each found view to its field.
     */
    private ProfileCardBinding(ConstraintLayout rootView, TextView nameText, ImageView avatarImage,
                               TextView dateText, TextView amountText, ConstraintLayout detailsLayout,
                               TextView labelText, TextView valueText, SelectableRoundedImageView photo,
                               ImageView badgeIcon, TextView footerText, ConstraintLayout footerLayout) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.dateText = dateText;
        this.amountText = amountText;
        this.detailsLayout = detailsLayout;
        this.labelText = labelText;
        this.valueText = valueText;
        this.photo = photo;
        this.badgeIcon = badgeIcon;
        this.footerText = footerText;
        this.footerLayout = footerLayout;
    }

    /**
     * Ten lookups run in declaration order, and all must succeed before the root is cast. A
     * missing child is therefore always reported ahead of a wrong root type.
     */
    public static ProfileCardBinding bind(View root) {
        int id;

        id = ViewIds.profileName;
        TextView nameText = ViewFinder.find(root, id);
        if (nameText == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = ViewIds.profileAvatar;
        ImageView avatarImage = ViewFinder.find(root, id);
        if (avatarImage == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = ViewIds.profileDate;
        TextView dateText = ViewFinder.find(root, id);
        if (dateText == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = ViewIds.profileAmount;
        TextView amountText = ViewFinder.find(root, id);
        if (amountText == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = ViewIds.profileDetails;
        ConstraintLayout detailsLayout = ViewFinder.find(root, id);
        if (detailsLayout == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = ViewIds.profileLabel;
        TextView labelText = ViewFinder.find(root, id);
        if (labelText == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = ViewIds.profileValue;
        TextView valueText = ViewFinder.find(root, id);
        if (valueText == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = ViewIds.profilePhoto;
        // The variable asks for SelectableRoundedImageView, so a plain ImageView under
        // profilePhoto fails at this assignment with ClassCastException instead of the
        // missing-view message.
        SelectableRoundedImageView photo = ViewFinder.find(root, id);
        if (photo == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = ViewIds.profileBadge;
        ImageView badgeIcon = ViewFinder.find(root, id);
        if (badgeIcon == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = ViewIds.profileFooter;
        TextView footerText = ViewFinder.find(root, id);
        if (footerText == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        // The local is named for its second use: this one root is passed both as rootView and as
        // footerLayout.
        ConstraintLayout footerLayout = (ConstraintLayout) root;

        return new ProfileCardBinding(
                footerLayout,
                nameText,
                avatarImage,
                dateText,
                amountText,
                detailsLayout,
                labelText,
                valueText,
                photo,
                badgeIcon,
                footerText,
                footerLayout
        );
    }

    public static ProfileCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int layout = LayoutIds.profileCard;
        // parent gives the inflated root its layout params. Attaching is left to addView because
        // inflating with attachToRoot true would return the parent instead of the card, and bind
        // needs the card root.
        View root = inflater.inflate(layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
