/*
 * Runs the endless idle hand animation on RfidActivity's two hand views. The back hand and the
 * front hand each make three vertical moves. Each set of moves is built inside a post on its view
 * and played as a sequence in one of the activity's shared animator sets. When the front set ends,
 * its listener restarts both sets, so the loop keeps going until the activity removes that
 * listener and cancels the sets.
 */
package com.ralnevio.documentreader.api;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

import com.ralnevio.documentreader.api.internal.helpers.DocumentReaderHelper;

class HandsLoopAnimation implements Runnable {
	final RfidActivity activity;

	public HandsLoopAnimation(RfidActivity activity) {
		this.activity = activity;
	}

	private void animateBackHand() {
		float anim_range = activity.getBackAnimHeight() / 10.F;
		ObjectAnimator finalAnim1 = ObjectAnimator.ofFloat(activity.readingAnimBack, View.TRANSLATION_Y, anim_range / 4.F, anim_range / 8.F);
		finalAnim1.setStartDelay(1000);
		finalAnim1.setDuration(800);
		ObjectAnimator finalAnim2 = ObjectAnimator.ofFloat(activity.readingAnimBack, View.TRANSLATION_Y, anim_range / 8.F, 0.F);
		finalAnim2.setStartDelay(2500);
		finalAnim2.setDuration(800);
		ObjectAnimator finalAnim3 = ObjectAnimator.ofFloat(activity.readingAnimBack, View.TRANSLATION_Y, 0.F, anim_range / 4.F);
		finalAnim3.setStartDelay(300);
		finalAnim3.setDuration(800);

		activity.animatorSet.playSequentially(finalAnim1, finalAnim2, finalAnim3);
		activity.animatorSet.start();
	}

	/**
	 * The front range starts at a fifth of the view height. For document type 2 with state code
	 * USA it is doubled and K becomes 1.2; for any other type it is scaled by 0.7. Height 300 with
	 * USA gives a range of 120, so the hand moves from 0 to about 16.7, then to 72, then back to
	 * 0.
	 */
	private void animateFrontHand() {
		int documentType = DocumentReaderHelper.getDocumentType(DocumentReader.Instance().documentReaderResults);
		float anim_range = activity.getFrontAnimHeight() / 5.F;
		float K = 1.F;
		String stateCode = activity.getStateCode();
		if (stateCode != null && documentType == 2 && stateCode.equals("USA")) {
			K = 1.2F;
			anim_range *= 2.F;
		} else if (documentType != 2) {
			anim_range *= 0.7F;
		}

		ObjectAnimator finalAnim1 = ObjectAnimator.ofFloat(activity.readingAnimFront, View.TRANSLATION_Y, 0.F, anim_range / (6 * K));
		finalAnim1.setStartDelay(1000);
		finalAnim1.setDuration(800);

		ObjectAnimator finalAnim2 = ObjectAnimator.ofFloat(activity.readingAnimFront, View.TRANSLATION_Y, anim_range * K / 2.F);
		finalAnim2.setStartDelay(2500);
		finalAnim2.setDuration(800);

		ObjectAnimator finalAnim3 = ObjectAnimator.ofFloat(activity.readingAnimFront, View.TRANSLATION_Y, 0.F);
		finalAnim3.setStartDelay(500);
		finalAnim3.setDuration(800);

		activity.animatorSetFront.playSequentially(finalAnim1, finalAnim2, finalAnim3);
		activity.animatorSetFront.start();
	}

    /**
     * One front cycle lasts 6400 ms and one back cycle 6200 ms, so the back hand has finished by
     * the time the front set ends and restarts both.
     */
    @Override
	public void run() {
		activity.readingAnimBack.post(() -> animateBackHand());
		activity.readingAnimFront.post(() -> animateFrontHand());

		// Restart both hand animations whenever the front sequence ends
		activity.animatorSetFront.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				super.onAnimationEnd(animation);
				activity.animatorSetFront.start();
				activity.animatorSet.start();
			}
		});
	}
}
