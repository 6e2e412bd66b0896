/*
 * Maps a relative path onto a fixed root folder, either reading its bytes in a coroutine or
 * returning its URI. The five nested objects declare nothing and only group names.
 */
package dalvitro.feature.uav.max_speed.presentation.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
public object Res {
    public suspend fun readBytes(path: String): ByteArray =
        readResourceBytes("composeResources/dalvitro.feature.uav.max_speed.presentation.generated.resources/" + path)

    /**
     * Unlike readBytes this is not suspend, so it can be called outside a coroutine; both prepend
     * the same root.
     */
    public fun getUri(path: String): String =
        getResourceUri("composeResources/dalvitro.feature.uav.max_speed.presentation.generated.resources/" + path)

    public object drawable

    public object string

    public object plurals

    public object array

    public object font

}
