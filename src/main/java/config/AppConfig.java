package config;

import com.mellafen.sports.skin.SkinManager;

/**
 * App-wide display state: whether the dark skin is in use.
 */
public class AppConfig {
    public static boolean isDarkMode = SkinManager.getInstance().isDarkMode();
}
