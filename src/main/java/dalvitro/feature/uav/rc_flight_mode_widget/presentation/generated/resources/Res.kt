/*
 * Builds full resource locations by joining a caller's relative path to one fixed root, then
 * either reads the bytes or returns a URI. The nested objects carry no members.
 */
package dalvitro.feature.uav.rc_flight_mode_widget.presentation.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

/**
 * The opt-in covers the experimental and internal markers on the resource functions used here;
 * without it, the compiler flags those calls.
 */
@OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
public object Res {
    public suspend fun readBytes(path: String): ByteArray =
        readResourceBytes("composeResources/dalvitro.feature.uav.rc_flight_mode_widget.presentation.generated.resources/" + path)

    public fun getUri(path: String): String =
        getResourceUri("composeResources/dalvitro.feature.uav.rc_flight_mode_widget.presentation.generated.resources/" + path)

    public object drawable

    public object string

    public object plurals

    public object array

    public object font

}
