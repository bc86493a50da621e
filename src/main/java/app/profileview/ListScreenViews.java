/*
 * Exposes what a list screen needs to render: an empty-state view, a page header, a recycler view
 * and a voucher data observer.
 */
package app.profileview;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.mdp.uiKitCommon.emptyview.EmptyView;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;
import com.dalrotia.mdp.viewProfilePage.service.VoucherDataObserver;

public interface ListScreenViews {
    EmptyView getEmptyView();

    PageHeader getListPageHeader();

    VoucherDataObserver getListServiceProvider();

    RecyclerView getRecyclerView();
}
