package app.ads.callbacks;

import android.util.Log;

import app.entity.Bookmark;

import c.c.b.b.a.k;

/**
 * a, b and c all clear adConfig first, so whichever of them runs, the activity's stored ad is
 * cleared.
 */
public class AdRecordCallback  extends k {

    public final ThunderListAdLoadCallback callbackData;

        @Override
        public void b(c.c.b.b.a.a_2 adError) {
            this.callbackData.activity.adConfig = null;
        }

        @Override
        public void c() {
            this.callbackData.activity.adConfig = null;
        }

        @Override
        public void a() {
            // Any exception here is printed, not rethrown.
            try {
                this.callbackData.activity.adConfig = null;
                Log.d("TAG", "Add is dismissed" + this.callbackData.position);
                // Read by position, while the list slot and the adapter update use id.
                Bookmark items = callbackData.activity.roomDb.getSoundsDao().findBookmarkById(this.callbackData.position);
                items.isFavorite = true;
                this.callbackData.activity.items.set(this.callbackData.id, items);
                this.callbackData.activity.adapter.notifyItemChanged(this.callbackData.id);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }

    public AdRecordCallback(ThunderListAdLoadCallback callbackData) {
        this.callbackData = callbackData;
    }
}
