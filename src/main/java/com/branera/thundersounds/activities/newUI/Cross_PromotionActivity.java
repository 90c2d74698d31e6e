/*
 * Lists the promotion entries stored as Category rows in the Room database. onCreate copies every
 * row into items, hands the list to a PromoAdapter in a vertical RecyclerView and sets the "More
 * Apps" title in a bold font from the app's assets. The back button starts MainHomeActivity and
 * finishes this screen.
 */
package com.branera.thundersounds.activities.newUI;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.entity.Category;
import app.ui.adapter.PromoAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.branera.thundersounds.R;
import com.branera.thundersounds.RoomDataBase.RoomDb;
import com.branera.thundersounds.activities.MainHomeActivity;

import java.util.ArrayList;
import java.util.List;

public class Cross_PromotionActivity extends AppCompatActivity {
    public TextView titleView, subtitleView;
    public ImageButton backButton;
    public RecyclerView promoList;
    public RoomDb roomDb;
    public RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    /**
     * Holds only Category rows here, in the order the query returns them.
     */
    public List<Object> items = new ArrayList<>();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cross__promotion);
        titleView = (TextView) findViewById(R.id.tv_toolbar_title);
        subtitleView = (TextView) findViewById(R.id.tv_toolbar_sub_title);
        backButton = (ImageButton) findViewById(R.id.imagebutton_back);
        promoList = (RecyclerView) findViewById(R.id.rview_promolist);
        roomDb = RoomDb.getInstance(this);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/gothombold.OTF");
        titleView.setTypeface(typeface);
        titleView.setText("More Apps");
        promoList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        List<Category> promoModels = roomDb.getSoundsDao().getAllCategories();
        // An exception during the copy is swallowed, so the list keeps whatever rows were added
        // before it, and the screen still shows.
        try{
            for(int i=0;i<promoModels.size();i++){
                Log.d("Eagle","Database size"+promoModels.size());
                Log.d("Eagle","id......"+promoModels.get(i).id);
                items.add(promoModels.get(i));
            }

        }catch(Exception e){
            e.getMessage();
        }
        adapter = new PromoAdapter(this, items);
        promoList.setAdapter(adapter);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the home screen as a new activity instead of returning to the previous
                // one, then finishes so this screen leaves the back stack.
                Intent intent = new Intent(getApplicationContext(), MainHomeActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

}
