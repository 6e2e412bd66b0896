/*
 * Sealed set of remote controller buttons, where each button is a value class wrapping one
 * ButtonState.
 */
package nl.belreno.ktv.core.djimsdk.providers

@Suppress("KDocMissingDocumentation")
sealed interface RcButton {
    /**
     * Every button type exposes its state through this shared property, so callers can read it
     * without matching on the type.
     */
    val state: ButtonState

    /**
     * Inline value classes add no wrapper at runtime where the type is statically known.
     */
    @JvmInline
    value class GoHome(override val state: ButtonState) : RcButton

    @JvmInline
    value class Pause(override val state: ButtonState) : RcButton

    @JvmInline
    value class Shutter(override val state: ButtonState) : RcButton

    @JvmInline
    value class Record(override val state: ButtonState) : RcButton

    @JvmInline
    value class Custom1(override val state: ButtonState) : RcButton

    @JvmInline
    value class Custom2(override val state: ButtonState) : RcButton

    @JvmInline
    value class Custom3(override val state: ButtonState) : RcButton

    @JvmInline
    value class RcSwitch(override val state: ButtonState) : RcButton
}
