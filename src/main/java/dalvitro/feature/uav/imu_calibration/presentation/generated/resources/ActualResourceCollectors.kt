/*
 * Exposes five name-keyed registries on Res, one per resource kind. Each registry is a lazily
 * built private mutable map that callers see as a read-only Map. Only the drawable registry is
 * filled: on first read it receives the six images from the drawable collector. The string,
 * string-array, plural and font registries stay empty.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package dalvitro.feature.uav.imu_calibration.presentation.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * The map is filled inside the lazy initializer, so the six entries are already present when
 * allDrawableResources is first returned.
 */
private val allDrawableResourcesDelegate: Lazy<MutableMap<String, DrawableResource>> = lazy {
    mutableMapOf<String, DrawableResource>()
  .also { _collectCommonMainDrawable0Resources(it) }
}

public val Res.allDrawableResources:
        Map<String, DrawableResource> by allDrawableResourcesDelegate

private val allStringResourcesDelegate: Lazy<MutableMap<String, StringResource>> = lazy {
    mutableMapOf<String, StringResource>()
}

public val Res.allStringResources: Map<String, StringResource>
        by allStringResourcesDelegate

private val allStringArrayResourcesDelegate: Lazy<MutableMap<String, StringArrayResource>> = lazy {
    mutableMapOf<String, StringArrayResource>()
}

public val Res.allStringArrayResources: Map<String,
        StringArrayResource> by allStringArrayResourcesDelegate

private val allPluralStringResourcesDelegate: Lazy<MutableMap<String, PluralStringResource>> = lazy {
    mutableMapOf<String, PluralStringResource>()
}

public val Res.allPluralStringResources: Map<String,
        PluralStringResource> by allPluralStringResourcesDelegate

/**
 * There is no font collector, so this map stays empty.
 */
private val allFontResourcesDelegate: Lazy<MutableMap<String, FontResource>> = lazy {
    mutableMapOf<String, FontResource>()
}

public val Res.allFontResources: Map<String, FontResource> by
        allFontResourcesDelegate
