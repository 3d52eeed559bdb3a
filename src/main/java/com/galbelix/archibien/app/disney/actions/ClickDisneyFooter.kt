/*
 * Field-less action that DisneyFooterVM hands out as its footer cell's click action.
 */
package com.galbelix.archibien.app.disney.actions

import com.galbelix.archibien.base.action.Action

class ClickDisneyFooter: Action()
