/*
 * Extends SingleAsyncUpdatableBindingVM without adding members, passing type parameter D through.
 */
package com.galbelix.archibien.base.viewmodel

open class BaseErrorVM<D> : SingleAsyncUpdatableBindingVM<D>()
