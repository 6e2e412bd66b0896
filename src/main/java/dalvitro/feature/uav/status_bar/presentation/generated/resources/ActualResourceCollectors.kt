/*
 * Builds lazily filled maps on Res that look up each resource of one kind by its plain name, one
 * map per kind. Only the drawable map gets entries, because it passes its mutable map to
 * _collectCommonMainDrawable0Resources before returning it. The string, string-array, plural and
 * font maps come back empty.
 */
@file:OptIn(InternalResourceApi::class)

package dalvitro.feature.uav.status_bar.presentation.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * The lazy delegate runs the collector once, on first read. Every later read shares that same
 * filled map.
 */
internal val Res.allDrawableResources: Map<String, DrawableResource> by lazy {
    val result = mutableMapOf<String, DrawableResource>() 
    _collectCommonMainDrawable0Resources(result)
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
