/*
 * Keeps one Room database per process, opened from sounds.db on the first getInstance call and
 * then shared by every screen, seeder and test.
 */
package com.branera.thundersounds.RoomDataBase;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.dao.SoundDao;

/**
 * The app's database: thirteen tables behind one SoundDao. RoomDb_Impl is its Room implementation,
 * written by hand, so no annotation processor runs over this class.
 */
public abstract class RoomDb extends RoomDatabase {
    /**
     * RoomDbTest uses this name to find the database file on disk.
     */
    static final String DB_NAME = "sounds.db";
    /**
     * Written only inside the synchronized getInstance; AppRun.reset closes it and sets it back to
     * null by reflection.
     */
    private static RoomDb instance;

    public abstract SoundDao getSoundsDao();

    /**
     * One instance per process, built from the application context so no activity is kept. Main-thread
     * queries are allowed because every list screen reads in onCreate.
     */
    public static synchronized RoomDb getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), RoomDb.class, DB_NAME)
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
