package nl.belreno.ktv.core.djimsdk.providers

/**
 * Link type
 */
private enum class LinkType {
    /**
     * Downward direction
     */
    DOWN,

    /**
     * Upward direction
     */
    UP
}
