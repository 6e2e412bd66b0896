/*
 * Holds the app's colors as ARGB constants in three layers: raw tonal palettes, a few core source
 * colors, and light and dark sets of semantic role tokens. Most role tokens are literal values,
 * even where they equal a palette entry, so editing a palette entry changes only the roles that
 * name it, mostly error and warning roles. Each nested data object is a singleton initialized on
 * first access, so the token objects can read Palette in any order. LightTokens and DarkTokens
 * declare the same role names but share no interface, so a new role must be added to both by hand.
 */
package nl.belreno.ktv.core.designsystem.theme

import androidx.compose.ui.graphics.Color

/**
 * KTVColor is the source of truth for our color system.
 *
 * It is built from:
 *
 * - [Palette] for raw tonal values
 * - [Palette.Core] for brand source colors
 * - [LightTokens] for light mode semantic color roles
 * - [DarkTokens] for dark mode semantic color roles
 */
data object KTVColor {

    /**
     * Raw palette values used to build our color system.
     */
    data object Palette {

        /**
         * Primary tonal palette.
         */
        val Primary0 = Color(0xFF000000)
        /**
         * Tones run from 0, pure black 0xFF000000, to 100, pure white, and the leading FF keeps
         * every entry fully opaque. The five tonal palettes use the same steps: 5 apart up to 40,
         * then 10 apart up to 90, then 95, 98 and 99.
         */
        val Primary5 = Color(0xFF00131C)
        val Primary10 = Color(0xFF001E2B)
        val Primary15 = Color(0xFF002939)
        val Primary20 = Color(0xFF003547)
        val Primary25 = Color(0xFF004157)
        val Primary30 = Color(0xFF004D66)
        val Primary35 = Color(0xFF005976)
        val Primary40 = Color(0xFF006686)
        val Primary50 = Color(0xFF0081A8)
        val Primary60 = Color(0xFF0F9CCB)
        val Primary70 = Color(0xFF42B7E7)
        val Primary80 = Color(0xFF71D2FF)
        val Primary90 = Color(0xFFC0E8FF)
        val Primary95 = Color(0xFFE1F3FF)
        val Primary98 = Color(0xFFF4FAFF)
        val Primary99 = Color(0xFFFAFCFF)
        val Primary100 = Color(0xFFFFFFFF)

        /**
         * Secondary tonal palette.
         */
        val Secondary0 = Color(0xFF000000)
        val Secondary5 = Color(0xFF061313)
        val Secondary10 = Color(0xFF111E1D)
        val Secondary15 = Color(0xFF1B2827)
        val Secondary20 = Color(0xFF263332)
        val Secondary25 = Color(0xFF313E3D)
        val Secondary30 = Color(0xFF3C4949)
        val Secondary35 = Color(0xFF475554)
        val Secondary40 = Color(0xFF536160)
        val Secondary50 = Color(0xFF6C7A79)
        val Secondary60 = Color(0xFF859492)
        val Secondary70 = Color(0xFFA0AEAD)
        val Secondary80 = Color(0xFFBBC9C8)
        val Secondary90 = Color(0xFFD7E5E4)
        val Secondary95 = Color(0xFFE5F4F2)
        val Secondary98 = Color(0xFFEDFCFB)
        val Secondary99 = Color(0xFFF2FFFD)
        val Secondary100 = Color(0xFFFFFFFF)

        /**
         * Tertiary tonal palette.
         */
        val Tertiary0 = Color(0xFF000000)
        val Tertiary5 = Color(0xFF00131C)
        val Tertiary10 = Color(0xFF001E2B)
        val Tertiary15 = Color(0xFF002939)
        val Tertiary20 = Color(0xFF003548)
        val Tertiary25 = Color(0xFF034056)
        val Tertiary30 = Color(0xFF164C62)
        val Tertiary35 = Color(0xFF26586F)
        val Tertiary40 = Color(0xFF33647B)
        val Tertiary50 = Color(0xFF4D7D95)
        val Tertiary60 = Color(0xFF6797B0)
        val Tertiary70 = Color(0xFF82B2CB)
        val Tertiary80 = Color(0xFF9DCDE8)
        val Tertiary90 = Color(0xFFC1E8FF)
        val Tertiary95 = Color(0xFFE2F3FF)
        val Tertiary98 = Color(0xFFF4FAFF)
        val Tertiary99 = Color(0xFFFBFCFF)
        val Tertiary100 = Color(0xFFFFFFFF)

        /**
         * Neutral tonal palette.
         */
        val Neutral0 = Color(0xFF000000)
        val Neutral5 = Color(0xFF0F1113)
        val Neutral10 = Color(0xFF191C1E)
        val Neutral15 = Color(0xFF232628)
        val Neutral20 = Color(0xFF2E3133)
        val Neutral25 = Color(0xFF393C3E)
        val Neutral30 = Color(0xFF444749)
        val Neutral35 = Color(0xFF505355)
        val Neutral40 = Color(0xFF5C5F61)
        val Neutral50 = Color(0xFF757779)
        val Neutral60 = Color(0xFF8F9193)
        val Neutral70 = Color(0xFFAAABAD)
        val Neutral80 = Color(0xFFC5C6C9)
        val Neutral90 = Color(0xFFE1E2E5)
        val Neutral95 = Color(0xFFF0F1F3)
        val Neutral98 = Color(0xFFF8F9FB)
        val Neutral99 = Color(0xFFFBFCFE)
        val Neutral100 = Color(0xFFFFFFFF)

