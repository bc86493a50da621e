/*
 * Builds and styles a three-layer trip card: the constructor inflates an expandable card layout
 * into this view, caches each top, middle and bottom layer view in a field, and then calls
 * applyTextStyles. applyTextStyles applies named text styles, may show the bordered background,
 * and finishes with applyCornerRadii, which rounds corners chosen by the "cardCornerType" app
 * parameter. Other code fills the card through the getters and setters. bindTrip shows the arrival
 * airport photo, or enqueues a background job to fetch destination images when no photo loads.
 * bindTripSegment only records an arrival code. The shared state is the cached view references and
 * the four corner radius fields.
 */
package airport.image;

import kotlin.jvm.internal.Intrinsics;

import app.res2.ViewIds;

import app.ui.binding.ExpandableCardBinding;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.JobIntentService;

import kotlin.text.StringsKt;

import com.dalrotia.mdp.reduxAppStore.appcommon.request.SiteConfig;
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import com.dalrotia.mdp.uiKitCommon.imagemanager.service.DestinationImageIntentService;
import com.joooonho.SelectableRoundedImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.appdata.AppDataCache;
import app.booking2.TripObject;
import app.booking2.TripSegment;
import app.card2.CornerCardDrawable;
import style.StyleKitKt;
import logging.Logger;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;

/**
 * Custom ConstraintLayout for one trip card; every view field below must be assigned before
 * applyTextStyles runs, because that method reads them all.
 */
public final class TripCardView extends ConstraintLayout {
    /**
     * Root container of the card, taken from the dhpTripCard view of the inflated binding.
     */
    private LinearLayout dhpTripCardContainer;
    /**
     * The three layer containers are found by id, not through binding properties, and are typed as
     * plain View.
     */
    private View dhpTripCardTopContainer;
    private View dhpTripCardMiddleContainer;
    private View dhpTripCardBottomContainer;
    private LinearLayout compactContentLayout;
    private TextView compactContent1;
    private TextView compactContent2;
    private LinearLayout expandedContentLayout;
    private TextView expandedContent1;
    private TextView expandedContent2;
    private LinearLayout flightStatusInfoLayout;
    private ImageView flightIconLogo;
    private TextView flightNumberText;
    private TextView flightStatusText;

    // Top Layer
    private SelectableRoundedImageView topLayoutImage;

    // Middle Layer
    private LinearLayout middleLayerTripInfoLayout;
    private TextView sourceAirportCodeText;
    private TextView destAirportCodeText;
    private TextView tripDurationText;
    private ConstraintLayout tripDetailsContent;
    private TextView sourceCityNameText;
    private TextView destCityNameText;
    private LinearLayout journeyDateLayout;
    private TextView journeyStartDateText;
    private TextView journeyEndDateText;
    private TextView journeyStartDateTextNew;
    private TextView journeyEndDateTextNew;
    private TextView scheduledDepartureTimeText;
    private TextView scheduledArrivalTimeText;
    private TextView changedDepartureTimeText;
    private TextView changedArrivalTimeText;
    private TextView departureExtraDayBadge;
    private TextView arrivalExtraDayBadge;

    // Bottom Layer
    private TextView bottomLayerHeaderText1;
    private TextView bottomLayerHeaderText2;
    private TextView bottomLayerHeaderText3;
    private TextView bottomLayerContentText1;
    private TextView bottomLayerContentText2;
    private TextView bottomLayerContentText3;
    private LinearLayout checkinRowSmallText;
    private TextView checkinTextSml;
    private TextView checkinTimeSml;
    private LinearLayout checkinRowLargeText;
    private TextView checkinTextLarge;
    private TextView checkinTimeLarge;
    private ActionButton bottomLayerButton;
    private ExpandableCardBinding binding;

