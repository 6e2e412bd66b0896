/*
 * Exposes five String-keyed resource maps on Res as read-only properties: drawables, strings,
 * string arrays, plurals and fonts. Each one is backed by a private lazy delegate that creates an
 * empty mutable map on the first read and keeps returning it afterwards. The five properties do
 * not depend on each other, so they can be read in any order.
 */
package dalvitro.feature.uav.battery_details.presentation.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * Kotlin's lazy initializes under synchronization by default, so several threads reading first at
 * the same time still share one map.
 */
private val allDrawableResourcesDelegate = lazy {
    mutableMapOf<String, DrawableResource>()
}

/**
 * A plain declaration (single-platform build). It is read-only here, and with no entries
 * added, lookups find nothing.
 */
internal val Res.allDrawableResources: Map<String, DrawableResource> by
		allDrawableResourcesDelegate

private val allStringResourcesDelegate = lazy {
    mutableMapOf<String, StringResource>()
}

internal val Res.allStringResources: Map<String, StringResource> by
		allStringResourcesDelegate

private val allStringArrayResourcesDelegate = lazy {
    mutableMapOf<String, StringArrayResource>()
}

internal val Res.allStringArrayResources: Map<String, StringArrayResource> by
		allStringArrayResourcesDelegate

/**
 * Plurals get their own map type, PluralStringResource, separate from the plain StringResource
 * map.
 */
private val allPluralStringResourcesDelegate = lazy {
    mutableMapOf<String, PluralStringResource>()
}

internal val Res.allPluralStringResources: Map<String, PluralStringResource> by
		allPluralStringResourcesDelegate

private val allFontResourcesDelegate = lazy {
    mutableMapOf<String, FontResource>()
}

internal val Res.allFontResources: Map<String, FontResource> by
		allFontResourcesDelegate
