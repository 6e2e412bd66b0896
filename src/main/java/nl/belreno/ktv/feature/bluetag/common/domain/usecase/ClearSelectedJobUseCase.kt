/*
 * A no-argument, no-result operation that a lambda can implement and callers invoke like a
 * function.
 */
package nl.belreno.ktv.feature.bluetag.common.domain.usecase

fun interface ClearSelectedJobUseCase {
    operator fun invoke()
}
