/*
 * Describes a serializable franchise record whose keys use PascalCase serial names, and registers
 * Arrow's Option and NonEmptyList serializers for the whole file so fields of those types can be
 * encoded and decoded. Sub-franchises nest as the same type, forming a tree.
 */
@file:UseSerializers(OptionSerializer::class, NonEmptyListSerializer::class)

package nl.belreno.ktv.core.bluetag.franchise

import arrow.core.NonEmptyList
import arrow.core.None
import arrow.core.Option
import arrow.core.serialization.NonEmptyListSerializer
import arrow.core.serialization.OptionSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * Fields with a None default may be absent from the input. endpointUrl, s3Bucket and the
 * non-Option fields have no default, so decoding fails when their keys are missing. subFranchises
 * cannot hold an empty list, since NonEmptyList needs at least one element.
 */
@Serializable
data class FranchiseDTO(
    @SerialName("CdnUrl")
    val cdnUrl: Option<String> = None,

    @SerialName("CompanyName")
    val companyName: String,

    @SerialName("Country")
    val country: String,

    @SerialName("CountryCode")
    val countryCode: String,

    @SerialName("CountryFlagUrl")
    val countryFlagUrl: Option<String> = None,

    @SerialName("CountryID")
    val countryId: Int,

    @SerialName("CountryName")
    val countryName: String,

    @SerialName("EndPointUrl")
    val endpointUrl: Option<String>,

    @SerialName("FranchiseID")
    val franchiseId: String,

    @SerialName("IsFranchisee")
    val isFranchisee: Boolean,

    @SerialName("IsSubFranchise")
    val isSubFranchise: Boolean,

    @SerialName("OrganizationNumber")
    val organizationNumber: String,

    @SerialName("ParentFranchiseID")
    val parentFranchiseId: Option<String> = None,

    @SerialName("S3Bucket")
    val s3Bucket: Option<String>,

    @SerialName("SubFranchisees")
    val subFranchises: Option<NonEmptyList<FranchiseDTO>> = None,

    @SerialName("ThumberEndpoint")
    val thumberEndpointUrl: String
)
