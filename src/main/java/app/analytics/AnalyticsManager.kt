package app.analytics

import com.syleto.common.AbstractApplication

/**
 * The analytics entry the injection graph provides (SwitchingProvider id 18) for the application;
 * no screen reads it yet, so it only keeps the application it reports for.
 */
class AnalyticsManager(val application: AbstractApplication)
