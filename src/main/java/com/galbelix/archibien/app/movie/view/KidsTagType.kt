/*
 * Lists age-tag levels, each holding its string code in type.
 */
package com.galbelix.archibien.app.movie.view

enum class KidsTagType constructor(val type: String) {
	FROM_3("5260"),
	FROM_6("5261"),
	FROM_8("1000000017"),
	FROM_10("5262")
}
