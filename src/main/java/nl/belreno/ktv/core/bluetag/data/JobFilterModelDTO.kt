/*
 * Holds a job search filter as serialized data; the file-wide UseSerializers makes every Option
 * property serialize through Arrow's OptionSerializer, so each criterion can be left out on its
 * own.
 */
@file:UseSerializers(OptionSerializer::class)

package nl.belreno.ktv.core.bluetag.data

import arrow.core.Option
import arrow.core.serialization.OptionSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * Four properties carry SerialName, so their wire keys differ from their Kotlin names; renaming a
 * property without SerialName changes its serialized key.
 */
@Suppress("ConstructorParameterNaming")
@Serializable
data class JobFilterModelDTO(
    val searchText: Option<String>,
    val fromDate: Option<String>,
    val toDate: Option<String>,
    val productAndServiceId: Option<Long>,
    val transactionTypeId: Option<Long>,
    val jobTypes: Option<Set<JobTypeDTO>>,
    val customerId: Option<Long>,
    val employeeId: Option<Long>,
    @SerialName("jobstatuses")
    val statuses: Option<Set<JobStatusDTO>>,
    @SerialName("jobsAssignedToMe")
    val assignedToMe: Option<Boolean>,
    @SerialName("jobsImResponsibleOf")
    val myResponsibility: Option<Boolean>,
    @SerialName("jobAgreementType")
    val agreementType: Option<String>,
)
