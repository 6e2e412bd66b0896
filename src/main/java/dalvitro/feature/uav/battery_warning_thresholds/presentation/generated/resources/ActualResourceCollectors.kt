/*
 * Declares five lazily created, empty maps, one per resource kind, and exposes each one on Res
 * through a read-only Map type. A map is created the first time its property is read and is reused
 * on every later read. Nothing here adds keys, so each map stays empty and a key lookup gives
 * null.
 */
package dalvitro.feature.uav.battery_warning_thresholds.presentation.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

private val allDrawableResourcesDelegate = lazy {
    mutableMapOf<String, DrawableResource>()
}

/**
 * Reading allDrawableResources triggers creation of the backing map, and only the first read does
 * so.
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
