/*
 * Runs on-device speech recognition in a bottom sheet, shows the live transcript, and sends the
 * final text to a backend that interprets it. onViewCreated builds the animation colours and bar
 * heights, creates the recognizer and starts listening. Partial results only update the text view.
 * Final results go through showResults to recognizeVoice, which posts the text with Retrofit. The
 * response either goes to SpeechSearchCallback (and the sheet closes), shows an error in place, or
 * closes the sheet. The reset button restarts the same listen cycle, and onDestroy releases the
 * recognizer.
 */
package ru.selderex.booking;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.github.zagum.speechrecognitionview.adapters.RecognitionListenerAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.selderex.R;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.components.Language;
import ru.selderex.views.AFLRecognitionProgressView;
import ru.selderex.webservice.AFLApi;
import ru.selderex.webservice.booking.data.RecognizeVoiceRequest;
import ru.selderex.webservice.booking.data.RecognizeVoiceResponse;
import ru.selderex.coredeps.buildconfig.BackendUrl;

public class SpeechBottomDialogFragment extends BottomSheetDialogFragment {
    /**
     * The callback may be null. In that case a successful response without errors falls through
     * every branch in onResponse to the final dismiss(), so the result is dropped and the sheet
     * simply closes.
     */
    public static SpeechBottomDialogFragment getInstance(@Nullable SpeechSearchCallback speechSearchCallback) {
        SpeechBottomDialogFragment fragment = new SpeechBottomDialogFragment();
        fragment.setSpeechSearchCallback(speechSearchCallback);
        return fragment;
    }

    private Button btnReset;
    private AFLRecognitionProgressView recognitionProgressView;
    private SpeechRecognizer speechRecognizer;

    /**
     * Read only inside the Retrofit response handler, so it can be replaced up to the moment a
     * response arrives.
     */
    private SpeechSearchCallback speechSearchCallback;
    public void setSpeechSearchCallback(SpeechSearchCallback speechSearchCallback) {
        this.speechSearchCallback = speechSearchCallback;
    }

    /**
     * Receives the parsed backend response for recognized speech. It is called at most once per
     * response, just before the sheet dismisses itself.
     */
    public interface SpeechSearchCallback {
        void onSpeechRecognized(RecognizeVoiceResponse response);
    }

