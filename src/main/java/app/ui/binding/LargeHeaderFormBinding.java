/*
 * Binds a form screen made of a PageHeaderLarge, a TextInput, three text views and two
 * ActionButtons inside a root ConstraintLayout. inflate creates it from LayoutIds.largeHeaderForm
 * and calls bind. bind fetches each required child by ID and throws NullPointerException carrying
 * the resource name of the first ID that resolves to nothing. getRoot returns that root
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import com.dalrotia.mdp.uiKitCommon.textinput.TextInput;
import com.dalrotia.mdp.uikit.pageheaderlarge.PageHeaderLarge;

import res.LayoutIds;
import app.res2.ViewIds;
import views.ViewFinder;

public final class LargeHeaderFormBinding {
    private final ConstraintLayout rootView;
    public final TextInput textInput;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView captionText;
    public final PageHeaderLarge header;
    /**
     * Not a child lookup: bind stores the root here, so content is the same view getRoot()
     * returns.
     */
    public final ConstraintLayout content;
    public final ActionButton primaryButton;
    public final ActionButton secondaryButton;

    /**
     * There are nine positional parameters, several of the same type. Swapping two TextView or two
     * ActionButton arguments in bind would still compile and quietly mix up the fields.
     */
    private LargeHeaderFormBinding(ConstraintLayout rootView,
                                   TextInput textInput,
                                   TextView titleText,
                                   TextView subtitleText,
                                   TextView captionText,
                                   PageHeaderLarge header,
                                   ConstraintLayout content,
                                   ActionButton primaryButton,
                                   ActionButton secondaryButton
    ) {
        this.rootView = rootView;
        this.textInput = textInput;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.header = header;
        this.content = content;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Seven child IDs are checked in this order: text input, title, subtitle, caption, header,
     * primary button, secondary button. The first missing one aborts binding.
     */
    public static LargeHeaderFormBinding bind(View root) {
        int id;

        id = ViewIds.largeHeaderTextInput;
        TextInput textInput = ViewFinder.find(root, id);
        if (textInput == null) {
            // getResourceName turns the numeric ID into its package:type/name form, so the message
            // shows which view the layout lacks.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        id = ViewIds.largeHeaderTitle;
        TextView titleText = ViewFinder.find(root, id);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        id = ViewIds.largeHeaderSubtitle;
        TextView subtitleText = ViewFinder.find(root, id);
        if (subtitleText == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        id = ViewIds.largeHeaderCaption;
        TextView captionText = ViewFinder.find(root, id);
        if (captionText == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        id = ViewIds.largeHeader;
        PageHeaderLarge header = ViewFinder.find(root, id);
        if (header == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        // This cast comes after five lookups, so a wrong root type is detected only once those
        // five views exist.
        ConstraintLayout rootLayout = (ConstraintLayout) root;

        id = ViewIds.largeHeaderPrimaryButton;
        ActionButton primaryButton = ViewFinder.find(root, id);
        if (primaryButton == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        id = ViewIds.largeHeaderSecondaryButton;
        ActionButton secondaryButton = ViewFinder.find(root, id);
        if (secondaryButton == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        // The root fills both the first and the seventh argument, rootView and content.
        return new LargeHeaderFormBinding(
                rootLayout,
                textInput,
                titleText,
                subtitleText,
                captionText,
                header,
                rootLayout,
                primaryButton,
                secondaryButton
        );
    }

    public static LargeHeaderFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int layoutResId = LayoutIds.largeHeaderForm;

        // Inflating with the real parent but without attaching gives the root layout params from
        // parent. The explicit addView then attaches it when requested, and the same root goes to
        // bind in both cases.
        View root = inflater.inflate(layoutResId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
