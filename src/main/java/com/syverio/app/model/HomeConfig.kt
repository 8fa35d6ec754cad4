/*
 * Pairs a background colour string with an ordered ArrayList of HomeSection entries.
 */
package com.syverio.app.model

import java.io.Serializable

data class HomeConfig(
    val backgroundColor: String,
    val sections : ArrayList<HomeSection>
) : Serializable
