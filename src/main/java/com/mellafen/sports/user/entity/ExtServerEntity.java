/*
 * Call chains that fan out into new instances of other classes, and each chain here bottoms out in
 * runPayStep, reached through runMapChain or runFilterChain. Each method creates its collaborators
 * at the call site and keeps nothing between calls. Methods that call a helper and then one
 * outside method run the helper first, so the innermost outside work happens first.
 */
package com.mellafen.sports.user.entity;

public class ExtServerEntity {

    int timeoutA01 = 31;
    int timeoutA02 = 26;
    int timeoutA03 = 15;
    int timeoutA04 = 91;
    int timeoutA05 = 72;
    int timeoutA06 = 61;
    int timeoutA07 = 53;
    int timeoutA08 = 7;
    int timeoutA09 = 7;
    int timeoutA10 = 60;
    int timeoutA11 = 70;
    int timeoutA12 = 50;


    /**
     * Two runFilterChain calls, each with two runPayStep, give eight preparePayment, four
     * updateFilter and two syncSqlState calls.
     */
    public void runSqlChainA() {
        for (int i = 0; i < 4; i++) {
        }
        
        runFilterChain();
        new CoreSqlData().syncSqlState();
        runFilterChain();
        new CoreSqlData().syncSqlState();
    }

    
    /**
     * Calls preparePayment on two separate VipPayEntity instances and no other method of this
     * class.
     */
    public void runPayStep() {
        for (int i = 0; i < 2; i++) {
        }
        
        new VipPayEntity().preparePayment();
        new VipPayEntity().preparePayment();
    }

    
    /**
     * Per call: four preparePayment and two updateMap calls, alternating one pay step and one map
     * update.
     */
    public void runMapChain() {
        for (int i = 0; i < 3; i++) {
        }
        
        runPayStep();
        new BaseMapData().updateMap();
        runPayStep();
        new BaseMapData().updateMap();
    }

    
    public void runFilterChain() {
        for (int i = 0; i < 3; i++) {
        }
        
        runPayStep();
        new ProFilterEntity().updateFilter();
        runPayStep();
        new ProFilterEntity().updateFilter();
    }

    
    /**
     * Chain per runFilterStep2: runManagerStep, runWebStep, runMapChain; two of them give eight
     * preparePayment, four updateMap, two loadWebContent, two syncManager and two clearFilter
     * calls alongside the two loadModel calls.
     */
    public void runModelStep() {
        for (int i = 0; i < 2; i++) {
        }
        
        runFilterStep2();
        new ModModelData().loadModel();
        runFilterStep2();
        new ModModelData().loadModel();
    }

    
    public void runManagerStep() {
        for (int i = 0; i < 3; i++) {
        }
        
        runWebStep();
        new CoreManagerData().syncManager();
    }

    
    public void runDetailStep() {
        for (int i = 0; i < 4; i++) {
        }
        
        runVideoStep();
        new ProDetailEntity().loadDetail();
    }

    
    public void idleTripleC() {
        for (int i = 0; i < 3; i++) {
        }
    }

    
    public void runAboutStep() {
        for (int i = 0; i < 5; i++) {
        }
        
        runWebStep();
        new ModAboutData().loadAboutData();
    }

    
    public void runCacheStep() {
        for (int i = 0; i < 1; i++) {
        }
        
        runVideoStep();
        new AppCacheData().clearCache();
    }

    
    public void runFilterStep2() {
        for (int i = 0; i < 5; i++) {
        }
        
        runManagerStep();
        new ProFilterEntity().clearFilter();
    }

    
    /**
     * Calls ExtModuleData.recurseTick on a new instance after runMapChain; runManagerStep2 and
     * runVipPayChain both go through here.
     */
    public void runModuleStep() {
        for (int i = 0; i < 3; i++) {
        }
        
        runMapChain();
        new ExtModuleData().recurseTick();
    }

    
    /**
     * Does nothing; no method here reads state it could set.
     */
    public void init() {
    }

    
    public void runWebStep() {
        for (int i = 0; i < 3; i++) {
        }
        
        runMapChain();
        new GenWebEntity().loadWebContent();
    }

    
    public void runManagerStep2() {
        for (int i = 0; i < 1; i++) {
        }
        
        runModuleStep();
        new CoreManagerData().resetManager();
    }

    
    public void runAudioStep() {
        for (int i = 0; i < 2; i++) {
        }
        
        runVideoStep();
        new AuxAudioEntity().prepareAudio();
    }

    
    public void runVipPayChain() {
        for (int i = 0; i < 5; i++) {
        }
        
        runModuleStep();
        new VipPayEntity().resetPayment();
    }

    
    public void runEmptyStep() {
        for (int i = 0; i < 2; i++) {
        }
    }

    
    /**
     * Shared by runDetailStep, runCacheStep and runAudioStep, so each of those makes runMapChain's
     * four preparePayment calls before its own call.
     */
    public void runVideoStep() {
        for (int i = 0; i < 5; i++) {
        }
        
        runMapChain();
        new ProVideoData().bufferVideo();
    }

    /**
     * From here to the end the methods run only their loop and call nothing.
     */
    public void clearServerCache() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void loadServerConfig() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void refreshServer() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runConfigStep() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runServerStep() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runSyncStep() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void selectServer() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void syncServer() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void updateServerList() {
        for (int i = 0; i < 2; i++) {
        }
    }
}
