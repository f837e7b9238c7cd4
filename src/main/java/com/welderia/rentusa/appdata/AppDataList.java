/*
 * Builds the fixed catalogue of listing sites that the adapters display. Each call to
 * getRecyclerList creates a new ArrayList and appends ten AppData entries. Each entry is given a
 * drawable resource id, a display title, a web address and a description, in that argument order.
 * The adapters read these back through getImg, getTitle, getUrl and getDescription, show the
 * entries in insertion order, and pass the address to DetailPageActivity when a card is tapped.
 */
package com.welderia.rentusa.appdata;

import com.welderia.rentusa.R;
import com.welderia.rentusa.appmodel.AppData;

import java.util.ArrayList;

public class AppDataList {

    /**
     * A fresh list per call means one caller can change its copy without affecting another, and
     * the adding order below is the order of positions shown on screen.
     */
    public ArrayList<AppData> getRecyclerList() {
        ArrayList<AppData> recyclerList = new ArrayList<>();

        // Adjacent literals are joined with + into one description string; the text is shown as
        // written, including spelling.
        recyclerList.add(new AppData(R.drawable.realtor, "Realtor",
                "https://www.realtor.com",
                "Search real estate property records, houses, condos, land and more for rent " +
                        "and sale & purchase.Find the Apartmetn or House info from the most " +
                        "comprehensive source of home data online."));

        // The entries are hard-coded, so changing the catalogue means editing this method and
        // adding any new drawable to the resources.
        recyclerList.add(new AppData(R.drawable.tanio, "Tanio",
                "https://tranio.com/usa/apartments/",
                "Apartments for sale in the USA. Buy flats with the help of thousands of listings at your reach."));

        recyclerList.add(new AppData(R.drawable.trulia, "Trulia",
                "https://www.trulia.com",
                "Your search for all real estate listings and rental properties is here. We provides comprehensive information on homes for sale in your market."));

        recyclerList.add(new AppData(R.drawable.savills, "Savills",
                "https://search.savills.com/list/flats-for-sale/united-states-of-america",
                "Flats for sale in United States of America. You can find country estates to city apartments, your ideal property is just few minutes."));

        recyclerList.add(new AppData(R.drawable.holprop, "Holprop",
                "https://www.holprop.com/property/sale/scr/USA/sltptype/Apartment/",
                "Apartment for sale in USA, cheap Flat sales, American Penthouse at reasonalble prices."));

        recyclerList.add(new AppData(R.drawable.condo, "Condo",
                "https://www.condo.com/intl/USA/For-Sale",
                "Find apartments for sale in United States and compare listings online. Contact now with a USA condominium expert to find a apartments for sale."));

        recyclerList.add(new AppData(R.drawable.realting, "Realting",
                "https://realting.com/property-for-sale/united-states/apartments",
                "Luxury Apartments for Sale and for Rent in United States. Rent an exclusive United States apartments on our Web Portal."));

        // This address is the only one in the list that starts with http rather than https.
        recyclerList.add(new AppData(R.drawable.themovechannel, "The Move Channel",
                "http://www.themovechannel.com/propertyforsale/apartment/usa/",
                "Click through to browse listings of Apartments for Rent & Sale in USA. Find Condos, apartments and Studios for sale and for rent in USA."));

        recyclerList.add(new AppData(R.drawable.tenx, "Ten X",
                "https://www.ten-x.com/commercial/search/multi-family_pt/",
                "Find apartment buildings in USA. Commercial properties and more can be found only at our Website leading in online real estate transactions."));

        // The number in this description is fixed text and is not computed from any data.
        recyclerList.add(new AppData(R.drawable.zillow, "Zillow",
                "https://www.zillow.com/homes/for_sale/",
                "We have ads of  25,280 homes for sale. View listing photos, review sales and find the perfect place you need for your family."));

        // The caller gets all ten entries at once; the list is never empty.
        return recyclerList;

    }
}
