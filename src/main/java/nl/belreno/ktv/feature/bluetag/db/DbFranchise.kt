/*
 * Models one franchise row; its Adapter holds the ColumnAdapter that converts the endpoint_url
 * column between Url and a stored String.
 */
package nl.belreno.ktv.feature.bluetag.db

import app.cash.sqldelight.ColumnAdapter
import io.ktor.http.Url

public data class DbFranchise(
    public val id: String,
    public val parent_id: String?,
    public val country: String,
    public val name: String,
    public val endpoint_url: Url,
) {
    public class Adapter(
        public val endpoint_urlAdapter: ColumnAdapter<Url, String>,
    )
}
