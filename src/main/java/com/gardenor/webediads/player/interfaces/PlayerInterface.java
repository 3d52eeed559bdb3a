package com.gardenor.webediads.player.interfaces;

import androidx.annotation.Nullable;

/** What a player gives its debug log: a place to show each debug line. */
public interface PlayerInterface {
  void onDebug(@Nullable String debugInfo, String msg);
}