        /**
         * Neutral variant tonal palette.
         */
        val NeutralVariant0 = Color(0xFF000000)
        val NeutralVariant5 = Color(0xFF0B1216)
        val NeutralVariant10 = Color(0xFF151D21)
        val NeutralVariant15 = Color(0xFF1F272B)
        val NeutralVariant20 = Color(0xFF2A3136)
        val NeutralVariant25 = Color(0xFF353C41)
        val NeutralVariant30 = Color(0xFF40484C)
        val NeutralVariant35 = Color(0xFF4C5358)
        val NeutralVariant40 = Color(0xFF585F64)
        val NeutralVariant50 = Color(0xFF71787D)
        val NeutralVariant60 = Color(0xFF8A9297)
        val NeutralVariant70 = Color(0xFFA5ACB2)
        val NeutralVariant80 = Color(0xFFC0C7CD)
        val NeutralVariant90 = Color(0xFFDCE3E9)
        val NeutralVariant95 = Color(0xFFEAF2F7)
        val NeutralVariant98 = Color(0xFFF4FAFF)
        val NeutralVariant99 = Color(0xFFFAFCFF)
        val NeutralVariant100 = Color(0xFFFFFFFF)

        /**
         * Core source colors for the primary, secondary, tertiary, error and warning roles.
         */
        data object Core {
            // These are literals, not references. Error equals Error500 and Warning equals
            // Warning500 only by value, so changing one side leaves the other as it was. Primary
            // equals no tone in the Primary palette.
            val Primary = Color(0xFF41B6E6)
            val Secondary = Color(0xFF616F6E)
            val Tertiary = Color(0xFF0D465C)
            val Error = Color(0xFFEF4444)
            val Warning = Color(0xFFEAB308)
        }

        /**
         * Warning tonal palette.
         */
        val Warning50 = Color(0xFFFEFCE8)
        /**
         * This scale runs the opposite way from the tonal palettes. Warning50 is the palest entry
         * and Warning950 the darkest.
         */
        val Warning100 = Color(0xFFFEF9C3)
        val Warning200 = Color(0xFFFEF08A)
        val Warning300 = Color(0xFFFDE047)
        val Warning400 = Color(0xFFFACC15)
        val Warning500 = Color(0xFFEAB308)
        val Warning600 = Color(0xFFCA8A04)
        val Warning700 = Color(0xFFA16207)
        val Warning800 = Color(0xFF854D0E)
        val Warning900 = Color(0xFF713F12)
        val Warning950 = Color(0xFF422006)

        /**
         * Error tonal palette.
         */
        val Error50 = Color(0xFFFEF2F2)
        /**
         * Same 50 to 950 layout as the warning scale. Error500 holds the same value as
         * Palette.Core.Error.
         */
        val Error100 = Color(0xFFFEE2E2)
        val Error200 = Color(0xFFFECACA)
        val Error300 = Color(0xFFFCA5A5)
        val Error400 = Color(0xFFF87171)
        val Error500 = Color(0xFFEF4444)
        val Error600 = Color(0xFFDC2626)
        val Error700 = Color(0xFFB91C1C)
        val Error800 = Color(0xFF991B1B)
        val Error900 = Color(0xFF7F1D1D)
        val Error950 = Color(0xFF450A0A)
    }

    /**
     * Light-mode semantic color role tokens.
     */
    data object LightTokens {
        /**
         * Primary and SurfaceTint repeat the value of Palette.Primary40 as literals, so editing
         * Primary40 leaves both unchanged.
         */
        val Primary = Color(0xFF006686)
        val SurfaceTint = Color(0xFF006686)
        val OnPrimary = Color(0xFFFFFFFF)
        val PrimaryContainer = Color(0xFF4FC1F1)
        /**
         * This is a palette reference, so editing Palette.Primary10 changes this role too.
         */
        val OnPrimaryContainer = Palette.Primary10

        /**
         * SecondaryContainer equals Palette.Core.Secondary only by value, and Secondary matches no
         * entry in the Secondary palette.
         */
        val Secondary = Color(0xFF3D4B4A)
        val OnSecondary = Color(0xFFFFFFFF)
        val SecondaryContainer = Color(0xFF616F6E)
        val OnSecondaryContainer = Color(0xFFFFFFFF)

        val Tertiary = Color(0xFF003245)
        val OnTertiary = Color(0xFFFFFFFF)
        val TertiaryContainer = Color(0xFF23556C)
        val OnTertiaryContainer = Color(0xFFE0F3FF)

        /**
         * Light error and warning roles use darker palette entries as fills and the 50 entry for
         * content on them. For example, Error is Error700 with OnError Error50. These roles follow
         * any edit to those palette values.
         */
        val Error = Palette.Error700
        val OnError = Palette.Error50
        val ErrorContainer = Palette.Error300
        val OnErrorContainer = Palette.Error950

