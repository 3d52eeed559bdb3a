package com.galbelix.data.common.config

/**
 * Parameters a startable screen part is started with.
 */
interface StartConfig
