package nl.belreno.ktv.feature.flightmode.presentation

/**
 * This interface is to launch a browser.
 */
interface BrowserLauncher {
    /**
     * Launch the specified [url] in a web browser.
     *
     * @param url The given URL to be launched
     */
    fun launch(url: String)
}
