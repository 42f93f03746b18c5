package com.belletor.apps.Translator;

import android.app.Activity;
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
import app.translator.HistoryDeleteClickListener;
import app.util.LabelPair;
import app.util.LocationDatabaseHelper;

import java.util.ArrayList;

/**
 * Works like Favurite but reads student_table and extends the platform Activity directly.
 */
public class History extends Activity {
    public FavouriteAdapter adapter;
    public LocationDatabaseHelper dbHelper;
    public ImageView deleteButton;
    public ArrayList<LabelPair> items;
    public RecyclerView recyclerView;


    /**
     * Unlike Favurite, no listener is set on the adapter here.
     */
    public void setupList() {
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        this.adapter = new FavouriteAdapter(this, this.items);
        this.recyclerView.setAdapter(this.adapter);
        this.adapter.a_4.b();
    }

    /**
     * Rows are appended to items. With zero rows, one placeholder pair is added, so the list is
     * never empty.
     */
    public void loadHistory() {
        Cursor res = this.dbHelper.getWritableDatabase().rawQuery("select * from student_table", null);
        if (res.getCount() == 0) {
            LabelPair pair = new LabelPair();
            pair.first = "No ";
            pair.second = " data found";
            this.items.add(pair);
            res.close();
            setupList();
            return;
        }
        while (res.moveToNext()) {
            LabelPair pair = new LabelPair();
            // Reads columns 1 and 2. Column 0 is skipped.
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
        setContentView(R.layout.activity_history);
        LinearLayout adView = findViewById(R.id.adView);
        ((MyApplication) getApplication()).loadBannerAd(adView);

        // dbHelper and items must both be set before loadHistory, which uses both.
        this.dbHelper = new LocationDatabaseHelper(this);
        this.deleteButton = findViewById(R.id.button_delete);
        this.recyclerView = findViewById(R.id.rvAnimals);
        this.items = new ArrayList<>();
        loadHistory();
        this.deleteButton.setOnClickListener(new HistoryDeleteClickListener(this));
    }


}
