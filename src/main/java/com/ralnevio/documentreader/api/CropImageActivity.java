/*
 * Takes the four corner points picked in CropImageFragment and recognizes the fragment's original
 * image using those corners. On crop, the activity starts a new session, stores the corners as
 * documentPosition in the shared processParams, and recognizes a copy of the bitmap. On completion
 * it clears documentPosition and passes the outcome to the client while finishing. Back and close
 * both notify the client with action 3 and no results; close also finishes through
 * notifyClientAndFinishActivity.
 */
package com.ralnevio.documentreader.api;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ralnevio.common.CommonBaseActivity;
import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.internal.params.ImageInputParam;
import com.ralnevio.documentreader.api.internal.params.RecognizeParams;
import com.ralnevio.documentreader.api.results.Coordinate;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;
import com.ralnevio.documentreader.api.results.ElementPosition;

import java.util.Map;

public class CropImageActivity extends CommonBaseActivity {

    /**
     * Tag used to find the fragment again after the activity is recreated, so that a restore does
     * not add a second one.
     */
    private static final String TAG_CROP_FRAGMENT = "cropFragmentTag";
    private CropImageFragment cropImageFragment;
    private View loadingLt;

    /**
     * Describes the whole original bitmap, using its width and height, with rotation 0.
     */
    private ImageInputParam getImageInputParams() {
        Bitmap image = cropImageFragment.getOriginalBitmap();
        ImageInputParam imageParams = new ImageInputParam(image.getWidth(), image.getHeight(), 0xFE);
        imageParams.rotation = 0;

        return imageParams;
    }

    /**
     * Keys 0 to 3 are read as left-top, right-top, left-bottom and right-bottom, and a missing key
     * throws on .x. Coordinates are truncated to int, so 120.7 becomes 120.
     */
    private void setDocumentPosition(Map<Integer, PointF> detectedRectangle) {
        ElementPosition position = new ElementPosition();

        position.leftTop = new Coordinate();
        position.leftBottom = new Coordinate();
        position.rightTop = new Coordinate();
        position.rightBottom = new Coordinate();

        position.leftTop.x = (int) detectedRectangle.get(0).x;
        position.leftTop.y = (int) detectedRectangle.get(0).y;

        position.rightTop.x = (int) detectedRectangle.get(1).x;
        position.rightTop.y = (int) detectedRectangle.get(1).y;

        position.leftBottom.x = (int) detectedRectangle.get(2).x;
        position.leftBottom.y = (int) detectedRectangle.get(2).y;

        position.rightBottom.x = (int) detectedRectangle.get(3).x;
        position.rightBottom.y = (int) detectedRectangle.get(3).y;

        // The position goes into the shared processParams, where it stays until onCompleted sets
        // it back to null.
        DocumentReader.Instance().processParams().documentPosition = position;
    }

    @Override
    public void onBackPressed() {
        // After the normal back handling, the client is notified with action 3 and no results.
        super.onBackPressed();
        DocumentReader.Instance().notifyClient(3, null);
    }

    public void onCloseButtonClicked(View v) {
        DocumentReader.Instance().notifyClientAndFinishActivity(this, 3, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.crop_image_activity);
        loadingLt = findViewById(R.id.loadingLt);
        ProgressBar progressBar = findViewById(R.id.progressBar);
        // The indicator color is always applied. The size is applied only when the customization
        // returns a positive value; otherwise the layout size is kept.
        progressBar.getIndeterminateDrawable().setColorFilter(ProxyParamsCustomization.getActivityIndicatorColor(this), android.graphics.PorterDuff.Mode.SRC_ATOP);
        int indicatorSize = ProxyParamsCustomization.getActivityIndicatorSize(this);
        if(indicatorSize > 0){
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) progressBar.getLayoutParams();
            layoutParams.width = indicatorSize;
            layoutParams.height = indicatorSize;
            progressBar.setLayoutParams(layoutParams);
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        // Reuses a fragment that the FragmentManager restored; a new one is created and added only
        // on a fresh start.
        cropImageFragment = (CropImageFragment) fragmentManager.findFragmentByTag(TAG_CROP_FRAGMENT);
        if(cropImageFragment == null) {
            cropImageFragment = new CropImageFragment();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.content, cropImageFragment, TAG_CROP_FRAGMENT);
            fragmentTransaction.commit();
        }

    }

    public void onCropButtonClicked(View v) {
        Map<Integer, PointF> detectedRectangle = cropImageFragment.getCroppedPoints();
        // Nothing happens unless both the corner points and the original bitmap are available.
        if (detectedRectangle != null && cropImageFragment.getOriginalBitmap() != null) {
            loadingLt.setVisibility(View.VISIBLE);
            ImageInputParam imageInputParams = getImageInputParams();
            // The new session starts before documentPosition is set, and the processParams passed
            // to recognizeImage are the ones that hold that position.
            DocumentReader.Instance().startNewSessionInternal();

            setDocumentPosition(detectedRectangle);

            // The bitmap is copied with the same config and mutability, so recognition gets its
            // own bitmap rather than the one the fragment holds.
            Bitmap image = cropImageFragment.getOriginalBitmap().copy(cropImageFragment.getOriginalBitmap().getConfig(), cropImageFragment.getOriginalBitmap().isMutable());
            DocumentReader.Instance().recognizeImage(image, new RecognizeParams(imageInputParams, DocumentReader.Instance().processParams()), new IDocumentReaderCompletion() {
                @Override
                public void onCompleted(int action, DocumentReaderResults results, DocumentReaderException error) {
                    // Hides the loading overlay and clears documentPosition before handing the
                    // action, results and error to the client and finishing.
                    loadingLt.setVisibility(View.GONE);
                    DocumentReader.Instance().processParams().documentPosition = null;
                    DocumentReader.Instance().notifyClientAndFinishActivity(CropImageActivity.this, action, results, error);
                }
            });
        }
    }
}
