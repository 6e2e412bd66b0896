/*
 * Provides Res with five lookup tables, one per resource kind, each mapping a String name to its
 * resource. Each table is created on demand and keeps entries in insertion order, because a
 * LinkedHashMap backs it.
 */
package dalvitro.feature.uav.altitude_widget.presentation.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * The default lazy mode synchronizes creation, so concurrent first reads still build a single map.
 */
private val allDrawableResourcesDelegate = lazy { LinkedHashMap<String, DrawableResource>() }
/**
 * Exposed as a Map rather than a LinkedHashMap, which keeps mutation out of this property's public
 * type.
 */
public val Res.allDrawableResources: Map<String, DrawableResource> by allDrawableResourcesDelegate
private val allStringResourcesDelegate = lazy { LinkedHashMap<String, StringResource>() }
public val Res.allStringResources: Map<String, StringResource> by allStringResourcesDelegate
private val allStringArrayResourcesDelegate = lazy { LinkedHashMap<String, StringArrayResource>() }
public val Res.allStringArrayResources: Map<String, StringArrayResource> by allStringArrayResourcesDelegate
private val allPluralStringResourcesDelegate = lazy { LinkedHashMap<String, PluralStringResource>() }
public val Res.allPluralStringResources: Map<String, PluralStringResource> by allPluralStringResourcesDelegate
/**
 * The font table follows the same pattern: one instance, built when first read.
 */
private val allFontResourcesDelegate = lazy { LinkedHashMap<String, FontResource>() }
public val Res.allFontResources: Map<String, FontResource> by allFontResourcesDelegate
