package nl.belreno.ktv.feature.translations
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.StringResource

/**
 * Each accessor builds its StringResource once, on first read, and returns the same instance
 * afterwards. Kotlin's default lazy is synchronized, so concurrent first reads still create only
 * one instance. The id is "string:" plus the key, and the key equals the property name: property
 * to gives id "string:to" and key "to". The empty set means this object carries no resource items
 * of its own.
 */
internal val Res.string.to: StringResource by lazy { StringResource("string:to", "to", setOf()) }

internal val Res.string.token: StringResource by lazy { StringResource("string:token", "token", setOf()) }

internal val Res.string.too_close: StringResource by lazy { StringResource("string:too_close", "too_close", setOf()) }

internal val Res.string.too_far: StringResource by lazy { StringResource("string:too_far", "too_far", setOf()) }

internal val Res.string.top_down: StringResource by lazy { StringResource("string:top_down", "top_down", setOf()) }

internal val Res.string.try_to_reconnect: StringResource by lazy { StringResource("string:try_to_reconnect", "try_to_reconnect", setOf()) }

/**
 * The property name, the id suffix, the key and the matching map entry in
 * _collectCommonMainString2Resources are four copies of one string. Renaming only the property
 * leaves the id, the key and the map key unchanged, so all four have to be edited together.
 */
internal val Res.string.turn_360_degrees_with_the_drone_as_shown_in_the_image: StringResource by lazy { StringResource("string:turn_360_degrees_with_the_drone_as_shown_in_the_image", "turn_360_degrees_with_the_drone_as_shown_in_the_image", setOf()) }

internal val Res.string.unable_to_takeoff_synchronizing_logs: StringResource by lazy { StringResource("string:unable_to_takeoff_synchronizing_logs", "unable_to_takeoff_synchronizing_logs", setOf()) }

internal val Res.string.understood: StringResource by lazy { StringResource("string:understood", "understood", setOf()) }

internal val Res.string.unknown: StringResource by lazy { StringResource("string:unknown", "unknown", setOf()) }

internal val Res.string.unknown_error: StringResource by lazy { StringResource("string:unknown_error", "unknown_error", setOf()) }

internal val Res.string.unknown_mode: StringResource by lazy { StringResource("string:unknown_mode", "unknown_mode", setOf()) }

internal val Res.string.unknown_pilot: StringResource by lazy { StringResource("string:unknown_pilot", "unknown_pilot", setOf()) }

internal val Res.string.up_down: StringResource by lazy { StringResource("string:up_down", "up_down", setOf()) }

internal val Res.string.up_down_gimbal_angle: StringResource by lazy { StringResource("string:up_down_gimbal_angle", "up_down_gimbal_angle", setOf()) }

internal val Res.string.up_down_or_forward_backward_in_roof_inspection: StringResource by lazy { StringResource("string:up_down_or_forward_backward_in_roof_inspection", "up_down_or_forward_backward_in_roof_inspection", setOf()) }

internal val Res.string.update: StringResource by lazy { StringResource("string:update", "update", setOf()) }

internal val Res.string.uploading_deviation_dots: StringResource by lazy { StringResource("string:uploading_deviation_dots", "uploading_deviation_dots", setOf()) }

internal val Res.string.valid_range: StringResource by lazy { StringResource("string:valid_range", "valid_range", setOf()) }

internal val Res.string.verifying_flight_access_dots: StringResource by lazy { StringResource("string:verifying_flight_access_dots", "verifying_flight_access_dots", setOf()) }

internal val Res.string.vertical: StringResource by lazy { StringResource("string:vertical", "vertical", setOf()) }

internal val Res.string.vertical_overlap: StringResource by lazy { StringResource("string:vertical_overlap", "vertical_overlap", setOf()) }

internal val Res.string.vibration: StringResource by lazy { StringResource("string:vibration", "vibration", setOf()) }

internal val Res.string.voltage: StringResource by lazy { StringResource("string:voltage", "voltage", setOf()) }

internal val Res.string.waiting_for_aircraft_connection: StringResource by lazy { StringResource("string:waiting_for_aircraft_connection", "waiting_for_aircraft_connection", setOf()) }

internal val Res.string.waiting_for_drone_connection_dots: StringResource by lazy { StringResource("string:waiting_for_drone_connection_dots", "waiting_for_drone_connection_dots", setOf()) }

internal val Res.string.wall_cleaning: StringResource by lazy { StringResource("string:wall_cleaning", "wall_cleaning", setOf()) }

internal val Res.string.wall_inspection: StringResource by lazy { StringResource("string:wall_inspection", "wall_inspection", setOf()) }

internal val Res.string.wall_painting: StringResource by lazy { StringResource("string:wall_painting", "wall_painting", setOf()) }

internal val Res.string.which_log_would_you_like_to_export: StringResource by lazy { StringResource("string:which_log_would_you_like_to_export", "which_log_would_you_like_to_export", setOf()) }
