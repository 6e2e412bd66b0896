package nl.belreno.ktv.feature.inspectionmode.data

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import io.nacular.measured.units.times
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// Turns whole-centimetre values into length measures.
class CentimetersFlow3(private val source: Flow<Number>) :
    Flow<Measure<Length>> by source.map({ it.toInt() * Length.centimeters })
