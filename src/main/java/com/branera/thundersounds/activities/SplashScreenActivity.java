/*
 * Shows no layout of its own; it builds the database and runs the one-time promo seed before
 * handing over.
 */
package com.branera.thundersounds.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.CrossPromoInserter;
import com.branera.thundersounds.RoomDataBase.RoomDb;

/**
 * Launcher screen. On the first run it seeds the cross-promotion table on a worker thread, then it
 * opens the main menu and closes itself.
 */
public class SplashScreenActivity extends AppCompatActivity {

    public RoomDb roomDb;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creates the process-wide RoomDb before any seeder thread can start.
        roomDb = RoomDb.getInstance(this);

        SharedPreferences preferences = getSharedPreferences("ThunderSP", MODE_PRIVATE);
        // Only this flag is read here; the other twelve keys in the same file belong to
        // MainHomeActivity.
        if (!preferences.getBoolean("promoValue", false)) {
            new Thread(new CrossPromoInserter(this, preferences.edit())).start();
        }

        startActivity(new Intent(this, MainHomeActivity.class));
        finish();
    }
}