    /**
     * Bordered background image; its bottom corners are rounded by applyCornerRadii, and it is
     * made visible by applyTextStyles only when the designer border flag is on.
     */
    private SelectableRoundedImageView upcomingTripBg;
    private Context context;
	private String defaultCornerMode = "O";
	/**
	 * Corner radii in dp for the card's four corners; each is 0 until applyCornerRadii sees its
	 * code and sets it to 10, and nothing in this class sets one back to 0.
	 */
	private float topRightRadius, bottomRightRadius, topLeftRadius, bottomLeftRadius;
    /**
     * Needs a non-null context, and every view lookup below must find its view, because each
     * Intrinsics check throws a NullPointerException on null. The constructor fails rather than
     * leave a field unset.
     */
    public TripCardView(Context context, AttributeSet attrs) {
		super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // With attachToRoot true, the inflated layout is added as a child of this view right away,
        // so the findViewById calls below can search it.
        ExpandableCardBinding binding = ExpandableCardBinding.inflate(LayoutInflater.from(context), this, true);
        // Throws if inflate returned null, so the binding field is never null once the constructor
        // completes.
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.binding = binding;
        LinearLayout dhpTripCardContainer =  binding.dhpTripCard;
        Intrinsics.checkNotNullExpressionValue(dhpTripCardContainer, "dhpTripCard");
        this.dhpTripCardContainer = dhpTripCardContainer;
        // findViewById searches this view's whole subtree, so it finds ids inside included layers,
        // not only direct children.
        View dhpTripCardTopContainer = findViewById(ViewIds.dhpTripCardTop);
        Intrinsics.checkNotNullExpressionValue(dhpTripCardTopContainer, "findViewById(...)");
        this.dhpTripCardTopContainer = dhpTripCardTopContainer;
        View dhpTripCardMiddleContainer = findViewById(ViewIds.dhpTripCardMiddle);
        Intrinsics.checkNotNullExpressionValue(dhpTripCardMiddleContainer, "findViewById(...)");
        this.dhpTripCardMiddleContainer = dhpTripCardMiddleContainer;
        View dhpTripCardBottomContainer = findViewById(ViewIds.dhpTripCardBottom);
        Intrinsics.checkNotNullExpressionValue(dhpTripCardBottomContainer, "findViewById(...)");
        this.dhpTripCardBottomContainer = dhpTripCardBottomContainer;
        // Views of the top layer come from the nested topLayer binding; the middle and bottom
        // layers below follow the same pattern through middleLayer and bottomLayer.
        LinearLayout compactContentLayout = this.binding.topLayer.shortTextLayout;
        Intrinsics.checkNotNullExpressionValue(compactContentLayout, "shortTextLayout");
        this.compactContentLayout = compactContentLayout;
        TextView compactContent1 = this.binding.topLayer.shortText1;
        Intrinsics.checkNotNullExpressionValue(compactContent1, "shortText1");
        this.compactContent1 = compactContent1;
        TextView compactContent2 = this.binding.topLayer.shortText2;
        Intrinsics.checkNotNullExpressionValue(compactContent2, "shortText2");
        this.compactContent2 = compactContent2;
        LinearLayout expandedContentLayout = this.binding.topLayer.expandedTextLayout;
        Intrinsics.checkNotNullExpressionValue(expandedContentLayout, "expandedTextLayout");
        this.expandedContentLayout = expandedContentLayout;
        TextView expandedContent1 = this.binding.topLayer.expandedText1;
        Intrinsics.checkNotNullExpressionValue(expandedContent1, "expandedText1");
        this.expandedContent1 = expandedContent1;
        TextView expandedContent2 = this.binding.topLayer.expandedText2;
        Intrinsics.checkNotNullExpressionValue(expandedContent2, "expandedText2");
        this.expandedContent2 = expandedContent2;
        LinearLayout flightStatusInfoLayout =  this.binding.topLayer.flightStatusLayout;
        Intrinsics.checkNotNullExpressionValue(flightStatusInfoLayout, "flightStatusLayout");
        this.flightStatusInfoLayout = flightStatusInfoLayout;
        ImageView flightIconLogo =  this.binding.topLayer.flightIcon;
        Intrinsics.checkNotNullExpressionValue(flightIconLogo, "flightIcon");
        this.flightIconLogo = flightIconLogo;
        TextView flightNumberText =  this.binding.topLayer.flightNumber;
        Intrinsics.checkNotNullExpressionValue(flightNumberText, "flightNumber");
        this.flightNumberText = flightNumberText;
        // flightStatusText is read from the root binding, not from topLayer, even though the other
        // flight status views sit in the top layer.
        TextView flightStatusText = this.binding.flightStatusText;
        Intrinsics.checkNotNullExpressionValue(flightStatusText, "flightStatusText");
        this.flightStatusText = flightStatusText;

        // Top Layer
        SelectableRoundedImageView topLayoutImage =this.binding.topLayer.customCardBackground;
        // The string given to each check is only the message used if the value is null; it does
        // not select the view.
        Intrinsics.checkNotNullExpressionValue(topLayoutImage,"customCardBackground");
        this.topLayoutImage = topLayoutImage;

        // Middle Layer
        LinearLayout middleLayerTripInfoLayout = this.binding.middleLayer.mlayerTripInfo;
        // The middle layer holds the airport codes, city names, dates, scheduled and changed
        // times, and the two badges.
        Intrinsics.checkNotNullExpressionValue(middleLayerTripInfoLayout,"mlayerTripInfo");
        this.middleLayerTripInfoLayout = middleLayerTripInfoLayout;
        TextView sourceAirportCodeText = this.binding.middleLayer.sourceAirportCode;
        Intrinsics.checkNotNullExpressionValue(sourceAirportCodeText,"sourceAirportCode");
        this.sourceAirportCodeText = sourceAirportCodeText;
        TextView destAirportCodeText = this.binding.middleLayer.destinationAirportCode;
        Intrinsics.checkNotNullExpressionValue(destAirportCodeText,"destinationAirportCode");
        this.destAirportCodeText = destAirportCodeText;
        TextView tripDurationText = this.binding.middleLayer.tripDurationText;
        Intrinsics.checkNotNullExpressionValue(tripDurationText,"tripDurationText");
        this.tripDurationText = tripDurationText;
        ConstraintLayout tripDetailsContent = this.binding.middleLayer.mlayerTripContent;
        Intrinsics.checkNotNullExpressionValue(tripDetailsContent,"mlayerTripContent");
        this.tripDetailsContent = tripDetailsContent;
        TextView sourceCityNameText = this.binding.middleLayer.sourceCityName;
        Intrinsics.checkNotNullExpressionValue(sourceCityNameText,"sourceCityName");
        this.sourceCityNameText = sourceCityNameText;
        TextView destCityNameText = this.binding.middleLayer.destinationCityName;
        Intrinsics.checkNotNullExpressionValue(destCityNameText,"destinationCityName");
        this.destCityNameText = destCityNameText;
        LinearLayout journeyDateLayout = this.binding.middleLayer.mlayerDateRow;
        Intrinsics.checkNotNullExpressionValue(journeyDateLayout,"mlayerDateRow");
        this.journeyDateLayout = journeyDateLayout;
        TextView journeyStartDateText = this.binding.middleLayer.journeyStartDate;
        Intrinsics.checkNotNullExpressionValue(journeyStartDateText,"journeyStartDate");
        this.journeyStartDateText = journeyStartDateText;
        TextView journeyEndDateText = this.binding.middleLayer.journeyEndDate;
        Intrinsics.checkNotNullExpressionValue(journeyEndDateText,"journeyEndDate");
        this.journeyEndDateText = journeyEndDateText;
        TextView journeyStartDateTextNew = this.binding.middleLayer.journeyStartDateNew;
        Intrinsics.checkNotNullExpressionValue(journeyStartDateTextNew,"journeyStartDateNew");
        this.journeyStartDateTextNew = journeyStartDateTextNew;
        TextView journeyEndDateTextNew = this.binding.middleLayer.journeyEndDateNew;
        Intrinsics.checkNotNullExpressionValue(journeyEndDateTextNew,"journeyEndDateNew");
        this.journeyEndDateTextNew = journeyEndDateTextNew;
        TextView scheduledDepartureTimeText = this.binding.middleLayer.scheduledDepartTime;
        Intrinsics.checkNotNullExpressionValue(scheduledDepartureTimeText,"scheduledDepartTime");
        this.scheduledDepartureTimeText = scheduledDepartureTimeText;
        TextView scheduledArrivalTimeText = this.binding.middleLayer.scheduledArrivalTime;
        Intrinsics.checkNotNullExpressionValue(scheduledArrivalTimeText,"scheduledArrivalTime");
        this.scheduledArrivalTimeText = scheduledArrivalTimeText;
        TextView changedDepartureTimeText = this.binding.middleLayer.changedDepartTime;
        Intrinsics.checkNotNullExpressionValue(changedDepartureTimeText,"changedDepartTime");
        this.changedDepartureTimeText = changedDepartureTimeText;
        TextView changedArrivalTimeText = this.binding.middleLayer.changedArrivalTime;
        Intrinsics.checkNotNullExpressionValue(changedArrivalTimeText,"changedArrivalTime");
        this.changedArrivalTimeText = changedArrivalTimeText;
        // The badge fields are named departureExtraDayBadge and arrivalExtraDayBadge, but they
        // hold the views bound as departureBadgeDelayText and arrivalBadgeDelayText.
        TextView departureExtraDayBadge = this.binding.middleLayer.departureBadgeDelayText;
        Intrinsics.checkNotNullExpressionValue(departureExtraDayBadge,"departureBadgeDelayText");
        this.departureExtraDayBadge = departureExtraDayBadge;
        TextView arrivalExtraDayBadge = this.binding.middleLayer.arrivalBadgeDelayText;
        Intrinsics.checkNotNullExpressionValue(arrivalExtraDayBadge,"arrivalBadgeDelayText");
        this.arrivalExtraDayBadge = arrivalExtraDayBadge;


        // Bottom Layer
        TextView bottomLayerHeaderText1 = this.binding.bottomLayer.blayerHeader1;
        // The three headers of the bottom layer are paired by index with the three content texts
        // assigned next.
        Intrinsics.checkNotNullExpressionValue(bottomLayerHeaderText1,"blayerHeader1");
        this.bottomLayerHeaderText1 = bottomLayerHeaderText1;
        TextView bottomLayerHeaderText2 = this.binding.bottomLayer.blayerHeader2;
        Intrinsics.checkNotNullExpressionValue(bottomLayerHeaderText2,"blayerHeader2");
        this.bottomLayerHeaderText2 = bottomLayerHeaderText2;
        TextView bottomLayerHeaderText3 = this.binding.bottomLayer.blayerHeader3;
        Intrinsics.checkNotNullExpressionValue(bottomLayerHeaderText3,"blayerHeader3");
        this.bottomLayerHeaderText3 = bottomLayerHeaderText3;
        // The content fields are numbered 1 to 3 but are bound to the blayerPnr, blayerClass and
        // blayerPaxCount views, in that order.
        TextView bottomLayerContentText1 = this.binding.bottomLayer.blayerPnr;
        Intrinsics.checkNotNullExpressionValue(bottomLayerContentText1,"blayerPnr");
        this.bottomLayerContentText1 = bottomLayerContentText1;
        TextView bottomLayerContentText2 = this.binding.bottomLayer.blayerClass;
        Intrinsics.checkNotNullExpressionValue(bottomLayerContentText2,"blayerClass");
        this.bottomLayerContentText2 = bottomLayerContentText2;
        TextView bottomLayerContentText3 = this.binding.bottomLayer.blayerPaxCount;
        Intrinsics.checkNotNullExpressionValue(bottomLayerContentText3,"blayerPaxCount");
        this.bottomLayerContentText3 = bottomLayerContentText3;
        // Two check-in rows exist, one small and one large; each has its own label and time text,
        // and both are styled the same way in applyTextStyles.
        LinearLayout checkinRowSmallText = this.binding.bottomLayer.checkinTextRowSmall;
        Intrinsics.checkNotNullExpressionValue(checkinRowSmallText,"checkinTextRowSmall");
        this.checkinRowSmallText = checkinRowSmallText;
        TextView checkinTextSml = this.binding.bottomLayer.checkinText;
        Intrinsics.checkNotNullExpressionValue(checkinTextSml,"checkinText");
        this.checkinTextSml = checkinTextSml;
        TextView checkinTimeSml = this.binding.bottomLayer.checkinTime;
        Intrinsics.checkNotNullExpressionValue(checkinTimeSml,"checkinTime");
        this.checkinTimeSml = checkinTimeSml;
        LinearLayout checkinRowLargeText = this.binding.bottomLayer.checkinTextRowLrg;
        Intrinsics.checkNotNullExpressionValue(checkinRowLargeText,"checkinTextRowLrg");
        this.checkinRowLargeText = checkinRowLargeText;
        TextView checkinTextLarge = this.binding.bottomLayer.checkinTextLrg;
        Intrinsics.checkNotNullExpressionValue(checkinTextLarge,"checkinTextLrg");
        this.checkinTextLarge = checkinTextLarge;
        TextView checkinTimeLarge = this.binding.bottomLayer.checkinTimeLrg;
        Intrinsics.checkNotNullExpressionValue(checkinTimeLarge,"checkinTimeLrg");
        this.checkinTimeLarge = checkinTimeLarge;
        ActionButton bottomLayerButton = this.binding.bottomLayer.blayerActionButton;
        Intrinsics.checkNotNullExpressionValue(bottomLayerButton,"blayerActionButton");
        this.bottomLayerButton = bottomLayerButton;
        SelectableRoundedImageView upcomingTripBg = this.binding.upcomingTripCardBg;
        Intrinsics.checkNotNullExpressionValue(upcomingTripBg,"upcomingTripCardBg");
        // This is the last field assigned. The styling call that follows depends on it, because
        // applyTextStyles may change its visibility and applyCornerRadii rounds its bottom
        // corners.
        this.upcomingTripBg = upcomingTripBg;
       
       
        // styles
        applyTextStyles();
    }
    /**
     * Reads the comma-separated corner codes from the "cardCornerType" app parameter and gives
     * each listed corner a 10 dp radius. It then rounds the top image on its top corners and the
     * border background on its bottom corners, and rebuilds the overlay and highlight backgrounds.
     * For example, "TR, BL" sets topRightRadius and bottomLeftRadius to 10, so the top image gets
     * radii (0, 10, 0, 0) and the border background gets (0, 0, 10, 0).
     */
    private final void applyCornerRadii() {
		CharSequence strCornerType = AppDataCache.AppDataAccessor.getParameter("cardCornerType");
		List cornerTypes = new ArrayList();
        // An empty parameter leaves the list empty, so no radius changes. Radii set by an earlier
        // call stay as they were.
        if (strCornerType.length() > 0) {
            // Splits on "," with case-sensitive matching and limit 0, so there is no cap on the
            // number of parts. Empty parts such as those from "TR,,TL" reach the loop, but they
            // match no code.
            Iterator it = StringsKt.split(strCornerType, new String[]{","}, false, 0).iterator();
            while (it.hasNext()) {
                // Trimming lets "TR, TL" and "TR,TL" give the same codes. Letter case is kept, so
                // "tr" is not treated as "TR".
                cornerTypes.add(StringsKt.trim((String) it.next()).toString());
            }
        }

        // Matching is exact and case-sensitive, and unknown codes are skipped without error. A
        // duplicate such as "TR,TR" only sets the same radius to 10 twice.
        Iterator it2 = cornerTypes.iterator();
        while (it2.hasNext()) {
            String cornerType = (String) it2.next();
            // The numbers compared here are String.hashCode values of the four two-letter codes.
            // For "BL" that is 66*31+76 = 2122; "BR" gives 2128, "TL" 2680 and "TR" 2686. Each
            // equals() call then confirms the match, so another string with the same hash is not
            // accepted.
            int hashCode = cornerType.hashCode();
            if (hashCode != 2122) {
                if (hashCode != 2128) {
                    if (hashCode != 2680) {
                        if (hashCode == 2686 && cornerType.equals("TR")) {
                            this.topRightRadius = 10.0f;
                        }
                    } else if (cornerType.equals("TL")) {
                        this.topLeftRadius = 10.0f;
                    }
                } else if (cornerType.equals("BR")) {
                    this.bottomRightRadius = 10.0f;
                }
            } else if (cornerType.equals("BL")) {
                this.bottomLeftRadius = 10.0f;
            }
        }
        // the bottom corner list is built but not passed to any drawable
        String bottomValue = this.bottomRightRadius > 0.0f ? "BR" : "";
        if (this.bottomLeftRadius > 0.0f && bottomValue.length() > 0) {
            bottomValue = bottomValue + ",";
        }
        // Builds the list of top corners for the overlay drawable. "TR" comes first when present,
        // and "TL" is added after a comma, so both corners give "TR,TL", only the left gives "TL",
        // and neither gives "".
        String strValue = this.topRightRadius > 0.0f ? "TR" : "";
        if (this.topLeftRadius > 0.0f) {
            if (strValue.length() > 0) {
                strValue = strValue + ",";
            }
            strValue = strValue + "TL";
        }
        
        
        // Only the top image's top corners can be rounded, and only the border background's bottom
        // corners. The arguments are passed as top-left, top-right, bottom-left, bottom-right.
        this.topLayoutImage.setCornerRadiiDP(this.topLeftRadius, this.topRightRadius, 0f, 0f);
        this.upcomingTripBg.setCornerRadiiDP(0f, 0f, this.bottomLeftRadius, this.bottomRightRadius);
		// A new overlay drawable is built on every call, using the style name and the top-corner
		// string from above, so it stays in step with the current top radii.
		this.binding.topLayer.tripCardImgOverlay.setBackground(new CornerCardDrawable(
							"dhpTripCardImgOverlay", 
									2, 
									null, null,
							strValue, 
									0f, 
							44, null));
		// The highlight section always gets an empty corner string, so no value of cardCornerType
		// changes it.
		this.binding.middleLayer.highlightSection.setBackground(new CornerCardDrawable(
							"dhpCardHighlightSectionBg", 
									2, 
									null, null,
							"", 
									0f, 
							44, null));
	}
	/**
	 * Entry point for calls that leave out the map. When bit 0 of mask is set, the map is replaced
	 * with null, which makes requestDestinationImages fall back to
	 * AirportImages.loadAirportCodes(). The marker argument is not read.
	 */
	public static /* synthetic */ void requestDestinationImages$default(TripCardView tripCardView, HashMap hashMap, int mask, Object marker) {
        if ((mask & 1) != 0) {
            hashMap = null;
        }
        tripCardView.requestDestinationImages(hashMap);
    }

