package tasks;

import logging.Logger;

/**
 * Records that a user signed out.
 */
public class TaskHelperB {
    public static void log(String uid) {
        Logger.log("logout", uid);
    }
}