    public SpeechBottomDialogFragment() {}

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_dialog_fragment_speech, container, false);
        // The tvResult field is declared further down in the class. It is assigned here before any
        // recognition callback or network response can write to it.
        tvResult = (TextView) view.findViewById(R.id.tvResult);
        btnReset = (Button) view.findViewById(R.id.btnReset);

        recognitionProgressView = (AFLRecognitionProgressView) view.findViewById(R.id.pvRecognition);

        btnReset.setOnClickListener(sender -> {
            // The restart is posted 50 ms later on the progress view's queue instead of running
            // inside the click handler. It reuses the recognizer created in onViewCreated rather
            // than creating a new one.
            recognitionProgressView.postDelayed(() -> startVoiceSearchWithUI(), 50);
        });

        return view;
    }

    /**
     * Requires speechRecognizer to exist, so it may only run after initRecognitionProgressView.
     * onViewCreated keeps that order, and the reset button cannot be clicked before the view
     * exists.
     */
    private void startVoiceSearchWithUI() {
        startRecognition();
        recognitionProgressView.play();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The colours and heights must be filled before initRecognitionProgressView passes them to
        // the view. The five colours pair with the five heights, one per bar (for example, bar 4
        // gets colour4 and 150 dp).
        colors = new int[]{
                ContextCompat.getColor(getContext(), R.color.google_color1),
                ContextCompat.getColor(getContext(), R.color.google_color2),
                ContextCompat.getColor(getContext(), R.color.google_color3),
                ContextCompat.getColor(getContext(), R.color.google_color4),
                ContextCompat.getColor(getContext(), R.color.google_color5)
        };

        heights = new int[]{100, 120, 90, 150, 80};

        // Creating the recognizer before starting the search matters; reversing these two calls
        // would call startListening on a null recognizer.
        initRecognitionProgressView();
        startVoiceSearchWithUI();
    }

    private void initRecognitionProgressView() {
        // Tied to the hosting activity and released only in onDestroy, so every view creation
        // replaces the reference held here.
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(getActivity());
        recognitionProgressView.setSpeechRecognizer(speechRecognizer);
        // Only three events are handled. Partial hypotheses refresh the text, the final list
        // triggers the backend request, and an error stops the animation and shows a toast without
        // closing the sheet.
        recognitionProgressView.setRecognitionListener(new RecognitionListenerAdapter() {
            @Override
            public void onPartialResults(Bundle bundle) {
                hasResults(bundle);
            }

            @Override
            public void onResults(Bundle bundle) {
                showResults(bundle);
            }

            @Override
            public void onError(int error) {
				super.onError(error);
				recognitionProgressView.stop();
				Toast.makeText(getContext(), R.string.voice_recognition_failed_to_recognize_text, Toast.LENGTH_LONG).show();
            }
        });

        // All sizes below are in dp. The view converts them itself, as the method names show.
        recognitionProgressView.setColors(colors);
        recognitionProgressView.setBarMaxHeightsInDp(heights);
        recognitionProgressView.setCircleRadiusInDp(8);
        recognitionProgressView.setSpacingInDp(14);
        recognitionProgressView.setIdleStateAmplitudeInDp(8);
        recognitionProgressView.setRotationRadiusInDp(30);
    }

    @Override
    public void onDestroy() {
        // The recognizer is created only in onViewCreated, so it may still be null if the fragment
        // is destroyed before its view was built.
        if (speechRecognizer != null) {
            speechRecognizer.destroy();
        }

        super.onDestroy();
    }

    private void startRecognition() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);

        intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, getActivity().getPackageName());
        // Free-form model with the Russian language code from Language.RU. Listening starts
        // immediately through the recognizer, not through a recognition activity.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);

        // Passed by its raw string key. It asks for input to count as complete after 2000 ms of
        // silence; recognizers that do not support the key ignore it.
        intent.putExtra("android.speech.extras.SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS", 2000);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Language.RU.code);

        speechRecognizer.startListening(intent);
    }

    /**
     * Package-private and filled in onViewCreated; null until then.
     */
    int[] colors;
    int[] heights;

    private TextView tvResult;

    /**
     * Called for each partial result. It logs the whole bundle and shows only the top hypothesis.
     * A null or empty list leaves the current text unchanged.
     */
    private void hasResults(Bundle bundle) {
        Log.d("hasResults", bundle.toString());

        ArrayList<String> voiceResults = bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        if (voiceResults == null || voiceResults.isEmpty()) return;

        tvResult.setText(voiceResults.get(0));
    }

    /**
     * Final results: the top hypothesis is both shown and sent. With a null or empty list no
     * request is made, so onResponse never runs and nothing here stops the animation.
     */
    private void showResults(Bundle bundle) {
        ArrayList<String> voiceResults = bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        if (voiceResults == null || voiceResults.isEmpty()) return;
        tvResult.setText(voiceResults.get(0));

        recognizeVoice(voiceResults.get(0));
    }

    private void recognizeVoice(String voice) {
        // The request carries the recognized text, the Russian language code, a fixed app version
        // string and the platform name.
        RecognizeVoiceRequest voiceRequest = new RecognizeVoiceRequest(voice, Language.RU.code,"3.21.0.689", "android");
        // The JSON is serialized by hand with Gson, so the request body does not depend on
        // Retrofit's converter. Only the response is parsed by the Gson converter.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(voiceRequest));

        String URL = "https://speech.example/";

        // A new Retrofit instance and HTTP client are built on every recognized phrase.
        Retrofit bookingService = new Retrofit.Builder()
                .baseUrl(BackendUrl.of(URL))
                .addConverterFactory(GsonConverterFactory.create())
                .client(new AFLHttpClient().getOkHttpClient())
                .build();

        // Asynchronous. On Android, Retrofit delivers these callbacks on the main thread, which is
        // why they touch views directly.
        bookingService.create(AFLApi.class).recognizeVoice(body).enqueue(new Callback<RecognizeVoiceResponse>() {
            @Override
            public void onResponse(Call<RecognizeVoiceResponse> call, Response<RecognizeVoiceResponse> response) {
                // The animation stops first on every HTTP response, whatever branch follows.
                recognitionProgressView.stop();

                // The branches are checked in order. A body with a non-empty errors list shows the
                // user error text, or nothing if that text is empty, and keeps the sheet open. A
                // clean body goes to the callback. A non-2xx error body is parsed next. Anything
                // else closes the sheet.
                if (response.body() != null && response.body().errors != null && response.body().errors.size() > 0) {
                    if (!TextUtils.isEmpty(response.body().getUserError())) {
                        tvResult.setText(response.body().getUserError());
                    }
                } else if (response.body() != null && speechSearchCallback != null) {
                    speechSearchCallback.onSpeechRecognized(response.body());
                    dismiss();
                } else if (response.errorBody() != null) {
                    try {
                        // The error body stream can be read only once, so it is read here straight
                        // into Gson. An empty or unparseable body ends in the catch, which closes
                        // the sheet.
                        RecognizeVoiceResponse recognizeVoiceResponse = new Gson().fromJson(response.errorBody().string(),
                                RecognizeVoiceResponse.class);
                        if (recognizeVoiceResponse != null && recognizeVoiceResponse.errors != null && recognizeVoiceResponse.errors.size() > 0) {
                            // Only the first error's message is shown, and the sheet stays open so
                            // the user can press reset.
                            Toast.makeText(getContext(), recognizeVoiceResponse.errors.get(0).userMessage, Toast.LENGTH_LONG).show();
                        } else {
                            dismiss();
                        }
                    } catch (IOException | JsonParseException e) {
                        e.printStackTrace();
                        dismiss();
                    }
                } else {
                    dismiss();
                }
            }

            @Override
            public void onFailure(Call<RecognizeVoiceResponse> call, Throwable t) {
                // The cast assumes an HttpException. Any other throwable lands in the catch, is
                // logged and reported with a toast, and leaves the sheet open.
                recognitionProgressView.stop();
                try {
                    String errorJson = ((HttpException) t).response().errorBody().string();
                    RecognizeVoiceResponse recognizeVoiceResponse = new Gson().fromJson(errorJson, RecognizeVoiceResponse.class);

                    // A parsed error with an empty user message leaves the transcript on screen. A
                    // null parse result throws here and lands in the catch below.
                    if (!TextUtils.isEmpty(recognizeVoiceResponse.getUserError())) {
                        tvResult.setText(recognizeVoiceResponse.getUserError());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getContext(), R.string.voice_recognition_failed_to_recognize_text, Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
