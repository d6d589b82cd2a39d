/*
 * Shows the mail entries of a delivery run, one row each, for the STDeliveryStatus screen. Each
 * row shows the reference number, with the COD amount added when it is not zero, the AwbNo value,
 * the recipient, pincode and area, and a line joining product, shipment count, sender city and
 * sender company. Its remove button passes the row's position back to the activity, so the adapter
 * must be built with an STDeliveryStatus and the activity does the actual removal.
 */
package com.obletec.speedtrack.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obletec.speedtrack.R;
import com.obletec.speedtrack.activity.delivery.STDeliveryStatus;
import com.obletec.speedtrack.model.DSMailEntries;

import java.util.ArrayList;

public class EntryAdapter extends BaseAdapter {

    private ArrayList<DSMailEntries> mailentries;
    private Activity activity;
    private LayoutInflater inflater = null;

    public EntryAdapter(Activity a, ArrayList<DSMailEntries> mailentries) {
        activity = a;
        this.mailentries = mailentries;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return mailentries.size();
    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * BaseAdapter's default count of one view type is kept.
     */
    @Override
    public int getViewTypeCount() {
        return super.getViewTypeCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row has the same layout and getView sets all of it, so all rows share the one
        // view type that the default type count allows.
        return 0;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        ViewHolder holder;

        // A row is inflated and its views cached in a ViewHolder only when no recycled view is
        // given.
        if (convertView == null) {
            vi = inflater.inflate(R.layout.delivery_list, null);
            TextView isrnoTv = vi.findViewById(R.id.isrno);
            TextView deliTV = vi.findViewById(R.id.dsno);
            TextView tonameTV = vi.findViewById(R.id.toname);
            TextView departmentTV = vi.findViewById(R.id.dept);
            TextView floorTV = vi.findViewById(R.id.floor);
            TextView servTV = vi.findViewById(R.id.serv);
            TextView cityTV = vi.findViewById(R.id.city);
            TextView fromnameTV = vi.findViewById(R.id.fromname);
            Button deleteBtn = vi.findViewById(R.id.clearGuest);
            LinearLayout grp_ds = vi.findViewById(R.id.guestlayout);
            holder = new ViewHolder();
            holder.isrno = isrnoTv;
            holder.deli = deliTV;
            holder.toname = tonameTV;
            holder.deptment = departmentTV;
            holder.floor = floorTV;
            holder.serv = servTV;
            holder.city = cityTV;
            holder.fromname = fromnameTV;
            holder.remove = deleteBtn;
            holder.layout_guest = grp_ds;
            vi.setTag(holder);
        } else {
            holder = (ViewHolder) vi.getTag();
        }

        // The inner layout, not the row root, alternates: even rows use grey2 and odd rows grey1.
        if (position % 2 == 0) {
            holder.layout_guest.setBackgroundColor(parent.getResources().getColor(
                    R.color.grey2));
        } else {
            holder.layout_guest.setBackgroundColor(parent.getResources().getColor(
                    R.color.grey1));
        }

        DSMailEntries mailentr = mailentries.get(position);

        mailentr.getVcREFNo();
        // Float.parseFloat throws on a null or non-numeric amount; "0" and "0.00" both give 0 and
        // show the bare reference, while "150" shows "REF; COD:150" using the original string.
        float nval = Float.parseFloat(mailentr.getVcCODAmt());
        if (nval == 0) {
            holder.isrno.setText(mailentr.getVcREFNo());
        } else {
            holder.isrno.setText(mailentr.getVcREFNo() + "; COD:" + mailentr.getVcCODAmt());
        }
        String dsentry = mailentr.getVcAwbNo();
        holder.deli.setText(dsentry);

        String toname = mailentr.getVcToName();
        holder.toname.setText(toname);

        String toaddrpin = mailentr.getVcToPincode();
        String toaddrarea = mailentr.getVcToArea();
        // Pincode and area are joined with ", ", pincode first.
        holder.deptment.setText(toaddrpin + ", " + toaddrarea);
        // floor, city and fromname are hidden on every bind; sender city and company are shown
        // inside the service line instead.
        holder.floor.setVisibility(View.GONE);

        String servicetyp = mailentr.getVcProduct();
        String fromcity = mailentr.getVcFromCityName();
        String fromplace = mailentr.getVcFromCompany();
        int nos = mailentr.getiNoOfShip();
        // With product "P", 2 shipments, city "C" and company "F" the text reads "P(2)C, F", with
        // no space after the closing bracket.
        holder.serv.setText(servicetyp + "(" + nos + ")" + fromcity + ", " + fromplace);
        holder.city.setVisibility(View.GONE);

        holder.fromname.setVisibility(View.GONE);
        // Each bind sets a new listener with this bind's position; the cast throws
        // ClassCastException if the activity is not an STDeliveryStatus.
        holder.remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((STDeliveryStatus) activity).removeEntry(position);
            }
        });
        return vi;
    }

    private static class ViewHolder {
        public TextView isrno;
        public TextView deli;
        public TextView toname;
        public TextView deptment;
        public TextView floor;
        public TextView serv;
        public TextView city;
        public TextView fromname;
        public Button remove;
        public LinearLayout layout_guest;
    }
}
