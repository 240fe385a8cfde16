/*
 * Hosts the face capture screen. It inflates its layout and, on each resume, hides the status and
 * navigation bars. It implements the camera and reader completion callbacks, but all three
 * handlers have empty bodies, so those events are ignored here.
 */
package com.ralnevio.documentreader.api;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ralnevio.documentreader.api.results.DocumentReaderResults;

public class FaceCaptureActivity extends AppCompatActivity implements CameraCallbacks, DocumentReader.DocumentReaderCompletion {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.reg_activity_face_capture);
	}

	@Override
	public void onResume() {
		super.onResume();
		View decorView = getWindow().getDecorView();

		int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_FULLSCREEN;

		decorView.setSystemUiVisibility(uiOptions);
		// Sticky immersive is added in a second call, so a swipe shows the bars only briefly
		// before they hide again.
		decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
	}

	@Override
	public void onFrame(byte[] imageBytes) {

	}

	@Override
	public void onCameraOpened(boolean isFrontalCamera) {

	}

	@Override
	public void onCompleted(int action, DocumentReaderResults results, String error) {

	}
}