    /**
     * Sends a map of images to fetch, keyed by Integer with String values, to the destination
     * image service as background work. A null or empty argument is replaced by
     * AirportImages.loadAirportCodes(). When that result is empty too, nothing is enqueued and
     * nothing is logged.
     */
    public final void requestDestinationImages(HashMap<Integer, String> hashMap) {
        if (hashMap == null || hashMap.isEmpty()) {
            hashMap = AirportImages.loadAirportCodes();
        }
        if (!hashMap.isEmpty()) {
            Intent intent = new Intent();
            // The service reads this map from the "imagesRequested" extra. "requestSource" marks
            // the request as coming from this trip card.
            intent.putExtra("imagesRequested", hashMap);
            intent.putExtra("requestSource", "dhpTripCard");
            // JobIntentService requires all work enqueued for one service class to use the same
            // job id, so any other caller of DestinationImageIntentService must use 654 as well.
            JobIntentService.enqueueWork(getContext(), DestinationImageIntentService.class, 654, intent);
            Logger.debug("Destination images " + hashMap);
        }
    }

    /**
     * The getters return the cached references that the constructor or a setter stored. They do
     * not look the view up again.
     */
    public final TextView getArrivalExtraDayBadge() {
        return this.arrivalExtraDayBadge;
    }

    /**
     * This returns the binding itself, so callers can reach nested views that have no field of
     * their own here.
     */
    public final ExpandableCardBinding getBinding() {
        return this.binding;
    }

