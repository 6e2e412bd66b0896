/*
 * Renders a Mapbox map in Compose that shows the aircraft home point, the aircraft turned to its
 * heading, and the first reported state of each airsense entry as a rotated icon. The user
 * location is drawn as a puck, and the camera follows it. A map click goes to onMapClick first,
 * and only when that returns false is the clicked spot handed to onSetHomePoint. Each icon image
 * is remembered once and reused for every annotation of its kind. The camera follow setup runs
 * once inside a MapEffect, after the underlying MapView exists.
 */
package nl.belreno.ktv.feature.map.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import arrow.core.Option
import arrow.core.firstOrNone
import com.mapbox.geojson.Point
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.ImageHolder
import com.mapbox.maps.MapView
import com.mapbox.maps.extension.compose.MapEffect
import com.mapbox.maps.extension.compose.MapboxMap
import com.mapbox.maps.extension.compose.animation.viewport.rememberMapViewportState
import com.mapbox.maps.extension.compose.annotation.IconImage
import com.mapbox.maps.extension.compose.annotation.generated.PointAnnotation
import com.mapbox.maps.extension.compose.annotation.generated.PointAnnotationState
import com.mapbox.maps.extension.compose.annotation.rememberIconImage as rememberMapIconImage
import com.mapbox.maps.plugin.LocationPuck2D
import com.mapbox.maps.plugin.PuckBearing
import com.mapbox.maps.plugin.gestures.OnMapClickListener
import com.mapbox.maps.plugin.locationcomponent.location
import com.mapbox.maps.plugin.viewport.data.DefaultViewportTransitionOptions
import com.mapbox.maps.plugin.viewport.data.FollowPuckViewportStateBearing
import com.mapbox.maps.plugin.viewport.data.FollowPuckViewportStateOptions
import com.mapbox.maps.plugin.viewport.viewport
import io.nacular.measured.units.Angle
import nl.belreno.ktv.app.R
import nl.belreno.ktv.core.djimsdk.AirsenseSystemInfo
import nl.belreno.ktv.core.djimsdk.Position
import nl.belreno.ktv.core.djimsdk.providers.CompassHeading

/**
 * Each Option parameter adds its marker only while it holds a value, so passing None removes that
 * marker on the next recomposition.
 */
@Composable
fun Map(
    modifier: Modifier,
    aircraftPosition: Option<Position>,
    aircraftHeading: Option<CompassHeading>,
    aircraftHomePoint: Option<Position>,
    airsenseSystemInfo: List<AirsenseSystemInfo>,
    userLocation: Option<Position>,
    onMapClick: (latitude: LatitudeInDegrees, longitude: LongitudeInDegrees, altitude: MSLInM?) -> Boolean,
    onSetHomePoint: (position: Position) -> Unit
) {
    // The string is the name the icon is registered under, so the three keys are kept distinct.
    val homePointImage = rememberIconImage("HomePointImage", R.drawable.ic_homepoint)
    val droneImage = rememberIconImage("DroneImage", R.drawable.ic_aircraft)
    val airplaneImage = rememberIconImage("AirplaneImage", R.drawable.ic_airplane)
    // The init block is empty because the starting camera comes from the follow-puck transition
    // set up in the MapEffect below.
    val viewport = rememberMapViewportState { }

    Box(modifier = modifier) {
        MapboxMap(
            modifier = Modifier.fillMaxSize(),
            compass = {
            },
            scaleBar = {
            },
            mapViewportState = viewport,
            onMapClickListener = remember(onMapClick, onSetHomePoint) {
                OnMapClickListener {
                    // A Point has an altitude only when one was supplied, so otherwise onMapClick
                    // gets null and the home point falls back to 0.0.
                    val altitude = if (it.hasAltitude()) it.altitude() else null
                    // A click that onMapClick leaves unconsumed sets the home point there.
                    onMapClick(it.latitude(), it.longitude(), altitude).also { consumed ->
                        if (!consumed) onSetHomePoint(Position(it.latitude(), it.longitude(), altitude ?: 0.0))
                    }
                }
            },
        ) {
            aircraftHomePoint.onSome {
                // This remembered state lives only while the Option stays Some at this call site;
                // a switch to None drops it and a later Some starts fresh.
                val annotationState = remember { PointAnnotationState() }
                annotationState.iconImage = homePointImage

                PointAnnotation(
                    point = it.toPoint(),
                    onClick = { false },
                    pointAnnotationState = annotationState,
                )
            }

            aircraftPosition.onSome {
                // With no heading, the icon points at 0.0 degrees; for example, a heading of 90
                // with a camera bearing of 30 gives an icon rotation of 60.
                val heading = aircraftHeading.fold(
                    { 0.0 },
                    CompassHeading::value,
                )

                val annotationState = remember { PointAnnotationState() }
                annotationState.iconImage = droneImage
                // The icon is drawn in screen space, so compensate for the camera bearing.
                annotationState.iconRotate = heading - (viewport.cameraState?.bearing ?: 0.0)

                PointAnnotation(
                    point = it.toPoint(),
                    onClick = { false },
                    pointAnnotationState = annotationState,
                )
            }

            // Only the first plane state of each entry is drawn; an entry with an empty list draws
            // nothing.
            airsenseSystemInfo.forEach {
                it.airplaneStates.firstOrNone().onSome {
                    val annotationState = remember { PointAnnotationState() }
                    annotationState.iconImage = airplaneImage
                    // The measured Angle is turned into a plain number of degrees, which is what
                    // Mapbox's iconRotate takes.
                    annotationState.iconRotate = it.heading `in` Angle.degrees

                    PointAnnotation(
                        point = it.position.toPoint(),
                        onClick = { false },
                        pointAnnotationState = annotationState,
                    )
                }
            }

            // The Unit key makes this block run once while the composable stays on screen, not
            // again on each recomposition.
            MapEffect(Unit) { mapView: MapView ->
                mapView.location.updateSettings {
                    // HEADING makes the puck's bearing arrow follow the device compass heading.
                    puckBearing = PuckBearing.HEADING
                    puckBearingEnabled = true
                    enabled = true

                    locationPuck = LocationPuck2D(
                        bearingImage = ImageHolder.from(R.drawable.ic_locationpuck)
                    )

                    // The camera follows the puck with north up and no tilt, and the 200 top
                    // padding pushes the puck lower on the screen; the move there takes at most
                    // 2000 ms.
                    mapView.viewport.transitionTo(
                        targetState = mapView.viewport.makeFollowPuckViewportState(
                            FollowPuckViewportStateOptions.Builder()
                                .bearing(FollowPuckViewportStateBearing.Constant(0.0))
                                .pitch(0.0)
                                .padding(EdgeInsets(200.0, 0.0, 0.0, 0.0))
                                .build()
                        ),
                        transition = mapView.viewport.makeDefaultViewportTransition(
                            DefaultViewportTransitionOptions.Builder()
                                .maxDurationMs(2000)
                                .build()
                        ),
                    )
                }
            }
        }
    }
}

/**
 * GeoJSON takes longitude first, so the order here is the reverse of Position's, and the altitude
 * is dropped.
 */
fun Position.toPoint(): Point = Point.fromLngLat(longitude, latitude)

/**
 * Loads the drawable as a painter and wraps it as a map icon under the given key.
 */
@Composable
fun rememberIconImage(
    key: String,
    id: Int,
): IconImage = rememberMapIconImage(key, painterResource(id))
