/*
 * Declares thirty-six Open Sans font files, in plain, Condensed and SemiCondensed widths across
 * weights and italics, as lazily built FontResource values. Each private lazy holder pairs a
 * "font:"-prefixed id with one ResourceItem whose path is MD plus a file under "font/". A public
 * extension property on Res.font returns that cached instance. The internal collector reads every
 * public property and stores it in a caller's map under the bare name, which also runs any pending
 * lazy initializers. The file-level opt-in lets the internal FontResource and ResourceItem
 * constructors be called throughout.
 */
@file:OptIn(InternalResourceApi::class)

package dalvitro.core.design_system.generated.resources

import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

private val MD: String = "composeResources/dalvitro.core.design_system.generated.resources/"

/**
 * Built on first read through lazy, which synchronizes initialization by default, so every later
 * read of Res.font.OpenSans_Bold returns this same instance. The id "font:OpenSans_Bold" differs
 * from the collector's map key "OpenSans_Bold" only by its "font:" prefix, so keep both in step
 * when renaming.
 */
private val OpenSans_BoldResource: FontResource by lazy {
    // Exactly one item with an empty qualifier set, so there is no alternative file to choose
    // between. The two -1 arguments are passed identically for all thirty-six fonts.
    FontResource("font:OpenSans_Bold", setOf(
        ResourceItem(setOf(), "${MD}font/OpenSans-Bold.ttf", -1, -1),
    ))
}

/**
 * Italic variants append "Italic" after the weight in the id, the property name and the file name
 * alike, for example "OpenSans-BoldItalic.ttf".
 */
private val OpenSans_BoldItalicResource: FontResource by lazy {
    FontResource("font:OpenSans_BoldItalic", setOf(
        ResourceItem(setOf(), "${MD}font/OpenSans-BoldItalic.ttf", -1, -1),
    ))
}

/**
 * Condensed file names join family and width with an underscore and put a hyphen only before the
 * weight. So id "font:OpenSans_Condensed_Bold" maps to "font/OpenSans_Condensed-Bold.ttf", while
 * the plain width uses "OpenSans-Bold.ttf".
 */
private val OpenSans_Condensed_BoldResource: FontResource by lazy {
    FontResource("font:OpenSans_Condensed_Bold", setOf(
        ResourceItem(setOf(), "${MD}font/OpenSans_Condensed-Bold.ttf", -1, -1),
    ))
}

private val OpenSans_Condensed_BoldItalicResource: FontResource by lazy {
    FontResource("font:OpenSans_Condensed_BoldItalic", setOf(
        ResourceItem(setOf(), "${MD}font/OpenSans_Condensed-BoldItalic.ttf", -1, -1),
    ))
}

private val OpenSans_Condensed_ExtraBoldResource: FontResource by lazy {
    FontResource("font:OpenSans_Condensed_ExtraBold", setOf(
        ResourceItem(setOf(), "${MD}font/OpenSans_Condensed-ExtraBold.ttf", -1, -1),
    ))
}

private val OpenSans_Condensed_ExtraBoldItalicResource: FontResource by lazy {
    FontResource("font:OpenSans_Condensed_ExtraBoldItalic", setOf(
        ResourceItem(setOf(), "${MD}font/OpenSans_Condensed-ExtraBoldItalic.ttf", -1, -1),
    ))
}

private val OpenSans_Condensed_ItalicResource: FontResource by lazy {
    FontResource("font:OpenSans_Condensed_Italic", setOf(
        ResourceItem(setOf(), "${MD}font/OpenSans_Condensed-Italic.ttf", -1, -1),
    ))
}

private val OpenSans_Condensed_LightResource: FontResource by lazy {
    FontResource("font:OpenSans_Condensed_Light", setOf(
        ResourceItem(setOf(), "${MD}font/OpenSans_Condensed-Light.ttf", -1, -1),
    ))
}

private val OpenSans_Condensed_LightItalicResource: FontResource by lazy {
    FontResource("font:OpenSans_Condensed_LightItalic", setOf(
        ResourceItem(setOf(), "${MD}font/OpenSans_Condensed-LightItalic.ttf", -1, -1),
    ))
}

private val OpenSans_Condensed_MediumResource: FontResource by lazy {
    FontResource("font:OpenSans_Condensed_Medium", setOf(
        ResourceItem(setOf(), "${MD}font/OpenSans_Condensed-Medium.ttf", -1, -1),
    ))
}

