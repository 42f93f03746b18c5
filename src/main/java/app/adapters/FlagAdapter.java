/*
 * Shows countries with their flag images as country_item rows and binds them into
 * CountryViewHolder. Each card gets a CountryClickListener that starts Places_fredy for that
 * country.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fam.gps.R;

public class FlagAdapter extends RecyclerView.Adapter {
    public int[] flags;
    public String[] countries;
    public Context context;

    public FlagAdapter(Context context, String[] countries, int[] flags) {
        super();
        this.context = context;
        this.countries = countries;
       this.flags = flags;

        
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
       // The row count follows countries only, so flags must be at least as long. With 3 countries
       // and 2 flags, binding position 2 throws ArrayIndexOutOfBoundsException.
       return countries.length;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
    
        final CountryViewHolder countryViewHolder = (CountryViewHolder) holder;
        // Visibility is set on every bind, so the flag shows no matter what state the inflated
        // layout starts in.
        countryViewHolder. flag.setVisibility(View. VISIBLE);
        countryViewHolder. name.setText(countries[position]);
        countryViewHolder. flag.setImageResource(flags[position]);
        countryViewHolder.card.setOnClickListener(new CountryClickListener(this, position));
    }

}
