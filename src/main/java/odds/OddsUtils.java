package odds;

/**
 * The odds index types by family: each family (1 handicap, 2 European, 3 over/under, 9 corners)
 * has a full-time and a half-time type, each in a pre-match and a live form.
 */
public class OddsUtils {
    /** Per family: full, full live, half, half live. */
    private static final int[][] TYPES = {
            {1, 121, 11, 132},
            {2, 128, 12, 133},
            {3, 122, 14, 134},
            {9, 130, 26, 135},
    };

    private static int[] family(int typeId) {
        for (int[] types : TYPES) {
            for (int type : types) {
                if (type == typeId) {
                    return types;
                }
            }
        }
        return null;
    }

    /** The type of a family (its base type) for the half and live forms asked for. */
    public static String getOddsType(int base, boolean half, boolean live) {
        int[] types = family(base);
        if (types == null) {
            return String.valueOf(base);
        }
        return String.valueOf(types[(half ? 2 : 0) + (live ? 1 : 0)]);
    }

    /** Whether the type belongs to the family of the given base type. */
    public static boolean isOddsType(String oddsType, int base) {
        try {
            int[] types = family(Integer.parseInt(oddsType));
            return types != null && types[0] == base;
        } catch (NumberFormatException | NullPointerException e) {
            return false;
        }
    }

    /** Whether the type is a live (in-play) form. */
    public static boolean isLiveType(int typeId) {
        int[] types = family(typeId);
        return types != null && (types[1] == typeId || types[3] == typeId);
    }

    /** The family's base type, as text; an unknown type is its own family. */
    public static String getTypeKey(int typeId) {
        int[] types = family(typeId);
        return String.valueOf(types == null ? typeId : types[0]);
    }
}
