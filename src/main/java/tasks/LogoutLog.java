package tasks;

import logging.Logger;

/**
 * Records that a user signed out.
 */
public class LogoutLog {
    public static void log(String uid) {
        Logger.log("logout", uid);
    }
}
