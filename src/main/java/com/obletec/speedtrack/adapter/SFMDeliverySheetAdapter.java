/*
 * Lists delivery sheets as cards showing the sheet number and the date part of its timestamp, and
 * forwards a card tap to the hosting activity as the row's position. The activity passed in must
 * be an STDeliverySheet, because the tap handler casts to it. Only the position is passed, so the
 * activity must look the sheet up in the same list order the adapter was given.
 */
package com.obletec.speedtrack.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.speedtrack.R;
import com.obletec.speedtrack.activity.delivery.STDeliverySheet;
import com.obletec.speedtrack.model.DSMailEntries;

import java.util.ArrayList;

public class SFMDeliverySheetAdapter extends RecyclerView.Adapter<SFMDeliverySheetAdapter.ViewHolder> {
    /**
     * Replaced by the constructor argument; the adapter reads entries from it but never adds or
     * removes any.
     */
    private ArrayList<DSMailEntries> dsdata = new ArrayList<>();
    private LayoutInflater inflater = null;
    private Activity activity;
    public SFMDeliverySheetAdapter(Activity act, ArrayList<DSMailEntries> data) {
        activity = act;
        this.dsdata = data;
    }

    @Override
    public int getItemCount() {
        return dsdata.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater field is overwritten on each call; inflation itself uses the parent's
        // context.
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // inflating your custom layout file
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.delivery_card, parent, false);

        // passing view to ViewHolder
        return new ViewHolder(view);
    }



    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        DSMailEntries seel = dsdata.get(position);

        holder.dsnum.setText(seel.getVcDSNo() );
        String DtTm=seel.getVcDsDtTm();
        // Only the first ten characters are kept, so a timestamp laid out as yyyy-MM-dd HH:mm:ss
        // shows as yyyy-MM-dd; a string shorter than ten characters, or a null one, throws here.
        holder.dsdate.setText(DtTm.substring(0,10));
        // Both counters get "0" and are then hidden, so a reused card shows neither.
        holder.dscount.setText("0");
        holder.dsupdated.setText("0");


        holder.dscount.setVisibility(View.GONE);
        holder.dsupdated.setVisibility(View.GONE);
        holder.download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // The position captured at bind time is what onClicked receives.
        holder.sheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((STDeliverySheet)activity).onClicked(position);
            }
        });



    }

    @Override
    public long getItemId(int position) {
        // Row ids equal the list indexes.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // A distinct view type per position limits holder reuse to the same row index.
        return position;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView dsnum, dsdate, dsname, dscount, dsupdated;
        public Button download;
        public CardView sheet;

        public ViewHolder(View itemView) {
            super(itemView);

            dsnum = itemView.findViewById(R.id.delsheet_num);
            dsdate = itemView.findViewById(R.id.delsheet_datetime);
            dsname = itemView.findViewById(R.id.delsheet_name);
            dscount = itemView.findViewById(R.id.delsheet_totdoc);
            dsupdated = itemView.findViewById(R.id.delsheet_updatdoc);
            download = itemView.findViewById(R.id.delsheet_download);
            sheet = itemView.findViewById(R.id.delsheet_cardview);


        }
    }

}
