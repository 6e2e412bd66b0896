package nl.belreno.ktv.feature.uav.distancecontrol.utils
