package com.galbelix.archibien.common.model.text

import com.galbelix.archibien.app.news.model.NewsRoute

/**
 * The in-app route of a link in a text block: the news model's route, under the name the text
 * blocks and the deep links use.
 */
typealias TextRoute = NewsRoute
