/*
 * Job type categories, which are sent as integer codes rather than by name.
 */
package nl.belreno.ktv.core.bluetag.data

import kotlinx.serialization.Serializable

@Serializable(with = JobTypeDTOAsIntSerializer::class)
enum class JobTypeDTO {
  CustomerOrder,
  AdministrationOrder,
  BalancePaymentOrder,
  JobTemplate,
  All,
}
