/*
 * Every switch goes through on(), which reads the preference named KEY_PREFIX plus the switch name
 * and hands the stored text to SwitchUtils. The value is read again on every call, so a newly
 * stored switch applies the next time a screen asks. Each game's methods pair a game name with a
 * tab name, and a few keys differ from their method names.
 */
package feature;

import com.mellafen.sports.common.utils.SpUtils;

/**
 * Which e-sports games, and which tabs of their match details, are switched on. Like
 * FeatureConfig's switches they are kept in the preferences ("1" is on); a switch that was never
 * handed out keeps its default. Animation and video need a live feed, so they start off.
 */
public class SportsFeatureFlags {
    /**
     * Stored keys are this prefix plus the switch name, e.g. "SP_ESPORTS_DOTA_ANIM".
     */
    public static final String KEY_PREFIX = "SP_ESPORTS_";

    /**
     * The default is turned into "1" or "0" before the lookup, so only a stored value decides when
     * present. A stored "true" or "2" reads as off, because only "1" counts as on.
     */
    private static boolean on(String name, boolean defValue) {
        return SwitchUtils.isOn(SpUtils.getString(KEY_PREFIX + name, defValue ? "1" : "0"));
    }

    /**
     * Game switches default to on: with nothing stored for "SP_ESPORTS_DOTA", isDotaEnabled
     * answers true.
     */
    public static boolean isDotaEnabled() { return on("DOTA", true); }
    public static boolean isCsEnabled() { return on("CS", true); }
    public static boolean isLolEnabled() { return on("LOL", true); }
    public static boolean isKogEnabled() { return on("KOG", true); }

    /**
     * Anim and video default to off: with nothing stored, "0" is used and the answer is false.
     */
    public static boolean showDotaAnim() { return on("DOTA_ANIM", false); }
    public static boolean showDotaVideo() { return on("DOTA_VIDEO", false); }
    public static boolean showDotaOutsTab() { return on("DOTA_OUTS", true); }
    public static boolean showDotaChatTab() { return on("DOTA_CHAT", true); }
    public static boolean showDotaLiveTab() { return on("DOTA_LIVE", true); }
    /**
     * The lineup tab reads the "DOTA_BATTLE" key.
     */
    public static boolean showDotaLineupTab() { return on("DOTA_BATTLE", true); }
    public static boolean showDotaPlayerTab() { return on("DOTA_PLAYER", true); }
    /**
     * The shared tab reads the "DOTA_ODDS" key.
     */
    public static boolean showDotaSharedTab() { return on("DOTA_ODDS", true); }
    public static boolean showDotaDataTab() { return on("DOTA_DATA", true); }
    public static boolean showDotaLeagueTab() { return on("DOTA_LEAGUE", true); }

    public static boolean showKogAnim() { return on("KOG_ANIM", false); }
    public static boolean showKogVideo() { return on("KOG_VIDEO", false); }
    public static boolean showKogOutsTab() { return on("KOG_OUTS", true); }
    public static boolean showKogChatTab() { return on("KOG_CHAT", true); }
    public static boolean showKogLiveTab() { return on("KOG_LIVE", true); }
    /**
     * The shared tab reads the "KOG_ODDS" key.
     */
    public static boolean showKogSharedTab() { return on("KOG_ODDS", true); }
    public static boolean showKogDataTab() { return on("KOG_DATA", true); }
    public static boolean showKogLeagueTab() { return on("KOG_LEAGUE", true); }

    /**
     * The CS and LOL switches below follow the same rule: anim and video default off, tabs default
     * on.
     */
    public static boolean isCsAnimEnabled() { return on("CS_ANIM", false); }
    public static boolean isCsVideoEnabled() { return on("CS_VIDEO", false); }
    public static boolean hasCsOuts() { return on("CS_OUTS", true); }
    public static boolean hasCsChat() { return on("CS_CHAT", true); }
    public static boolean hasCsLive() { return on("CS_LIVE", true); }
    public static boolean hasCsLog() { return on("CS_LOG", true); }
    public static boolean hasCsMap() { return on("CS_MAP", true); }
    public static boolean hasCsPlayers() { return on("CS_PLAYER", true); }
    public static boolean hasCsOdds() { return on("CS_ODDS", true); }
    public static boolean hasCsData() { return on("CS_DATA", true); }
    public static boolean hasCsLeague() { return on("CS_LEAGUE", true); }

    public static boolean isLolAnimEnabled() { return on("LOL_ANIM", false); }
    public static boolean isLolVideoEnabled() { return on("LOL_VIDEO", false); }
    public static boolean hasLolOuts() { return on("LOL_OUTS", true); }
    public static boolean hasLolChat() { return on("LOL_CHAT", true); }
    public static boolean hasLolLive() { return on("LOL_LIVE", true); }
    public static boolean hasLolBattle() { return on("LOL_BATTLE", true); }
    public static boolean hasLolPlayers() { return on("LOL_PLAYER", true); }
    public static boolean hasLolOdds() { return on("LOL_ODDS", true); }
    public static boolean hasLolData() { return on("LOL_DATA", true); }
    public static boolean hasLolLeague() { return on("LOL_LEAGUE", true); }
}
