/*
 * Declares three drawables on Res.drawable for the translations module. Each is built lazily on
 * first access and points to one PNG with no qualifiers, under the path that MD prefixes.
 */
@file:OptIn(InternalResourceApi::class)

package nl.belreno.ktv.feature.translations

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Each drawable's path is this prefix followed by "drawable/" and the file name.
 */
private const val MD: String = "composeResources/nl.belreno.ktv.feature.translations/"

/**
 * The id "drawable:arrow_back" and the file name follow the same pattern as the other two entries.
 */
internal val Res.drawable.arrow_back: DrawableResource by lazy {
        DrawableResource(
          "drawable:arrow_back",
          setOf(
            ResourceItem(setOf(), "${MD}drawable/arrow_back.png", -1, -1),
          ),
        )
  }

internal val Res.drawable.arrow_back_ios_new_24px: DrawableResource by lazy {
        DrawableResource(
          "drawable:arrow_back_ios_new_24px",
          setOf(
            ResourceItem(setOf(), "${MD}drawable/arrow_back_ios_new_24px.png", -1, -1),
          ),
        )
  }

internal val Res.drawable.ic_qr_code_scanner: DrawableResource by lazy {
        DrawableResource(
          "drawable:ic_qr_code_scanner",
          setOf(
            ResourceItem(setOf(), "${MD}drawable/ic_qr_code_scanner.png", -1, -1),
          ),
        )
  }
