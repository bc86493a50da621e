/*
 * Binds the guideline item layout, whose root is a ConstraintLayout: inflate builds the views from
 * Layouts.guidelineItem, optionally adds them to a parent and hands the root to bind. bind looks
 * up each required child by id and throws a NullPointerException naming the first one that returns
 * null. The root is cast rather than looked up and is kept twice, as the rootView returned by
 * getRoot and as the public contentLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.res2.Layouts;
import app.res2.ViewIds;
import views.ViewFinder;

public final class GuidelineItemBinding {
    private final ConstraintLayout rootView;
    public final Guideline guideline;
    public final ImageView iconImage;
    /**
     * Filled from ViewIds.guidelineTitleText, and shareWithOthersText from ViewIds.labelText, so
     * these two field names differ from their ids.
     */
    public final TextView instaShareText;
    public final ConstraintLayout contentLayout;
    public final ImageView arrowImage;
    public final TextView shareWithOthersText;

    private GuidelineItemBinding(ConstraintLayout rootView, Guideline guideline,
            ImageView iconImage, TextView instaShareText, ConstraintLayout contentLayout,
            ImageView arrowImage, TextView shareWithOthersText) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.iconImage = iconImage;
        this.instaShareText = instaShareText;
        this.contentLayout = contentLayout;
        this.arrowImage = arrowImage;
        this.shareWithOthersText = shareWithOthersText;
    }

    public static GuidelineItemBinding bind(View view) {
        int id = ViewIds.guideline;
        Guideline guideline = ViewFinder.find(view, id);
        if (guideline != null) {
            id = ViewIds.guidelineIconImage;
            ImageView iconImage = ViewFinder.find(view, id);
            if (iconImage != null) {
                id = ViewIds.guidelineTitleText;
                TextView instaShareText = ViewFinder.find(view, id);
                if (instaShareText != null) {
                    ConstraintLayout rootView = (ConstraintLayout) view;
                    id = ViewIds.arrowImage;
                    ImageView arrowImage = ViewFinder.find(view, id);
                    if (arrowImage != null) {
                        id = ViewIds.labelText;
                        TextView shareWithOthersText = ViewFinder.find(view, id);
                        if (shareWithOthersText != null) {
                            return new GuidelineItemBinding(rootView, guideline, iconImage,
                                    instaShareText, rootView, arrowImage, shareWithOthersText);
                        }
                    }
                }
            }
        }
        // id holds the first required view that could not be found
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with attachToRoot false even when attachToParent is true, so a non-null parent only
     * supplies layout params and the inflated root, not the parent, is returned for bind; addView
     * then attaches it. A null parent with attachToParent true fails at addView.
     */
    public static GuidelineItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(Layouts.guidelineItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
