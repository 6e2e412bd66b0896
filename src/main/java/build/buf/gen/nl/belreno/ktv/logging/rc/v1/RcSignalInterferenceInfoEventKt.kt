/*
 * Builder scope for RcSignalInterferenceInfoEvent, whose single repeated field info holds
 * RcSignalInterferenceInfo entries. Dsl wraps a protobuf builder, and the info property wraps that
 * builder's list in a DslList tagged with InfoProxy. Extension functions on that exact type,
 * namely add, addAll, set, clear and the += operators, write into the builder, while reads go
 * through the list wrapper. The top-level functions create the Dsl via _create, run the caller's
 * block and then call _build.
 */
package build.buf.gen.nl.belreno.ktv.logging.rc.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object RcSignalInterferenceInfoEventKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcSignalInterferenceInfoEvent.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcSignalInterferenceInfoEvent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcSignalInterferenceInfoEvent = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class InfoProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * A new wrapper is made from the builder's list on every read of info; the InfoProxy type
      * argument is what selects the extension functions below.
      */
     public val info: com.google.protobuf.kotlin.DslList<build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcSignalInterferenceInfo, InfoProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.infoList
      )
    /**
     * @param value The info to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addInfo")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcSignalInterferenceInfo, InfoProxy>.add(value: build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcSignalInterferenceInfo) {
      // Appends to the end. Entries keep insertion order, and duplicates stay as separate entries.
      _builder.addInfo(value)
    }
    /**
     * @param value The info to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignInfo")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcSignalInterferenceInfo, InfoProxy>.plusAssign(value: build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcSignalInterferenceInfo) {
      // Enables info += entry; because it only forwards to add, the two behave the same.
      add(value)
    }
    /**
     * @param values The info to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllInfo")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcSignalInterferenceInfo, InfoProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcSignalInterferenceInfo>) {
      // Appends each element in iteration order; an empty Iterable leaves the list unchanged.
      _builder.addAllInfo(values)
    }
    /**
     * @param values The info to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllInfo")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcSignalInterferenceInfo, InfoProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcSignalInterferenceInfo>) {
      // Chosen for info += someList, since the right-hand side is an Iterable rather than a single
      // entry.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The info to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setInfo")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcSignalInterferenceInfo, InfoProxy>.set(index: kotlin.Int, value: build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcSignalInterferenceInfo) {
      // Replaces an existing entry and cannot grow the list, so index must be in 0 until size. For
      // example, with two entries info[1] = x replaces the second entry, while info[2] = x fails.
      _builder.setInfo(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearInfo")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcSignalInterferenceInfo, InfoProxy>.clear() {
      // Empties the whole field, so the built message has zero info entries.
      _builder.clearInfo()
    }

  }
}
