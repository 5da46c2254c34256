package com.dragon.sports;

import android.text.TextUtils;

import com.mellafen.sports.baselib.entity.AppDatabase;
import com.mellafen.sports.baselib.entity.FollowedEntity;
import com.mellafen.sports.baselib.entity.FollowedEntityDao;
import com.mellafen.sports.baselib.utils.AppUtils;

import java.util.List;

/**
 * 关注比赛的本地缓存（followed_entity 表）。登录用户按 userId 存，未登录按 deviceId 存。
 */
public class FollowedCache {

    private static FollowedEntityDao dao() {
        return AppDatabase.getInstance(AppUtils.getContext()).followedEntityDao();
    }

    /**
     * Replaces any row of the same match for this device, stamping the follow time.
     */
    public static void saveForDevice(FollowedEntity entity, String deviceId) {
        dao().deleteByMatchIdAndDeviceId(Long.parseLong(entity.getMatchId()), deviceId);
        entity.setFollowedTime(System.currentTimeMillis());
        dao().insert(entity);
    }

    /**
     * Replaces any row of the same match for this user, stamping the follow time.
     */
    public static void saveForUser(FollowedEntity entity, String userId) {
        dao().deleteByUserIdAndMatchId(userId, Long.parseLong(entity.getMatchId()));
        entity.setFollowedTime(System.currentTimeMillis());
        dao().insert(entity);
    }

    public static void deleteForDevice(int matchId, String deviceId, int matchType) {
        deleteOfType(dao().getByMatchIdAndDeviceId(matchId, deviceId), matchType);
    }

    public static void deleteForUser(int matchId, String userId, int matchType) {
        deleteOfType(dao().getByUserIdAndMatchId(userId, matchId), matchType);
    }

    private static void deleteOfType(List<FollowedEntity> list, int sportType) {
        for (FollowedEntity entity : list) {
            if (String.valueOf(sportType).equals(entity.getSportType())) {
                dao().delete(entity);
            }
        }
    }

    /**
     * The user's row for this match and sport type, or null when it isn't followed.
     */
    public static FollowedEntity queryForUser(int matchId, int sportType, String userId) {
        return firstOfType(dao().getByUserIdAndMatchId(userId, matchId), sportType);
    }

    /**
     * The device's row for this match and sport type, or null when it isn't followed.
     */
    public static FollowedEntity queryForDevice(int matchId, int sportType, String deviceId) {
        return firstOfType(dao().getByMatchIdAndDeviceId(matchId, deviceId), sportType);
    }

    private static FollowedEntity firstOfType(List<FollowedEntity> list, int sportType) {
        for (FollowedEntity entity : list) {
            if (String.valueOf(sportType).equals(entity.getSportType())) {
                return entity;
            }
        }
        return null;
    }

    public static void saveAll(List<FollowedEntity> entities) {
        long now = System.currentTimeMillis();
        for (FollowedEntity entity : entities) {
            entity.setFollowedTime(now);
        }
        dao().insertAll(entities);
    }

    /**
     * Drops the cached matches of this sport type that are not in matchIds, for the user when
     * userId is given, else for the device.
     */
    public static void removeOthers(String userId, String deviceId, int sportType, List<String> matchIds) {
        if (!TextUtils.isEmpty(userId)) {
            dao().deleteByMatchIdListAndUserIdAndSportType(matchIds, sportType, userId);
        } else {
            dao().deleteByMatchIdListAndDeviceIdAndSportType(matchIds, sportType, deviceId);
        }
    }

    public static void clearForUser(String userId, int sportType) {
        dao().deleteByUserIdAndSportType(userId, sportType);
    }

    public static void clearForDevice(String deviceId, int sportType) {
        dao().deleteByDeviceIdAndSportType(deviceId, sportType);
    }
}
