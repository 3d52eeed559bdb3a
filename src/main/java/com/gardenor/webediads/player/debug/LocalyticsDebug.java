/*
 * Sends debug text to a player interface that init stores behind a weak reference. Calls made
 * before init, or after that interface has been garbage-collected, do nothing.
 */
package com.gardenor.webediads.player.debug;

import androidx.annotation.Nullable;

import com.gardenor.webediads.player.interfaces.PlayerInterface;

import java.lang.ref.WeakReference;

public class LocalyticsDebug {

  private static WeakReference<PlayerInterface> sPlayerInterface;

  public static void init(PlayerInterface debugInterface) {
    sPlayerInterface = new WeakReference<>(debugInterface);
  }

  public static void log(@Nullable String debugInfo, String msg) {
    try {
      if (sPlayerInterface != null && sPlayerInterface.get() != null) {
        sPlayerInterface.get().onDebug(debugInfo, msg);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public static void logEvent(String name, String msg) {
    log(null, name + " : " + msg);
  }

  public static String stackTraceToString(StackTraceElement[] stackTrace) {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < stackTrace.length; i++) {
      // Each frame ends with a space and a newline, so two frames produce two lines.
      sb.append(stackTrace[i].toString() + " \n");
    }
    return sb.toString();
  }

  public static void logEvent(String name, StackTraceElement[] stackTrace) {
    log(null, name + " : " + stackTraceToString(stackTrace));
  }
}
