/*
 * Camera angles for the automatic shooter, where next cycles Straight, Up, Down, or stays Straight
 * for single shots.
 */
package nl.belreno.ktv.feature.uav.inspection.api

public enum class PictureToTake {
    Up,
    Straight,
    Down,
    None,
    ;

    public fun next(captureThreePicture: Boolean): PictureToTake = if (!captureThreePicture) {
        Straight
    } else {
        when (this) {
            Up -> Down
            Straight -> Up
            Down -> Straight
            None -> None
        }
    }
}
