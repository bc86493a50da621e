/*
 * Builds the path of a named file under a datastore folder in the application's files directory,
 * so prefs.pb gives filesDir/datastore/prefs.pb. Nothing is created on disk.
 */
package storage;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.io.File;

public final class DataStoreFileKt 
{
   
    public static final File dataStoreFile(Context context, String fileName) 
	{
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        return new File(context.getApplicationContext().getFilesDir(), Intrinsics.stringPlus("datastore/", fileName));
    }
}
