/*
 * Shows a vertical list of places for one country, named by the "country" string extra of the
 * launching intent. onCreate loads a banner ad and reads and logs that extra. It then calls
 * selectPlacesForCountry, which maps the exact label to a string-array resource and stores it in
 * places. Only after that does it build the RecyclerView and pass places and the country name to
 * CountryAdapter, so the lookup must finish first. Every step from the ad onward sits in one try
 * with an empty catch, so the first exception skips all later steps.
 */
package com.belletor.apps.activities;

import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fam.gps.R;
import com.belletor.apps.Ads.MyApplication;

import f.b.c.k_2;

import app.adapters.CountryAdapter;

public class Places_fredy extends k_2{
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public CountryAdapter adapter;

    /**
     * Raw value of the "country" extra; null when the intent carries no such extra.
     */
    public String country;
    /**
     * Array chosen by selectPlacesForCountry; stays null when no case matches.
     */
    public String[] places;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the try, so the findViewById calls below can reach R.id.adView
        // and R.id.rv.
        setContentView(R.layout.activity_places);
        try
        {
            // The cast fails with ClassCastException unless the app's Application is
            // MyApplication, and that skips everything after it in this try.
            LinearLayout adView = findViewById(R.id.adView);
            MyApplication myApplication = (MyApplication) getApplication();
            myApplication.loadBannerAd(adView);

            // getStringExtra returns null when the extra is missing. That null then reaches the
            // switch in selectPlacesForCountry, which throws and ends setup in the empty catch.
            country = getIntent().getStringExtra("country");
            // Logs under the tag loca2 before the lookup, so any non-null name received shows in
            // the log even when no case matches it.
            Log.d("loca2",country);

            // Must run before the adapter is created below, since that constructor takes whatever
            // places holds at that moment.
            selectPlacesForCountry(country);

            recyclerView = findViewById(R.id.rv);
            // Declares that adapter content changes do not alter the RecyclerView's own size,
            // letting it skip a full relayout on such changes.
            recyclerView.setHasFixedSize(true);

            // Vertical and not reversed, so position 0 sits at the top.
            layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);

