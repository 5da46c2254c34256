package com.mellafen.sports.baselib.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 赛事静态信息表，按 matchId 与 seasonId 查询
 */
@Entity(tableName = "match_static_info")
public class MatchStaticInfoEntity {
    /**
     * A null id lets Room generate the key on insert; one matchId may have several rows.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public Long id;

    @ColumnInfo(name = "matchId")
    public int matchId;

    @ColumnInfo(name = "seasonId")
    public int seasonId;
}
