/*
 * Lets Kotlin code fill an AutomaticModePointGeneratedEvent through a receiver that wraps the
 * message's mutable builder. The scalar fields (index, its wire number, latitude, longitude,
 * altitude, heading) are properties whose accessors forward to the builder. The repeated
 * disabledDirections field is a DslList that can be read directly and changed only through the
 * extension functions declared here. Those extensions are tied to the list by the
 * DisabledDirectionsProxy type argument, so they apply to this field's list alone. A Dsl comes
 * from _create, is handed to a block, and becomes the immutable message through _build.
 */
package build.buf.gen.nl.belreno.ktv.logging.cleaning.v1

public object AutomaticModePointGeneratedEventKt {
  /**
   * Private constructor plus ProtoDslMarker: only _create makes one, and a nested block cannot
   * implicitly reach an outer Dsl's members.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from whatever the block left in the builder, including every direction it added.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent = _builder.build()

    /**
     * `AutomaticModePointIndex index`
     */
    public var index: build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointIndex
      @JvmName("getIndex")
      get() = _builder.getIndex()
      @JvmName("setIndex")
      set(value) {
        _builder.setIndex(value)
      }
    /**
     * `AutomaticModePointIndex index`
     */
    public fun clearIndex() {
      _builder.clearIndex()
    }
    /**
     * `AutomaticModePointIndex index`
     * @return The enum numeric value on the wire for index.
     */
    public var indexValue: kotlin.Int
      /**
       * Raw number of index; a number with no matching constant is kept and reads back through
       * index as UNRECOGNIZED.
       */
      @JvmName("getIndexValue")
      get() = _builder.getIndexValue()
      @JvmName("setIndexValue")
      set(value) {
        _builder.setIndexValue(value)
      }

    /**
     * `double latitude`
     */
    public var latitude: kotlin.Double
      @JvmName("getLatitude")
      get() = _builder.getLatitude()
      @JvmName("setLatitude")
      set(value) {
        _builder.setLatitude(value)
      }
    /**
     * `double latitude`
     */
    public fun clearLatitude() {
      _builder.clearLatitude()
    }

    /**
     * `double longitude`
     */
    public var longitude: kotlin.Double
      @JvmName("getLongitude")
      get() = _builder.getLongitude()
      @JvmName("setLongitude")
      set(value) {
        _builder.setLongitude(value)
      }
    /**
     * `double longitude`
     */
    public fun clearLongitude() {
      _builder.clearLongitude()
    }

    /**
     * `double altitude`
     */
    public var altitude: kotlin.Double
      @JvmName("getAltitude")
      get() = _builder.getAltitude()
      @JvmName("setAltitude")
      set(value) {
        _builder.setAltitude(value)
      }
    /**
     * `double altitude`
     */
    public fun clearAltitude() {
      _builder.clearAltitude()
    }

    /**
     * `double heading`
     */
    public var heading: kotlin.Double
      @JvmName("getHeading")
      get() = _builder.getHeading()
      @JvmName("setHeading")
      set(value) {
        _builder.setHeading(value)
      }
    /**
     * `double heading`
     */
    public fun clearHeading() {
      // Sets heading back to its default of 0.0, the same as never assigning it.
      _builder.clearHeading()
    }

    /**
     * `repeated StickDirection disabledDirections`
     */
     public val disabledDirections: com.google.protobuf.kotlin.DslList<build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.StickDirection, DisabledDirectionsProxy>
      /**
       * Each read wraps the list the builder returns. The DslList only offers read access, so
       * changes go through add, set, addAll and clear below.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getDisabledDirectionsList()
      )
    /**
     * `repeated StickDirection disabledDirections`
     * @param value The disabledDirections to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addDisabledDirections")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.StickDirection, DisabledDirectionsProxy>.add(value: build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.StickDirection) {
      // Appends at the end; duplicates are kept, so adding the same direction twice leaves two
      // entries.
      _builder.addDisabledDirections(value)
    }
    /**
     * `repeated StickDirection disabledDirections`
     * @param value The disabledDirections to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignDisabledDirections")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.StickDirection, DisabledDirectionsProxy>.plusAssign(value: build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.StickDirection) {
      // Lets a block write disabledDirections += direction; being inline, it just calls add.
      add(value)
    }
    /**
     * `repeated StickDirection disabledDirections`
     * @param values The disabledDirections to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllDisabledDirections")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.StickDirection, DisabledDirectionsProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.StickDirection>) {
      // Appends every element in iteration order after the existing ones; an empty iterable
      // changes nothing.
      _builder.addAllDisabledDirections(values)
    }
    /**
     * `repeated StickDirection disabledDirections`
     * @param values The disabledDirections to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllDisabledDirections")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.StickDirection, DisabledDirectionsProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.StickDirection>) {
      // Chosen by disabledDirections += listOf(a, b), which appends both through addAll.
      addAll(values)
    }
    /**
     * `repeated StickDirection disabledDirections`
     * @param index The index to set the value at.
     * @param value The disabledDirections to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setDisabledDirections")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.StickDirection, DisabledDirectionsProxy>.set(index: kotlin.Int, value: build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.StickDirection) {
      // Replaces one existing entry. The index must lie in 0 until size, for example 0 or 1 when
      // two directions are stored, or the builder's list throws IndexOutOfBoundsException.
      _builder.setDisabledDirections(index, value)
    }
    /**
     * `repeated StickDirection disabledDirections`
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearDisabledDirections")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.StickDirection, DisabledDirectionsProxy>.clear() {
      // Empties the list so the built message carries no disabled directions.
      _builder.clearDisabledDirections()
    }
    /**
     * Never instantiated; it serves only as a type argument tying the extensions above to this
     * field's DslList.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class DisabledDirectionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
