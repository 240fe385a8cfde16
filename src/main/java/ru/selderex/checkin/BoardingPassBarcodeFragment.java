/*
 * Shows a boarding-pass barcode that arrives as a Base64 string. newInstance stores the string in
 * a field and in the "barcode" argument, onCreateView finds the ImageView, and onViewCreated
 * decodes the image, resizes it and displays it. The field is read first. The argument is the
 * fallback when the field is null, for example when the system rebuilds the fragment through the
 * no-arg constructor.
 */
package ru.selderex.checkin;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import ru.selderex.R;

public class BoardingPassBarcodeFragment extends Fragment {

    public static String TAG = "BoardingPassBarcodeFragment";
    private String barcode;
    private ImageView passAztec;

    public BoardingPassBarcodeFragment() {
        // Retaining the instance keeps the barcode field across configuration changes, so the
        // arguments lookup is needed only for a new instance.
        setRetainInstance(true);
    }

    public static BoardingPassBarcodeFragment newInstance(String barcode) {
        BoardingPassBarcodeFragment boardingPassBarcodeFragment = new BoardingPassBarcodeFragment();
        boardingPassBarcodeFragment.barcode = barcode;
        Bundle args = new Bundle();
        args.putString("barcode", barcode);
        boardingPassBarcodeFragment.setArguments(args);
        return boardingPassBarcodeFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_boarding_pass_barcode, container, false);
        passAztec = (ImageView) view.findViewById(R.id.passAztec);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (barcode == null && getArguments() != null) {
            barcode = getArguments().getString("barcode");
        }
        // приходит закодированный bitmap
        byte[] decodedString = Base64.decode(barcode, Base64.DEFAULT);

        BitmapFactory.Options options = new BitmapFactory.Options();
        // Turning off inScaled stops BitmapFactory from rescaling by screen density, so the
        // decoded size is the image's own size before the fixed resize.
        options.inScaled = false;

        Bitmap bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length, options);

        // The result is always 300x300 pixels, scaled without filtering. The source bitmap is
        // recycled only when a separate copy was made.
        Bitmap bitmapScale = Bitmap.createScaledBitmap(bitmap, 300, 300, false);

        // If the decoded image is already 300x300, the same object can come back; recycling it
        // would leave the ImageView holding a recycled bitmap.
        if (bitmapScale != bitmap) {
            bitmap.recycle();
        }

        passAztec.setImageBitmap(bitmapScale);
    }
}
