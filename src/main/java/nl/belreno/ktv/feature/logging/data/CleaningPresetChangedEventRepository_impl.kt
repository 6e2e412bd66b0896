package nl.belreno.ktv.feature.logging.data

import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticMode
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.cleaningPresetChangedEvent

import kotlin.ranges.ClosedRange
import kotlin.time.Instant

import nl.belreno.ktv.feature.logging.db.KTVAppDatabase
import nl.belreno.ktv.feature.logging.db.cleaningsystemevents.DbCleaningPresetChangedEvent
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.repository.CleaningPresetChangedEventRepository

fun cleaningPresetChangedEventRepository(db: KTVAppDatabase) =
    object : CleaningPresetChangedEventRepository {
        // This is a getter rather than a stored property, so db.cleaningPresetChangedEventQueries
        // is read again on every use instead of once when the object is built.
        private val queries get() = db.cleaningPresetChangedEventQueries

        override fun insert(event: Timestamped<CleaningPresetChangedEvent>): Boolean {
            queries.insertOrReplace(
                timestamp = event.timestamp,
                type = event.value.type,
                mode = event.value.mode,
                distance_control_mode = event.value.distanceControlMode,
                distance = event.value.distance.toDouble(),
                distance_accuracy = event.value.distanceAccuracy.toDouble(),
                manual_control_speed_limit = event.value.manualControlSpeedLimit.toDouble(),
                activation_distance = event.value.activationDistance.toDouble(),
                danger_distance = event.value.dangerDistance.toDouble(),
                danger_speed_limit = event.value.dangerSpeedLimit.toDouble(),
                automatic_control_vertical_speed_limit = event.value.automaticControlVerticalSpeedLimit.toDouble(),
                automatic_control_horizontal_speed_limit = event.value.automaticControlHorizontalSpeedLimit.toDouble(),
                yaw_dead_zone = event.value.yawDeadZone.toLong(),
                manual_intervention_speed_limit = event.value.manualInterventionSpeedLimit.toDouble(),
                manual_intervention_activation_zone = event.value.manualInterventionActivationZone.toLong(),
                automatic_mode = event.value.automaticMode,
                pitch_acceleration_limit = event.value.pitchAccelerationLimit.toDouble(),
                hard_cleaning_heading_range = event.value.hardCleaningHeadingRange.toDouble(),
                minimum_height = event.value.minimumHeight.toDouble(),
                minimum_height_enabled = event.value.minimumHeightEnabled,
                horizontal_overlap = event.value.horizontalOverlap.toDouble(),
                vertical_overlap = event.value.verticalOverlap.toDouble(),
                capture_three_pictures = event.value.captureThreePictures,
                capture_three_pictures_angle = event.value.captureThreePicturesAngle.toDouble(),
            )
            // Returns true once the query call returns; an exception thrown by the query
            // propagates instead of producing false.
            return true
        }

        override fun get(timeRange: ClosedRange<Instant>): List<Timestamped<CleaningPresetChangedEvent>> {
            // Passes the range bounds straight to the query, which decides whether each end is
            // included and in what order the rows come back.
            return queries.selectRange(timeRange.start, timeRange.endInclusive)
                .executeAsList()
                .map { it.toDomain() }
        }

        override fun getMostRecentBefore(
            instant: Instant,
            count: Int
        ): List<Timestamped<CleaningPresetChangedEvent>> {
            // count is widened to Long for the query parameter, and rows are mapped in the order
            // the query returns them.
            return queries.selectMostRecentBefore(instant, count.toLong())
                .executeAsList()
                .map { it.toDomain() }
        }

        // A missing result maps to 0 rather than null, and the Long count is narrowed to Int.
        override fun count(timeRange: ClosedRange<Instant>) =
            queries.countRange(timeRange.start, timeRange.endInclusive).executeAsOneOrNull()
                ?.toInt() ?: 0

        override fun getAll(): List<Timestamped<CleaningPresetChangedEvent>> {
            return queries.selectAll()
                .executeAsList()
                .map { it.toDomain() }
        }

        override fun deleteAll() {
            queries.deleteAll()
        }

        override fun deleteAllWithin(timeRange: ClosedRange<Instant>) {
            // Uses the same start and endInclusive bounds as get and count.
            queries.deleteAllWithinRange(timeRange.start, timeRange.endInclusive)
        }

        // Rebuilds the message from a row, narrowing Double columns with toFloat and Long columns
        // with toInt.
        private fun DbCleaningPresetChangedEvent.toDomain(): Timestamped<CleaningPresetChangedEvent> {
            return Timestamped(
                timestamp = timestamp,
                value = cleaningPresetChangedEvent {
                    type = this@toDomain.type
                    mode = this@toDomain.mode
                    distanceControlMode = this@toDomain.distance_control_mode
                    distance = this@toDomain.distance.toFloat()
                    distanceAccuracy = this@toDomain.distance_accuracy.toFloat()
                    manualControlSpeedLimit = this@toDomain.manual_control_speed_limit.toFloat()
                    activationDistance = this@toDomain.activation_distance.toFloat()
                    dangerDistance = this@toDomain.danger_distance.toFloat()
                    dangerSpeedLimit = this@toDomain.danger_speed_limit.toFloat()
                    automaticControlVerticalSpeedLimit =
                        this@toDomain.automatic_control_vertical_speed_limit.toFloat()
                    automaticControlHorizontalSpeedLimit =
                        this@toDomain.automatic_control_horizontal_speed_limit.toFloat()
                    yawDeadZone = this@toDomain.yaw_dead_zone.toInt()
                    manualInterventionSpeedLimit =
                        this@toDomain.manual_intervention_speed_limit.toFloat()
                    manualInterventionActivationZone =
                        this@toDomain.manual_intervention_activation_zone.toInt()
                    // From automatic_mode onward the row's columns are nullable, and a null mode
                    // becomes AUTOMATIC_MODE_UNSPECIFIED.
                    automaticMode =
                        this@toDomain.automatic_mode ?: AutomaticMode.AUTOMATIC_MODE_UNSPECIFIED
                    // Each nullable number falls back to 0f and each nullable flag to false. A row
                    // holding null in these columns therefore reads back the same as one that
                    // stored zero or false.
                    pitchAccelerationLimit = this@toDomain.pitch_acceleration_limit?.toFloat() ?: 0f
                    hardCleaningHeadingRange = this@toDomain.hard_cleaning_heading_range?.toFloat() ?: 0f
                    minimumHeight = this@toDomain.minimum_height?.toFloat() ?: 0f
                    minimumHeightEnabled = this@toDomain.minimum_height_enabled ?: false
                    horizontalOverlap = this@toDomain.horizontal_overlap?.toFloat() ?: 0f
                    verticalOverlap = this@toDomain.vertical_overlap?.toFloat() ?: 0f
                    captureThreePictures = this@toDomain.capture_three_pictures ?: false
                    captureThreePicturesAngle = this@toDomain.capture_three_pictures_angle?.toFloat() ?: 0f
                }
            )
        }
    }
