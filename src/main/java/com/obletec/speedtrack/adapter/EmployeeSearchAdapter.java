/*
 * Lists employee records in rows of alternating colour and lets the user pick one. The adapter
 * keeps the caller's list rather than a copy, so clear and a row tap change that list in place.
 * Tapping a row shrinks the list to the chosen employee and writes its key and cost centre into
 * static members of SFMNewPickup, which must already hold a cost field when a tap happens.
 */
package com.obletec.speedtrack.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obletec.speedtrack.R;
import com.obletec.speedtrack.activity.delivery.SFMNewPickup;
import com.obletec.speedtrack.model.EmployeeData;

import java.util.ArrayList;

public class EmployeeSearchAdapter extends BaseAdapter {

    private ArrayList<EmployeeData> empdata = new ArrayList<>();
    private Activity activity;
    private LayoutInflater inflater = null;

    public EmployeeSearchAdapter(Activity a, ArrayList<EmployeeData> clientsData) {
        activity = a;
        empdata = clientsData;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return empdata.size();
    }

    /**
     * Returns the position itself, boxed as an Integer, rather than the employee record.
     */
    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * Empties the caller's list in place; it does not call notifyDataSetChanged itself.
     */
    public void clear() {
        empdata.clear();
    }


    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.sfm_employee_list_row, parent, false);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Even rows get the darker grey and odd rows the lighter one: row 0 is #aeb0b2, row 1 is
        // #e3e5e8, row 2 is #aeb0b2 again.
        if (position % 2 == 0) {
            convertView.setBackgroundColor(Color.parseColor("#aeb0b2"));
        } else {

            convertView.setBackgroundColor(Color.parseColor("#e3e5e8"));
        }


        // The views are looked up on every bind, recycled or not, so the holder fields always
        // point at this row's own views.
        holder.lstempid = convertView.findViewById(R.id.lstempid);
        holder.lstbranch = convertView.findViewById(R.id.lstbranch);
        holder.lstmobile = convertView.findViewById(R.id.lstphone);
        holder.lstempname = convertView.findViewById(R.id.lstempname);
        holder.lstlocat = convertView.findViewById(R.id.lstlocat);
        holder.lstemail = convertView.findViewById(R.id.lstmail);
        holder.lstcomp = convertView.findViewById(R.id.lstcomp);
        holder.layout = convertView.findViewById(R.id.viewlayout);

        String empid = empdata.get(position).getVcEmpID();
        holder.lstempid.setText(empid);

        String branchname = empdata.get(position).getVcBranchName();
        holder.lstbranch.setText(branchname);

        String mobile = empdata.get(position).getVcMobile();
        holder.lstmobile.setText(mobile);

        String employeename = empdata.get(position).getVcEmployeeName();
        holder.lstempname.setText(employeename);

        String location = empdata.get(position).getVcLocation();
        holder.lstlocat.setText(location);

        String email = empdata.get(position).getVcEmailId();
        holder.lstemail.setText(email);

        String company = empdata.get(position).getVcCompany();
        holder.lstcomp.setText(company);


        // The listener captures the position given to this bind; a later bind of the same view
        // replaces it.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectItem(position);
            }
        });
        return convertView;
    }

    /**
     * The record is read before the list is cleared, since clear would drop it; afterwards the
     * list holds just that one record, so tapping row 3 of 5 leaves a count of 1.
     */
    private void selectItem(final int position) {
        EmployeeData selected = empdata.get(position);
        empdata.clear();
        empdata.add(selected);
        notifyDataSetChanged();
        // The picked employee and its cost centre go to the new pickup screen.
        SFMNewPickup.iEmp = selected.getiEmpKey();
        SFMNewPickup.cost.setText(selected.getVcCostCenters());
    }

    private static class ViewHolder {
        public TextView lstempid;
        public TextView lstbranch;
        public TextView lstmobile;
        public TextView lstempname;
        public TextView lstlocat;
        public TextView lstemail;
        public TextView lstcomp;
        public LinearLayout layout;
    }
}