            // The adapter receives both the selected array, which may be null, and the country
            // name exactly as received.
            adapter = new CountryAdapter(this,places, country);
            recyclerView.setAdapter(adapter);
        }catch (Exception e){
        }

    }

    /**
     * Maps an exact country label to one string-array resource and stores the result in places
     * instead of returning it, so callers read the field afterward. Each case ends in break, so
     * cases never fall through and their order has no effect.
     */
    public void selectPlacesForCountry(String country){
        // A String switch compares with equals, so matching is exact and case-sensitive. A null
        // country throws NullPointerException here. A label with no case leaves places as it was,
        // which is null on the first call.
        switch (country){
        	// Argentina and ARGENTINA are separate keys loading separate arrays, R.array.Argentina
        	// and R.array.argentina; "argentina" in lower case matches neither.
        	case "Argentina":
                places = getResources().getStringArray(R.array.Argentina);
                break;

        	// Upper-case labels read ids spelled in lower case. The same pairing recurs below, as
        	// in BRAZIL to brazil and BELGIUM to belgium.
        	case "ARGENTINA":
                places = getResources().getStringArray(R.array.argentina);
                break;

            // Albania and Azerbaijan exist only in mixed case, so an upper-case extra such as
            // ALBANIA finds no case.
            case "Albania":
                places = getResources().getStringArray(R.array.Albania);
                break;

            case "Azerbaijan":
                places = getResources().getStringArray(R.array.Azerbaijan);
                break;
        	// ALGERIA exists only in upper case; "Algeria" matches nothing and leaves places
        	// unset.
        	case "ALGERIA":
                places = getResources().getStringArray(R.array.algeria);
                break;
        	case "Austria":
                places = getResources().getStringArray(R.array.Austria);
                break;
            case "Australia":
                places = getResources().getStringArray(R.array.Australia);
                break;

            // Brazil, Belgium and many later countries appear twice, once per casing. The two
            // forms load different resource ids, so which casing the extra uses decides which
            // array is shown.
            case "Brazil":
                places = getResources().getStringArray(R.array.Brazil);
                break;
            case "BRAZIL":
                places = getResources().getStringArray(R.array.brazil);
                break;
            case "Bahamas":
                places = getResources().getStringArray(R.array.Bahamas);
                break;
            case "Belgium":
                places = getResources().getStringArray(R.array.Belgium);
                break;
            case "BELGIUM":
                places = getResources().getStringArray(R.array.belgium);
                break;
            case "Bulgaria":
                places = getResources().getStringArray(R.array.Bulgaria);
                break;
            // BOLIVIA comes before Bolivia here, while other pairs list the mixed-case form first.
            // Since every case breaks, this order changes nothing.
            case "BOLIVIA":
                places = getResources().getStringArray(R.array.bolivia);
                break;
            case "Bolivia":
                places = getResources().getStringArray(R.array.Bolivia);
                break;
            case "Belize":
                places = getResources().getStringArray(R.array.Belize);
                break;
            // The label has a space but the id BosniaHerzegovina does not, so the extra must use
            // the spaced form exactly.
            case "Bosnia Herzegovina":
                places = getResources().getStringArray(R.array.BosniaHerzegovina);
                break;
            case "Belarus":
                places = getResources().getStringArray(R.array.Belarus);
                break;
            case "Bhutan":
                places = getResources().getStringArray(R.array.Bhutan);
                break;
        	
        	case "Cuba":
                places = getResources().getStringArray(R.array.Cuba);
                break;
        	// CHINA and CZECH exist only in upper case. CZECH and the later Czechia are distinct
        	// labels that read distinct arrays.
        	case "CHINA":
                places = getResources().getStringArray(R.array.china);
                break;
        	case "CZECH":
                places = getResources().getStringArray(R.array.czech);
                break;
        	case "Croatia":
                places = getResources().getStringArray(R.array.Croatia);
                break;

            case "Canada":
                places = getResources().getStringArray(R.array.Canada);
                break;

            case "Chile":
                places = getResources().getStringArray(R.array.Chile);
                break;
            case "Colombia":
                places = getResources().getStringArray(R.array.Colombia);
                break;
            case "COLOMBIA":
                places = getResources().getStringArray(R.array.colombia);
                break;
            case "Czechia":
                places = getResources().getStringArray(R.array.Czechia);
                break;

            case "Denmark":
                places = getResources().getStringArray(R.array.Denmark);
                break;
            // Spaces in upper-case labels become underscores in the ids, as here and in HONG KONG,
            // SAUDI ARABIA and UNITED STATES.
            case "DOMINICAN REPUBLIC":
                places = getResources().getStringArray(R.array.dominican_republic);
                break;

            case "EGYPT":
                places = getResources().getStringArray(R.array.egypt);
                break;
            case "Egypt":
                places = getResources().getStringArray(R.array.Egypt);
                break;
            // EQUADOR and Ecuador are separate labels with separate arrays. An extra of ECUADOR
            // matches neither, because the upper-case label is spelled EQUADOR.
            case "EQUADOR":
                places = getResources().getStringArray(R.array.equador);
                break;
            case "Ecuador":
                places = getResources().getStringArray(R.array.Ecuador);
                break;
            case "Estonia":
                places = getResources().getStringArray(R.array.Estonia);
                break;
            case "FRANCE":
                places = getResources().getStringArray(R.array.france);
                break;
            case "France":
                places = getResources().getStringArray(R.array.France);
                break;
        	
        	case "Finland":
                places = getResources().getStringArray(R.array.Finland);
                break;
        	case "GERMANY":
                places = getResources().getStringArray(R.array.germany);
                break;
        	case "GUATEMALA":
                places = getResources().getStringArray(R.array.guatemala);
                break;
            case "Germany":
                places = getResources().getStringArray(R.array.Germany);
                break;
            case "Georgia":
                places = getResources().getStringArray(R.array.Georgia);
                break;
            case "Greece":
                places = getResources().getStringArray(R.array.Greece);
                break;
            case "Hungary":
                places = getResources().getStringArray(R.array.Hungary);
                break;
            // HONG KONG has no mixed-case counterpart; Hong Kong in any other casing finds no
            // case.
            case "HONG KONG":
                places = getResources().getStringArray(R.array.hong_kong);
                break;
            case "INDIA":
                places = getResources().getStringArray(R.array.india);
                break;
            case "India":
                places = getResources().getStringArray(R.array.India);
                break;
            case "Indonesia":
                places = getResources().getStringArray(R.array.Indonesia);
                break;
            case "INDONESIA":
                places = getResources().getStringArray(R.array.indonesia);
                break;
            case "Ireland":
                places = getResources().getStringArray(R.array.Ireland);
                break;
            // Several labels exist in one casing only: IRAQ, ISRAEL, JORDAN, OMAN, SUDAN, TAIWAN
            // and GUATEMALA in upper case, and Iran, Ireland and Iceland in mixed case.
            case "IRAQ":
                places = getResources().getStringArray(R.array.iraq);
                break;
            case "Iran":
                places = getResources().getStringArray(R.array.Iran);
                break;
            case "ISRAEL":
                places = getResources().getStringArray(R.array.israel);
                break;
            case "ITALY":
                places = getResources().getStringArray(R.array.italy);
                break;
            case "Italy":
                places = getResources().getStringArray(R.array.Italy);
                break;
            case "Iceland":
                places = getResources().getStringArray(R.array.Iceland);
                break;


            case "JORDAN":
                places = getResources().getStringArray(R.array.jordan);
                break;
            case "Japan":
                places = getResources().getStringArray(R.array.Japan);
                break;
            case "Jamaica":
                places = getResources().getStringArray(R.array.Jamaica);
                break;

            // Kyrgyzstan, Kazakhstan, Luxembourg, Lithuania and Latvia have mixed-case labels
            // only.
            case "Kyrgyzstan":
                places = getResources().getStringArray(R.array.Kyrgyzstan);
                break;
            case "Kazakhstan":
                places = getResources().getStringArray(R.array.Kazakhstan);
                break;

            case "Luxembourg":
                places = getResources().getStringArray(R.array.Luxembourg);
                break;

            case "Lithuania":
                places = getResources().getStringArray(R.array.Lithuania);
                break;

            case "Latvia":
                places = getResources().getStringArray(R.array.Latvia);
                break;

            case "MEXICO":
                places = getResources().getStringArray(R.array.mexico);
                break;

            case "Mexico":
                places = getResources().getStringArray(R.array.Mexico);
                break;

            case "MOROCCO":
                places = getResources().getStringArray(R.array.morocco);
                break;

            case "MALAYSIA":
                places = getResources().getStringArray(R.array.malaysia);
                break;
            case "Malaysia":
                places = getResources().getStringArray(R.array.Malaysia);
                break;
            case "Macedonia":
                places = getResources().getStringArray(R.array.Macedonia);
                break;
            case "Morocco":
                places = getResources().getStringArray(R.array.Morocco);
                break;

            case "Malta":
                places = getResources().getStringArray(R.array.Malta);
                break;
            case "Mongolia":
                places = getResources().getStringArray(R.array.Mongolia);
                break;
            case "Montenegro":
                places = getResources().getStringArray(R.array.Montenegro);
                break;

            case "NETHERLANDS":
                places = getResources().getStringArray(R.array.netherlands);
                break;
            // Mixed-case labels with a space read ids without it: New Zealand maps to Newzealand,
            // and likewise Saudi Arabia, South Africa and Sri Lanka.
            case "New Zealand":
                places = getResources().getStringArray(R.array.Newzealand);
                break;
            case "Netherlands":
                places = getResources().getStringArray(R.array.Netherlands);
                break;
            case "Norway":
                places = getResources().getStringArray(R.array.Norway);
                break;

            case "OMAN":
                places = getResources().getStringArray(R.array.oman);
                break;

            case "POLAND":
                places = getResources().getStringArray(R.array.poland);
                break;
            case "Poland":
                places = getResources().getStringArray(R.array.Poland);
                break;
            case "Pakistan":
                places = getResources().getStringArray(R.array.Pakistan);
                break;
            case "PAKISTAN":
                places = getResources().getStringArray(R.array.pakistan);
                break;
            case "PERU":
                places = getResources().getStringArray(R.array.peru);
                break;
            case "Peru":
                places = getResources().getStringArray(R.array.Peru);
                break;
            case "Philippines":
                places = getResources().getStringArray(R.array.Philippines);
                break;
            case "Portugal":
                places = getResources().getStringArray(R.array.Portugal);
                break;
            case "Panama":
                places = getResources().getStringArray(R.array.Panama);
                break;
            case "Paraguay":
                places = getResources().getStringArray(R.array.Paraguay);
                break;

            case "RUSSIA":
                places = getResources().getStringArray(R.array.russia);
                break;
            case "Russia":
                places = getResources().getStringArray(R.array.Russia);
                break;
            case "Romania":
                places = getResources().getStringArray(R.array.Romania);
                break;
            case "ROMANIA":
                places = getResources().getStringArray(R.array.romania);
                break;
            case "Rwanda":
                places = getResources().getStringArray(R.array.Rwanda);
                break;
            case "Serbia":
                places = getResources().getStringArray(R.array.Serbia);
                break;
            case "SERBIA":
                places = getResources().getStringArray(R.array.serbia);
                break;
            // The label is Slovak while the id is Slovakia, so only the extra Slovak selects this
            // array; Slovakia matches nothing.
            case "Slovak":
                places = getResources().getStringArray(R.array.Slovakia);
                break;
            // Saudi Arabia and SAUDI ARABIA, further down, are separate keys reading
            // R.array.Saudiarabia and R.array.saudi_arabia.
            case "Saudi Arabia":
                places = getResources().getStringArray(R.array.Saudiarabia);
                break;
            case "Slovenia":
                places = getResources().getStringArray(R.array.Slovenia);
                break;
            case "Spain":
                places = getResources().getStringArray(R.array.Spain);
                break;
            case "SPAIN":
                places = getResources().getStringArray(R.array.spain);
                break;
            case "South Africa":
                places = getResources().getStringArray(R.array.Southafrica);
                break;

            // Only this exact casing, with a lower-case k, matches; South Korea or SOUTH KOREA
            // leaves places unset.
            case "South korea":
                places = getResources().getStringArray(R.array.SouthKorea);
                break;
            case "Sweden":
                places = getResources().getStringArray(R.array.Sweden);
                break;
            case "Switzerland":
                places = getResources().getStringArray(R.array.Switzerland);
                break;

            case "SUDAN":
                places = getResources().getStringArray(R.array.sudan);
                break;
            case "Sri Lanka":
                places = getResources().getStringArray(R.array.Srilanka);
                break;
            case "Singapore":
                places = getResources().getStringArray(R.array.Singapore);
                break;
            case "SAUDI ARABIA":
                places = getResources().getStringArray(R.array.saudi_arabia);
                break;

            // TURKEY reads the id turky while Turkey reads Turkey. The extra must match the label
            // text, not the id spelling.
            case "TURKEY":
                places = getResources().getStringArray(R.array.turky);
                break;
            case "Turkey":
                places = getResources().getStringArray(R.array.Turkey);
                break;
            case "TAIWAN":
                places = getResources().getStringArray(R.array.taiwan);
                break;
            case "Thailand":
                places = getResources().getStringArray(R.array.Thailand);
                break;
            case "THAILAND":
                places = getResources().getStringArray(R.array.thailand);
                break;

            // The only abbreviated label; the full name United Arab Emirates in any casing matches
            // no case.
            case "UAE":
                places = getResources().getStringArray(R.array.Unitedarabemirates);
                break;

            // UNITED STATES and United States read different ids, united_states and
            // Unitedstatesofamerica.
            case "UNITED STATES":
                places = getResources().getStringArray(R.array.united_states);
                break;
            case "United States":
                places = getResources().getStringArray(R.array.Unitedstatesofamerica);
                break;

            // Written entirely in lower case, unlike every other label, so United Kingdom or
            // UNITED KINGDOM matches nothing.
            case "united kingdom":
                places = getResources().getStringArray(R.array.Unitedkingdom);
                break;

            case "Uruguay":
                places = getResources().getStringArray(R.array.Uruguay);
                break;
            case "Uzbekistan":
                places = getResources().getStringArray(R.array.Uzbekistan);
                break;
            case "Ukraine":
                places = getResources().getStringArray(R.array.Ukraine);
                break;
            case "URUGUAY":
                places = getResources().getStringArray(R.array.uruguay);
                break;

            case "VIETNAM":
                places = getResources().getStringArray(R.array.vietnam);
                break;
            case "Vietnam":
                places = getResources().getStringArray(R.array.Vietnam);
                break;
            case "VENEZUELA":
                places = getResources().getStringArray(R.array.venezuela);
                break;
            // Last case. There is no default branch, so an unmatched label exits the switch
            // silently.
            case "Venezuela":
                places = getResources().getStringArray(R.array.Venezuela);
                break;


        }
    }
}
