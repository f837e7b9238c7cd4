/*
 * Shows AppData entries as cards in a RecyclerView, each with an image loaded through Picasso, a
 * title and a description. Tapping a card opens DetailPageActivity with a scene transition,
 * passing the entry's image, title, description and URL as string extras. The RecyclerView calls
 * onCreateViewHolder to inflate a detail_list_item row and then onBindViewHolder to fill it from
 * recyclerList at a position. getItemCount fixes the range of valid positions. The context given
 * to the constructor must be an Activity, because the click handler casts it to build the
 * transition.
 */
package com.welderia.rentusa.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welderia.rentusa.R;
import com.welderia.rentusa.activity.DetailPageActivity;
import com.welderia.rentusa.appmodel.AppData;
import com.google.android.gms.ads.InterstitialAd;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class DetailPageAdapter extends RecyclerView.Adapter<DetailPageAdapter.ViewHolder>{
    Intent intent;
    /**
     * The constructor stores the caller's list reference as is, so later edits to that list reach
     * the adapter but are drawn only after the adapter is notified.
     */
    private ArrayList<AppData> recyclerList;
    private Context context;
    private InterstitialAd dInterstitialAd;
    private int counter =0;

    /**
     * Looks up the row's views once per inflated layout, so rebinding a recycled row needs no
     * further findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView text_Title, text_Detail_List;
        public ImageView image_View;
        public CardView cardClick;

        public ViewHolder(View v) {
            super(v);
            image_View = v.findViewById(R.id.image_Json_View);
            text_Title = v.findViewById(R.id.text_Json_Descr);
            text_Detail_List = v.findViewById(R.id.text_Json_Detaillist);
            cardClick = v.findViewById(R.id.cardViewMain);
        }
    }

    public DetailPageAdapter(Context context, ArrayList<AppData> recyclerList) {
        this.context = context;
        this.recyclerList = recyclerList;
    }

    @Override
    public DetailPageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.detail_list_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final DetailPageAdapter.ViewHolder holder, final int position) {

        // Rows are recycled, so each bind resets the text, the image and the click listener;
        // skipping one would leave a reused row showing an earlier item.
        final AppData currentItem = recyclerList.get(position);
        holder.text_Title.setText(currentItem.getTitle());
        holder.text_Detail_List.setText(currentItem.getDescription());

        // fit() waits for the ImageView to be measured and scales to its size, and centerInside()
        // keeps the whole image visible inside those bounds.
        Picasso.with(context).load(currentItem.getImg())
                .fit().centerInside().into(holder.image_View);

        // The listener captures currentItem, so a tap opens the item bound most recently rather
        // than whatever is at that position later.
        holder.cardClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                Intent webDetail = new Intent(context, DetailPageActivity.class);
                // String.valueOf turns every value into text, so a null getter result arrives in
                // DetailPageActivity as the string "null", not as a missing extra.
                webDetail.putExtra("WEB_IMAGEURL", String.valueOf(currentItem.getImg()));
                webDetail.putExtra("WEB_TITLE", String.valueOf(currentItem.getTitle()));
                webDetail.putExtra("WEB_DESC", String.valueOf(currentItem.getDescription()));
                webDetail.putExtra("WEB_URL", String.valueOf(currentItem.getUrl()));
                // The cast throws ClassCastException on tap if the adapter was built with a
                // non-Activity context such as the application context.
                ActivityOptionsCompat options = ActivityOptionsCompat.
                        makeSceneTransitionAnimation((Activity) context);
                context.startActivity(webDetail, options.toBundle());

            }
        });
    }

    @Override
    public int getItemCount() {
        return recyclerList.size();
    }
}
