/*
 * Link quality provider marked as the down link.
 */
package nl.belreno.ktv.core.djimsdk.providers

interface DownLinkQualityProvider : LinkQualityProvider
