/*
 * Builds a Compose FontFamily from twelve bundled font resources, covering six weights from Light
 * to ExtraBold, each in an upright and an italic style. Text that asks for a weight and style pair
 * gets the resource listed with that same pair below.
 */
package nl.belreno.ktv.core.designsystem.theme.font

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import dalvitro.core.design_system.generated.resources.Res
import dalvitro.core.design_system.generated.resources.OpenSans_Bold
import dalvitro.core.design_system.generated.resources.OpenSans_BoldItalic
import dalvitro.core.design_system.generated.resources.OpenSans_ExtraBold
import dalvitro.core.design_system.generated.resources.OpenSans_ExtraBoldItalic
import dalvitro.core.design_system.generated.resources.OpenSans_Italic
import dalvitro.core.design_system.generated.resources.OpenSans_Light
import dalvitro.core.design_system.generated.resources.OpenSans_LightItalic
import dalvitro.core.design_system.generated.resources.OpenSans_Medium
import dalvitro.core.design_system.generated.resources.OpenSans_MediumItalic
import dalvitro.core.design_system.generated.resources.OpenSans_Regular
import dalvitro.core.design_system.generated.resources.OpenSans_SemiBold
import dalvitro.core.design_system.generated.resources.OpenSans_SemiBoldItalic
import org.jetbrains.compose.resources.Font

/**
 * Marked composable because the resources Font function used for each entry is itself composable,
 * so this can only be called during composition, for instance while building a typography. Every
 * weight and style pair appears exactly once, so the order of the entries does not affect
 * matching. Example: FontWeight.SemiBold with FontStyle.Italic selects the SemiBoldItalic
 * resource. The plain Italic resource is paired with FontWeight.Normal, the same weight as
 * Regular.
 */
@Composable
fun openSans(): FontFamily = FontFamily(
    Font(Res.font.OpenSans_Bold, FontWeight.Bold, FontStyle.Normal),
    Font(Res.font.OpenSans_BoldItalic, FontWeight.Bold, FontStyle.Italic),
    Font(Res.font.OpenSans_ExtraBold, FontWeight.ExtraBold, FontStyle.Normal),
    Font(Res.font.OpenSans_ExtraBoldItalic, FontWeight.ExtraBold, FontStyle.Italic),
    Font(Res.font.OpenSans_Italic, FontWeight.Normal, FontStyle.Italic),
    Font(Res.font.OpenSans_Light, FontWeight.Light, FontStyle.Normal),
    Font(Res.font.OpenSans_LightItalic, FontWeight.Light, FontStyle.Italic),
    Font(Res.font.OpenSans_Medium, FontWeight.Medium, FontStyle.Normal),
    Font(Res.font.OpenSans_MediumItalic, FontWeight.Medium, FontStyle.Italic),
    Font(Res.font.OpenSans_Regular, FontWeight.Normal, FontStyle.Normal),
    Font(Res.font.OpenSans_SemiBold, FontWeight.SemiBold, FontStyle.Normal),
    Font(Res.font.OpenSans_SemiBoldItalic, FontWeight.SemiBold, FontStyle.Italic),
)
