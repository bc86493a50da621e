/*
 * Binds the inputRow layout, whose root is a LinearLayout, to typed references for three
 * ImageViews, a ProgressBar, an EditText and the root itself. inflate creates the tree and adds it
 * to the parent only on request, then delegates to bind. bind queries ViewFinder for five IDs in a
 * fixed order and throws NullPointerException naming the first ID that yields null. The root view
 * fills both rootLayout and contentLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import views.ViewFinder;

public final class InputRowBinding {
    private final LinearLayout rootLayout;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ProgressBar progressBar;
    /**
     * This field is not looked up by ID; bind stores the root view itself here, the same object as
     * rootLayout.
     */
    public final LinearLayout contentLayout;
    public final ImageView imageThree;
    public final EditText inputField;

    private InputRowBinding(LinearLayout rootLayout, ImageView imageOne, ImageView imageTwo,
                            ProgressBar progressBar, LinearLayout contentLayout, ImageView imageThree,
                            EditText inputField) {
        this.rootLayout = rootLayout;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.imageThree = imageThree;
        this.inputField = inputField;
    }

    public static InputRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                          boolean attachToParent) {
        // The inflater receives the parent but is told not to attach, so attachment happens only
        // through the addView branch below.
        View root = inflater.inflate(res.LayoutIds.inputRow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InputRowBinding bind(View rootView) {
        // Breaks out to the error below at the first missing view.
        int id;
        // Lookup order is imageOne, imageTwo, progressBar, imageThree, inputField. The first null
        // decides which ID the exception message names.
        missingId: {
            id = app.res2.ViewIds.inputRowImageOne;
            ImageView imageOne = ViewFinder.findChildView(rootView, id);
            if (imageOne == null) {
                break missingId;
            }

            id = app.res2.ViewIds.inputRowImageTwo;
            ImageView imageTwo = ViewFinder.findChildView(rootView, id);
            if (imageTwo == null) {
                break missingId;
            }

            id = app.res2.ViewIds.inputRowProgressBar;
            ProgressBar progressBar = ViewFinder.findChildView(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // This cast sits between lookups. If imageOne is missing, the caller gets
            // NullPointerException before the cast is ever reached. If the first three views are
            // present but the root is not a LinearLayout, the failure is a ClassCastException
            // here.
            LinearLayout contentLayout = (LinearLayout) rootView;

            id = app.res2.ViewIds.inputRowImageThree;
            ImageView imageThree = ViewFinder.findChildView(rootView, id);
            if (imageThree == null) {
                break missingId;
            }

            id = app.res2.ViewIds.inputRowInputField;
            EditText inputField = ViewFinder.findChildView(rootView, id);
            if (inputField == null) {
                break missingId;
            }

            // The root is cast again for rootLayout; the same cast already succeeded above, so it
            // cannot fail at this point.
            return new InputRowBinding((LinearLayout) rootView, imageOne, imageTwo, progressBar, contentLayout,
                    imageThree, inputField);
        }
        // id still holds the value set just before the failing check, so the message names that
        // view's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
