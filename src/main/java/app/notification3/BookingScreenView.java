package app.notification3;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.notification4.NotificationDetailObserver;
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;

/**
 * Exposes each view of a booking screen as a get/set pair, so callers reach the header, content,
 * body, buttons and NotificationDetailObserver state through one type.
 */
public interface BookingScreenView {
   void setTitleView(TextView titleView);

   TextView getTitleView();

   void setSubtitleView(TextView subtitleView);

   TextView getSubtitleView();

   void setPriceView(TextView priceView);

   TextView getPriceView();

   void setIcon(ImageView icon);

   ImageView getIcon();

   void setHeader(PageHeader header);

   PageHeader getHeader();

   void setContentLayout(ConstraintLayout contentLayout);

   ConstraintLayout getContentLayout();

   void setBodyLayout(ConstraintLayout bodyLayout);

   ConstraintLayout getBodyLayout();

   void setViewState(NotificationDetailObserver viewState);

   NotificationDetailObserver getViewState();

   void setPrimaryButton(ActionButton primaryButton);

   ActionButton getPrimaryButton();

   void setSecondaryButton(ActionButton secondaryButton);

   ActionButton getSecondaryButton();
}
