/*
 * Runs the app's home screen. onCreate sets up ads, a rating prompt and permission requests, then
 * loads five images from Firebase Storage into fixed image views, using a default drawable when an
 * image's download URL cannot be fetched. onStart refills appList from a Firestore query. A tap on
 * image N opens the URL stored at position N-1 of that list. The bottom navigation, the share
 * button and the browse button start browser, store, privacy and share intents, and browse shows
 * an interstitial first when one is loaded. Several fields are shared across lifecycle methods:
 * appList (onStart), interstitialAd and adListener (onResume), and bannerAd with adContainerExit
 * (onBackPressed), which onDestroy releases.
 */
package com.daltetra.incognitobrowser;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daltetra.incognitobrowser.model.AppItem;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.facebook.FacebookSdk;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.kobakei.ratethisapp.RateThisApp;
import com.sdsmdg.tastytoast.TastyToast;
import com.thefinestartist.finestwebview.FinestWebView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity implements BottomNavigationView
        .OnNavigationItemSelectedListener {
    /**
     * Firestore collection read in onStart; a document only becomes an AppItem when it has both an
     * app_url and an id field.
     */
    private CollectionReference imagesCollection = FirebaseFirestore.getInstance().collection("imagesCollection");
    /**
     * Each of these five storage paths feeds one image view in onCreate; the download-URL lookup
     * decides whether the stored image or the default drawable is shown.
     */
    private StorageReference firstImageRef = FirebaseStorage.getInstance().getReference().child("images/first.png");
    private StorageReference secondImageRef = FirebaseStorage.getInstance().getReference().child("images/second.png");
    private StorageReference thirdImageRef = FirebaseStorage.getInstance().getReference().child("images/third.png");
    private StorageReference fourthImageRef = FirebaseStorage.getInstance().getReference().child("images/fourth.png");
    private StorageReference fifthImageRef = FirebaseStorage.getInstance().getReference().child("images/five.png");
    List<AppItem> appItems;
    /**
     * Filled by the Firestore query in onStart. An item's position here is the slot used by
     * openAppInPlaystore, so image view 1 maps to index 0.
     */
    ArrayList<AppItem> appList;
    View dialogView;
    LayoutInflater inflater;
    /**
     * Null until onResume first fetches it from adManager; the browse click and onDestroy read it.
     */
    InterstitialAd interstitialAd;
    /**
     * Built once in onResume and then reused, so later resumes attach the same listener to
     * whatever interstitial the manager returns.
     */
    AdListener adListener;
    AdMobInterstitialManager adManager;
    AlertDialog alertDialog;
    RateThisApp.Config rateDialog;
    /**
     * Replaced on every back press, and the previous instance is destroyed first. It is only
     * non-null after adContainerExit has been assigned, which onDestroy relies on.
     */
    AdView bannerAd;
    LinearLayout adContainerExit;
    LinearLayout nativeAdContainer;
    LinearLayout nativeAdView;
    NativeAd nativeAd = null;
    @BindView(R.id.bottom_nav_view)
    android.support.design.widget.BottomNavigationView bottomNavView;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.imageView2)
    ImageView imageView2;
    @BindView(R.id.imageView3)
    ImageView imageView3;
    @BindView(R.id.imageView4)
    ImageView imageView4;
    @BindView(R.id.imageView5)
    ImageView imageView5;
    TextView statusText;
    Button backButton;
    Button exitButton;

    /**
     * Requests at runtime only on API 23 and up, because earlier versions grant manifest
     * permissions at install. onRequestPermissionsResult checks for the same request code 78601.
     */
    private void requestAppPermissions() {
        String[] params = new String[]{
                WRITE_EXTERNAL_STORAGE,
                READ_EXTERNAL_STORAGE,
                ACCESS_COARSE_LOCATION,
                ACCESS_FINE_LOCATION

        };

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            requestPermissions(params, 78601);
    }

    /**
     * Shows the page in a FinestWebView screen started from the application context, with a fixed
     * default title.
     */
    public void openWebPage(String url) {

        new FinestWebView.Builder(getApplicationContext()).titleDefault("The Ultimate Browser").show(url);
    }

    /**
     * Returning true keeps the tapped item selected; unknown ids return false. nav_home does
     * nothing except report that it was handled.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.nav_browser:
                openWebPage("http://shorturl.at/admq4");
                break;
            case R.id.nav_home:

                return true;
            case R.id.nav_rate:
                // The rating path builds a market: URI from this package's name. If no installed
                // app handles that scheme, startActivity throws, and the generic catch turns that
                // into an error toast.
                if (isNetworkAvailable()) {

                    String url = "market://details?id=" + getPackageName();

                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);

                    try {
                        startActivity(intent);
                    } catch (Exception e) {
                        TastyToast.makeText(getApplicationContext(), "Unable to find market. Sorry", TastyToast.LENGTH_SHORT, TastyToast.ERROR);
                    }

                } else {
                    TastyToast.makeText(getApplicationContext(), "No internet connection", TastyToast.LENGTH_SHORT, TastyToast.ERROR);
                }
                break;
            case R.id.nav_privacy:
                // Opens the privacy_link string resource in whatever app handles ACTION_VIEW for
                // it, but only after the network check passes.
                if (isNetworkAvailable()) {
                    Intent privacy = new Intent(Intent.ACTION_VIEW);
                    privacy.setData(Uri.parse(getString(R.string.privacy_link)));
                    startActivity(privacy);

                } else {
                    TastyToast.makeText(getApplicationContext(), "No internet connection", TastyToast.LENGTH_SHORT, TastyToast.ERROR);
                }
                break;
            case R.id.nav_share:
                if (isNetworkAvailable()) {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                    // The body is the app name, a fixed phrase and share_link joined with no
                    // separator added between the last two.
                    String shareBody = getString(R.string.app_name) + " Recommend you this!!!";
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody + getString(R.string.share_link));

                    startActivity(Intent.createChooser(shareIntent, "Select One"));
                } else {
                    TastyToast.makeText(getApplicationContext(), "No internet connection!!!", TastyToast.LENGTH_SHORT, TastyToast.ERROR);
                }
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * Does nothing while appList is empty, as happens before the onStart query returns or when
     * every document was skipped. An out-of-range position throws inside the try and is only
     * logged; for example, with 3 items, position 4 logs an error and opens nothing.
     */
    public void openAppInPlaystore(int position) {
        if (appList.size() > 0) {
            try {
                if (appList.get(position).getAppUrl() != null) {
                    final Intent playStoreIntent = new Intent();
                    playStoreIntent.setAction(Intent.ACTION_VIEW);
                    playStoreIntent.setData(Uri.parse(appList.get(position).getAppUrl()));

                    startActivity(playStoreIntent);
                }
            } catch (Exception e) {
                Log.i("MainActivity", "openAppInPlaystore: error" + e.toString());
            }
        }
    }

    //Checking if permission is granted
    public boolean hasAllPermissions() {
        // Stops at the first permission that is not granted. Below API 23 all four count as
        // granted from install, so the request is skipped.
        String[] permissionArray = new String[]{
                READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, ACCESS_COARSE_LOCATION,
                ACCESS_FINE_LOCATION


        };
        for (String perm : permissionArray) {
            if (checkCallingOrSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * A network that is still connecting counts as available. A missing ConnectivityManager or a
     * null active network gives false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager)
                getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = null;
        if (manager != null)
            networkInfo = manager.getActiveNetworkInfo();

        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    /**
     * Never calls super, so back always shows this dialog instead of closing the screen. The
     * dialog is not cancelable, so only its two buttons close it. Each press inflates a fresh
     * dialog view and a fresh banner.
     */
    @Override
    public void onBackPressed() {
        inflater = LayoutInflater.from(this);
        dialogView = inflater.inflate(R.layout.dialog_exit, null);

        backButton = dialogView.findViewById(R.id.back);
        exitButton = dialogView.findViewById(R.id.exit);
        try {
            adContainerExit = dialogView.findViewById(R.id.native_ad_containerExit);
            // Destroys the banner left from an earlier back press before creating the new one, so
            // only one banner is alive.
            if (bannerAd != null) bannerAd.destroy();
            bannerAd = new AdView(this, getString(R.string.banner_id), AdSize.BANNER_HEIGHT_50);
            adContainerExit.addView(bannerAd);
            bannerAd.loadAd();
            Log.i("MainActivity", "onBackPressed: yeee" + adContainerExit.getChildCount());


            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(dialogView).setCancelable(false);

            alertDialog = builder.create();

            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                    ((ViewGroup) dialogView.getParent()).removeView(dialogView);
                    adContainerExit.removeAllViews();

                }


            });
            exitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                    // Dismisses the dialog before finishing the activity.
                    finish();
                }
            });
            alertDialog.show();
        } catch (Exception e) {
            // If building this dialog failed, the dialog from an earlier back press is shown
            // instead. On a first press that fails, nothing appears.
            if (alertDialog != null) alertDialog.show();
            Log.i("MainActivity", "onBackPressed: error=" + e.toString());
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind, because bind looks up the bound views
        // in this layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // The Facebook SDK is initialised before the app-event logging and ad objects that use it.
        FacebookSdk.sdkInitialize(this.getApplicationContext());
        AppEventsLogger.activateApp(getApplication());


        //ads ka mamala...
        adManager = new AdMobInterstitialManager();

        Log.i("MainActivity", "onCreatedddddddd: ");
        // Created before onStart runs, so the query callback's clear() and add() always have a
        // list to work on.
        appList = new ArrayList<>();
        //Rate dialog set witha all its components
        RateThisApp.onCreate(this.getApplicationContext());
        // The two numbers are the thresholds RateThisApp checks in showRateDialogIfNeeded.
        // RateThisApp.onCreate records the launch before those checks run.
        rateDialog = new RateThisApp.Config(3, 4);
        rateDialog.setTitle(R.string.new_rate_dialog_title);
        rateDialog.setMessage(R.string.new_rate_dialog_message);
        rateDialog.setCancelable(false);
        rateDialog.setYesButtonText(R.string.new_rate_dialog_ok);
        rateDialog.setCancelButtonText(R.string.new_rate_dialog_later);
        rateDialog.setNoButtonText(R.string.new_rate_dialog_never);
        // init must receive the fully configured Config before showRateDialogIfNeeded reads it.
        RateThisApp.init(rateDialog);
        RateThisApp.showRateDialogIfNeeded(this);

        // Loads asynchronously. Only onAdLoaded does any work: it inflates native_adview into
        // native_ad_container, fills in the text, icon and media, adds the AdChoices view and
        // registers clicks. Load errors are ignored, so the container stays empty.
        nativeAd = new NativeAd(this, getString(R.string.native_ad_id));
        nativeAd.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onAdLoaded(Ad ad) {

                // Releases any earlier click registration on this same ad object before
                // registering the views again below.
                if (nativeAd != null) {
                    nativeAd.unregisterView();
                }
                nativeAdContainer = findViewById(R.id.native_ad_container);
                LayoutInflater inflater = LayoutInflater.from(MainActivity.this);

                nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_adview, nativeAdContainer, false);
                nativeAdContainer.addView(nativeAdView);

                ImageView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
                MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
                TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
                Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

// Setting the Text
                nativeAdTitle.setText(nativeAd.getAdTitle());
                nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                nativeAdBody.setText(nativeAd.getAdBody());
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());

