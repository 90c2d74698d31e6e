package app.ads.callbacks;

import android.content.Intent;
import android.util.Log;

import c.c.b.b.a.a_2;
import c.c.b.b.a.k;

import com.branera.thundersounds.activities.newUI.ThanksActivity;

/**
 * Full-screen callback built by ThunderRewardedLoadCallback. Two of its paths clear the activity's
 * adListener field, and b() only logs.
 */
public class ThunderRewardFullScreenCallback extends k {
    public final ThunderRewardedLoadCallback owner;

    public ThunderRewardFullScreenCallback(final ThunderRewardedLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void a() {
        this.owner.activity.adListener = null;
        Log.d("TAG", "Ad was dismissed.");
        final Intent intent = new Intent(this.owner.activity.getApplicationContext(), ThanksActivity.class);
        this.owner.activity.startActivity(intent);
    }

    @Override
    public final void b(final a_2 adError) {
        Log.d("TAG", "Ad failed to show.");
    }

    @Override
    public final void c() {
        Log.d("TAG", "Ad was shown.");
        this.owner.activity.adListener = null;
    }
}
