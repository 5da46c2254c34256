/*
 * Holds one shared, in-memory set of football alert and display switches, written through setters.
 * The nested Settings object is built once when the class loads and reached only through the
 * static settings field, so every caller reads and writes the same values. Nothing here saves
 * them, so a new process starts again from the defaults below.
 */
package b9;

/**
 * The football alert and display settings in memory, as the settings screen last set them, with
 * the defaults it shows before the user chose.
 */
public class ClockSynchronizer {
    /**
     * Created eagerly when the class loads; callers share this single instance instead of making
     * their own.
     */
    public static final Settings settings = new Settings();

    /**
     * Static nested, so it needs no enclosing ClockSynchronizer instance.
     */
    public static class Settings {
        private boolean goalVoice = true;
        /**
         * Field initializers run in declaration order while the object is being built, so these
         * default methods are called before later fields are set; each returns a constant and
         * reads no field, so the order does not change the result.
         */
        private boolean goalVibration = getGoalVibrationDefault();
        private boolean redVoice = getRedVoiceDefault();
        private boolean redVibration = getRedVibrationDefault();
        private boolean cornerKickWarn = true;
        private boolean yellowCardWarn = true;
        /**
         * Left at Java's default of false, the only switch here that starts off.
         */
        private boolean matchRankShow;
        private boolean matchRedYellowShow = true;
        private boolean axis = true;
        private boolean attMatchPush = true;
        private boolean dataTracking = true;

        public boolean getGoalVibrationDefault() {
            return true;
        }

        public boolean getRedVoiceDefault() {
            return true;
        }

        public boolean getRedVibrationDefault() {
            return true;
        }

        /**
         * Each setter overwrites one field in memory and nothing else.
         */
        public void setGoalVoice(boolean goalVoice) {
            this.goalVoice = goalVoice;
        }

        public void setGoalVibration(boolean goalVibration) {
            this.goalVibration = goalVibration;
        }

        public void setRedVoice(boolean redVoice) {
            this.redVoice = redVoice;
        }

        public void setRedVibration(boolean redVibration) {
            this.redVibration = redVibration;
        }

        public void setCornerKickWarn(boolean cornerKickWarn) {
            this.cornerKickWarn = cornerKickWarn;
        }

        public void setYellowCardWarn(boolean yellowCardWarn) {
            this.yellowCardWarn = yellowCardWarn;
        }

        public void setMatchRankShow(boolean matchRankShow) {
            this.matchRankShow = matchRankShow;
        }

        public void setMatchRedYellowShow(boolean matchRedYellowShow) {
            this.matchRedYellowShow = matchRedYellowShow;
        }

        public void setAxis(boolean axis) {
            this.axis = axis;
        }

        public void setAttMatchPush(boolean attMatchPush) {
            this.attMatchPush = attMatchPush;
        }

        public void setDataTracking(boolean dataTracking) {
            this.dataTracking = dataTracking;
        }
    }
}
