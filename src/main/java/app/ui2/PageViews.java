package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.view.View;
import android.widget.TextView;

import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import com.dalrotia.mdp.uiKitCommon.toggleinfoview.ToggleInfoView;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;

/**
 * Accessors for one page's views: a header, three text lines, five info toggles, an action button,
 * and divider, container and root views.
 */
public interface PageViews {
    PageHeader getPageHeader();

    TextView getTitleText();

    TextView getSecondaryText();

    TextView getPrimaryText();

    ToggleInfoView getPriceToggle();

    ToggleInfoView getTaxToggle();

    ToggleInfoView getFeesToggle();

    ToggleInfoView getDetailsToggle();

    ToggleInfoView getInfoToggle();

    ActionButton getActionButton();

    View getDividerView();

    View getContainerView();

    View getRootView();

    /**
     * Callback through which this page receives requests.
     */
    Function0<Unit> getRequestSource();
}
