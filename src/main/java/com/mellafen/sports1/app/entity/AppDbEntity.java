/*
 * Links database-named steps into call chains of void, argument-free methods that call each other
 * and methods on new sibling objects. No data is passed or returned along the way.
 * closeDbConnection sits under commit, replica sync and vacuum. Through flushDbCache and
 * migrateDbSchema, each of those paths re-enters AppChatEntity.ackChatMessages on new chat
 * instances.
 */
package com.mellafen.sports1.app.entity;

public class AppDbEntity {

    int dbPoolSize = 66;

    int dbTimeoutSec = 35;

    int dbMaxRows = 33;

    int dbRetryCount = 14;

    int dbBatchSize = 7;

    int dbCursorWindow = 13;

    int dbLockWait = 43;

    int dbCacheKb = 93;

    int dbJournalSize = 88;

    int dbWalInterval = 13;

    int dbVacuumPeriod = 88;

    /**
     * Calls closeDbConnection twice. Each of those runs flushDbCache and migrateDbSchema, so one
     * commit reaches AppChatEntity.ackChatMessages 4 times.
     */
    public void commitDbTransaction() {
        for (int i = 0; i < 5; i++) {
        }
        closeDbConnection();
        new VipAuthEntity().runChainThirteen();
        closeDbConnection();
        new VipAuthEntity().runChainThirteen();
    }

    /**
     * Calls commitDbTransaction twice, which gives 4 closeDbConnection calls and 8
     * AppChatEntity.ackChatMessages calls. purgeDbTables calls this method once.
     */
    public void rollbackDbTransaction() {
        for (int i = 0; i < 5; i++) {
        }
        commitDbTransaction();
        new BaseAudioEntity().chainMatchSync();
        commitDbTransaction();
        new BaseAudioEntity().chainMatchSync();
    }

    /**
     * Builds two separate AppChatEntity instances, so the two ackChatMessages calls share no
     * instance.
     */
    public void migrateDbSchema() {
        for (int i = 0; i < 1; i++) {
        }
        new AppChatEntity().ackChatMessages();
        new AppChatEntity().ackChatMessages();
    }

    /**
     * Calls syncDbReplica twice, and each of those closes a connection once. One vacuum gives 2
     * migrateDbSchema calls and 4 ackChatMessages calls. AppChatEntity.stopChatWorker calls this
     * method.
     */
    public void vacuumDbStore() {
        for (int i = 0; i < 5; i++) {
        }
        syncDbReplica();
        new BaseInfoData().pluginPauseChain();
        syncDbReplica();
        new BaseInfoData().pluginPauseChain();
    }

    public void openDbPool() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void queryDbRecords() {
        for (int i = 0; i < 3; i++) {
        }
        checkDbHealth();
        new ProContactData().syncSearchResults();
    }

    public void writeDbRecords() {
        for (int i = 0; i < 3; i++) {
        }
        checkDbHealth();
        new ModWebData().syncWebState();
    }

    public void readDbIndex() {
        for (int i = 0; i < 2; i++) {
        }
        flushDbCache();
        new BaseInfoEntity().locationChain();
    }

    public void closeDbConnection() {
        for (int i = 0; i < 3; i++) {
        }
        flushDbCache();
        new ExtScoreData().imageSync();
    }

    public void flushDbCache() {
        for (int i = 0; i < 2; i++) {
        }
        migrateDbSchema();
        new ModWebData().runWebTask();
    }

    /**
     * Calls nothing. queryDbRecords and writeDbRecords run it before their helper step.
     */
    public void checkDbHealth() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void init() {
    }

    public void backupDbFile() {
        for (int i = 0; i < 3; i++) {
        }
        syncDbReplica();
        new BaseInfoEntity().browserChain();
    }

    public void setupDbLocks() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void purgeDbTables() {
        for (int i = 0; i < 2; i++) {
        }
        rollbackDbTransaction();
        new GenAppEntity().runInfoStep();
    }

    /**
     * Runs closeDbConnection before AppNotifyData.attachNoticeIcon, which goes on through the
     * notice composition chain.
     */
    public void syncDbReplica() {
        for (int i = 0; i < 4; i++) {
        }
        closeDbConnection();
        new AppNotifyData().attachNoticeIcon();
    }

    public void syncDbRecords() {
        for (int i = 0; i < 4; i++) {
        }
    }
}