private val OpenSans_Condensed_MediumItalicResource: FontResource by lazy {
    FontResource("font:OpenSans_Condensed_MediumItalic", setOf(
        ResourceItem(setOf(), "${MD}font/OpenSans_Condensed-MediumItalic.ttf", -1, -1),
    ))
}

/**
 * Regular is spelled out as a weight here, as it is for the plain width in
 * OpenSans_RegularResource. No holder in this file has a width name without a weight after it.
 */
private val OpenSans_Condensed_RegularResource: FontResource by lazy {
    FontResource("font:OpenSans_Condensed_Regular", setOf(
        ResourceItem(setOf(), "${MD}font/OpenSans_Condensed-Regular.ttf", -1, -1),
    ))
}

private val OpenSans_Condensed_SemiBoldResource: FontResource by lazy {
    FontResource("font:OpenSans_Condensed_SemiBold", setOf(
        ResourceItem(setOf(), "${MD}font/OpenSans_Condensed-SemiBold.ttf", -1, -1),
    ))
}

private val OpenSans_Condensed_SemiBoldItalicResource: FontResource by lazy {
    FontResource("font:OpenSans_Condensed_SemiBoldItalic", setOf(
        ResourceItem(setOf(), "${MD}font/OpenSans_Condensed-SemiBoldItalic.ttf", -1, -1),
    ))
}

/**
 * Holders appear sorted by id rather than grouped by width, so the plain-width ExtraBold comes
 * after every Condensed entry. Nothing here depends on that position, so a font added out of order
 * still works.
 */
private val OpenSans_ExtraBoldResource: FontResource by lazy {
    FontResource("font:OpenSans_ExtraBold", setOf(
        ResourceItem(setOf(), "${MD}font/OpenSans-ExtraBold.ttf", -1, -1),
    ))
}

private val OpenSans_ExtraBoldItalicResource: FontResource by lazy {
    FontResource("font:OpenSans_ExtraBoldItalic", setOf(
        ResourceItem(setOf(), "${MD}font/OpenSans-ExtraBoldItalic.ttf", -1, -1),
    ))
}

private val OpenSans_ItalicResource: FontResource by lazy {
    FontResource("font:OpenSans_Italic", setOf(
        ResourceItem(setOf(), "${MD}font/OpenSans-Italic.ttf", -1, -1),
    ))
}

private val OpenSans_LightResource: FontResource by lazy {
    FontResource("font:OpenSans_Light", setOf(
        ResourceItem(setOf(), "${MD}font/OpenSans-Light.ttf", -1, -1),
    ))
}

private val OpenSans_LightItalicResource: FontResource by lazy {
    FontResource("font:OpenSans_LightItalic", setOf(
        ResourceItem(setOf(), "${MD}font/OpenSans-LightItalic.ttf", -1, -1),
    ))
}

private val OpenSans_MediumResource: FontResource by lazy {
    FontResource("font:OpenSans_Medium", setOf(
        ResourceItem(setOf(), "${MD}font/OpenSans-Medium.ttf", -1, -1),
    ))
}

private val OpenSans_MediumItalicResource: FontResource by lazy {
    FontResource("font:OpenSans_MediumItalic", setOf(
        ResourceItem(setOf(), "${MD}font/OpenSans-MediumItalic.ttf", -1, -1),
    ))
}

private val OpenSans_RegularResource: FontResource by lazy {
    FontResource("font:OpenSans_Regular", setOf(
        ResourceItem(setOf(), "${MD}font/OpenSans-Regular.ttf", -1, -1),
    ))
}

private val OpenSans_SemiBoldResource: FontResource by lazy {
    FontResource("font:OpenSans_SemiBold", setOf(
        ResourceItem(setOf(), "${MD}font/OpenSans-SemiBold.ttf", -1, -1),
    ))
}

private val OpenSans_SemiBoldItalicResource: FontResource by lazy {
    FontResource("font:OpenSans_SemiBoldItalic", setOf(
        ResourceItem(setOf(), "${MD}font/OpenSans-SemiBoldItalic.ttf", -1, -1),
    ))
}

/**
 * SemiCondensed follows the same underscore-then-hyphen rule as Condensed, so
 * "font:OpenSans_SemiCondensed_Bold" resolves to MD plus "font/OpenSans_SemiCondensed-Bold.ttf".
 */
private val OpenSans_SemiCondensed_BoldResource: FontResource by lazy {
    FontResource("font:OpenSans_SemiCondensed_Bold", setOf(
        ResourceItem(setOf(), "${MD}font/OpenSans_SemiCondensed-Bold.ttf", -1, -1),
    ))
}

