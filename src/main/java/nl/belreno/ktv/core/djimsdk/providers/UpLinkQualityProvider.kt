/*
 * A LinkQualityProvider subtype with no members, giving uplink quality its own type.
 */
package nl.belreno.ktv.core.djimsdk.providers

interface UpLinkQualityProvider: LinkQualityProvider
