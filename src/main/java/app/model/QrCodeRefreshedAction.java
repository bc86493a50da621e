package app.model;

import org.rekotlin.Action;

/**
 * ViewProfileReducer draws the profile's two QR codes from this data, at the high and at the low
 * resolution size.
 */
public final class QrCodeRefreshedAction implements Action {
    private final String qrData;
    private final int highResolutionSize;
    private final int lowResolutionSize;

    public QrCodeRefreshedAction(String qrData, int highResolutionSize, int lowResolutionSize) {
        this.qrData = qrData;
        this.highResolutionSize = highResolutionSize;
        this.lowResolutionSize = lowResolutionSize;
    }

    public final String getQrData() {
        return this.qrData;
    }

    public final int getHighResolutionSize() {
        return this.highResolutionSize;
    }

    public final int getLowResolutionSize() {
        return this.lowResolutionSize;
    }
}
