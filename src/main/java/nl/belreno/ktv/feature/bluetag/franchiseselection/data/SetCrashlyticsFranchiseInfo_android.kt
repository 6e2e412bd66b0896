/*
 * Records a franchise hierarchy's ID and name as Crashlytics custom keys, so later crash reports
 * show the selected franchise.
 */
package nl.belreno.ktv.feature.bluetag.franchiseselection.data

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import nl.belreno.ktv.feature.bluetag.common.domain.model.FranchiseHierarchy

fun setCrashlyticsFranchiseInfo(franchise: FranchiseHierarchy) {
    Firebase.crashlytics.setCustomKey("selected_franchise_id", franchise.id.value)
    // Repeated calls overwrite both keys, so the newest franchise is the one reported.
    Firebase.crashlytics.setCustomKey("selected_franchise", franchise.name)
}
