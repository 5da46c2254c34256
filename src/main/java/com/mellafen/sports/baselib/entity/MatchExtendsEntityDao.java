/*
 * Declares Room queries on match_extends that read and delete by matchId, insert with REPLACE when
 * a primary key conflicts, and split long matchId lists into batches through a default method.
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

/**
 * 赛事拓展信息（MatchExtendsEntity）的 DAO 接口，主要按 matchId 访问。
 */
@Dao
public interface MatchExtendsEntityDao {
    // 根据 matchId 查询
    @Query("SELECT * FROM match_extends WHERE matchId = :matchId")
    MatchExtendsEntity getByMatchId(long matchId);

    // 根据 matchId 批量查询
    @Query("SELECT * FROM match_extends WHERE matchId IN (:matchIds)")
    List<MatchExtendsEntity> getByMatchIds(List<Integer> matchIds);

    /**
     * 按 batchSize 分批根据 matchId 查询
     */
    default List<MatchExtendsEntity> getByMatchIdsInBatches(List<Integer> matchIds, int batchSize) {
        // Each batch covers indexes i up to min(i + batchSize, size) - 1. With 250 ids and
        // batchSize 100, it runs three queries of 100, 100 and 50 ids. An empty list runs no query
        // and returns an empty list, and batchSize must be greater than 0.
        List<MatchExtendsEntity> result = new ArrayList<>();
        for (int i = 0; i < matchIds.size(); i += batchSize) {
            List<Integer> subList = matchIds.subList(i, Math.min(i + batchSize, matchIds.size()));
            // subList is a view of the caller's list and is passed straight to the IN query. Each
            // batch's results are appended in batch order.
            result.addAll(getByMatchIds(subList));
        }
        return result;
    }

    // 插入
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(MatchExtendsEntity entity);


    // 批量插入
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAll(List<MatchExtendsEntity> list);

    // 更新
    @Update
    void update(MatchExtendsEntity entity);

    // 删除
    @Delete
    void delete(MatchExtendsEntity matchData);

    // 根据 matchId 删除
    @Query("DELETE FROM match_extends WHERE matchId = :matchId")
    void deleteByMatchId(long matchId);

    // 删除所有
    @Query("DELETE FROM match_extends")
    void deleteAll();

    // 获取所有
    @Query("SELECT * FROM match_extends")
    List<MatchExtendsEntity> getAll();
}
