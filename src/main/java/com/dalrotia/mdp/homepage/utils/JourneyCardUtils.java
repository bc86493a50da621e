/*
 * Binds one recent-search entry onto a DHPRecentCard and fills display labels inside the search
 * model objects. bindPrices picks which cached price to show from two maps keyed by the search
 * time, then hands both prices to bindPriceComparison, which sets colours, the trend icon and the
 * strike-through. When no price data has arrived yet, it instead wires a loader listener that
 * shows the unavailable text when the animation ends. The route, city and date binders look up
 * city names in SearchConfigStore's airport routes by lower-cased code. applyTimeZoneFormats
 * writes day, month and year strings into CalendarData, and bindDates shows a date range only once
 * that object's arrDate is non-empty.
 */
package com.dalrotia.mdp.homepage.utils;

import app.theme.TextStyleUtils;
import style.StyleKitKt;

import app.appdata.AppDataCache;
import app.res2.DrawableIds;
import app.search2.AirportData;
import app.search2.CabinData;
import app.search2.CalendarData;
import app.search2.CityInfo;
import app.search2.MultiCityData;
import app.search2.Price;
import app.search2.SearchData;
import app.search2.TripData;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.CalendarExtensionsKt;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.ContextExtensionsKt;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.DateExtensionsKt;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.DateFormatter;
import com.dalrotia.mdp.dhpPage.dhprecentsearchcard.DHPRecentCard;
import com.dalrotia.mdp.reduxAppStore.appcommon.search.SearchConfigStore;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class JourneyCardUtils {
    /**
     * True only when the selected tab type is "M" and at least one leg exists, so a caller that
     * then reads leg 0 (as bindRouteAndDate does) always has a leg to read.
     */
    public static final boolean isMulticity(SearchData searchData) {
        // The XOR with true is a plain negation of isEmpty().
        if (Objects.equals(searchData.getTripData().getSelectedTab().getType(), "M") && (true ^ searchData.getMultiCityList().isEmpty())) {
            return true;
        }
        return false;
    }

    /**
     * Compares only calendar days: a departure day before today takes the expired branch, which
     * replaces the date text with the expired label. Otherwise both prices must carry text before
     * the new price is coloured by the sign of the raw difference. oldOb and newOb may be null; a
     * null or empty price counts as missing.
     */
    public static final void bindPriceComparison(DHPRecentCard card, SearchData searchData, Price oldOb, Price newOb) {
        CharSequence text;
        CharSequence text3;
        // Both sides are cut to start of day, so a departure at 23:00 yesterday is expired at
        // 00:30 today, while a departure earlier today is not.
        if (CalendarExtensionsKt.getStartOfDay(searchData.getCalendarData().getDepTime()).getTimeInMillis() < CalendarExtensionsKt.getStartOfDay(System.currentTimeMillis()).getTimeInMillis()) {
            CharSequence charSequence = null;
            CharSequence oldPrice;
            if (oldOb != null) {
                oldPrice = oldOb.getPrice();
            } else {
                oldPrice = null;
            }
            // Leaves the card unchanged when neither price has text; one non-empty price is enough
            // to mark the card expired.
            if (oldPrice == null || oldPrice.length() == 0) {
                if (newOb != null) {
                    charSequence = newOb.getPrice();
                }
                if (charSequence == null) {
                    return;
                }
                if (charSequence.length() == 0) {
                    return;
                }
            }
            TextView tvPrice = card.getJourneyDateDetailsText();
            AppDataCache.AppDataAccessor accessor = AppDataCache.AppDataAccessor;
            // This overwrites the date text that bindDates or bindRouteAndDate put in the same
            // view.
            tvPrice.setText(accessor.getLocalizedString("tx_merciapps_date_expired"));
            card.getOldPrice().setText(accessor.getLocalizedString("tx_merciapps_best_price"));
            StyleKitKt.applyBackgroundColor(card.getJourneyDateDetailsText(), "card3HighFareContent");
            card.getOldPrice().setVisibility(View.VISIBLE);
            // Clearing the flags removes a strike-through left by an earlier non-expired bind of
            // the same view, so the best-price label reads normally.
            card.getOldPrice().setPaintFlags(0);
            StyleKitKt.applyBackgroundColor(card.getOldPrice(), "card3LowFareContent");
            return;
        }
        // Outside the expired case, the old price always ends up struck through, even when one
        // side is missing.
        if (oldOb != null) {
            text = oldOb.getPrice();
        } else {
            text = null;
        }
        if (text != null && text.length() != 0) {
            if (newOb != null) {
                text3 = newOb.getPrice();
            } else {
                text3 = null;
            }
            if (text3 != null && text3.length() != 0) {
                StyleKitKt.applyBackgroundColor(card.getJourneyDateDetailsText(), "card3Content");
                StyleKitKt.applyBackgroundColor(card.getOldPrice(), "card3Content");
                // New minus old, with a missing side counted as 0.0; both are non-null here
                // because both had price text. Example: old 120.0 and new 95.5 give -24.5, which
                // takes the low-fare branch.
                double priceDifference = (newOb != null ? newOb.getRawPrice() : 0.0d) - (oldOb != null ? oldOb.getRawPrice() : 0.0d);
                if (priceDifference < 0.0d) {
                    StyleKitKt.applyBackgroundColor(card.getNewPrice(), "card3LowFareContent");
                    ImageView priceIndicator = card.getPriceIndicator();
                    Context context = card.getContext();
                    priceIndicator.setImageDrawable(ContextExtensionsKt.getDrawable(context, DrawableIds.zallaRioIndicator));
                    // The indicator is tinted with the same style colour as the new price
                    // background so both match.
                    card.getPriceIndicator().setColorFilter(TextStyleUtils.parseColor("card3LowFareContent"));
                } else if (priceDifference > 0.0d) {
                    StyleKitKt.applyBackgroundColor(card.getNewPrice(), "card3HighFareContent");
                    ImageView priceIndicator2 = card.getPriceIndicator();
                    Context context2 = card.getContext();
                    priceIndicator2.setImageDrawable(ContextExtensionsKt.getDrawable(context2, DrawableIds.highFareIndicator));
                    card.getPriceIndicator().setColorFilter(TextStyleUtils.parseColor("card3HighFareContent"));
                } else {
                    // With equal prices, only the old price is hidden; the indicator image and new
                    // price colour are not touched in this case.
                    card.getOldPrice().setVisibility(View.GONE);
                }
            }
        }
        // Strike through the old price
        card.getOldPrice().setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * When data is non-null it must hold at least two maps: index 0 holds previous prices and
     * index 1 current prices, both keyed by the search time in milliseconds as text. A null data
     * means prices are still loading and only the loader listener is set up.
     */
    public static final void bindPrices(DHPRecentCard card, SearchData searchData, ArrayList<LinkedHashMap<String, Price>> data) {
        CharSequence text;
        CharSequence text2;
        CharSequence text3;
        CharSequence text4;
        if (data != null) {
            // The loader is hidden (INVISIBLE keeps its space) and stopped. The price views are made
            // visible first, so views hidden by an earlier bind come back before a branch below
            // hides them again.
            View lottieAnimationView = card.getLottieAnimationView();
            if (lottieAnimationView != null) {
                lottieAnimationView.setVisibility(View.INVISIBLE);
            }
            LottieAnimationView lottieAnimationView2 = card.getLottieAnimationView();
            if (lottieAnimationView2 != null) {
                // Listeners are removed before cancelling, so no listener from the loading state
                // can run on this animation and overwrite the price set below.
                lottieAnimationView2.removeAllAnimatorListeners();
                lottieAnimationView2.cancelAnimation();
            }
            card.getCurrencyView().setVisibility(View.VISIBLE);
            card.getOldPrice().setVisibility(View.VISIBLE);
            card.getNewPrice().setVisibility(View.VISIBLE);
            // A search time of 42 gives the key "42"; a search missing from a map yields a null
            // Price, treated as no price.
            String key = String.valueOf(searchData.getSearchTimeInMillis());
            // Index 1 is read before index 0; a list with fewer than two maps throws here.
            LinkedHashMap cachedPrice = (LinkedHashMap) data.get(1);
            LinkedHashMap oldCachedPrice = (LinkedHashMap) data.get(0);
            Price price = (Price) cachedPrice.get(key);
            String str2 = null;
            if (price != null) {
                text = price.getPrice();
            } else {
                text = null;
            }
            // Show the current price, else the previous one, else the "unavailable" text
            priceBlock:
            {
                // First case: neither the current nor the previous price has text, so the card
                // shows the unavailable label in the new price view and hides the currency and old
                // price.
                if (text == null || text.length() == 0) {
                    Price price2 = (Price) oldCachedPrice.get(key);
                    if (price2 != null) {
                        text2 = price2.getPrice();
                    } else {
                        text2 = null;
                    }
                    if (text2 == null || text2.length() == 0) {
                        card.getCurrencyView().setVisibility(View.GONE);
                        card.getOldPrice().setVisibility(View.GONE);
                        card.getNewPrice().setVisibility(View.VISIBLE);
                        card.getNewPrice().setText(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_price_unavailable"));
                        StyleKitKt.applyTextAppearance(card.getNewPrice(), "card3Content", card.getContext());
                        card.getVerticalSeparator3().setVisibility(View.VISIBLE);
                        StyleKitKt.applyBackgroundColor(card.getJourneyDateDetailsText(), "card3Content");
                        // Leaving the labelled block skips the remaining cases but still reaches
                        // the comparison call below.
                        break priceBlock;
                    }
                }
                // Second case: the current price is empty but the previous one has text, so the
                // previous price and its currency fill the new price view alone.
                Price price3 = (Price) cachedPrice.get(key);
                if (price3 != null) {
                    text3 = price3.getPrice();
                } else {
                    text3 = null;
                }
                if (text3 == null || text3.length() == 0) {
                    Price price4 = (Price) oldCachedPrice.get(key);
                    if (price4 != null) {
                        text4 = price4.getPrice();
                    } else {
                        text4 = null;
                    }
                    if (text4 != null && text4.length() != 0) {
                        TextView newPrice = card.getNewPrice();
                        Price price5 = (Price) oldCachedPrice.get(key);
                        newPrice.setText(price5 != null ? price5.getPrice() : null);
                        TextView currencyView = card.getCurrencyView();
                        Price price6 = (Price) oldCachedPrice.get(key);
                        currencyView.setText(price6 != null ? price6.getCurrency() : str2);
                        card.getOldPrice().setVisibility(View.GONE);
                        break priceBlock;
                    }
                }
                // Third case: the previous price is empty while the current one has text, so the
                // current price is shown without an old price.
                Price price7 = (Price) oldCachedPrice.get(key);
                if (price7 != null) {
                    text3 = price7.getPrice();
                } else {
                    text3 = null;
                }
                if (text3 == null || text3.length() == 0) {
                    Price price8 = (Price) cachedPrice.get(key);
                    if (price8 != null) {
                        text4 = price8.getPrice();
                    } else {
                        text4 = null;
                    }
                    if (text4 != null && text4.length() != 0) {
                        card.getOldPrice().setVisibility(View.GONE);
                        TextView newPrice = card.getNewPrice();
                        Price price9 = (Price) cachedPrice.get(key);
                        newPrice.setText(price9 != null ? price9.getPrice() : null);
                        TextView currencyView = card.getCurrencyView();
                        Price price10 = (Price) cachedPrice.get(key);
                        currencyView.setText(price10 != null ? price10.getCurrency() : str2);
                        break priceBlock;
                    }
                }
                // Reached only when both prices have text: current goes in the new price view,
                // previous in the old price view, and the currency comes from the current entry.
                TextView newPrice = card.getNewPrice();
                Price price11 = (Price) cachedPrice.get(key);
                newPrice.setText(price11 != null ? price11.getPrice() : null);
                TextView oldPrice = card.getOldPrice();
                Price price12 = (Price) oldCachedPrice.get(key);
                oldPrice.setText(price12 != null ? price12.getPrice() : null);
                TextView currencyView = card.getCurrencyView();
                Price price13 = (Price) cachedPrice.get(key);
                currencyView.setText(price13 != null ? price13.getCurrency() : str2);
            }
            // Runs after every case. In the unavailable case both prices are empty, so the
            // comparison only adds the strike-through flag or returns at once if the date is past.
            bindPriceComparison(card, searchData, (Price) oldCachedPrice.get(key), (Price) cachedPrice.get(key));
            return;
        }
        // With no data the loader is neither shown nor started here; it keeps whatever state it
        // had, and only a later end of its animation swaps in the unavailable text.
        LottieAnimationView lottieAnimationView3 = card.getLottieAnimationView();
        if (lottieAnimationView3 != null) {
            // Earlier listeners are removed first, so the one added here sets the unavailable
            // state when the animation ends.
            lottieAnimationView3.removeAllAnimatorListeners();
            lottieAnimationView3.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Only the new price and separator are restored; currency and old price views
                    // keep the visibility they had before.
                    card.getNewPrice().setText(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_price_unavailable"));
                    StyleKitKt.applyTextAppearance(card.getNewPrice(), "card3Content", card.getContext());
                    View lottieAnimationView = card.getLottieAnimationView();
                    if (lottieAnimationView != null) {
                        lottieAnimationView.setVisibility(View.INVISIBLE);
                    }
                    card.getNewPrice().setVisibility(View.VISIBLE);
                    card.getVerticalSeparator3().setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }
            });
        }
    }

    /**
     * Only the first leg supplies the cities and the date; further legs show up only as a count.
     * The list must hold at least one leg, since get(0) throws otherwise.
     */
    public static final void bindRouteAndDate(DHPRecentCard card, SearchData data) {
        String text;
        MultiCityData mc = data.getMultiCityList().get(0);
        TextView sourceCityView = card.getDhpSourceCityText();
        SearchConfigStore searchConfigStore = SearchConfigStore.INSTANCE;
        HashMap<String, CityInfo> airportRoutes = searchConfigStore.getAirportRoutes();
        String departureCode = mc.getDepartureCode();
        Locale locale = Locale.ROOT;
        // Lower-casing with Locale.ROOT keeps the lookup key independent of the device language;
        // the routes map is read with lower-case keys.
        String lowerCase = departureCode.toLowerCase(locale);
        CityInfo cityInfo = airportRoutes.get(lowerCase);
        String destinationCity = null;
        if (cityInfo != null) {
            text = cityInfo.getCityName();
        } else {
            text = null;
        }
        // A code missing from the routes leaves a null text, which the TextView shows as empty.
        sourceCityView.setText(text);
        TextView destinationCityView = card.getDhpDestinationCityText();
        HashMap<String, CityInfo> airportRoutes2 = searchConfigStore.getAirportRoutes();
        String lowerCase2 = mc.getArrivalCode().toLowerCase(locale);
        CityInfo cityInfo2 = airportRoutes2.get(lowerCase2);
        if (cityInfo2 != null) {
            destinationCity = cityInfo2.getCityName();
        }
        destinationCityView.setText(destinationCity);
        TextView dateView = card.getJourneyDateDetailsText();
        Date parseDate = StringExtensionsKt.parseDate$default(mc.getDateParamString(), null, null, 3, null);
        if (parseDate != null) {
            text = DateExtensionsKt.formatDate$default(parseDate, "dd MMM yyyy", null, null, 6, null);
        } else {
            text = null;
        }
        // An unparsable leg date leaves the date view empty.
        dateView.setText(text);
        if (data.getMultiCityList().size() > 1) {
            card.getCityCountView().setVisibility(View.VISIBLE);
            // The placeholder receives the number of legs beyond the first: three legs give "2".
            String txCounted = StringExtensionsKt.formatPlaceholders(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_tripcard_multicity"), CollectionsKt.listOf(new String[]{String.valueOf(data.getMultiCityList().size() - 1)}));
            card.getCityCountView().setText(txCounted);
            return;
        }
        card.getCityCountView().setVisibility(View.GONE);
    }

    /**
     * When the hide parameter is affirmative the view is hidden; the other branch only sets the
     * cabin name and does not change the view's visibility.
     */
    public static final void bindFareFamily(DHPRecentCard card, SearchData data) {
        CabinData cabinDataObj = data.getCabinData();
        if (StringExtensionsKt.isAffirmative(AppDataCache.AppDataAccessor.getParameter("appHideCabinClass"))) {
            card.getFareFamilyText().setVisibility(View.GONE);
        } else {
            card.getFareFamilyText().setText(cabinDataObj.getSelectedCabin().getName());
        }
    }

    public static final void bindPaxCount(DHPRecentCard card, SearchData data) {
        // Pads to at least two digits in the default locale: 3 becomes "03", 12 stays "12", 120
        // stays "120". Arrays.copyOf just builds the varargs array.
        String stringFormat = String.format(Locale.getDefault(), "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(data.getPaxData().getTotalPassengers())}, 1));
        card.getPaxCount().setText(stringFormat);
    }

    /**
     * Reads the single origin and destination from the airport data rather than from a leg, and
     * always hides the leg count view.
     */
    public static final void bindCities(DHPRecentCard card, SearchData data) {
        String sourceCity;
        TextView sourceCityView = card.getDhpSourceCityText();
        SearchConfigStore searchConfigStore = SearchConfigStore.INSTANCE;
        HashMap<String, CityInfo> airportRoutes = searchConfigStore.getAirportRoutes();
        String departureCode = data.getAirportData().getDepartureCode();
        Locale locale = Locale.ROOT;
        String lowerCase = departureCode.toLowerCase(locale);
        CityInfo cityInfo = airportRoutes.get(lowerCase);
        String destinationCity = null;
        if (cityInfo != null) {
            sourceCity = cityInfo.getCityName();
        } else {
            sourceCity = null;
        }
        sourceCityView.setText(sourceCity);
        TextView destinationCityView = card.getDhpDestinationCityText();
        HashMap<String, CityInfo> airportRoutes2 = searchConfigStore.getAirportRoutes();
        String lowerCase2 = data.getAirportData().getArrivalCode().toLowerCase(locale);
        CityInfo cityInfo2 = airportRoutes2.get(lowerCase2);
        if (cityInfo2 != null) {
            destinationCity = cityInfo2.getCityName();
        }
        destinationCityView.setText(destinationCity);
        card.getCityCountView().setVisibility(View.GONE);
    }

    /**
     * Always writes the departure date first, formatted in the departure pair's zone. For a
     * non-"O" trip with a non-empty arrDate it then replaces that with a range.
     */
    public static final void bindDates(DHPRecentCard card, SearchData data) {
        CalendarData calendarData = data.getCalendarData();

        final Date depTimeDate = new Date(calendarData.getDepTime());
        card.getJourneyDateDetailsText().setText(DateExtensionsKt.formatDate$default(depTimeDate,
                "dd MMM yyyy", null, calendarData.getDepTimePair().getSecond(), 2, null));

        // arrDate is one of the strings applyTimeZoneFormats fills; while it is empty the single
        // departure date stays.
        if (calendarData.getArrDate().length() > 0) {
            if (!Objects.equals(calendarData.getTripType(), "O")) {
                Locale locale = Locale.getDefault();
                new DateFormatter("dd MMM", locale);
                Date arrTimeDate = new Date(calendarData.getArrTime());
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(depTimeDate);
                // The years are compared in the Calendar's default zone, and that comparison alone
                // picks the range format.
                int calYear1 = calendar.get(Calendar.YEAR);
                calendar.setTime(arrTimeDate);
                int calYear2 = calendar.get(Calendar.YEAR);

                TextView textView;
                CharSequence dateRange;
                // The year is shown only once when both dates fall in the same year
                if (calYear1 == calYear2) {
                    textView = card.getJourneyDateDetailsText();
                    Object[] parts = new Object[]{DateExtensionsKt.formatDate$default(depTimeDate, "dd MMM", null,
                            null, 6, null), " - ", DateExtensionsKt.formatDate$default(arrTimeDate, "dd MMM yyyy",
                            null, calendarData.getArrTimePair().getSecond(), 2, null)};
                    // "%s%s%s" only concatenates, giving the shape "dd MMM - dd MMM yyyy".
                    dateRange = String.format("%s%s%s", Arrays.copyOf(parts, 3));
                } else {
                    // Across years, both ends carry a year: "dd MMM yyyy - dd MMM yyyy".
                    textView = card.getJourneyDateDetailsText();
                    Object[] parts = new Object[]{DateExtensionsKt.formatDate$default(depTimeDate, "dd MMM yyyy", null,
                            null, 6, null), " - ", DateExtensionsKt.formatDate$default(arrTimeDate, "dd MMM yyyy",
                            null, null, 6, null)};
                    dateRange = String.format("%s%s%s", Arrays.copyOf(parts, 3));
                }
                textView.setText(dateRange);
            }
        }
    }

    /**
     * Turns the departure and arrival epoch times into separate strings: full day name, two-digit
     * day, short month and four-digit year, stored back into CalendarData. Nothing is written when
     * the departure pair or its zone ID is null.
     */
    public static final void applyTimeZoneFormats(SearchData data) {
        Object second;
        SimpleDateFormat dayOfMonthFormat = new SimpleDateFormat("dd", Locale.getDefault());
        SimpleDateFormat monthFormat = new SimpleDateFormat("MMM", Locale.getDefault());
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
        // All four formats use the default locale, so day and month names follow the device
        // language.
        SimpleDateFormat dayFormat = new SimpleDateFormat("EEEE", Locale.getDefault());
        CalendarData calendarData = data.getCalendarData();
        CharSequence charSequence = null;
        if (calendarData.getDepTimePair() != null) {
            second = calendarData.getDepTimePair().getSecond();
        } else {
            second = null;
        }
        if (second != null) {
            charSequence = calendarData.getDepTimePair().getSecond();
        }
        if (charSequence != null) {
            // Both departure and arrival are formatted in this one departure zone.
            // TimeZone.getTimeZone returns GMT for an ID it does not recognise.
            TimeZone tz = TimeZone.getTimeZone(calendarData.getDepTimePair().getSecond());
            dayFormat.setTimeZone(tz);
            dayOfMonthFormat.setTimeZone(tz);
            monthFormat.setTimeZone(tz);
            yearFormat.setTimeZone(tz);
            calendarData.setArrDay(dayFormat.format(Long.valueOf(calendarData.getArrTime())).toString());
            calendarData.setDepDay(dayFormat.format(Long.valueOf(calendarData.getDepTime())).toString());
            calendarData.setArrDate(dayOfMonthFormat.format(Long.valueOf(calendarData.getArrTime())));
            calendarData.setDepDate(dayOfMonthFormat.format(Long.valueOf(calendarData.getDepTime())));
            calendarData.setArrMonth(monthFormat.format(Long.valueOf(calendarData.getArrTime())));
            calendarData.setDepMonth(monthFormat.format(Long.valueOf(calendarData.getDepTime())));
            calendarData.setArrYear(yearFormat.format(Long.valueOf(calendarData.getArrTime())));
            calendarData.setDepYear(yearFormat.format(Long.valueOf(calendarData.getDepTime())));
        }
    }

    /**
     * For each side, a code whose route is unknown or has an empty airport code gets the localized
     * title and "select" subtitle. A known code only gets its airport code as subtitle and keeps
     * its title.
     */
    public static final void defaultAirportLabels(AirportData airport) {
        String airportCode;
        SearchConfigStore searchConfigStore = SearchConfigStore.INSTANCE;
        HashMap<String, CityInfo> airportRoutes = searchConfigStore.getAirportRoutes();
        String departureCode = airport.getDepartureCode();
        Locale locale = Locale.ROOT;
        String lowerCase = departureCode.toLowerCase(locale);
        CityInfo cityInfo = airportRoutes.get(lowerCase);
        CharSequence subTitle = null;
        // The placeholders apply when the route is missing or has an empty airport code.
        if (cityInfo == null || cityInfo.getAirportCode() == null || cityInfo.getAirportCode().length() == 0) {
            AppDataCache.AppDataAccessor accessor = AppDataCache.AppDataAccessor;
            airport.setDepartureTitle(accessor.getLocalizedString("tx_merciapps_departure"));
            airport.setDepartureSubTitle(accessor.getLocalizedString("tx_merciapps_select"));
        } else {
            HashMap<String, CityInfo> airportRoutes2 = searchConfigStore.getAirportRoutes();
            String lowerCase2 = airport.getDepartureCode().toLowerCase(locale);
            CityInfo cityInfo2 = airportRoutes2.get(lowerCase2);
            // Same key as the check above, so the route is found and its airport code becomes the
            // subtitle.
            airport.setDepartureSubTitle(String.valueOf(cityInfo2 != null ? cityInfo2.getAirportCode() : null));
        }
        HashMap<String, CityInfo> airportRoutes3 = searchConfigStore.getAirportRoutes();
        String lowerCase3 = airport.getArrivalCode().toLowerCase(locale);
        CityInfo cityInfo3 = airportRoutes3.get(lowerCase3);
        // The arrival side repeats the same rule; the return after the placeholders ends the
        // method, since nothing else remains to set.
        if (cityInfo3 == null || cityInfo3.getAirportCode() == null || cityInfo3.getAirportCode().length() == 0) {
            AppDataCache.AppDataAccessor accessor2 = AppDataCache.AppDataAccessor;
            airport.setArrivalTitle(accessor2.getLocalizedString("tx_merciapps_arrival"));
            airport.setArrivalSubTitle(accessor2.getLocalizedString("tx_merciapps_select"));
            return;
        }
        HashMap<String, CityInfo> airportRoutes4 = searchConfigStore.getAirportRoutes();
        String lowerCase4 = airport.getArrivalCode().toLowerCase(locale);
        CityInfo cityInfo4 = airportRoutes4.get(lowerCase4);
        if (cityInfo4 != null) {
            airportCode = cityInfo4.getAirportCode();
        } else {
            airportCode = null;
        }
        // subTitle stays null only if this lookup fails, which the check above rules out for a
        // known code.
        if (airportCode != null) {
            subTitle = airportCode;
        }
        airport.setArrivalSubTitle(String.valueOf(subTitle));
    }

    /**
     * Mutates each leg in place. An empty code gets a localized prompt as title and its subtitle
     * is left unchanged. A non-empty code gets the airport code text as subtitle and the city name
     * as title, or "" when the city is unknown.
     */
    public static final void resolveCityNames(ArrayList<MultiCityData> legs) {
        Unit unit;

        final ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(legs, 10));
        for (MultiCityData it : legs) {
            String cityName;
            String arrivalTitle = "";
            if (it.getDepartureCode().length() == 0) {
                it.setDepartureTitle(AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_from"));
            } else {
                SearchConfigStore searchConfigStore = SearchConfigStore.INSTANCE;
                HashMap<String, CityInfo> airportRoutes = searchConfigStore.getAirportRoutes();
                String departureCode = it.getDepartureCode();
                Locale locale = Locale.ROOT;
                String lowerCase = departureCode.toLowerCase(locale);
                CityInfo cityInfo = airportRoutes.get(lowerCase);
                // The subtitle and title come from two separate lookups of the same lower-cased
                // key.
                it.setDepartureSubTitle(String.valueOf(cityInfo != null ? cityInfo.getAirportCode() : null));
                HashMap<String, CityInfo> airportRoutes2 = searchConfigStore.getAirportRoutes();
                String lowerCase2 = it.getDepartureCode().toLowerCase(locale);
                CityInfo cityInfo2 = airportRoutes2.get(lowerCase2);
                if (cityInfo2 != null) {
                    cityName = cityInfo2.getCityName();
                } else {
                    cityName = null;
                }
                if (cityName == null) {
                    cityName = "";
                }
                it.setDepartureTitle(cityName);
            }
            if (it.getArrivalCode().length() == 0) {
                it.setArrivalTitle(AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_text_tt_to_dest"));
            } else {
                SearchConfigStore searchConfigStore2 = SearchConfigStore.INSTANCE;
                HashMap<String, CityInfo> airportRoutes3 = searchConfigStore2.getAirportRoutes();
                String arrivalCode = it.getArrivalCode();
                Locale locale2 = Locale.ROOT;
                String lowerCase3 = arrivalCode.toLowerCase(locale2);
                CityInfo cityInfo3 = airportRoutes3.get(lowerCase3);
                it.setArrivalSubTitle(String.valueOf(cityInfo3 != null ? cityInfo3.getAirportCode() : null));
                HashMap<String, CityInfo> airportRoutes4 = searchConfigStore2.getAirportRoutes();
                String lowerCase4 = it.getArrivalCode().toLowerCase(locale2);
                CityInfo cityInfo4 = airportRoutes4.get(lowerCase4);
                if (cityInfo4 != null) {
                    cityName = cityInfo4.getCityName();
                } else {
                    cityName = null;
                }
                if (cityName != null) {
                    arrivalTitle = cityName;
                }
                it.setArrivalTitle(arrivalTitle);
            }
            // A leg date that fails to parse keeps whatever dateUIString it already had.
            Date parseDate = StringExtensionsKt.parseDate$default(it.getDateParamString(), null, null, 3, null);
            if (parseDate != null) {
                // The display pattern adds the full day name after the date, for example the shape
                // "dd MMM yyyy, EEEE".
                it.setDateUIString(DateExtensionsKt.formatLocalizedDate$default(parseDate, "dd MMM yyyy, EEEE", null, 2, null));
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
            arrayList2.add(unit);
        }
    }

    /**
     * Relies on tab order: index 0 is titled round trip and index 1 one way, only when at least
     * two tabs exist. Index 2 gets the multi-city title only when a third tab exists and the site
     * parameter is affirmative. With one tab nothing changes.
     */
    public static final void setTripTypeLabels(SearchData data) {
        TripData trip = data.getTripData();
        if (trip.getTabs().size() > 1) {
            trip.getTabs().get(0).setTitle(AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_text_tt_round_trip"));
            trip.getTabs().get(1).setTitle(AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_text_tt_one_way"));
            if (trip.getTabs().size() > 2 && StringExtensionsKt.isAffirmative(AppDataCache.AppDataAccessor.getParameter("siteAllowMulticity"))) {
                trip.getTabs().get(2).setTitle(AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_multiCity"));
            }
        }
    }
}
