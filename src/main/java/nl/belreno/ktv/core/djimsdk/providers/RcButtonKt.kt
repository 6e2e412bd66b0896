/*
 * Maps a pressed flag to a ButtonState, where true gives PRESSED and false gives RELEASED.
 */
@file:JvmName("RcButtonKt")

package nl.belreno.ktv.core.djimsdk.providers

@Suppress("KDocMissingDocumentation")
fun Boolean.toButtonState(): ButtonState = if (this) ButtonState.PRESSED else ButtonState.RELEASED
