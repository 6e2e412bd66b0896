package nl.belreno.ktv.feature.logging.domain.repository
