/*
 * Keeps a running total of worked area across jobs. setArea overwrites the current job's area,
 * newJob folds it into the persisted total and zeroes it, and area publishes persisted plus
 * current as an eagerly started state flow.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import io.nacular.measured.units.Length
import io.nacular.measured.units.Length.Companion.meters
import io.nacular.measured.units.Measure
import io.nacular.measured.units.UnitsProduct
import io.nacular.measured.units.times
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

fun jobAreaRepositoryImpl(): JobAreaRepositoryOwner = object : JobAreaRepositoryOwner {
    private val _persistedArea = MutableStateFlow(0.0 * meters * meters)
    private val _currentJobArea = MutableStateFlow(0.0 * meters * meters)

    // The current area is added before it is zeroed, so persisted 10 m² and current 4 m² become 14
    // m² and 0 m², and area still ends at 14 m².
    override fun newJob() {
        _persistedArea.update { it + _currentJobArea.value }
        _currentJobArea.update { 0.0 * meters * meters }
    }

    // A single state flow that sums the persisted and the current job area
    override val area: StateFlow<Measure<UnitsProduct<Length, Length>>> = _persistedArea
        .combine(_currentJobArea) { a, b -> a + b }
        .stateIn(CoroutineScope(Dispatchers.Default), SharingStarted.Eagerly, _persistedArea.value + _currentJobArea.value)

    // Replaces the current job's area rather than adding to it.
    override fun setArea(area: Measure<UnitsProduct<Length, Length>>) {
        _currentJobArea.value = area
    }
}
