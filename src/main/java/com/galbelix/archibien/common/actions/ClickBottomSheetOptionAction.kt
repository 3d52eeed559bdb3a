/*
 * Generic action carrying a chosen option and an optional Bundle; equality is by reference.
 */
package com.galbelix.archibien.common.actions

import android.os.Bundle
import com.galbelix.archibien.base.action.Action

class ClickBottomSheetOptionAction<E>(val option: E, val bundle: Bundle?) : Action()
