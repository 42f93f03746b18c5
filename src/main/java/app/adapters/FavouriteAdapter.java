/*
 * Lists LabelPair items as recyclerview_row rows, with first in the name label and second in the
 * from label. The list is reversed once in the constructor, and each row's FavouriteViewHolder
 * reacts to clicks only after listener has been set.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.LabelPair;

import com.fam.gps.R;
import com.belletor.apps.Translator.Favurite;

import java.util.ArrayList;
import java.util.Collections;

public class FavouriteAdapter extends RecyclerView.Adapter<FavouriteAdapter.FavouriteViewHolder> {

   public ArrayList<LabelPair> items;
   public LayoutInflater inflater;
   public FavouriteListener listener;


    public FavouriteAdapter(Context context, ArrayList<LabelPair> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        // Collections.reverse reorders the caller's own list in place, because items is not
        // copied; for example [A, B, C] becomes [C, B, A], so the last entry shows on the top row.
        Collections.reverse(this.items);

    }

    @Override
    @NonNull
    public FavouriteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.recyclerview_row, parent, false);
        return  new FavouriteViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FavouriteViewHolder holder, int position) {

        holder.nameText.setText(items.get(position).first);
        holder.fromText.setText(items.get(position).second);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }


   public class FavouriteViewHolder extends RecyclerView.ViewHolder
       implements View.OnClickListener {

        public TextView nameText;
        public TextView fromText;

        public FavouriteViewHolder(View itemView) {
            super(itemView);

            fromText = itemView.findViewById(R.id.tv_from);
           nameText = itemView.findViewById(R.id.tvAnimalName);
            itemView.setOnClickListener(this);
        }


        @Override
        public void onClick(View view) {
            // Clicks do nothing until listener is set. After that, listener must be a Favurite
            // activity, because it is cast to one to serve as the toast's context.
            if (listener != null) {

                int position = g();
                Favurite activity = (Favurite) listener;
                Toast.makeText(activity, "You clicked " + position + " on row number " + position, Toast.LENGTH_SHORT).show();

            }
        }
    }

    public interface FavouriteListener {
    }
}
