/*
 * Builds per-kind tables that map a resource key to its resource object and exposes each table as
 * a read-only extension property on Res. The tables are created lazily on first read. Only the
 * string table gets entries: four collector functions run in sequence and fill it. The drawable,
 * string-array, plural and font tables stay empty. Reading any of them is cheap after the first
 * access because lazy caches the built map.
 */
@file:OptIn(InternalResourceApi::class)

package nl.belreno.ktv.feature.translations

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

private val allDrawableResourcesMap: Map<String, DrawableResource> by
  lazy { mutableMapOf<String, DrawableResource>() }

private val allStringResourcesMap: Map<String, StringResource> by
  lazy {
    // put replaces an existing key, so if more than one collector supplies the same key, the value
    // from the collector called last here wins.
    mutableMapOf<String, StringResource>().apply {
      _collectCommonMainString2Resources(this)
      _collectCommonMainString3Resources(this)
      _collectCommonMainString1Resources(this)
      _collectCommonMainString0Resources(this)
    }
  }

private val allStringArrayResourcesMap: Map<String, StringArrayResource> by
  lazy { mutableMapOf<String, StringArrayResource>() }

private val allPluralStringResourcesMap: Map<String, PluralStringResource> by
  lazy { mutableMapOf<String, PluralStringResource>() }

private val allFontResourcesMap: Map<String, FontResource> by
  lazy { mutableMapOf<String, FontResource>() }

public val Res.allDrawableResources: Map<String, DrawableResource>
  get() = allDrawableResourcesMap

public val Res.allStringResources: Map<String, StringResource>
  get() = allStringResourcesMap

public val Res.allStringArrayResources: Map<String, StringArrayResource>
  get() = allStringArrayResourcesMap

public val Res.allPluralStringResources: Map<String, PluralStringResource>
  get() = allPluralStringResourcesMap

public val Res.allFontResources: Map<String, FontResource>
  get() = allFontResourcesMap
