/*
 * Builds a Compose FontFamily from the twelve SemiCondensed font resources, with the same six
 * weights, from Light to ExtraBold, and the same upright and italic styles as openSans and
 * openSans_Condensed. A text style can therefore switch among the three families without losing
 * any of the weight and style pairs it requests.
 */
package nl.belreno.ktv.core.designsystem.theme.font

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import dalvitro.core.design_system.generated.resources.Res
import dalvitro.core.design_system.generated.resources.OpenSans_SemiCondensed_Bold
import dalvitro.core.design_system.generated.resources.OpenSans_SemiCondensed_BoldItalic
import dalvitro.core.design_system.generated.resources.OpenSans_SemiCondensed_ExtraBold
import dalvitro.core.design_system.generated.resources.OpenSans_SemiCondensed_ExtraBoldItalic
import dalvitro.core.design_system.generated.resources.OpenSans_SemiCondensed_Italic
import dalvitro.core.design_system.generated.resources.OpenSans_SemiCondensed_Light
import dalvitro.core.design_system.generated.resources.OpenSans_SemiCondensed_LightItalic
import dalvitro.core.design_system.generated.resources.OpenSans_SemiCondensed_Medium
import dalvitro.core.design_system.generated.resources.OpenSans_SemiCondensed_MediumItalic
import dalvitro.core.design_system.generated.resources.OpenSans_SemiCondensed_Regular
import dalvitro.core.design_system.generated.resources.OpenSans_SemiCondensed_SemiBold
import dalvitro.core.design_system.generated.resources.OpenSans_SemiCondensed_SemiBoldItalic
import org.jetbrains.compose.resources.Font

/**
 * Composable because each resources Font entry is a composable call, so this can only be used
 * during composition. Each weight and style pair occurs once. Example: FontWeight.Medium with
 * FontStyle.Normal selects SemiCondensed_Medium exactly. FontWeight.Black (900) has no entry, so
 * Compose font matching checks heavier weights first and, finding none, falls back to the nearest
 * lighter one, which is ExtraBold (800).
 */
@Composable
fun openSans_SemiCondensed(): FontFamily = FontFamily(
    Font(Res.font.OpenSans_SemiCondensed_Bold, FontWeight.Bold, FontStyle.Normal),
    Font(Res.font.OpenSans_SemiCondensed_BoldItalic, FontWeight.Bold, FontStyle.Italic),
    Font(Res.font.OpenSans_SemiCondensed_ExtraBold, FontWeight.ExtraBold, FontStyle.Normal),
    Font(Res.font.OpenSans_SemiCondensed_ExtraBoldItalic, FontWeight.ExtraBold, FontStyle.Italic),
    Font(Res.font.OpenSans_SemiCondensed_Italic, FontWeight.Normal, FontStyle.Italic),
    Font(Res.font.OpenSans_SemiCondensed_Light, FontWeight.Light, FontStyle.Normal),
    Font(Res.font.OpenSans_SemiCondensed_LightItalic, FontWeight.Light, FontStyle.Italic),
    Font(Res.font.OpenSans_SemiCondensed_Medium, FontWeight.Medium, FontStyle.Normal),
    Font(Res.font.OpenSans_SemiCondensed_MediumItalic, FontWeight.Medium, FontStyle.Italic),
    Font(Res.font.OpenSans_SemiCondensed_Regular, FontWeight.Normal, FontStyle.Normal),
    Font(Res.font.OpenSans_SemiCondensed_SemiBold, FontWeight.SemiBold, FontStyle.Normal),
    Font(Res.font.OpenSans_SemiCondensed_SemiBoldItalic, FontWeight.SemiBold, FontStyle.Italic),
)
