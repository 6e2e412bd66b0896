/*
 * Builds one lookup map per resource kind, keyed by resource name, and exposes each through an
 * extension property on Res. Each map is created on the first read of its property and reused
 * after that. The drawable and font maps are filled by passing them to collector functions. The
 * string, string-array and plural maps are returned empty.
 */
package dalvitro.core.design_system.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

@OptIn(InternalResourceApi::class)
private val drawableResourcesMap: Map<String, DrawableResource> by lazy {
    val map = mutableMapOf<String, DrawableResource>()
    // Keys come out as bare names such as "drone", without the "drawable:" prefix that the
    // resource ids carry.
    _collectCommonMainDrawable0Resources(map)
    map
}

private val stringResourcesMap: Map<String, StringResource> by lazy {
    // Nothing is added here, so allStringResources is always empty; the same holds for the
    // string-array and plural maps below.
    val map = mutableMapOf<String, StringResource>()
    map
}

private val stringArrayResourcesMap: Map<String, StringArrayResource> by lazy {
    val map = mutableMapOf<String, StringArrayResource>()
    map
}

private val pluralStringResourcesMap: Map<String, PluralStringResource> by lazy {
    val map = mutableMapOf<String, PluralStringResource>()
    map
}

@OptIn(InternalResourceApi::class)
private val fontResourcesMap: Map<String, FontResource> by lazy {
    val map = mutableMapOf<String, FontResource>()
    _collectCommonMainFont0Resources(map)
    map
}

val Res.allDrawableResources: Map<String, DrawableResource>
    get() = drawableResourcesMap

val Res.allStringResources: Map<String, StringResource>
    get() = stringResourcesMap

val Res.allStringArrayResources: Map<String, StringArrayResource>
    get() = stringArrayResourcesMap

val Res.allPluralStringResources: Map<String, PluralStringResource>
    get() = pluralStringResourcesMap

val Res.allFontResources: Map<String, FontResource>
    get() = fontResourcesMap