    public final ActionButton getBottomLayerButton() {
        return this.bottomLayerButton;
    }

    public final TextView getBottomLayerContentText1() {
        return this.bottomLayerContentText1;
    }

    public final TextView getBottomLayerContentText2() {
        return this.bottomLayerContentText2;
    }

    public final TextView getBottomLayerContentText3() {
        return this.bottomLayerContentText3;
    }

    public final TextView getBottomLayerHeaderText1() {
        return this.bottomLayerHeaderText1;
    }

    public final TextView getBottomLayerHeaderText2() {
        return this.bottomLayerHeaderText2;
    }

    public final TextView getBottomLayerHeaderText3() {
        return this.bottomLayerHeaderText3;
    }

    public final TextView getChangedArrivalTimeText() {
        return this.changedArrivalTimeText;
    }

    public final TextView getChangedDepartureTimeText() {
        return this.changedDepartureTimeText;
    }

    public final LinearLayout getCheckinRowLargeText() {
        return this.checkinRowLargeText;
    }

    public final LinearLayout getCheckinRowSmallText() {
        return this.checkinRowSmallText;
    }

    public final TextView getCheckinTextLarge() {
        return this.checkinTextLarge;
    }

    public final TextView getCheckinTextSml() {
        return this.checkinTextSml;
    }

