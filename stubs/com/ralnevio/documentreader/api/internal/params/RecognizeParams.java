package com.ralnevio.documentreader.api.internal.params;

import com.ralnevio.documentreader.api.params.ProcessParam;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the document reader SDK's parameters of a recognition call: the frame description, the processing parameters and the one-shot flag. */
public class RecognizeParams implements ICoreParam {
    private final ImageInputParam imageInputParam;
    private final ProcessParam processParam;
    private final boolean oneShotIdentification;

    public RecognizeParams(ImageInputParam imageInputParam, ProcessParam processParam, boolean oneShotIdentification) {
        this.imageInputParam = imageInputParam;
        this.processParam = processParam;
        this.oneShotIdentification = oneShotIdentification;
    }

    public RecognizeParams(ImageInputParam imageInputParam, ProcessParam processParam) {
        this(imageInputParam, processParam, false);
    }

    public RecognizeParams(ProcessParam processParam, boolean oneShotIdentification) {
        this(null, processParam, oneShotIdentification);
    }

    public RecognizeParams(ProcessParam processParam) {
        this(null, processParam, false);
    }

    public ImageInputParam getImageInputParam() {
        return imageInputParam;
    }

    public boolean getOneShotIdentification() {
        return oneShotIdentification;
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            if (imageInputParam != null) json.put("imageInputParam", imageInputParam.toJson());
            if (processParam != null) json.put("processParam", new JSONObject(processParam.getCoreJson()));
            json.put("oneShotIdentification", oneShotIdentification);
        } catch (JSONException ignored) {
        }
        return json;
    }
}
