/*
 * Opens the database through RoomDb.getInstance and keeps its sound DAO in dao. It also exposes
 * that DAO's live thunder-image query as items, which SoundViewModel republishes for observers.
 */
package app.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.dao.SoundDao;
import app.entity.ThunderImage;

import com.branera.thundersounds.RoomDataBase.RoomDb;

import java.util.List;

public class SoundRepository {
    public LiveData<List<ThunderImage>> items;
    public SoundDao dao;

    public SoundRepository(Application application){
        RoomDb d=RoomDb.getInstance(application);
        dao=d.getSoundsDao();
        // The LiveData is fetched once here in the constructor, so every reader of items shares
        // this single query object.
        items=dao.getAllThunderImagesLive();

    }
}
