package nl.belreno.ktv.feature.uav.inspection.api

import io.nacular.measured.units.Length
import io.nacular.measured.units.Length.Companion.centimeters
import io.nacular.measured.units.Measure
import io.nacular.measured.units.abs
import io.nacular.measured.units.sign
import io.nacular.measured.units.times
import kotlin.comparisons.maxOf

public interface AutomaticPhotoShooter {
    public fun requestPicture()
    public fun pictureToTake(): PictureToTake
    public suspend fun capturePicture(captureThreePicture: Boolean)
    public companion object {
        /**
         * Horizontal span covered by one picture taken at the given distance.
         */
        public fun horizontalSpanOfCamera(distance: Measure<Length>): Measure<Length> = 0.647 * distance

        /**
         * Step between two pictures for the given overlap, at least 20 cm in size.
         */
        public fun horizontalDistanceBetweenPictures(distance: Measure<Length>, overlap: Double): Measure<Length> {
            // At 10 m with overlap 0.8, the span is 6.47 m and the step is 6.47 × 0.2 = 1.294 m.
            val step = horizontalSpanOfCamera(distance) * (1 - overlap)
            // The size is floored at 20 cm but the sign of step is kept, so a negative distance or
            // an overlap above 1 gives a negative step.
            return step.sign * maxOf(
                abs(step),
                20 * centimeters,
            )
        }

        /**
         * Vertical span covered by one picture taken at the given distance.
         */
        public fun verticalSpanOfCamera(distance: Measure<Length>): Measure<Length> = 0.518 * distance

        /**
         * Step between two pictures for the given overlap, at least 20 cm in size.
         */
        public fun verticalDistanceBetweenPictures(distance: Measure<Length>, overlap: Double): Measure<Length> {
            // At 10 m with overlap 0.5, the span is 5.18 m and the step is 2.59 m.
            val step = verticalSpanOfCamera(distance) * (1 - overlap)
            return step.sign * maxOf(
                abs(step),
                20 * centimeters,
            )
        }
    }
}
