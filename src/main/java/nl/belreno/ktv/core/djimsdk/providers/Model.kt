/*
 * Sealed hierarchy of aircraft models, with DJI models grouped and an Unknown fallback.
 */
package nl.belreno.ktv.core.djimsdk.providers

sealed interface Model {

    data object Unknown : Model

    sealed interface DJI : Model {
        sealed interface Mavic3 : DJI {
            data object Default : Mavic3
            data object Enterprise : Mavic3
        }
        /**
         * Only Mavic3 has variants; the other DJI models are single objects.
         */
        data object Matrice4 : DJI
        data object M350_RTK : DJI
        data object M400_RTK : DJI
        data object M300_RTK : DJI
    }
}
