/*
 * Fixed set of keys, each carrying a string that getValue returns. Every string is distinct, but
 * it often differs from the constant's name: APPLANGUAGE carries "language", MILEBALANCE carries
 * "miles_balance" and MAPPLAUNCH carries "MAppLaunch". Code that needs the stored text must call
 * getValue, not name(). Several values mix cases, such as "app_user_Id", so text comparisons
 * against them must keep the exact case.
 */
package com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AnalyticsKey {
	MAppBooking("MAppBooking"), 
	MAppSearch("MAppSearch"),
	MAppCheckin("MAppCheckin"),
	MAppRetrieval("MAppRetrieval"),
	MAppNavigation("MAppNavigation"),
	MAppPaxInfoIconTapped("MAppPaxInfoIconTapped"),
	MAppCustomCard("MAppCustomCard"),
	MAppShareTrip("MAppShareTrip"),
	MAppTripRefresh("MAppTripRefresh"), 
	TRIPTYPE("trip_type"), 
	INPUTMODE("input_mode"),
	FLOWTYPE("flow_type"), 
	MILEBALANCE("miles_balance"),
	FLOW_SOURCE("flow_source"),
	FLOW_ORIGIN("flow_origin"),
	FLOW_DESTINATION("flow_destination"), 
	PAXTYPE("pax_type"), 
	COUNTRY("country"), 
	APPLANGUAGE("language"), 
	LOCATION_AUTHORIZATION_STATUS("location_authorization_status"), 
	PUSH_NOTIFICATION_STATUS("pushnotification_status"), 
	LOGIN_STATUS("login_status"), 
	USERID("app_user_Id"), 
	USERDOB("dob"), 
	GENDER("gender"),
	FFTIER_STATUS("fftier_status"),
	INSTANCE_ID("instance_id"),
	CARD_POSITION("card_position"),
	TOTAL_CARDS("total_cards"),
	NUMBEROF_UPCOMINGTRIPS("number_of_upcomingtrips"),
	EMBEDDEDMODE("embedded_mode"), 
	DEVICEOS("device_os"),
	DEVICEMODEL("device_model"),
	NETWORK_STATUS("network_status"), 
	NETWORK_INFO("network_info"), 
	CURRENT_DATE("date"), 
	CURRENT_TIME("time"), 
	STATUS("status"),
	SEARCH_BUTTON_STATUS("search_button_status"),
	TOTAL_TRIPS("total_number_of_trips"),
	LANGUAGE_CHANGE_MORE_PAGE("language_change_on_more_page"),
	MAPPLAUNCH("MAppLaunch"), 
	DynamicHomePage("Dynamic_home_page_created"),
	MAppInfoCard("MAppInfoCard");

	private final String value;
    /**
     * List of all constants in declaration order, built once when the enum class initialises.
     */
    private static final EnumEntries<AnalyticsKey> LOOKUP = EnumEntriesKt.enumEntries(values());

	private AnalyticsKey(String value) {
		this.value = value;
	}

	public final String getValue() {
		return value;
	}
}
