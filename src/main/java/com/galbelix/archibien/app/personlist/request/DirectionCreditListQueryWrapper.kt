/*
 * A credits query wrapper locked to the DIRECTION department for the given id.
 */
package com.galbelix.archibien.app.personlist.request

import request.type.PositionDepartment

class DirectionCreditListQueryWrapper constructor(id: String) : CreditsListQueryWrapper(id, PositionDepartment.DIRECTION)
