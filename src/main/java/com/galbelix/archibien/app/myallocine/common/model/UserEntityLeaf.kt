/*
 * Graph model object with no fields of its own, carried inside MutationOutput.
 */
package com.galbelix.archibien.app.myallocine.common.model

import com.galbelix.archibien.base.network.model.BaseGraphModelObject

class UserEntityLeaf() : BaseGraphModelObject()
