/*
 * Paints card details as text onto a bitmap the size of a measured view and installs that bitmap
 * as the view's background. setCardBackground checks the view, and renderCard picks real values or
 * asterisk masks. Four draw helpers then lay out the PAN, CVV, expiry and emboss name, each sizing
 * its text as a fixed fraction of the canvas height so the layout scales with the view. The
 * formatted PAN and expiry builders are zeroed with StringUtil.wipe after drawing.
 */
package com.sybetra.mcd;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

class CardRenderer {

    void setCardBackground(View view, Integer textColor, boolean cardActive, CardDetails cardDetails) {
        // A view not yet measured reports height 0 and is skipped, because Bitmap.createBitmap
        // rejects zero dimensions; the call has to be repeated after layout.
        if (view == null || view.getMeasuredHeight() == 0) {
            return;
        }

        view.setBackground(renderCard(view.getMeasuredWidth(), view.getMeasuredHeight(), textColor, cardActive, cardDetails, view.getContext()));
    }

    private Drawable renderCard(final int width, final int height, final Integer textColor, boolean cardActive, CardDetails cardDetails, Context context) {
        CharSequence pan, cvv, expiry, cardHolderName;
        if (cardActive && cardDetails != null) {
            pan = cardDetails.getPan();
            cvv = cardDetails.getCvv();
            expiry = cardDetails.getExpiry();
            cardHolderName = cardDetails.getEmbossName();
        } else {
            pan = "****************";
            cvv = "***";
            expiry = "****-**-**";
            cardHolderName = "***********";
        }

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
        drawPan(canvas, pan, textColor);
        drawCvv(canvas, cvv, textColor);
        drawExpiry(canvas, expiry, textColor);
        drawEmbossName(canvas, cardHolderName, textColor);
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    private void drawPan(Canvas canvas, CharSequence pan, Integer textColor) {
        final int width = canvas.getWidth();
        final int height = canvas.getHeight();
        final float textSize = getPanTextSize(height);
        // Splits the PAN into groups of four, each followed by two spaces, so a 16-digit PAN gets
        // a trailing separator that is included in the measured width.
        StringBuilder panText = StringUtil.chunkWithSeparator(pan, "  ");
        Paint paint = createPaint(textSize, textColor);
        float textHeight = paint.measureText("yY");
        float textWidth = paint.measureText(panText, 0, panText.length());
        // Centred horizontally, with the baseline at 1.7/3 of the height left after one text
        // height (taken as the width of "yY"). At height 300 the text size is 28.5, and the
        // baseline is (300 - h) / 3 * 1.7.
        canvas.drawText(panText, 0, panText.length(), (width - textWidth) / 2.0f, ((height - textHeight) / 3.0f) * 1.7f, paint);
        StringUtil.wipe(panText);
    }

    private void drawCvv(Canvas canvas, CharSequence cvv, Integer textColor) {
        final int height = canvas.getHeight();
        final float textSize = getExpiryTextSize(height);
        Paint paint = createPaint(textSize, textColor);

        // Left edge and baseline come from the emboss line spacing; at height 300 the spacing is
        // 27.36, so x = 27.36 and y = 41.04.
        canvas.drawText(cvv, 0, cvv.length(), getLineSpacing(height), getLineSpacing(height) * 1.5f, paint);
    }

    private void drawExpiry(Canvas canvas, CharSequence expiry, Integer textColor) {
        final int width = canvas.getWidth();
        final int height = canvas.getHeight();
        final float textSize = getExpiryTextSize(height);
        StringBuilder expiryText = StringUtil.formatExpiry(expiry);
        Paint paint = createPaint(textSize, textColor);
        float textHeight = paint.measureText("yY");
        float textWidth = paint.measureText(expiryText, 0, expiryText.length());
        // Centred like the PAN, with the baseline 1.5 text heights below the PAN baseline formula,
        // using this smaller paint's "yY" width as its text height.
        canvas.drawText(expiryText, 0, expiryText.length(), (width - textWidth) / 2.0f, (((height - textHeight) / 3.0f) * 1.7f) + (textHeight * 1.5f), paint);
        StringUtil.wipe(expiryText);
    }

    private void drawEmbossName(Canvas canvas, CharSequence embossName, Integer textColor) {
        final int height = canvas.getHeight();
        final float textSize = getEmbossTextSize(height);
        Paint paint = createPaint(textSize, textColor);
        float textHeight = paint.measureText("yY");
        float lineSpacing = getLineSpacing(height);
        // Drawn at the left margin of one line spacing, with the baseline one text height plus
        // half a line spacing above the bottom edge.
        canvas.drawText(embossName, 0, embossName.length(), lineSpacing, height - textHeight - 0.5f * lineSpacing, paint);
    }

    /**
     * textColor must be non-null, because setColor unboxes it to an int.
     */
    private Paint createPaint(float textSize, Integer textColor) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSize);
        paint.setColor(textColor);
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }

    /**
     * Equals 0.0912 of the canvas height, e.g. 27.36 at height 300.
     */
    private float getLineSpacing(final int height) {
        return getEmbossTextSize(height) * 1.2f;
    }

    /**
     * Text sizes are fractions of canvas height: PAN 0.095, emboss name 0.076, and expiry and CVV
     * 0.07125; at height 400 these are 38, 30.4 and 28.5 pixels.
     */
    private float getEmbossTextSize(final int height) {
        return 0.076f * height;
    }

    private float getPanTextSize(final int height) {
        return 0.095f * height;
    }

    private float getExpiryTextSize(final int height) {
        return 0.07125f * height;
    }
}
