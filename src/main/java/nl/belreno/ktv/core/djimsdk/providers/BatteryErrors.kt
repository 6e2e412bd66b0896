package nl.belreno.ktv.core.djimsdk.providers
