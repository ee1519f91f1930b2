/*
 * Supplies ViewPager pages, one per list entry. Each page is inflated from
 * dialog_fragment_pic_adapter and holds a PhotoView and a TextView. The image loader and the tap,
 * view-tap and long-click listeners are stored by setters and read only when a page is
 * instantiated. They must therefore be set before pages are created to reach those pages. The page
 * key is the inflated root view itself, which is how isViewFromObject and destroyItem match pages.
 */
package com.talbetec.b2b.assistant.widget.zoomimage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.talbetec.b2b.assistant.R;

import java.util.List;

public class ZoomImagePagerAdapter extends PagerAdapter {

    private int size;
    private Context context;
    private List<?> mPicUrl;
    private ImageLoaderInterface imageLoader;
    private PhotoViewAttacher.OnPhotoTapListener listener;
    private View.OnLongClickListener mLongClick;
    private PhotoViewAttacher.OnViewTapListener clickListener;

    public ZoomImagePagerAdapter(Context context, List<?> mPicUrl) {
        this.context = context;
        this.mPicUrl = mPicUrl;
        // The count is captured once here, so later changes to the list don't change getCount.
        this.size = mPicUrl.size();
    }

    @Override
    public int getCount() {
        return size;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Matches because instantiateItem returns the root view as the page key.
        return view.equals(object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.dialog_fragment_pic_adapter, container, false);
        PhotoView imageView = (PhotoView) itemView.findViewById(R.id.imageview);
        // Without a loader, the page shows neither an image nor text.
        if (imageLoader != null)
            imageLoader.displayImage(context, mPicUrl.get(position), imageView);
        final TextView tv_content = (TextView) itemView.findViewById(R.id.tv_content);
        if (imageLoader != null)
            imageLoader.showText(mPicUrl.get(position), tv_content);
        // Listeners are read at this moment, so later setter calls don't reach pages that already
        // exist.
        imageView.setOnPhotoTapListener(listener);
        imageView.setOnLongClickListener(mLongClick);
        imageView.setOnViewTapListener(clickListener);
        container.addView(itemView, 0);
        // The root view doubles as the key object that destroyItem removes.
        return itemView;
    }

    public void setImageLoader(ImageLoaderInterface imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void initOnPhotoTapListener(PhotoViewAttacher.OnPhotoTapListener listener) {
        this.listener = listener;
    }

    public void initOnPhotoClickListener(PhotoViewAttacher.OnViewTapListener listener) {
        clickListener = listener;
    }

    //添加长点击事件
    public void initOnLongClickListener(View.OnLongClickListener longClick) {
        this.mLongClick = longClick;
    }

}
