/*
 * Turns the SDK's fly-safe listener callbacks into a coroutine SharedFlow of domain
 * FlySafeNotification values. The factory builds a local class that registers itself with the
 * FlyZoneManager singleton as soon as it is constructed. Each tip, warning or serious-warning
 * callback launches a coroutine on the given scope that translates the SDK payload, passing every
 * attached fly zone through mapToDomain, and emits the result. Consumers either collect observe or
 * suspend in get for the next notification. The flow keeps no replay, so notifications that arrive
 * while nobody collects are lost, and return-to-home and surrounding-zone callbacks emit nothing.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Some

import dji.v5.manager.aircraft.flysafe.FlySafeNotificationListener
import dji.v5.manager.aircraft.flysafe.FlyZoneManager
import dji.v5.manager.aircraft.flysafe.info.FlySafeReturnToHomeInformation
import dji.v5.manager.aircraft.flysafe.info.FlySafeSeriousWarningEvent
import dji.v5.manager.aircraft.flysafe.info.FlySafeSeriousWarningInformation
import dji.v5.manager.aircraft.flysafe.info.FlySafeTipEvent
import dji.v5.manager.aircraft.flysafe.info.FlySafeTipInformation
import dji.v5.manager.aircraft.flysafe.info.FlySafeWarningEvent
import dji.v5.manager.aircraft.flysafe.info.FlySafeWarningInformation
import dji.v5.manager.aircraft.flysafe.info.FlyZoneCategory
import dji.v5.manager.aircraft.flysafe.info.FlyZoneInformation
import dji.v5.manager.aircraft.flysafe.info.FlyZoneShape
import dji.v5.manager.aircraft.flysafe.info.FlyZoneType
import dji.v5.manager.aircraft.flysafe.info.MultiPolygonFlyZoneShape

import io.nacular.measured.units.Length
import io.nacular.measured.units.times

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first

/**
 * With the default argument, CoroutineScope adds a Job to the empty context. Because no dispatcher
 * is given, launch runs on Dispatchers.Default. Every call builds a new provider and adds another
 * listener to the manager, so calling this twice registers two listeners.
 */
