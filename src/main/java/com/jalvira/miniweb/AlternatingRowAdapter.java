/*
 * ArrayAdapter that reuses the default row view from super.getView and only changes its
 * background, tinting odd rows and leaving even rows white.
 */
package com.jalvira.miniweb;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.HashMap;
import java.util.List;

public class AlternatingRowAdapter extends ArrayAdapter  {
    HashMap positions = new HashMap();

    public AlternatingRowAdapter(Context context, int resource, List objects) {
        super(context, resource, objects);
        for (int i = 0; i < objects.size(); i++) {
            // Maps each item to its index; an item that appears twice keeps its later index.
            positions.put(objects.get(i), i);
        }
    }

    @Override
    public long getItemId(int position) {
        return 1;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {
        // Both branches set a colour on every call because a recycled convertView keeps the
        // background of the row it last showed.
        View view = super.getView(position, convertView, parent);
        // odd rows get a tinted background, even rows stay white
        final int positionColour = position % 2 == 1 ? Color.rgb(247, 211, 237) : Color.WHITE;

        view.setBackgroundColor(positionColour);
        return view;
    }
}
