/*
 * Shows a grid of screen titles read from two parallel string arrays, and starts the matching
 * target screen when a cell is tapped. Each cell's icon is loaded through an IconLoader by its
 * position, and the loader's icons are recycled when the activity is destroyed.
 */
package com.mivorio.dev405493.app464739;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockActivity;

/**
 * The start screen: a grid of the Website screens.
 */
public class Dashboard extends SherlockActivity {

    private IconLoader iconLoader;
    private String[] titles;
    private String[] targets;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dashboard);
        // titles and targets are matched by index, so both arrays need the same length; the grid's
        // count comes from titles alone, so a cell past the end of targets would throw when
        // tapped.
        titles = getResources().getStringArray(R.array.activity_000_titles);
        targets = getResources().getStringArray(R.array.activity_000_targets);
        iconLoader = new IconLoader(new LruDrawableCache(this), this);

        GridView grid = (GridView) findViewById(R.id.grid);
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public Object getItem(int position) {
                return titles[position];
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled cell is reused as it is, so every view in it is reset below; a new
                // cell is inflated without being attached, because the grid adds it itself.
                View item = convertView != null ? convertView
                        : getLayoutInflater().inflate(R.layout.dashboard_item, parent, false);
                ((TextView) item.findViewById(R.id.title)).setText(titles[position]);
                ImageView icon = (ImageView) item.findViewById(R.id.icon);
                // The old drawable is cleared first, so a reused cell never shows the previous
                // position's icon while the new one loads.
                icon.setImageDrawable(null);
                // The icon is set only while the tag still holds this position.
                icon.setTag(position);
                iconLoader.load(position, new ImageViewTarget(icon, position));
                return item;
            }
        });
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes both arrays: for the third cell, targets[2] is launched with
                // titles[2] as its title.
                ActivityLauncher.launchActivityByName(Dashboard.this, targets[position], titles[position]);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The loader's icons are recycled when the screen goes away, so they last no longer than
        // the grid that shows them.
        iconLoader.recycleIcons();
        super.onDestroy();
    }
}
