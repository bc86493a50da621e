/*
 * Shows a bottom dialog with two ways to share one trip. The Instagram action builds a
 * trip-details view and draws it into a sticker bitmap. On a worker thread it loads a background
 * drawable and scales it, saves both images as PNGs under the cache, and sends them to Instagram's
 * add-to-story activity through FileProvider URIs. The other action wraps the trip's JSON and
 * hands the built text to BrilaDor.shareMessage. Both actions read the trip from tripObject, which
 * onCreateView fills before onViewCreated styles the card and attaches the click listeners.
 */
package app.brilador;

import app.booking2.TripObject;

import app.res2.DrawableIds;
import app.res2.ResAnim;

import app.ui.binding.GuidelineItemBinding;
import app.ui.binding.ItemDetailsBinding;

import app.card2.CornerCardDrawable;

import app.appdata.AppDataCache;

import app.share.BrilaDor;

import style.StyleKitKt;

import trip.drawable.DrawableResolver;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

import org.json.JSONArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class BrilaDorFragment extends DialogFragment {
    /**
     * This is set by newInstance, or from the host in onCreateView when the system has recreated the
     * dialog. While it is null, share-with-others sends nothing.
     */
    private AppCompatActivity activity;
    /**
     * Inflated in onCreateView and read through getCardBinding, which fails if it is read before
     * that or while it is still null.
     */
    private GuidelineItemBinding cardBinding;
    /**
     * Inflated again on each Instagram click by inflateTripView, so each sticker is drawn from a
     * fresh view holding the current trip.
     */
    private ItemDetailsBinding tripBinding;
    /**
     * This is a placeholder until onCreateView reads the trip newInstance put in the arguments.
     * Rendering reads from whatever object is stored here.
     */
    private TripObject tripObject = new TripObject(0L, null, null, null, null, null, null, null, null, false, null, null, false, false,
            false, false, false, 0L, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, null,
            null, false, false, 0L, null, false, false, null, 0L, null, null, null, null, null, false, false, -1, -1, 1,
            null);
    /**
     * The single companion instance, built through the marker constructor; the static newInstance
     * above delegates to it.
     */
    public static final Companion Companion = new Companion(null);

    // The companion's factory as a static member, as Kotlin callers call it
    public static BrilaDorFragment newInstance(AppCompatActivity activity, TripObject tripObject) {
        return Companion.newInstance(activity, tripObject);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Takes only a marker that is ignored and delegates to the private constructor, so the
         * static Companion field can be built.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final BrilaDorFragment newInstance(AppCompatActivity activity, TripObject tripObject) {
            // Both arguments are required; a null throws before any fragment is created.
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(tripObject, "tripObject");
            BrilaDorFragment fragment = new BrilaDorFragment();
            fragment.activity = activity;
            // Kept in the arguments, so a dialog the system recreates shows the same trip.
            Bundle arguments = new Bundle();
            arguments.putParcelable("tripObject", tripObject);
            fragment.setArguments(arguments);
            return fragment;
        }
    }

    private final Bitmap renderViewToBitmap(View view) {
        // Mode 0 is UNSPECIFIED, so the detached view measures to its natural content size with no
        // parent limits.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // The bitmap matches the measured size exactly; a view measuring zero in either dimension
        // makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Builds a detached view of the trip for the sticker, filling codes, cities, dates and times
     * from tripObject, then styling it. It is never attached to the window.
     */
    private final View inflateTripView() {
        this.tripBinding = ItemDetailsBinding.inflate(LayoutInflater.from(getContext()), null, false);
        LinearLayout root = getTripBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        getTripBinding().iconView.setImageResource(DrawableIds.stickerIcon);
        TextView depCodeView = getTripBinding().depCode;
        String departureCode = this.tripObject.getDepAirportIATA();
        String arrTime = null;
        // Airport codes are upper-cased with the device locale, and a null code shows as an empty
        // string rather than the text "null".
        String departureCodeText = departureCode == null ? null : departureCode.toUpperCase(Locale.getDefault());
        if (departureCodeText == null) {
            departureCodeText = "";
        }
        depCodeView.setText(departureCodeText);
        getTripBinding().depCity.setText(this.tripObject.getDepCity());
        TextView arrCodeView = getTripBinding().arrCode;
        String arrivalCode = this.tripObject.getArrAirportIATA();
        String arrivalCodeText = arrivalCode == null ? null : arrivalCode.toUpperCase(Locale.getDefault());
        if (arrivalCodeText == null) {
            arrivalCodeText = "";
        }
        arrCodeView.setText(arrivalCodeText);
        getTripBinding().arrCity.setText(this.tripObject.getArrCity());
        getTripBinding().depDate.setText(this.tripObject.getDepartureDate());
        getTripBinding().arrDate.setText(this.tripObject.getArrivalDate());
        String departureDatetime = this.tripObject.getLocalbDatetime();
        // Reformats a yyyyMMddHHmm stamp to HH:mm, so a value ending in 1530 shows as 15:30.
        // Departure reads getLocalbDatetime and arrival reads getLocaleDatetime, and a missing
        // value becomes an empty string.
        String depTime = departureDatetime == null ? null : StringExtensionsKt.reformatDate(departureDatetime, "yyyyMMddHHmm", "HH:mm");
        String arrivalDatetime = this.tripObject.getLocaleDatetime();
        if (arrivalDatetime != null) {
            arrTime = StringExtensionsKt.reformatDate(arrivalDatetime, "yyyyMMddHHmm", "HH:mm");
        }
        TextView depTimeView = getTripBinding().depTime;
        if (depTime == null) {
            depTime = "";
        }
        depTimeView.setText(depTime);
        TextView arrTimeView = getTripBinding().arrTime;
        if (arrTime == null) {
            arrTime = "";
        }
        arrTimeView.setText(arrTime);
        // Styling runs after the text is set and before the caller measures the view, so the
        // sticker size reflects the styled text.
        setupTripTags(root);
        return root;
    }

    private final GuidelineItemBinding getCardBinding() {
        GuidelineItemBinding guidelineItemBinding = this.cardBinding;
        Intrinsics.checkNotNull(guidelineItemBinding);
        return guidelineItemBinding;
    }

    /**
     * Unlike getCardBinding, this throws IllegalStateException with a message, so it must only be
     * called after inflateTripView has set the binding.
     */
    private final ItemDetailsBinding getTripBinding() {
        ItemDetailsBinding itemDetailsBinding = this.tripBinding;
        if (itemDetailsBinding != null) {
            return itemDetailsBinding;
        }
        throw new IllegalStateException("Binding not initialized".toString());
    }

    /**
     * Runs loadBitmap on a new plain thread each call. The callback therefore runs on that worker
     * thread, not on the main thread.
     */
    private final void loadBitmapAsync(String urlString, Function1<? super Bitmap, Unit> callback) {
        new Thread(new Runnable() {
            @Override
            public final void run() {
                BrilaDorFragment.loadBitmap(urlString, BrilaDorFragment.this, callback);
            }
        }).start();
    }

    /**
     * Opens the resource URI through the content resolver, decodes it, and scales it to 900 by
     * 1600 before passing it to the callback.
     */
    private static final void loadBitmap(String urlString, BrilaDorFragment fragment, Function1 callback) {
        InputStream inputStream;
        Intrinsics.checkNotNullParameter(urlString, "$urlString");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(callback, "$callback");
        try {
            Uri uri = Uri.parse(urlString);
            Context context = fragment.getContext();
            ContentResolver contentResolver;
            // With no attached context the stream stays null and decoding yields nothing, so the
            // scaling step below throws.
            if (context == null || (contentResolver = context.getContentResolver()) == null) {
                inputStream = null;
            } else {
                inputStream = contentResolver.openInputStream(uri);
            }
            Bitmap decoded;
            try {
                decoded = BitmapFactory.decodeStream(inputStream);
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
            }
            // The filter flag is false, so scaling uses nearest-neighbour sampling. The fixed 900
            // by 1600 size ignores the source aspect ratio.
            Bitmap bitmap = Bitmap.createScaledBitmap(decoded, 900, 1600, false);
            Intrinsics.checkNotNullExpressionValue(bitmap, "createScaledBitmap(...)");
            callback.invoke(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies named text appearances, one key per role and shared by departure and arrival. It
     * sets card backgrounds rounded on all four corners for the actions area and on the bottom two
     * for the header.
     */
    private final void setupTripTags(View root) {
        TextView depCode = getTripBinding().depCode;
        Intrinsics.checkNotNullExpressionValue(depCode, "depCode");
        StyleKitKt.applyTextAppearance(depCode, "instagramTripCode", root.getContext());
        TextView depCity = getTripBinding().depCity;
        Intrinsics.checkNotNullExpressionValue(depCity, "depCity");
        StyleKitKt.applyTextAppearance(depCity, "instagramTripCity", root.getContext());
        TextView arrCode = getTripBinding().arrCode;
        Intrinsics.checkNotNullExpressionValue(arrCode, "arrCode");
        StyleKitKt.applyTextAppearance(arrCode, "instagramTripCode", root.getContext());
        TextView arrCity = getTripBinding().arrCity;
        Intrinsics.checkNotNullExpressionValue(arrCity, "arrCity");
        StyleKitKt.applyTextAppearance(arrCity, "instagramTripCity", root.getContext());
        TextView depDate = getTripBinding().depDate;
        Intrinsics.checkNotNullExpressionValue(depDate, "depDate");
        StyleKitKt.applyTextAppearance(depDate, "instagramTripDate", root.getContext());
        TextView arrDate = getTripBinding().arrDate;
        Intrinsics.checkNotNullExpressionValue(arrDate, "arrDate");
        StyleKitKt.applyTextAppearance(arrDate, "instagramTripDate", root.getContext());
        TextView depTime = getTripBinding().depTime;
        Intrinsics.checkNotNullExpressionValue(depTime, "depTime");
        StyleKitKt.applyTextAppearance(depTime, "instagramTripTime", root.getContext());
        TextView arrTime = getTripBinding().arrTime;
        Intrinsics.checkNotNullExpressionValue(arrTime, "arrTime");
        StyleKitKt.applyTextAppearance(arrTime, "instagramTripTime", root.getContext());
        getTripBinding().actionsLayout.setBackground(new CornerCardDrawable("instagramTopContainer", 2, null, null, "BL,BR,TL,TR", 0.0f, 44, null));
        getTripBinding().headerLayout.setBackground(new CornerCardDrawable("instagramBottomContainer", 2, null, null, "BL,BR", 0.0f, 44, null));
    }

    /**
     * Writes the bitmap as a PNG into the cache's images folder and returns a FileProvider content
     * URI for it. It returns null on an IO error or when no context is attached.
     */
    private final Uri saveBitmapToCache(Bitmap bitmap, String name) {
        Uri uri;
        Context cacheContext = getContext();
        File path = new File(cacheContext != null ? cacheContext.getCacheDir() : null, "images");
        Context context = getContext();
        String packageName = context != null ? context.getPackageName() : null;
        try {
            path.mkdirs();
            // The name "sticker" gives the file sticker+_image.png. The same name overwrites the
            // previous file on each share.
            File file = new File(path, name + "+_image.png");
            FileOutputStream fOut = new FileOutputStream(file);
            // PNG is lossless, so the quality value 90 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, fOut);
            fOut.flush();
            fOut.close();
            Context providerContext = getContext();
            if (providerContext != null) {
                // The authority is the package name plus ".fileprovider". getUriForFile throws if
                // no provider with that authority covers the cache images path.
                uri = FileProvider.getUriForFile(providerContext, packageName + ".fileprovider", file);
            } else {
                uri = null;
            }
            return uri;
        } catch (IOException e) {
            Log.d("TAG", "IOException while trying to write file for sharing:");
            return null;
        }
    }

    /**
     * The icon image starts the Instagram story share and the arrow image starts the
     * share-with-others flow.
     */
    private final void setupClickListeners() {
        getCardBinding().iconImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BrilaDorFragment.onInstagramShareClick(BrilaDorFragment.this, view);
            }
        });
        getCardBinding().arrowImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BrilaDorFragment.onShareWithOthersClick(BrilaDorFragment.this, view);
            }
        });
    }

    /**
     * Draws and saves the sticker synchronously on the click thread, then loads and saves the
     * background on a worker thread. The story intent is sent only once both URIs exist.
     */
    private static final void onInstagramShareClick(final BrilaDorFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        View view = fragment.inflateTripView();
        final Bitmap stickerBitmap = view != null ? fragment.renderViewToBitmap(view) : null;
        final Uri stickerUri = stickerBitmap != null ? fragment.saveBitmapToCache(stickerBitmap, "sticker") : null;
        // A mutable holder, so the anonymous callbacks below can store the loaded bitmap.
        final Ref.ObjectRef<Bitmap> backgroundBitmap = new Ref.ObjectRef<>();
        Context context = fragment.getContext();
        // Use the trip's own background drawable when one is bundled, otherwise the default one.
        if (Intrinsics.areEqual(context != null ? DrawableResolver.checkTripDrawable$default(DrawableResolver.instance, context, fragment.tripObject, false, true, 4, null) : null, "drawableExists")) {
            Context packageContext = fragment.getContext();
            String packageName = packageContext != null ? packageContext.getPackageName() : null;
            String imageKey = fragment.tripObject.getArrAirportIATA();
            String lowerImageKey = null;
            if (imageKey != null) {
                lowerImageKey = imageKey.toLowerCase(Locale.getDefault());
            }
            fragment.loadBitmapAsync("android.resource://" + packageName + "/drawable/insta_" + lowerImageKey, new Function1<Bitmap, Unit>() {
                @Override
                public Unit invoke(Bitmap loadedBitmap) {
                    onBitmapLoaded(loadedBitmap);
                    return Unit.INSTANCE;
                }

                public final void onBitmapLoaded(Bitmap loadedBitmap) {
                    Intrinsics.checkNotNullParameter(loadedBitmap, "it");
                    Ref.ObjectRef<Bitmap> objectRef = backgroundBitmap;
                    Uri uri = null;
                    objectRef.element = loadedBitmap;
                    Bitmap bitmap = backgroundBitmap.element;
                    if (bitmap != null) {
                        uri = fragment.saveBitmapToCache(bitmap, "background");
                    }
                    // If either save failed, no intent is sent and the dialog is not dismissed.
                    if (uri != null && stickerUri != null) {
                        fragment.shareToStoryIntent(uri, stickerUri);
                    }
                }
            });
            return;
        }
        Context defaultContext = fragment.getContext();
        // The default background takes the same load, save and share path as the trip-specific
        // branch above.
        fragment.loadBitmapAsync("android.resource://" + (defaultContext != null ? defaultContext.getPackageName() : null) + "/drawable/img_insta_default_bg", new Function1<Bitmap, Unit>() {
            @Override
            public Unit invoke(Bitmap loadedBitmap) {
                onBitmapLoaded(loadedBitmap);
                return Unit.INSTANCE;
            }

            public final void onBitmapLoaded(Bitmap loadedBitmap) {
                Intrinsics.checkNotNullParameter(loadedBitmap, "it");
                Ref.ObjectRef<Bitmap> objectRef = backgroundBitmap;
                Uri uri = null;
                objectRef.element = loadedBitmap;
                Bitmap bitmap = backgroundBitmap.element;
                if (bitmap != null) {
                    uri = fragment.saveBitmapToCache(bitmap, "background");
                }
                if (uri != null && stickerUri != null) {
                    fragment.shareToStoryIntent(uri, stickerUri);
                }
            }
        });
    }

    /**
     * Dismisses the dialog in every case, but only shares when an activity was captured.
     */
    private static final void onShareWithOthersClick(BrilaDorFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        AppCompatActivity activity = fragment.activity;
        if (activity != null) {
            JSONArray jsonArray = new JSONArray();
            JSONArray array;
            try {
                // The trip's JSON text is parsed as an array and nested as the only element of a
                // new array. A trip value of [a,b] becomes [[a,b]] before buildShareText reads it.
                array = jsonArray.put(new JSONArray(fragment.tripObject.getAllTripJson()));
            } catch (org.json.JSONException e) {
                // Passed on unchecked: a click listener cannot declare it.
                throw new RuntimeException(e);
            }
            Intrinsics.checkNotNullExpressionValue(array, "put(...)");
            BrilaDor.shareMessage(activity, BrilaDor.buildShareText(array));
        }
        fragment.dismiss();
    }

    /**
     * Called from onStart, when the dialog and its window exist. Each window step checks for null
     * on its own.
     */
    private final void configureDialogWindow() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // At the bottom, full width and as tall as its content, so the dialog spans the bottom
                // edge.
                window.setGravity(Gravity.BOTTOM);
            }
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                window2.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            Window window3 = dialog.getWindow();
            if (window3 != null) {
                // A null background removes the default dialog frame, leaving only the card
                // drawable set in onViewCreated, with its rounded top corners.
                window3.setBackgroundDrawable(null);
            }
        }
    }

    /**
     * Sends the background as the intent data and the sticker as an extra, addressed only to the
     * Instagram package. The dialog is dismissed whether or not anything was sent.
     */
    private final void shareToStoryIntent(Uri imageUri, Uri stickerUri) {
        Context context = getContext();
        ResolveInfo info = null;
        String packageName = context != null ? context.getPackageName() : null;
        Intent intent = new Intent("com.instagram.share.ADD_TO_STORY");
        intent.putExtra("source_application", packageName);
        // The read grant covers only the data URI, so the sticker URI, which travels as an extra,
        // gets its own read grant below.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(imageUri, "image/png");
        intent.putExtra("interactive_asset_uri", stickerUri);
        intent.setPackage("com.instagram.android");
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Without it the target app cannot open the sticker URI passed in the extra.
            activity.grantUriPermission("com.instagram.android", stickerUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        if (activity != null) {
            PackageManager packageManager = activity.getPackageManager();
            if (packageManager != null) {
                // resolveActivity returns null when no installed activity handles the intent. The
                // start is then skipped instead of throwing ActivityNotFoundException.
                info = packageManager.resolveActivity(intent, 0);
            }
        }
        if (info != null && activity != null) {
            activity.startActivityForResult(intent, 0);
        }
        dismiss();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                if (attributes != null) {
                    attributes.windowAnimations = ResAnim.dialogAnimation;
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Replaces the placeholder with the trip from the arguments before anything renders,
            // including after the system recreates the dialog.
            this.tripObject = arguments.getParcelable("tripObject");
        }
        if (this.activity == null) {
            // After recreation the activity given to newInstance is gone, so the host is used
            // instead. This cast assumes the host is an AppCompatActivity.
            this.activity = (AppCompatActivity) getActivity();
        }
        // Must precede onViewCreated, which reads the card binding through getCardBinding.
        this.cardBinding = GuidelineItemBinding.inflate(inflater, container, false);
        ConstraintLayout root = getCardBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        configureDialogWindow();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getCardBinding().contentLayout.setBackground(new CornerCardDrawable("card1ButtonsContainer", 2, null, null, "TL,TR", 0.0f, 44, null));
        TextView instaShareText = getCardBinding().instaShareText;
        AppDataCache.AppDataAccessor instance = AppDataCache.AppDataAccessor;
        // Both labels are filled from localized-string keys, so their text depends on the cached
        // app data.
        instaShareText.setText(instance.getLocalizedString("tx_merciapps_share_as_feed"));
        TextView shareWithOthersText = getCardBinding().shareWithOthersText;
        shareWithOthersText.setText(instance.getLocalizedString("tx_merciapps_share_with_others"));
        TextView instaShareText2 = getCardBinding().instaShareText;
        Intrinsics.checkNotNullExpressionValue(instaShareText2, "instaShareText");
        StyleKitKt.applyTextAppearance(instaShareText2, "shareLabel", getContext());
        TextView shareWithOthersText2 = getCardBinding().shareWithOthersText;
        Intrinsics.checkNotNullExpressionValue(shareWithOthersText2, "shareWithOthersText");
        StyleKitKt.applyTextAppearance(shareWithOthersText2, "shareLabel", getContext());
        setupClickListeners();
    }
}
