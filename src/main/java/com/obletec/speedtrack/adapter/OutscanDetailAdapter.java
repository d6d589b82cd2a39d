/*
 * Binds outscan shipment records to cards in a RecyclerView, one card per list entry, and routes
 * each card's delete button back to the hosting activity. The adapter keeps the list it was given
 * by reference, so the caller's list decides what is shown. Each bind reads the entry at the row's
 * position, writes labelled text into the holder's views and installs a fresh delete listener. The
 * activity passed in must be an STOutscanDetails, because the delete handler casts to it.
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
import com.obletec.speedtrack.activity.delivery.STOutscanDetails;
import com.obletec.speedtrack.model.OutscanDetailCardViewModel;

import java.util.ArrayList;

public class OutscanDetailAdapter extends RecyclerView.Adapter<OutscanDetailAdapter.ViewHolder> {
    /**
     * The empty list is only a placeholder; the constructor replaces it with the caller's list,
     * and a null list there would make getItemCount throw.
     */
    private ArrayList<OutscanDetailCardViewModel> dsdata = new ArrayList<>();
    private LayoutInflater inflater = null;
    /**
     * Held for the system-service lookup and for the cast in the delete handler.
     */
    private Activity activity;
    public OutscanDetailAdapter(Activity act, ArrayList<OutscanDetailCardViewModel> data) {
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
        // Assigns the field on every view creation; the inflation below uses the parent's
        // context instead.
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // inflating your custom layout file
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.outsacnawbno_card, parent, false);

        // passing view to ViewHolder
        return new ViewHolder(view);
    }



    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Each text is a label plus the model value, so a DS number of 7 shows as "DS No.: 7";
        // only the pickup key is shown bare, converted with Integer.toString.
        OutscanDetailCardViewModel scanDetailCardViewModel=dsdata.get(position);
        holder.txtDSNo.setText("DS No.: "+scanDetailCardViewModel.getDSNo());
        holder.txtAwb.setText("AWBNO: "+scanDetailCardViewModel.getAWBNO());
        holder.txtRef.setText("RefNo: "+scanDetailCardViewModel.getRefNo());
        holder.txtCOD.setText("COD: "+scanDetailCardViewModel.getCOD());
        holder.txtSender.setText("Sender: "+scanDetailCardViewModel.getSender());
        holder.txtRecvr.setText("Receiver: "+scanDetailCardViewModel.getVcReceiver());
        holder.txtPickupKey.setText(Integer.toString(scanDetailCardViewModel.getPickupKey()));
        // A new listener replaces the earlier one on every bind, so a recycled card never deletes
        // the row it showed before.
        holder.cmdDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entry is read from the list at tap time, at the position captured during
                // binding, and its pickup key, AWB number and DS number are passed to deleteAWBNO.
                OutscanDetailCardViewModel sdt = dsdata.get(position);
                int PickupKey=sdt.getPickupKey();
                String AwbNo=sdt.getAWBNO();
                String DsNo=sdt.getDSNo();
                ((STOutscanDetails)activity).deleteAWBNO(PickupKey,AwbNo,DsNo);
            }
        });

    }

    @Override
    public long getItemId(int position) {
        // Row ids are simply the list indexes.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so RecyclerView reuses a holder
        // only for the same position.
        return position;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public Button cmdDelete;
        public TextView txtDSNo, txtAwb,txtRef, txtCOD,txtSender,txtRecvr,txtPickupKey;
        public CardView sheet;

        public ViewHolder(View itemView) {
            super(itemView);
            txtDSNo = itemView.findViewById(R.id.txtDSNo);
            txtAwb = itemView.findViewById(R.id.txtAwb);
            txtRef = itemView.findViewById(R.id.txtRef);
            txtCOD = itemView.findViewById(R.id.txtCOD);
            txtSender = itemView.findViewById(R.id.txtSender);
            txtRecvr = itemView.findViewById(R.id.txtRecvr);
            txtPickupKey = itemView.findViewById(R.id.txtPickupKey);
            cmdDelete = itemView.findViewById(R.id.cmdDelete);
            sheet = itemView.findViewById(R.id.card_awbview);


        }
    }

}
