// Stand-in for the Cardinal Mobile 3-D Secure SDK's native challenge screen (com.solretix.a, with the
// members the in-tree challenge listeners call), which no registry serves.
// A plain dialog over the app's activity: the code box, two folding help sections, Verify, Resend, Cancel.
// Verify posts the challenge to the page the payload names (an http(s) URL the back end put in the card
// auth's threeds_transaction.pay_load), as a form like the 3-D Secure page post: PaReq=<transaction id>,
// TermUrl, Otp=<code>. The page answers with a redirect to TermUrl+<answer>, or with a page whose form
// carries the answer to TermUrl as its PaRes field; the answer is the server JWT the app sends on.
// HTTP 4xx is FAILURE, no answer ERROR, Cancel CANCEL, and the challenge timeout TIMEOUT.
package com.solretix.a;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solretix.cardinalmobilesdk.R;
import com.solretix.cardinalmobilesdk.models.CardinalActionCode;
import com.solretix.cardinalmobilesdk.models.CardinalConfigurationParameters;
import com.solretix.cardinalmobilesdk.models.Payment;
import com.solretix.cardinalmobilesdk.models.ValidateResponse;
import com.solretix.cardinalmobilesdk.services.CardinalValidateReceiver;
import com.solretix.shared.models.enums.ButtonType;
import com.solretix.shared.userinterfaces.ButtonCustomization;
import com.solretix.shared.userinterfaces.Customization;
import com.solretix.shared.userinterfaces.LabelCustomization;
import com.solretix.shared.userinterfaces.TextBoxCustomization;
import com.solretix.shared.userinterfaces.UiCustomization;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ChallengeDialog extends Dialog {
    static final String TERM_URL = "cardinal://challenge/complete/";
    private static final Pattern PA_RES = Pattern.compile("name=\"PaRes\"\\s+value=\"([^\"]*)\"");

    private final Activity activity;
    private final CardinalConfigurationParameters parameters;
    private final String transactionId;
    private final String payload;
    private final CardinalValidateReceiver receiver;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final EditText codeBox;
    private final TextView whyHeader;
    private final TextView whyBody;
    private final TextView moreHeader;
    private final TextView moreBody;
    private final TextView status;
    private boolean finished;

    public ChallengeDialog(Activity activity, CardinalConfigurationParameters parameters, String transactionId,
                          String payload, CardinalValidateReceiver receiver) {
        super(activity);
        this.activity = activity;
        this.parameters = parameters;
        this.transactionId = transactionId;
        this.payload = payload;
        this.receiver = receiver;
        setCancelable(false);
        UiCustomization ui = parameters.getUiCustomization();
        LabelCustomization labels = ui == null ? null : ui.getLabelCustomization();

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = dp(16);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);

        TextView heading = label(root, "Purchase authentication", labels);
        if (labels != null) {
            heading.setTextColor(color(labels.getHeadingTextColor(), Color.BLACK));
            if (labels.getHeadingTextFontSize() > 0) heading.setTextSize(labels.getHeadingTextFontSize());
        }
        label(root, "Enter the code your bank sent you to approve this payment.", labels);
        codeBox = new EditText(activity);
        codeBox.setInputType(InputType.TYPE_CLASS_NUMBER);
        codeBox.setHint("Code");
        TextBoxCustomization box = ui == null ? null : ui.getTextBoxCustomization();
        if (box != null) {
            style(codeBox, box);
            GradientDrawable border = new GradientDrawable();
            border.setCornerRadius(dp(box.getCornerRadius()));
            border.setStroke(box.getBorderWidth(), color(box.getBorderColor(), Color.GRAY));
            codeBox.setBackground(border);
        }
        root.addView(codeBox);
        status = label(root, "", labels);
        status.setTextColor(Color.RED);

        Button verify = button(root, "Verify", ui, ButtonType.VERIFY);
        verify.setOnClickListener(v -> verify());
        Button resend = button(root, "Resend code", ui, ButtonType.RESEND);
        // Resend here only clears the code box and asks nobody for a new code, whereas a resend in
        // a 3-D Secure 2 challenge asks the issuer's access control server to send one.
        resend.setOnClickListener(v -> codeBox.setText(""));
        Button cancel = button(root, "Cancel", ui, null);

        whyHeader = label(root, "Why am I asked for this?", labels);
        whyBody = label(root, "Your bank checks that it is you making this card payment.", labels);
        moreHeader = label(root, "Need help?", labels);
        moreBody = label(root, "Contact your bank if you did not receive a code.", labels);
        whyBody.setVisibility(View.GONE);
        moreBody.setVisibility(View.GONE);
        whyHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.plus, 0);
        moreHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.plus, 0);

        whyHeader.setOnClickListener(new WhySectionClickListener(this));
        moreHeader.setOnClickListener(new MoreSectionClickListener(this));
        codeBox.setOnFocusChangeListener(new CodeBoxFocusListener(this));
        cancel.setOnClickListener(new CancelClickListener(this));
        setContentView(root);
        mainHandler.postDelayed(() -> finish(CardinalActionCode.TIMEOUT, "Challenge timed out", null),
                parameters.getChallengeTimeout() * 60_000L);
    }

    static View getCodeBox(ChallengeDialog screen) {
        return screen.codeBox;
    }

    static View getMoreBody(ChallengeDialog screen) {
        return screen.moreBody;
    }

    static TextView getMoreHeader(ChallengeDialog screen) {
        return screen.moreHeader;
    }

    static View getWhyBody(ChallengeDialog screen) {
        return screen.whyBody;
    }

    static TextView getWhyHeader(ChallengeDialog screen) {
        return screen.whyHeader;
    }

    /**
     * Cancel reports CANCEL locally without telling anyone, whereas a 3-D Secure 2 SDK first tells
     * the issuer's access control server that the challenge was cancelled.
     */
    static void cancelByUser(ChallengeDialog screen) {
        screen.finish(CardinalActionCode.CANCEL, "Challenge cancelled by the user", null);
    }

    private void verify() {
        String code = codeBox.getText().toString().trim();
        if (code.isEmpty()) {
            status.setText("Enter the code");
            return;
        }
        status.setText("");
        new Thread(() -> post(code)).start();
    }

    /** Posts the challenge to the page the payload names and reports its answer on the main thread. */
    private void post(String code) {
        CardinalActionCode outcome;
        String answer = null;
        String description = "";
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(payload).openConnection();
            connection.setInstanceFollowRedirects(false);
            connection.setConnectTimeout(parameters.getRequestTimeout());
            connection.setReadTimeout(parameters.getRequestTimeout());
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            String form = "PaReq=" + URLEncoder.encode(transactionId, "UTF-8")
                    + "&TermUrl=" + URLEncoder.encode(TERM_URL, "UTF-8")
                    + "&Otp=" + URLEncoder.encode(code, "UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            int httpCode = connection.getResponseCode();
            String location = connection.getHeaderField("Location");
            if (httpCode >= 300 && httpCode < 400 && location != null && location.startsWith(TERM_URL)) {
                answer = location.substring(TERM_URL.length());
            } else if (httpCode >= 200 && httpCode < 300) {
                Matcher paRes = PA_RES.matcher(read(connection.getInputStream()));
                if (paRes.find()) answer = paRes.group(1);
            } else {
                InputStream error = connection.getErrorStream();
                description = error == null ? "HTTP " + httpCode : read(error);
            }
            if (answer != null && !answer.isEmpty()) {
                outcome = CardinalActionCode.SUCCESS;
            } else if (httpCode >= 400 && httpCode < 500) {
                outcome = CardinalActionCode.FAILURE;
            } else {
                outcome = CardinalActionCode.ERROR;
                if (description.isEmpty()) description = "No answer from the challenge page (HTTP " + httpCode + ")";
            }
            connection.disconnect();
        } catch (Exception e) {
            outcome = CardinalActionCode.ERROR;
            description = String.valueOf(e.getMessage());
        }
        CardinalActionCode result = outcome;
        String jwt = answer;
        String text = description;
        mainHandler.post(() -> finish(result, text, jwt));
    }

    private void finish(CardinalActionCode actionCode, String description, String serverJwt) {
        if (finished) return;
        finished = true;
        mainHandler.removeCallbacksAndMessages(null);
        dismiss();
        receiver.onValidated(activity, new ValidateResponse(actionCode, description, new Payment("CCA", transactionId)), serverJwt);
    }

    private static String read(InputStream in) throws java.io.IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            for (int n; (n = input.read(chunk)) > 0; ) buffer.write(chunk, 0, n);
            return buffer.toString("UTF-8");
        }
    }

    private TextView label(LinearLayout root, String text, LabelCustomization labels) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setPadding(0, dp(8), 0, dp(8));
        if (labels != null) style(view, labels);
        root.addView(view);
        return view;
    }

    private Button button(LinearLayout root, String text, UiCustomization ui, ButtonType type) {
        Button view = new Button(activity);
        view.setText(text);
        ButtonCustomization custom = ui == null || type == null ? null : ui.getButtonCustomization(type);
        if (custom != null) {
            style(view, custom);
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(dp(custom.getCornerRadius()));
            background.setColor(color(custom.getBackgroundColor(), Color.LTGRAY));
            view.setBackground(background);
        }
        root.addView(view);
        return view;
    }

    private void style(TextView view, Customization custom) {
        view.setTextColor(color(custom.getTextColor(), Color.BLACK));
        if (custom.getTextFontSize() > 0) view.setTextSize(custom.getTextFontSize());
    }

    private static int color(String hex, int fallback) {
        try {
            return hex == null ? fallback : Color.parseColor(hex);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, activity.getResources().getDisplayMetrics());
    }
}
