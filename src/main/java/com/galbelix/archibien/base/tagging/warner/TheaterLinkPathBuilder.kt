/*
 * Builds a link path where the id appears only inside the trailing base=id.html segment, not as a
 * segment of its own.
 */
package com.galbelix.archibien.base.tagging.warner

class TheaterLinkPathBuilder(
        section: String? = null,
        id: String? = null,
        route: String? = null,
        linkBase: String? = null) : LinkPathBuilder(section, id, route, linkBase) {

    override val appendIdToPath = false
}
