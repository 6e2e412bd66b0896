// Stand-in for akkurate's iterable accessor (see dev/nesk/akkurate/Validator.kt).
package dev.nesk.akkurate.accessors

import dev.nesk.akkurate.validatables.Validatable

/**
 * Each element as a Validatable, under its index in the path.
 */
operator fun <T> Validatable<out Iterable<T>>.iterator(): Iterator<Validatable<T>> =
    unwrap().mapIndexed { index, element -> child(element, index.toString()) }.iterator()
