package app.res2;

import com.dalrotia.mdesmdp.R;

/**
 * Every constant here has a distinct value, so a new entry must not reuse any of them. Within each
 * naming series the values rise with the letter but skip numbers, so an id can never be worked out
 * from a neighbour by adding an offset.
 */
public final class ViewIds2 {
    /**
     * The plain upper-case series runs from 2131427417 (A) to 2131427448 (Z), with gaps such as
     * 2131427418 (B) to 2131427420 (C).
     */
    public static final int viewIdA = 2131427417;
    /**
     * The 0-suffixed upper-case series is separate from the plain one, covering 2131427484 to
     * 2131427514. viewIdA and viewIdA0 are different ids and are not interchangeable.
     */
    public static final int viewIdA0 = 2131427484;
    public static final int viewIdB = 2131427418;
    public static final int viewIdB0 = 2131427485;
    public static final int viewIdC = 2131427420;
    public static final int viewIdC0 = 2131427487;
    public static final int viewIdD = 2131427421;
    public static final int viewIdD0 = 2131427488;
    public static final int viewIdE = 2131427422;
    public static final int viewIdE0 = 2131427489;
    public static final int viewIdF = 2131427423;
    public static final int viewIdF0 = 2131427491;
    public static final int viewIdG = 2131427424;
    public static final int viewIdG0 = 2131427493;
    public static final int viewIdH = 2131427426;
    public static final int viewIdH0 = 2131427495;
    public static final int viewIdI = 2131427427;
    public static final int viewIdI0 = 2131427496;
    public static final int viewIdJ = 2131427428;
    public static final int viewIdJ0 = 2131427497;
    public static final int viewIdK = 2131427429;
    public static final int viewIdK0 = 2131427498;
    public static final int viewIdL = 2131427431;
    public static final int viewIdL0 = 2131427500;
    public static final int viewIdM = 2131427432;
    public static final int viewIdM0 = 2131427501;
    public static final int viewIdN = 2131427433;
    public static final int viewIdN0 = 2131427502;
    public static final int viewIdO = 2131427434;
    public static final int viewIdO0 = 2131427503;
    public static final int viewIdP = 2131427435;
    public static final int viewIdP0 = 2131427504;
    public static final int viewIdQ = 2131427436;
    public static final int viewIdQ0 = 2131427505;
    public static final int viewIdR = 2131427437;
    public static final int viewIdR0 = 2131427506;
    public static final int viewIdS = 2131427438;
    public static final int viewIdS0 = 2131427507;
    public static final int viewIdT = 2131427440;
    public static final int viewIdT0 = 2131427508;
    public static final int viewIdU = 2131427442;
    public static final int viewIdU0 = 2131427509;
    public static final int viewIdV = 2131427443;
    public static final int viewIdV0 = 2131427510;
    public static final int viewIdW = 2131427444;
    public static final int viewIdW0 = 2131427511;
    public static final int viewIdX = 2131427445;
    public static final int viewIdX0 = 2131427512;
    public static final int viewIdY = 2131427446;
    public static final int viewIdY0 = 2131427513;
    public static final int viewIdZ = 2131427448;
    public static final int viewIdZ0 = 2131427514;

