/*
 * Feeds a list view with square picture items decoded from asset paths, one item per list entry,
 * and colours the background of the item at the selected position. A caller changes that position
 * with setSelectedPosition. Nothing here asks the list to refresh, so the new colour appears only
 * when getView runs again for each item.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Shows each asset picture, by its path under the assets root, in a square item; the selected
 * item stands on a coloured background.
 */
public class ImageListAdapter extends BaseAdapter {

    private static final int SELECTED_COLOR = Color.parseColor("#FFB300");

    private ArrayList<String> assets;
    private Context context;
    private int selectedPosition = 0;

    public ImageListAdapter(ArrayList<String> assets, Context context) {
        this.assets = assets;
        this.context = context;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    @Override
    public int getCount() {
        return assets.size();
    }

    @Override
    public Object getItem(int position) {
        return assets.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            // The item side is 88 density-independent pixels turned into real pixels. At density
            // 2.0 that is 176 px, with 11 px padding (176 / 16) on each side, so the selection
            // colour shows as a frame around the picture.
            int size = (int) (88 * context.getResources().getDisplayMetrics().density);
            int padding = size / 16;
            imageView = new ImageView(context);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(size, size));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setPadding(padding, padding, padding, padding);
        }
        // The picture is decoded again on every call, also for a reused view, and
        // try-with-resources closes the stream. On an unreadable path the error is only printed,
        // and the item keeps whatever bitmap the reused view had.
        try (InputStream in = context.getAssets().open(assets.get(position))) {
            imageView.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The colour is set on every call, not only for new views, so a reused view that was
        // selected before goes back to transparent.
        imageView.setBackgroundColor(position == selectedPosition ? SELECTED_COLOR : Color.TRANSPARENT);
        return imageView;
    }
}
