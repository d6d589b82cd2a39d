/*
 * Feeds a RecyclerView with outscan cards, each showing a DS number, total, DS employee, date and
 * pickup key. The caller's list is kept rather than copied, so changes to it show after the
 * adapter is notified. A card's Edit button opens STOutscanDetails, passing the pickup key as a
 * string and the DS number, both read from the list when the button is tapped.
 */
package com.obletec.speedtrack.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.speedtrack.R;
import com.obletec.speedtrack.activity.delivery.STOutscanDetails;
import com.obletec.speedtrack.model.OutscanCardViewModel;

import java.util.ArrayList;

public class OutscanAdapter extends RecyclerView.Adapter<OutscanAdapter.ViewHolder> {

    private ArrayList<OutscanCardViewModel> dsdata = new ArrayList<>();
    private Activity activity;
    private LayoutInflater inflater = null;

    public OutscanAdapter(Activity a, ArrayList<OutscanCardViewModel> stImoutscandata) {
        activity = a;
        this.dsdata = stImoutscandata;
    }

    public int getItemCount() {
        return dsdata.size();
    }

    public long getItemId(int position) {
        return position;
    }


    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a recycled holder is reused only for the same
        // position and never shared between cards.
        return position;
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The card is inflated with the parent for layout params but not attached, as RecyclerView
        // attaches it itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.outscands_card, parent, false);
        return new ViewHolder(v);
    }

    public void onBindViewHolder(ViewHolder holder, final int position) {
        OutscanCardViewModel task = new OutscanCardViewModel();
        task = dsdata.get(position);
        holder.txtDSNo.setText("DS No.: " + task.getDSNo());
        holder.txtTot.setText("Total: " + task.getTotal());
        holder.txtDSEmp.setText("DS Emp: " + task.getDSEmp());
        holder.txtDat.setText("Date: " + task.getDSDate());
        // The pickup key is shown as bare digits, without a label.
        holder.txtPickupKey.setText(Integer.toString(task.getPickupKey()));
        holder.cmdEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OutscanCardViewModel task1 = new OutscanCardViewModel();
                // The record is read when the button is tapped, at the position captured when the
                // card was bound.
                task1 = dsdata.get(position);
                Intent intent = new Intent(view.getContext(), STOutscanDetails.class)
                        .setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                // PickupKey is sent as a String, not an int, so the receiving screen must read it
                // as a string extra.
                intent.putExtra("PickupKey", Integer.toString(task1.getPickupKey()));
                intent.putExtra("DSNo", task1.getDSNo());
                view.getContext().startActivity(intent);
            }
        });

    }


    /**
     * Looks up the card's views once per holder, so binding only sets text and the click listener.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public Button cmdEdit;
        public TextView txtDSNo;
        public TextView txtTot;
        public TextView txtDSEmp;
        public TextView txtDat;
        public TextView txtPickupKey;
        public CardView sheet;

        public ViewHolder(View itemView) {
            super(itemView);
            cmdEdit = itemView.findViewById(R.id.cmdEdit);
            txtDSNo = itemView.findViewById(R.id.txtDSNo);
            txtTot = itemView.findViewById(R.id.txtTot);
            txtDSEmp = itemView.findViewById(R.id.txtDSEmp);
            txtDat = itemView.findViewById(R.id.txtDat);
            txtPickupKey = itemView.findViewById(R.id.txtPickupKey);
            sheet = itemView.findViewById(R.id.card_dsview);
        }
    }
}
