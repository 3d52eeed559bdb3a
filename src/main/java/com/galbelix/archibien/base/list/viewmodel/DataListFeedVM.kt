/*
 * A feed view model whose data is a mutable list of D.
 */
package com.galbelix.archibien.base.list.viewmodel

abstract class DataListFeedVM<P, D, F> : DataFeedVM<P, MutableList<D>, F>()
