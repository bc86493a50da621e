/*
 * Binds a ticket item layout that the caller has already inflated and whose root is a
 * ConstraintLayout. The static bind method searches the given view for each required child by id
 * through ViewFinder.find, in one fixed order. It builds the binding through the private
 * constructor only when every lookup returns a view; the first null ends the search with a
 * NullPointerException that names the missing child's resource. The root is cast rather than
 * searched for and stored twice, as the private rootView and the public ticketContainer. Two
 * children are TicketView widgets from the com.vipulasri.ticketview library, bound like any other
 * view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vipulasri.ticketview.TicketView;

import app.res2.ViewIds;
import views.ViewFinder;

/**
 * The private constructor leaves bind as the only way to obtain an instance, and bind reaches it
 * only after all lookups succeed, so every public field of a binding a caller holds refers to a
 * found view. No inflation and no root getter exist here; callers inflate the layout themselves
 * and reach the root through ticketContainer.
 */
public final class TicketItemBinding {
    /**
     * Same object as ticketContainer, because bind passes the cast root for both; it is private
     * and nothing in this class reads it.
     */
    private final ConstraintLayout rootView;
    public final ImageView logoImage;
    public final ImageView photoImage;
    /**
     * Filled from ViewIds.ticketTitleText; subtitleText, iconImage and totalText likewise come
     * from ViewIds.ticketSubtitleText, ViewIds.ticketIconImage and ViewIds.ticketTotalText, so
     * search the layout by those prefixed ids rather than the field names.
     */
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView dateText;
    public final TextView timeText;
    /**
     * The view passed to bind itself, cast to ConstraintLayout, not a child found by id.
     */
    public final ConstraintLayout ticketContainer;
    public final TextView priceText;
    /**
     * This field and topDivider and bottomDivider are declared as plain View, so any view class
     * under their ids satisfies the binding; code that needs a more specific type must cast.
     */
    public final View divider;
    public final TextView seatText;
    public final TextView gateText;
    public final TextView boardingText;
    public final TextView flightText;
    public final TextView originText;
    public final TextView destinationText;
    public final View topDivider;
    public final View bottomDivider;
    public final TextView nameText;
    public final TextView codeText;
    public final TextView statusText;
    public final TextView classText;
    public final ImageView iconImage;
    public final ImageView barcodeImage;
    public final LinearLayout infoLayout;
    public final TextView noteText;
    public final LinearLayout passengerLayout;
    public final TextView passengerText;
    public final ImageView passengerImage;
    public final LinearLayout luggageLayout;
    public final TextView priceLabel;
    public final TextView taxText;
    public final TextView totalText;
    public final TextView discountText;
    public final TextView feeText;
    public final TextView grandTotalText;
    /**
     * leftTicket and rightTicket are the last two lookups and use the TicketView type from the
     * ticketview library; the binding only stores them and applies no attributes.
     */
    public final TicketView leftTicket;
    public final TicketView rightTicket;

    /**
     * Stores each argument in the field of the same name with no checks of its own, relying on
     * bind to have rejected nulls; its first and eighth arguments are the same root object.
     */
    private TicketItemBinding(ConstraintLayout rootView, ImageView logoImage, ImageView photoImage,
            TextView titleText, TextView subtitleText, TextView dateText, TextView timeText,
            ConstraintLayout ticketContainer, TextView priceText, View divider, TextView seatText,
            TextView gateText, TextView boardingText, TextView flightText, TextView originText,
            TextView destinationText, View topDivider, View bottomDivider, TextView nameText,
            TextView codeText, TextView statusText, TextView classText, ImageView iconImage,
            ImageView barcodeImage, LinearLayout infoLayout, TextView noteText,
            LinearLayout passengerLayout, TextView passengerText, ImageView passengerImage,
            LinearLayout luggageLayout, TextView priceLabel, TextView taxText, TextView totalText,
            TextView discountText, TextView feeText, TextView grandTotalText,
            TicketView leftTicket, TicketView rightTicket) {
        this.rootView = rootView;
        this.logoImage = logoImage;
        this.photoImage = photoImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.ticketContainer = ticketContainer;
        this.priceText = priceText;
        this.divider = divider;
        this.seatText = seatText;
        this.gateText = gateText;
        this.boardingText = boardingText;
        this.flightText = flightText;
        this.originText = originText;
        this.destinationText = destinationText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.nameText = nameText;
        this.codeText = codeText;
        this.statusText = statusText;
        this.classText = classText;
        this.iconImage = iconImage;
        this.barcodeImage = barcodeImage;
        this.infoLayout = infoLayout;
        this.noteText = noteText;
        this.passengerLayout = passengerLayout;
        this.passengerText = passengerText;
        this.passengerImage = passengerImage;
        this.luggageLayout = luggageLayout;
        this.priceLabel = priceLabel;
        this.taxText = taxText;
        this.totalText = totalText;
        this.discountText = discountText;
        this.feeText = feeText;
        this.grandTotalText = grandTotalText;
        this.leftTicket = leftTicket;
        this.rightTicket = rightTicket;
    }

