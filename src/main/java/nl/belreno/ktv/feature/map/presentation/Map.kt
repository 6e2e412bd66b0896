package nl.belreno.ktv.feature.map.presentation

// The units of a map click's position, as the map hands it on.
typealias LatitudeInDegrees = Double
typealias LongitudeInDegrees = Double
typealias MSLInM = Double
