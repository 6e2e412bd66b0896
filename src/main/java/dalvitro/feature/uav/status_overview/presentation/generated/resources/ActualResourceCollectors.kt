/*
 * Gives this module's Res one name-to-resource map per kind as a lazy property, and every map is
 * empty because nothing is collected into any of them.
 */
package dalvitro.feature.uav.status_overview.presentation.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * Each block creates a new mutable map on first access and exposes it as a read-only Map, so
 * looking up any name in any kind here returns null.
 */
internal val Res.allDrawableResources: Map<String, DrawableResource> by lazy {
    val result = mutableMapOf<String, DrawableResource>() 
    result
}
internal val Res.allStringResources: Map<String, StringResource> by lazy {
    val result = mutableMapOf<String, StringResource>() 
    result
}
internal val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy {
    val result = mutableMapOf<String, StringArrayResource>() 
    result
}
internal val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy {
    val result = mutableMapOf<String, PluralStringResource>() 
    result
}
internal val Res.allFontResources: Map<String, FontResource> by lazy {
    val result = mutableMapOf<String, FontResource>() 
    result
}
