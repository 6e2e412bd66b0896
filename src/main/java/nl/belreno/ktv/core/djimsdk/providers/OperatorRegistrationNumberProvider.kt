/*
 * Declares a telemetry provider that supplies the operator registration number.
 */
package nl.belreno.ktv.core.djimsdk.providers

import nl.belreno.ktv.core.djimsdk.OperatorRegistrationNumber

@Suppress("KDocMissingDocumentation")
interface OperatorRegistrationNumberProvider : TelemetryProvider<OperatorRegistrationNumber>
