package com.daldato.commom.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.daldato.commom.R;
import com.daldato.commom.basebean.ImageItem;
import com.daldato.commom.commonutils.ImageLoaderUtils;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;

/**
 * Shows pictures one per page, zoomable, starting at a given position. Opened on picked pictures
 * with deleting allowed, it returns RESULT_CODE_BACK with the remaining pictures in
 * EXTRA_IMAGE_ITEMS once one was deleted.
 */
public class BigImagePagerActivity extends AppCompatActivity {

    public static final int RESULT_CODE_BACK = 1005;
    public static final String EXTRA_IMAGE_ITEMS = "extra_image_items";
    private static final String EXTRA_URLS = "urls";
    private static final String EXTRA_POSITION = "position";
    private static final String EXTRA_CAN_DELETE = "canDelete";
    private static final int MENU_DELETE = 1;

    /** Addresses (URLs or file paths) of the pages. */
    private ArrayList<String> urls;
    /** The pictures behind urls, when opened on picked pictures; null otherwise. */
    private ArrayList<ImageItem> items;
    private boolean canDelete;
    private ViewPager viewPager;

    /**
     * Shows urls (URLs or file paths) from position.
     */
    public static void startImagePagerActivity(Activity activity, List<String> urls, int position) {
        Intent intent = new Intent(activity, BigImagePagerActivity.class);
        intent.putStringArrayListExtra(EXTRA_URLS, new ArrayList<>(urls));
        intent.putExtra(EXTRA_POSITION, position);
        activity.startActivity(intent);
    }

    /**
     * Shows the pictures items from position; with canDelete the current one can be deleted, and
     * the rest come back to the activity's onActivityResult.
     */
    public static void startImagePreviewForResult(Activity activity, ArrayList<ImageItem> items, int position,
                                                  boolean canDelete, int requestCode) {
        Intent intent = new Intent(activity, BigImagePagerActivity.class);
        intent.putExtra(EXTRA_IMAGE_ITEMS, items);
        intent.putExtra(EXTRA_POSITION, position);
        intent.putExtra(EXTRA_CAN_DELETE, canDelete);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        items = (ArrayList<ImageItem>) intent.getSerializableExtra(EXTRA_IMAGE_ITEMS);
        if (items != null) {
            urls = new ArrayList<>();
            for (ImageItem item : items) {
                urls.add(item.getPath());
            }
        } else {
            urls = intent.getStringArrayListExtra(EXTRA_URLS);
        }
        canDelete = intent.getBooleanExtra(EXTRA_CAN_DELETE, false);

        viewPager = new ViewPager(this);
        viewPager.setBackgroundColor(Color.BLACK);
        viewPager.setAdapter(new ImagePagerAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator();
            }
        });
        setContentView(viewPager);
        viewPager.setCurrentItem(intent.getIntExtra(EXTRA_POSITION, 0), false);
        showIndicator();
    }

    /**
     * Puts "page/pages" in the title.
     */
    private void showIndicator() {
        setTitle((viewPager.getCurrentItem() + 1) + "/" + urls.size());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (canDelete) {
            menu.add(Menu.NONE, MENU_DELETE, Menu.NONE, R.string.image_pager_delete)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_DELETE) {
            deleteCurrent();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Removes the shown picture and hands the remaining ones back; closes when none is left.
     */
    private void deleteCurrent() {
        int position = viewPager.getCurrentItem();
        items.remove(position);
        urls.remove(position);
        Intent data = new Intent();
        data.putExtra(EXTRA_IMAGE_ITEMS, items);
        setResult(RESULT_CODE_BACK, data);
        if (urls.isEmpty()) {
            finish();
            return;
        }
        viewPager.getAdapter().notifyDataSetChanged();
        showIndicator();
    }

    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            PhotoView photoView = new PhotoView(container.getContext());
            ImageLoaderUtils.display(BigImagePagerActivity.this, photoView, urls.get(position));
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // Pages are rebuilt after a delete, since every later page moved.
            return POSITION_NONE;
        }
    }
}
