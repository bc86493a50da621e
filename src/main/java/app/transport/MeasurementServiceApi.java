/*
 * Binder-style interface, since it extends IInterface, listing the calls made on a measurement
 * service. Most of its 22 methods take a k5_2 argument. Results come back as lists of d_2, D5_2 or
 * i5_2, as a String, as raw bytes, or as a BundleWrapper. Nothing here fixes an order of calls.
 */
package app.transport;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.measurement.internal.D5_2;
import com.google.android.gms.measurement.internal.E_2;
import com.google.android.gms.measurement.internal.d_2;
import com.google.android.gms.measurement.internal.i5_2;
import com.google.android.gms.measurement.internal.k5_2;

import java.util.List;

public interface MeasurementServiceApi extends IInterface {
    void beginAppSession(k5_2 info);
    void clearConditionalUserProperty(d_2 property);
    void disableCollection(k5_2 info);
    void endAppSession(k5_2 info);
    void flushBatch(k5_2 info);
    String getAppInstanceId(k5_2 info);
    /**
     * The two conditional-property queries differ only in the third argument: a String here, a
     * k5_2 in the next one.
     */
    List<d_2> getConditionalUserProperties(String origin, String name, String options);
    List<d_2> getConditionalUserPropertiesForApp(String origin, String name, k5_2 info);
    List<D5_2> getUserProperties(String origin, String name, boolean includeInternal, k5_2 info);
    List<D5_2> getUserPropertiesByName(String origin, String name, String options, boolean includeInternal);
    void logEventForApp(E_2 event, String origin, String name);
    void logTimedEvent(long timestamp, String eventName, String id, String paramKey);
    /**
     * The only method returning raw bytes; it takes an E_2 and a string but no k5_2.
     */
    byte[] packageEventForUpload(E_2 event, String origin);
    List<i5_2> queryEventConfigs(k5_2 info, Bundle bundle);
    List<D5_2> queryUserProperties(k5_2 info, boolean includeInternal);
    void registerClient(k5_2 info);
    void resetData(k5_2 info);
    void setConditionalUserProperty(d_2 property, k5_2 info);
    void setUserDefaults(Bundle bundle, k5_2 info);
    void setUserProperty(D5_2 userProperty, k5_2 info);
    void uploadEvent(E_2 event, k5_2 info);
    /**
     * The Bundle result is wrapped in BundleWrapper so it can travel as a SafeParcelable.
     */
    BundleWrapper getSessionInfo(k5_2 info);
}
