package nl.belreno.ktv.feature.logging.domain

import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemData

/**
 * A [CleaningSystemDataCollector] is responsible for collecting and emitting [CleaningSystemData] (protobuf messages).
 */
interface CleaningSystemDataCollector : DataCollector<CleaningSystemData>
