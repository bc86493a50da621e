/*
 * Bundles what a profile screen works with: an action button, a page header, a content layout,
 * fragment callbacks and a service provider, so screen logic can reach them through one interface.
 */
package app.profileview;

import android.widget.LinearLayout;

import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;
import com.dalrotia.mdp.viewProfilePage.service.ObreLioService;

import callbacks.FragmentCallbacks;

/**
 * getServiceProvider returns a ObreLioService, unlike ProfileServiceProvider, which returns a
 * ProfileDataObserver.
 */
public interface ProfileScreenViews {
    ActionButton getActionButton();

    FragmentCallbacks getFragmentCallbacks();

    LinearLayout getContentLayout();

    PageHeader getPageHeader();

    ObreLioService getServiceProvider();
}