private val OpenSans_SemiCondensed_BoldItalicResource: FontResource by lazy {
    FontResource("font:OpenSans_SemiCondensed_BoldItalic", setOf(
        ResourceItem(setOf(), "${MD}font/OpenSans_SemiCondensed-BoldItalic.ttf", -1, -1),
    ))
}

private val OpenSans_SemiCondensed_ExtraBoldResource: FontResource by lazy {
    FontResource("font:OpenSans_SemiCondensed_ExtraBold", setOf(
        ResourceItem(setOf(), "${MD}font/OpenSans_SemiCondensed-ExtraBold.ttf", -1, -1),
    ))
}

private val OpenSans_SemiCondensed_ExtraBoldItalicResource: FontResource by lazy {
    FontResource("font:OpenSans_SemiCondensed_ExtraBoldItalic", setOf(
        ResourceItem(setOf(), "${MD}font/OpenSans_SemiCondensed-ExtraBoldItalic.ttf", -1, -1),
    ))
}

private val OpenSans_SemiCondensed_ItalicResource: FontResource by lazy {
    FontResource("font:OpenSans_SemiCondensed_Italic", setOf(
        ResourceItem(setOf(), "${MD}font/OpenSans_SemiCondensed-Italic.ttf", -1, -1),
    ))
}

private val OpenSans_SemiCondensed_LightResource: FontResource by lazy {
    FontResource("font:OpenSans_SemiCondensed_Light", setOf(
        ResourceItem(setOf(), "${MD}font/OpenSans_SemiCondensed-Light.ttf", -1, -1),
    ))
}

private val OpenSans_SemiCondensed_LightItalicResource: FontResource by lazy {
    FontResource("font:OpenSans_SemiCondensed_LightItalic", setOf(
        ResourceItem(setOf(), "${MD}font/OpenSans_SemiCondensed-LightItalic.ttf", -1, -1),
    ))
}

private val OpenSans_SemiCondensed_MediumResource: FontResource by lazy {
    FontResource("font:OpenSans_SemiCondensed_Medium", setOf(
        ResourceItem(setOf(), "${MD}font/OpenSans_SemiCondensed-Medium.ttf", -1, -1),
    ))
}

private val OpenSans_SemiCondensed_MediumItalicResource: FontResource by lazy {
    FontResource("font:OpenSans_SemiCondensed_MediumItalic", setOf(
        ResourceItem(setOf(), "${MD}font/OpenSans_SemiCondensed-MediumItalic.ttf", -1, -1),
    ))
}

private val OpenSans_SemiCondensed_RegularResource: FontResource by lazy {
    FontResource("font:OpenSans_SemiCondensed_Regular", setOf(
        ResourceItem(setOf(), "${MD}font/OpenSans_SemiCondensed-Regular.ttf", -1, -1),
    ))
}

private val OpenSans_SemiCondensed_SemiBoldResource: FontResource by lazy {
    FontResource("font:OpenSans_SemiCondensed_SemiBold", setOf(
        ResourceItem(setOf(), "${MD}font/OpenSans_SemiCondensed-SemiBold.ttf", -1, -1),
    ))
}

/**
 * Last of the thirty-six private holders. A holder without a public getter cannot be read outside
 * this file, and one without a put in the collector is absent from the collected map.
 */
private val OpenSans_SemiCondensed_SemiBoldItalicResource: FontResource by lazy {
    FontResource("font:OpenSans_SemiCondensed_SemiBoldItalic", setOf(
        ResourceItem(setOf(), "${MD}font/OpenSans_SemiCondensed-SemiBoldItalic.ttf", -1, -1),
    ))
}

/**
 * The public getters add no logic; they only expose the private lazy value, so reading the
 * property is what triggers construction. As extensions on Res.font they are resolved statically
 * and add no members to that type.
 */
public val Res.font.OpenSans_Bold: FontResource
    get() = OpenSans_BoldResource

public val Res.font.OpenSans_BoldItalic: FontResource
    get() = OpenSans_BoldItalicResource

public val Res.font.OpenSans_Condensed_Bold: FontResource
    get() = OpenSans_Condensed_BoldResource

public val Res.font.OpenSans_Condensed_BoldItalic: FontResource
    get() = OpenSans_Condensed_BoldItalicResource

public val Res.font.OpenSans_Condensed_ExtraBold: FontResource
    get() = OpenSans_Condensed_ExtraBoldResource

public val Res.font.OpenSans_Condensed_ExtraBoldItalic: FontResource
    get() = OpenSans_Condensed_ExtraBoldItalicResource

public val Res.font.OpenSans_Condensed_Italic: FontResource
    get() = OpenSans_Condensed_ItalicResource

