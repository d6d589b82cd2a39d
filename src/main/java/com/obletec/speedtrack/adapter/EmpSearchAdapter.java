/*
 * Backs a searchable list of employees, showing name, flat and department on each row. defaultdata
 * holds the full list and filtereddata the rows on screen; getCount, getItem and getView read only
 * filtereddata. The Filter matches the query against employee names in defaultdata on a worker
 * thread, then swaps filtereddata for the result on the UI thread. AddAt and clear point
 * filtereddata back at the full list first, so any filter in force is dropped when either runs.
 */
package com.obletec.speedtrack.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.obletec.speedtrack.R;
import com.obletec.speedtrack.model.EmployeeSearchModel;

import java.util.ArrayList;
import java.util.regex.Pattern;

public class EmpSearchAdapter extends BaseAdapter implements Filterable {

    private ArrayList<EmployeeSearchModel> defaultdata = new ArrayList<>();
    private ArrayList<EmployeeSearchModel> filtereddata = new ArrayList<>();
    private Activity activity;
    private LayoutInflater inflater = null;

    public EmpSearchAdapter(Activity a, ArrayList<EmployeeSearchModel> clientsData) {
        activity = a;
        // Both fields start as the same list object; clear and AddAt show the full list again
        // before changing it, so they always change the list that filtering reads from.
        defaultdata = clientsData;
        filtereddata = clientsData;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return filtereddata.size();
    }

    public Object getItem(int position) {
        return filtereddata.get(position);
    }

    /**
     * The id is the index in the current, possibly filtered, list, so one employee can get a
     * different id after a search.
     */
    public long getItemId(int position) {
        return position;
    }

    /**
     * Inserts the given items into the full list, shown again whole, in order starting at index,
     * which must lie between 0 and its size, or add throws.
     */
    public void AddAt(int index, ArrayList<EmployeeSearchModel> data) {
        filtereddata = defaultdata;
        for (int i = 0; i < data.size(); i++) {
            filtereddata.add(index + i,
                    data.get(i));
            // The view is notified once for each inserted item; with an empty data list nothing is
            // inserted and no notice is sent.
            notifyDataSetChanged();
        }
    }

    /**
     * Since filtereddata is now the same object the constructor received, this empties that list
     * for every other holder of it as well.
     */
    public void clear() {
        filtereddata = defaultdata;
        filtereddata.clear();
        notifyDataSetChanged();
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        ViewHolder holder;
        // A row is inflated only when no recycled view is given; its three text views are cached
        // in a ViewHolder tag, so recycled rows skip the lookups.
        if (convertView == null) {
            vi = inflater.inflate(R.layout.empsearch_adapter, null);
            TextView empnameTV = vi.findViewById(R.id.EmpSName);
            TextView flatnameTV = vi.findViewById(R.id.EmpSFlat);
            TextView departmentTV = vi.findViewById(R.id.EmpSDept);

            holder = new ViewHolder();
            holder.empname = empnameTV;
            holder.flatname = flatnameTV;
            holder.department = departmentTV;
            vi.setTag(holder);
        } else {
            holder = (ViewHolder) vi.getTag();
        }

        // Text is read from filtereddata at this position, so the rows follow whatever filter was
        // last published.
        String empname = filtereddata.get(position).getVcEmpName();
        holder.empname.setText(empname);

        String flatname = filtereddata.get(position).getVcEmpFlat();
        holder.flatname.setText(flatname);

        String department = filtereddata.get(position).getVcEmpDept();
        holder.department.setText(department);

        return vi;
    }

    private static class ViewHolder {
        public TextView empname;
        public TextView company;
        public TextView flatname;
        public TextView department;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // After a filter has run, filtereddata is either a new list or the full list
                // itself.
                filtereddata = (ArrayList<EmployeeSearchModel>) results.values;
                notifyDataSetChanged();
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                FilterResults results = new FilterResults();
                // A null or empty query publishes the full list object itself rather than a copy.
                if (constraint != null && constraint.length() != 0) {
                    ArrayList<EmployeeSearchModel> filteredclients = new ArrayList<>();
                    for (int i = 0; i < defaultdata.size(); i++) {

                        String empName = defaultdata.get(i).getVcEmpName();
                        String searchString = constraint.toString();
                        // Pattern.quote makes the query literal, so "." or "(" match only
                        // themselves, and with CASE_INSENSITIVE plus find the query "ram" matches
                        // anywhere in a name, e.g. both "Ram K" and "Shriram".
                        Pattern pattern = Pattern.compile(Pattern.quote(searchString), Pattern.CASE_INSENSITIVE);
                        if (pattern.matcher(empName).find()) {
                            filteredclients.add(defaultdata.get(i));
                        }
                    }
                    results.values = filteredclients;
                    results.count = filteredclients.size();
                } else {
                    results.values = defaultdata;
                    results.count = defaultdata.size();
                }
                return results;
            }
        };
    }
}
