package com.gardenor.core.list.common

import java.util.concurrent.CancellationException

/** Cancels the loads of a list being reset; it is no load error. */
class ResetCancellationException : CancellationException("List reset")
