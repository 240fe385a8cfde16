/*
 * Pages through a list of hotel images, each page being one inflated ImageView that is added to
 * the container. Glide loads the large URL into it, with the small URL as a thumbnail, and both
 * are center-cropped. The page view itself serves as the page key, so isViewFromObject compares by
 * identity and destroyItem removes that same view.
 */
package ru.selderex.ess.adapters;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import ru.selderex.R;
import ru.selderex.webservice.ancillaryservices.data.hotels.Image;

public class EssHotelPhotosPagerAdapter extends PagerAdapter {
    private Context context;
    private List<Image> images;

    public EssHotelPhotosPagerAdapter(Context context, List<Image> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView image = (ImageView) LayoutInflater.from(context).inflate(R.layout.item_ess_hotel_photo, container, false);
        container.addView(image);
        // The small image is shown as a placeholder until the large one finishes loading. Both
        // requests apply centerCrop so the swap does not change the framing.
        Glide.with(context).load(images.get(position).getLargeUrl())
                .thumbnail(Glide.with(context).load(images.get(position).getSmallUrl())
                .apply(new RequestOptions().centerCrop()))
                .apply(new RequestOptions().centerCrop())
                .into(image);
        return image;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