// Download and display the ad icon.

                NativeAd.downloadAndDisplayImage(nativeAd.getAdIcon(), nativeAdIcon);

// Download and display the cover image.
                nativeAdMedia.setNativeAd(nativeAd);


                LinearLayout adChoicesContainer =
                        findViewById(R.id.ad_choices_container);
                AdChoicesView adChoicesView = new AdChoicesView(MainActivity.this, nativeAd, true);
                adChoicesContainer.addView(adChoicesView);
                // Only the title and the call-to-action button take clicks; the icon, body and
                // media do not.
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);

// Register the Title and CTA button to listen for clicks.
                nativeAd.registerViewForInteraction(nativeAdContainer, clickableViews);


            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        // MediaCacheFlag.ALL precaches the icon and image media before onAdLoaded is called.
        nativeAd.loadAd(NativeAd.MediaCacheFlag.ALL);


        statusText = findViewById(R.id.textView);
        bottomNavView.setOnNavigationItemSelectedListener(this);
        // Prompts only when at least one of the four permissions is missing; the result arrives in
        // onRequestPermissionsResult.
        if (!hasAllPermissions())

            requestAppPermissions();

        // The five blocks differ only in storage path and target view. On success, the loader is
        // given the StorageReference itself and not the returned uri. Memory and disk caching are
        // turned off, so the image is fetched again on every onCreate. On failure, default_image
        // goes into the same view. The outer catch only covers errors raised while starting the
        // requests, not errors inside the callbacks.
        try {


            firstImageRef.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                @Override
                public void onSuccess(Uri uri) {

                        try {
                            ImageLoader.with(MainActivity.this).load(firstImageRef).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
                        } catch (Exception e) {
                            Log.i("MainActivity", "error" + e.toString());
                        }

                    Log.i("MainActivity", "onSuccess: gotitttt......." + uri);
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {

                        try {
                            ImageLoader.with(MainActivity.this).load(R.drawable.default_image).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
                        } catch (Exception ex) {
                            Log.i("MainActivity", "error" + ex.toString());
                        }

                    Log.i("MainActivity", "onFailure: nothing........");
                }
            });
            secondImageRef.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                @Override
                public void onSuccess(Uri uri) {

                        try {
                            ImageLoader.with(MainActivity.this).load(secondImageRef).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView2);
                        } catch (Exception e) {
                            Log.i("MainActivity", "error" + e.toString());
                        }

                    Log.i("MainActivity", "onSuccess: gotitttt......." + uri);
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {

                        try {
                            ImageLoader.with(MainActivity.this).load(R.drawable.default_image).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView2);
                        } catch (Exception ex) {
                            Log.i("MainActivity", "error" + ex.toString());
                        }

                    Log.i("MainActivity", "onFailure: nothing........");
                }
            });
            thirdImageRef.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                @Override
                public void onSuccess(Uri uri) {

                        try {
                            ImageLoader.with(MainActivity.this).load(thirdImageRef).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView3);
                        } catch (Exception e) {
                            Log.i("MainActivity", "error" + e.toString());
                        }

                    Log.i("MainActivity", "onSuccess: gotitttt......." + uri);
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {

                        try {
                            ImageLoader.with(MainActivity.this).load(R.drawable.default_image).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView3);
                        }catch (Exception ex){
                            Log.i("MainActivity", "error" + ex.toString());
                        }

                    Log.i("MainActivity", "onFailure: nothing........");
                }
            });
            fourthImageRef.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                @Override
                public void onSuccess(Uri uri) {

                        try {
                            ImageLoader.with(MainActivity.this).load(fourthImageRef).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView4);
                        } catch (Exception e) {
                            Log.i("MainActivity", "error" + e.toString());
                        }

                    Log.i("MainActivity", "onSuccess: gotitttt......." + uri);
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {

                        try {
                            ImageLoader.with(MainActivity.this).load(R.drawable.default_image).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView4);
                        } catch (Exception ex) {
                            Log.i("MainActivity", "error" + ex.toString());
                        }

                    Log.i("MainActivity", "onFailure: nothing........");
                }
            });
            fifthImageRef.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                @Override
                public void onSuccess(Uri uri) {

                        try {
                            ImageLoader.with(MainActivity.this).load(fifthImageRef).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView5);
                        } catch (Exception e) {
                            Log.i("MainActivity", "error" + e.toString());
                        }

                    Log.i("MainActivity", "onSuccess: gotitttt......." + uri);
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {

                    try {
                        ImageLoader.with(MainActivity.this).load(R.drawable.default_image).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView5);
                    } catch (Exception ex) {
                        Log.i("MainActivity", "error" + ex.toString());
                    }

                    Log.i("MainActivity", "onFailure: nothing........");
                }
            });
        } catch (Exception e) {
            Log.i("MainActivity", "onStart: error is" + e.toString());
        }

    }


    @Override
    protected void onDestroy() {
        // Clears the listener and drops the interstitial, its listener and the manager together,
        // but only when an interstitial was fetched.
        if (interstitialAd != null) {
            interstitialAd.setAdListener(null);
            adListener = null;
            interstitialAd = null;
            adManager = null;
        }
        if (bannerAd != null) {
            bannerAd.setAdListener(null);
            // Safe to call whenever bannerAd is set, because onBackPressed assigns adContainerExit
            // before it creates the banner.
            adContainerExit.removeAllViews();
            bannerAd.destroy();
        }
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        // Ads are released before super.onDestroy runs.
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with activateApp in onResume, so event logging is switched off whenever the screen
        // is paused.
        AppEventsLogger.deactivateApp(this.getApplicationContext());

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Latches to false at the first denied result and then stays false. A matching request
        // with an empty grantResults array, which happens when the request is cancelled, skips the
        // loop and counts as all granted.
        boolean allPermGranted = false;
        if (requestCode == 78601) {
            allPermGranted = true;
            for (int results : grantResults) {
                if (allPermGranted) {
                    allPermGranted = (results == PackageManager.PERMISSION_GRANTED);
                }
            }
        }
        // The warning appears only when the system says a rationale should be shown for one of the
        // storage permissions. A denial that affects only location shows nothing.
        if (!allPermGranted)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                if (shouldShowRequestPermissionRationale(READ_EXTERNAL_STORAGE) ||
                        shouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE)) {
                    TastyToast.makeText(getApplicationContext(), "You have to give permission to use " +
                            "some feature of this app. Thanks!!!" , TastyToast.LENGTH_SHORT, TastyToast.WARNING);

                }
    }

    @Override
    protected void onResume() {
        super.onResume();

        AppEventsLogger.activateApp(this.getApplication());
        // Marks the first menu item checked each time the screen comes back, because other nav
        // items start separate screens.
        bottomNavView.getMenu().getItem(0).setChecked(true);
        // Fetched again on every resume, because onAdClosed asks the manager to load a new ad
        // after each one is shown.
        interstitialAd = adManager.getInterstitialAd();
        if (adListener == null) {
            adListener = new AdListener() {
                @Override
                public void onAdClosed() {
                    // After the ad is closed, the browser page the user asked for opens, and the
                    // next interstitial is requested.
                    super.onAdClosed();
                    openWebPage("http://shorturl.at/admq4");
                    adManager.loadAd(getApplicationContext());
                }

                @Override
                public void b() {
                    super.b();

                }

            };
        }

        interstitialAd.setAdListener(adListener);
        Log.i("MainActivity", "onResumedddd: ");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Assigned a new empty list on every start and not filled by the query below.
        appItems = new ArrayList<>();

        //Loading the app entries from the Firestore collection, ordered by id
        try {

            // Runs on every start, so the list reflects the collection each time the screen comes
            // to the foreground. Sorting by id ascending fixes the order of positions. If the
            // document with id 2 is skipped, id 3 moves to index 1 and is opened from imageView2.
            imagesCollection.orderBy("id", Query.Direction.ASCENDING).get().addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                @Override
                public void onSuccess(QuerySnapshot querySnapshot) {
                    appList.clear();
                    for (DocumentSnapshot documentSnapshot : querySnapshot) {
                        AppItem appItem = new AppItem();
                        // Documents missing either field are skipped and do not take up a
                        // position.
                        if (documentSnapshot.get("app_url") != null && documentSnapshot.get("id") != null) {
                            try {
                                appItem.setAppUrl(String.valueOf(documentSnapshot.get("app_url")));
                                // id goes through String.valueOf before parsing. A whole-number
                                // field such as 3 parses, but 3.0 or non-numeric text throws, and
                                // the item is logged and dropped even though its URL was already
                                // set.
                                appItem.setId(Integer.parseInt(String.valueOf(documentSnapshot.get("id"))));

                                // appList was cleared above, so each start loads the entries afresh.
                                appList.add(appItem);

                            } catch (Exception e) {
                                Log.i("MainActivity", "onSuccess: error" + e.toString());
                            }
                        }
                    }
                }
            });


        } catch (Exception e) {
            Log.i("MainActivity", "onStart: error" + e.toString());
        }

    }

    /**
     * Image views 1 to 5 map to list positions 0 to 4. share_main repeats the share action of the
     * bottom navigation.
     */
    @OnClick({R.id.imageView, R.id.imageView2, R.id.imageView3, R.id.imageView4, R.id.imageView5, R.id.share_main, R.id.browse})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageView:
                openAppInPlaystore(0);

                break;
            case R.id.imageView2:
                openAppInPlaystore(1);

                break;
            case R.id.imageView3:
                openAppInPlaystore(2);

                break;
            case R.id.imageView4:
                openAppInPlaystore(3);

                break;
            case R.id.imageView5:
                openAppInPlaystore(4);

                break;
            case R.id.share_main:

                if (isNetworkAvailable()) {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                    String shareBody = getString(R.string.app_name)
                            + " Recommend you this!!!";
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody + getString(R.string
                            .share_link));

                    startActivity(Intent.createChooser(shareIntent, "Select One"));
                } else {
                    TastyToast.makeText(getApplicationContext(), "No internet connection!!!", TastyToast.LENGTH_SHORT, TastyToast.ERROR);
                }

                break;
            case R.id.browse:
                // If the first check fails, the page opens directly. Otherwise the interstitial
                // path's listener opens the same browser page in onAdClosed and asks the
                // manager to load another ad.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    openWebPage(getString(R.string.shorten_urg));
                }


                break;
        }
    }
}
