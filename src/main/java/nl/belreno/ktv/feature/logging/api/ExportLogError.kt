/*
 * Detail-free singleton error value, carried in ExportLogUseCase.Result.Failed and Either.Left
 * results.
 */
package nl.belreno.ktv.feature.logging.api

data object ExportLogError
