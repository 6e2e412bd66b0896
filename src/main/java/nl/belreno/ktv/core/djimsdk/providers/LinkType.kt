package nl.belreno.ktv.core.djimsdk.providers

/**
 * Link type
 */
internal enum class LinkType {
    /**
     * Downward direction
     */
    DOWN,

    /**
     * Upward direction
     */
    UP
}
