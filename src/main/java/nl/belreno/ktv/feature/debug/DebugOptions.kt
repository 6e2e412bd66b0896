/*
 * Groups debug switches into three nested data classes whose Boolean flags all default to false,
 * exposed as interface properties that an implementation may override. The companion's invoke
 * picks one DebugOptions by reflection on first use and keeps it in a static field for every later
 * call.
 */
package nl.belreno.ktv.feature.debug

interface DebugOptions {
    /**
     * These default getters build a fresh object on each read, so two reads are equal but not the
     * same instance.
     */
    val bluetag: BlueTag
        get() = BlueTag()
    val system: System
        get() = System()
    val testing: Testing
        get() = Testing()

    data class BlueTag(
        val flightLogger: FlightLogger = FlightLogger(),
        val flightAccessDisabled: Boolean = false,
        val highlightQAFranchise: Boolean = false,
    ) {

        data class FlightLogger(
            @Suppress("DEPRECATION")
            @Deprecated("This option is no longer as the sync delay was eliminated")
            val noSyncDelay: Boolean = false,
            val fastCollection: Boolean = false
        )
    }

    data class System(
        val disableAlerts: Boolean = false,
        val simulatePayload: Boolean = false,
        val canSimulateDrone: Boolean = false,
        val unrestrictedFlightMode: Boolean = false
    )

    data class Testing(
        val disableMeasurementSmoothing: Boolean = false,
        val logPresenterRecompositions: Boolean = false,
        val plotSensorMeasurements: Boolean = false
    )

    companion object {
        private var instance: DebugOptions? = null

        // Uses DebugOptionsImpl when it is on the classpath, otherwise the defaults
        operator fun invoke(): DebugOptions = instance ?: run {
            instance = try {
                val debugOptionsImplClass =
                    Class.forName("nl.belreno.ktv.feature.debug.DebugOptionsImpl")
                // Reads the static INSTANCE field that a Kotlin object holds; a missing field or a
                // wrong type throws instead of falling back.
                debugOptionsImplClass.getDeclaredField("INSTANCE")
                    .get(null) as DebugOptions
            } catch (e: ClassNotFoundException) {
                DefaultDebugOptions
            }
            // Both branches above assign instance, so it is non-null here.
            instance!!
        }
    }
}
