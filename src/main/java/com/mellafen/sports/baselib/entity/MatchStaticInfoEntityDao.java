/*
 * Room access object for the match_static_info table: reads all rows, or rows matching one match
 * ID, one season ID or a list of match IDs. It writes with inserts that replace a row on conflict,
 * and updates or deletes by entity, by match ID or in full. The default batched reader calls the
 * list query once per slice of the ID list and joins the results in slice order.
 */
package com.mellafen.sports.baselib.entity;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface MatchStaticInfoEntityDao {
    // 全量查询
    @Query("SELECT * FROM match_static_info")
    List<MatchStaticInfoEntity> getAll();

    // 根据 ID 查询
    @Query("SELECT * FROM match_static_info WHERE matchId = :matchId")
    List<MatchStaticInfoEntity> getByMatchId(long matchId);

    // 根据联赛季节查询
    @Query("SELECT * FROM match_static_info WHERE seasonId = :seasonId")
    List<MatchStaticInfoEntity> findStaticInfoBySeasonId(int seasonId);

    // 批量查询
    @Query("SELECT * FROM match_static_info WHERE matchId IN (:matchIdList)")
    List<MatchStaticInfoEntity>  getByMatchIdList(List<Integer> matchIdList);

    /**
     * 控制批量查询，手动分批
     */
    default List<MatchStaticInfoEntity>  getByMatchIdListInBatches(List<Integer> matchIdList, int batchSize){
        List<MatchStaticInfoEntity> resultList = new ArrayList<>();
        // batchSize must be above zero because i steps by it; an empty ID list returns an empty
        // list without touching the database.
        int totalSize = matchIdList.size();

        // 循环处理每一批数据
        for (int i = 0; i < totalSize; i += batchSize) {
            // With 250 IDs and batchSize 100 the slices are 0–100, 100–200 and 200–250, and
            // Math.min trims the last one to the list's end.
            int end = Math.min(i + batchSize, totalSize); // 计算批次结束索引
            List<Integer> batch = matchIdList.subList(i, end); // 获取当前批次

            // 执行数据库查询
            List<MatchStaticInfoEntity> batchResult = this.getByMatchIdList(batch);

            // 合并结果
            resultList.addAll(batchResult);
        }
        return resultList;
    }
    // 插入
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(MatchStaticInfoEntity entity);

    // 批量插入或更新
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAll(List<MatchStaticInfoEntity> entityList);

    // 更新
    @Update
    void update(MatchStaticInfoEntity entity);

    // 删除
    @Delete
    void delete(MatchStaticInfoEntity entity);

    // 根据 ID 删除
    @Query("DELETE FROM match_static_info WHERE matchId = :matchId")
    void deleteByMatchId(long matchId);

    // 删除所有数据
    @Query("DELETE FROM match_static_info")
    void deleteAll();
}
