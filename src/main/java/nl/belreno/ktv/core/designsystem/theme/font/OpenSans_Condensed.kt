/*
 * Builds a Compose FontFamily from the twelve Condensed font resources, covering the same six
 * weights, from Light to ExtraBold, and the same upright and italic styles as openSans. Because
 * the two families fill the same weight and style slots, swapping one for the other in a text
 * style keeps every requested weight and style available.
 */
package nl.belreno.ktv.core.designsystem.theme.font

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import dalvitro.core.design_system.generated.resources.Res
import dalvitro.core.design_system.generated.resources.OpenSans_Condensed_Bold
import dalvitro.core.design_system.generated.resources.OpenSans_Condensed_BoldItalic
import dalvitro.core.design_system.generated.resources.OpenSans_Condensed_ExtraBold
import dalvitro.core.design_system.generated.resources.OpenSans_Condensed_ExtraBoldItalic
import dalvitro.core.design_system.generated.resources.OpenSans_Condensed_Italic
import dalvitro.core.design_system.generated.resources.OpenSans_Condensed_Light
import dalvitro.core.design_system.generated.resources.OpenSans_Condensed_LightItalic
import dalvitro.core.design_system.generated.resources.OpenSans_Condensed_Medium
import dalvitro.core.design_system.generated.resources.OpenSans_Condensed_MediumItalic
import dalvitro.core.design_system.generated.resources.OpenSans_Condensed_Regular
import dalvitro.core.design_system.generated.resources.OpenSans_Condensed_SemiBold
import dalvitro.core.design_system.generated.resources.OpenSans_Condensed_SemiBoldItalic
import org.jetbrains.compose.resources.Font

/**
 * Can only be called during composition, because each resources Font entry is a composable call.
 * No two entries share a weight and style pair, so the order of the list does not affect matching.
 * A weight with no entry, such as FontWeight.Thin (100), has no exact match. Compose font matching
 * then searches lighter weights first and, finding none below 100, moves up to the nearest heavier
 * one, which here is Light (300).
 */
@Composable
fun openSans_Condensed(): FontFamily = FontFamily(
    Font(Res.font.OpenSans_Condensed_Bold, FontWeight.Bold, FontStyle.Normal),
    Font(Res.font.OpenSans_Condensed_BoldItalic, FontWeight.Bold, FontStyle.Italic),
    Font(Res.font.OpenSans_Condensed_ExtraBold, FontWeight.ExtraBold, FontStyle.Normal),
    Font(Res.font.OpenSans_Condensed_ExtraBoldItalic, FontWeight.ExtraBold, FontStyle.Italic),
    Font(Res.font.OpenSans_Condensed_Italic, FontWeight.Normal, FontStyle.Italic),
    Font(Res.font.OpenSans_Condensed_Light, FontWeight.Light, FontStyle.Normal),
    Font(Res.font.OpenSans_Condensed_LightItalic, FontWeight.Light, FontStyle.Italic),
    Font(Res.font.OpenSans_Condensed_Medium, FontWeight.Medium, FontStyle.Normal),
    Font(Res.font.OpenSans_Condensed_MediumItalic, FontWeight.Medium, FontStyle.Italic),
    Font(Res.font.OpenSans_Condensed_Regular, FontWeight.Normal, FontStyle.Normal),
    Font(Res.font.OpenSans_Condensed_SemiBold, FontWeight.SemiBold, FontStyle.Normal),
    Font(Res.font.OpenSans_Condensed_SemiBoldItalic, FontWeight.SemiBold, FontStyle.Italic),
)