public val Res.font.OpenSans_Condensed_Light: FontResource
    get() = OpenSans_Condensed_LightResource

public val Res.font.OpenSans_Condensed_LightItalic: FontResource
    get() = OpenSans_Condensed_LightItalicResource

public val Res.font.OpenSans_Condensed_Medium: FontResource
    get() = OpenSans_Condensed_MediumResource

public val Res.font.OpenSans_Condensed_MediumItalic: FontResource
    get() = OpenSans_Condensed_MediumItalicResource

public val Res.font.OpenSans_Condensed_Regular: FontResource
    get() = OpenSans_Condensed_RegularResource

public val Res.font.OpenSans_Condensed_SemiBold: FontResource
    get() = OpenSans_Condensed_SemiBoldResource

public val Res.font.OpenSans_Condensed_SemiBoldItalic: FontResource
    get() = OpenSans_Condensed_SemiBoldItalicResource

public val Res.font.OpenSans_ExtraBold: FontResource
    get() = OpenSans_ExtraBoldResource

public val Res.font.OpenSans_ExtraBoldItalic: FontResource
    get() = OpenSans_ExtraBoldItalicResource

public val Res.font.OpenSans_Italic: FontResource
    get() = OpenSans_ItalicResource

public val Res.font.OpenSans_Light: FontResource
    get() = OpenSans_LightResource

public val Res.font.OpenSans_LightItalic: FontResource
    get() = OpenSans_LightItalicResource

public val Res.font.OpenSans_Medium: FontResource
    get() = OpenSans_MediumResource

public val Res.font.OpenSans_MediumItalic: FontResource
    get() = OpenSans_MediumItalicResource

/**
 * Callers reach the regular upright weight through this name. Because the id and file name also
 * say Regular, the id has no separate default entry.
 */
public val Res.font.OpenSans_Regular: FontResource
    get() = OpenSans_RegularResource

public val Res.font.OpenSans_SemiBold: FontResource
    get() = OpenSans_SemiBoldResource

public val Res.font.OpenSans_SemiBoldItalic: FontResource
    get() = OpenSans_SemiBoldItalicResource

public val Res.font.OpenSans_SemiCondensed_Bold: FontResource
    get() = OpenSans_SemiCondensed_BoldResource

public val Res.font.OpenSans_SemiCondensed_BoldItalic: FontResource
    get() = OpenSans_SemiCondensed_BoldItalicResource

public val Res.font.OpenSans_SemiCondensed_ExtraBold: FontResource
    get() = OpenSans_SemiCondensed_ExtraBoldResource

public val Res.font.OpenSans_SemiCondensed_ExtraBoldItalic: FontResource
    get() = OpenSans_SemiCondensed_ExtraBoldItalicResource

public val Res.font.OpenSans_SemiCondensed_Italic: FontResource
    get() = OpenSans_SemiCondensed_ItalicResource

public val Res.font.OpenSans_SemiCondensed_Light: FontResource
    get() = OpenSans_SemiCondensed_LightResource

public val Res.font.OpenSans_SemiCondensed_LightItalic: FontResource
    get() = OpenSans_SemiCondensed_LightItalicResource

public val Res.font.OpenSans_SemiCondensed_Medium: FontResource
    get() = OpenSans_SemiCondensed_MediumResource

public val Res.font.OpenSans_SemiCondensed_MediumItalic: FontResource
    get() = OpenSans_SemiCondensed_MediumItalicResource

public val Res.font.OpenSans_SemiCondensed_Regular: FontResource
    get() = OpenSans_SemiCondensed_RegularResource

public val Res.font.OpenSans_SemiCondensed_SemiBold: FontResource
    get() = OpenSans_SemiCondensed_SemiBoldResource

/**
 * Each getter name equals its holder's name minus the "Resource" suffix and equals the collector's
 * key text exactly, which keeps the id, property and key aligned.
 */
public val Res.font.OpenSans_SemiCondensed_SemiBoldItalic: FontResource
    get() = OpenSans_SemiCondensed_SemiBoldItalicResource

/**
 * Adds one entry per font to the given map, keyed by the name without "font:", for example
 * "OpenSans_Bold" mapped to the same instance Res.font.OpenSans_Bold returns. Each put replaces
 * any value already under that key, so calling this twice still leaves thirty-six entries from
 * this file, not seventy-two. Entries under other keys are left untouched. Because the function
 * carries InternalResourceApi, its callers must opt in as well.
 */
