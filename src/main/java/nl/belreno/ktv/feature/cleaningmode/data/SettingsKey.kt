/*
 * Holds a raw settings key and renders it with a namespace prefix.
 */
package nl.belreno.ktv.feature.cleaningmode.data

@JvmInline
internal value class SettingsKey(private val key: String) {

    /**
     * A key "speed" prints as "feature:cleaning-mode:speed".
     */
    override fun toString(): String = qualifiedKey

    private val qualifiedKey: String
        get() = "$NAMESPACE:$key"

    companion object {
        const val NAMESPACE = "feature:cleaning-mode"
    }

}