fun flySafeNotificationProvider(scope : CoroutineScope = CoroutineScope(EmptyCoroutineContext)) : FlySafeNotificationProvider {
    // The class is its own SDK listener, so the object handed back to callers is the same one the
    // manager calls into, and the callbacks feed _flow directly.
    class FlySafeNotificationProviderImpl(private val scope : CoroutineScope) : FlySafeNotificationProvider, FlySafeNotificationListener {
        /**
         * With the default arguments there is no replay and no extra buffer. emit suspends until
         * every current subscriber has taken the value. When there are no subscribers, emit
         * returns at once and the value is discarded.
         */
        private val _flow : MutableSharedFlow<FlySafeNotification> = MutableSharedFlow()

        init {
            // Registration happens during construction, so callbacks may fire before the factory
            // has returned. Coroutines launched by those early callbacks emit into a flow nobody
            // collects yet, and their notifications are dropped.
            FlyZoneManager.getInstance().addFlySafeNotificationListener(this)
        }

        /**
         * Returns the mutable flow typed as SharedFlow, so callers of the provider interface are
         * handed only the collecting side.
         */
        override val observe : SharedFlow<FlySafeNotification>
            get() = _flow

        /**
         * first subscribes and suspends until the next emission, then cancels its collection.
         * Notifications emitted before the call are never returned because nothing is replayed.
         */
        override suspend fun get(): FlySafeNotification = observe.first()

        /**
         * The return type is fully qualified because the SDK's FlyZoneInformation is imported
         * under the same simple name. The parameter is the SDK type and the result is the domain
         * type.
         */
        private fun mapToDomain(info: FlyZoneInformation): nl.belreno.ktv.core.djimsdk.providers.FlyZoneInformation {
            val id = info.flyZoneID
            val name = info.name
            // A null SDK type is treated as UNKNOWN. Because this when is an expression over an
            // enum it must be exhaustive, so a new SDK constant will not compile until it gets a
            // branch here.
            val type = when (info.flyZoneType ?: FlyZoneType.UNKNOWN) {
                FlyZoneType.AIRPORT -> nl.belreno.ktv.core.djimsdk.providers.FlyZoneInformation.Type.Airport
                FlyZoneType.SPECIAL -> nl.belreno.ktv.core.djimsdk.providers.FlyZoneInformation.Type.Special
                FlyZoneType.MILITARY -> nl.belreno.ktv.core.djimsdk.providers.FlyZoneInformation.Type.Military
                FlyZoneType.COMMERCIAL_AIRPORTS -> nl.belreno.ktv.core.djimsdk.providers.FlyZoneInformation.Type.CommercialAirport
                FlyZoneType.PRIVATE_COMMERCIAL_AIRPORTS -> nl.belreno.ktv.core.djimsdk.providers.FlyZoneInformation.Type.PrivateCommercialAirport
                FlyZoneType.RECREATIONAL_AIRPORTS -> nl.belreno.ktv.core.djimsdk.providers.FlyZoneInformation.Type.RecreationalAirport
                FlyZoneType.PRIVATE_RECREATIONAL_AIRPORTS -> nl.belreno.ktv.core.djimsdk.providers.FlyZoneInformation.Type.PrivateRecreationalAirport
                FlyZoneType.CLASS_B_AIR_SPACE -> nl.belreno.ktv.core.djimsdk.providers.FlyZoneInformation.Type.ClassBAirSpace
                FlyZoneType.CLASS_C_AIR_SPACE -> nl.belreno.ktv.core.djimsdk.providers.FlyZoneInformation.Type.ClassCAirSpace
                FlyZoneType.CLASS_D_AIR_SPACE -> nl.belreno.ktv.core.djimsdk.providers.FlyZoneInformation.Type.ClassDAirSpace
                FlyZoneType.CLASS_E_AIR_SPACE -> nl.belreno.ktv.core.djimsdk.providers.FlyZoneInformation.Type.ClassEAirSpace
                FlyZoneType.HELIPORT -> nl.belreno.ktv.core.djimsdk.providers.FlyZoneInformation.Type.Heliport
                FlyZoneType.NATIONAL_PARKS -> nl.belreno.ktv.core.djimsdk.providers.FlyZoneInformation.Type.NationalParks
                FlyZoneType.NOAA -> nl.belreno.ktv.core.djimsdk.providers.FlyZoneInformation.Type.NOAA
                FlyZoneType.PARCEL -> nl.belreno.ktv.core.djimsdk.providers.FlyZoneInformation.Type.Parcel
                FlyZoneType.POWER_PLANT -> nl.belreno.ktv.core.djimsdk.providers.FlyZoneInformation.Type.PowerPlant
                FlyZoneType.PRISON -> nl.belreno.ktv.core.djimsdk.providers.FlyZoneInformation.Type.Prison
                FlyZoneType.SCHOOL -> nl.belreno.ktv.core.djimsdk.providers.FlyZoneInformation.Type.School
                FlyZoneType.STADIUM -> nl.belreno.ktv.core.djimsdk.providers.FlyZoneInformation.Type.Stadium
                FlyZoneType.PROHIBITED_SPECIAL_USE -> nl.belreno.ktv.core.djimsdk.providers.FlyZoneInformation.Type.ProhibitedSpecialUse
                FlyZoneType.RESTRICTED_SPECIAL_USE -> nl.belreno.ktv.core.djimsdk.providers.FlyZoneInformation.Type.RestrictedSpecialUse
                FlyZoneType.TEMPORARY_FLIGHT_RESTRICTIONS -> nl.belreno.ktv.core.djimsdk.providers.FlyZoneInformation.Type.TemporaryFlightRestriction
                FlyZoneType.NUCLEAR_POWER_PLANT -> nl.belreno.ktv.core.djimsdk.providers.FlyZoneInformation.Type.NuclearPowerPlant
                FlyZoneType.UNPAVED_AIRPORT -> nl.belreno.ktv.core.djimsdk.providers.FlyZoneInformation.Type.UnpavedAirport
                FlyZoneType.UNKNOWN -> nl.belreno.ktv.core.djimsdk.providers.FlyZoneInformation.Type.Unknown
            }
            // Same null-to-UNKNOWN fallback as the type, mapped one-to-one onto the domain
            // Category.
            val category = when (info.category ?: FlyZoneCategory.UNKNOWN) {
                FlyZoneCategory.WARNING -> nl.belreno.ktv.core.djimsdk.providers.FlyZoneInformation.Category.Warning
                FlyZoneCategory.AUTHORIZATION -> nl.belreno.ktv.core.djimsdk.providers.FlyZoneInformation.Category.Authorization
                FlyZoneCategory.RESTRICTED -> nl.belreno.ktv.core.djimsdk.providers.FlyZoneInformation.Category.Restricted
                FlyZoneCategory.ENHANCED_WARNING -> nl.belreno.ktv.core.djimsdk.providers.FlyZoneInformation.Category.EnhancedWarning
                FlyZoneCategory.UTMISS_REGULATION -> nl.belreno.ktv.core.djimsdk.providers.FlyZoneInformation.Category.UtmissRegulation
                FlyZoneCategory.UTMISS_LAW_ALLOW -> nl.belreno.ktv.core.djimsdk.providers.FlyZoneInformation.Category.UtmissLawAllow
                FlyZoneCategory.UNKNOWN -> nl.belreno.ktv.core.djimsdk.providers.FlyZoneInformation.Category.Unknown
            }
            // The shape decides which SDK fields are read. CIRCLE reads only the circle center and
            // radius, MULTI_POLYGON reads only the sub-zone list, and UNKNOWN or null reads no
            // geometry at all.
            val shape = when (info.shape ?: FlyZoneShape.UNKNOWN) {
                FlyZoneShape.CIRCLE -> {
                    val center = info.circleCenter.toPosition()
                    // The raw radius is scaled by kilometers, so a circleRadius of 2 becomes a
                    // Length of 2 km. Heights further down are scaled by meters instead.
                    val radius = info.circleRadius.times(Length.kilometers)
                    nl.belreno.ktv.core.djimsdk.providers.FlyZoneInformation.Shape.Circle(
                      center = center,
                      radius = radius
                    )
                }
                // Sub-zones are mapped in list order, and each keeps its own id and height limit.
                // An empty SDK list yields a MultiPolygon with an empty info list.
                FlyZoneShape.MULTI_POLYGON -> nl.belreno.ktv.core.djimsdk.providers.FlyZoneInformation.Shape.MultiPolygon(
                  info = info.multiPolygonFlyZoneInformation.map { item ->
                      nl.belreno.ktv.core.djimsdk.providers.FlyZoneInformation.Shape.MultiPolygon.FlyZoneInfo(
                        id = item.flyZoneID,
                        shape = when (item.shape ?: MultiPolygonFlyZoneShape.UNKNOWN) {
                            // A cylinder sub-zone reads its own center and radius, and like the
                            // top-level circle the radius is scaled by kilometers.
                            MultiPolygonFlyZoneShape.CYLINDER -> {
                                val center = item.cylinderCenter.toPosition()
                                val radius = item.cylinderRadius.times(Length.kilometers)
                                nl.belreno.ktv.core.djimsdk.providers.FlyZoneInformation.Shape.MultiPolygon.InfoShape.Cylinder(
                                  center = center,
                                  radius = radius
                                )
                            }
                            // Polygon points keep the SDK's order, which the domain polygon relies
                            // on for its outline.
                            MultiPolygonFlyZoneShape.POLYGON -> nl.belreno.ktv.core.djimsdk.providers.FlyZoneInformation.Shape.MultiPolygon.InfoShape.Polygon(
                              points = item.polygonPoints.map { polygonPoint -> polygonPoint.toPosition() }
                            )
                            // An UNKNOWN or null sub-shape becomes Unknown without reading any
                            // cylinder or polygon fields. The sub-zone's id and limitedHeight are
                            // still kept.
                            MultiPolygonFlyZoneShape.UNKNOWN -> nl.belreno.ktv.core.djimsdk.providers.FlyZoneInformation.Shape.MultiPolygon.InfoShape.Unknown
                        },
                        limitedHeight = item.limitedHeight.times(Length.meters)
                      )
                  }
                )
                FlyZoneShape.UNKNOWN -> nl.belreno.ktv.core.djimsdk.providers.FlyZoneInformation.Shape.Unknown
            }
            // Upper and lower limits are passed through as plain SDK numbers with no unit applied,
            // unlike the radius and limitedHeight, which become Length values.
            val upperLimit = info.upperLimit
            val lowerLimit = info.lowerLimit
            return nl.belreno.ktv.core.djimsdk.providers.FlyZoneInformation(
              id = id,
              name = name,
              type = type,
              category = category,
              shape = shape,
              upperLimit = upperLimit,
              lowerLimit = lowerLimit
            )
        }

        /**
         * launch returns at once, so the SDK's callback thread is not held while emit waits for
         * slow collectors. The payload is read inside the coroutine, after this method has
         * returned.
         */
        override fun onTipNotificationUpdate(info: FlySafeTipInformation) {
            scope.launch {
                // A heightLimit of 0 is treated as "no limit" and becomes None. Any other value
                // becomes meters, so 120 yields Some(120 m); a negative non-zero value would also
                // become Some.
                _flow.emit(
                  FlySafeNotification.Tip(
                    event = when(info.event ?: FlySafeTipEvent.UNKNOWN) {
                        FlySafeTipEvent.UNKNOWN -> FlySafeNotification.Tip.Event.Unknown
                        FlySafeTipEvent.REACH_MAXIMUM_FLIGHT_HEIGHT -> FlySafeNotification.Tip.Event.ReachMaximumFlightHeight
                        FlySafeTipEvent.TOUCH_NO_FLY_ZONE -> FlySafeNotification.Tip.Event.TouchNoFlyZone
                        FlySafeTipEvent.TAKE_OFF_IN_WARNING_AREA -> FlySafeNotification.Tip.Event.TakeOffInWarningArea
                        FlySafeTipEvent.TOUCH_AUTHORIZATION_ZONE -> FlySafeNotification.Tip.Event.TouchAuthorizationZone
                        FlySafeTipEvent.TAKE_OFF_IN_HEIGHT_LIMIT_ZONE -> FlySafeNotification.Tip.Event.TakeOffInHeightLimitZone
                        FlySafeTipEvent.TAKE_OFF_IN_HEIGHT_LIMIT_ZONE_WITHOUT_GPS -> FlySafeNotification.Tip.Event.TakeOffInHeightLimitZoneWithoutGps
                        FlySafeTipEvent.RTH_AFFECTED_AT_BOUNDARY_OF_GEO_ZONE -> FlySafeNotification.Tip.Event.RthAffectedAtBoundaryOfGeoZone
                        FlySafeTipEvent.AT_BOUNDARY_OF_CUSTOM_UNLOCK_ZONE -> FlySafeNotification.Tip.Event.AtBoundaryOfCustomUnlockZone
                        FlySafeTipEvent.ENTER_LIMIT_HEIGHT_AREA -> FlySafeNotification.Tip.Event.EnterLimitHeightArea
                        FlySafeTipEvent.COLLISION_WITH_LIMIT_HEIGHT_AREA_SOON_IN_WHITE_LIST_VALID_AREA -> FlySafeNotification.Tip.Event.CollisionWithLimitAreaSoonInWhiteListValidArea
                    },
                    description = info.description,
                    heightLimit = if(info.heightLimit == 0) None else Some(info.heightLimit.times(Length.meters)),
                    info = info.flyZoneInformation.map { mapToDomain(it) }
                  )
                )
            }
        }

        /**
         * Same pattern as the tip callback, with SDK warning events mapped to
         * FlySafeNotification.Warning.Event and wrapped in a Warning.
         */
        override fun onWarningNotificationUpdate(info: FlySafeWarningInformation) {
            scope.launch {
                _flow.emit(
                  FlySafeNotification.Warning(
                    event = when(info.event ?: FlySafeWarningEvent.UNKNOWN) {
                        FlySafeWarningEvent.UNKNOWN -> FlySafeNotification.Warning.Event.Unknown
                        FlySafeWarningEvent.TAKE_OFF_FAILED_IN_NO_FLY_ZONE -> FlySafeNotification.Warning.Event.TakeOffFailedInNoFlyZone
                        FlySafeWarningEvent.TAKE_OFF_FAILED_IN_NO_FLY_ZONE_WITHOUT_GPS -> FlySafeNotification.Warning.Event.TakeOffFailedInNoFlyZoneWithoutGps
                        FlySafeWarningEvent.TAKE_OFF_FAILED_WITHOUT_CUSTOM_UNLOCKING -> FlySafeNotification.Warning.Event.TakeOffFailedWithoutCustomUnlocking
                        FlySafeWarningEvent.TAKE_OFF_FAILED_IN_AUTHORIZED_AREA_WITHOUT_GPS_AND_UNLOCKING -> FlySafeNotification.Warning.Event.TakeOffFailedInAuthorizedAreaWithoutGpsAndUnlocking
                        FlySafeWarningEvent.TAKE_OFF_FAILED_IN_AUTHORIZED_ZONE_WITHOUT_UNLOCKING -> FlySafeNotification.Warning.Event.TakeOffFailedInAuthorizedAreaWithoutUnlocking
                        FlySafeWarningEvent.TAKE_OFF_FAILED_IN_AUTHORIZED_ZONE -> FlySafeNotification.Warning.Event.TakeOffFailedInAuthorizedZone
                        FlySafeWarningEvent.TAKE_OFF_IN_ENHANCED_WARNING_ZONE -> FlySafeNotification.Warning.Event.TakeOffInEnhancedWarningZone
                        FlySafeWarningEvent.TAKE_OFF_NEAR_NO_FLY_ZONE -> FlySafeNotification.Warning.Event.TakeOffNearNoFlyZone
                        FlySafeWarningEvent.LIMITED_RESTRICTIONS_NEARBY -> FlySafeNotification.Warning.Event.LimitedRestrictionsNearby
                        FlySafeWarningEvent.AUTHORIZED_ZONE_WITHOUT_UNLOCKING_NEARBY -> FlySafeNotification.Warning.Event.AuthorizedZoneWithoutUnlockingNearby
                        FlySafeWarningEvent.AUTHORIZED_ZONE_AND_RESTRICTIONS_NEARBY -> FlySafeNotification.Warning.Event.AuthorizedZoneAndRestrictionsNearby
                        FlySafeWarningEvent.RESTRICTIONS_IN_LIMITED_FLY_ZONE_NEARBY -> FlySafeNotification.Warning.Event.RestrictionsInLimitedFlyZoneNearby
                        FlySafeWarningEvent.IN_AUTHORIZATION_ZONE -> FlySafeNotification.Warning.Event.InAuthorizationZone
                        FlySafeWarningEvent.TAKE_OFF_FAILED_UNDER_LIMIT_AREA_WITH_GPS_ONCE -> FlySafeNotification.Warning.Event.TakeOffFailedUnderLimitAreaWithGpsOnce
                        FlySafeWarningEvent.HAVE_ONE_HOUR_WILL_APPLY_TFRS -> FlySafeNotification.Warning.Event.HaveOneHourWillApplyTFRS
                    },
                    description = info.description,
                    heightLimit = if(info.heightLimit == 0) None else Some(info.heightLimit.times(Length.meters)),
                    info = info.flyZoneInformation.map { mapToDomain(it) }
                  )
                )
            }
        }

        /**
         * Same structure as the tip path.
         */
        override fun onSeriousWarningNotificationUpdate(info: FlySafeSeriousWarningInformation) {
            // Each callback starts its own coroutine. With a multithreaded dispatcher,
            // notifications from rapid successive callbacks can therefore reach collectors in a
            // different order than the SDK delivered them.
            scope.launch {
                _flow.emit(
                  FlySafeNotification.SeriousWarning(
                    event = when(info.event ?: FlySafeSeriousWarningEvent.UNKNOWN) {
                        FlySafeSeriousWarningEvent.UNKNOWN -> FlySafeNotification.SeriousWarning.Event.Unknown
                        FlySafeSeriousWarningEvent.IN_NO_FLY_ZONE -> FlySafeNotification.SeriousWarning.Event.InNoFlyZone
                        FlySafeSeriousWarningEvent.IN_LIMIT_HEIGHT_AREA -> FlySafeNotification.SeriousWarning.Event.InLimitHeightArea
                        FlySafeSeriousWarningEvent.IN_AUTHORIZATION_ZONE_WITHOUT_UNLOCKING -> FlySafeNotification.SeriousWarning.Event.InAuthorizationZoneWithoutUnlocking
                        FlySafeSeriousWarningEvent.IN_UNLOCKED_AUTHORIZATION_ZONE -> FlySafeNotification.SeriousWarning.Event.InUnlockedAuthorizationZone
                        FlySafeSeriousWarningEvent.HAVE_THREE_MIN_WILL_APPLY_TFRS -> FlySafeNotification.SeriousWarning.Event.HaveThreeMinWillApplyTFRS
                    },
                    description = info.description,
                    heightLimit = if(info.heightLimit == 0) None else Some(info.heightLimit.times(Length.meters)),
                    info = info.flyZoneInformation.map { mapToDomain(it) }
                  )
                )
            }
        }

        /**
         * No FlySafeNotification is produced here, so observe and get never carry return-to-home
         * information.
         */
        override fun onReturnToHomeNotificationUpdate(info: FlySafeReturnToHomeInformation) {
            // intentionally ignored
        }

        /**
         * Surrounding fly zones are neither mapped nor emitted. Zone data reaches collectors only
         * when it is attached to a tip, warning or serious warning.
         */
        override fun onSurroundingFlyZonesUpdate(infos: MutableList<FlyZoneInformation>) {
            // intentionally ignored
        }
    }
    // Only the FlySafeNotificationProvider type reaches callers, because the class is local to
    // this function and cannot be named outside it.
    return FlySafeNotificationProviderImpl(scope)
}
