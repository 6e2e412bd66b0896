/*
 * Exposes five name-keyed registries on Res, one per resource kind: drawables, strings, string
 * arrays, plurals and fonts. Each registry is a private, lazily built mutable map that callers see
 * only as a read-only Map. Only the drawable registry gets entries, from the drawable collector,
 * when it is first read. The string, string-array, plural and font maps stay empty.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package dalvitro.feature.uav.compass_calibration.presentation.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * The collector runs inside the lazy block, so the map is filled exactly once, under lazy's
 * default synchronized mode, before any reader can see it.
 */
private val allDrawableResourcesDelegate: Lazy<MutableMap<String, DrawableResource>> = lazy {
    mutableMapOf<String, DrawableResource>()
  .also { _collectCommonMainDrawable0Resources(it) }
}

/**
 * The delegate's static type is MutableMap, but this property exposes it as a read-only Map.
 */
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

private val allFontResourcesDelegate: Lazy<MutableMap<String, FontResource>> = lazy {
    mutableMapOf<String, FontResource>()
}

public val Res.allFontResources: Map<String, FontResource> by
        allFontResourcesDelegate
