package nl.belreno.ktv.feature.inspectionmode.data

import io.dalvevio.measured.units.Length
import io.dalvevio.measured.units.Measure
import io.dalvevio.measured.units.times
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// Turns whole-centimetre values into length measures.
class CentimetersFlow1(private val source: Flow<Number>) :
    Flow<Measure<Length>> by source.map({ it.toInt() * Length.centimeters })
