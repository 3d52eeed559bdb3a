/*
 * Subclasses VideoCellCardVM with no changes, giving suggested-video cells their own type.
 */
package com.galbelix.archibien.app.player

import com.galbelix.archibien.app.video.viewmodel.VideoCellCardVM

class VideoSuggestedCellCardVM : VideoCellCardVM()
