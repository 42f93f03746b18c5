package com.belletor.apps.Translator;

import android.database.Cursor;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fam.gps.R;
import com.belletor.apps.Ads.MyApplication;

import app.adapters.FavouriteAdapter;
import app.translator.FavouriteDeleteClickListener;
import app.util.LabelPair;
import app.util.LocationDatabaseHelper;

import f.b.c.k_2;

import java.util.ArrayList;

/**
 * Lists rows from student_table1 and registers itself as the adapter's listener.
 */
public class Favurite extends k_2 implements FavouriteAdapter.FavouriteListener {
    public FavouriteAdapter adapter;
    public ImageView deleteButton;
    public LocationDatabaseHelper dbHelper;
    public ArrayList<LabelPair> items;
    public RecyclerView recyclerView;


    /**
     * Builds a new adapter over items on each call, so items must already hold every row.
     */
    public void setupList() {
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        this.adapter = new FavouriteAdapter(this, this.items);
        this.adapter.listener = this;
        this.recyclerView.setAdapter(this.adapter);
        this.adapter.a_4.b();
    }

    public void loadFavourites() {
        // Columns 1 and 2 of each row become the pair. Column 0 is not read.
        Cursor res = this.dbHelper.getWritableDatabase().rawQuery("select * from student_table1", null);
        // An empty table still yields one placeholder row, so the list is never empty.
        if (res.getCount() == 0) {
            LabelPair pair = new LabelPair();
            pair.first = "No ";
            pair.second = " data found";
            this.items.add(pair);
            res.close();
            setupList();
            return;
        }
        // Appends to items without clearing it, so a second load would show every row twice.
        while (res.moveToNext()) {
            LabelPair pair = new LabelPair();
            pair.first = res.getString(1);
            pair.second = res.getString(2);
            this.items.add(pair);
        }
        res.close();
        setupList();
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_favurite);



        LinearLayout adView = findViewById(R.id.adView);
        ((MyApplication) getApplication()).loadBannerAd(adView);





        this.dbHelper = new LocationDatabaseHelper(this);
        this.deleteButton = findViewById(R.id.button_delete);
        this.recyclerView = findViewById(R.id.rvAnimals);
        // items must exist before loadFavourites runs, because that method adds to it.
        this.items = new ArrayList<>();
        loadFavourites();
        this.deleteButton.setOnClickListener(new FavouriteDeleteClickListener(this));
    }
}
