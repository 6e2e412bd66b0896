/*
 * Declares a button provider that reports the controller's C1 down state as a Boolean.
 */
package nl.belreno.ktv.core.djimsdk.providers

interface RcC1DownProvider : RcButtonProvider
