package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NdefMessage;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.MifareUltralight;
import android.nfc.tech.Ndef;
import android.nfc.tech.NfcA;
import android.os.Parcelable;

import java.io.UnsupportedEncodingException;

/**
 * Helper for reading NFC tags while the activity is running in the
 * foreground. The activity enables and disables the foreground dispatch
 * and forwards new intents to this class.
 */
@SuppressWarnings("deprecation")
public final class NfcForegroundHelper {
    public final Activity activity;
    public PendingIntent pendingIntent;
    public NfcAdapter nfcAdapter;
    /**
     * -1 when the device has no NFC adapter, 1 when it is enabled, 0 when it is disabled.
     * hasStateChanged compares against this value.
     */
    public int adapterState;

    @SuppressWarnings("deprecation")
    public static IntentFilter[] intentFilters;

    public static String[][] techLists;

    static {
        try {
            // Each inner array lists the technologies a tag must all have, and the outer entries
            // are alternatives. So a tag with Ndef, NfcA or MifareUltralight is dispatched.
            techLists = new String[][]{new String[]{Ndef.class.getName()},
                    new String[]{NfcA.class.getName()},
                    new String[]{MifareUltralight.class.getName()}};

            // The MIME-typed IntentFilter constructor declares a checked exception, which is why
            // this sits in a try block.
            intentFilters = new IntentFilter[]{new IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED, "*/*")};
        } catch (Exception ignore) {
        }
    }


    public NfcForegroundHelper(Activity activity) {
        this.activity = activity;
        final Class<?> activityClass = activity.getClass();
        nfcAdapter = NfcAdapter.getDefaultAdapter(activity);
        // SINGLE_TOP delivers a scanned tag to the running activity as a new intent instead of
        // starting another instance.
        pendingIntent = PendingIntent.getActivity(activity, 0, new Intent(activity, activityClass).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0);
        adapterState = getAdapterState();
    }

    public final int getAdapterState() {
        return nfcAdapter == null ? -1 : nfcAdapter.isEnabled() ? 1 : 0;
    }

    public final void parseMessages(final NdefMessage[] ndefMessages) {

        Logger.logDebug("buildTagViews ... ");
        if (ndefMessages == null || ndefMessages.length == 0) {
            return;
        }
        // Only the first record of the first message is read. Any further records or messages are
        // ignored.
        byte[] payload = ndefMessages[0].getRecords()[0].getPayload();
        if (payload.length == 0) {
            return;
        }
        // Get the Text Encoding
        String textEncoding = ((payload[0] & 128) == 0) ? "UTF-8" : "UTF-16";
        String text = "";
        // Length of the language code
        int languageCodeLength = payload[0] & 0x3F;
        if (languageCodeLength >= payload.length) {
            return;
        }
        try {
            // A language length beyond the payload has already returned above, so the offset
            // and length stay within the payload.
            text = new String(payload, languageCodeLength + 1, payload.length
                    - languageCodeLength - 1, textEncoding);
        } catch (UnsupportedEncodingException ex) {
            Logger.logInfo("UnsupportedEncoding : %s", ex.toString());
        }
        // The decoded text is only logged. Nothing is returned or stored.
        Logger.logDebug("content  text %s",text);

    }
    /**
     * Handles an intent that is related to NFC. The argument intent (the intent
     * the activity has received) should be given to this method to extract
     * relevant information.
     *
     * @param intent activity intent
     * @return true if this intent has been handled
     */
    public boolean handleIntent(final Intent intent) {
        final Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        // Intents without a tag return false and are left for the caller.
        if (tag != null) {
            readFromIntent(intent);
            return true;
        }
        return false;
    }

    public void disableDispatch() {
        if (nfcAdapter != null) {
            nfcAdapter.disableForegroundDispatch(activity);
        }
    }

    /**
     * Parses the NDEF messages from the intent.
     */
    public final void readFromIntent(Intent intent) {
        final String action = intent.getAction();
        // With no NDEF extra, msgs stays null and parseMessages returns at once.
        if (NfcAdapter.ACTION_TAG_DISCOVERED.equals(action) || NfcAdapter.ACTION_TECH_DISCOVERED.equals(action) || NfcAdapter.ACTION_NDEF_DISCOVERED.equals(action)) {
            final Parcelable[] rawMsgs = intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES);
            NdefMessage[] msgs = null;
            if (rawMsgs != null) {
                msgs = new NdefMessage[rawMsgs.length];
                for (int i = 0; i < rawMsgs.length; i++) {
                    // The extra arrives as Parcelable[], so each element is cast separately. The
                    // array itself cannot be cast to NdefMessage[].
                    msgs[i] = (NdefMessage) rawMsgs[i];
                }
            }
            parseMessages(msgs);
        } else {
            Logger.logDebug("readFromIntent field ...");
        }
    }
    public void enableDispatch() {
        if (nfcAdapter != null) {
            // Foreground dispatch is only valid while the activity is resumed. Pair this with
            // disableDispatch before it pauses.
            nfcAdapter.enableForegroundDispatch(activity, pendingIntent, intentFilters, techLists);
        }
    }
    /**
     * Detects if the state of the NFC adapter has changed.
     *
     * @return true if the state of the NFC adapter has changed
     */
    public boolean hasStateChanged() {
        final int adapterState = getAdapterState();
        if (adapterState != this.adapterState) {
            // Storing the new state means each change is reported only once.
            this.adapterState = adapterState;
            return true;
        }
        return false;
    }
}
