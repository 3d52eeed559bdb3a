/*
 * An open subclass of BaseGraphModelObject that adds no members of its own.
 */
package com.galbelix.archibien.base.network.model

open class MultipleTypesBaseGraphModelObject : BaseGraphModelObject()