    public final TextView getCheckinTimeLarge() {
        return this.checkinTimeLarge;
    }

    public final TextView getCheckinTimeSml() {
        return this.checkinTimeSml;
    }

    public final TextView getCompactContent1() {
        return this.compactContent1;
    }

    public final TextView getCompactContent2() {
        return this.compactContent2;
    }

    public final LinearLayout getCompactContentLayout() {
        return this.compactContentLayout;
    }

    /**
     * Returns the departureExtraDayBadge field; the getter and its setter keep this spelling of
     * the name.
     */
    public final TextView getDepatureExtraDayBadge() {
        return this.departureExtraDayBadge;
    }

    public final TextView getDestAirportCodeText() {
        return this.destAirportCodeText;
    }

    public final TextView getDestCityNameText() {
        return this.destCityNameText;
    }

    public final View getDhpTripCardBottomContainer() {
        return this.dhpTripCardBottomContainer;
    }

    public final LinearLayout getDhpTripCardContainer() {
        return this.dhpTripCardContainer;
    }

    public final View getDhpTripCardMiddleContainer() {
        return this.dhpTripCardMiddleContainer;
    }

    public final View getDhpTripCardTopContainer() {
        return this.dhpTripCardTopContainer;
    }

    public final TextView getExpandedContent1() {
        return this.expandedContent1;
    }

