/*
 * Models a fly-safe notification as a closed set of three severity variants, Warning,
 * SeriousWarning and Tip. Each variant pairs its own Event enum with the shared description,
 * optional height limit and list of FlyZoneInformation. Because the interface is sealed, a when
 * over a notification can cover all three variants without an else branch. The height limit uses
 * arrow's Option rather than null, so a missing limit is an explicit None.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure

sealed interface FlySafeNotification {
    val description: String
    /**
     * Measure keeps the unit with the value, so callers convert it explicitly instead of assuming
     * metres or feet.
     */
    val heightLimit: Option<Measure<Length>>
    /**
     * This list may be empty, since nothing here requires at least one zone.
     */
    val info: List<FlyZoneInformation>

    /**
     * Data class equality compares event, description, height limit and info, so two warnings with
     * identical fields are equal.
     */
    data class Warning(
        val event: Event,
        override val description: String,
        override val heightLimit: Option<Measure<Length>>,
        override val info: List<FlyZoneInformation>
    ) : FlySafeNotification {
        // The suppression silences warnings about constants that no shown code references.
        @Suppress("unused")
        enum class Event {
            TakeOffFailedInNoFlyZone,
            TakeOffFailedInNoFlyZoneWithoutGps,
            TakeOffFailedWithoutCustomUnlocking,
            TakeOffFailedInAuthorizedAreaWithoutGpsAndUnlocking,
            TakeOffFailedInAuthorizedAreaWithoutUnlocking,
            TakeOffFailedInAuthorizedZone,
            TakeOffInEnhancedWarningZone,
            TakeOffNearNoFlyZone,
            LimitedRestrictionsNearby,
            AuthorizedZoneWithoutUnlockingNearby,
            AuthorizedZoneAndRestrictionsNearby,
            RestrictionsInLimitedFlyZoneNearby,
            InAuthorizationZone,
            TakeOffFailedUnderLimitAreaWithGpsOnce,
            HaveOneHourWillApplyTFRS,
            Unknown
        }
    }

    data class SeriousWarning(
        val event: Event,
        override val description: String,
        override val heightLimit: Option<Measure<Length>>,
        override val info: List<FlyZoneInformation>
    ) : FlySafeNotification {
        @Suppress("unused")
        enum class Event {
            InNoFlyZone,
            InLimitHeightArea,
            InAuthorizationZoneWithoutUnlocking,
            InUnlockedAuthorizationZone,
            HaveThreeMinWillApplyTFRS,
            Unknown
        }
    }

    data class Tip(
        val event: Event,
        override val description: String,
        override val heightLimit: Option<Measure<Length>>,
        override val info: List<FlyZoneInformation>
    ) : FlySafeNotification {
        @Suppress("unused")
        enum class Event {
            TakeOffInHeightLimitZoneWithoutGps,
            TakeOffInHeightLimitZone,
            TakeOffInWarningArea,
            TouchNoFlyZone,
            TouchAuthorizationZone,
            ReachMaximumFlightHeight,
            RthAffectedAtBoundaryOfGeoZone,
            AtBoundaryOfCustomUnlockZone,
            EnterLimitHeightArea,
            CollisionWithLimitAreaSoonInWhiteListValidArea,
            Unknown
        }
    }
}
