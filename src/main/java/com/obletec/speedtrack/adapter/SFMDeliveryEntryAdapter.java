/*
 * Renders delivery-sheet entries as cards showing reference and COD, AWB number, recipient, area
 * and pincode, product line, mobile and address, with a strip coloured by status. The checkbox,
 * call button and map button report back to the hosting activity, which must be an STMailLogs
 * since every handler casts to it. Selection is tracked by position: checking a card calls
 * onclickDeliverySelection and unchecking calls onclickDeliveryRemoval with the bound index.
 * Entries with status 10 or 11 hide the checkbox, and entries with status 1, 2 or 9 show it.
 */
package com.obletec.speedtrack.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.speedtrack.R;
import com.obletec.speedtrack.activity.delivery.STMailLogs;
import com.obletec.speedtrack.model.DSMailEntries;

import java.util.ArrayList;

public class SFMDeliveryEntryAdapter extends RecyclerView.Adapter<SFMDeliveryEntryAdapter.ViewHolder>
        implements View.OnClickListener    {

    private Activity activity;
    /**
     * Kept by reference from the constructor; the adapter only reads it, so rows follow whatever
     * the caller's list holds.
     */
    private ArrayList<DSMailEntries> data;

    public SFMDeliveryEntryAdapter(Activity acty, ArrayList<DSMailEntries> list) {
        activity = acty;
        data = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // inflating your custom layout file
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.deliverysheet_card, parent, false);

        // passing view to ViewHolder
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        DSMailEntries seel = data.get(position);

        int iStatus = seel.getiStatus();
        // The COD amount arrives as a string and is parsed only to compare with zero, so "0" and
        // "0.00" both show just the reference, while "250" with reference R1 gives "R1; COD:250";
        // a null or non-numeric amount throws here.
        if(Float.parseFloat(seel.getVcCODAmt()) == 0){
            holder.refno.setText(seel.getVcREFNo() );
        }else{
            holder.refno.setText(seel.getVcREFNo() + "; COD:" + seel.getVcCODAmt() );
        }


        holder.awbno.setText(seel.getVcAwbNo());
        // The trailing comma and space make the name read as the start of the area and pincode
        // line that follows it.
        holder.toname.setText(seel.getVcToName() + ", ");
        holder.topin.setText(seel.getVcToArea() + ", "+ seel.getVcToPincode());
        // Floor, city and sender name are always hidden; the product line instead joins product,
        // shipment count in brackets, origin city and company, e.g. "Box (3), CityA, CompanyB".
        holder.floor.setVisibility(View.GONE);
        holder.prod.setText(seel.getVcProduct() + " (" + seel.getiNoOfShip() +"), "+
                seel.getVcFromCityName() + ", "+ seel.getVcFromCompany() );
        holder.city.setVisibility(View.GONE);
        holder.fromname.setVisibility(View.GONE);


        // Declared final so the call listener below can capture it.
        final String mob = seel.getVcIDMobile();
        holder.mail_Mob.setText(mob);
        // A null mobile would throw here. A blank number hides the call button; any other shows it
        // again on a rebound holder.
        if(mob.trim().length() == 0){
            holder.btnCall.setVisibility(View.GONE);
        }else{
            holder.btnCall.setVisibility(View.VISIBLE);
        }


        final String address = seel.getVcToAddress();
        holder.mail_Add.setText(address);
        // Same pattern as the call button: a blank address hides the map button, any other shows
        // it.
        if(address.trim().length() == 0){
            holder.cmdMap.setVisibility(View.GONE);
        }else{
            holder.cmdMap.setVisibility(View.VISIBLE);
        }

        // The listener is replaced on each bind and carries this bind's position to the activity.
        holder.sheetSelection.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    ((STMailLogs)activity).onclickDeliverySelection(position);
                } else{
                    ((STMailLogs)activity).onclickDeliveryRemoval(position);
                }
            }
        });

        // The number and address captured at bind time are what the call and map buttons send.
        holder.btnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((STMailLogs)activity).makeCall(mob);
            }
        });

        holder.cmdMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((STMailLogs)activity).openBrowser(address);
            }
        });




        //========================================Color by Status
        if(iStatus == 10){           //Delivered
            // Status 10 marks delivered and 11 undelivered; both hide the checkbox so those
            // entries cannot be selected. Statuses 1, 2 and 9 share the pending colour and make
            // the checkbox visible again on a reused card. Any other status changes neither the
            // colour nor the checkbox visibility.
            holder.statusColor.setBackgroundColor(activity.getResources().getColor(R.color.delivered));
            holder.sheetSelection.setVisibility(View.GONE);
        }else if(iStatus == 11){     //UnDelivered
            holder.sheetSelection.setVisibility(View.GONE);
            holder.statusColor.setBackgroundColor(activity.getResources().getColor(R.color.undelivered));
        }else if( iStatus == 1 || iStatus == 2 || iStatus == 9){     //Pending
            holder.statusColor.setBackgroundColor(activity.getResources().getColor(R.color.pending));
            holder.sheetSelection.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public long getItemId(int position) {
        // The base RecyclerView.Adapter returns NO_ID here, so rows carry no ids of their own.
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position becomes its own view type, so holders are reused only for the row at the
        // same position.
        return position;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{

        public TextView refno, coda,awbno,toname,topin, floor, prod, city, fromname, mail_Add, mail_Mob;
        public LinearLayout details, statusColor;
        public CheckBox sheetSelection;
        public CardView cardView;
        public Button btnCall, cmdMap;

        //Constructor of Inner class
        public ViewHolder(View itemView){
            super(itemView);
            // Field names differ from the view IDs, e.g. refno reads mail_isr, topin reads
            // mail_dept and prod reads mail_servprov; change both sides together when the layout
            // changes.
            refno = itemView.findViewById(R.id.mail_isr);
            coda = itemView.findViewById(R.id.mail_cod);
            awbno = itemView.findViewById(R.id.mail_awbnum);
            toname = itemView.findViewById(R.id.mail_toname);
            topin = itemView.findViewById(R.id.mail_dept);
            floor = itemView.findViewById(R.id.mail_buildfloor);
            prod = itemView.findViewById(R.id.mail_servprov);
            city = itemView.findViewById(R.id.mail_city);
            fromname = itemView.findViewById(R.id.mail_fromname);

            details = itemView.findViewById(R.id.layout_details);
            statusColor = itemView.findViewById(R.id.status_color);
            sheetSelection = itemView.findViewById(R.id.sheetSelection);

            mail_Mob = itemView.findViewById(R.id.mail_Mob);
            mail_Add = itemView.findViewById(R.id.mail_Add);

            btnCall = itemView.findViewById(R.id.cmdCall);
            cmdMap = itemView.findViewById(R.id.cmdMap);

        }
    }
}
