/*
 * Shows battery readings as labelled columns of power, voltage and temperature.
 * BatteryDetailsWidgetUI checks which batteries the state reports and decides how many columns to
 * draw; SingleBatteryDetails builds each column. A reading that is None is drawn as a fixed-size
 * grey box instead of text, so a missing value still takes up space.
 */
package nl.belreno.ktv.feature.uav.batterydetails.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import arrow.core.None
import arrow.core.Option
import arrow.core.Some

import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.power
import nl.belreno.ktv.feature.translations.temperature
import nl.belreno.ktv.feature.translations.voltage

import org.jetbrains.compose.resources.stringResource

/**
 * Builds one column of three sections. Each section is a bold label, a 5dp gap, then either the
 * value text or an 80x30dp placeholder box. The sections are separated by 20dp.
 */
@Composable
private fun SingleBatteryDetails(
    power: Option<Int>, voltage: Option<Float>, temperature: Option<Float>
) {
    Column(
        modifier = Modifier.padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(Res.string.power), fontWeight = FontWeight.Bold
        )
        Spacer(Modifier.height(5.dp))
        // Power is printed as a whole number with a percent sign, so Some(87) becomes "87%".
        when(power) {
            None -> Box(modifier = Modifier.width(80.dp).height(30.dp).background(MaterialTheme.colorScheme.surfaceContainerHigh))
            is Some -> Text(
                text = "${String.format("%d", power.value)}%",
            )
        }
        Spacer(Modifier.height(20.dp))
        Text(
            text = stringResource(Res.string.voltage), fontWeight = FontWeight.Bold
        )
        Spacer(Modifier.height(5.dp))
        // Voltage is given two decimals, so Some(11.1f) becomes "11.10V". String.format uses the
        // default locale, so the decimal separator can differ by device.
        when(voltage) {
            None -> Box(modifier = Modifier.width(80.dp).height(30.dp).background(MaterialTheme.colorScheme.surfaceContainerHigh))
            is Some -> Text(
                text = "${String.format("%.2f", voltage.value)}V",
            )
        }
        Spacer(Modifier.height(20.dp))
        Text(
            text = stringResource(Res.string.temperature), fontWeight = FontWeight.Bold
        )
        Spacer(Modifier.height(5.dp))
        // Temperature is given one decimal, so Some(24f) becomes "24.0°C".
        when(temperature) {
            None -> Box(modifier = Modifier.width(80.dp).height(30.dp).background(MaterialTheme.colorScheme.surfaceContainerHigh))
            is Some -> Text(
                text = "${String.format("%.1f", temperature.value)}°C",
            )
        }
    }
}

@Composable
fun BatteryDetailsWidgetUI(
    state: BatteryDetailsWidgetState,
    modifier: Modifier,
) {
    // The caller's modifier is applied only to this Surface. The inner layouts use a plain
    // Modifier.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(2.dp),
    ) {
        // The checks run in this order: both batteries give two side-by-side columns, then battery
        // 1 alone, then battery 2 alone.
        if(state.hasBattery1 && state.hasBattery2) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                SingleBatteryDetails(
                    power = state.power1,
                    voltage = state.voltage1,
                    temperature = state.temperature1
                )
                Spacer(Modifier.width(20.dp))
                SingleBatteryDetails(
                    power = state.power2,
                    voltage = state.voltage2,
                    temperature = state.temperature2
                )
            }
        } else if(state.hasBattery1) {
            SingleBatteryDetails(
                power = state.power1,
                voltage = state.voltage1,
                temperature = state.temperature1
            )
        } else if(state.hasBattery2) {
            SingleBatteryDetails(
                power = state.power2,
                voltage = state.voltage2,
                temperature = state.temperature2
            )
        } else {
            // With no battery reported, one column of placeholders is still drawn, so the widget
            // never renders empty.
            SingleBatteryDetails(
                power = None,
                voltage = None,
                temperature = None
            )
        }
    }
}
