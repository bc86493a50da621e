/*
 * Collects drawable ids as int constants: four fixed literals, with the rest copied from
 * R.drawable so that they follow the generated resource table.
 */
package app.res2;

import com.dalrotia.mdesmdp.R;

/**
 * Drawables that the code sets, named after the generated R ids.
 *
 * Each constant is matched by exact value; the four are consecutive.
 */
public final class DrawableIds {
    /**
     * These literals are not tied to R and keep these values even if the resource table changes.
     */
    public static final int drawableIdA = 2130837504;
    public static final int drawableIdB = 2130837505;
    public static final int drawableIdC = 2130837506;
    public static final int drawableIdD = 2130837507;
    /**
     * Every constant from here on reads an R.drawable field, so renaming or deleting that resource
     * stops this class from compiling.
     */
    public static final int defaultImage = R.drawable.default_image;
    /**
     * Reads the same R field as ic_back further down, so the two constants always hold the same
     * id.
     */
    public static final int icBack = R.drawable.ic_back;
    public static final int logo = R.drawable.logo;
    public static final int promoBannerDefaultImage = R.drawable.promo_banner_default_image;
    public static final int promoShimmerBackground = R.drawable.promo_shimmer_background;
    public static final int promoShimmerBackgroundAlternate = R.drawable.promo_shimmer_background_alternate;
    /**
     * From here to the end the names are in sorted order, upper case first, mixing upper, camel
     * and snake case; look a constant up by its R field rather than by its name.
     */
    public static final int ARROW_ICON = R.drawable.arrow_icon;
    public static final int BACK_ICON = R.drawable.back_icon;
    public static final int NO_DATA_ICON = R.drawable.no_data_icon;
    public static final int SEARCH = R.drawable.search;
    public static final int TRACKING_UNAVAILABLE_ICON = R.drawable.tracking_unavailable_icon;
    public static final int UNFORTUNATELY_ICON = R.drawable.unfortunately_icon;
    public static final int accountInformation = R.drawable.account_information;
    public static final int addTrip = R.drawable.add_trip;
    /**
     * arrow, back and backArrow each read a different R field from ARROW_ICON, BACK_ICON and one
     * another.
     */
    public static final int arrow = R.drawable.arrow;
    public static final int back = R.drawable.back;
    public static final int backArrow = R.drawable.back_arrow;
    /**
     * Holds the same id as BACK_ICON, since both read R.drawable.back_icon.
     */
    public static final int backIcon = R.drawable.back_icon;
    public static final int caret = R.drawable.caret;
    public static final int claimMissingMiles = R.drawable.claim_missing_miles;
    public static final int closeIcon = R.drawable.close_icon;
    public static final int contactDetails = R.drawable.contact_details;
    public static final int defaultCategoryIcon = R.drawable.default_category_icon;
    public static final int defaultIcon = R.drawable.default_icon;
    public static final int destinationPlaceholder = R.drawable.destination_placeholder;
    public static final int emptyStateIcon = R.drawable.empty_state_icon;
    public static final int emptyTripsIcon = R.drawable.empty_trips_icon;
    public static final int headerBackIcon = R.drawable.header_back_icon;
    public static final int headerEndDrawable = R.drawable.header_end_drawable;
    public static final int headerStartDrawable = R.drawable.header_start_drawable;
    public static final int hidePassword = R.drawable.hide_password;
    public static final int highFareIndicator = R.drawable.high_fare_indicator;
    /**
     * The ic_ constants keep the resource name unchanged, unlike the camel-case constants around
     * them.
     */
    public static final int ic_arrival = R.drawable.ic_arrival;
    public static final int ic_back = R.drawable.ic_back;
    public static final int ic_back_arrow = R.drawable.ic_back_arrow;
    public static final int ic_baseline_keyboard_arrow_down = R.drawable.ic_baseline_keyboard_arrow_down;
    public static final int ic_departure = R.drawable.ic_departure;
    public static final int ic_empty_boarding_pass = R.drawable.ic_empty_boarding_pass;
    public static final int ic_empty_notification = R.drawable.ic_empty_notification;
    public static final int ic_flight_status = R.drawable.ic_flight_status;
    public static final int ic_voucher_drink = R.drawable.ic_voucher_drink;
    public static final int ic_voucher_fasttrack = R.drawable.ic_voucher_fasttrack;
    public static final int ic_voucher_lounge = R.drawable.ic_voucher_lounge;
    public static final int ic_voucher_snack = R.drawable.ic_voucher_snack;
    public static final int inboxDivider = R.drawable.inbox_divider;
    public static final int languageSelectorIcon = R.drawable.language_selector_icon;
    public static final int milesActivities = R.drawable.miles_activities;
    public static final int overflowIcon = R.drawable.overflow_icon;
    public static final int pageHeaderBackIcon = R.drawable.page_header_back_icon;
    public static final int passportDetails = R.drawable.passport_details;
    public static final int paxAdult = R.drawable.pax_adult;
    public static final int paxChildren = R.drawable.pax_children;
    public static final int paxInfant = R.drawable.pax_infant;
    public static final int personalInformation = R.drawable.personal_information;
    public static final int preferences = R.drawable.preferences;
    public static final int qrcode_icon = R.drawable.qrcode_icon;
    public static final int redeemMiles = R.drawable.redeem_miles;
    public static final int shareButtonBackground = R.drawable.share_button_background;
    public static final int showPassword = R.drawable.show_password;
    public static final int stickerIcon = R.drawable.sticker_icon;
    public static final int trainIcon = R.drawable.train_icon;
    public static final int travelCompanions = R.drawable.travel_companions;
    public static final int voucherImage = R.drawable.voucher_image;
    public static final int vouchers = R.drawable.vouchers;
    public static final int zallaRioIndicator = R.drawable.zalla_rio_indicator;
}
