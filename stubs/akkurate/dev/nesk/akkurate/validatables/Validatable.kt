// Stand-in for akkurate's Validatable (see dev/nesk/akkurate/Validator.kt).
package dev.nesk.akkurate.validatables

import dev.nesk.akkurate.constraints.Constraint
import kotlin.reflect.KProperty1

/**
 * A value under validation, with the path of property names and indexes that leads to it.
 */
class Validatable<T> internal constructor(
    private val wrapped: T,
    val path: List<String>,
    internal val constraints: MutableList<Constraint>,
) {
    fun unwrap(): T = wrapped

    /**
     * Another value under the same path, such as this value narrowed to a subtype.
     */
    fun <U> withValue(value: U): Validatable<U> = Validatable(value, path, constraints)

    internal fun <V> child(value: V, name: String): Validatable<V> = Validatable(value, path + name, constraints)
}

@JvmName("validatableOfParent")
fun <T, V> validatableOf(parent: Validatable<out T>, getter: KProperty1<T, V>): Validatable<V> =
    parent.child(getter.get(parent.unwrap()), getter.name)

fun <T, V> Validatable<T>.validatableOf(getter: KProperty1<T, V>): Validatable<V> = validatableOf(this, getter)

/**
 * Null when the value under validation is null.
 */
@JvmName("nullableValidatableOf")
fun <T : Any, V> Validatable<T?>.validatableOf(getter: KProperty1<T, V>): Validatable<V?> =
    nullableValidatableOfProperty(this, getter)

fun <T : Any, V> nullableValidatableOfProperty(parent: Validatable<out T?>, getter: KProperty1<T, V>): Validatable<V?> =
    parent.child(parent.unwrap()?.let(getter::get), getter.name)
