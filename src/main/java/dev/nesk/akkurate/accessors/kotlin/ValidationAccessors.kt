/*
 * Declares extension functions on Validatable for properties of standard Kotlin types: throwables,
 * KotlinVersion, Lazy, enums, Pair, Triple, Result, CharSequence and the object and primitive
 * arrays. Each function forwards its receiver and a property reference to validatableOf. Its
 * Nullable-named twin forwards the same pair to nullableValidatableOfProperty. No function keeps
 * state or needs a call order.
 */
package dev.nesk.akkurate.accessors.kotlin

import dev.nesk.akkurate.validatables.Validatable
import dev.nesk.akkurate.validatables.nullableValidatableOfProperty
import dev.nesk.akkurate.validatables.validatableOf

/**
 * The out projection lets a Validatable of any Throwable subclass call this, and Throwable::cause
 * is typed Throwable?, so the referenced value can be null.
 */
fun Validatable<out Throwable>.validatableThrowableCause() = validatableOf(this, Throwable::cause)

fun Validatable<out Throwable>.validatableNullableThrowableCause() = nullableValidatableOfProperty(this, Throwable::cause)

/**
 * Throwable::message is a String?, so an exception created without a message yields null here.
 */
fun Validatable<out Throwable>.validatableThrowableMessage() = validatableOf(this, Throwable::message)

fun Validatable<out Throwable>.validatableNullableThrowableMessage() = nullableValidatableOfProperty(this, Throwable::message)

/**
 * KotlinVersion has no out projection, so the receiver's type argument must be exactly
 * KotlinVersion; major, minor and patch each read one Int component.
 */
fun Validatable<KotlinVersion>.validatableKotlinVersionMajor() = validatableOf(this, KotlinVersion::major)

fun Validatable<KotlinVersion>.validatableNullableKotlinVersionMajor() = nullableValidatableOfProperty(this, KotlinVersion::major)

fun Validatable<KotlinVersion>.validatableKotlinVersionMinor() = validatableOf(this, KotlinVersion::minor)

fun Validatable<KotlinVersion>.validatableNullableKotlinVersionMinor() = nullableValidatableOfProperty(this, KotlinVersion::minor)

fun Validatable<KotlinVersion>.validatableKotlinVersionPatch() = validatableOf(this, KotlinVersion::patch)

fun Validatable<KotlinVersion>.validatableNullableKotlinVersionPatch() = nullableValidatableOfProperty(this, KotlinVersion::patch)

/**
 * If the referenced property is read, Lazy.value runs the initializer on first access, and any
 * exception it throws propagates from that read.
 */
fun <T> Validatable<out Lazy<T>>.validatableLazyValue() = validatableOf(this, Lazy<T>::value)

fun <T> Validatable<out Lazy<T>>.validatableNullableLazyValue() = nullableValidatableOfProperty(this, Lazy<T>::value)

/**
 * The name is the declared constant name, and the ordinal below is zero-based, so for constants A,
 * B, C the constant C has ordinal 2.
 */
fun <E : Enum<E>> Validatable<out Enum<E>>.validatableEnumName() = validatableOf(this, Enum<E>::name)

fun <E : Enum<E>> Validatable<out Enum<E>>.validatableNullableEnumName() = nullableValidatableOfProperty(this, Enum<E>::name)

fun <E : Enum<E>> Validatable<out Enum<E>>.validatableEnumOrdinal() = validatableOf(this, Enum<E>::ordinal)

fun <E : Enum<E>> Validatable<out Enum<E>>.validatableNullableEnumOrdinal() = nullableValidatableOfProperty(this, Enum<E>::ordinal)

/**
 * The first and second components keep their own type parameters A and B, so the two accessors can
 * yield differently typed values.
 */
fun <A, B> Validatable<out Pair<A, B>>.validatablePairFirst() = validatableOf(this, Pair<A, B>::first)

fun <A, B> Validatable<out Pair<A, B>>.validatableNullablePairFirst() = nullableValidatableOfProperty(this, Pair<A, B>::first)

fun <A, B> Validatable<out Pair<A, B>>.validatablePairSecond() = validatableOf(this, Pair<A, B>::second)

fun <A, B> Validatable<out Pair<A, B>>.validatableNullablePairSecond() = nullableValidatableOfProperty(this, Pair<A, B>::second)

/**
 * For Result.success(1), isSuccess is true and isFailure is false; for Result.failure(e) it is the
 * reverse, so exactly one of the two holds.
 */
