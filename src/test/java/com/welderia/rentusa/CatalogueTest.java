/*
 * Robolectric tests driving both screens: they check the launcher's cards against AppDataList,
 * that card taps start DetailPageActivity with the four matching extras, and that the detail page
 * shows and loads the site passed to it.
 */
package com.welderia.rentusa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderia.rentusa.activity.DetailPageActivity;
import com.welderia.rentusa.activity.MainActivity;
import com.welderia.rentusa.appdata.AppDataList;
import com.welderia.rentusa.appmodel.AppData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

/**
 * The very tall screen qualifier lets all ten cards be laid out at once, which getChildCount and
 * findViewHolderForAdapterPosition depend on, since off-screen positions have no view holder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CatalogueTest {
    private final List<AppData> sites = new AppDataList().getRecyclerList();

    /**
     * Throws a NullPointerException if the card at that position was not laid out.
     */
    private static TextView text(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private void assertOpens(Activity from, int position, boolean transition) {
        // Consumes the next recorded start, so each click needs its own check.
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        Intent intent = started.intent;
        AppData site = sites.get(position);
        assertEquals(DetailPageActivity.class.getName(), intent.getComponent().getClassName());
        // The image id travels as its decimal string, the form DetailPageActivity parses back to
        // an int.
        assertEquals(String.valueOf(site.getImg()), intent.getStringExtra("WEB_IMAGEURL"));
        assertEquals(site.getTitle(), intent.getStringExtra("WEB_TITLE"));
        assertEquals(site.getDescription(), intent.getStringExtra("WEB_DESC"));
        assertEquals(site.getUrl(), intent.getStringExtra("WEB_URL"));
        // Non-null options mean a bundle was passed with the start, which the detail page's cards
        // do and the launcher's cards do not.
        assertEquals(transition, started.options != null);
    }

    /**
     * Builds the starting intent the way card taps do, so the detail page can be launched
     * directly.
     */
    private Intent detailIntent(int position) {
        AppData site = sites.get(position);
        return new Intent().putExtra("WEB_IMAGEURL", String.valueOf(site.getImg()))
                .putExtra("WEB_TITLE", site.getTitle())
                .putExtra("WEB_DESC", site.getDescription())
                .putExtra("WEB_URL", site.getUrl());
    }

    @Test
    public void launcherShowsTheTenSitesInOrder() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerViewMain);

        // Ten children means every site fit on screen; otherwise the loop below would hit missing
        // view holders.
        assertEquals(10, list.getChildCount());
        assertEquals("Realtor", text(list, 0, R.id.text_Json_Descr).getText().toString());
        assertEquals("Zillow", text(list, 9, R.id.text_Json_Descr).getText().toString());
        for (int i = 0; i < 10; i++) {
            assertEquals(sites.get(i).getTitle(), text(list, i, R.id.text_Json_Descr).getText().toString());
            assertEquals(sites.get(i).getDescription(), text(list, i, R.id.text_Json_Detail).getText().toString());
        }
    }

    @Test
    public void tapOnACatalogueCardOpensItsSite() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerViewMain);

        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.cardViewMain).performClick();
        assertOpens(activity, 2, false);
    }

    @Test
    public void detailPageShowsAndLoadsItsSite() {
        DetailPageActivity activity = Robolectric.buildActivity(DetailPageActivity.class, detailIntent(3)).setup().get();

        assertEquals("Savills", ((TextView) activity.findViewById(R.id.text_Detail_Title)).getText().toString());
        assertEquals(sites.get(3).getDescription(), ((TextView) activity.findViewById(R.id.text_Detail_Desc)).getText().toString());
        assertEquals(sites.get(3).getUrl(), shadowOf((WebView) activity.findViewById(R.id.webViewDetail)).getLastLoadedUrl());
    }

    @Test
    public void tapOnADetailCardOpensItsSiteWithTransition() {
        DetailPageActivity activity = Robolectric.buildActivity(DetailPageActivity.class, detailIntent(0)).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerViewDetail);

        // Detail cards also use the cardViewMain id; tapping position 5 must start a new detail
        // page with transition options.
        list.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.cardViewMain).performClick();
        assertOpens(activity, 5, true);
    }
}
