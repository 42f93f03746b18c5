/*
 * Shows 51 fixed place categories in a three-column grid and narrows the list by search text.
 * placeNames and placeIcons are parallel arrays paired by index, so entry i of one belongs with
 * entry i of the other. onCreate copies the names into allPlaces, hands names and icons to
 * NearbyAdapter and registers this class as its listener. The search listener then passes its text
 * to searchList, which builds a fresh filtered list from allPlaces and swaps it into the adapter.
 * allPlaces itself is never modified, so every search starts from the full set.
 */
package com.belletor.apps.activities;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fam.gps.R;
import com.belletor.apps.Ads.MyApplication;

import f.b.c.k_2;

import app.adapters.NearbyAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Nearby extends k_2 implements NearbyAdapter.NearbyListener{
    public static final int DEFAULT_INDEX = 0;
    public NearbyAdapter adapter;
    public SearchView searchView;
    /**
     * Index order must match placeIcons. For example, index 11, "computer store " with its
     * trailing space, pairs with R.drawable.laptop, so adding or removing a name needs the same
     * change at the same index there.
     */
    public String[] placeNames = new String[] {
        "Air acme",
        "Aquarium",
        "Atm",
        "Bakery",
        "Bicycle",
        "Book store",
        "Bowling alley",
        "Bus stop",
        "Cafe",
        "Car dealer",
        "Car deliever",
        "computer store ",
        "Car rent",
        "Car wash",
        "Casino",
        "Church",
        "Cloth shop",
        "Coffee",
        "Court",
        "Disc jockey",
        "Doctor",
        "Fast food",
        "Grocery store",
        "Gallery",
        "Gas station",
        "Grave",
        "Gym",
        "Hospital",
        "Jewellery shop",
        "Jogging",
        "Laundary",
        "Lawyer",
        "Library",
        "Lock smith",
        "Lodging",
        "Mosque",
        "Motorway",
        "Movie rental",
        "Parking",
        "Paint roller",
        "Pet shop",
        "Pharmacy",
        "Plumber",
        "Restaurant",
        "Salon",
        "Shose shop",
        "Subway",
        "Taxi",
        "Theater",
        "University",
        "Zoo"
    };
    public List<String> allPlaces;

    public int[] placeIcons = new int[] {
        R.drawable.airport,
        R.drawable.aquarium,
        R.drawable.atm,
        R.drawable.bakery,
        R.drawable.bicycle,
        R.drawable.bookstore,
        R.drawable.bowlingalley,
        R.drawable.busstop,
        R.drawable.cafe,
        R.drawable.cardealer,
        R.drawable.cardeliver,
        R.drawable.laptop,
        R.drawable.carrent,
        R.drawable.carwash,
        R.drawable.casino,
        R.drawable.church,
        R.drawable.clothshop,
        R.drawable.coffee,
        R.drawable.court,
        R.drawable.discjockey,
        R.drawable.doctor,
        R.drawable.fastfood,
        R.drawable.grocerystore,
        R.drawable.gallery,
        R.drawable.gasstation,
        R.drawable.grave,
        R.drawable.gym,
        R.drawable.hospital,
        R.drawable.jewelleryshop,
        R.drawable.jogging,
        R.drawable.laundary,
        R.drawable.lawyer,
        R.drawable.library,
        R.drawable.locksmith,
        R.drawable.lodging,
        R.drawable.moasque,
        R.drawable.motorway,
        R.drawable.movierental,
        R.drawable.parking_n,
        R.drawable.paintroller,
        R.drawable.petshop,
        R.drawable.pharmacy,
        R.drawable.plumber,
        R.drawable.restaurant,
        R.drawable.saloon,
        R.drawable.shoesshop,
        R.drawable.subway,
        R.drawable.taxi,
        R.drawable.theater,
        R.drawable.university,
        R.drawable.zoo
    };

    @Override
    public void onCreate(Bundle savedInstance){
        super.onCreate(savedInstance);
        setContentView(R.layout.activity_near_by);
        try
        {
            // The cast needs the app's Application to be MyApplication. A ClassCastException, or
            // any other exception in this block, jumps to the empty catch and skips the rest of
            // the grid setup.
            LinearLayout adView = findViewById(R.id.adView);
            MyApplication myApplication = (MyApplication) getApplication();
            myApplication.loadBannerAd(adView);
            searchView = findViewById(R.id.search1);
            // Keeping a separate full list lets searchList widen results again: a shorter query is
            // matched against all 51 names, not against the previous result.
            allPlaces = new ArrayList<>();
            Collections.addAll(allPlaces, placeNames);
            RecyclerView recyclerView = findViewById(R.id.rvNumbers);
            // Three columns, so the 51 entries fill 17 rows.
            recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
            adapter = new NearbyAdapter(this, allPlaces, placeIcons);
            adapter.listener = this;
            recyclerView.setAdapter(adapter);
        }catch (Exception e){
        }

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public void a(String newText) {
                // Each text handed to this override is filtered by searchList.
                searchList(newText);
            }
        });
    }

    private void searchList(String query) {
        List<String> searchedPlaces = new ArrayList<>();
        for (final String place : allPlaces){
            // This is a case-insensitive substring match. The query "car" keeps Car dealer, Car
            // deliever, Car rent and Car wash. An empty query matches every name, because every
            // string contains the empty string.
            if (place.toLowerCase().contains(query.toLowerCase())){
                searchedPlaces.add(place);
            }
        }
        // A new list replaces the adapter's items on each call; allPlaces is left untouched.
        adapter.items = searchedPlaces;
        adapter.mObservable.b();
    }
}
