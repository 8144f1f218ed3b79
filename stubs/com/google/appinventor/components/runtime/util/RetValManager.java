// Stand-in for the App Inventor component runtime's RetValManager, the link that returns values and
// errors to the live-development editor, a server not rebuilt here: it only logs.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Where errors for the live-development editor go. */
public class RetValManager {
  public static void sendError(String error) {
    Log.w("RetValManager", String.valueOf(error));
  }
}
