/*
 * Shows each string of countries as a row inflated from country_item and held by a
 * CountryViewHolder. Binding puts the name in the row's label and gives its card a
 * CountryItemClickListener that holds this adapter and the row's position; tag and heading are
 * kept as public fields.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fam.gps.R;

public class CountryAdapter extends RecyclerView.Adapter {
    public String[] countries;
    public String tag;
    public Context context;
    public String heading;


    public CountryAdapter(Context context , String[] countries, String tag) {
        super();
        this.context = context;
        this.countries = countries;
        this.tag = tag;

    }

    @Override
    @NonNull
    public CountryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(context).inflate(R.layout.country_item, parent, false);

        return new CountryViewHolder(view, context);
    }

    @Override
    public int getItemCount() {

        // If countries is null, reading length throws; the catch turns that into zero rows instead
        // of a crash.
        try {
            return countries.length;
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        final CountryViewHolder countryViewHolder = (CountryViewHolder) holder;

        // Any exception while binding, such as a position past the array's end, is swallowed and
        // the row's views are left as they were.
        try {
            countryViewHolder.name.setText(countries[position]);
            countryViewHolder.card.setOnClickListener(new CountryItemClickListener(this, position));

        } catch (Exception e) {
        }
    }

}
