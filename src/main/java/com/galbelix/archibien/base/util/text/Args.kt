package com.galbelix.archibien.base.util.text

/**
 * The format arguments of a string resource, in order.
 */
class Args(vararg val args: Any?)
