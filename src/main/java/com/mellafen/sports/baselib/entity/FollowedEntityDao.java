package com.mellafen.sports.baselib.entity;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.ArrayList;
import java.util.List;

/**
 * With REPLACE, a clash on the primary key deletes the old row and inserts the new one. Rows with
 * a null id never clash, so repeat inserts add duplicates. In SQLite an empty list makes "IN ()"
 * match nothing and "NOT IN ()" match every row. For the NOT IN deletes, that means removing all
 * rows of that sportType for the device or user.
 */
@Dao
public interface FollowedEntityDao {

    // 插入数据，返回新插入行的id
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(FollowedEntity followedEntity);

    // 插入数据，返回新插入行的id列表
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAll(List<FollowedEntity> list);

    // 更新数据
    @Update
    void update(FollowedEntity followedEntity);

    // 删除数据
    @Delete
    void delete(FollowedEntity followedEntity);

    // 根据用户id删除数据
    @Query("DELETE FROM followed_entity WHERE userId = :userId")
    void deleteByUserId(String userId);

    /**
     * matchId and sportType are TEXT columns while these methods bind long or int. SQLite compares
     * the bound number as text, so stored "42" matches 42 but "042" does not.
     */
    @Query("DELETE FROM followed_entity WHERE matchId = :matchId AND deviceId = :deviceId")
    void deleteByMatchIdAndDeviceId(long matchId, String deviceId);

    // 根据用户ID和比赛ID删除数据
    @Query("DELETE FROM followed_entity WHERE userId = :userId AND matchId = :matchId")
    void deleteByUserIdAndMatchId(String userId, long matchId);

    // 根据用户ID和比赛类型删除数据
    @Query("DELETE FROM followed_entity WHERE userId = :userId AND sportType = :sportType")
    void deleteByUserIdAndSportType(String userId, int sportType);

    // 根据设备ID和比赛类型删除数据（仅deviceId方式）
    @Query("DELETE FROM followed_entity WHERE deviceId = :deviceId AND sportType = :sportType")
    void deleteByDeviceIdAndSportType(String deviceId, int sportType);

    // 删除所有数据
    @Query("DELETE FROM followed_entity")
    void deleteAll();


    // 根据 userId 查询 - 返回所有关注记录
    @Query("SELECT * FROM followed_entity WHERE userId = :userId")
    List<FollowedEntity> getByUserId(String userId);

    // 根据 sportType 和 deviceId 查询 - 返回所有关注记录
    @Query("SELECT * FROM followed_entity WHERE deviceId = :deviceId AND sportType = :sportType")
    List<FollowedEntity> getBySportTypeAndDeviceId(int sportType, String deviceId);

    // 根据 userId 和比赛id 查询
    @Query("SELECT * FROM followed_entity WHERE userId = :userId AND matchId = :matchId")
    List<FollowedEntity> getByUserIdAndMatchId(String userId, long matchId);

    // 根据 deviceId 和比赛id 查询 - 返回所有关注记录
    @Query("SELECT * FROM followed_entity WHERE matchId = :matchId AND deviceId = :deviceId")
    List<FollowedEntity> getByMatchIdAndDeviceId(long matchId, String deviceId);

    /**
     * 根据比赛ID列表和设备ID查询关注记录
     *
     * @param matchIds 比赛ID列表
     * @param deviceId 设备标识
     * @return 匹配的关注记录列表
     *
     * @see #getByMatchIdListAndDeviceIdInBatches(List, String, int) 分批查询版本
     */
    @Query("SELECT * FROM followed_entity WHERE matchId IN (:matchIds) AND deviceId = :deviceId")
    List<FollowedEntity> getByMatchIdListAndDeviceId(List<Integer> matchIds, String deviceId);

    /**
     * 根据比赛ID列表和用户ID查询关注记录（userId版本）
     * <p>
     * 与 {@link #getByMatchIdListAndDeviceId} 功能类似，但使用 userId 而非 deviceId 进行匹配。
     * </p>
     *
     * @param matchIds 比赛ID列表
     * @param userId 用户唯一标识
     * @return 匹配的关注记录列表
     * @see #getByMatchIdListAndDeviceId 设备ID版本
     */
    @Query("SELECT * FROM followed_entity WHERE matchId IN (:matchIds) AND userId = :userId")
    List<FollowedEntity> getByMatchIdListAndUserId(List<Integer> matchIds, String userId);

