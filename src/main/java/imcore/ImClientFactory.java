/*
 * Hands out the IM client. The factory is a single INSTANCE, and createClient asks
 * RyImClient.getInstance() for the client rather than constructing one.
 */
package imcore;

import com.mellafen.sports.common.im.ImClient;
import com.mellafen.sports.common.im.ry.RyImClient;

/**
 * Creates the IM client in use (RongYun).
 */
public class ImClientFactory {
    private static final ImClientFactory INSTANCE = new ImClientFactory();

    public static ImClientFactory getInstance() {
        return INSTANCE;
    }

    public ImClient createClient() {
        return RyImClient.getInstance();
    }
}
