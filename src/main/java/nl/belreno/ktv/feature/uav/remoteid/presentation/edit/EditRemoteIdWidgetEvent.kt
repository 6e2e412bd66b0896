/*
 * User actions the widget's UI sends to the presenter: picking an area strategy, editing either
 * registration number, applying or dismissing.
 */
package nl.belreno.ktv.feature.uav.remoteid.presentation.edit

import com.slack.circuit.runtime.CircuitUiEvent

import kotlin.jvm.JvmInline

import nl.belreno.ktv.core.djimsdk.AreaStrategy

sealed interface EditRemoteIdWidgetEvent : CircuitUiEvent {

	/**
	 * A value class that implements the sealed interface is boxed whenever it is handled as an
	 * event.
	 */
	@JvmInline
	value class SelectArea(val area: AreaStrategy) : EditRemoteIdWidgetEvent

	@JvmInline
	value class UpdateOperatorRegistrationNumber(val operatorRegistrationNumber: String) :
		EditRemoteIdWidgetEvent

	@JvmInline
	value class UpdateDroneRegistrationNumber(val droneRegistrationNumber: String) :
		EditRemoteIdWidgetEvent

	data object Apply : EditRemoteIdWidgetEvent

	data object Dismiss : EditRemoteIdWidgetEvent

}
