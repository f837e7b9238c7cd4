/*
 * Fills a RecyclerView with AppData cards from main_list_item rows, showing an image loaded
 * through Picasso, a title and a description. Tapping a card starts DetailPageActivity with the
 * same four string extras as DetailPageAdapter, but without a transition animation. The
 * RecyclerView drives it by inflating rows in onCreateViewHolder, filling them per position in
 * onBindViewHolder, and asking getItemCount for the list size.
 */
package com.welderia.rentusa.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.welderia.rentusa.R;
import com.welderia.rentusa.activity.DetailPageActivity;
import com.welderia.rentusa.appmodel.AppData;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class MainPageAdapter extends RecyclerView.Adapter<MainPageAdapter.ViewHolder>{
    
    /**
     * The constructor stores the caller's list reference, and getItemCount reads its size on every
     * call, so the list must not shrink while rows are still bound.
     */
    private ArrayList<AppData> recyclerList;
    private Context context;

    /**
     * Resolves the row's views once when the layout is inflated and keeps them for every later
     * bind of that recycled row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView text_Title, text_Detail;
        public ImageView image_View;
        public CardView cardClick;
        private Button btn_view_vehicles_online,btn_view_detail;

        public ViewHolder(View v) {
            super(v);
            image_View = v.findViewById(R.id.image_Json_View);
            text_Title = v.findViewById(R.id.text_Json_Descr);
            text_Detail = v.findViewById(R.id.text_Json_Detail);
            cardClick = v.findViewById(R.id.cardViewMain);
        }
    }

    public MainPageAdapter(Context context, ArrayList<AppData> recyclerList) {
        this.context = context;
        this.recyclerList = recyclerList;
    }

    @Override
    public MainPageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_list_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MainPageAdapter.ViewHolder holder, final int position) {


        // Every field of the row is set again here because a recycled row still holds the previous
        // item's text, image and listener.
        final AppData currentItem = recyclerList.get(position);
        holder.text_Title.setText(currentItem.getTitle());
        holder.text_Detail.setText(currentItem.getDescription());

        // Picasso resizes the image to the measured ImageView and keeps all of it visible; the
        // load is tied to the view, so rebinding the row replaces the pending request.
        Picasso.with(context).load(currentItem.getImg())
                .fit().centerInside().into(holder.image_View);
        holder.cardClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The extra keys must match the ones DetailPageActivity reads, and values go
                // through String.valueOf, so a null field arrives as "null".
                Intent webDetail = new Intent(context,DetailPageActivity.class);
                webDetail.putExtra("WEB_IMAGEURL",String.valueOf(currentItem.getImg()));
                webDetail.putExtra("WEB_TITLE",String.valueOf(currentItem.getTitle()));
                webDetail.putExtra("WEB_DESC",String.valueOf(currentItem.getDescription()));
                webDetail.putExtra("WEB_URL",String.valueOf(currentItem.getUrl()));
                // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK on
                // Android, so this expects the adapter to be built with an Activity.
                context.startActivity(webDetail);
            }
        });
    }

    @Override
    public int getItemCount() {
        return recyclerList.size();
    }

}
