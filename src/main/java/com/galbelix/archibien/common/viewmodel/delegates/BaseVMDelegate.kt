package com.galbelix.archibien.common.viewmodel.delegates

import android.content.Context

/**
 * A part of a view model's binding kept in its own object (star rating, status icon), with the
 * context it reads its resources from.
 */
abstract class BaseVMDelegate(val context: Context)
