/*
 * Backs a searchable list of notifications, showing name, details and date on each row. dsdata
 * holds the full list and filteredData the rows on screen; getCount, getItem and getView read only
 * filteredData. The Filter matches the query against notification names in dsdata on a worker
 * thread, then swaps filteredData for the result on the UI thread. addAt and clear point
 * filteredData back at the full list first, dropping any filter in force. Unread notifications are
 * drawn in red and read ones in black, with long details cut short.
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
import com.obletec.speedtrack.model.NotificationData;

import java.util.ArrayList;
import java.util.regex.Pattern;

public class NotificationAdapter extends BaseAdapter implements
        Filterable {

    private ArrayList<NotificationData> dsdata = new ArrayList<>();
    private ArrayList<NotificationData> filteredData = new ArrayList<>();
    private Activity activity;
    private LayoutInflater inflater = null;

    public NotificationAdapter(Activity a, ArrayList<NotificationData> clientsData) {
        activity = a;
        // Both fields share one list; clear and addAt show that whole list again before changing
        // it, so their edits always change the list the filter searches.
        this.filteredData = clientsData;
        dsdata = clientsData;
        inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return filteredData.size();
    }

    public Object getItem(int position) {
        return filteredData.get(position);
    }

    /**
     * The id is the index in the current, possibly filtered, list, so it changes when a search
     * narrows the rows.
     */
    public long getItemId(int position) {
        return position;
    }

    /**
     * Inserts the items into the full list, shown again whole, in order from index; index must lie
     * between 0 and its size.
     */
    public void addAt(int index, ArrayList<NotificationData> data) {
        filteredData = dsdata;
        for (int i = 0; i < data.size(); i++) {
            filteredData.add(index + i,
                    data.get(i));
            // The view is notified once per inserted item; an empty data list inserts nothing and
            // sends no notice.
            notifyDataSetChanged();
        }
    }

    /**
     * filteredData is now the list the constructor received, so this empties that list for anyone
     * else holding it too.
     */
    public void clear() {
        filteredData = dsdata;
        filteredData.clear();
        notifyDataSetChanged();
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        ViewHolder holder;
        // A row is inflated only when no recycled view is given; its three text views are cached
        // in a ViewHolder tag for reuse.
        if (convertView == null) {
            vi = inflater.inflate(R.layout.notification_adapter, null);
            TextView procedurenameTV = vi.findViewById(R.id.procedureName);
            TextView filenameTV = vi.findViewById(R.id.fileName);
            TextView arrowTV = vi.findViewById(R.id.arrow);

            holder = new ViewHolder();

            holder.procedurename = procedurenameTV;
            holder.filename = filenameTV;
            holder.arrow = arrowTV;

            vi.setTag(holder);
        } else {
            holder = (ViewHolder) vi.getTag();
        }
        // Only a read flag of exactly 0 counts as unread and turns all three texts red; any other
        // value, such as 1 or 2, draws them black.
        if (filteredData.get(position).getiReadFlg() == 0) {
            String procedurename = filteredData.get(position).getVcNotificationName();
            holder.procedurename.setText(procedurename);
            holder.procedurename.setTextColor(activity.getResources().getColor(R.color.red));

            // Details longer than 74 characters are cut to the first 75 plus "...more": an
            // 80-character text shows 82 characters, a 75-character text shows whole plus
            // "...more", and a 74-character text shows as it is.
            if (filteredData.get(position).getVcNotificationDetails().length() > 74) {
                String filename = filteredData.get(position).getVcNotificationDetails()
                        .substring(0, 75) + "...more";
                holder.filename.setText(filename);
                holder.filename.setTextColor(activity.getResources().getColor(R.color.red));
            } else {
                String filename = filteredData.get(position).getVcNotificationDetails();
                holder.filename.setText(filename);
                holder.filename.setTextColor(activity.getResources().getColor(R.color.red));
            }
            String date = filteredData.get(position).getVcNotificationDate();
            // The arrow view shows the notification date rather than an arrow.
            holder.arrow.setText(date);
            holder.arrow.setTextColor(activity.getResources().getColor(R.color.red));
        } else {
            String procedurename = filteredData.get(position).getVcNotificationName();
            holder.procedurename.setText(procedurename);
            holder.procedurename.setTextColor(activity.getResources().getColor(R.color.Black));
            // Same cut-off rule as for unread rows, only in black.
            if (filteredData.get(position).getVcNotificationDetails().length() > 74) {
                String filename = filteredData.get(position).getVcNotificationDetails()
                        .substring(0, 75) + "...more";
                holder.filename.setText(filename);
                holder.filename.setTextColor(activity.getResources().getColor(R.color.Black));
            } else {
                String filename = filteredData.get(position).getVcNotificationDetails();
                holder.filename.setText(filename);
                holder.filename.setTextColor(activity.getResources().getColor(R.color.Black));
            }
            String date = filteredData.get(position).getVcNotificationDate();
            holder.arrow.setText(date);
            holder.arrow.setTextColor(activity.getResources().getColor(R.color.Black));
        }

        return vi;
    }

    private static class ViewHolder {
        public TextView filename;
        public TextView procedurename;
        public TextView arrow;

    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // filteredData becomes either a new list of matches or the full list itself,
                // depending on the query.
                filteredData = (ArrayList<NotificationData>) results.values;
                notifyDataSetChanged();
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // A null or empty query publishes the full list object itself.
                if (constraint != null && constraint.length() != 0) {
                    ArrayList<NotificationData> clients = new ArrayList<>();
                    for (int i = 0; i < dsdata.size(); i++) {
                        String name = dsdata.get(i).getVcNotificationName();
                        String searchString = constraint.toString();
                        // Pattern.quote makes the query literal and CASE_INSENSITIVE ignores case;
                        // find matches anywhere in the name, and the details text is never
                        // searched.
                        Pattern pattern = Pattern.compile(Pattern.quote(searchString),
                                Pattern.CASE_INSENSITIVE);
                        if (pattern.matcher(name).find()) {
                            clients.add(dsdata.get(i));
                        }
                    }

                    results.values = clients;
                    results.count = clients.size();
                } else {
                    results.values = dsdata;
                    results.count = dsdata.size();
                }
                return results;
            }
        };
    }
}