    /**
     * The plain lower-case series covers 2131427358 to 2131427411 and has wide gaps, for example
     * 2131427375 (H) to 2131427391 (I).
     */
    public static final int viewIdLowerA = 2131427358;
    /**
     * The lower-case 0 series covers 2131427449 to 2131427483, just below the upper-case 0 series.
     */
    public static final int viewIdLowerA0 = 2131427449;
    /**
     * The lower-case 1 series starts at 2131427515, right after viewIdZ0, and runs to 2131427610
     * with growing gaps near the end.
     */
    public static final int viewIdLowerA1 = 2131427515;
    public static final int viewIdLowerB = 2131427361;
    public static final int viewIdLowerB0 = 2131427450;
    public static final int viewIdLowerB1 = 2131427516;
    public static final int viewIdLowerC = 2131427362;
    public static final int viewIdLowerC0 = 2131427451;
    public static final int viewIdLowerC1 = 2131427517;
    public static final int viewIdLowerD = 2131427363;
    public static final int viewIdLowerD0 = 2131427455;
    public static final int viewIdLowerD1 = 2131427518;
    public static final int viewIdLowerE = 2131427364;
    public static final int viewIdLowerE0 = 2131427456;
    public static final int viewIdLowerE1 = 2131427520;
    public static final int viewIdLowerF = 2131427365;
    public static final int viewIdLowerF0 = 2131427457;
    public static final int viewIdLowerF1 = 2131427521;
    public static final int viewIdLowerG = 2131427373;
    public static final int viewIdLowerG0 = 2131427458;
    public static final int viewIdLowerG1 = 2131427523;
    public static final int viewIdLowerH = 2131427375;
    public static final int viewIdLowerH0 = 2131427459;
    public static final int viewIdLowerH1 = 2131427525;
    public static final int viewIdLowerI = 2131427391;
    public static final int viewIdLowerI0 = 2131427460;
    public static final int viewIdLowerI1 = 2131427526;
    public static final int viewIdLowerJ = 2131427392;
    public static final int viewIdLowerJ0 = 2131427461;
    public static final int viewIdLowerJ1 = 2131427527;
    public static final int viewIdLowerK = 2131427393;
    public static final int viewIdLowerK0 = 2131427462;
    public static final int viewIdLowerK1 = 2131427528;
    public static final int viewIdLowerL = 2131427397;
    public static final int viewIdLowerL0 = 2131427464;
    public static final int viewIdLowerL1 = 2131427529;
    public static final int viewIdLowerM = 2131427398;
    public static final int viewIdLowerM0 = 2131427465;
    public static final int viewIdLowerM1 = 2131427530;
    public static final int viewIdLowerN = 2131427399;
    public static final int viewIdLowerN0 = 2131427468;
    public static final int viewIdLowerN1 = 2131427531;
    public static final int viewIdLowerO = 2131427400;
    public static final int viewIdLowerO0 = 2131427469;
    public static final int viewIdLowerO1 = 2131427532;
    public static final int viewIdLowerP = 2131427401;
    public static final int viewIdLowerP0 = 2131427471;
    public static final int viewIdLowerP1 = 2131427533;
    public static final int viewIdLowerQ = 2131427402;
    public static final int viewIdLowerQ0 = 2131427474;
    public static final int viewIdLowerQ1 = 2131427534;
    public static final int viewIdLowerR = 2131427403;
    public static final int viewIdLowerR0 = 2131427475;
    public static final int viewIdLowerR1 = 2131427535;
    public static final int viewIdLowerS = 2131427404;
    public static final int viewIdLowerS0 = 2131427476;
    public static final int viewIdLowerS1 = 2131427538;
    public static final int viewIdLowerT = 2131427405;
    public static final int viewIdLowerT0 = 2131427477;
    public static final int viewIdLowerT1 = 2131427567;
    public static final int viewIdLowerU = 2131427406;
    public static final int viewIdLowerU0 = 2131427478;
    public static final int viewIdLowerU1 = 2131427584;
    public static final int viewIdLowerV = 2131427407;
    public static final int viewIdLowerV0 = 2131427479;
    public static final int viewIdLowerV1 = 2131427605;
    public static final int viewIdLowerW = 2131427408;
    public static final int viewIdLowerW0 = 2131427480;
    public static final int viewIdLowerW1 = 2131427606;
    public static final int viewIdLowerX = 2131427409;
    public static final int viewIdLowerX0 = 2131427481;
    public static final int viewIdLowerX1 = 2131427607;
    public static final int viewIdLowerY = 2131427410;
    public static final int viewIdLowerY0 = 2131427482;
    public static final int viewIdLowerY1 = 2131427610;
    public static final int viewIdLowerZ = 2131427411;
    /**
     * This series ends here; there is no viewIdLowerZ1.
     */
    public static final int viewIdLowerZ0 = 2131427483;

    /**
     * Layouts of the view bindings, named after the generated R ids.
     */
    public static final int actionItem = R.layout.action_item2;
    public static final int actionList = R.layout.action_list;
    public static final int boardingPass = R.layout.boarding_pass;
    public static final int detailedCardLayout = R.layout.detailed_card_layout;
    public static final int detailsPage = R.layout.details_page;
    public static final int emptyState = R.layout.empty_state;
    public static final int expandableCard = R.layout.expandable_card;
    public static final int guidedActionLayout = R.layout.guided_action_layout;
    public static final int iconLabel = R.layout.icon_label;
    public static final int inboxPage = R.layout.inbox_page;
    public static final int itemCard = R.layout.item_card;
    public static final int itemCard2 = R.layout.item_card2;
    public static final int itemDivider = R.layout.item_divider;
    public static final int itemHeader = R.layout.item_header;
    public static final int itemLabel = R.layout.item_label;
    public static final int itemPager = R.layout.item_pager;
    public static final int itemPanel = R.layout.item_panel;
    public static final int itemSearch = R.layout.item_search;
    public static final int listPage = R.layout.list_page;
    public static final int materialCardRow = R.layout.material_card_row;
    public static final int pageHeaderTabLayout = R.layout.page_header_tab_layout;
    public static final int paginatedPageLayout = R.layout.paginated_page_layout;
    public static final int recyclerEmptyLayout = R.layout.recycler_empty_layout;
    public static final int screen = R.layout.screen2;
    public static final int searchPage = R.layout.search_page;
    public static final int searchTabLayout = R.layout.search_tab_layout;
    public static final int tabLayout = R.layout.tab_layout;
    public static final int threeImage = R.layout.three_image;
    public static final int toggleInfoLayout = R.layout.toggle_info_layout2;
    public static final int tripItem = R.layout.trip_item;
    /** BoardingPassActivity's screen: the container its boarding pass fragment goes in. */
    public static final int activityBoardingPass = R.layout.activity_boarding_pass;
    /** The recent search card item that RecentCardAdapter inflates. */
    public static final int dhp_recent_card = R.layout.dhp_recent_card;
}
