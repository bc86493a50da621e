package res;

import com.dalrotia.mdesmdp.R;

/**
 * The layouts that the bindings and views inflate, named after the generated R ids.
 */
public final class LayoutIds {
    public static final int actionPage = R.layout.action_page;
    public static final int actionPair = R.layout.action_pair;
    public static final int action_item = R.layout.action_item;
    public static final int animatedStatusLayout = R.layout.animated_status_layout;
    public static final int buttonBar = R.layout.button_bar;
    public static final int buttonsListLayout = R.layout.buttons_list_layout;
    public static final int calendar = R.layout.calendar;
    public static final int cardFooter = R.layout.card_footer;
    public static final int card_item = R.layout.card_item;
    public static final int categoryMenu = R.layout.category_menu;
    public static final int confirmPassword = R.layout.confirm_password;
    public static final int counterLayout = R.layout.counter_layout;
    public static final int counterView = R.layout.counter_view;
    public static final int datePicker = R.layout.date_picker;
    public static final int dateSelector = R.layout.date_selector;
    public static final int empty_list = R.layout.empty_list;
    public static final int fieldSelectorLayout = R.layout.field_selector_layout;
    public static final int footer_list = R.layout.footer_list;
    public static final int formLayout = R.layout.form_layout;
    public static final int form_screen = R.layout.form_screen;
    public static final int fragmentSelbeToDialog = R.layout.fragment_selbe_to_dialog;
    public static final int guidedImage = R.layout.guided_image;
    public static final int guidedTextLayout = R.layout.guided_text_layout;
    public static final int imageTextRow = R.layout.image_text_row;
    public static final int inboxItem = R.layout.inbox_item;
    public static final int info_item = R.layout.info_item;
    public static final int inputRow = R.layout.input_row;
    public static final int itemDetails = R.layout.item_details;
    public static final int itemVoucher = R.layout.item_voucher;
    public static final int languageSelection = R.layout.language_selection;
    public static final int largeForm = R.layout.large_form;
    public static final int largeHeaderForm = R.layout.large_header_form;
    public static final int listLayout = R.layout.list_layout;
    public static final int list_screen = R.layout.list_screen;
    public static final int longTextPage = R.layout.long_text_page;
    public static final int milesFieldSelector = R.layout.miles_field_selector;
    public static final int morePage = R.layout.more_page;
    public static final int monthView = R.layout.month_view;
    public static final int multiCityItem = R.layout.multi_city_item;
    public static final int navigation = R.layout.navigation;
    public static final int notificationDetailActivity = R.layout.notification_detail_activity;
    public static final int optionMenuItem = R.layout.option_menu_item;
    public static final int pageListLayout = R.layout.page_list_layout;
    public static final int page_with_header = R.layout.page_with_header;
    public static final int pastTrip = R.layout.past_trip;
    public static final int photoCard = R.layout.photo_card;
    public static final int price_card = R.layout.price_card;
    public static final int profileCard = R.layout.profile_card;
    public static final int profileLayout = R.layout.profile_layout;
    public static final int promoBanner = R.layout.promo_banner;
    public static final int recyclerListLayout = R.layout.recycler_list_layout;
    public static final int refreshList = R.layout.refresh_list;
    public static final int searchForm = R.layout.search_form;
    public static final int searchPanel = R.layout.search_panel;
    public static final int search_bar = R.layout.search_bar;
    public static final int search_field = R.layout.search_field;
    public static final int selbeToItem = R.layout.selbe_to_item;
    public static final int shimmerCard2 = R.layout.shimmer_card2;
    public static final int singleImageLayout = R.layout.single_image_layout;
    public static final int splashScreen = R.layout.splash_screen;
    public static final int tabBar = R.layout.tab_bar;
    public static final int tabItem = R.layout.tab_item;
    public static final int tabPager = R.layout.tab_pager;
    public static final int tabViewPager = R.layout.tab_view_pager;
    public static final int textHeaderPage = R.layout.text_header_page;
    public static final int textInputPairLayout = R.layout.text_input_pair_layout;
    public static final int toggleInfoLayout = R.layout.toggle_info_layout;
    public static final int toggleInfoView = R.layout.toggle_info_view;
    public static final int twoText = R.layout.two_text;
    public static final int webPageLayout = R.layout.web_page_layout;
}
