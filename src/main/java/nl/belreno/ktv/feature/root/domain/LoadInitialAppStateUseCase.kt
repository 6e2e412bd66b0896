package nl.belreno.ktv.feature.root.domain

/**
 * The return is never null, so a when over it must cover all three states.
 */
interface LoadInitialAppStateUseCase {
    suspend operator fun invoke(): InitialAppState
}
