package com.galbelix.archibien.app.productlist.model

import com.galbelix.archibien.R
import com.galbelix.archibien.base.extensions.applicationContext

/**
 * Enum class to provide a provider information based on by its identifier.
 *
 * @property id short identifier
 * @property companyId long identifier
 * @property title provider name
 * @property image drawable resource
 * @property defaultLink url link
 */
enum class ReplayProvider(val id: Int, val companyId: String, val title: String, val image: Int, val defaultLink: String) {

    ARTE(
        id = 20072,
        companyId = "Q29tcGFueToyMDA3Mg==",
        title = "ARTE",
        image = R.drawable.ic_replay_arte,
        defaultLink = "https://www.arte.tv/fr/"
    ),

    TF1(
        id = 1000111886,
        companyId = "Q29tcGFueToxMDAwMTExODg2",
        title = applicationContext.getString(R.string.tf1_title),
        image = R.drawable.ic_provider_tf1,
        defaultLink = "https://www.tf1.fr/"
    )

}
