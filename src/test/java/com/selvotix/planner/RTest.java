/*
 * Checks that every id in R's nested classes appears in aapt's resource dump of the packaged APK,
 * under the application id with its type and name.
 */
package com.selvotix.planner;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest {
  @Test
  public void everyIdIsPackedUnderTheAppPackage() throws Exception {
    Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/planner.ap_").start();
    // Reads until aapt closes its output, so the whole dump is in hand before any lookup.
    String dump = new String(aapt.getInputStream().readAllBytes());
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (var field : type.getFields()) {
        // Pads ids to eight hex digits (255 becomes 0x000000ff); the trailing colon stops a name
        // matching a longer one.
        String entry = String.format("resource 0x%08x %s:%s/%s:", field.getInt(null),
            BuildConfig.APPLICATION_ID, type.getSimpleName(), field.getName());
        assertTrue(entry, dump.contains(entry));
      }
    }
  }
}