    public final TextView getExpandedContent2() {
        return this.expandedContent2;
    }

    public final LinearLayout getExpandedContentLayout() {
        return this.expandedContentLayout;
    }

    public final ImageView getFlightIconLogo() {
        return this.flightIconLogo;
    }

    public final TextView getFlightNumberText() {
        return this.flightNumberText;
    }

    public final LinearLayout getFlightStatusInfoLayout() {
        return this.flightStatusInfoLayout;
    }

    public final TextView getFlightStatusText() {
        return this.flightStatusText;
    }

    public final LinearLayout getJourneyDateLayout() {
        return this.journeyDateLayout;
    }

    public final TextView getJourneyEndDateText() {
        return this.journeyEndDateText;
    }

    public final TextView getJourneyEndDateTextNew() {
        return this.journeyEndDateTextNew;
    }

    public final TextView getJourneyStartDateText() {
        return this.journeyStartDateText;
    }

    public final TextView getJourneyStartDateTextNew() {
        return this.journeyStartDateTextNew;
    }

    public final LinearLayout getMiddleLayerTripInfoLayout() {
        return this.middleLayerTripInfoLayout;
    }

    public final TextView getScheduledArrivalTimeText() {
        return this.scheduledArrivalTimeText;
    }

    public final TextView getScheduledDepartureTimeText() {
        return this.scheduledDepartureTimeText;
    }

    public final TextView getSourceAirportCodeText() {
        return this.sourceAirportCodeText;
    }

    public final TextView getSourceCityNameText() {
        return this.sourceCityNameText;
    }

    public final SelectableRoundedImageView getTopLayoutImage() {
        return this.topLayoutImage;
    }

    public final ConstraintLayout getTripDetailsContent() {
        return this.tripDetailsContent;
    }

    public final TextView getTripDurationText() {
        return this.tripDurationText;
    }

    public final SelectableRoundedImageView getUpcomingTripBg() {
        return this.upcomingTripBg;
    }

    /**
     * Each setter rejects null by throwing from the Intrinsics check. It only replaces the field
     * reference: the layout is not changed and styles are not applied again to the new view unless
     * applyTextStyles is called afterwards.
     */
    public final void setArrivalExtraDayBadge(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.arrivalExtraDayBadge = textView;
    }

    /**
     * Replacing the binding does not update the other view fields, which still point into the
     * first inflated layout. applyCornerRadii, however, reads topLayer and middleLayer from the
     * binding field directly, so its overlay and highlight backgrounds would go to the new
     * binding's views.
     */
    public final void setBinding(ExpandableCardBinding expandableCardBinding) {
        Intrinsics.checkNotNullParameter(expandableCardBinding, "<set-?>");
        this.binding = expandableCardBinding;
    }

    public final void setBottomLayerButton(ActionButton actionButton) {
        Intrinsics.checkNotNullParameter(actionButton, "<set-?>");
        this.bottomLayerButton = actionButton;
    }

    public final void setBottomLayerContentText1(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.bottomLayerContentText1 = textView;
    }

    public final void setBottomLayerContentText2(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.bottomLayerContentText2 = textView;
    }

    public final void setBottomLayerContentText3(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.bottomLayerContentText3 = textView;
    }

    public final void setBottomLayerHeaderText1(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.bottomLayerHeaderText1 = textView;
    }

    public final void setBottomLayerHeaderText2(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.bottomLayerHeaderText2 = textView;
    }

