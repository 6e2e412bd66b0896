/*
 * Keeps five empty String-keyed maps, one each for drawables, strings, string arrays, plurals and
 * fonts, and exposes them as read-only extension properties on Res. Each map is built by its
 * private lazy delegate on the first read of its property, and later reads return that same
 * instance. No entries are put in here, so a lookup such as allFontResources["x"] returns null.
 */
package dalvitro.feature.uav.area_explored_widget.presentation.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

private val allDrawableResourcesDelegate = lazy {
    mutableMapOf<String, DrawableResource>()
}

/**
 * Delegating to the private lazy keeps the MutableMap hidden, so callers only see the read-only
 * Map interface.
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