fun <T> Validatable<out Result<T>>.validatableResultIsFailure() = validatableOf(this, Result<T>::isFailure)

fun <T> Validatable<out Result<T>>.validatableNullableResultIsFailure() = nullableValidatableOfProperty(this, Result<T>::isFailure)

fun <T> Validatable<out Result<T>>.validatableResultIsSuccess() = validatableOf(this, Result<T>::isSuccess)

fun <T> Validatable<out Result<T>>.validatableNullableResultIsSuccess() = nullableValidatableOfProperty(this, Result<T>::isSuccess)

/**
 * The Triple accessors mirror the Pair ones and add a third component of type C.
 */
fun <A, B, C> Validatable<out Triple<A, B, C>>.validatableTripleFirst() = validatableOf(this, Triple<A, B, C>::first)

fun <A, B, C> Validatable<out Triple<A, B, C>>.validatableNullableTripleFirst() = nullableValidatableOfProperty(this, Triple<A, B, C>::first)

fun <A, B, C> Validatable<out Triple<A, B, C>>.validatableTripleSecond() = validatableOf(this, Triple<A, B, C>::second)

fun <A, B, C> Validatable<out Triple<A, B, C>>.validatableNullableTripleSecond() = nullableValidatableOfProperty(this, Triple<A, B, C>::second)

fun <A, B, C> Validatable<out Triple<A, B, C>>.validatableTripleThird() = validatableOf(this, Triple<A, B, C>::third)

fun <A, B, C> Validatable<out Triple<A, B, C>>.validatableNullableTripleThird() = nullableValidatableOfProperty(this, Triple<A, B, C>::third)

/**
 * Unlike the projected receivers above, Validatable<Array<T>> is invariant, so its type argument
 * must match Array<T> exactly for some T.
 */
fun <T> Validatable<Array<T>>.validatableArraySize() = validatableOf(this, Array<T>::size)

fun <T> Validatable<Array<T>>.validatableNullableArraySize() = nullableValidatableOfProperty(this, Array<T>::size)

/**
 * Each primitive array type gets its own pair because these array classes share no supertype that
 * declares size.
 */
fun Validatable<BooleanArray>.validatableBooleanArraySize() = validatableOf(this, BooleanArray::size)

fun Validatable<BooleanArray>.validatableNullableBooleanArraySize() = nullableValidatableOfProperty(this, BooleanArray::size)

fun Validatable<ByteArray>.validatableByteArraySize() = validatableOf(this, ByteArray::size)

fun Validatable<ByteArray>.validatableNullableByteArraySize() = nullableValidatableOfProperty(this, ByteArray::size)

fun Validatable<CharArray>.validatableCharArraySize() = validatableOf(this, CharArray::size)

fun Validatable<CharArray>.validatableNullableCharArraySize() = nullableValidatableOfProperty(this, CharArray::size)

/**
 * CharSequence::length counts UTF-16 code units, so "a😀" has length 3, not 2.
 */
fun Validatable<out CharSequence>.validatableCharSequenceLength() = validatableOf(this, CharSequence::length)

fun Validatable<out CharSequence>.validatableNullableCharSequenceLength() = nullableValidatableOfProperty(this, CharSequence::length)

fun Validatable<DoubleArray>.validatableDoubleArraySize() = validatableOf(this, DoubleArray::size)

fun Validatable<DoubleArray>.validatableNullableDoubleArraySize() = nullableValidatableOfProperty(this, DoubleArray::size)

fun Validatable<FloatArray>.validatableFloatArraySize() = validatableOf(this, FloatArray::size)

fun Validatable<FloatArray>.validatableNullableFloatArraySize() = nullableValidatableOfProperty(this, FloatArray::size)

fun Validatable<IntArray>.validatableIntArraySize() = validatableOf(this, IntArray::size)

fun Validatable<IntArray>.validatableNullableIntArraySize() = nullableValidatableOfProperty(this, IntArray::size)

fun Validatable<LongArray>.validatableLongArraySize() = validatableOf(this, LongArray::size)

fun Validatable<LongArray>.validatableNullableLongArraySize() = nullableValidatableOfProperty(this, LongArray::size)

/**
 * The size of a ShortArray is fixed when it is created, so an empty ShortArray gives 0.
 */
fun Validatable<ShortArray>.validatableShortArraySize() = validatableOf(this, ShortArray::size)

fun Validatable<ShortArray>.validatableNullableShortArraySize() = nullableValidatableOfProperty(this, ShortArray::size)