    public final void setBottomLayerHeaderText3(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.bottomLayerHeaderText3 = textView;
    }

    public final void setChangedArrivalTimeText(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.changedArrivalTimeText = textView;
    }

    public final void setChangedDepartureTimeText(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.changedDepartureTimeText = textView;
    }

    public final void setCheckinRowLargeText(LinearLayout linearLayout) {
        Intrinsics.checkNotNullParameter(linearLayout, "<set-?>");
        this.checkinRowLargeText = linearLayout;
    }

    public final void setCheckinRowSmallText(LinearLayout linearLayout) {
        Intrinsics.checkNotNullParameter(linearLayout, "<set-?>");
        this.checkinRowSmallText = linearLayout;
    }

    public final void setCheckinTextLarge(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.checkinTextLarge = textView;
    }

    public final void setCheckinTextSml(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.checkinTextSml = textView;
    }

    public final void setCheckinTimeLarge(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.checkinTimeLarge = textView;
    }

    public final void setCheckinTimeSml(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.checkinTimeSml = textView;
    }

    public final void setCompactContent1(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.compactContent1 = textView;
    }

    public final void setCompactContent2(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.compactContent2 = textView;
    }

    public final void setCompactContentLayout(LinearLayout linearLayout) {
        Intrinsics.checkNotNullParameter(linearLayout, "<set-?>");
        this.compactContentLayout = linearLayout;
    }

    public final void setDepatureExtraDayBadge(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.departureExtraDayBadge = textView;
    }

    public final void setDestAirportCodeText(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.destAirportCodeText = textView;
    }

    public final void setDestCityNameText(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.destCityNameText = textView;
    }

    /**
     * The container setters take plain View, matching the type of the findViewById results cached
     * in the constructor.
     */
    public final void setDhpTripCardBottomContainer(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.dhpTripCardBottomContainer = view;
    }

    public final void setDhpTripCardContainer(LinearLayout linearLayout) {
        Intrinsics.checkNotNullParameter(linearLayout, "<set-?>");
        this.dhpTripCardContainer = linearLayout;
    }

    public final void setDhpTripCardMiddleContainer(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.dhpTripCardMiddleContainer = view;
    }

    public final void setDhpTripCardTopContainer(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.dhpTripCardTopContainer = view;
    }

    public final void setExpandedContent1(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.expandedContent1 = textView;
    }

    public final void setExpandedContent2(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.expandedContent2 = textView;
    }

    public final void setExpandedContentLayout(LinearLayout linearLayout) {
        Intrinsics.checkNotNullParameter(linearLayout, "<set-?>");
        this.expandedContentLayout = linearLayout;
    }

    public final void setFlightIconLogo(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.flightIconLogo = imageView;
    }

    public final void setFlightNumberText(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.flightNumberText = textView;
    }

    public final void setFlightStatusInfoLayout(LinearLayout linearLayout) {
        Intrinsics.checkNotNullParameter(linearLayout, "<set-?>");
        this.flightStatusInfoLayout = linearLayout;
    }

    public final void setFlightStatusText(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.flightStatusText = textView;
    }

    public final void setJourneyDateLayout(LinearLayout linearLayout) {
        Intrinsics.checkNotNullParameter(linearLayout, "<set-?>");
        this.journeyDateLayout = linearLayout;
    }

    public final void setJourneyEndDateText(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.journeyEndDateText = textView;
    }

    public final void setJourneyEndDateTextNew(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.journeyEndDateTextNew = textView;
    }

    public final void setJourneyStartDateText(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.journeyStartDateText = textView;
    }

    public final void setJourneyStartDateTextNew(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.journeyStartDateTextNew = textView;
    }

    public final void setMiddleLayerTripInfoLayout(LinearLayout linearLayout) {
        Intrinsics.checkNotNullParameter(linearLayout, "<set-?>");
        this.middleLayerTripInfoLayout = linearLayout;
    }

    public final void setScheduledArrivalTimeText(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.scheduledArrivalTimeText = textView;
    }

    public final void setScheduledDepartureTimeText(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.scheduledDepartureTimeText = textView;
    }

    public final void setSourceAirportCodeText(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.sourceAirportCodeText = textView;
    }

    public final void setSourceCityNameText(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.sourceCityNameText = textView;
    }

    /**
     * applyCornerRadii rounds whichever image this field holds when it runs, so a replacement
     * image gets the radii only after the next applyTextStyles call.
     */
    public final void setTopLayoutImage(SelectableRoundedImageView selectableRoundedImageView) {
        Intrinsics.checkNotNullParameter(selectableRoundedImageView, "<set-?>");
        this.topLayoutImage = selectableRoundedImageView;
    }

    public final void setTripDetailsContent(ConstraintLayout constraintLayout) {
        Intrinsics.checkNotNullParameter(constraintLayout, "<set-?>");
        this.tripDetailsContent = constraintLayout;
    }

    public final void setTripDurationText(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.tripDurationText = textView;
    }

