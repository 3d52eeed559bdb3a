/*
 * Fetches a single theater for the base single-object VM, using its params and turning Requester's
 * theater request into an Observable.
 */
package com.galbelix.archibien.app.theater.viewmodel

import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.request.TheaterQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.SingleLiveObjectVM
import com.galbelix.archibien.base.network.Requester

import io.reactivex.Observable

class TheaterVM: SingleLiveObjectVM<TheaterQueryWrapper, Theater>() {

	override fun makeRequest(): Observable<Theater> {
		return Requester.theater(params).toObservable()
	}
}
