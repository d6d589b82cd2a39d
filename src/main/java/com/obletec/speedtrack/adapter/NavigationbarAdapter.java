/*
 * Feeds a list of menu label strings to a ListView as one text row per entry, reusing recycled
 * rows.
 */
package com.obletec.speedtrack.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obletec.speedtrack.R;

import java.util.ArrayList;

public class NavigationbarAdapter extends BaseAdapter {

    private final Activity activity;
    private final ArrayList<String> menuItems;

    /**
     * Stores the caller's list reference, not a copy, so edits to that list change what getCount
     * and getView return.
     */
    public NavigationbarAdapter(Activity activity, ArrayList<String> menuItems) {
        this.activity = activity;
        this.menuItems = menuItems;
    }

    @Override
    public int getCount() {
        return menuItems.size();
    }

    @Override
    public Object getItem(int position) {
        return menuItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as its id, so ids follow the current order and are not stable
        // across list changes.
        return position;
    }

    public String getpositionItem(int position) {
        return menuItems.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflates with attachToRoot false because the ListView adds the row itself; the
            // layout's root must be a TextView for the cast below.
            convertView = activity.getLayoutInflater().inflate(R.layout.nav_item_row, parent, false);
        }
        ((TextView) convertView).setText(menuItems.get(position));
        return convertView;
    }
}
