/*
 * Declares an empty view model class with no members or behaviour.
 */
package com.galbelix.archibien.app.myallocine.mymovies.viewmodel

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class AddOuvresButtonVM
