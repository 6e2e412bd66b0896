package nl.belreno.ktv.feature.uav.distancecontrol

import com.russhwolf.settings.Settings
import io.nacular.measured.units.Angle
import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import io.nacular.measured.units.Time
import io.nacular.measured.units.UnitsRatio
import io.nacular.measured.units.div
import io.nacular.measured.units.times

/**
 * Values are stored as plain doubles in fixed units (centimetres, degrees, per second), so each
 * getter must read in its setter's unit; 1.5 m is stored as 150.0.
 */
fun Settings.setLength(key: String, value: Measure<Length>) {
    putDouble(key, value.`in`(Length.centimeters))
}

fun Settings.setAngle(key: String, value: Measure<Angle>) {
    putDouble(key, value.`in`(Angle.degrees))
}

fun Settings.setVelocity(key: String, value: Measure<UnitsRatio<Length, Time>>) {
    putDouble(key, value.`in`(Length.centimeters / Time.seconds))
}

fun Settings.setAngularVelocity(key: String, value: Measure<UnitsRatio<Angle, Time>>) {
    putDouble(key, value.`in`(Angle.degrees / Time.seconds))
}

fun Settings.setAcceleration(key: String, value: Measure<UnitsRatio<UnitsRatio<Length, Time>, Time>>) {
    putDouble(key, value.`in`(UnitsRatio(UnitsRatio(Length.centimeters, Time.seconds), Time.seconds)))
}

/**
 * The default is converted to centimetres only for the lookup, so the result is always in
 * centimetres, whatever unit the default used.
 */
fun Settings.getLength(key: String, defaultValue: Measure<Length>): Measure<Length> {
    return getDouble(key, defaultValue.`in`(Length.centimeters)) * Length.centimeters
}

fun Settings.getAngle(key: String, defaultValue: Measure<Angle>): Measure<Angle> {
    return getDouble(key, defaultValue.`in`(Angle.degrees)) * Angle.degrees
}

fun Settings.getVelocity(key: String, defaultValue: Measure<UnitsRatio<Length, Time>>): Measure<UnitsRatio<Length, Time>> {
    return getDouble(key, defaultValue.`in`(Length.centimeters / Time.seconds)) * (Length.centimeters / Time.seconds)
}

fun Settings.getAngularVelocity(key: String, defaultValue: Measure<UnitsRatio<Angle, Time>>): Measure<UnitsRatio<Angle, Time>> {
    return getDouble(key, defaultValue.`in`(Angle.degrees / Time.seconds)) * (Angle.degrees / Time.seconds)
}

fun Settings.getAcceleration(
    key: String,
    defaultValue: Measure<UnitsRatio<UnitsRatio<Length, Time>, Time>>
): Measure<UnitsRatio<UnitsRatio<Length, Time>, Time>> {
    // Acceleration is read as centimetres per second per second, the same unit its setter writes.
    return getDouble(key, defaultValue.`in`(UnitsRatio(UnitsRatio(Length.centimeters, Time.seconds), Time.seconds))) *
        UnitsRatio(UnitsRatio(Length.centimeters, Time.seconds), Time.seconds)
}
