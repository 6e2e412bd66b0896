package nl.belreno.ktv.feature.checklist.domain
