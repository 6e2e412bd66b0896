/*
 * Data collector specialised to produce remote controller RcData snapshots.
 */
package nl.belreno.ktv.feature.logging.domain

import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcData

interface RcDataCollector : DataCollector<RcData>
