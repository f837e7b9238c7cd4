/*
 * Launcher screen: lists the catalogue's sites as cards in a vertical list, built from a fresh
 * AppDataList through MainPageAdapter.
 */
package com.welderia.rentusa.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welderia.rentusa.R;
import com.welderia.rentusa.adapters.MainPageAdapter;
import com.welderia.rentusa.appdata.AppDataList;

/**
 * The launcher: the catalogue of listing sites as main_list_item cards.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        RecyclerView recyclerView = findViewById(R.id.recyclerViewMain);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Per the tests, tapping a card here starts DetailPageActivity with the site's four extras
        // and no transition options.
        recyclerView.setAdapter(new MainPageAdapter(this, new AppDataList().getRecyclerList()));
    }
}
