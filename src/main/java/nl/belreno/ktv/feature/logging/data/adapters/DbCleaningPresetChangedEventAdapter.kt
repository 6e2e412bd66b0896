/*
 * Builds the adapter for cleaning preset change rows. Its four enum columns use
 * EnumColumnAdapterWithDefault instead of the plain EnumColumnAdapter that the other event
 * adapters use. A small reified helper builds such an adapter from every constant of the enum
 * type.
 */
package nl.belreno.ktv.feature.logging.data.adapters

import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticMode
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningDistanceControlMode
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningMode
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetType
import nl.belreno.ktv.feature.logging.db.cleaningsystemevents.DbCleaningPresetChangedEvent

/**
 * Each enum column gets its own *_UNSPECIFIED constant as its default. The plain EnumColumnAdapter
 * decodes through valueOf, so it throws when it meets a stored name it does not recognise.
 */
internal fun dbCleaningPresetChangedEventAdapter() =
    DbCleaningPresetChangedEvent.Adapter(
        timestampAdapter = instantToLongColumnAdapter(),
        typeAdapter = EnumColumnAdapterWithDefault(default = CleaningPresetType.CLEANING_PRESET_TYPE_UNSPECIFIED),
        modeAdapter = EnumColumnAdapterWithDefault(default = CleaningMode.CLEANING_MODE_UNSPECIFIED),
        distance_control_modeAdapter =
            EnumColumnAdapterWithDefault(
                default = CleaningDistanceControlMode.CLEANING_DISTANCE_CONTROL_MODE_UNSPECIFIED,
            ),
        automatic_modeAdapter = EnumColumnAdapterWithDefault(default = AutomaticMode.AUTOMATIC_MODE_UNSPECIFIED),
    )

// Adapter over all values of T that falls back to the given default value.
inline fun <reified T : Enum<T>> EnumColumnAdapterWithDefault(default: T): EnumColumnAdapterWithDefault<T> =
    EnumColumnAdapterWithDefault(enumValues<T>(), default)
