/*
 * Exercises AutomatedJobsSystem on wall jobs. The pilot captures two control points, A and B, on
 * DistanceControlSystem, and the test expects a next row whose points are announced on
 * pointGeneratedEvent. As the drone's location is moved onto each point, pointReachedEvent is
 * expected to announce it. The drone is set flying in P mode with a sound compass, a 0° heading
 * and centred sticks, and a payload provider is bound in Koin. Events are collected on a separate
 * IO scope into copy-on-write lists that the test thread reads while waitFor polls, and that scope
 * is cancelled in stop before the drone.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import android.app.Application
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.sdk.keyvalue.key.ProductKey
import dji.sdk.keyvalue.key.RemoteControllerKey
import dji.sdk.keyvalue.value.common.LocationCoordinate3D
import dji.sdk.keyvalue.value.flightcontroller.RemoteControllerFlightMode
import dji.sdk.keyvalue.value.product.ProductType
import dji.v5.et.create
import io.nacular.measured.units.Angle
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import nl.belreno.ktv.core.djimsdk.Position
import nl.belreno.ktv.core.djimsdk.providers.Model
import nl.belreno.ktv.core.payload.PayloadMessageProvider
import nl.belreno.ktv.feature.uav.UavTestDrone
import nl.belreno.ktv.feature.uav.distancecontrol.AutomatedSystem.Point
import nl.belreno.ktv.protos.PayloadMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AutomatedWallJobTest {
    /**
     * No message is ever emitted here; the flow only lets Koin resolve a PayloadMessageProvider.
     */
    private val payload = object : PayloadMessageProvider {
        override val messageFlow = MutableSharedFlow<PayloadMessage.Payload>()
    }
    /**
     * Collectors run on this scope, off the test thread, so waitFor can poll while they fill the
     * lists.
     */
    private val collecting = CoroutineScope(Dispatchers.IO)
    private lateinit var drone: UavTestDrone

    @Before
    fun start() {
        drone = UavTestDrone(module { single<PayloadMessageProvider> { payload } })
        drone.set(ProductKey.KeyProductType.create(), ProductType.M350_RTK)
        drone.set(FlightControllerKey.KeyRemoteControllerFlightMode.create(), RemoteControllerFlightMode.P)
        drone.set(FlightControllerKey.KeyIsFlying.create(), true)
        drone.set(FlightControllerKey.KeyCompassHasError.create(), false)
        // A 0° compass heading matches the 0° heading passed when point A is captured.
        drone.set(FlightControllerKey.KeyCompassHeading.create(), 0.0)
        listOf(RemoteControllerKey.KeyStickLeftHorizontal, RemoteControllerKey.KeyStickLeftVertical,
            RemoteControllerKey.KeyStickRightHorizontal, RemoteControllerKey.KeyStickRightVertical)
            .forEach { drone.set(it.create(), 0) }
    }

    @After
    fun stop() {
        // The collectors are cancelled before the drone stops, so none of them outlives the test.
        collecting.cancel()
        drone.stop()
    }

    /**
     * Moves the aircraft by writing the location key, carrying the position's altitude straight
     * into the 3D coordinate.
     */
    private fun flyTo(position: Position) = drone.set(
        FlightControllerKey.KeyAircraftLocation3D.create(),
        LocationCoordinate3D(position.latitude, position.longitude, position.altitude),
    )

    /** The pilot captures the row's two ends in [mode], 6 m apart along a wall, at 20 m: A facing 0°, B [headingB]. */
    private fun captureRow(mode: CleaningConfiguration.CleaningMode, headingB: Double): Pair<Position, Position> {
        // restoreConfigFor selects the mode's configuration for the M350 RTK before any point is
        // captured.
        val system = drone.koin.get<DistanceControlSystem>()
        system.restoreConfigFor(mode, Model.DJI.M350_RTK)
        val a = Position(52.0, 4.0, 20.0)
        // 6 / 68 540 degrees of longitude puts B about 6 m east of A at latitude 52°, where one
        // degree of longitude spans about 68.5 km; latitude and altitude stay equal.
        val b = Position(52.0, 4.0 + 6.0 / 68_540, 20.0)
        flyTo(a)
        // Points are captured only once the system reports itself enabled.
        drone.waitFor("the system to take the sticks") { system.enabled.value }
        // runBlocking is used because the setter suspends; A's 0° heading matches the compass.
        runBlocking { system.setFirstControlPoint(a, 0.0) }
        // The drone is moved to B before B is captured, so the location key and the captured
        // position agree.
        flyTo(b)
        runBlocking { system.setSecondControlPoint(b, headingB) }
        return a to b
    }

    @Test
    fun `an inspection wall job generates the next row between the two captured points and reports each point reached`() {
        val jobs = drone.koin.get<AutomatedJobsSystem>()
        val generated = CopyOnWriteArrayList<Point>()
        val reached = CopyOnWriteArrayList<Point>()
        // Collection begins before the points are captured, so events from the capture onward are
        // gathered.
        collecting.launch { jobs.pointGeneratedEvent.collect { generated += it } }
        collecting.launch { jobs.pointReachedEvent.collect { reached += it } }
        val (a, b) = captureRow(CleaningConfiguration.CleaningMode.InspectionWall, headingB = 0.0)

        // 600 cm from the wall at 35 % overlap: a 2 m lower row from B's side back to A's, one
        // picture between its ends
        drone.waitFor("the next row") { generated.size >= 3 }
        // The first three generated points form the row: the start C, one interval point and the
        // end D.
        val row = generated.take(3)
        assertTrue(row[0] is Point.PointC && row[1] is Point.IntervalPoint && row[2] is Point.PointD)
        // 18 m is the 20 m capture height minus the 2 m row spacing.
        assertEquals(18.0, row[0].position.altitude, 0.1)
        // A's longitude is lower than B's, so this range is well ordered and checks that the
        // picture point lies between the ends.
        assertTrue(row[1].position.longitude in a.longitude..b.longitude)
        // Points are visited in order, and each must be reported reached and equal to its
        // generated point before the drone moves to the next.
        row.forEachIndexed { index, point ->
            flyTo(point.position)
            drone.waitFor("point ${index + 1} reached") { reached.size > index }
            assertEquals(point, reached[index])
        }
    }

    @Test
    fun `a cleaning wall job's next row starts under B with B's heading and ends under A with A's`() {
        val generated = CopyOnWriteArrayList<Point>()
        collecting.launch { drone.koin.get<AutomatedJobsSystem>().pointGeneratedEvent.collect { generated += it } }
        // B faces 10° and A faces 0°, so the two headings can be told apart in the generated row.
        captureRow(CleaningConfiguration.CleaningMode.Wall, headingB = 10.0)

        drone.waitFor("the next row") { generated.size >= 2 }
        // Only two points are taken: in Wall mode the test expects the row to begin with C and
        // then D, with no interval point between them.
        val (c, d) = generated.take(2)
        // C, under B, must carry B's 10°; getOrNull()!! fails the test if the heading is absent.
        assertEquals(10.0, (c as Point.PointC).heading.getOrNull()!! `in` Angle.degrees, 0.001)
        assertEquals(0.0, (d as Point.PointD).heading.getOrNull()!! `in` Angle.degrees, 0.001)
    }
}