    /**
     * applyTextStyles changes the visibility of, and applyCornerRadii rounds, whatever view this
     * field holds at the time they run.
     */
    public final void setUpcomingTripBg(SelectableRoundedImageView selectableRoundedImageView) {
        Intrinsics.checkNotNullParameter(selectableRoundedImageView, "<set-?>");
        this.upcomingTripBg = selectableRoundedImageView;
    }
    
    /**
     * Shows the destination photo for the trip's arrival airport IATA code in the top image. When
     * that code is null, nothing happens: no image is loaded and no request is sent.
     */
    public final void bindTrip(TripObject trip) {
        Intrinsics.checkNotNullParameter(trip, "trip");
        String cityCode = trip.getArrAirportIATA();
        if (cityCode != null) {
            // set destination background photo, else request the trip's images
            if (!AirportImages.loadAirportImage(this.topLayoutImage, cityCode, this.getContext())) {
				requestDestinationImages(AirportImages.singleAirportCodeMap(trip));
            }
        }
    }

    /**
     * Records an arrival code for a segment and does not touch any view. The city code is
     * preferred, and the airport code is used only when the city code is null.
     */
    public final void bindTripSegment(TripSegment tripSegment) {
        Intrinsics.checkNotNullParameter(tripSegment, "tripSegment");
        String cityCode = tripSegment.getArrivalCityCode();
        if (cityCode == null) {
            cityCode = tripSegment.getArrivalAirportCode();
        }
        // When both codes are null, null is passed on, because nothing here checks the value.
        AirportImages.saveAirportCode(cityCode);
    }
    
    /**
     * Applies a named text style to each text view, may show the border background, and then
     * recomputes corner radii. The constructor calls this after all fields are set, and calling it
     * again re-styles whatever views the fields hold at that time.
     */
    public final void applyTextStyles() {
        StyleKitKt.applyTextStyle(this.expandedContent1, "dhpCardHeading3", getContext());
        StyleKitKt.applyTextStyle(this.flightNumberText, "dhpCardContent5", getContext());
        // This call passes null as the context, unlike the other calls, which pass getContext().
        StyleKitKt.applyTextStyle(this.expandedContent2, "dhpCardContent6", null);
        StyleKitKt.applyTextStyle(this.compactContent1, "dhpCardHeading3", getContext());
        StyleKitKt.applyTextStyle(this.compactContent2, "dhpCardContent1", getContext());
        // The source and destination airport codes share one style, and so do the two city names,
        // the two badges and the three bottom headers.
        StyleKitKt.applyTextStyle(this.sourceAirportCodeText, "dhpTripCardHeading1", getContext());
        StyleKitKt.applyTextStyle(this.destAirportCodeText, "dhpTripCardHeading1", getContext());
        StyleKitKt.applyTextStyle(this.sourceCityNameText, "dhpCardHeading2", getContext());
        StyleKitKt.applyTextStyle(this.destCityNameText, "dhpCardHeading2", getContext());
        StyleKitKt.applyTextStyle(this.tripDurationText, "dhpCardContent7", getContext());
        StyleKitKt.applyTextStyle(this.departureExtraDayBadge, "dhpCardContent9", getContext());
        StyleKitKt.applyTextStyle(this.arrivalExtraDayBadge, "dhpCardContent9", getContext());
        StyleKitKt.applyTextStyle(this.bottomLayerHeaderText1, "dhpCardHeading4", getContext());
        StyleKitKt.applyTextStyle(this.bottomLayerHeaderText2, "dhpCardHeading4", getContext());
        StyleKitKt.applyTextStyle(this.bottomLayerHeaderText3, "dhpCardHeading4", getContext());
        // The first bottom content text gets the "dhpCardContentPnr" style, while the other two
        // share "dhpCardContent4".
        StyleKitKt.applyTextStyle(this.bottomLayerContentText1, "dhpCardContentPnr", getContext());
        StyleKitKt.applyTextStyle(this.bottomLayerContentText2, "dhpCardContent4", getContext());
        StyleKitKt.applyTextStyle(this.bottomLayerContentText3, "dhpCardContent4", getContext());
        // Both check-in rows use the same pair of styles: a message style for the label and a
        // message-value style for the time.
        StyleKitKt.applyTextStyle(this.checkinTimeSml, "dhpCardMessageValue", getContext());
        StyleKitKt.applyTextStyle(this.checkinTextSml, "dhpCardMessage", getContext());
        StyleKitKt.applyTextStyle(this.checkinTimeLarge, "dhpCardMessageValue", getContext());
        StyleKitKt.applyTextStyle(this.checkinTextLarge, "dhpCardMessage", getContext());
        // The border background is made visible only when the site config value
        // "MC_DESIGNER_BORDER" counts as true. When the flag is off, the visibility is left as it
        // was, so a repeat call never hides it.
        if (StringExtensionsKt.isTrue(SiteConfig.INSTANCE.getConfigValue(getContext(), "MC_DESIGNER_BORDER"))) {
            this.upcomingTripBg.setVisibility(VISIBLE);
        }   
        // Runs last so the corner rounding and the rebuilt backgrounds apply to the views styled
        // above. It reads the "cardCornerType" parameter again on every call.
        applyCornerRadii();
    }
}
