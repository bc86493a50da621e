package app.ui;

import android.widget.LinearLayout;
import android.widget.TextView;

import app.enrollment2.EnrollmentForm;

import callbacks.FragmentCallbacks;

import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;
import com.dalrotia.mdp.uikit.pagination.PaginationSelector;

/**
 * Gives access to the views and callbacks of a form page.
 */
public interface PageViews {
    /**
     * Returns the form view.
     *
     * @return the form
     * @see EnrollmentForm
     */
    EnrollmentForm getSearchForm();

    /**
     * Returns the page header.
     *
     * @return the page header
     * @see PageHeader
     */
    PageHeader getPageHeader();

    /**
     * Returns the title text view.
     *
     * @return the title view
     */
    TextView getTitleView();

    /**
     * Returns the container layout.
     *
     * @return layout container
     * @see LinearLayout
     */
    LinearLayout getContainerLayout();

    /**
     * Returns the footer layout.
     *
     * @return footer container
     * @see LinearLayout
     */
    LinearLayout getFooterLayout();

    /**
     * Returns the selector used for pagination.
     *
     * @return pagination view
     * @see PaginationSelector
     */
    PaginationSelector getPaginationSelector();

    /**
     * Returns the secondary action button.
     *
     * @return secondary button
     * @see ActionButton
     */
    ActionButton getSecondaryButton();

    /**
     * Returns the primary action button.
     *
     * @return primary button
     * @see ActionButton
     */
    ActionButton getPrimaryButton();

    /**
     * Returns the fragment callbacks.
     *
     * @return the callbacks
     * @see FragmentCallbacks
     */
    FragmentCallbacks getFragmentCallbacks();
}
