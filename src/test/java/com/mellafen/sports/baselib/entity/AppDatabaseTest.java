/*
 * Exercises each Room DAO of AppDatabase, and the static FollowedCache helpers, against the
 * singleton database built on the Robolectric application. Each test inserts rows, reads them back
 * through the DAO's queries, then updates and deletes them. After every test the database is
 * closed and its private static instance field is cleared by reflection, so the next getInstance
 * builds a new database instead of returning the closed one.
 */
package com.mellafen.sports.baselib.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dragon.sports.FollowedCache;
import com.mellafen.sports.baselib.data.UserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    private AppDatabase db;

    @Before
    public void open() {
        db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void close() throws Exception {
        db.close();
        // Without this reset, getInstance in the next test would return the closed database.
        Field f = AppDatabase.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
    }

    @Test
    public void userInfoDao() {
        UserInfoDao dao = db.userInfoDao();
        UserInfo user = new UserInfo();
        user.uid = 42L;
        user.setNickName("ann");
        dao.insert(user);
        // getById takes the uid as a string even though uid holds a long.
        assertEquals("ann", dao.getById("42").getNickName());
        user.setNickName("bob");
        dao.update(user);
        assertEquals("bob", dao.getAll().get(0).getNickName());
        dao.deleteById("42");
        assertNull(dao.getById("42"));
    }

    @Test
    public void behaviorEntityDao_storesParamsAsContent() {
        BehaviorEntityDao dao = db.behaviorEntityDao();
        BehaviorEntity e = new BehaviorEntity();
        e.setUserId("u1");
        e.setBehaviorType(2);
        HashMap<String, Object> param = new HashMap<>();
        param.put("page", "home");
        e.setParam(param);
        long id = dao.insert(e);
        // The param map is matched by its JSON text, so the lookup must spell {"page":"home"}
        // exactly as it is stored.
        BehaviorEntity stored = dao.findBehaviorEntity("u1", "{\"page\":\"home\"}", 2);
        assertEquals(id, (long) stored.getId());
        stored.setIsUploadSuccess(true);
        dao.update(stored);
        // The flag set through setIsUploadSuccess is read back through isUpSuc.
        assertTrue(dao.getById(id).isUpSuc());
        dao.delete(stored);
        assertTrue(dao.getByType(2).isEmpty());
    }

    @Test
    public void chatBlackBeanDao() {
        ChatBlackBeanDao dao = db.chatBlackBeanDao();
        // A null id lets the database assign one, which insert returns for the update below.
        long id = dao.insert(new ChatBlackBean(null, "me", "other", "room1"));
        assertTrue(dao.isBlack("other", "room1"));
        // Updating with the same id moves the block to room2, so room1 no longer counts it.
        dao.update(new ChatBlackBean(id, "me", "other", "room2"));
        assertFalse(dao.isBlack("other", "room1"));
        dao.insert(new ChatBlackBean(null, "me", "third", "room1"));
        List<ChatBlackBean> mine = dao.findByUserId("me"); // each user this user blocked
        assertEquals(2, mine.size());
        // The first row of findByUserId is the updated block, which was inserted before the one
        // for the third user.
        assertEquals("room2", mine.get(0).getRoomId());
        dao.deleteByUserId("me");
        assertTrue(dao.getAll().isEmpty());
    }

    private static FollowedEntity followed(String userId, String deviceId, String matchId, String matchType) {
        FollowedEntity e = new FollowedEntity();
        e.setUserId(userId);
        e.setDeviceId(deviceId);
        e.setMatchId(matchId);
        e.setMatchType(matchType);
        return e;
    }

    @Test
    public void followedEntityDao_throughFollowedCache() {
        FollowedCache.saveForUser(followed("u1", "", "42", "1"), "u1");
        // Saving the same follow a second time still leaves one row for the user, as the DAO count
        // shows.
        FollowedCache.saveForUser(followed("u1", "", "42", "1"), "u1");
        assertEquals(1, db.followedEntityDao().getByUserId("u1").size());
        FollowedEntity saved = FollowedCache.queryForUser(42, 1, "u1");
        // The same match under another match type is not found.
        assertNull(FollowedCache.queryForUser(42, 2, "u1"));
        saved.setLeagueId("7");
        db.followedEntityDao().update(saved);
        assertEquals("7", FollowedCache.queryForUser(42, 1, "u1").getLeagueId());
        // Match 42 is followed under sport 2 too; unfollowing it under sport 1 keeps that follow.
        FollowedCache.saveAll(Arrays.asList(followed("u1", "", "42", "2")));
        FollowedCache.deleteForUser(42, "u1", 1);
        assertNull(FollowedCache.queryForUser(42, 1, "u1"));
        assertNotNull(FollowedCache.queryForUser(42, 2, "u1"));
    }

    @Test
    public void followedCache_removeOthersKeepsListedMatchesAndOtherSports() {
        FollowedCache.saveAll(Arrays.asList(followed("", "d1", "1", "1"), followed("", "d1", "2", "1"),
                followed("", "d1", "3", "2")));
        // Keeps only match 1 among the sport-1 follows of device d1, so match 2 goes while match
        // 3, under sport 2, stays.
        FollowedCache.removeOthers("", "d1", 1, Arrays.asList("1"));
        assertNotNull(FollowedCache.queryForDevice(1, 1, "d1"));
        assertNull(FollowedCache.queryForDevice(2, 1, "d1"));
        assertNotNull(FollowedCache.queryForDevice(3, 2, "d1"));
    }

    @Test
    public void matchExtendsEntityDao() {
        MatchExtendsEntityDao dao = db.matchExtendsEntityDao();
        dao.insertAll(Arrays.asList(new MatchExtendsEntity(1, 1, "a", "", 0, 0, 0, 0, 0, "", 5),
                new MatchExtendsEntity(2, 0, null, null, 0, 0, 0, 0, 0, "", 7),
                new MatchExtendsEntity(3, 0, null, null, 0, 0, 0, 0, 0, "", 9)));
        // With a batch size of 2, smaller than the three ids, the result still holds all three
        // rows.
        assertEquals(3, dao.getByMatchIdsInBatches(Arrays.asList(1, 2, 3), 2).size());
        MatchExtendsEntity e = dao.getByMatchId(2);
        e.setHot(70);
        dao.update(e);
        // setHot stores the value that getHotValue reads back.
        assertEquals(70, dao.getByMatchId(2).getHotValue());
        dao.deleteByMatchId(2);
        assertNull(dao.getByMatchId(2));
        // Only the row for match 2 was deleted, so two of the three rows remain.
        assertEquals(2, dao.getAll().size());
    }

    @Test
    public void matchStaticInfoEntityDao() {
        MatchStaticInfoEntityDao dao = db.matchStaticInfoEntityDao();
        MatchStaticInfoEntity e = new MatchStaticInfoEntity();
        e.matchId = 10;
        e.seasonId = 100;
        // Keeping the id that insert returns lets update and delete target the stored row.
        e.id = dao.insert(e);
        // Of ids 10 and 11, only 10 exists, so batches of one id return one row.
        assertEquals(1, dao.getByMatchIdListInBatches(Arrays.asList(10, 11), 1).size());
        e.seasonId = 200;
        dao.update(e);
        assertEquals(10, dao.findStaticInfoBySeasonId(200).get(0).matchId);
        dao.delete(e);
        assertTrue(dao.getByMatchId(10).isEmpty());
    }
}
