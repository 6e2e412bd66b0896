/*
 * Plays a looping vibration and a tone for a warning or success alert, held in one process-wide
 * object. initialize must run first with a Context to obtain the Vibrator; until then start
 * returns without doing anything. Each start stops any running alert first, so at most one
 * vibration and one tone generator are active. stop cancels the vibration and releases the
 * generator. Every failure is caught and printed, never thrown to the caller.
 */
package nl.belreno.ktv.feature.alerts

import android.content.Context
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.VibrationEffect
import android.os.Vibrator
import arrow.core.None
import arrow.core.Option
import arrow.core.some
import arrow.core.toOption
import nl.belreno.ktv.feature.debug.DebugOptions

object AlertManagerImpl : AlertManager {
    private const val TONE_VOLUME = 100

    /**
     * Stays None if the system service is not a Vibrator, and start then returns early.
     */
    private var vibratorManager: Option<Vibrator> = None
    /**
     * Holds the generator of the current alert so stop can release it; None when no alert is
     * running.
     */
    private var toneGenerator: Option<ToneGenerator> = None

    fun initialize(context: Context) {
        try {
            vibratorManager =
                context.getSystemService(Context.VIBRATOR_SERVICE).let { it as? Vibrator }
                    .toOption()
            vibratorManager.onSome {
                println("AlertManager initialized with Vibrator service.")
            }
        } catch (e: Exception) {
            println("AlertManager failed to initialize: ${e.message}")
        }
    }

    override fun start(type: AlertType) {
        try {
            if (DebugOptions().system.disableAlerts) return
            if (vibratorManager.isNone()) return
            // Clears any running alert before starting a new one, so its generator is released
            // before being replaced.
            stop()

            when (type) {
                AlertType.Warning -> {
                    startWarning()
                }

                AlertType.Success -> {
                    startSuccess()
                }
            }
        } catch (e: Exception) {
            println("AlertManager failed to start alert: ${e.message}")
        }
    }

    private fun startWarning() {
        try {
            vibratorManager.onSome { vibrator ->
                val timings = longArrayOf(400)
                val amplitudes = intArrayOf(255)
                // Repeat index 0 makes the single 400 ms step loop until stop cancels it.
                val vibrationEffect = VibrationEffect.createWaveform(timings, amplitudes, 0)
                vibrator.vibrate(vibrationEffect)

                toneGenerator = ToneGenerator(AudioManager.STREAM_DTMF, TONE_VOLUME).some()
                toneGenerator.getOrNull()!!.startTone(21)
            }
        } catch (e: Exception) {
            println("AlertManager failed to start warning: ${e.message}")
        }
    }

    private fun startSuccess() {
        try {
            vibratorManager.onSome { vibrator ->
                val timings = longArrayOf(200)
                val amplitudes = intArrayOf(125)
                val vibrationEffect = VibrationEffect.createWaveform(timings, amplitudes, 0)
                vibrator.vibrate(vibrationEffect)

                toneGenerator = ToneGenerator(AudioManager.STREAM_DTMF, TONE_VOLUME).some()
                toneGenerator.getOrNull()!!.startTone(36)
            }
        } catch (e: Exception) {
            println("AlertManager failed to start success: ${e.message}")
        }
    }

    override fun stop() {
        try {
            vibratorManager.onSome(Vibrator::cancel)
            toneGenerator.onSome(ToneGenerator::release)

            // Reset so a later stop does not release the same generator a second time.
            toneGenerator = None
        } catch (e: Exception) {
            println("AlertManager failed to stop: ${e.message}")
        }
    }
}
