package app.adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fam.gps.R;
import com.belletor.apps.activities.Nearby;

import app.listeners.OpenMapsListener;

import java.util.List;

/**
 * Lists nearby places with one icon per row. Tapping a row asks before leaving for Google Maps.
 */
public class NearbyAdapter extends RecyclerView.Adapter<NearbyAdapter.NearbyViewHolder> {
    public List items;
    public int[] flags;
    public LayoutInflater inflater;
    public NearbyListener listener;


    // data is passed into the constructor
    public NearbyAdapter(Context context, List items, int[] flags) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.flags = flags;


    }

    // inflates the row layout from xml when needed
    @Override
    @NonNull
    public NearbyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.nearby_item, parent, false);
        return new NearbyViewHolder(view);
    }

    // binds the data to the TextView and ImageView in each row
    @Override
    public void onBindViewHolder(@NonNull NearbyViewHolder holder, int position) {


        // Any object works, because its toString() is what the row shows.
        String place = items.get(position).toString();

        holder.infoText.setText(place);
        // flags follows the full list, so the icon is looked up by the name's place in it.
        holder.imageView.setImageResource(flags[((Nearby) listener).allPlaces.indexOf(place)]);

    }

    // total number of rows
    @Override
    public int getItemCount() {
        return items.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class NearbyViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        public TextView infoText;
        public ImageView imageView;

        public NearbyViewHolder(View itemView) {
            super(itemView);
            infoText = itemView.findViewById(R.id.info_txt);
            imageView = itemView.findViewById(R.id.img);
            itemView.setOnClickListener(this);

        }

        // allows clicks events to be caught
        @Override
        public void onClick(View view) {

            // Clicks do nothing until listener is set.
            if (listener != null) {

                // The row's place in the full list is passed to OpenMapsListener as the index.
                int position = g();

                int index = ((Nearby) listener).allPlaces.indexOf(items.get(position));
               // listener must be the Nearby activity, or this cast throws.
               Nearby activity = (Nearby) listener;
                // A null negative listener means "no" just dismisses the dialog.
                new AlertDialog.Builder(activity)
                        .setTitle("Alert box !")
                        .setMessage("This action will take you to google map")
                        .setPositiveButton(android.R.string.yes, new OpenMapsListener(activity ,index))
                        .setNegativeButton(android.R.string.no, null)
                        .setIcon(android.R.drawable.ic_dialog_map)
                        .show();

            }
        }
    }


    // allows clicks events to be caught
    public interface NearbyListener {

    }
}
