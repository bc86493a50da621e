package app.model;

import org.rekotlin.Action;

/**
 * ScreenReducer2 draws the profile's QR codes from this data.
 */
public final class QrCodeRefreshedAction implements Action {
    private final String qrData;
    private final int highResolutionSize;

    public QrCodeRefreshedAction(String qrData, int highResolutionSize) {
        this.qrData = qrData;
        this.highResolutionSize = highResolutionSize;
    }

    public final String getQrData() {
        return this.qrData;
    }

    public final int getHighResolutionSize() {
        return this.highResolutionSize;
    }
}