@InternalResourceApi
internal fun _collectCommonMainFont0Resources(map: MutableMap<String, FontResource>) {
    map.put("OpenSans_Bold", Res.font.OpenSans_Bold)
    map.put("OpenSans_BoldItalic", Res.font.OpenSans_BoldItalic)
    // Condensed keys use the underscore form of the id, not the hyphenated file name, so a lookup
    // for "OpenSans_Condensed-Bold" finds nothing.
    map.put("OpenSans_Condensed_Bold", Res.font.OpenSans_Condensed_Bold)
    map.put("OpenSans_Condensed_BoldItalic", Res.font.OpenSans_Condensed_BoldItalic)
    map.put("OpenSans_Condensed_ExtraBold", Res.font.OpenSans_Condensed_ExtraBold)
    map.put("OpenSans_Condensed_ExtraBoldItalic", Res.font.OpenSans_Condensed_ExtraBoldItalic)
    map.put("OpenSans_Condensed_Italic", Res.font.OpenSans_Condensed_Italic)
    map.put("OpenSans_Condensed_Light", Res.font.OpenSans_Condensed_Light)
    map.put("OpenSans_Condensed_LightItalic", Res.font.OpenSans_Condensed_LightItalic)
    map.put("OpenSans_Condensed_Medium", Res.font.OpenSans_Condensed_Medium)
    map.put("OpenSans_Condensed_MediumItalic", Res.font.OpenSans_Condensed_MediumItalic)
    map.put("OpenSans_Condensed_Regular", Res.font.OpenSans_Condensed_Regular)
    map.put("OpenSans_Condensed_SemiBold", Res.font.OpenSans_Condensed_SemiBold)
    map.put("OpenSans_Condensed_SemiBoldItalic", Res.font.OpenSans_Condensed_SemiBoldItalic)
    // Keys are string literals kept apart from the property names. Renaming one without the other
    // makes key and property disagree without any compile error.
    map.put("OpenSans_ExtraBold", Res.font.OpenSans_ExtraBold)
    map.put("OpenSans_ExtraBoldItalic", Res.font.OpenSans_ExtraBoldItalic)
    map.put("OpenSans_Italic", Res.font.OpenSans_Italic)
    map.put("OpenSans_Light", Res.font.OpenSans_Light)
    map.put("OpenSans_LightItalic", Res.font.OpenSans_LightItalic)
    map.put("OpenSans_Medium", Res.font.OpenSans_Medium)
    map.put("OpenSans_MediumItalic", Res.font.OpenSans_MediumItalic)
    map.put("OpenSans_Regular", Res.font.OpenSans_Regular)
    map.put("OpenSans_SemiBold", Res.font.OpenSans_SemiBold)
    map.put("OpenSans_SemiBoldItalic", Res.font.OpenSans_SemiBoldItalic)
    // Checked across all thirty-six puts, the keys are distinct, so no call here overwrites
    // another from this file. Only values the caller placed earlier under the same names can be
    // replaced.
    map.put("OpenSans_SemiCondensed_Bold", Res.font.OpenSans_SemiCondensed_Bold)
    map.put("OpenSans_SemiCondensed_BoldItalic", Res.font.OpenSans_SemiCondensed_BoldItalic)
    map.put("OpenSans_SemiCondensed_ExtraBold", Res.font.OpenSans_SemiCondensed_ExtraBold)
    map.put("OpenSans_SemiCondensed_ExtraBoldItalic", Res.font.OpenSans_SemiCondensed_ExtraBoldItalic)
    map.put("OpenSans_SemiCondensed_Italic", Res.font.OpenSans_SemiCondensed_Italic)
    map.put("OpenSans_SemiCondensed_Light", Res.font.OpenSans_SemiCondensed_Light)
    map.put("OpenSans_SemiCondensed_LightItalic", Res.font.OpenSans_SemiCondensed_LightItalic)
    map.put("OpenSans_SemiCondensed_Medium", Res.font.OpenSans_SemiCondensed_Medium)
    map.put("OpenSans_SemiCondensed_MediumItalic", Res.font.OpenSans_SemiCondensed_MediumItalic)
    map.put("OpenSans_SemiCondensed_Regular", Res.font.OpenSans_SemiCondensed_Regular)
    map.put("OpenSans_SemiCondensed_SemiBold", Res.font.OpenSans_SemiCondensed_SemiBold)
    // After this final put the map holds these thirty-six keys plus whatever the caller had stored
    // under other names, and every lazy holder in the file has been initialized.
    map.put("OpenSans_SemiCondensed_SemiBoldItalic", Res.font.OpenSans_SemiCondensed_SemiBoldItalic)
}
