/*
 * Declares two drawable resources by hand, each built lazily on first access from a single
 * resource item with no qualifiers, whose path is the shared prefix plus a drawable file. The
 * opt-in is needed because these constructors are internal resource API.
 */
@file:OptIn(InternalResourceApi::class)

package nl.belreno.ktv.feature.uav.statusoverview.presentation

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Shared by both paths; its trailing slash lets the drawable path be appended directly.
 */
private const val MD: String = "composeResources/nl.belreno.ktv.feature.uav.statusoverview.presentation/"

/**
 * The deviation dialog's own vector drawables: the chevron for a dark and a light system theme.
 */
internal object DrawableResources {
    val chevron_right_white: DrawableResource by lazy {
        DrawableResource("drawable:chevron_right_white", setOf(ResourceItem(setOf(), "${MD}drawable/chevron_right_white.xml", -1, -1)))
    }

    val chevron_right_black: DrawableResource by lazy {
        DrawableResource("drawable:chevron_right_black", setOf(ResourceItem(setOf(), "${MD}drawable/chevron_right_black.xml", -1, -1)))
    }
}
