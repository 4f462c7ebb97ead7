package com.daldato.commom.ui;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.daldato.commom.R;
import com.daldato.commom.basebean.ImageItem;
import com.daldato.commom.commonutils.ToastUtil;
import com.daldato.commom.commonwidget.imagepicker.ImagePicker;
import com.daldato.commom.compressorutils.ImageUtil;
import com.daldato.commom.compressorutils.ProviderUtil;

import java.io.File;
import java.util.ArrayList;

/**
 * Picks pictures from the device, or takes one with the camera, as set up in ImagePicker: one
 * picture, or up to its select limit in multi mode. The choice is returned with result code
 * ImagePicker.RESULT_CODE_ITEMS and the extra ImagePicker.EXTRA_RESULT_ITEMS (ArrayList of
 * ImageItem). With the extra "TAKE" set the camera opens at once and its picture is returned.
 */
public class ImageGridActivity extends AppCompatActivity {

    public static final String EXTRA_TAKE = "TAKE";
    private static final int REQUEST_CODE_TAKE = 1001;
    private static final int COLUMNS = 4;
    private static final int TYPE_CAMERA = 0;
    private static final int TYPE_IMAGE = 1;

    private ImagePicker imagePicker;
    /** The device's pictures, newest first. */
    private final ArrayList<ImageItem> images = new ArrayList<>();
    private final ArrayList<ImageItem> selectedImages = new ArrayList<>();
    private boolean directTake;
    /** Where the camera writes the picture being taken. */
    private File takeImageFile;
    private GridAdapter adapter;
    private Button btnDone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imagePicker = ImagePicker.getInstance();
        setContentView(R.layout.activity_image_grid);
        setTitle(R.string.select_a_picture);

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.image_grid_recycler);
        recyclerView.setLayoutManager(new GridLayoutManager(this, COLUMNS));
        adapter = new GridAdapter();
        recyclerView.setAdapter(adapter);

        btnDone = (Button) findViewById(R.id.image_grid_done);
        btnDone.setVisibility(imagePicker.isMultiMode() ? View.VISIBLE : View.GONE);
        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnItems(selectedImages);
            }
        });
        showSelectedCount();

        if (savedInstanceState != null) {
            String takePath = savedInstanceState.getString("takeImageFile");
            if (takePath != null) {
                takeImageFile = new File(takePath);
            }
        }

        directTake = getIntent().getBooleanExtra(EXTRA_TAKE, false);
        if (directTake) {
            if (savedInstanceState == null) {
                takePicture();
            }
        } else {
            images.addAll(queryImages());
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (takeImageFile != null) {
            outState.putString("takeImageFile", takeImageFile.getAbsolutePath());
        }
    }

    /**
     * The device's pictures from the media store, newest first.
     */
    private ArrayList<ImageItem> queryImages() {
        ArrayList<ImageItem> found = new ArrayList<>();
        String[] projection = {
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.SIZE,
                MediaStore.Images.Media.WIDTH,
                MediaStore.Images.Media.HEIGHT,
                MediaStore.Images.Media.DATE_ADDED};
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor == null) {
            return found;
        }
        try {
            while (cursor.moveToNext()) {
                ImageItem item = new ImageItem();
                item.path = cursor.getString(0);
                item.name = cursor.getString(1);
                item.size = cursor.getLong(2);
                item.width = cursor.getInt(3);
                item.height = cursor.getInt(4);
                item.addTime = cursor.getLong(5);
                item.setMimeType();
                found.add(item);
            }
        } finally {
            cursor.close();
        }
        return found;
    }

    /**
     * Opens the camera, which writes its picture to takeImageFile through the app's file
     * provider.
     */
    private void takePicture() {
        takeImageFile = new File(getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        Uri uri = FileProvider.getUriForFile(this, ProviderUtil.getFileProviderName(this), takeImageFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_CODE_TAKE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE_TAKE) {
            return;
        }
        if (resultCode == RESULT_OK) {
            ImageItem item = new ImageItem();
            item.path = takeImageFile.getAbsolutePath();
            item.name = takeImageFile.getName();
            item.size = takeImageFile.length();
            item.addTime = System.currentTimeMillis() / 1000;
            item.setMimeType();
            // The new picture joins the pictures already ticked.
            ArrayList<ImageItem> result = new ArrayList<>();
            if (imagePicker.isMultiMode()) {
                result.addAll(selectedImages);
            }
            result.add(item);
            returnItems(result);
        } else if (directTake) {
            finish();
        }
    }

    private void returnItems(ArrayList<ImageItem> items) {
        Intent data = new Intent();
        data.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items);
        setResult(ImagePicker.RESULT_CODE_ITEMS, data);
        finish();
    }

    /**
     * One picture returns at once; in multi mode a tap ticks or unticks it within the limit.
     */
    private void onImageClick(ImageItem item, int position) {
        if (!imagePicker.isMultiMode()) {
            ArrayList<ImageItem> result = new ArrayList<>();
            result.add(item);
            returnItems(result);
            return;
        }
        if (selectedImages.contains(item)) {
            selectedImages.remove(item);
        } else if (selectedImages.size() >= imagePicker.getSelectLimit()) {
            ToastUtil.showShort(getString(R.string.image_grid_select_limit, imagePicker.getSelectLimit()));
            return;
        } else {
            selectedImages.add(item);
        }
        adapter.notifyItemChanged(position);
        showSelectedCount();
    }

    private void showSelectedCount() {
        btnDone.setText(getString(R.string.image_grid_done, selectedImages.size(), imagePicker.getSelectLimit()));
        btnDone.setEnabled(!selectedImages.isEmpty());
    }

    private class GridAdapter extends RecyclerView.Adapter<GridAdapter.CellHolder> {

        /** The camera cell comes first when the picker shows it. */
        private int cameraCells() {
            return imagePicker.isShowCamera() ? 1 : 0;
        }

        @Override
        public int getItemCount() {
            return cameraCells() + images.size();
        }

        @Override
        public int getItemViewType(int position) {
            return position < cameraCells() ? TYPE_CAMERA : TYPE_IMAGE;
        }

        @Override
        public CellHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(ImageGridActivity.this)
                    .inflate(R.layout.activity_image_grid_item, parent, false);
            // Square cells, COLUMNS to the screen width.
            view.getLayoutParams().height = ImageUtil.getImageWidth(ImageGridActivity.this, COLUMNS);
            return new CellHolder(view);
        }

        @Override
        public void onBindViewHolder(final CellHolder holder, int position) {
            if (getItemViewType(position) == TYPE_CAMERA) {
                holder.image.setScaleType(ImageView.ScaleType.CENTER);
                holder.image.setImageResource(android.R.drawable.ic_menu_camera);
                holder.check.setVisibility(View.GONE);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (imagePicker.isMultiMode() && selectedImages.size() >= imagePicker.getSelectLimit()) {
                            ToastUtil.showShort(getString(R.string.image_grid_select_limit, imagePicker.getSelectLimit()));
                            return;
                        }
                        takePicture();
                    }
                });
                return;
            }
            final ImageItem item = images.get(position - cameraCells());
            holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imagePicker.getImageLoader().displayImage(ImageGridActivity.this, item.path, holder.image, 0, 0);
            holder.check.setVisibility(imagePicker.isMultiMode() ? View.VISIBLE : View.GONE);
            holder.check.setChecked(selectedImages.contains(item));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onImageClick(item, holder.getAdapterPosition());
                }
            });
        }

        class CellHolder extends RecyclerView.ViewHolder {
            final ImageView image;
            final CheckBox check;

            CellHolder(View itemView) {
                super(itemView);
                image = (ImageView) itemView.findViewById(R.id.image_grid_item_image);
                check = (CheckBox) itemView.findViewById(R.id.image_grid_item_check);
            }
        }
    }
}
