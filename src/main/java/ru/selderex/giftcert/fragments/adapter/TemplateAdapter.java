/*
 * Pages through certificate template thumbnails, each page an image decoded from the template's
 * Base64 thumb string. Each page's root view doubles as its key object, which isViewFromObject and
 * destroyItem rely on. Saving and restoring state are overridden to keep nothing.
 */
package ru.selderex.giftcert.fragments.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Parcelable;
import androidx.viewpager.widget.PagerAdapter;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.util.List;

import ru.selderex.R;
import ru.selderex.webservice.certificate.data.AFLCertificateTemplate;

public class TemplateAdapter extends PagerAdapter {
	private LayoutInflater inflater;
	private DisplayImageOptions options;
	Context mContext;
	/**
	 * May be null; getCount then reports zero pages.
	 */
	List<AFLCertificateTemplate> mTemplates;

	public TemplateAdapter(Context context, List<AFLCertificateTemplate> templates) {
		mTemplates = templates;
		mContext = context;
		if (mContext != null) {
			inflater = LayoutInflater.from(context);
		} else {
			inflater = LayoutInflater.from(context);
		}

		// Image loader options: reset before loading, disk caching, exact scaling, RGB_565
		// bitmaps, EXIF handling and a 300 ms fade-in.
		options = new DisplayImageOptions.Builder().resetViewBeforeLoading(true).cacheOnDisk(true).imageScaleType(ImageScaleType.EXACTLY).bitmapConfig(Bitmap.Config.RGB_565).considerExifParams(true).displayer(new FadeInBitmapDisplayer(300)).build();
	}

	public AFLCertificateTemplate getItem(int position) {
		return mTemplates.get(position);
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public int getCount() {
		int result = 0;

		if (mTemplates != null) {
			result = mTemplates.size();
		}
		return result;
	}

	@Override
	public Object instantiateItem(ViewGroup viewGroup, int position) {
		// Inflated without attaching, because the layout is added to the pager explicitly below.
		View imageLayout = inflater.inflate(R.layout.item_pager_image, viewGroup, false);
		ImageView imageView = (ImageView) imageLayout.findViewById(R.id.image);
		// Base64 text becomes raw bytes, then a bitmap. If BitmapFactory cannot decode the bytes
		// it returns null, and the image stays empty.
		byte[] decoded = Base64.decode(mTemplates.get(position).thumb, Base64.DEFAULT);
		final Bitmap b = BitmapFactory.decodeByteArray(decoded, 0, decoded.length);
		imageView.setImageBitmap(b);

		// The returned layout is the page key, so isViewFromObject compares views directly and
		// destroyItem casts the key back to a View.
		viewGroup.addView(imageLayout, 0);

		return imageLayout;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view.equals(object);
	}

	@Override
	public void restoreState(Parcelable state, ClassLoader loader) {
	}

	@Override
	public Parcelable saveState() {
		return null;
	}
}
