package com.gardenor.core.iab.validation

import com.google.gson.Gson

/**
 * Each invoke builds a new Gson with default settings; no instance is shared.
 */
private object GsonFactory : () -> Gson {
    override fun invoke(): Gson {
        return Gson()
    }
}
