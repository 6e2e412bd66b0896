/*
 * Wraps a settings key so its string form carries the namespace, e.g. key "speed" prints as
 * "feature:cleaning-mode:speed".
 */
package nl.belreno.ktv.feature.inspectionmode.data

@JvmInline
internal value class SettingsKey(private val key: String) {

    // Key prefixed with the feature namespace
    private val qualifiedKey: String
        get() = "$NAMESPACE:$key"

    override fun toString(): String = qualifiedKey

    companion object {

        const val NAMESPACE = "feature:cleaning-mode"
    }
}
