/*
 * Forwards audio-named calls through the methods of this class and out to methods of other
 * classes. Most methods call a local method and then a method on a freshly constructed object, so
 * no outside object carries state from one call to the next. Local calls fan out.
 * normalizeAudioLevel, mixAudioStreams and flushAudioDevice each run their inner steps twice, so
 * methods above them repeat the leaf work many times. waitAudioSignal is the leaf reached most
 * often: flushAudioDevice, syncAudioChannel and scoreAudioQuality all call it.
 */
package com.mellafen.sports1.app.entity;

public class AuxAudioData {
    int volumeLevel = 75;
    int bitRate = 41;
    int sampleRate = 82;
    int channelCount = 28;
    int frameSize = 46;
    int gainLevel = 91;
    int bufferDepth = 83;
    int fadeDuration = 33;
    int seekOffset = 25;
    int loopCount = 59;
    int pitchShift = 54;
    int panPosition = 36;
    int mixPriority = 34;
    int dampingFactor = 15;
    public void applyAudioEffects() {
        for (int i = 0; i < 3; i++) {
        }
        // measureAudioPeak runs idleAudioStep and ModBrowserData.runBrowserPass, so this method
        // makes two browser passes and two audioChain calls, alternating.
        measureAudioPeak();
        new BaseInfoData().audioChain();
        measureAudioPeak();
        new BaseInfoData().audioChain();
    }

    /**
     * Worked fan-out: two decodeAudioFrame calls give four normalizeAudioLevel calls. Those give
     * eight reopenAudioSession calls, eight flushAudioDevice calls and sixteen waitAudioSignal
     * calls. The total also includes eight scheduleReminder calls, eight refreshCoreModule calls,
     * four loadWebPage calls and two chartSync calls.
     */
    public void fadeAudioOut() {
        for (int i = 0; i < 5; i++) {
        }
        decodeAudioFrame();
        new ExtPluginData().chartSync();
        decodeAudioFrame();
        new ExtPluginData().chartSync();
    }

    public void sleepAudioThread() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void routeAudioOutput() {
        for (int i = 0; i < 3; i++) {
        }
        flushAudioDevice();
        new ProContactData().syncGenCommonRecords();
        flushAudioDevice();
        new ProContactData().syncGenCommonRecords();
    }

    public void resampleAudio() {
        for (int i = 0; i < 4; i++) {
        }
        // Each encodeAudioPacket reaches mixAudioStreams, which flushes the device twice. So one
        // resample flushes four times and waits for the signal eight times.
        encodeAudioPacket();
        new BaseLocationEntity().updateLocationPlayer();
        encodeAudioPacket();
        new BaseLocationEntity().updateLocationPlayer();
    }

    public void pushAudioNotice() {
        for (int i = 0; i < 1; i++) {
        }
        // clearAudioCache runs the full normalizeAudioLevel chain and archives a reminder before
        // the push batch is sent.
        clearAudioCache();
        new AppNotifyData().sendPushBatch();
    }

    public void trackAudioPlayback() {
        for (int i = 0; i < 1; i++) {
        }
        mixAudioStreams();
        new BaseProfileEntity().refreshProfileChatOnce();
    }

    public void syncAudioChannel() {
        for (int i = 0; i < 1; i++) {
        }
        // Authentication is verified twice, each time after its own waitAudioSignal.
        waitAudioSignal();
        new ProAuthEntity().verifyAuthSession();
        waitAudioSignal();
        new ProAuthEntity().verifyAuthSession();
    }

    public void reopenAudioSession() {
        for (int i = 0; i < 1; i++) {
        }
        flushAudioDevice();
        new AppNotifyData().scheduleReminder();
    }

    public void measureAudioPeak() {
        for (int i = 0; i < 3; i++) {
        }
        idleAudioStep();
        new ModBrowserData().runBrowserPass();
    }

    public void decodeAudioFrame() {
        for (int i = 0; i < 1; i++) {
        }
        normalizeAudioLevel();
        new ModWebData().loadWebPage();
        normalizeAudioLevel();
        new ModWebData().loadWebPage();
    }

    public void idleAudioStep() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void init() {
    }

    public void encodeAudioPacket() {
        for (int i = 0; i < 4; i++) {
        }
        mixAudioStreams();
        new ExtProfileEntity().dbSortSync();
    }

    /**
     * Reached from decodeAudioFrame (twice per call) and clearAudioCache. Each run reopens the
     * session twice, and each reopen flushes the device and schedules a reminder.
     */
    public void normalizeAudioLevel() {
        for (int i = 0; i < 3; i++) {
        }
        reopenAudioSession();
        new XmAppData().refreshCoreModule();
        reopenAudioSession();
        new XmAppData().refreshCoreModule();
    }

    /**
     * Called by encodeAudioPacket and trackAudioPlayback. It alternates device flushes with
     * ModBrowserData.idleBrowserPass, two of each.
     */
    public void mixAudioStreams() {
        for (int i = 0; i < 1; i++) {
        }
        flushAudioDevice();
        new ModBrowserData().idleBrowserPass();
        flushAudioDevice();
        new ModBrowserData().idleBrowserPass();
    }

    public void prepareAudioOutput() {
        for (int i = 0; i < 5; i++) {
        }
        startAudioCapture();
        new ModBrowserData().runBrowserStep();
    }

    public void finishAudioOutput() {
        for (int i = 0; i < 3; i++) {
        }
        // prepareAudioOutput → startAudioCapture → scoreAudioQuality, so the ExtScoreData refresh
        // and the VipChartData relay both finish before syncAppState runs.
        prepareAudioOutput();
        new XmAppData().syncAppState();
    }

    public void idleAudioWorker() {
        for (int i = 0; i < 5; i++) {
        }
    }

    /**
     * Starts capture twice, and each start scores quality and relays to privacy again before its
     * module search.
     */
    public void queueAudioBuffer() {
        for (int i = 0; i < 1; i++) {
        }
        startAudioCapture();
        new ModSearchEntity().queryModuleSearch();
        startAudioCapture();
        new ModSearchEntity().queryModuleSearch();
    }

    public void scoreAudioQuality() {
        for (int i = 0; i < 1; i++) {
        }
        waitAudioSignal();
        new ExtScoreData().contactRefresh();
    }

    public void idleAudioLoop() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void stallAudioRender() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void scanAudioDevices() {
        for (int i = 0; i < 2; i++) {
        }
        encodeAudioPacket();
        new ExtScoreData().configRelay();
    }

    public void probeAudioFormat() {
        for (int i = 0; i < 3; i++) {
        }
        stallAudioRender();
        new VipChartData().chainGroupTwelve();
    }

    public void startAudioCapture() {
        for (int i = 0; i < 2; i++) {
        }
        scoreAudioQuality();
        new VipChartData().relayToPrivacy();
    }

    public void waitAudioSignal() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void clearAudioCache() {
        for (int i = 0; i < 5; i++) {
        }
        normalizeAudioLevel();
        new AppNotifyData().archiveReminder();
    }

    /**
     * Makes no outside call; its only effect is two waitAudioSignal calls.
     */
    public void flushAudioDevice() {
        for (int i = 0; i < 2; i++) {
        }
        waitAudioSignal();
        waitAudioSignal();
    }

    public void flushAudioQueue() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void refreshAudioQuick() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runAudioTask() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void stopAudioCapture() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void syncAudioTimeline() {
        for (int i = 0; i < 2; i++) {
        }
    }
}
