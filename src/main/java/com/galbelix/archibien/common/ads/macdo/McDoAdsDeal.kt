/*
 * Declares an empty deal type, used as the list items of McDoAdsDealFeedVM.
 */
package com.galbelix.archibien.common.ads.macdo

class McDoAdsDeal
