@file:OptIn(InternalResourceApi::class)

package nl.belreno.ktv.feature.uav.statusoverview.presentation

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * The deviation dialog's chevrons, one for dark and one for light theme; plain triangles in the
 * app's compose resources.
 */
internal object DrawableResources {
    private const val MD = "composeResources/nl.belreno.ktv.feature.uav.statusoverview/drawable/"

    val chevron_right_white by lazy {
        DrawableResource("drawable:chevron_right_white", setOf(ResourceItem(setOf(), "${MD}chevron_right_white.xml", -1, -1)))
    }
    val chevron_right_black by lazy {
        DrawableResource("drawable:chevron_right_black", setOf(ResourceItem(setOf(), "${MD}chevron_right_black.xml", -1, -1)))
    }
}
