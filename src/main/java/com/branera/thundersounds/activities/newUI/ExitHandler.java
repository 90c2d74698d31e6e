/*
 * Stateless and empty; removing or moving its call leaves behavior unchanged.
 */
package com.branera.thundersounds.activities.newUI;

/**
 * Back-key hook, called next to finish() in onBackPressed. The players release their own
 * MediaPlayer before calling it, so it has nothing left to do.
 */
public class ExitHandler {

    public static void onExit() {
    }
}
