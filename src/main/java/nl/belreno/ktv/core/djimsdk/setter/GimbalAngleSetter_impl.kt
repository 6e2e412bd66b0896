/*
 * Turns the gimbal to an absolute pitch and suspends until the reported attitude confirms it. The
 * rotate action's success and failure callbacks are turned into an Either, and bind ends the
 * either block early on failure. Only after the action succeeds does it watch gimbal attitude, for
 * up to two seconds; a timeout becomes the Left result.
 */
package nl.belreno.ktv.core.djimsdk.setter

import android.util.Log
import arrow.core.Either
import arrow.core.Some
import arrow.core.left
import arrow.core.raise.either
import arrow.core.right
import dji.sdk.keyvalue.key.GimbalKey
import dji.sdk.keyvalue.value.gimbal.GimbalAngleRotation
import dji.sdk.keyvalue.value.gimbal.GimbalAngleRotationMode
import dji.v5.et.action
import dji.v5.et.create
import io.nacular.measured.units.Angle
import io.nacular.measured.units.Measure
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import nl.belreno.ktv.core.djimsdk.utils.observe

fun gimbalAngleSetter() = object : GimbalAngleSetter {
    override suspend fun set(measure: Measure<Angle>): Either<Throwable, Unit> =
        either {
            // Each callback resumes the continuation once, turning the callback-style action into
            // a suspending call.
            suspendCancellableCoroutine { continuation ->
                val key = GimbalKey.KeyRotateByAngle.create()
                val gimbalAngleRotation = GimbalAngleRotation().apply {
                    mode = GimbalAngleRotationMode.ABSOLUTE_ANGLE
                    pitch = measure.`in`(Angle.degrees)
                    pitchIgnored = false
                    // Yaw and roll are ignored, so only pitch is commanded.
                    yawIgnored = true
                    rollIgnored = true
                    duration = 0.3
                    timeout = 2
                }
                key.action(
                    gimbalAngleRotation,
                    {
                        continuation.resume(Unit.right())
                    },
                    {
                        Log.e("GimbalAngleSetter", "Failed to set gimbal angle: ${it.description()}")
                        // The Left carries the error's string form, while the log uses its
                        // description.
                        continuation.resume(IllegalStateException(it.toString()).left())
                    }
                )
            }.bind()
            // Wait until the reported gimbal pitch matches the requested angle
            val keyGimbalAttitude = GimbalKey.KeyGimbalAttitude.create()
            try {
                withTimeout(2.seconds) {
                    // first stops collecting at the first match. For a 30 degree request, a
                    // reading of 29.995 ends the wait and 29.98 does not.
                    keyGimbalAttitude.observe().first {
                        // Only a reported pitch, in degrees, within rounding distance of the
                        // requested angle ends the wait. An empty reading is skipped.
                        it is Some && abs(it.value.pitch - measure.`in`(Angle.degrees)) < 0.01
                    }
                }
            } catch (ex: TimeoutCancellationException) {
                Log.e("GimbalAngleSetter", "Timeout waiting for gimbal to reach angle")
                // raise returns the timeout as the Left instead of letting it escape as
                // cancellation.
                raise(ex)
            }
        }
}
