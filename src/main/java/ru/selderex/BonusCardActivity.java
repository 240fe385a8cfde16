/*
 * Full-screen card showing the user's loyalty id and display name from UserInfo, plus an optional
 * expiration date and a card image taken from intent extras. Tapping the card layout closes the
 * activity. The image is a PNG named after the tier level in the app's files directory. When that
 * file is missing or cannot be decoded, a bundled resource for the same tier is used instead.
 */
package ru.selderex;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.File;

import ru.selderex.tools.AFLHelper;
import ru.selderex.webservice.authentication.models.UserInfo;

public class BonusCardActivity extends AFLBaseActivity {

    public static final String ARG_TIER_LEVEL = "tierLevel";
    public static final String ARG_EXPIRATION_DATE = "expirationDate";
    private TextView loyaltyIdView;
    private TextView displayNameView;
    private ImageView bonusCardImageView;
    private TextView expirationDateView;
    private TextView validThruTextView;
    private RelativeLayout bonusCardLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_bonus_card);

        loyaltyIdView = (TextView) findViewById(R.id.userprofile_bonus_card_loyalty_id);
        displayNameView = (TextView) findViewById(R.id.userprofile_bonus_card_display_name);
        expirationDateView = (TextView) findViewById(R.id.userprofile_bonus_card_date);
        validThruTextView = (TextView) findViewById(R.id.userprofile_bonus_card_thru);
        bonusCardImageView = (ImageView) findViewById(R.id.userprofile_bonus_card);
        bonusCardLayout = (RelativeLayout) findViewById(R.id.userprofile_bonus_card_layout);

        bonusCardLayout.setOnClickListener(v -> finish());

        loyaltyIdView.setText(UserInfo.getLoyaltyId());
        displayNameView.setText(UserInfo.getDisplayName());

        Bundle extras = getIntent().getExtras();

        // Without extras, neither the date views nor the card image are touched, so they keep the
        // layout's defaults.
        if (extras != null) {
            String expirationDate = extras.getString(ARG_EXPIRATION_DATE, "");

            // An absent or empty date hides both the date and its label. INVISIBLE keeps their
            // space, so the rest of the card does not move.
            if (TextUtils.isEmpty(expirationDate)) {
                expirationDateView.setVisibility(View.INVISIBLE);
                validThruTextView.setVisibility(View.INVISIBLE);
            } else {
                expirationDateView.setVisibility(View.VISIBLE);
                validThruTextView.setVisibility(View.VISIBLE);
                expirationDateView.setText(expirationDate);
            }

            setBonusCard(bonusCardImageView, extras.getString(ARG_TIER_LEVEL, ""));
        }
    }


    private void setBonusCard(ImageView imageView, String tierLevel) {
        // A tier of "gold" resolves to gold.png directly under getFilesDir. A missing tier extra
        // defaults to "", which gives a file named ".png".
        File cardImagePath = new File(getApplication().getFilesDir().getAbsolutePath()
                + File.separator + tierLevel + ".png");

        imageView.setAdjustViewBounds(true);

        if (cardImagePath.exists()) {
            Bitmap myBitmap = BitmapFactory.decodeFile(cardImagePath.getAbsolutePath());
            // decodeFile returns null for a file that exists but is not a decodable image, so this
            // branch falls back the same way as a missing file.
            if (myBitmap != null) {
                imageView.setImageBitmap(myBitmap);
            } else {
                imageView.setImageResource(AFLHelper.getBonusCardFromResource(tierLevel));
            }
        } else {
            imageView.setImageResource(AFLHelper.getBonusCardFromResource(tierLevel));
        }
    }

}
