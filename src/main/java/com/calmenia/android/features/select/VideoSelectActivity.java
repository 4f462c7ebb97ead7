/*
 * Shows the device's videos in a four-column grid, lets the user tick one and returns its path.
 * onCreate fills the paths and durations lists once through loadVideos; the adapter reads both by
 * position, and the selected index links the ticks in the grid to the next-step button. The shoot
 * button hands off to the camera app, and onActivityResult turns its answer into a file path. Both
 * routes end in returnPath, which sets the result and finishes.
 */
package com.calmenia.android.features.select;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.calmenia.android.R;
import com.calmenia.android.databinding.VideoSelectLayoutBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Picks one video from the device, or shoots a new one. The path is returned with result code
 * RESULT_CODE_PATH and the extra "Path" to the activity that called startAction, under request
 * code 0.
 */
public class VideoSelectActivity extends AppCompatActivity {

    /**
     * Equal to 1, the value of RESULT_FIRST_USER and not RESULT_OK, so the caller must test for
     * this constant.
     */
    public static final int RESULT_CODE_PATH = 1;
    public static final String EXTRA_PATH = "Path";
    /**
     * Request code of the camera intent, checked in onActivityResult.
     */
    private static final int REQUEST_CODE_SHOOT = 1;
    private static final int COLUMNS = 4;

    private VideoSelectLayoutBinding binding;
    /** Paths and durations (ms) of the device's videos, newest first. */
    private final ArrayList<String> paths = new ArrayList<>();
    /**
     * Kept index-aligned with paths; both lists are filled together and read at the same position.
     */
    private final ArrayList<Long> durations = new ArrayList<>();
    /** Index of the chosen video in paths; -1 for none. */
    private int selected = -1;
    private VideoAdapter adapter;

    public static void startAction(Activity activity) {
        Intent intent = new Intent(activity, VideoSelectActivity.class);
        // Request code 0 is what the caller's onActivityResult receives; leaving by the back
        // button sends the default RESULT_CANCELED with no path.
        activity.startActivityForResult(intent, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has its own title bar.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        binding = DataBindingUtil.setContentView(this, R.layout.video_select_layout);
        binding.mTitlebarText.setText(R.string.video_select_title);

        // The lists are filled before the adapter is attached, so the first layout already shows
        // them. They are never reloaded, so videos added later appear only when the screen is
        // opened again.
        loadVideos();
        adapter = new VideoAdapter();
        binding.videoSelectRecyclerview.setLayoutManager(new GridLayoutManager(this, COLUMNS));
        binding.videoSelectRecyclerview.setAdapter(adapter);

        binding.mBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The right side of the title bar acts as the next-step button.
        binding.relativelayoutRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selected == -1) {
                    Toast.makeText(VideoSelectActivity.this, R.string.video_select_none, Toast.LENGTH_SHORT).show();
                } else {
                    returnPath(paths.get(selected));
                }
            }
        });
        binding.videoShoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No output file is given, so the camera app chooses where to save and reports the
                // video's address in the result intent.
                startActivityForResult(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), REQUEST_CODE_SHOOT);
            }
        });
    }

    /**
     * Reads the device's videos from the media store, newest first.
     */
    private void loadVideos() {
        String[] projection = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION};
        // Columns 0 and 1 of the cursor follow the projection order: file path, then duration.
        Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Video.Media.DATE_ADDED + " DESC");
        // A null cursor leaves both lists empty, and the grid shows nothing.
        if (cursor == null) {
            return;
        }
        while (cursor.moveToNext()) {
            paths.add(cursor.getString(0));
            durations.add(cursor.getLong(1));
        }
        cursor.close();
    }

    /**
     * A shot video is returned at once; the camera gives its media-store address.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty camera result is ignored, and the picker stays open.
        if (requestCode != REQUEST_CODE_SHOOT || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Cursor cursor = getContentResolver().query(data.getData(), new String[]{MediaStore.Video.Media.DATA},
                null, null, null);
        if (cursor != null) {
            // An empty cursor gives no path, and the screen then stays open.
            String path = cursor.moveToFirst() ? cursor.getString(0) : null;
            cursor.close();
            if (path != null) {
                returnPath(path);
            }
        }
    }

    private void returnPath(String path) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_PATH, path);
        setResult(RESULT_CODE_PATH, intent);
        finish();
    }

    /**
     * Duration as minutes:seconds, e.g. 75000 ms as "01:15".
     */
    private static String formatDuration(long millis) {
        // Integer division drops the milliseconds, and minutes are not capped at 59: 3,725,000 ms
        // is 3725 s, shown as "62:05".
        long seconds = millis / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    private class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoHolder> {

        @Override
        public int getItemCount() {
            return paths.size();
        }

        @Override
        public VideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(VideoSelectActivity.this).inflate(R.layout.video_select_item, parent, false);
            // Square cells, COLUMNS to the list width.
            view.getLayoutParams().height = getResources().getDisplayMetrics().widthPixels / COLUMNS;
            return new VideoHolder(view);
        }

        @Override
        public void onBindViewHolder(final VideoHolder holder, int position) {
            // The thumbnail is decoded from the file path, and centerCrop fills the square cell.
            Glide.with(VideoSelectActivity.this)
                    .load(Uri.fromFile(new File(paths.get(position))))
                    .centerCrop()
                    .into(holder.image);
            holder.duration.setText(formatDuration(durations.get(position)));
            // Every bind sets the tick from selected, so a recycled cell never keeps the tick of
            // the item it showed before.
            holder.check.setChecked(position == selected);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, because the one given to
                    // onBindViewHolder can be out of date by then.
                    int position = holder.getAdapterPosition();
                    int previous = selected;
                    // Tapping the ticked item clears the choice; tapping another moves it. With 2
                    // ticked, tapping 5 sets selected to 5 and refreshes cells 2 and 5.
                    selected = position == selected ? -1 : position;
                    if (previous != -1) {
                        notifyItemChanged(previous);
                    }
                    notifyItemChanged(position);
                }
            });
        }

        class VideoHolder extends RecyclerView.ViewHolder {
            final ImageView image;
            final TextView duration;
            final CheckBox check;

            VideoHolder(View itemView) {
                super(itemView);
                // These ids come from video_select_item, the layout inflated in
                // onCreateViewHolder.
                image = (ImageView) itemView.findViewById(R.id.video_select_item_image);
                duration = (TextView) itemView.findViewById(R.id.video_select_item_duration);
                check = (CheckBox) itemView.findViewById(R.id.video_select_item_check);
            }
        }
    }
}
