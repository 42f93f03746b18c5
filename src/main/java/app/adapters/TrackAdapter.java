/*
 * Shows names with their flag images as country_item rows through TrackViewHolder. Once listener
 * is set, tapping a row treats listener as the Tracks activity, logs the country, and starts
 * Places_fredy with it under the "country" extra. That is the same extra key CountryClickListener
 * uses.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fam.gps.R;
import com.belletor.apps.activities.Places_fredy;
import com.belletor.apps.activities.Tracks;

public class TrackAdapter extends RecyclerView.Adapter<TrackAdapter.TrackViewHolder> {
    public String[] names;
    public int flags[];
    public LayoutInflater inflater;
    public TrackListener listener;

    /**
     * names and flags are indexed in parallel and should have equal length.
     */
    public TrackAdapter(Context context, String[] names, int flags[]) {
        this.inflater = LayoutInflater.from(context);
        this.flags = flags;
        this.names = names;
    }

    @Override
    @NonNull
    public TrackViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.country_item, parent, false);
        return new TrackViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TrackViewHolder holder, final int position) {

        // The flag is made visible on each bind, so it shows whatever visibility the country_item
        // layout starts with.
        holder.flagImage.setVisibility(View.VISIBLE);
        holder.locationNameText.setText(names[position]);
        // flags is indexed by the same position as names, so a shorter flags array throws once
        // position reaches its length.
        holder.flagImage.setImageResource(flags[position]);


    }

    @Override
    public int getItemCount() {
        return names.length;
    }

    public class TrackViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        public TextView locationNameText;
        public ImageView flagImage;

        public TrackViewHolder(View itemView) {
            super(itemView);
            locationNameText = itemView.findViewById(R.id.location_name);
            flagImage = itemView.findViewById(R.id.imgflag);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Nothing happens until listener is assigned, and listener must be a Tracks activity
            // or the cast throws ClassCastException.
            if (listener != null) {
                int position = g();
                Tracks activity = (Tracks) listener;

                Log.d("loca1", activity.countryNames[position]);

                Intent myIntent = new Intent(activity.getApplicationContext(), Places_fredy.class);
                // The country comes from the activity's countryNames, not from names, so that
                // array must list countries in the same order as the rows.
                String country = activity.countryNames[position];
                myIntent.putExtra("country", country);
                activity. startActivity(myIntent);
            }
        }
    }

    public interface TrackListener {
    }
}