        val Warning = Palette.Warning600
        val OnWarning = Palette.Warning50

        /**
         * Background, Surface and SurfaceBright share 0xFFF6FAFE, and OnBackground equals
         * OnSurface. A change meant for one of these must be repeated in the others.
         */
        val Background = Color(0xFFF6FAFE)
        val OnBackground = Color(0xFF171C1F)
        val Surface = Color(0xFFF6FAFE)
        val OnSurface = Color(0xFF171C1F)

        val SurfaceVariant = Color(0xFFD9E4EC)
        val OnSurfaceVariant = Color(0xFF3E484E)
        val Outline = Color(0xFF6E797F)
        val OutlineVariant = Color(0xFFBDC8CF)
        val Scrim = Color(0xFF000000)

        /**
         * InversePrimary equals Palette.Primary80 and DarkTokens.SurfaceTint by value, and
         * InverseSurface equals DarkTokens.InverseOnSurface.
         */
        val InverseSurface = Color(0xFF2C3134)
        val InverseOnSurface = Color(0xFFEDF1F5)
        val InversePrimary = Color(0xFF71D2FF)

        /**
         * Each step from SurfaceContainerLowest, which is white, to SurfaceContainerHighest is
         * darker than the one before, and SurfaceDim is darker than all of them.
         */
        val SurfaceDim = Color(0xFFD6DADE)
        val SurfaceBright = Color(0xFFF6FAFE)
        val SurfaceContainerLowest = Color(0xFFFFFFFF)
        val SurfaceContainerLow = Color(0xFFF0F4F8)
        val SurfaceContainer = Color(0xFFEAEEF2)
        val SurfaceContainerHigh = Color(0xFFE4E9ED)
        val SurfaceContainerHighest = Color(0xFFDFE3E7)
    }

    /**
     * Dark-mode semantic color role tokens.
     */
    data object DarkTokens {
        /**
         * Dark Primary appears in no palette, while SurfaceTint repeats Palette.Primary80 and
         * OnPrimary repeats Primary20 only by value.
         */
        val Primary = Color(0xFF82D6FF)
        val SurfaceTint = Color(0xFF71D2FF)
        val OnPrimary = Color(0xFF003547)
        val PrimaryContainer = Color(0xFF36AEDE)
        val OnPrimaryContainer = Color(0xFF001A25)

        /**
         * Secondary and Tertiary repeat Secondary80 and Tertiary80 by value, and OnSecondary and
         * OnTertiary repeat the matching 20 tones.
         */
        val Secondary = Color(0xFFBBC9C8)
        val OnSecondary = Color(0xFF263332)
        val SecondaryContainer = Color(0xFF576564)
        val OnSecondaryContainer = Color(0xFFFFFFFF)

        val Tertiary = Color(0xFF9DCDE8)
        val OnTertiary = Color(0xFF003548)
        val TertiaryContainer = Color(0xFF003C51)
        val OnTertiaryContainer = Color(0xFF9ECEE8)

        /**
         * Dark error and warning roles reverse the light pattern: pale palette entries are the
         * fills and the 950 entry is the content on them. For example, Error is Error300 with
         * OnError Error950.
         */
        val Error = Palette.Error300
        val OnError = Palette.Error950
        val ErrorContainer = Palette.Error400
        /**
         * Among the error roles, only OnErrorContainer is a literal black, so edits to the error
         * palette never reach it.
         */
        val OnErrorContainer = Color(0xFF000000)

        val Warning = Palette.Warning200
        val OnWarning = Palette.Warning950

        /**
         * OnBackground and OnSurface share their value with InverseSurface, so the three change
         * together only if all are edited.
         */
        val Background = Color(0xFF0F1417)
        val OnBackground = Color(0xFFDFE3E7)
        val Surface = Color(0xFF0F1417)
        val OnSurface = Color(0xFFDFE3E7)

        val SurfaceVariant = Color(0xFF3E484E)
        val OnSurfaceVariant = Color(0xFFBDC8CF)
        val Outline = Color(0xFF889299)
        val OutlineVariant = Color(0xFF3E484E)
        val Scrim = Color(0xFF000000)

        val InverseSurface = Color(0xFFDFE3E7)
        val InverseOnSurface = Color(0xFF2C3134)
        val InversePrimary = Color(0xFF006686)

        /**
         * Dark containers run the other way from the light ones: each step from
         * SurfaceContainerLowest to SurfaceContainerHighest is lighter. SurfaceDim repeats
         * Background.
         */
        val SurfaceDim = Color(0xFF0F1417)
        val SurfaceBright = Color(0xFF353A3D)
        val SurfaceContainerLowest = Color(0xFF0A0F12)
        val SurfaceContainerLow = Color(0xFF171C1F)
        val SurfaceContainer = Color(0xFF1B2023)
        val SurfaceContainerHigh = Color(0xFF262B2E)
        val SurfaceContainerHighest = Color(0xFF303539)
    }
}
