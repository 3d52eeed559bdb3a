// For the account tests: the rows the runner's backend stand-in holds now. StandInRunner.server named in
// a test is the sandbox's own copy of the runner class, which starts a second stand-in; the app talks to the one the
// runner started, outside the sandbox, which this reaches through the runner's class loader.
package com.galbelix.archibien.app.myallocine

object StandInData {
    @Suppress("UNCHECKED_CAST")
    fun table(type: String): List<Map<String, Any?>> {
        val data = data()
        return data.javaClass.getMethod("table", String::class.java).invoke(data, type) as List<Map<String, Any?>>
    }

    /** Adds a row to the stand-in's table [type], with the next internal id, as its mutations do. */
    fun create(type: String, fields: Map<String, Any?>) {
        val data = data()
        data.javaClass.getMethod("create", String::class.java, Map::class.java).invoke(data, type, fields)
    }

    private fun data(): Any {
        val runner = ClassLoader.getSystemClassLoader().loadClass("com.galbelix.archibien.StandInRunner")
        val companion = runner.getField("Companion").get(null)
        val server = companion.javaClass.getMethod("getServer").invoke(companion)
        return server.javaClass.getMethod("data").invoke(server)
    }
}
