/*
 * An abstract sponsors row, paging BFSponsor items; clicks go to onSponsorClicked, and navigation
 * does nothing until the host replaces the callback.
 */
package com.brivaza.bfdb.rows.sponsors

import com.brivaza.bfdb.rows.RowItemProvider
import com.brivaza.bfsdk.models.appconfig.BFSponsor

/**
 * The sponsors row. The row's host sets onNavigateToSponsor to open a sponsor's web page.
 */
abstract class SponsorsViewModel : RowItemProvider<BFSponsor>() {

    var onNavigateToSponsor: (String) -> Unit = {}

    abstract fun onSponsorClicked(sponsor: BFSponsor)
}
