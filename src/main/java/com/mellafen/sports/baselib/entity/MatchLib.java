/*
 * A parcelable record of one league entry, built from a loaded MatchDataItem and read back through
 * its tournament and game ids. getMatchLib copies four fields out of the item. writeToParcel and
 * the Parcel constructor move the same four fields in a fixed order, and CREATOR lets Android
 * rebuild entries on the receiving screen.
 */
package com.mellafen.sports.baselib.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.mellafen.sports.baselib.data.MatchDataItem;
import com.mellafen.sports.baselib.utils.NumberUtils;

/**
 * A followed e-sports league of the user's match library: its tournament id, game, name and logo.
 * Screens hand the library on as a parcelable list.
 */
public class MatchLib implements Parcelable {
    private long tournamentId;
    private int sportId;
    private String name;
    private String logo;

    /**
     * Leaves both ids at 0 and name and logo null until getMatchLib fills them.
     */
    public MatchLib() {
    }

    /**
     * Reads long, int, string, string, the same order writeToParcel writes. Changing one side
     * without the other shifts every later field.
     */
    protected MatchLib(Parcel in) {
        tournamentId = in.readLong();
        sportId = in.readInt();
        name = in.readString();
        logo = in.readString();
    }

    /** The library entry of a loaded league. */
    public static MatchLib getMatchLib(MatchDataItem item) {
        MatchLib lib = new MatchLib();
        lib.tournamentId = NumberUtils.toLong(item.id);
        lib.sportId = item.sportId;
        lib.name = item.cnName;
        lib.logo = item.logoUrl;
        return lib;
    }

    public long getTournamentId() {
        return tournamentId;
    }

    public int getSportId() {
        return sportId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(tournamentId);
        dest.writeInt(sportId);
        dest.writeString(name);
        dest.writeString(logo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static final field by the name CREATOR when it unparcels a
     * MatchLib.
     */
    public static final Creator<MatchLib> CREATOR = new Creator<MatchLib>() {
        @Override
        public MatchLib createFromParcel(Parcel in) {
            return new MatchLib(in);
        }

        @Override
        public MatchLib[] newArray(int size) {
            return new MatchLib[size];
        }
    };
}
