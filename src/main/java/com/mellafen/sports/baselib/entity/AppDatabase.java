package com.mellafen.sports.baselib.entity;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.mellafen.sports.baselib.data.UserInfo;

/**
 * The app's Room database, holding the tables of the DAOs in this package. One instance per
 * process, opened on the application context.
 */
@Database(entities = {UserInfo.class, BehaviorEntity.class, ChatBlackBean.class, FollowedEntity.class,
        MatchExtendsEntity.class, MatchStaticInfoEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    private static final String DB_NAME = "app_database.db";

    private static volatile AppDatabase instance;

    public abstract UserInfoDao userInfoDao();

    public abstract BehaviorEntityDao behaviorEntityDao();

    public abstract ChatBlackBeanDao chatBlackBeanDao();

    public abstract FollowedEntityDao followedEntityDao();

    public abstract MatchExtendsEntityDao matchExtendsEntityDao();

    public abstract MatchStaticInfoEntityDao matchStaticInfoEntityDao();

    /**
     * Callers such as FollowedCache write from network callbacks on the main thread, so main-thread
     * queries are allowed.
     */
    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DB_NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
}