    /**
     * 分批查询方法：将比赛ID列表按批次大小分割，逐批查询并合并结果
     *
     * @param matchIds 比赛ID列表
     * @param deviceId 设备标识
     * @param defaultBatchSize 每批的ID数量
     * @return 所有匹配的关注记录列表（已合并所有批次的结果）
     *
     * @see #getByMatchIdListAndDeviceId(List, String) 单次查询版本
     * @see #getByMatchIdListAndUserIdInBatches(List, String, int) userId 的分批版本
     */
    default List<FollowedEntity> getByMatchIdListAndDeviceIdInBatches(
            List<Integer> matchIds, String deviceId, int defaultBatchSize) {
        
        // An empty matchIds gives an empty list without querying; a null one throws.
        List<FollowedEntity> resultList = new ArrayList<>();
        
        // 使用传入的批次大小
        int batchSize = defaultBatchSize;
        
        // 分批查询
        for (int i = 0; i < matchIds.size(); i += batchSize) {
            // defaultBatchSize must be positive, because with 0 the index never advances. Example:
            // 1000 ids with a batch size of 400 give ranges [0,400), [400,800) and [800,1000), so
            // 3 queries. Each query binds batchSize + 1 variables, which must stay within SQLite's
            // host-parameter limit.
            int end = Math.min(i + batchSize, matchIds.size());
            // subList is a view backed by matchIds, so the caller must not add or remove elements
            // until this returns.
            List<Integer> batch = matchIds.subList(i, end);
            List<FollowedEntity> results = getByMatchIdListAndDeviceId(batch, deviceId);
            // Results are appended in batch order. An id repeated in different batches returns its
            // rows once per batch.
            resultList.addAll(results);
        }
        
        // Batches run as separate queries with no transaction here, so writes between batches can
        // show up in later batches only.
        return resultList;
    }
    
    /**
     * 分批查询方法（userId版本）：将比赛ID列表按批次大小分割，逐批查询并合并结果
     *
     * @param matchIds 比赛ID列表
     * @param userId 用户唯一标识
     * @param defaultBatchSize 每批的ID数量
     * @return 所有匹配的关注记录列表（已合并所有批次的结果）
     * 
     * @see #getByMatchIdListAndUserId(List, String) 单次查询版本
     */
    default List<FollowedEntity> getByMatchIdListAndUserIdInBatches(
            List<Integer> matchIds, String userId, int defaultBatchSize) {
        
        List<FollowedEntity> resultList = new ArrayList<>();
        
        // 使用传入的批次大小
        int batchSize = defaultBatchSize;
        
        // 分批查询
        for (int i = 0; i < matchIds.size(); i += batchSize) {
            // Same rules as the deviceId version: a positive batch size, and batchSize + 1 bound
            // variables per query.
            int end = Math.min(i + batchSize, matchIds.size());
            List<Integer> batch = matchIds.subList(i, end);
            List<FollowedEntity> results = getByMatchIdListAndUserId(batch, userId);
            // The userId version has no transaction either, and ids repeated across batches repeat
            // their rows.
            resultList.addAll(results);
        }
        
        return resultList;
    }

    // 根据 userId 和 sportType 查询 - 返回所有关注记录
    @Query("SELECT * FROM followed_entity WHERE userId = :userId AND sportType = :sportType")
    List<FollowedEntity> getByUserIdAndSportType(String userId, int sportType);

    // 根据 deviceId 和 sportType 和 leagueId 查询 - 返回所有关注记录
    @Query("SELECT * FROM followed_entity WHERE deviceId = :deviceId AND sportType = :sportType AND leagueId = :leagueId")
    List<FollowedEntity> getBySportTypeAndDeviceIdAndLeagueId(int sportType, String deviceId, String leagueId);

    // 根据 userId 和 sportType 和 leagueId 查询 - 返回所有关注记录
    @Query("SELECT * FROM followed_entity WHERE userId = :userId AND sportType = :sportType AND leagueId = :leagueId")
    List<FollowedEntity> getByUserIdAndSportTypeAndLeagueId(String userId, int sportType, String leagueId);

    // 删除设备下不在当前matchIds列表中、属于当前比赛类型的数据
    @Query("DELETE FROM followed_entity WHERE matchId NOT IN (:matchIds) AND sportType = :sportType AND deviceId = :deviceId")
    void deleteByMatchIdListAndDeviceIdAndSportType(List<String> matchIds, int sportType, String deviceId);

    // 删除用户下不在当前matchIds列表中、属于当前比赛类型的数据
    @Query("DELETE FROM followed_entity WHERE matchId NOT IN (:matchIds) AND sportType = :sportType AND userId = :userId")
    void deleteByMatchIdListAndUserIdAndSportType(List<String> matchIds, int sportType, String userId);

    // 删除在matchIds列表中的比赛
    @Query("DELETE FROM followed_entity WHERE matchId IN (:matchIds) AND userId = :userId")
    void deleteByMatchIdListAndUserId(List<Integer> matchIds, String userId);
}
