/*
 * Holds one logged change of a cleaning preset as a database row, together with a nested set of
 * SQLDelight column adapters. The adapters convert the timestamp to a Long and the four enum-typed
 * columns to Strings for storage and back again. The other numeric and boolean columns need no
 * adapter.
 */
package nl.belreno.ktv.feature.logging.db.cleaningsystemevents

import app.cash.sqldelight.ColumnAdapter
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticMode
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningDistanceControlMode
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningMode
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetType
import kotlin.time.Instant

/**
 * Fields up to manual_intervention_activation_zone are required in every row, while those from
 * automatic_mode onward are nullable, so a row may lack them. yaw_dead_zone and
 * manual_intervention_activation_zone are Long, unlike the Double limits.
 */
data class DbCleaningPresetChangedEvent(
    val timestamp: Instant,
    val type: CleaningPresetType,
    val mode: CleaningMode,
    val distance_control_mode: CleaningDistanceControlMode,
    val distance: Double,
    val distance_accuracy: Double,
    val manual_control_speed_limit: Double,
    val activation_distance: Double,
    val danger_distance: Double,
    val danger_speed_limit: Double,
    val automatic_control_vertical_speed_limit: Double,
    val automatic_control_horizontal_speed_limit: Double,
    val yaw_dead_zone: Long,
    val manual_intervention_speed_limit: Double,
    val manual_intervention_activation_zone: Long,
    val automatic_mode: AutomaticMode?,
    val pitch_acceleration_limit: Double?,
    val hard_cleaning_heading_range: Double?,
    val minimum_height: Double?,
    val minimum_height_enabled: Boolean?,
    val horizontal_overlap: Double?,
    val vertical_overlap: Double?,
    val capture_three_pictures: Boolean?,
    val capture_three_pictures_angle: Double?
) {
    /**
     * Supplies one converter for each column whose Kotlin type has no direct storage form.
     * automatic_modeAdapter is typed on non-null AutomaticMode even though the automatic_mode
     * field is nullable.
     */
    class Adapter(
        val timestampAdapter: ColumnAdapter<Instant, Long>,
        val typeAdapter: ColumnAdapter<CleaningPresetType, String>,
        val modeAdapter: ColumnAdapter<CleaningMode, String>,
        val distance_control_modeAdapter: ColumnAdapter<CleaningDistanceControlMode, String>,
        val automatic_modeAdapter: ColumnAdapter<AutomaticMode, String>,
    )
}
