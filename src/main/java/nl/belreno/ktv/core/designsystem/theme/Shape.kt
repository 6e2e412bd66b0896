/*
 * Uses the default Material 3 Shapes, with no corner values overridden.
 */
package nl.belreno.ktv.core.designsystem.theme

import androidx.compose.material3.Shapes

val KTVShapes =
    Shapes()
