/*
 * Detail screen: reads the chosen site's image resource id, title, description and link from the
 * starting intent, shows them, loads the link into an embedded WebView, and below lists the
 * catalogue again through DetailPageAdapter.
 */
package com.welderia.rentusa.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welderia.rentusa.R;
import com.welderia.rentusa.adapters.DetailPageAdapter;
import com.welderia.rentusa.appdata.AppDataList;
import com.squareup.picasso.Picasso;

/**
 * Shows the site whose extras the adapters send, loads its address, and lists the sites
 * as detail_list_item cards.
 */
public class DetailPageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_page);

        Intent intent = getIntent();
        ImageView image = findViewById(R.id.image_Detail);
        // The image extra holds the drawable resource id as a decimal string, parsed back to an
        // int; a missing or non-numeric extra makes parseInt throw.
        Picasso.with(this).load(Integer.parseInt(intent.getStringExtra("WEB_IMAGEURL")))
                .fit().centerInside().into(image);
        ((TextView) findViewById(R.id.text_Detail_Title)).setText(intent.getStringExtra("WEB_TITLE"));
        ((TextView) findViewById(R.id.text_Detail_Desc)).setText(intent.getStringExtra("WEB_DESC"));
        ((WebView) findViewById(R.id.webViewDetail)).loadUrl(intent.getStringExtra("WEB_URL"));

        RecyclerView recyclerView = findViewById(R.id.recyclerViewDetail);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A fresh AppDataList supplies the same sites the launcher shows.
        recyclerView.setAdapter(new DetailPageAdapter(this, new AppDataList().getRecyclerList()));
    }
}
