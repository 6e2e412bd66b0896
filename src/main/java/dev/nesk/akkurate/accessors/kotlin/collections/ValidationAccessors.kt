package dev.nesk.akkurate.accessors.kotlin.collections

import dev.nesk.akkurate.validatables.Validatable
import dev.nesk.akkurate.validatables.nullableValidatableOfProperty
import dev.nesk.akkurate.validatables.validatableOf

/**
 * Returns a new [Validatable] of the size of this [Validatable] collection's [value].
 */
public fun <E> Validatable<out Collection<E>>.validatableCollectionSize(): Validatable<Int> =
    validatableOf(this, Collection<E>::size)

/**
 * Returns a new [Validatable] of the size of this [Validatable] nullable collection's [value].
 */
public fun <E> Validatable<out Collection<E>?>.validatableNullableCollectionSize(): Validatable<Int?> =
    nullableValidatableOfProperty(this, Collection<E>::size)

/**
 * Returns a new [Validatable] of the entries of this [Validatable] map's [value].
 */
public fun <K, V> Validatable<out Map<K, V>>.validatableMapEntries(): Validatable<Set<Map.Entry<K, V>>> =
    validatableOf(this, Map<K, V>::entries)

/**
 * Returns a new [Validatable] of the entries of this [Validatable] nullable map's [value].
 */
public fun <K, V> Validatable<out Map<K, V>?>.validatableNullableMapEntries(): Validatable<Set<Map.Entry<K, V>>?> =
    nullableValidatableOfProperty(this, Map<K, V>::entries)

/**
 * Returns a new [Validatable] of the keys of this [Validatable] map's [value].
 */
public fun <K, V> Validatable<out Map<K, V>>.validatableMapKeys(): Validatable<Set<K>> = validatableOf(this, Map<K, V>::keys)

/**
 * Returns a new [Validatable] of the keys of this [Validatable] nullable map's [value].
 */
public fun <K, V> Validatable<out Map<K, V>?>.validatableNullableMapKeys(): Validatable<Set<K>?> =
    nullableValidatableOfProperty(this, Map<K, V>::keys)

/**
 * Returns a new [Validatable] of the size of this [Validatable] map's [value].
 */
public fun <K, V> Validatable<out Map<K, V>>.validatableMapSize(): Validatable<Int> = validatableOf(this, Map<K, V>::size)

/**
 * Returns a new [Validatable] of the size of this [Validatable] nullable map's [value].
 */
public fun <K, V> Validatable<out Map<K, V>?>.validatableNullableMapSize(): Validatable<Int?> =
    nullableValidatableOfProperty(this, Map<K, V>::size)

/**
 * Returns a new [Validatable] of the values of this [Validatable] map's [value].
 */
public fun <K, V> Validatable<out Map<K, V>>.validatableMapValues(): Validatable<Collection<V>> =
    validatableOf(this, Map<K, V>::values)

/**
 * Returns a new [Validatable] of the values of this [Validatable] nullable map's [value].
 */
public fun <K, V> Validatable<out Map<K, V>?>.validatableNullableMapValues(): Validatable<Collection<V>?> =
    nullableValidatableOfProperty(this, Map<K, V>::values)

/**
 * Returns a new [Validatable] of the index of this [Validatable] IndexedValue's [value].
 */
public fun <T> Validatable<out IndexedValue<T>>.validatableIndexedValueIndex(): Validatable<Int> =
    validatableOf(this, IndexedValue<T>::index)

/**
 * Returns a new [Validatable] of the index of this [Validatable] nullable IndexedValue's [value].
 */
public fun <T> Validatable<out IndexedValue<T>?>.validatableNullableIndexedValueIndex(): Validatable<Int?> =
    nullableValidatableOfProperty(this, IndexedValue<T>::index)

/**
 * Returns a new [Validatable] of the value of this [Validatable] IndexedValue's [value].
 */
public fun <T> Validatable<out IndexedValue<T>>.validatableIndexedValueValue(): Validatable<T> =
    validatableOf(this, IndexedValue<T>::value)

/**
 * Returns a new [Validatable] of the value of this [Validatable] nullable IndexedValue's [value].
 */
public fun <T> Validatable<out IndexedValue<T>?>.validatableNullableIndexedValueValue(): Validatable<T?> =
    nullableValidatableOfProperty(this, IndexedValue<T>::value)

/**
 * Returns a new [Validatable] of the key of this [Validatable] Entry's [value].
 */
public fun <K, V> Validatable<out Map.Entry<K, V>>.validatableMapEntryKey(): Validatable<K> =
    validatableOf(this, Map.Entry<K, V>::key)

/**
 * Returns a new [Validatable] of the key of this [Validatable] nullable Entry's [value].
 */
public fun <K, V> Validatable<out Map.Entry<K, V>?>.validatableNullableMapEntryKey(): Validatable<K?> =
    nullableValidatableOfProperty(this, Map.Entry<K, V>::key)

/**
 * Returns a new [Validatable] of the value of this [Validatable] Entry's [value].
 */
public fun <K, V> Validatable<out Map.Entry<K, V>>.validatableMapEntryValue(): Validatable<V> =
    validatableOf(this, Map.Entry<K, V>::value)

/**
 * Returns a new [Validatable] of the value of this [Validatable] nullable Entry's [value].
 */
public fun <K, V> Validatable<out Map.Entry<K, V>?>.validatableNullableMapEntryValue(): Validatable<V?> =
    nullableValidatableOfProperty(this, Map.Entry<K, V>::value)

/**
 * The size of this [Validatable] collection's [value], as a property.
 */
public val <E> Validatable<out Collection<E>>.size: Validatable<Int>
    get() = validatableCollectionSize()
