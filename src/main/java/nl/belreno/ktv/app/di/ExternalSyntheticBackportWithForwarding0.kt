/*
 * Declares an empty class with no members or behaviour in this package.
 */
package nl.belreno.ktv.app.di

class ExternalSyntheticBackportWithForwarding0
