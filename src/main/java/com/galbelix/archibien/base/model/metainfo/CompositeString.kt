package com.galbelix.archibien.base.model.metainfo

/**
 * Used to store composite string, that are built with a line string
 * and a composed argument.
 * Like this :
 * "TV: %s" is formatted with [formatArg]
 */
class CompositeString(var formatOrString: String? = null, var formatArg: String? = null) {

    /**
     * Complete when a string is set and it either has no "%s" or a formatArg is set. A null string
     * is never complete.
     */
    val isComplete: Boolean
        get() = this.formatOrString != null && (!this.formatOrString!!.contains(ARG_PLACEHOLDER) || this.formatArg != null)

    override fun toString(): String {
        var string: String? = this.formatOrString
        if (string != null && string.contains(ARG_PLACEHOLDER)) {
            string = String.format(string, this.formatArg)
        }
        // A null formatOrString renders as "".
        return string ?: ""
    }

    companion object {
        private const val ARG_PLACEHOLDER = "%s"
    }
}
