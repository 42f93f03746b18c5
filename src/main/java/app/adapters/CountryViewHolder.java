/*
 * Holds the country_item row's name label, card and flag image, looked up once by id so that
 * FlagAdapter and CountryAdapter can bind rows without repeated lookups.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.fam.gps.R;

public class CountryViewHolder extends RecyclerView.ViewHolder {
    public TextView name;
    public CardView card;
    public ImageView flag;

    public CountryViewHolder(View itemView, Context context) {
        super(itemView);

        name = itemView.findViewById(R.id.location_name);
        card = itemView.findViewById(R.id.cv);
        flag = itemView.findViewById(R.id.imgflag);

    }

}
