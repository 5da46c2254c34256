/*
 * Room access to table behavior_entity. It offers single and batch inserts that replace a row with
 * the same primary key, update and delete by entity, lookups by id and by type, and deletes by
 * type or of all rows. It also offers single-row lookups by user, type and either content or
 * reservedField1.
 */
package com.mellafen.sports.baselib.entity;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * 行为数据访问对象
 */
@Dao
public interface BehaviorEntityDao {

    /**
     * 插入行为实体
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(BehaviorEntity entity);

    /**
     * 插入行为实体列表
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAll(List<BehaviorEntity> entityList);

    /**
     * 更新行为实体
     */
    @Update
    void update(BehaviorEntity entity);

    /**
     * 删除行为实体
     */
    @Delete
    void delete(BehaviorEntity entity);

    /**
     * 根据ID查询行为实体
     */
    @Query("SELECT * FROM behavior_entity WHERE id = :id")
    BehaviorEntity getById(long id);

    /**
     * LIMIT 1 returns one matching row, or null when none matches. Because SQL equality never
     * matches NULL, a null userId or reservedField1 finds nothing.
     */
    @Query("SELECT * FROM behavior_entity WHERE userId = :userId AND reservedField1 = :reservedField1 AND behaviorType = :behaviorType LIMIT 1")
    BehaviorEntity findBehaviorEntityByUserAndReservedField1AndType(String userId, String reservedField1,int behaviorType);

    /**
     * Same SQL text as findBehaviorEntity below.
     */
    @Query("SELECT * FROM behavior_entity WHERE userId = :userId AND uploadContent = :uploadContent AND behaviorType = :behaviorType LIMIT 1")
    BehaviorEntity findBehaviorEntityByUserAndContentAndType(String userId, String uploadContent,int behaviorType);


    /**
     * 根据类别查询行为实体列表
     */
    @Query("SELECT * FROM behavior_entity WHERE behaviorType = :behaviorType")
    List<BehaviorEntity> getByType(int behaviorType);

    /**
     * 根据类别删除记录
     */
    @Query("DELETE FROM behavior_entity WHERE behaviorType = :behaviorType")
    void deleteByType(String behaviorType);

    /**
     * 删除所有记录
     */
    @Query("DELETE FROM behavior_entity")
    void deleteAll();

    /**
     * uploadContent is compared with the stored column, which may hold a serialized param map
     * written through getUploadContent.
     */
    @Query("SELECT * FROM behavior_entity WHERE userId = :userId AND uploadContent = :uploadContent AND behaviorType = :behaviorType LIMIT 1")
    BehaviorEntity findBehaviorEntity(String userId, String uploadContent, int behaviorType);
}
