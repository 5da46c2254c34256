/*
 * Room data access interface for the user_info table, with lookups, REPLACE inserts, updates and
 * deletes keyed by the uid column; Room generates the implementation.
 */
package com.mellafen.sports.baselib.entity;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.mellafen.sports.baselib.data.UserInfo;

import java.util.List;

@Dao
public interface UserInfoDao {
    @Query("SELECT * FROM user_info")
    List<UserInfo> getAll();

    /**
     * Returns null when no row has this uid.
     */
    @Query("SELECT * FROM user_info WHERE uid = :userId")
    UserInfo getById(String userId);

    /**
     * A row that clashes on a primary or unique key is overwritten rather than failing; the result
     * is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(UserInfo user);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAll(List<UserInfo> users);

    @Update
    void update(UserInfo user);

    @Delete
    void delete(UserInfo user);

    @Query("DELETE FROM user_info")
    void deleteAll();

    @Query("DELETE FROM user_info WHERE uid = :userId")
    void deleteById(String userId);
}
