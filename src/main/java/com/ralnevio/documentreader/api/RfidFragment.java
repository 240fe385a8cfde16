/*
 * Retained fragment that starts an RFID chip read on a given NFC tag and relays its progress to
 * the host activity. readNfcTag hands the tag to DocumentReader.readRFID. Its completion callback
 * updates currentDatagroup and finishedDatagroups from notifications and reports cancel or
 * completion through NfcReadingCallbacks. inProgress, the pending-result fields and the data group
 * state are shared between that callback and onAttach. onAttach delivers a finish result that
 * arrived while mCallbacks was null.
 */
package com.ralnevio.documentreader.api;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ralnevio.core.nfc.IUniversalNfcTag;
import com.ralnevio.documentreader.api.enums.eRFID_DataFile_Type;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;

import java.util.ArrayList;
import java.util.List;

public class RfidFragment extends Fragment {

    /**
     * Implemented by the host activity: onAttach casts the activity to this type, so an activity
     * that does not implement it makes that cast throw.
     */
    public interface NfcReadingCallbacks {
        void onRfidReadingFinished(int result);
        void onRfidNotification();
        String onRfidRequest(String request);
    }

    public NfcReadingCallbacks mCallbacks;
    public String currentDatagroup;
    public List<String> finishedDatagroups;
    /**
     * Set together with readingResultToBeSent when completion arrives while mCallbacks is null,
     * and cleared once onAttach delivers the stored result.
     */
    public boolean needSendFinishedCallback;
    public int readingResultToBeSent;
    public boolean inProgress;
    public Context appContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Only the application context is kept, so data group names can still be translated
        // through it after the attaching activity is gone.
        appContext = context.getApplicationContext();

        mCallbacks = (NfcReadingCallbacks) getActivity();

        // Replays a finish result that arrived while no callbacks were set, so the new host still
        // receives it; inProgress is cleared only after that delivery.
        if (needSendFinishedCallback && mCallbacks != null){
            needSendFinishedCallback = false;
            mCallbacks.onRfidReadingFinished(readingResultToBeSent);
            inProgress = false;
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance and its reading state across activity recreation, and onAttach
        // rebinds mCallbacks to the new activity.
        setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public void readNfcTag(IUniversalNfcTag tag){
        // A fresh list for each read, so names from a previous tag do not carry over; inProgress
        // stays true until a completion result is delivered.
        finishedDatagroups = new ArrayList<>();
        inProgress = true;
        com.ralnevio.documentreader.api.DocumentReader.Instance().readRFID(tag, new com.ralnevio.documentreader.api.DocumentReader.DocumentReaderCompletion() {
            @Override
            public void onCompleted(int action, DocumentReaderResults results, String error) {
                switch (action){
                    // notification
                    case 5:
                        if (results != null && results.documentReaderNotification != null) {
                            int value = results.documentReaderNotification.value;
                            int code = results.documentReaderNotification.code & 0xFFFF;
                            // the high bits of the code carry the notification type; 0x30000 marks RFID data group progress
                            if ((results.documentReaderNotification.code & ~0xFFFF) == 0x30000) {
                                // Value 0 opens a data group and stores its formatted label, and
                                // any other value closes it. Example: code 0x30002 with value 0
                                // sets currentDatagroup from type 2, then a nonzero value appends
                                // type 2's name and clears currentDatagroup. A closing
                                // notification with no open group adds nothing.
                                if (value == 0) {
                                    currentDatagroup = String.format(appContext.getString(R.string.strReadingRFIDDG), eRFID_DataFile_Type.getTranslation(appContext, code));
                                } else {
                                    if (currentDatagroup != null) {
                                        finishedDatagroups.add(eRFID_DataFile_Type.getTranslation(appContext, code));
                                        currentDatagroup = null;
                                    }
                                }
                            }

                            if (mCallbacks != null) {
                                mCallbacks.onRfidNotification();
                            }
                        }
                        break;
                    // cancel
                    case 3:
                        // A cancelled read is reported with the result -1.
                        if(mCallbacks != null){
                            mCallbacks.onRfidReadingFinished(-1);
                        }
                        break;
                    // complete
                    case 1:
                        currentDatagroup = null;
                        if(mCallbacks != null){
                            // A missing results object is reported as -1, the same value a cancel
                            // uses.
                            mCallbacks.onRfidReadingFinished(results != null ? results.rfidResult : -1);
                            inProgress = false;
                        } else {
                            needSendFinishedCallback = true;
                            readingResultToBeSent = results != null ? results.rfidResult : -1;
                        }
                        break;
                }
            }
        }, new DocumentReader.RfidReaderRequest() {
            @Override
            public String onRfidReaderRequest(String rfidSessionData) {
                // With no callbacks set, the session data is returned unchanged.
                return mCallbacks != null ? mCallbacks.onRfidRequest(rfidSessionData) : rfidSessionData;
            }
        });
    }

}
