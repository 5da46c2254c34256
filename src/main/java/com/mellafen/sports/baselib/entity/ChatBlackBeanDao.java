/*
 * Room access to table chat_black_bean: inserts that replace on a primary-key clash, update and
 * delete by entity, listing and deleting by userId or for all rows, and an existence check by
 * blocked id and room.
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
 * 聊天黑名单数据访问对象
 */
@Dao
public interface ChatBlackBeanDao {

    /**
     * 插入聊天黑名单数据
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(ChatBlackBean chatBlackBean);

    /**
     * 批量插入聊天黑名单数据
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAll(List<ChatBlackBean> chatBlackBeans);

    /**
     * 更新聊天黑名单数据
     */
    @Update
    void update(ChatBlackBean chatBlackBean);

    /**
     * 删除聊天黑名单数据
     */
    @Delete
    void delete(ChatBlackBean chatBlackBean);

    /**
     * 根据用户ID删除聊天黑名单数据
     */
    @Query("DELETE FROM chat_black_bean WHERE userId = :userId")
    void deleteByUserId(String userId);

    /**
     * 根据用户ID查询聊天黑名单数据
     */
    @Query("SELECT * FROM chat_black_bean WHERE userId = :userId")
    List<ChatBlackBean> findByUserId(String userId);

    /**
     * 查询所有聊天黑名单数据
     */
    @Query("SELECT * FROM chat_black_bean")
    List<ChatBlackBean> getAll();

    /**
     * 删除所有聊天黑名单数据
     */
    @Query("DELETE FROM chat_black_bean")
    void deleteAll();

    /**
     * EXISTS yields 1 or 0, read as a boolean. Only otherId and roomId are matched, so a row saved
     * under any userId counts, and a null argument never matches.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM chat_black_bean WHERE otherId = :otherUid AND roomId = :roomId)")
    boolean isBlack(String otherUid, String roomId);
}