    /**
     * Each step sets id to the id about to be searched, calls ViewFinder.find and goes deeper only
     * on a non-null result. When a result is null, control leaves every enclosing if and reaches
     * the code after the chain with id still holding the failed id. For example, if the first five
     * views are found but the lookup for ViewIds.timeText returns null, the cast and all later
     * lookups are skipped and the exception names the timeText resource. When several views are
     * missing, only the earliest in this order is reported.
     */
    public static TicketItemBinding bind(View view) {
        // Keep the assignment to id ahead of every find; a lookup added without one would make a
        // failure report the id of the view before it.
        int id = ViewIds.logoImage;
        ImageView logoImage = ViewFinder.find(view, id);
        // logoImage is searched first, so a layout without it fails with its name before any other
        // view is checked.
        if (logoImage != null) {
            id = ViewIds.photoImage;
            ImageView photoImage = ViewFinder.find(view, id);
            if (photoImage != null) {
                id = ViewIds.ticketTitleText;
                TextView titleText = ViewFinder.find(view, id);
                if (titleText != null) {
                    id = ViewIds.ticketSubtitleText;
                    TextView subtitleText = ViewFinder.find(view, id);
                    if (subtitleText != null) {
                        id = ViewIds.dateText;
                        TextView dateText = ViewFinder.find(view, id);
                        if (dateText != null) {
                            id = ViewIds.timeText;
                            TextView timeText = ViewFinder.find(view, id);
                            if (timeText != null) {
                                // The root is cast here, after the first six lookups and before
                                // the seventh, rather than searched for. If any of logoImage
                                // through timeText is missing, the NullPointerException is thrown
                                // and the cast never runs; if all six are present but the root is
                                // not a ConstraintLayout, a ClassCastException is thrown here
                                // instead, and it carries no missing-view message.
                                ConstraintLayout ticketContainer = (ConstraintLayout) view;
                                id = ViewIds.priceText;
                                TextView priceText = ViewFinder.find(view, id);
                                // First lookup after the cast; from here on a missing view is
                                // reported only if the root was a ConstraintLayout.
                                if (priceText != null) {
                                    id = ViewIds.divider;
                                    View divider = ViewFinder.find(view, id);
                                    if (divider != null) {
                                        id = ViewIds.seatText;
                                        TextView seatText = ViewFinder.find(view, id);
                                        if (seatText != null) {
                                            id = ViewIds.gateText;
                                            TextView gateText = ViewFinder.find(view, id);
                                            if (gateText != null) {
                                                id = ViewIds.boardingText;
                                                TextView boardingText = ViewFinder.find(view, id);
                                                if (boardingText != null) {
                                                    id = ViewIds.flightText;
                                                    TextView flightText = ViewFinder.find(view, id);
                                                    if (flightText != null) {
                                                        id = ViewIds.originText;
                                                        TextView originText = ViewFinder.find(view, id);
                                                        if (originText != null) {
                                                            id = ViewIds.destinationText;
                                                            TextView destinationText = ViewFinder.find(view, id);
                                                            // With both destinationText and nameText missing,
                                                            // the chain stops here at destinationText and
                                                            // nameText is never searched, so adding one missing
                                                            // view to the layout can expose the next.
                                                            if (destinationText != null) {
                                                                id = ViewIds.topDivider;
                                                                View topDivider = ViewFinder.find(view, id);
                                                                if (topDivider != null) {
                                                                    id = ViewIds.bottomDivider;
                                                                    View bottomDivider = ViewFinder.find(view, id);
                                                                    if (bottomDivider != null) {
                                                                        id = ViewIds.nameText;
                                                                        TextView nameText = ViewFinder.find(view, id);
                                                                        if (nameText != null) {
                                                                            id = ViewIds.codeText;
                                                                            TextView codeText = ViewFinder.find(view, id);
                                                                            if (codeText != null) {
                                                                                id = ViewIds.statusText;
                                                                                TextView statusText = ViewFinder.find(view, id);
                                                                                if (statusText != null) {
                                                                                    id = ViewIds.classText;
                                                                                    TextView classText = ViewFinder.find(view, id);
                                                                                    if (classText != null) {
                                                                                        id = ViewIds.ticketIconImage;
                                                                                        ImageView iconImage = ViewFinder.find(view, id);
                                                                                        if (iconImage != null) {
                                                                                            id = ViewIds.barcodeImage;
                                                                                            ImageView barcodeImage = ViewFinder.find(view, id);
                                                                                            // Reaching this check means every view from
                                                                                            // logoImage through iconImage was found; if
                                                                                            // barcodeImage is absent, id stays at
                                                                                            // ViewIds.barcodeImage and the message names that
                                                                                            // resource, and no later view is searched.
                                                                                            if (barcodeImage != null) {
                                                                                                id = ViewIds.infoLayout;
                                                                                                LinearLayout infoLayout = ViewFinder.find(view, id);
                                                                                                if (infoLayout != null) {
                                                                                                    id = ViewIds.noteText;
                                                                                                    TextView noteText = ViewFinder.find(view, id);
                                                                                                    if (noteText != null) {
                                                                                                        id = ViewIds.passengerLayout;
                                                                                                        LinearLayout passengerLayout = ViewFinder.find(view, id);
                                                                                                        if (passengerLayout != null) {
                                                                                                            id = ViewIds.passengerText;
                                                                                                            TextView passengerText = ViewFinder.find(view, id);
                                                                                                            if (passengerText != null) {
                                                                                                                id = ViewIds.passengerImage;
                                                                                                                ImageView passengerImage = ViewFinder.find(view, id);
                                                                                                                if (passengerImage != null) {
                                                                                                                    id = ViewIds.luggageLayout;
                                                                                                                    LinearLayout luggageLayout = ViewFinder.find(view, id);
                                                                                                                    if (luggageLayout != null) {
                                                                                                                        id = ViewIds.priceLabel;
                                                                                                                        TextView priceLabel = ViewFinder.find(view, id);
                                                                                                                        if (priceLabel != null) {
                                                                                                                            id = ViewIds.taxText;
                                                                                                                            TextView taxText = ViewFinder.find(view, id);
                                                                                                                            if (taxText != null) {
                                                                                                                                id = ViewIds.ticketTotalText;
                                                                                                                                TextView totalText = ViewFinder.find(view, id);
                                                                                                                                if (totalText != null) {
                                                                                                                                    id = ViewIds.discountText;
                                                                                                                                    TextView discountText = ViewFinder.find(view, id);
                                                                                                                                    if (discountText != null) {
                                                                                                                                        id = ViewIds.feeText;
                                                                                                                                        TextView feeText = ViewFinder.find(view, id);
                                                                                                                                        if (feeText != null) {
                                                                                                                                            id = ViewIds.grandTotalText;
                                                                                                                                            TextView grandTotalText = ViewFinder.find(view, id);
                                                                                                                                            if (grandTotalText != null) {
                                                                                                                                                id = ViewIds.leftTicket;
                                                                                                                                                TicketView leftTicket = ViewFinder.find(view, id);
                                                                                                                                                // Reaching here means all lookups up to
                                                                                                                                                // grandTotalText succeeded; a null for either
                                                                                                                                                // TicketView still ends in the same exception,
                                                                                                                                                // naming ViewIds.leftTicket or ViewIds.rightTicket.
                                                                                                                                                if (leftTicket != null) {
                                                                                                                                                    id = ViewIds.rightTicket;
                                                                                                                                                    TicketView rightTicket = ViewFinder.find(view, id);
                                                                                                                                                    // Last check; only when rightTicket is found does
                                                                                                                                                    // bind build the binding, so no instance is created
                                                                                                                                                    // with any view missing.
                                                                                                                                                    if (rightTicket != null) {
                                                                                                                                                        // Arguments are positional and most are TextView, so
                                                                                                                                                        // two swapped in this call still compile and bind
                                                                                                                                                        // the wrong views; keep the list in the
                                                                                                                                                        // constructor's parameter order, with the cast root
                                                                                                                                                        // given first and again eighth.
                                                                                                                                                        return new TicketItemBinding(ticketContainer, logoImage,
                                                                                                                                                                photoImage, titleText, subtitleText, dateText, timeText,
                                                                                                                                                                ticketContainer, priceText, divider, seatText, gateText,
                                                                                                                                                                boardingText, flightText, originText, destinationText,
                                                                                                                                                                topDivider, bottomDivider, nameText, codeText, statusText,
                                                                                                                                                                classText, iconImage, barcodeImage, infoLayout, noteText,
                                                                                                                                                                passengerLayout, passengerText, passengerImage, luggageLayout,
                                                                                                                                                                priceLabel, taxText, totalText, discountText, feeText,
                                                                                                                                                                grandTotalText, leftTicket, rightTicket);
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the first required view that could not be found
        String missingId = view.getResources().getResourceName(id);
        // The message joins the fixed prefix with the full resource name that getResourceName
        // returns for id; if id were not a known resource, getResourceName would throw
        // Resources.NotFoundException and this line would not run. NullPointerException is the
        // type callers see for a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
